/*
 * Starts WeChat OAuth login through one shared IWXAPI. initWx must run first, storing the context
 * and registering the app; toWechatLogin returns without doing anything until then.
 */
package com.dalletor.box.wxapi;

import android.content.Context;

import com.dalletor.box.util.LogUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxLoginUtil {
	private static String WEIXIN_SCOPE = "snsapi_userinfo";
	private static String WEIXIN_STATE = "login_wx";
	public static Context mContext;

	public static String APP_ID = "YOUR_WECHAT_APP_ID";
	public static String PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";
	public static String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

	public static IWXAPI wxApi;
	public static int state;

	public static void initWx(Context context) {
		mContext = context;
		wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true);
		wxApi.registerApp(APP_ID);
	}

	/**
	 * 跳转到微信登录
	 *
	 * @param state 此值用于判断，登录界面时，调用登录的具体操作
	 */
	public static void toWechatLogin(int state) {
		// A null context means initWx has not run, so wxApi would also be null.
		if (mContext == null) {
			return;
		}
		if (!wxApi.isWXAppInstalled()) {
			LogUtil.w("微信未安装");
			return;
		}
		// The caller's state is saved only after both checks pass, so it changes only when a
		// request is really sent.
		WxLoginUtil.state = state;
		SendAuth.Req req = new SendAuth.Req();
		//授权读取用户信息
		req.scope = WEIXIN_SCOPE;
		//自定义信息
		req.state = WEIXIN_STATE;
		//向微信发送请求
		wxApi.sendReq(req);

	}
}
