// Stands in for the app's FTP servers: one local Apache FtpServer serving one folder.
package ftpstub;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public class ServeurFtp {

    public static void main(String[] args) throws Exception {
        File dossier = new File(args[1]);
        demarre(Integer.parseInt(args[0]), dossier);
        System.out.println("Serveur FTP sur le port " + args[0] + ", dossier " + dossier.getAbsolutePath());
        Thread.currentThread().join();
    }

    public static FtpServer demarre(int port, File dossier) throws Exception {
        dossier.mkdirs();
        Properties comptes = new Properties();
        try (InputStream in = ServeurFtp.class.getResourceAsStream("/comptes-ftp.properties")) {
            comptes.load(in);
        }
        PropertiesUserManagerFactory umf = new PropertiesUserManagerFactory();
        umf.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager um = umf.createUserManager();
        for (String login : comptes.stringPropertyNames()) {
            if (login.equals("licence")) continue;
            BaseUser u = new BaseUser();
            u.setName(login);
            u.setPassword(comptes.getProperty(login));
            u.setHomeDirectory(dossier.getAbsolutePath());
            u.setAuthorities(List.of(new WritePermission()));
            um.save(u);
        }
        FtpServerFactory sf = new FtpServerFactory();
        ListenerFactory lf = new ListenerFactory();
        lf.setPort(port);
        lf.setServerAddress("127.0.0.1");
        sf.addListener("default", lf.createListener());
        sf.setUserManager(um);
        FtpServer serveur = sf.createServer();
        serveur.start();
        return serveur;
    }
}
