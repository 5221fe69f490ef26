// Stand-in for the host (the game-SDK aggregator) API that loads this plug-in; not rebuilt.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class ISFOnlineUserHoloder {

	public static SFOnlineUser createUser(Activity activity, String userId, String userName,
			String token) {
		return new SFOnlineUser(userId, userName, token);
	}
}
