// Stand-in for the User Messaging Platform SDK (not the real library).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener { void onConsentFormDismissed(FormError error); }
}
