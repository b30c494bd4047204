package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * Plain stand-in for the DCloud runtime's WeChat login/share reply screen (the runtime is served by no registry).
 * It shows nothing: it hands the reply's extras, unparsed, to the runtime in a broadcast whose action is the
 * name of this class, or of AbsWXPayCallbackActivity for a pay reply, and closes.
 */
public class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> feature = this instanceof AbsWXPayCallbackActivity ? AbsWXPayCallbackActivity.class : AbsWXCallbackActivity.class;
        sendBroadcast(new Intent(feature.getName()).setPackage(getPackageName()).putExtras(getIntent()));
        finish();
    }
}
