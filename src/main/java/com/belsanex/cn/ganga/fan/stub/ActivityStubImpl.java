/*
 * Activity lifecycle hooks that drive the SDK. onCreate resets the login flag, reads the
 * orientation from ConfigManager and creates the shared sdkManager. onResume shows or removes the
 * float view according to StubUserManager's login flag, and onStop removes it. onDestroy reports
 * the current RoleData as a logout. Hooks with empty bodies do nothing.
 */
package com.belsanex.cn.ganga.fan.stub;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.game.sdk.YXFSDKManager;
import com.game.sdk.domain.RoleInfo;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.fan.config.ConfigManager;
import com.belsanex.cn.ganga.fan.config.RoleData;

public final class ActivityStubImpl implements IActivityStub {

	/**
	 * Set by onCreate. ExtendImpl calls it directly, so onCreate must have run before any role
	 * report is made.
	 */
	public static YXFSDKManager sdkManager;

	@Override
	public void applicationInit(Activity activity) {

	}

	@Override
	public void applicationDestroy(Activity activity) {

	}

	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {

	}

	@Override
	public void onCreate(Activity activity) {
		StubUserManager.setLoggedIn(false);
		ConfigManager configManager = ConfigManager.getInstance();
		// Orientation 0 means landscape. It is also the value left in place when the configuration
		// fails to load.
		boolean isLandscape = (configManager.orientation == 0);
		Log.e("sfwarning", "screen:" + isLandscape);
		sdkManager = YXFSDKManager.getInstance(activity);
		YXFSDKManager.setIsLandscape(isLandscape);
	}

	@Override
	public final void onDestroy(Activity activity) {

		RoleInfo roleInfo = new RoleInfo();
		// Called only for its side effect of loading the configuration; the role data itself is
		// static.
		ConfigManager.getInstance();
		RoleData data = ConfigManager.getRoleData();
		roleInfo.setRoleID(data.roleId);
		roleInfo.setRoleName(data.roleName);
		roleInfo.setRoleVIP(data.roleVip);
		roleInfo.setRoleLevel(data.roleLevel);
		roleInfo.setServerID(data.serverId);
		roleInfo.setServerName(data.serverName);
		YXFSDKManager.getInstance(activity).LoginOut(roleInfo,
				5, new LogoutRoleListener(this));
	}

	@Override
	public void onNewIntent(Intent intent) {

	}

	@Override
	public void onPause(Activity activity) {

	}

	@Override
	public void onRestart(Activity activity) {

	}

	@Override
	public void onResume(Activity activity) {

		if (StubUserManager.isLoggedIn()) {
			// 进入游戏展示浮标
			YXFSDKManager.getInstance(activity).showFloatView();
			Log.e("sfwarning", "onresume show");
		} else {
			YXFSDKManager.getInstance(activity).removeFloatView();
			Log.e("sfwarning", "onresume remove");
		}
	}

	@Override
	public void onStop(Activity activity) {
		YXFSDKManager.getInstance(activity).removeFloatView();
	}
}
