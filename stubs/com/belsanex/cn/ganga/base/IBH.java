// Stand-in for the host (the game-SDK aggregator) API that loads this plug-in; not rebuilt.
package com.belsanex.cn.ganga.base;

public final class IBH {

	public static byte[] decodeXorVB1(byte[] bytes, int key) {
		throw new UnsupportedOperationException("the host's resource decoder is not part of this stand-in");
	}
}
