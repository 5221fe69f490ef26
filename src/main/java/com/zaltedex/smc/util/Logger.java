/*
 * Writes each tag and message pair to Android's log at info level.
 */
package com.zaltedex.smc.util;

import android.util.Log;

public final class Logger {

	public static void log(String tag, String msg) {
		Log.i(tag, msg);
	}
}
