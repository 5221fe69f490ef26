/*
 * Callback for the levelup report that ExtendImpl.setData sends with code 4. Outcomes are only
 * logged: success with the ExtendImpl's roleInfo, failure with the callback.
 */
package com.belsanex.cn.ganga.fan.stub;

import android.util.Log;

import com.game.sdk.domain.RolecallBack;
import com.game.sdk.domain.onRoleListener;

final class LevelUpListener implements onRoleListener {

	private ExtendImpl extend;

	LevelUpListener(ExtendImpl extendImpl) {
		extend = extendImpl;
	}

	@Override
	public final void onSuccess(RolecallBack rolecallback) {
		Log.e("sfwarning", "levelup success info :" + extend.roleInfo);

	}

	@Override
	public final void onError(RolecallBack rolecallback) {
		Log.e("sfwarning", "levelup fail  " + rolecallback);

	}

}
