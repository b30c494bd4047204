package com.tordeza.zhongben.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * 微信登录（分享）回调Activity类
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
}
