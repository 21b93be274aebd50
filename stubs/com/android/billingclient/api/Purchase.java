/*
 * Stand-in for Play Billing's Purchase: not served; c is the purchase's JSON. Only a test puts
 * purchases in the stand-in.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    /**
     * The signature is ignored here.
     */
    public Purchase(String originalJson, String signature) throws JSONException {
        this.c = new JSONObject(originalJson);
    }
}
