// Stand-in for Creo's Java toolkit (no Creo here): a part, which keeps its features in order.
package com.ptc.pfc.pfcSolid;

import java.util.ArrayList;
import java.util.List;

import com.ptc.pfc.pfcFeature.Feature;
import com.ptc.pfc.pfcModel.Model;
import com.ptc.pfc.pfcModelItem.ModelItemType;
import com.ptc.pfc.pfcModelItem.ModelItems;

public abstract class Solid extends Model {
    protected final List<Feature> features = new ArrayList<Feature>();

    /** The part's features of this type, in order: all of them for ITEM_FEATURE. */
    public ModelItems ListItems(ModelItemType type) {
        ModelItems found = ModelItems.create();
        for (Feature feat : features) {
            if (feat.GetType() == type) {
                found.append(feat);
            }
        }
        return found;
    }

    /** The feature by that name, or null where the part has none. */
    public Feature GetFeatureByName(String name) {
        for (Feature feat : features) {
            if (feat.GetName().equals(name)) {
                return feat;
            }
        }
        return null;
    }
}
