/*
 * Callback for the logout report made in ActivityStubImpl.onDestroy. The constructor ignores its
 * argument, and both outcomes only write a log line.
 */
package com.belsanex.cn.ganga.fan.stub;

import android.util.Log;

import com.game.sdk.domain.RolecallBack;
import com.game.sdk.domain.onRoleListener;

final class LogoutRoleListener implements onRoleListener {
	LogoutRoleListener(ActivityStubImpl stub) {

	}

	@Override
	public final void onSuccess(RolecallBack rolecallback) {
		Log.e("sfwarning", "TYPE_EXIT_GAME success");
	}

	@Override
	public final void onError(RolecallBack rolecallback) {
		Log.e("sfwarning", "TYPE_EXIT_GAME fail  " + rolecallback);
	}

}
