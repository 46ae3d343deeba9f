// Stand-in for Creo's Java toolkit (no Creo here): an item of a part, a feature or a geometry item
// that a feature holds. It has no geometry.
package com.ptc.pfc.pfcModelItem;

public abstract class ModelItem {
    private final ModelItemType type;
    private final String featName;

    /** @param featName the name of the feature that is or holds this item */
    protected ModelItem(ModelItemType type, String featName) {
        this.type = type;
        this.featName = featName;
    }

    public ModelItemType GetType() {
        return type;
    }

    /** The item's type and the name of the feature that is or holds it: ITEM_AXIS A_1. */
    @Override
    public String toString() {
        return type + " " + featName;
    }
}
