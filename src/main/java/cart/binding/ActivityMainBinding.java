package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.cart.R;

import e.o0_2;
import e.q0_2;

import java.util.Objects;

/**
 * View binding for activity_main.xml.
 */
public final class ActivityMainBinding implements b7.c_2 {

    @o0_2
    public final ConstraintLayout root;

    public ActivityMainBinding(@o0_2 ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @o0_2
    public static ActivityMainBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ActivityMainBinding inflate(@o0_2 LayoutInflater inflater,
                                               @q0_2 ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params; attaching separately keeps
        // the returned view as the layout root. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @o0_2
    public static ActivityMainBinding bind(@o0_2 View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException unless the layout root is a ConstraintLayout.
        return new ActivityMainBinding((ConstraintLayout) rootView);
    }
}
