/*
 * Holds the state of one payment: the PayInfo, options, order id and extra text, each assigned
 * through its own setter. Only payInfo can be read back through this class.
 */
package mm.yp.purchasesdk.payment;

import mm.yp.purchasesdk.PayInfo;

public class PayContext {
	private boolean loading = false;
	private PayInfo payInfo;

	private final int mode = 1;

	private boolean enabled = true;
	private PayOptions options;

	/**
	 * Success and cancel flags start false.
	 */
	private Boolean succeeded = false;
	private Boolean cancelled = false;

	/**
	 * Product fields and signature start as empty strings rather than null.
	 */
	private String productId = "";
	private String productName = "";
	private String extra = "";
	/**
	 * Unlike the other strings, orderId stays null until setOrderId is called.
	 */
	private String orderId;
	private String signature = "";


	public PayInfo getPayInfo() {
		return payInfo;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setPayInfo(PayInfo payInfo) {
		this.payInfo = payInfo;
	}

	public void setOptions(PayOptions options) {
		this.options = options;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
