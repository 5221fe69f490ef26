// Stand-in for the host (the game-SDK aggregator) API that loads this plug-in; not rebuilt.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface ICharger {
	void pay(Context context, PayInfo payInfo);

	void charge(Context context, PayInfo payInfo);
}
