// A plain stand-in for the carrier's number gateway (a sign-in service): it reads the phone's own SIM number and
// operator (TelephonyManager) and hands back a token for that number, which the stand-in backend's
// /v3/login/localPhone resolves to it (the token is the number itself). With no SIM number, one-key sign-in is
// unavailable.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class NumberGateway {
    private final TelephonyManager telephony;

    public NumberGateway(Context context) {
        telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** False when the SIM has no number: one-key sign-in is unavailable. */
    public boolean isAvailable() {
        return !phoneNumber().isEmpty();
    }

    /** The SIM's own number, "" when it has none. */
    public String phoneNumber() {
        String number = telephony.getLine1Number();
        return number == null ? "" : number;
    }

    /** The SIM's operator, or the network's when the SIM names none. */
    public String carrierName() {
        String name = telephony.getSimOperatorName();
        return TextUtils.isEmpty(name) ? telephony.getNetworkOperatorName() : name;
    }

    /** The token that vouches for phoneNumber(). */
    public String token() {
        return phoneNumber();
    }
}
