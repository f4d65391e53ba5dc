/*
 * Sets, reads and removes the enable-flag attachment in the current ServiceContext. The same key
 * is the HTTP header name that carries the flag between services.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import com.brasanor.app.ServiceContext;

public class DataLimitSettingUtils {
    private static final String AUTHORITY_TAKE_EFFECT = "yx.dg.data.limit.enable.header";

    public static void enableDataLimit() {
        // Any non-blank value counts as enabled for the Feign interceptor; this method stores
        // "enable".
        ServiceContext.getContext().setAttachment(AUTHORITY_TAKE_EFFECT, "enable");
    }

    public static String getDataLimitValue() {
        return ServiceContext.getContext().getAttachment(AUTHORITY_TAKE_EFFECT);
    }

    public static void disableDataLimit() {
        ServiceContext.getContext().remove(AUTHORITY_TAKE_EFFECT);
    }
}
