// Stand-in for the host (the game-SDK aggregator) API that loads this plug-in; not rebuilt.
package com.belsanex.cn.ganga.base;

public final class IR {

	/** The host's resource folder on the classpath; this project ships nothing under it. */
	public static String Base() {
		return "/com/belsanex/cn/ganga/hostres/";
	}
}
