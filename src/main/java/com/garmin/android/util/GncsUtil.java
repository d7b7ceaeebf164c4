/*
 * Static helpers that send debug, warning and error messages to one shared logger tagged "GNCS#",
 * and that look up an installed package's version code through the PackageManager. The error
 * overloads log nothing when either argument is null. A failed package lookup is logged, turned
 * into a null PackageInfo, and then reported as -1.
 */
package com.garmin.android.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.garmin.health.LoggerFactory2;

import org.slf4j.Logger;

public class GncsUtil {
    public static final String LOG_TAG = "GNCS#";
    private static final Logger LOGGER = LoggerFactory2.getLogger(LOG_TAG);

    public static void debug(String message) {
        LOGGER.debug(message);
    }

    public static void warn(String message) {
        LOGGER.warn(message);
    }

    /**
     * The exception is logged under its fully qualified class name as the message, so a null
     * exception logs nothing at all.
     */
    public static void logException(Exception ex) {
        if (ex != null) {
            logError(ex.getClass().getName(), ex);
        }
    }

    /**
     * Returns null in two cases: the context has no PackageManager, or the package is not
     * installed. Only the second case is logged. Flags 0 asks for the basic PackageInfo only.
     */
    private static PackageInfo getPackageInfo(Context appContext, String packageName) {
        PackageManager pm = appContext.getPackageManager();
        if (pm != null) {
            try {
                return pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                logError("GNCSCoreUtil.getPackageInfo", e);
                return null;
            }
        }
        return null;
    }

    public static void logError(String message, Exception exception) {
        if (message != null && exception != null) {
            LOGGER.error(message, exception);
        }
    }

    /**
     * Uses the same null filter as the Exception overload, and also accepts Throwables that are
     * not Exceptions, such as Errors.
     */
    public static void logError(String errorCode, Throwable tr) {
        if (errorCode != null && tr != null) {
            LOGGER.error(errorCode, tr);
        }
    }

    /**
     * Returns -1 for a null or empty name, without querying, and for a package that cannot be
     * found. For example, getVersionCode(ctx, "") returns -1.
     */
    public static int getVersionCode(Context appContext, String packageName) {
        PackageInfo info;
        if (!TextUtils.isEmpty(packageName) && (info = getPackageInfo(appContext, packageName)) != null) {
            return info.versionCode;
        }
        return -1;
    }
}
