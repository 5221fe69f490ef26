/*
 * Adapts the game SDK's login dialog to the IUserManager contract and keeps login state in static
 * fields shared with LoginListenerAdapter. login opens the dialog with a fresh adapter,
 * setUserListener stores the callback that the adapter and logout call, and the
 * SFOnlineLoginListener methods relay to that callback only when one is set.
 */
package com.belsanex.cn.ganga.fan.stub;

import android.app.Activity;

import com.game.sdk.YXFSDKManager;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.fan.config.ConfigManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class StubUserManager implements IUserManager, SFOnlineLoginListener
{
    /**
     * Static so adapters created per login call can reach it; each setUserListener call replaces
     * it.
     */
    static SFOnlineLoginListener loginListener;
    /**
     * True after an SDK login success and false after logout; being public, it can also be written
     * directly.
     */
    public static boolean loggedIn = false;
    
    public static void setLoggedIn(boolean loggedIn) {
		StubUserManager.loggedIn = loggedIn;
	}

	public static boolean isLoggedIn() {
		return loggedIn;
	}

    @Override
    public final void login(Activity activity, Object obj) {
        // Landscape is requested when orientation is 0, as in ActivityStubImpl.onCreate.
        boolean isLandscape = ConfigManager.getInstance().orientation == 0;
        YXFSDKManager.getInstance(activity).showLogin(activity, isLandscape, new LoginListenerAdapter(this, activity));
    }

    @Override
    public final void logout(Activity activity, Object obj) {
        // Notifies before clearing the flag and removing the SDK floating view; a listener must
        // already be set.
        loginListener.onLogout("onLogout");
        loggedIn = false;
        ActivityStubImpl.sdkManager.removeFloatView();
    }

    @Override
    public final void setUserListener(Activity activity, SFOnlineLoginListener listener) {
        loginListener = listener;
    }

    @Override
    public final void onLogout(Object obj) {
        if (loginListener != null) loginListener.onLogout(obj);
    }

    @Override
    public final void onLoginSuccess(SFOnlineUser user, Object obj) {
        if (loginListener != null) loginListener.onLoginSuccess(user, obj);
    }

    @Override
    public final void onLoginFailed(String errCode, Object obj) {
        if (loginListener != null) loginListener.onLoginFailed(errCode, obj);
    }

}
