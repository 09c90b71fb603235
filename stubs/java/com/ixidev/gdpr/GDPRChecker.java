// Stand-in for the GDPR consent helper's GDPRChecker (com.ixidev.gdpr, not served by any registry
// here), not the real library.
package com.ixidev.gdpr;

public class GDPRChecker {

    public enum Request { PERSONALIZED, NON_PERSONALIZED }

    // Nothing in the app records consent, so the answer is always the no-consent one.
    public static Request getRequest() {
        return Request.NON_PERSONALIZED;
    }
}
