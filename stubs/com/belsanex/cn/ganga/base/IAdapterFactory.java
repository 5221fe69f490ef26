// Stand-in for the host (the game-SDK aggregator) API that loads this plug-in; not rebuilt.
package com.belsanex.cn.ganga.base;

public interface IAdapterFactory {
	ICharger charger();

	IActivityStub activityStub();

	IExiter exiter();

	IUserManager userManager();

	IExtend extend();
}
