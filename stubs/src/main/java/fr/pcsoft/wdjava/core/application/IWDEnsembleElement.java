// Runtime stand-in: what a window or a procedure collection belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
