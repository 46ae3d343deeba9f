// Stand-in for Creo's Java toolkit (no Creo here): how a part regenerates; the stand-in does not.
package com.ptc.wfc.wfcSolidInstructions;

public class WRegenInstructions {

    WRegenInstructions() {
    }
}
