/*
 * Runs a purchase in two stages. pay and charge mark the request and call createOrder with this
 * object as the callback, and afterSuccess then opens the SDK payment screen for the created
 * order. The screen's result comes back through PaymentListener, which reads payInfo from this
 * object.
 */
package com.belsanex.cn.ganga.fan.stub;

import android.app.Activity;
import android.content.Context;

import com.game.sdk.YXFSDKManager;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.fan.config.ConfigManager;
import com.belsanex.cn.ganga.fan.config.RoleData;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {

	private Context context;
	/**
	 * Holds only the most recent request; afterFailed and PaymentListener both read it.
	 */
	PayInfo payInfo;

	@Override
	public void pay(Context context, PayInfo payInfo) {
		this.context = context;
		payInfo.isCharge = false;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public void charge(Context context, PayInfo payInfo) {
		this.context = context;
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public void afterFailed(String errorMessage, Exception e) {
		if (payInfo.payCallback != null) {
			payInfo.payCallback.onFailed(errorMessage);
		}
	}

	@Override
	public void afterSuccess(SFOrder order) {
		if (payInfo.isCharge) {
			startPay(order);
		} else {
			startPay(order);
		}
	}

	private void startPay(SFOrder order) {

		// The unit price is multiplied by defaultCount, and intValue drops any fraction of the
		// total before it is passed to showPay as a string.
		SFMoney unitPrice = SFMoney.createFromRMBFen(new BigDecimal(
				payInfo.unitPrice));

		int amountYuan = unitPrice.multiply(new BigDecimal(payInfo.defaultCount))
				.valueOfRMBYuan().intValue();
		ConfigManager.getInstance();
		RoleData roleData = ConfigManager.getRoleData();
		String serverId = roleData.serverId;
		String roleId = roleData.roleId;
		// The cast requires the context given to pay or charge to be an Activity. itemName is
		// passed in two argument positions.
		YXFSDKManager.getInstance((Activity) context).showPay(context, roleId, String.valueOf(amountYuan), serverId,payInfo.itemName,
		payInfo.itemName, order.orderId, new PaymentListener(this));

	}

}
