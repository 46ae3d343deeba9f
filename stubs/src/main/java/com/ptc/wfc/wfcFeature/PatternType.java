// Stand-in for Creo's Java toolkit (no Creo here): the kinds of pattern.
package com.ptc.wfc.wfcFeature;

public enum PatternType {
    FEAT_PATTERN
}
