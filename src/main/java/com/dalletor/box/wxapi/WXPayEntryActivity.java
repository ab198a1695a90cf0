/*
 * Receives WeChat payment results after the WeChat app returns control to the app. Each incoming
 * intent, from onCreate or onNewIntent, goes to an IWXAPI built with WxLoginUtil.APP_ID, which
 * calls back onReq or onResp. onResp closes the activity and maps the result code to one of three
 * intent actions.
 */
package com.dalletor.box.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalletor.box.BoxApplication;
import com.dalletor.box.databinding.ActivityWxpayentryBinding;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
	ActivityWxpayentryBinding binding;

	private IWXAPI wxApi;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityWxpayentryBinding.inflate(getLayoutInflater());
		//创建IWXAPI对象，适用于支付接口的调用
		wxApi = WXAPIFactory.createWXAPI(this, WxLoginUtil.APP_ID, true);
		try {
			Intent intent = getIntent();
			// Errors thrown while the SDK parses the launching intent are only printed, so the
			// activity stays open if no callback follows.
			wxApi.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the intent handed to the SDK
		// when the existing activity is reused.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		req.getType();
	}

	@Override
	public void onResp(BaseResp resp) {
		Intent returnSignupUserIds;
		// The activity is finished before the result is examined; the broadcasts go out through
		// the application object, not this activity.
		finish();
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				// 支付成功时不发送广播
				returnSignupUserIds = new Intent("com.dalletor.box.wechat.pay.result.ok");
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				returnSignupUserIds = new Intent("com.dalletor.box.wechat.pay.user.cancel");
				BoxApplication.Companion.getAppViewModel().getApplication().sendBroadcast(returnSignupUserIds);
				break;
			case BaseResp.ErrCode.ERR_COMM:
			// ERR_COMM and every code not listed above share the error action.
			default:
				returnSignupUserIds = new Intent("com.dalletor.box.wechat.pay.error");
				BoxApplication.Companion.getAppViewModel().getApplication().sendBroadcast(returnSignupUserIds);
				break;
		}

	}
}
