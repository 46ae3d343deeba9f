// Stand-in for Creo's Java toolkit (no Creo here): the running session.
package com.ptc.pfc.pfcSession;

public abstract class Session {
}
