package io.dcloud.feature.payment.weixin;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * Plain stand-in for the DCloud runtime's WeChat Pay reply screen: it hands the pay reply on exactly as it came,
 * in a broadcast of its own action (see AbsWXCallbackActivity), and never makes a payment result of its own.
 */
public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
