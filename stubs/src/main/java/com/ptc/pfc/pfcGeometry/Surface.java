// Stand-in for Creo's Java toolkit (no Creo here): a surface, such as a datum plane that a feature holds, without geometry.
package com.ptc.pfc.pfcGeometry;

import com.ptc.pfc.pfcModelItem.ModelItem;
import com.ptc.pfc.pfcModelItem.ModelItemType;

public class Surface extends ModelItem {

    public Surface(String featName) {
        super(ModelItemType.ITEM_SURFACE, featName);
    }
}
