// Stand-in for Creo's Java toolkit (no Creo here): a feature that holds its element tree.
package com.ptc.wfc.wfcFeature;

import com.ptc.pfc.pfcAssembly.ComponentPath;
import com.ptc.pfc.pfcFeature.Feature;
import com.ptc.pfc.pfcModelItem.ModelItem;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOptions;
import com.ptc.wfc.wfcSolid.WSolid;
import com.ptc.wfc.wfcSolidInstructions.WRegenInstructions;

public class WFeature extends Feature {
    private final WSolid solid;
    private ElementTree tree;

    /** @param tree null for a feature that the designer drew */
    public WFeature(String name, ElementTree tree, WSolid solid, ModelItem... items) {
        super(name, items);
        this.tree = tree;
        this.solid = solid;
    }

    public ElementTree GetElementTree(ComponentPath path, FeatureElemTreeExtractOptions options) {
        return tree;
    }

    public void RedefineFeature(ComponentPath path, ElementTree tree, FeatCreateOptions options,
                                WRegenInstructions instructions) {
        this.tree = tree;
    }

    /** Appends to the same part a new feature that holds the pattern tree and this feature. */
    public WFeature CreatePattern(ElementTree tree, PatternType type) {
        WFeature pattern = solid.WCreateFeature(tree, null, null);
        pattern.items.add(this);
        return pattern;
    }
}
