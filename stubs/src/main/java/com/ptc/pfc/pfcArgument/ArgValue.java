// Stand-in for Creo's Java toolkit (no Creo here): the value that an element of a tree holds.
package com.ptc.pfc.pfcArgument;

public class ArgValue {
    private final Object value;

    ArgValue(Object value) {
        this.value = value;
    }

    /** Ints as 5, doubles as 12.5 or 0.0, strings as given, a selection as its item. */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
