// Stand-in for Creo's Java toolkit (no Creo here): gives the one session, a WSession.
package com.ptc.pfc.pfcSession;

import com.ptc.wfc.wfcSession.WSession;

public class pfcSession {
    private static final Session session = new WSession();

    public static Session GetCurrentSessionWithCompatibility(CreoCompatibility compatibility) {
        return session;
    }
}
