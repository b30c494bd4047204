/*
 * Checks that each WeChat reply screen, started by component name with a reply in its extras,
 * closes at once and sends exactly one broadcast carrying those extras unchanged. The reply helper
 * does the launch and all shared checks, then returns the broadcast so each test checks only its
 * action.
 */
package com.tordeza.zhongben.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.tordeza.zhongben.R;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;
import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat starts each reply screen by its name, with its reply as extras; the screen hands the reply on and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXReplyScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the screen as WeChat does and returns the one broadcast it sent, its extras checked against the reply. */
    private Intent reply(Class<? extends Activity> screen, Bundle extras) throws Exception {
        ComponentName name = new ComponentName(app, screen);
        // create() runs onCreate alone, where the screen sends its broadcast and calls finish, so
        // isFinishing already holds.
        Activity activity = Robolectric.buildActivity(screen, new Intent().setComponent(name).putExtras(extras)).create().get();
        assertTrue(activity.isFinishing());

        // Exported must be true because WeChat, another app, starts these screens by name.
        ActivityInfo info = app.getPackageManager().getActivityInfo(name, 0);
        assertTrue(info.exported);
        assertEquals(R.style.DCloudTranslucentTheme, info.theme);

        // Robolectric keeps every broadcast the application sent, so expecting one fails on an
        // extra or missing send.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        Bundle handedOn = sent.get(0).getExtras();
        // Equal key sets catch added or dropped extras; the loop then requires each value, such as
        // errCode 0, to arrive unchanged.
        assertEquals(extras.keySet(), handedOn.keySet());
        for (String key : extras.keySet()) {
            assertEquals(extras.get(key), handedOn.get(key));
        }
        return sent.get(0);
    }

    @Test
    public void loginReplyIsHandedOnToTheRuntime() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("errCode", 0);
        extras.putString("code", "auth-code-1");
        assertEquals(AbsWXCallbackActivity.class.getName(), reply(WXEntryActivity.class, extras).getAction());
    }

    @Test
    public void payReplyIsHandedOnAsItCameAndToldApartFromALoginReply() throws Exception {
        Bundle extras = new Bundle();
        // These pay-reply extras differ from the login ones, yet the action must still be the pay
        // class name.
        extras.putInt("errCode", -2);
        extras.putString("prepayId", "wx-prepay-1");
        assertEquals(AbsWXPayCallbackActivity.class.getName(), reply(WXPayEntryActivity.class, extras).getAction());
    }
}
