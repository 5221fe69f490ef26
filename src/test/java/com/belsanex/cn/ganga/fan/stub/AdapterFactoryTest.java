package com.belsanex.cn.ganga.fan.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;

import com.belsanex.cn.ganga.fan.config.ConfigManager;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.game.sdk.YXFSDKManager;
import com.game.sdk.domain.LogincallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Drives the jobs through a real AdapterFactory's parts, as the host joins them. */
@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {

	private final AdapterFactory factory = new AdapterFactory();
	private final List<String> received = new ArrayList<>();
	private SFOnlineUser user;
	private Activity activity;
	private YXFSDKManager sdk;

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
}
