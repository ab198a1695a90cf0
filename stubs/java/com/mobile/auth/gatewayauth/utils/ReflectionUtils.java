// Stand-in for the Alibaba auth SDK's ReflectionUtils: the running Application, read from ActivityThread by reflection.
package com.mobile.auth.gatewayauth.utils;

import android.app.Application;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
