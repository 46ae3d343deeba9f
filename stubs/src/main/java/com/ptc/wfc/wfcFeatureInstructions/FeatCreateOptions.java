// Stand-in for Creo's Java toolkit (no Creo here): a list of feature creation options, which the
// stand-in keeps and does not act on.
package com.ptc.wfc.wfcFeatureInstructions;

import java.util.ArrayList;
import java.util.List;

public class FeatCreateOptions {
    private final List<FeatCreateOption> options = new ArrayList<FeatCreateOption>();

    public static FeatCreateOptions create() {
        return new FeatCreateOptions();
    }

    public void append(FeatCreateOption option) {
        options.add(option);
    }

    public void insert(int index, FeatCreateOption option) {
        options.add(index, option);
    }
}
