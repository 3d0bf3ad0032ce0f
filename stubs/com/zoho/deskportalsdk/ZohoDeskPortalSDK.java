// Stand-in for the Zoho Desk portal SDK (com.zoho.desk, not served on this machine's registry): only
// what the app needs: one instance per process (the app injects it, see ObjectModule) and initDesk,
// which has nothing to set up here: the screens reach the portal through the local server.
package com.zoho.deskportalsdk;

import android.content.Context;

public final class ZohoDeskPortalSDK {

    public enum DataCenter {
        US
    }

    private static ZohoDeskPortalSDK instance;

    private ZohoDeskPortalSDK() {
    }

    public static synchronized ZohoDeskPortalSDK getInstance(Context context) {
        if (instance == null) instance = new ZohoDeskPortalSDK();
        return instance;
    }

    public void initDesk(long orgId, String appId, DataCenter dataCenter) {
    }
}
