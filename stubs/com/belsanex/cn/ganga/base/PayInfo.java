// Stand-in for the host (the game-SDK aggregator) API that loads this plug-in; not rebuilt.
package com.belsanex.cn.ganga.base;

public class PayInfo {
	public String itemName;
	/** Price of one item in fen. */
	public long unitPrice;
	public int defaultCount;
	public boolean isCharge;
	public PayCallback payCallback;
}
