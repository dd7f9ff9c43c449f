/*
 * Holds the billing constants in three parallel groups: pay codes for the SMS purchase SDK, the
 * quantity each purchase grants, and item ids that PayManager uses as map keys and to pick a
 * dialog. Entries pair up by name, so a new purchase point needs a code, a count and an item id
 * together.
 */
package com.rallavia.jump.pay;

public interface IPayConstant {
	/** 以下是计费点 **/
	String APPID = "YOUR_APP_ID";
	String APPKEY = "YOUR_APP_KEY";
	String PAY_PAYCODE_FUHUO = "30000883129101"; //复活
	String PAY_PAYCODE_OPEN = "30000883129102";
	String PAY_PAYCODE_PAUSE_MENU = "30000883129108"; //暂停礼包
	String PAY_PAYCODE_EXIT_GAME = "30000883129109"; //退出游戏
	String PAY_PAYCODE_MENU_GIFT = "30000883129105"; //开始界面礼包
	String PAY_PAYCODE_GAME_GIFT = "30000883129106"; //游戏礼包
	String PAY_PAYCODE_GAME_FAIL_GIFT = "30000883129107"; //游戏失败礼包

	/** 以下是道具计费点**/
	String PAY_PAYCODE_PROP_SHIELD = "30000883129103"; //护盾
	String PAY_PAYCODE_PROP_RUSH = "30000883129104"; //疾跑

	/** 支付道具对应的数量 **/
	int PROP_PAY_FUHUO_NUM = 1;
	int PROP_PAY_OPEN_NUM = 1;
	int PROP_PAY_PAUSE_NUM = 8;
	int PROP_PAY_EXIT_NUM = 8;
	int PROP_PAY_GIFT_MENU_NUM = 10;
	int PROP_PAY_GIFT_GAME_NUM = 10;
	int PROP_PAY_GIFT_GAME_FAIL_NUM = 10;
	int PROP_PAY_SINGLE_SHIELD_NUM = 5;
	int PROP_PAY_SINGLE_RUSH_NUM = 5;

	/** 购买道具对应的itemid **/
	String PAY_ITEM_FUHUO = "101";
	String PAY_ITEM_OPEN = "102";
	String PAY_ITEM_PAUSE_MENU = "304";
	String PAY_ITEM_EXIT_GAME = "305";
	String PAY_ITEM_MENU_GIFT = "301";
	String PAY_ITEM_GAME_GIFT = "302";
	String PAY_ITEM_GAME_FAIL_GIFT = "303";
	String PAY_ITEM_PROP_SHIELD = "201";
	String PAY_ITEM_PROP_RUSH = "202";
}
