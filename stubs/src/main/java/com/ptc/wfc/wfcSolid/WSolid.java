// Stand-in for Creo's Java toolkit (no Creo here): a part that features are added to. Draw is the
// stand-in's own: it lays out the part as a designer would have drawn it in Creo.
package com.ptc.wfc.wfcSolid;

import com.ptc.pfc.pfcGeometry.Axis;
import com.ptc.pfc.pfcGeometry.CoordSystem;
import com.ptc.pfc.pfcGeometry.Surface;
import com.ptc.pfc.pfcModelItem.ModelItem;
import com.ptc.pfc.pfcModelItem.ModelItemType;
import com.ptc.pfc.pfcSolid.Solid;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOptions;
import com.ptc.wfc.wfcSolidInstructions.WRegenInstructions;

public class WSolid extends Solid {

    /** Appends a new feature, named by the value of element 1964 under the tree's root, holding that tree. */
    public WFeature WCreateFeature(ElementTree tree, FeatCreateOptions options, WRegenInstructions instructions) {
        WFeature feat = new WFeature(tree.GetChildValue(1964), tree, this);
        features.add(feat);
        return feat;
    }

    /**
     * Appends a feature by that name, holding one new item of each type given: ITEM_COORD_SYS,
     * ITEM_AXIS or ITEM_SURFACE (a datum plane). A sketch holds none.
     */
    public void Draw(String featName, ModelItemType... held) {
        ModelItem[] items = new ModelItem[held.length];
        for (int i = 0; i < held.length; i++) {
            switch (held[i]) {
                case ITEM_COORD_SYS: items[i] = new CoordSystem(featName); break;
                case ITEM_AXIS: items[i] = new Axis(featName); break;
                case ITEM_SURFACE: items[i] = new Surface(featName); break;
                default: throw new IllegalArgumentException(held[i] + " is not drawn");
            }
        }
        features.add(new WFeature(featName, null, this, items));
    }
}
