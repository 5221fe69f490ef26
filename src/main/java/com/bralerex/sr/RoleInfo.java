/*
 * Holds one process-wide record of the current player's account, server and character details as
 * nullable strings, plus four yijie values. The single instance is created when the class loads
 * and reached through getInstance, since the constructor is private. Callers fill it through
 * setters, read it through getters and wipe it with clearRoleInfo; no setter checks or converts
 * its input.
 */
package com.bralerex.sr;

public class RoleInfo {
	/**
	 * Created at class initialization, so getInstance never returns null and every caller shares
	 * the same fields.
	 */
	private static RoleInfo instRole = new RoleInfo();
	/**
	 * Every field starts null and changes only through its setter or clearRoleInfo, so readers
	 * must accept null for any value not yet set.
	 */
	private String openID = null;
	private String userID = null;
	private String userSDKInfo = null;
	private String createdTime = null;
	private String serverAlias = null;
	private String serverName = null;
	private String playerName = null;
	private String playerGameLevel = null;
	private String playerVipLevel = null;
	private String playerGoldBalance = null;
	private String playerCooperBalance = null;
	private String channelName = null;
	private String extraInfo = null;

	// 易接appID SDK ID token
	private String yijieApp = null;
	private String yijieSdk = null;
	private String yijieUin = null;
	private String yijieSess = null;

	/**
	 * Private, leaving getInstance as the only way to obtain a RoleInfo.
	 */
	private RoleInfo() {

	}

	public static RoleInfo getInstance() {
		return instRole;
	}

	/**
	 * Acts on the shared instance, not this, though both are the same object; resets every field,
	 * so nothing of the previous role leaks into the next.
	 */
	public void clearRoleInfo() {
		// Seventeen setters run below, one per field; a field added to the class must be added
		// here too, or it will survive a clear.
		RoleInfo role = RoleInfo.getInstance();
		role.setUserID(null);
		role.setUserSDKInfo(null);
		role.setCreatedTime(null);
		role.setOpenID(null);
		role.setPlayerCooperBalance(null);
		role.setPlayerGameLevel(null);
		role.setPlayerGoldBalance(null);
		role.setPlayerName(null);
		role.setPlayerVipLevel(null);
		role.setServerAlias(null);
		role.setServerName(null);
		role.setExtraInfo(null);
		role.setChannelName(null);
		role.setYijieApp(null);
		role.setYijieSdk(null);
		role.setYijieUin(null);
		role.setYijieSess(null);
	}

	/**
	 * Getters return the stored reference with no default, so an unset value comes back as null.
	 */
	public String getChannelName() {
		return channelName;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public String getOpenID() {
		return openID;
	}

	public String getPlayerCooperBalance() {
		return playerCooperBalance;
	}

	public String getPlayerGameLevel() {
		return playerGameLevel;
	}

	public String getPlayerGoldBalance() {
		return playerGoldBalance;
	}

	public String getPlayerName() {
		return playerName;
	}

	public String getPlayerVipLevel() {
		return playerVipLevel;
	}

	public String getServerAlias() {
		return serverAlias;
	}

	public String getServerName() {
		return serverName;
	}

	public String getUserID() {
		return userID;
	}

	public String getUserSDKInfo() {
		return userSDKInfo;
	}

	public String getYijieApp() {
		return yijieApp;
	}

	public String getYijieSdk() {
		return yijieSdk;
	}

	public String getYijieSess() {
		return yijieSess;
	}

	public String getYijieUin() {
		return yijieUin;
	}

	/**
	 * Setters store the argument as given, including null or empty strings, and overwrite any
	 * earlier value.
	 */
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public void setOpenID(String openID) {
		this.openID = openID;
	}

	/**
	 * Balances and levels are kept as text, so callers must parse them themselves if they need
	 * numbers.
	 */
	public void setPlayerCooperBalance(String playerCooperBalance) {
		this.playerCooperBalance = playerCooperBalance;
	}

	public void setPlayerGameLevel(String playerGameLevel) {
		this.playerGameLevel = playerGameLevel;
	}

	public void setPlayerGoldBalance(String playerGoldBalance) {
		this.playerGoldBalance = playerGoldBalance;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setPlayerVipLevel(String playerVipLevel) {
		this.playerVipLevel = playerVipLevel;
	}

	public void setServerAlias(String serverAlias) {
		this.serverAlias = serverAlias;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public void setUserSDKInfo(String userSDKInfo) {
		this.userSDKInfo = userSDKInfo;
	}

	public void setYijieApp(String yijieApp) {
		this.yijieApp = yijieApp;
	}

	public void setYijieSdk(String yijieSdk) {
		this.yijieSdk = yijieSdk;
	}

	public void setYijieSess(String yijieSess) {
		this.yijieSess = yijieSess;
	}

	public void setYijieUin(String yijieUin) {
		this.yijieUin = yijieUin;
	}

}
