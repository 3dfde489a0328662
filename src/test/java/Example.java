/*
 * Runs the parts of the program one after another in a single Robolectric test and prints what
 * each gives rather than asserting. It covers the pay screen hosted by SecurityActivity, URLs
 * stored through the DAO session, IMEI, IMSI and MAC values saved and read back, and one report
 * request answered by a local MockWebServer. The test fails only if a call throws.
 */
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ty.statisticsimp.dao.DaoSession;
import com.ty.statisticsimp.dao.UrlEntity;
import com.ty.statisticsimp.dao.UrlEntityDao;
import com.ty.statisticsimp.server.constant.IMEI;
import com.ty.statisticsimp.server.constant.IMSI;
import com.ty.statisticsimp.server.constant.MAC;
import com.ty.statisticsimp.server.remote.API;
import com.unicom.wostore.unipay.paysecurity.SecurityActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** Runs each part the way an app would, under Robolectric as the Android host. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // A non-negative activity_id makes the stub plugin return a screen; SecurityActivityTest
        // shows that -1 makes the activity finish instead.
        Intent intent = new Intent(context, SecurityActivity.class).putExtra("activity_id", 1);
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class, intent).setup().get();
        // The plugin sets its TextView as the content view, so it is the first child of the
        // content frame.
        TextView screen = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("pay screen shows: " + screen.getText());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        System.out.println("after a key: " + screen.getText());
        activity.onBackPressed();
        System.out.println("after back, finishing: " + activity.isFinishing());

        // Both inserts pass a null id, so the table assigns the keys and the DAO writes them back
        // onto the entities before they are printed.
        UrlEntityDao dao = DaoSession.getSession(context, "stat.db").getUrlEntityDao();
        dao.insert(new UrlEntity(null, "http://a/1"));
        dao.insert(new UrlEntity(null, "http://a/2"));
        for (UrlEntity url : dao.loadAll()) {
            System.out.println("stored url " + url.getId() + ": " + url.getUrl());
        }

        IMEI.set(context, "imei-1");
        IMSI.set(context, "imsi-1");
        MAC.set(context, "mac-1");
        System.out.println("IMEI " + IMEI.get(context) + ", IMSI " + IMSI.get(context) + ", MAC " + MAC.get(context));

        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("received"));
        server.start();
        // The scalars converter lets report return its response body as a plain String.
        API api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(ScalarsConverterFactory.create()).build().create(API.class);
        // As APITest shows, the full URL passed to report is the one requested, whatever the base
        // URL is.
        System.out.println("report answered: " + api.report(server.url("/report?ev=start").toString()).execute().body());
        server.shutdown();
    }
}
