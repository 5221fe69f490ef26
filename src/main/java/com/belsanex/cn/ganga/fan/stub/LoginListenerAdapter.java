/*
 * Bridges the game SDK's login callbacks to the stored SFOnlineLoginListener: success becomes an
 * SFOnlineUser with a packed token and sets StubUserManager.loggedIn, while an error is passed on
 * with the code "fail".
 */
package com.belsanex.cn.ganga.fan.stub;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.OnLoginListener;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class LoginListenerAdapter implements OnLoginListener {

        private final Activity activity;
        LoginListenerAdapter(StubUserManager mgr, Activity activity) {
            this.activity = activity;
        }

        @SuppressLint({"DefaultLocale"})
        @Override
        public final void loginSuccess(LogincallBack data) {
            String sign = data.sign;
            long logintime = data.logintime;
            String username = data.username;
            String userID = data.userId;
            // Joins username, login time and sign with "##", e.g. "amy", 1700, "s1" gives
            // "amy##1700##s1", then encodes the default-charset bytes as URL-safe Base64; a null
            // username becomes the text "null".
            String token = Base64.encodeBase64URLSafeString((String.valueOf(username) + "##" +
                    logintime + "##" + sign).getBytes());
            SFOnlineUser user = ISFOnlineUserHoloder.createUser(this.activity, userID, username, token);

            // Reads the static listener directly, so setUserListener must have run before the SDK
            // reports a result.
            StubUserManager.loginListener.onLoginSuccess(user, "");

            Log.e("sfwarning", "login success userid:" + userID);

            // Set only after the listener returns, so code inside onLoginSuccess still sees the
            // previous value.
            StubUserManager.loggedIn = true;
        }

        @Override
        public final void loginError(LoginErrorMsg data) {
            String msg = data.msg;
            StubUserManager.loginListener.onLoginFailed("fail", msg);
            Log.e("sfwarning", "login failed:" + msg);
        }
}
