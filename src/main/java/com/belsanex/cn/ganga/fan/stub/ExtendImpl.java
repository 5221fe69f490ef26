/*
 * Reports role events to the SDK. Each report updates the static RoleData in ConfigManager and the
 * shared roleInfo, then calls sdkManager.getRoleInfo with a type code and a listener that only
 * logs the result. setRoleData takes explicit fields and uses code 3. setData parses a JSON string
 * for the enterServer (2), createrole (1) and levelup (4) types. sdkManager comes from
 * ActivityStubImpl.onCreate, so that must run first.
 */
package com.belsanex.cn.ganga.fan.stub;

import android.content.Context;

import com.game.sdk.domain.RoleInfo;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.fan.config.ConfigManager;
import com.belsanex.cn.ganga.fan.config.RoleData;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtendImpl implements IExtend {
	
	/**
	 * Reused across reports. Fields missing from a later JSON keep their earlier values here, even
	 * though the new RoleData starts from its defaults.
	 */
	public RoleInfo roleInfo;

	public ExtendImpl() {
		roleInfo = new RoleInfo();
	}

	@Override
	public void setRoleData(Context context, String roleId, String roleName,
			String roleLevel, String serverId, String serverName) {
		// roleVip is not set, so the stored RoleData keeps its default vip of "0" and roleInfo
		// keeps whatever vip it held before.
		RoleData roleData = new RoleData();
		roleData.roleId = roleId;
		roleData.roleName = roleName;
		roleData.roleLevel = roleLevel;
		roleData.serverId = serverId;
		roleData.serverName = serverName;
		roleInfo.setRoleID(roleId);
		roleInfo.setRoleName(roleName);
		roleInfo.setRoleLevel(roleLevel);
		roleInfo.setServerID(serverId);
		roleInfo.setServerName(serverName);
		ConfigManager.getInstance();
		ConfigManager.setRoleData(roleData);
		ActivityStubImpl.sdkManager.getRoleInfo(context, roleInfo,
				3, new EnterGameListener(this));
	}

	@Override
	public void setData(Context context, String type, Object data) {
        RoleData roleData;
        // Types other than these three are ignored. The checks are independent of each other, and
        // type must be non-null.
        if (type.equals("enterServer")) {
        	roleData = parseRoleData(data);
        	ConfigManager.getInstance();
        	ConfigManager.setRoleData(roleData);
        	ActivityStubImpl.sdkManager.getRoleInfo(context, roleInfo,
        			2, new EnterServerListener(this));
        }
        if (type.equals("createrole")) {
        	roleData = parseRoleData(data);
        	ConfigManager.getInstance();
        	ConfigManager.setRoleData(roleData);
        	ActivityStubImpl.sdkManager.getRoleInfo(context, roleInfo,
        			1, new CreateRoleListener(this));
        }
        if (type.equals("levelup")) {
        	roleData = parseRoleData(data);
        	ConfigManager.getInstance();
        	ConfigManager.setRoleData(roleData);
        	ActivityStubImpl.sdkManager.getRoleInfo(context, roleInfo,
        			4, new LevelUpListener(this));        }
    }

    private RoleData parseRoleData(Object data) {
    	RoleData result= null;
        JSONObject dataObj;
		try {
			// data must be a String. On a JSON syntax error the current stored RoleData is
			// returned, so storing it again changes nothing, and roleInfo keeps any fields copied
			// before the error.
			dataObj = new JSONObject((String) data);
			result = new RoleData();
	        if (dataObj.has("roleId")) {
	            result.roleId  = dataObj.getString("roleId");
	            roleInfo.setRoleID(result.roleId);
	        }
	        if (dataObj.has("roleName")) {
	            result.roleName  = dataObj.getString("roleName");
	            roleInfo.setRoleName(result.roleName);
	        }
	        if (dataObj.has("roleLevel")) {
	            result.roleLevel  = dataObj.getString("roleLevel");
	            roleInfo.setRoleLevel(result.roleLevel);
	        }
	        if (dataObj.has("zoneId")) {
	            result.serverId  = dataObj.getString("zoneId");
	            roleInfo.setServerID(result.serverId);
	        }
	        if (dataObj.has("zoneName")) {
	            result.serverName  = dataObj.getString("zoneName");
	            roleInfo.setServerName(result.serverName);
	        }
	        if (dataObj.has("vip")) {
	            result.roleVip  = dataObj.getString("vip");
	            roleInfo.setRoleVIP(result.roleVip);
	        }
		} catch (JSONException e) {
			e.printStackTrace();
			result = ConfigManager.getRoleData();
		}
        return result;
    }
}
