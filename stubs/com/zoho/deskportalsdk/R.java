// Stand-in for the Zoho Desk portal SDK's resource class (the SDK is not served on this machine's
// registry): only R.id.container, which ConverseAdapter looks up in its row layouts. The value is
// fixed so the app's layouts can carry the same id (e.g. through res/values/public.xml).
package com.zoho.deskportalsdk;

public final class R {
    public static final class id {
        public static final int container = 0x7f0903e7;
    }
}
