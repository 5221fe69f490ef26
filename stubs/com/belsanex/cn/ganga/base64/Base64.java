// Stand-in for the host (the game-SDK aggregator) API that loads this plug-in; not rebuilt.
package com.belsanex.cn.ganga.base64;

public final class Base64 {

	public static String encodeBase64URLSafeString(byte[] bytes) {
		return android.util.Base64.encodeToString(bytes,
				android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
	}
}
