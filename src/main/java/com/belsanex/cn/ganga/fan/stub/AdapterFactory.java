/*
 * Hands out one lazily created implementation for each SDK facet: charging, activity hooks, exit,
 * user manager and extension. Repeated calls on one factory return the same object.
 */
package com.belsanex.cn.ganga.fan.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {

	/**
	 * Cached instances, each null until its matching getter first runs.
	 */
	private ActivityStubImpl activityStubImpl;
	private ChargerImpl chargerImpl;
	private ExiterImpl exiterImpl;
	private ExtendImpl extend;
	private StubUserManager userManagerImpl;

	// 购买
	@Override
	public ICharger charger() {
		// Each getter builds its object only on the first call, and a second factory instance gets
		// its own separate set.
		if (chargerImpl == null) {
			chargerImpl = new ChargerImpl();
		}
		return chargerImpl;
	}

	// activity 声明周期接口
	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new ActivityStubImpl();
		}
		return activityStubImpl;
	}

	// 退出游戏方法
	@Override
	public IExiter exiter() {
		if (exiterImpl == null) {
			exiterImpl = new ExiterImpl();
		}
		return exiterImpl;
	}

	// 登陆
	@Override
	public IUserManager userManager() {
		if (userManagerImpl == null) {
			userManagerImpl = new StubUserManager();
		}
		return userManagerImpl;
	}

	// 渠道内部SDK的方法扩展
	@Override
	public IExtend extend() {
		if (extend == null) {
			extend = new ExtendImpl();
		}
		return extend;
	}

}
