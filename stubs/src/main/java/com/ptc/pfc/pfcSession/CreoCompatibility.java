// Stand-in for Creo's Java toolkit (no Creo here): the compatibility a session is asked for.
package com.ptc.pfc.pfcSession;

public enum CreoCompatibility {
    C4Compatible
}
