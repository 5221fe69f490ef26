// Stand-in for the host (the game-SDK aggregator) API that loads this plug-in; not rebuilt.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {
	void login(Activity activity, Object obj);

	void logout(Activity activity, Object obj);

	void setUserListener(Activity activity, SFOnlineLoginListener listener);
}
