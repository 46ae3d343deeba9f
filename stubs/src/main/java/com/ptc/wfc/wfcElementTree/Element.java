// Stand-in for Creo's Java toolkit (no Creo here): one element of a flat tree list.
package com.ptc.wfc.wfcElementTree;

import com.ptc.pfc.pfcArgument.ArgValue;

public class Element {
    final int id;
    final ArgValue value;
    final int level;

    Element(int id, ArgValue value, int level) {
        this.id = id;
        this.value = value;
        this.level = level;
    }
}
