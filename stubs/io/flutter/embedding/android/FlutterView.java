/* Stand-in for Flutter's FlutterView (engine not rebuilt): shows which Flutter page the host asked for. */
package io.flutter.embedding.android;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {
    private final TextView routeView;
    private FlutterEngine engine;

    public FlutterView(Context context) {
        super(context);
        routeView = new TextView(context);
        routeView.setGravity(Gravity.CENTER);
        addView(routeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void attachToFlutterEngine(FlutterEngine flutterEngine) {
        engine = flutterEngine;
        // No Dart frames are drawn from the engine here, unlike a real FlutterView, which renders
        // the engine's Flutter UI.
        String route = flutterEngine.getNavigationChannel().getInitialRoute();
        routeView.setText("Flutter: " + (route == null ? "" : route));
    }

    public FlutterEngine getAttachedFlutterEngine() {
        return engine;
    }
}
