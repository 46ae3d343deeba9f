// Stand-in for Creo's Java toolkit (no Creo here): a coordinate system that a feature holds, without geometry.
package com.ptc.pfc.pfcGeometry;

import com.ptc.pfc.pfcModelItem.ModelItem;
import com.ptc.pfc.pfcModelItem.ModelItemType;

public class CoordSystem extends ModelItem {

    public CoordSystem(String featName) {
        super(ModelItemType.ITEM_COORD_SYS, featName);
    }
}
