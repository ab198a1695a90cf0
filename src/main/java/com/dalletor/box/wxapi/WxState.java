package com.dalletor.box.wxapi;

/**
 * Integer codes that tell login apart from binding in the WeChat flow.
 */
public class WxState {
	/**
	 * 用于处理界面微信登录时的不一样操作
	 */
	public static final int LOGIN = 1;
	public static final int BIND = 2;
}
