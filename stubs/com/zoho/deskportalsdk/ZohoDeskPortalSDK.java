// Stand-in for the Zoho Desk portal SDK (com.zoho.desk, not served on this machine's registry): only
// what the app needs: one instance per process (the app injects it, see ObjectModule) and initDesk,
// which keeps the portal's organisation id, app id and data centre.
package com.zoho.deskportalsdk;

import android.content.Context;

public final class ZohoDeskPortalSDK {

    public enum DataCenter {
        US, EU, CN, IN, AU
    }

    private static ZohoDeskPortalSDK instance;

    private long orgId;
    private String appId;
    private DataCenter dataCenter;

    private ZohoDeskPortalSDK() {
    }

    public static synchronized ZohoDeskPortalSDK getInstance(Context context) {
        if (instance == null) instance = new ZohoDeskPortalSDK();
        return instance;
    }

    public void initDesk(long orgId, String appId, DataCenter dataCenter) {
        this.orgId = orgId;
        this.appId = appId;
        this.dataCenter = dataCenter;
    }
}
