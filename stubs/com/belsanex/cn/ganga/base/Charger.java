// Stand-in for the host (the game-SDK aggregator) API that loads this plug-in; not rebuilt.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

public abstract class Charger implements ICharger {

	/** Stands in for the host's order server: a new unique order id for a positive amount. */
	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		if (payInfo.unitPrice <= 0 || payInfo.defaultCount <= 0) {
			doAfter.afterFailed("order refused: amount must be positive", null);
			return;
		}
		SFOrder order = new SFOrder();
		order.orderId = UUID.randomUUID().toString();
		doAfter.afterSuccess(order);
	}
}
