/*
 * Mutable role and server fields, all strings. The constructor fills in defaults that stay in
 * effect until a caller supplies real values.
 */
package com.belsanex.cn.ganga.fan.config;

public final class RoleData {
	public String roleId;
	public String roleLevel;
	public String roleName;
	public String roleVip;
	public String serverId;
	public String serverName;

	public RoleData() {
		roleId = "1";
		roleName = "";
		roleLevel = "1";
		serverId = "1";
		serverName = "";
		roleVip = "0";
	}
}
