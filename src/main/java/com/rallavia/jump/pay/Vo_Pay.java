/*
 * Holds one pair that is set only in the constructor and has no setters: the product id the game
 * looks a charge point up by, and the pay code its order is billed with.
 */
package com.rallavia.jump.pay;

/**
 * One charge point: the item id the game asks for and the pay code its order bills.
 */
public class Vo_Pay {
	private String mProductId;
	private String mPayCode;

	public Vo_Pay(String pProductId, String pPayCode){
		mProductId = pProductId;
		mPayCode = pPayCode;
	}

	public String getProductId(){
		return mProductId;
	}

	public String getPayCode(){
		return mPayCode;
	}
}
