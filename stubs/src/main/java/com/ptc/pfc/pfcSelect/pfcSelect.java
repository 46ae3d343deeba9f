// Stand-in for Creo's Java toolkit (no Creo here): makes selections.
package com.ptc.pfc.pfcSelect;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcAssembly.ComponentPath;
import com.ptc.pfc.pfcModelItem.ModelItem;

public class pfcSelect {

    /** Selects the item; selecting nothing (null) fails. */
    public static Selection CreateModelItemSelection(ModelItem item, ComponentPath path) throws jxthrowable {
        if (item == null) {
            throw new jxthrowable("no item to select");
        }
        return new Selection(item);
    }
}
