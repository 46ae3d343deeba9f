// Stand-in for Creo's Java toolkit (no Creo here): makes the values of tree elements.
package com.ptc.pfc.pfcArgument;

import com.ptc.pfc.pfcSelect.Selection;

public class pfcArgument {

    public static ArgValue CreateIntArgValue(int value) {
        return new ArgValue(value);
    }

    public static ArgValue CreateDoubleArgValue(double value) {
        return new ArgValue(value);
    }

    public static ArgValue CreateStringArgValue(String value) {
        return new ArgValue(value);
    }

    public static ArgValue CreateSelectionArgValue(Selection value) {
        return new ArgValue(value);
    }
}
