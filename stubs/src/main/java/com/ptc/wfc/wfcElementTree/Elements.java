// Stand-in for Creo's Java toolkit (no Creo here): a flat, depth-first list of elements.
package com.ptc.wfc.wfcElementTree;

import java.util.ArrayList;
import java.util.List;

public class Elements {
    final List<Element> list = new ArrayList<Element>();

    public static Elements create() {
        return new Elements();
    }

    public void append(Element element) {
        list.add(element);
    }
}
