// Stand-in for Creo's Java toolkit (no Creo here): makes the default regeneration instructions.
package com.ptc.wfc.wfcSolidInstructions;

public class wfcSolidInstructions {

    public static WRegenInstructions WRegenInstructions_Create() {
        return new WRegenInstructions();
    }
}
