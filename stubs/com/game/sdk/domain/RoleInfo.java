// Stand-in for the channel SDK (a sign-in and billing service: login, pay, float view, role reports); not rebuilt.
package com.game.sdk.domain;

public class RoleInfo {
	public String roleID;
	public String roleName;
	public String roleLevel;
	public String roleVIP;
	public String serverID;
	public String serverName;

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setRoleVIP(String roleVIP) {
		this.roleVIP = roleVIP;
	}

	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	@Override
	public String toString() {
		return "RoleInfo{roleID=" + roleID + ", roleName=" + roleName + ", roleLevel=" + roleLevel
				+ ", roleVIP=" + roleVIP + ", serverID=" + serverID + ", serverName=" + serverName + "}";
	}
}
