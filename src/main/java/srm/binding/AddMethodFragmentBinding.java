/*
 * Gives typed access to the ConstraintLayout root and four child views of the
 * srm_bargain_add_method_fragment layout. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id and either returns a filled binding or throws with the
 * name of the first id it could not find. The constructor sets every field once, so a binding
 * always refers to the single tree it was made from.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.FCRadioView;
import com.zenveno.common.bussiness.view.widget.FCRoundBorderButton;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.fcmall.srm.R;

public final class AddMethodFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FCRoundButton next;

    @NonNull
    public final FCRoundBorderButton prev;

    @NonNull
    public final FCRadioView radio;

    @NonNull
    public final TextView method;

    public AddMethodFragmentBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull FCRoundButton next,
                                    @NonNull FCRoundBorderButton prev, @NonNull FCRadioView radio,
                                    @NonNull TextView method) {
        this.root = rootView;
        this.next = next;
        this.prev = prev;
        this.radio = radio;
        this.method = method;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root view gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is given while attachment is held back, so LayoutInflater can still build
        // layout params for the root from it; the add happens next, only on request. A true
        // attachToParent needs a non-null parent, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.srm_bargain_add_method_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddMethodFragmentBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        // Each step stores its id before the lookup, so after a break id names the missing view.
        // The lookups run in a fixed order, so only the first missing view is reported.
        missingId: {
            id = R.id.btnNext;
            FCRoundButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.btnPrev;
            FCRoundBorderButton prev = ViewBindings.findChildViewById(rootView, id);
            if (prev == null) {
                break missingId;
            }

            id = R.id.radioView;
            FCRadioView radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.textMethod;
            TextView method = ViewBindings.findChildViewById(rootView, id);
            if (method == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new AddMethodFragmentBinding((ConstraintLayout) rootView, next, prev, radio,
                    method);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
