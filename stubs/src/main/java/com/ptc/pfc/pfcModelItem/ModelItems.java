// Stand-in for Creo's Java toolkit (no Creo here): a list of a part's items.
package com.ptc.pfc.pfcModelItem;

import java.util.ArrayList;
import java.util.List;

public class ModelItems {
    private final List<ModelItem> items = new ArrayList<ModelItem>();

    public static ModelItems create() {
        return new ModelItems();
    }

    public void append(ModelItem item) {
        items.add(item);
    }

    public ModelItem get(int index) {
        return items.get(index);
    }

    public int getarraysize() {
        return items.size();
    }
}
