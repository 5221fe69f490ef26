/*
 * Shared zero-length byte arrays; ConfigManager uses emptyBytesA when building its resource name.
 */
package com.belsanex.cn.ganga.fan.config;

public final class EmptyArrays {

	public static final byte[] emptyBytesA = {};
	public static final byte[] emptyBytesB = {};
}
