/*
 * Forwards the SDK payment result to the payCallback of the ChargerImpl's current payInfo, then
 * logs the message. On failure the SDK's message is passed on, while its code is only logged.
 */
package com.belsanex.cn.ganga.fan.stub;

import android.util.Log;

import com.game.sdk.domain.OnPaymentListener;
import com.game.sdk.domain.PaymentCallback;
import com.game.sdk.domain.PaymentErrorMsg;

final class PaymentListener implements OnPaymentListener {

	private ChargerImpl charger;

	PaymentListener(ChargerImpl chargerImpl) {
		this.charger = chargerImpl;
	}

	@Override
	public final void paymentSuccess(
			PaymentCallback paymentcallback) {
		charger.payInfo.payCallback.onSuccess("success");
		Log.e("sfwarning", "" + paymentcallback.msg);
	}

	@Override
	public final void paymentError(PaymentErrorMsg paymenterrormsg) {
		int code = paymenterrormsg.code;
		String msg = paymenterrormsg.msg;
		charger.payInfo.payCallback.onFailed(msg);
		Log.e("sfwarning", "" + msg + "code:" + code);
	}

}
