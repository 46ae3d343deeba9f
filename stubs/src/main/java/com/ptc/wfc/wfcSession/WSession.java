// Stand-in for Creo's Java toolkit (no Creo here): the session, which builds element trees.
package com.ptc.wfc.wfcSession;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcElementTree.Elements;

public class WSession extends Session {

    public ElementTree CreateElementTree(Elements elements) throws jxthrowable {
        return new ElementTree(elements);
    }
}
