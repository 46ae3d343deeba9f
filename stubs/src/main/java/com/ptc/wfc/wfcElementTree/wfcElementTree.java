// Stand-in for Creo's Java toolkit (no Creo here): makes elements.
package com.ptc.wfc.wfcElementTree;

import com.ptc.pfc.pfcArgument.ArgValue;

public class wfcElementTree {

    /** @param value null for a container; @param level the depth, 0 for the root */
    public static Element Element_Create(int id, ArgValue value, int level) {
        return new Element(id, value, level);
    }
}
