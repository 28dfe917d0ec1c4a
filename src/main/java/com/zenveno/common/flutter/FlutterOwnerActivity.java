/*
 * Opens a Flutter screen whose route parameters come from the launching intent. onCreate first
 * builds a JSON object from every intent extra plus a channel source, the user token, app version
 * and base URL, and stores it back on the intent under ROUTE. It then puts a new FlutterView into
 * its own layout, attaches it to the activity's engine, and hands the engine's messenger to a
 * FlutterHelper that also receives clicks.
 */
package com.zenveno.common.flutter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.zenveno.common.R;
import com.zenveno.common.bussiness.util.CommonUtil;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;

import app.util2.StringUtil;
import app.util2.UserCacheStore;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.FlutterHelper;

import host.BaseUrlStore;

/**
 * <pre>
 *     @ps   参数说明：通过【intent】传入
 *              String PATH [必传]
 * </pre>
 */
public class FlutterOwnerActivity extends FlutterActivity implements View.OnClickListener {

    /**
     * PATH is required by buildRouteParams, ROUTE receives the built JSON string, and
     * CHANNEL_SOURCE is a key inside that JSON.
     */
    public static final String PATH = "path";
    public static final String ROUTE = "route";
    public static final String CHANNEL_SOURCE = "channel_source";
    public FlutterHelper helper;


    /**
     * Throws IllegalArgumentException when there are no extras or PATH is blank; a JSONException
     * while filling the object is rethrown as a RuntimeException.
     */
    public JSONObject buildRouteParams() {

        Bundle bundle = getIntent().getExtras();


        if (bundle == null || StringUtil.isBlank(bundle.getString(PATH))) {
            throw new IllegalArgumentException("跳转Flutter Activity path 不能为空");
        }


        JSONObject jsonObject = new JSONObject();

        try {
            //渠道来源
            jsonObject.put(CHANNEL_SOURCE,"Android");

            // Copies every extra, PATH included. An extra named channel_source overwrites the
            // "Android" value, while token, version and base_url are written after the loop and
            // take precedence over extras with those names.
            Set<String> keySet = bundle.keySet();
            for (String key : keySet) {
                jsonObject.put(key,bundle.get(key));
            }

            jsonObject.put("token",UserCacheStore.Companion.getInstance().getUserToken());
            jsonObject.put("version",CommonUtil.getVersionName());
            jsonObject.put("base_url",BaseUrlStore.getInstance().getBaseUrl());

            // Writes the JSON string back onto the intent, so code that later reads ROUTE from
            // this intent gets the full parameter set.
            getIntent().putExtra(ROUTE,jsonObject.toString());
        } catch (JSONException e){
            throw new RuntimeException(e);
        }

        return jsonObject;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both steps run before super.onCreate, so a missing PATH fails before any Flutter setup
        // happens.
        getIntent().setAction(Intent.ACTION_RUN);
        buildRouteParams();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_flutter);
        FrameLayout mFrameLayout = findViewById(R.id.flutter_container);
        FlutterView flutterView = new FlutterView(this);
        mFrameLayout.addView(flutterView);
        helper = new FlutterHelper(this);

        FlutterEngine engine = getFlutterEngine();

        // Without an engine, the view stays detached and the helper gets no messenger.
        if (engine != null){
            flutterView.attachToFlutterEngine(engine);
            engine.getNavigationChannel().setInitialRoute("");
            helper.attach(engine.getDartExecutor().getBinaryMessenger());
        }

    }

    @Override
    public void onClick(View view) {
        // Forwards clicks to the helper, which exists only once onCreate has run.
        helper.handleClick();
    }
}
