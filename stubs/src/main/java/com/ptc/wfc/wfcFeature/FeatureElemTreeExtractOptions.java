// Stand-in for Creo's Java toolkit (no Creo here): how a feature's tree is read back.
package com.ptc.wfc.wfcFeature;

public enum FeatureElemTreeExtractOptions {
    FEAT_EXTRACT_NO_OPTS
}
