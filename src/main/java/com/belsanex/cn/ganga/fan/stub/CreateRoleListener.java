/*
 * Callback for the role-creation report sent from ExtendImpl.setData. Both outcomes only write a
 * log line, and success includes the ExtendImpl's current roleInfo.
 */
package com.belsanex.cn.ganga.fan.stub;

import android.util.Log;

import com.game.sdk.domain.RolecallBack;
import com.game.sdk.domain.onRoleListener;

final class CreateRoleListener implements onRoleListener {

	private ExtendImpl extend;

	CreateRoleListener(ExtendImpl extendImpl) {
		extend = extendImpl;

	}

	@Override
	public final void onSuccess(RolecallBack rolecallback) {
		Log.e("sfwarning", "createrole success  info :" + extend.roleInfo);
	}

	@Override
	public final void onError(RolecallBack rolecallback) {
		Log.e("sfwarning", "createrole fail  " + rolecallback);

	}

}
