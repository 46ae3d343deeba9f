// Stand-in for Creo's Java toolkit (no Creo here): a model open in the session.
package com.ptc.pfc.pfcModel;

public abstract class Model {
}
