// Stand-in for Creo's Java toolkit (no Creo here): the exception that its calls throw.
package com.ptc.cipjava;

public class jxthrowable extends Exception {

    public jxthrowable(String message) {
        super(message);
    }
}
