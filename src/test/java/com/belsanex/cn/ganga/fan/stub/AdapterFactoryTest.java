/*
 * Tests each part of a real AdapterFactory the way a host calls them, observing results through
 * the listener, the pay callbacks and the public fields YXFSDKManager keeps. ConfigManager and
 * YXFSDKManager are singletons that outlive a test, so setup resets orientation, channel, account
 * and paid state, but not the stored role data. Callback text collects in received, so asserts
 * compare whole lists and catch extra or missing calls.
 */
package com.belsanex.cn.ganga.fan.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;

import com.belsanex.cn.ganga.base.PayCallback;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.fan.config.ConfigManager;
import com.belsanex.cn.ganga.fan.config.RoleData;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.game.sdk.YXFSDKManager;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.RoleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Drives the jobs through a real AdapterFactory's parts, as the host joins them. In name order,
 * destroyReportsExitWithTheCurrentRole runs first, before the game reports any role.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdapterFactoryTest {

	private final AdapterFactory factory = new AdapterFactory();
	private final List<String> received = new ArrayList<>();
	private SFOnlineUser user;
	private Activity activity;
	private YXFSDKManager sdk;

	/**
	 * Success only keeps the user; failures and logouts are recorded as text with their code and
	 * object.
	 */
	private final SFOnlineLoginListener loginListener = new SFOnlineLoginListener() {
		@Override
		public void onLoginSuccess(SFOnlineUser u, Object obj) {
			user = u;
		}

		@Override
		public void onLoginFailed(String errCode, Object obj) {
			received.add("failed " + errCode + " " + obj);
		}

		@Override
		public void onLogout(Object obj) {
			received.add("logout " + obj);
		}
	};

	/**
	 * Each test starts with orientation 0, channel 0, no entered account and an unpaid pay screen,
	 * then registers the listener after onCreate as the host does.
	 */
	@Before
	public void createGameActivity() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		ConfigManager config = ConfigManager.getInstance();
		config.orientation = 0;
		config.channelId = 0;
		sdk = YXFSDKManager.getInstance(activity);
		sdk.enterAccount(null, null);
		sdk.setPaid(false);
		factory.activityStub().onCreate(activity);
		factory.userManager().setUserListener(activity, loginListener);
	}

	@Test
	public void loginHandsTheSdkAccountToTheHostAndLogsIn() {
		sdk.enterAccount("u42", "bob");
		factory.userManager().login(activity, null);

		LogincallBack answer = sdk.lastLogin;
		assertEquals("u42", user.getUserId());
		assertEquals("bob", user.getUserName());
		assertEquals(Base64.encodeToString(("bob##" + answer.logintime + "##" + answer.sign).getBytes(),
				Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), user.getToken());
		factory.activityStub().onResume(activity);
		assertTrue(sdk.floatViewShown);
	}

	@Test
	public void loginWithoutAnAccountFailsAndStaysLoggedOut() {
		// The float view is shown beforehand, so the final false proves it ends hidden after a
		// failed login; the failure arrives as code "fail" with the message from YXFSDKManager.
		sdk.showFloatView();
		factory.userManager().login(activity, null);

		assertEquals(Arrays.asList("failed fail no account entered"), received);
		factory.activityStub().onResume(activity);
		assertFalse(sdk.floatViewShown);
	}

	@Test
	public void orientationDecidesLandscapeWhateverTheChannel() {
		ConfigManager.getInstance().channelId = 5;
		factory.userManager().login(activity, null);
		assertTrue(YXFSDKManager.isLandscape);
		assertTrue(sdk.loginLandscape);

		ConfigManager.getInstance().orientation = 1;
		factory.activityStub().onCreate(activity);
		factory.userManager().login(activity, null);
		assertFalse(YXFSDKManager.isLandscape);
		assertFalse(sdk.loginLandscape);
	}

	@Test
	public void logoutTellsTheHostAndRemovesTheFloatView() {
		sdk.enterAccount("u42", "bob");
		factory.userManager().login(activity, null);
		factory.activityStub().onResume(activity);

		factory.userManager().logout(activity, null);
		assertEquals(Arrays.asList("logout onLogout"), received);
		assertFalse(sdk.floatViewShown);
		factory.activityStub().onResume(activity);
		assertFalse(sdk.floatViewShown);

		sdk.showFloatView();
		factory.activityStub().onStop(activity);
		assertFalse(sdk.floatViewShown);
	}

	@Test
	public void exitTellsTheHostThereIsNoExiter() {
		factory.exiter().exit(activity, new SFOnlineExitListener() {
			@Override
			public void onNoExiterProvide() {
				received.add("no exiter");
			}
		});
		assertEquals(Arrays.asList("no exiter"), received);
	}

	@Test
	public void payOpensTheSdkPayScreenWithTheAmountInYuanAndPassesOnItsAnswer() {
		factory.extend().setData(activity, "enterServer",
				"{\"roleId\":\"r7\",\"roleName\":\"Ann\",\"zoneId\":\"s3\"}");
		factory.charger().pay(activity, payInfo(650, 2));
		String orderId = sdk.lastPay.get(5);
		assertEquals(Arrays.asList("r7", "13", "s3", "Gems", "Gems", orderId), sdk.lastPay);
		assertEquals(Arrays.asList("pay failed unpaid: order " + orderId + " was not paid"), received);

		received.clear();
		sdk.setPaid(true);
		factory.charger().pay(activity, payInfo(650, 2));
		assertEquals(Arrays.asList("pay success success"), received);
	}

	@Test
	public void orderWithoutAmountFailsBeforeThePayScreen() {
		sdk.lastPay = null;
		factory.charger().pay(activity, payInfo(0, 2));
		assertEquals(1, received.size());
		assertTrue(received.get(0).startsWith("pay failed "));
		assertNull(sdk.lastPay);
	}

	@Test
	public void roleReportsKeepTheRoleAndReportItWithTheirType() {
		String[][] reports = { { "enterServer", "2" }, { "createrole", "1" }, { "levelup", "4" } };
		for (String[] report : reports) {
			factory.extend().setData(activity, report[0], "{\"roleId\":\"r7\",\"roleName\":\"Ann\","
					+ "\"roleLevel\":\"" + report[1] + "\",\"zoneId\":\"s3\",\"zoneName\":\"East\",\"vip\":\"2\"}");
			assertEquals(Integer.parseInt(report[1]), sdk.lastRoleType);
			assertRole(sdk.lastRole, "r7", "Ann", report[1], "2", "s3", "East");
			assertRoleData("r7", "Ann", report[1], "2", "s3", "East");
		}

		// Fields missing from the JSON are stored as name "", vip "0", serverId "1" and serverName
		// "".
		factory.extend().setData(activity, "levelup", "{\"roleId\":\"r8\",\"roleLevel\":\"5\"}");
		assertRoleData("r8", "", "5", "0", "1", "");

		// setRoleData reports type 3 and stores vip "0", since it takes no vip.
		factory.extend().setRoleData(activity, "r9", "Bo", "3", "s4", "West");
		assertEquals(3, sdk.lastRoleType);
		assertRole(sdk.lastRole, "r9", "Bo", "3", "2", "s4", "West");
		assertRoleData("r9", "Bo", "3", "0", "s4", "West");
	}

	@Test
	public void destroyReportsExitWithTheCurrentRole() {
		factory.activityStub().onDestroy(activity);
		assertEquals(5, sdk.lastRoleType);
		assertRole(sdk.lastRole, "1", "", "1", "0", "1", "");

		factory.extend().setRoleData(activity, "r9", "Bo", "3", "s4", "West");
		factory.activityStub().onDestroy(activity);
		assertEquals(5, sdk.lastRoleType);
		assertRole(sdk.lastRole, "r9", "Bo", "3", "0", "s4", "West");
	}

	private PayInfo payInfo(long unitPrice, int count) {
		PayInfo info = new PayInfo();
		info.itemName = "Gems";
		info.unitPrice = unitPrice;
		info.defaultCount = count;
		info.payCallback = new PayCallback() {
			@Override
			public void onSuccess(String msg) {
				received.add("pay success " + msg);
			}

			@Override
			public void onFailed(String msg) {
				received.add("pay failed " + msg);
			}
		};
		return info;
	}

	private static void assertRole(RoleInfo role, String id, String name, String level, String vip,
			String serverId, String serverName) {
		assertEquals(Arrays.asList(id, name, level, vip, serverId, serverName), Arrays.asList(role.roleID,
				role.roleName, role.roleLevel, role.roleVIP, role.serverID, role.serverName));
	}

	/**
	 * Reads the role the plug-in stored in ConfigManager, not the one sent to YXFSDKManager.
	 */
	private static void assertRoleData(String id, String name, String level, String vip, String serverId,
			String serverName) {
		RoleData data = ConfigManager.getRoleData();
		assertEquals(Arrays.asList(id, name, level, vip, serverId, serverName), Arrays.asList(data.roleId,
				data.roleName, data.roleLevel, data.roleVip, data.serverId, data.serverName));
	}
}
