// Stand-in for Creo's Java toolkit (no Creo here): the options of feature creation.
package com.ptc.wfc.wfcFeatureInstructions;

public enum FeatCreateOption {
    FEAT_CR_NO_OPTS,
    FEAT_CR_INCOMPLETE_FEAT
}
