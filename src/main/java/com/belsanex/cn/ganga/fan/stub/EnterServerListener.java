/*
 * Callback for the enterServer report that ExtendImpl.setData makes with code 2. Both results are
 * only logged, and success shows the roleInfo held by the ExtendImpl.
 */
package com.belsanex.cn.ganga.fan.stub;

import android.util.Log;

import com.game.sdk.domain.RolecallBack;
import com.game.sdk.domain.onRoleListener;

final class EnterServerListener implements onRoleListener {

	private ExtendImpl extend;

	EnterServerListener(ExtendImpl extendImpl) {
		extend = extendImpl;
	}

	@Override
	public final void onSuccess(RolecallBack rolecallback) {
		Log.e("sfwarning", "enterServer success info :" + extend.roleInfo);

	}

	@Override
	public final void onError(RolecallBack rolecallback) {
		Log.e("sfwarning", "enterServer fail  " + rolecallback);

	}

}
