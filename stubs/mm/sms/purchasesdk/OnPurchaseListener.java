package mm.sms.purchasesdk;

/**
 * Stand-in for the SMS purchase SDK's listener, a billing service that is not rebuilt.
 */
public interface OnPurchaseListener {
	void onInitFinish(int pCode);

	void onBillingFinish(int pCode, String pPayCode);
}
