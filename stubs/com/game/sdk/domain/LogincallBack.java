// Stand-in for the channel SDK (a sign-in and billing service: login, pay, float view, role reports); not rebuilt.
package com.game.sdk.domain;

public class LogincallBack {
	public String userId;
	public String username;
	/** Login time in seconds. */
	public long logintime;
	public String sign;
}
