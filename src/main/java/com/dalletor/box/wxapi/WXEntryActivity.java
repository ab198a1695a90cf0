/*
 * Started with WeChat's answer, the screen hands the intent to the SDK, which calls onResp; a
 * successful authorization sends its code to UserViewModel.wechat, and the observer of
 * wechatLiveData then shows the outcome and closes the screen. Failures and cancels close it at
 * once from onResp. WxLoginUtil.state is read in both places to choose between login and binding.
 */
package com.dalletor.box.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dalletor.box.BoxApplication;
import com.dalletor.box.R;
import com.dalletor.box.module.LaunchActivity;
import com.dalletor.box.module.user.UserViewModel;
import com.dalletor.box.util.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信授权回调：WxLoginUtil.toWechatLogin 的结果。WxState.LOGIN 用授权码登录，WxState.BIND 绑定到当前账号。
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

	private IWXAPI wxApi;
	private UserViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, WxLoginUtil.APP_ID, true);
		viewModel = new ViewModelProvider(this).get(UserViewModel.class);
		viewModel.wechatLiveData.observe(this, res -> {
			// A non-zero code is a server error whose message is shown; every result, good or bad,
			// ends in finish().
			if (res.getCode() != 0) {
				ToastUtil.INSTANCE.show(res.getMsg());
			} else if (WxLoginUtil.state == WxState.BIND) {
				ToastUtil.INSTANCE.show(R.string.bind_success);
			} else {
				// Login success: stores the returned user, then opens
				// LaunchActivity.productScreen() in a new task, the clear-task flag removing every
				// earlier screen.
				BoxApplication.Companion.getAppViewModel().updateUser(res.getData());
				Intent intent = new Intent(this, LaunchActivity.Companion.productScreen());
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
			}
			finish();
		});
		// Anything that is not an answer from WeChat closes the screen.
		if (!wxApi.handleIntent(getIntent(), this)) {
			finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent() pointing at the latest answer when the running screen is
		// reused.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
			viewModel.wechat(((SendAuth.Resp) resp).code, WxLoginUtil.state == WxState.BIND);
			return;
		}
		// Cancelled by the user: nothing to say; denied or failed: the authorization failed.
		if (resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
			ToastUtil.INSTANCE.show(R.string.authorization_failed);
		}
		finish();
	}
}
