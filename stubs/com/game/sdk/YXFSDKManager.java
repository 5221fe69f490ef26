// Stand-in for the channel SDK (a sign-in and billing service: login, pay, float view, role reports); not rebuilt.
package com.game.sdk;

import android.app.Activity;
import android.content.Context;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.OnLoginListener;
import com.game.sdk.domain.OnPaymentListener;
import com.game.sdk.domain.PaymentCallback;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.RolecallBack;
import com.game.sdk.domain.onRoleListener;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/** Keeps what it was last shown in public fields, where the host side can read it. */
public class YXFSDKManager {
	private static YXFSDKManager instance;
	public static boolean isLandscape;

	public boolean floatViewShown;
	public boolean loginLandscape;
	public LogincallBack lastLogin;
	/** roleId, money, serverId, productName, productDesc, orderId of the last pay screen. */
	public List<String> lastPay;
	public RoleInfo lastRole;
	public int lastRoleType;

	private String accountId;
	private String accountName;
	private boolean paid;

	public static synchronized YXFSDKManager getInstance(Activity activity) {
		if (instance == null) {
			instance = new YXFSDKManager();
		}
		return instance;
	}

	public static void setIsLandscape(boolean landscape) {
		isLandscape = landscape;
	}

	public void showFloatView() {
		floatViewShown = true;
	}

	public void removeFloatView() {
		floatViewShown = false;
	}

	/** The account the player types into the login screen; null clears it. */
	public void enterAccount(String userId, String userName) {
		accountId = userId;
		accountName = userName;
	}

	public void showLogin(Activity activity, boolean landscape, OnLoginListener listener) {
		loginLandscape = landscape;
		if (accountName == null || accountName.isEmpty()) {
			LoginErrorMsg error = new LoginErrorMsg();
			error.msg = "no account entered";
			listener.loginError(error);
			return;
		}
		LogincallBack data = new LogincallBack();
		data.userId = accountId;
		data.username = accountName;
		data.logintime = System.currentTimeMillis() / 1000;
		data.sign = md5(accountId + "&" + accountName + "&" + data.logintime);
		lastLogin = data;
		listener.loginSuccess(data);
	}

	/** Only a test's own call sets the pay screen to answer paid. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void showPay(Context context, String roleId, String money, String serverId,
			String productName, String productDesc, String orderId, OnPaymentListener listener) {
		lastPay = Arrays.asList(roleId, money, serverId, productName, productDesc, orderId);
		if (paid) {
			PaymentCallback callback = new PaymentCallback();
			callback.msg = "paid " + money + " for order " + orderId;
			listener.paymentSuccess(callback);
		} else {
			PaymentErrorMsg error = new PaymentErrorMsg();
			error.code = -1;
			error.msg = "unpaid: order " + orderId + " was not paid";
			listener.paymentError(error);
		}
	}

	public void getRoleInfo(Context context, RoleInfo role, int type, onRoleListener listener) {
		LoginOut(role, type, listener);
	}

	public void LoginOut(RoleInfo role, int type, onRoleListener listener) {
		lastRole = role;
		lastRoleType = type;
		listener.onSuccess(new RolecallBack());
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
