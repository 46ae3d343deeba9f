// Stand-in for Creo's Java toolkit (no Creo here): a feature of a part, with the items it holds.
package com.ptc.pfc.pfcFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ptc.pfc.pfcModelItem.ModelItem;
import com.ptc.pfc.pfcModelItem.ModelItemType;
import com.ptc.pfc.pfcModelItem.ModelItems;

public abstract class Feature extends ModelItem {
    private final String name;
    protected final List<ModelItem> items;

    protected Feature(String name, ModelItem... items) {
        super(ModelItemType.ITEM_FEATURE, name);
        this.name = name;
        this.items = new ArrayList<ModelItem>(Arrays.asList(items));
    }

    public String GetName() {
        return name;
    }

    /** The items of this type that the feature holds, in order. */
    public ModelItems ListSubItems(ModelItemType type) {
        ModelItems found = ModelItems.create();
        for (ModelItem item : items) {
            if (item.GetType() == type) {
                found.append(item);
            }
        }
        return found;
    }
}
