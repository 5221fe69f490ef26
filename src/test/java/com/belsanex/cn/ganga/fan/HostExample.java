/*
 * Plays the host's part for one game session on a Robolectric activity, printing each callback the
 * plug-in sends back and asserting nothing. Calls run in a game's order: onCreate and the login
 * listener, an account entered into YXFSDKManager, login and resume, role reports, one purchase,
 * exit, then logout, stop and destroy. Results reach the host only through the listeners it passes
 * in.
 */
package com.belsanex.cn.ganga.fan;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayCallback;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.fan.stub.AdapterFactory;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.game.sdk.YXFSDKManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's (the aggregator's) part for a game and runs the plug-in through its
 * AdapterFactory, printing a line for each thing the host receives. Run: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void runGame() {
		// Robolectric drives the activity through create, start and resume, giving the plug-in a
		// real Activity without a device.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		IAdapterFactory factory = new AdapterFactory();

		factory.activityStub().onCreate(activity);
		factory.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			@Override
			public void onLoginSuccess(SFOnlineUser user, Object obj) {
				System.out.println("login success: id=" + user.getUserId() + " name=" + user.getUserName()
						+ " token=" + user.getToken());
			}

			@Override
			public void onLoginFailed(String errCode, Object obj) {
				System.out.println("login failed: " + errCode + " " + obj);
			}

			@Override
			public void onLogout(Object obj) {
				System.out.println("logout: " + obj);
			}
		});
		// YXFSDKManager.showLogin fails with "no account entered" when no name was entered, so
		// this must come before login for onLoginSuccess to print.
		YXFSDKManager.getInstance(activity).enterAccount("u1001", "player1");
		factory.userManager().login(activity, null);
		factory.activityStub().onResume(activity);

		factory.extend().setData(activity, "enterServer", "{\"roleId\":\"r7\",\"roleName\":\"Ann\","
				+ "\"roleLevel\":\"12\",\"zoneId\":\"s3\",\"zoneName\":\"East\",\"vip\":\"2\"}");
		factory.extend().setRoleData(activity, "r7", "Ann", "12", "s3", "East");

		// unitPrice is in fen; the pay test expects 650 × 2 to reach the pay screen as "13" yuan,
		// so this order gives "6".
		PayInfo payInfo = new PayInfo();
		payInfo.itemName = "60 gems";
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 1;
		payInfo.payCallback = new PayCallback() {
			@Override
			public void onSuccess(String msg) {
				System.out.println("pay success: " + msg);
			}

			@Override
			public void onFailed(String msg) {
				System.out.println("pay failed: " + msg);
			}
		};
		factory.charger().pay(activity, payInfo);

		factory.exiter().exit(activity, new SFOnlineExitListener() {
			@Override
			public void onNoExiterProvide() {
				System.out.println("exit: no exiter provided");
			}
		});
		factory.userManager().logout(activity, null);
		factory.activityStub().onStop(activity);
		factory.activityStub().onDestroy(activity);
	}
}
