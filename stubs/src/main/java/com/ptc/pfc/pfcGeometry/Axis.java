// Stand-in for Creo's Java toolkit (no Creo here): an axis that a feature holds, without geometry.
package com.ptc.pfc.pfcGeometry;

import com.ptc.pfc.pfcModelItem.ModelItem;
import com.ptc.pfc.pfcModelItem.ModelItemType;

public class Axis extends ModelItem {

    public Axis(String featName) {
        super(ModelItemType.ITEM_AXIS, featName);
    }
}
