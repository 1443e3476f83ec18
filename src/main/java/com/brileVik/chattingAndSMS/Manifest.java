/*
 * Holds one permission name, C2D_MESSAGE, as a string constant for use elsewhere in the app.
 */
package com.brileVik.chattingAndSMS;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.brileVik.chattingAndSMS.permission.C2D_MESSAGE";
    }
}
