// Stand-in for Creo's Java toolkit (no Creo here): a selected item of a part.
package com.ptc.pfc.pfcSelect;

import com.ptc.pfc.pfcModelItem.ModelItem;

public class Selection {
    private final ModelItem item;

    Selection(ModelItem item) {
        this.item = item;
    }

    /** The selected item's type and the name of the feature that is or holds it. */
    @Override
    public String toString() {
        return item.toString();
    }
}
