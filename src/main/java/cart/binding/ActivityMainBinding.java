/*
 * Wraps the inflated main layout, whose root is a ConstraintLayout, as a view binding. Both
 * inflate overloads inflate the layout and pass the result to bind, which casts the root and
 * stores it as the only field.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.cart.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * View binding for activity_main.xml.
 */
public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public ActivityMainBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching happens on the next step, so attachToParent true with a null parent throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root view of any other class fails here with a ClassCastException.
        return new ActivityMainBinding((ConstraintLayout) rootView);
    }
}
