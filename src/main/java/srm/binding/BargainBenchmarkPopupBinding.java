/*
 * Gives typed access to the views of the srm_bargain_benchmark_popup layout: a text input, two
 * check images, two text views and a shadow view under a LinearLayoutCompat root. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id and builds
 * the holder from the results. bind is all-or-nothing: if any of the six views is absent it throws
 * rather than return a partly filled binding.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.fcmall.srm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BargainBenchmarkPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivCheckCustom;

    @NonNull
    public final ImageView ivCheckProduct;

    @NonNull
    public final TextView textProduct;

    @NonNull
    public final TextView tvSelectProduct;

    @NonNull
    public final View viewShadow;

    public BargainBenchmarkPopupBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EditText etInput, @NonNull ImageView ivCheckCustom,
            @NonNull ImageView ivCheckProduct, @NonNull TextView textProduct,
            @NonNull TextView tvSelectProduct, @NonNull View viewShadow) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivCheckCustom = ivCheckCustom;
        this.ivCheckProduct = ivCheckProduct;
        this.textProduct = textProduct;
        this.tvSelectProduct = tvSelectProduct;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BargainBenchmarkPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BargainBenchmarkPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach always false and adds the view by hand only when asked; the parent
        // is still passed so the root gets layout params fitted to it. If attachToParent is true
        // while parent is null, addView on the null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.srm_bargain_benchmark_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BargainBenchmarkPopupBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null and the block
        // is left, id names that view. Lookups run in a fixed order, so if several views are
        // missing only the first in this order is reported.
        missingId: {
            id = R.id.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivCheckCustom;
            ImageView ivCheckCustom = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckCustom == null) {
                break missingId;
            }

            id = R.id.ivCheckProduct;
            ImageView ivCheckProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckProduct == null) {
                break missingId;
            }

            id = R.id.textProduct;
            TextView textProduct = ViewBindings.findChildViewById(rootView, id);
            if (textProduct == null) {
                break missingId;
            }

            id = R.id.tvSelectProduct;
            TextView tvSelectProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectProduct == null) {
                break missingId;
            }

            id = R.id.viewShadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            // Reached only when all six views were found; the cast requires the layout root to be
            // a LinearLayoutCompat and throws ClassCastException otherwise.
            return new BargainBenchmarkPopupBinding((LinearLayoutCompat) rootView, etInput,
                    ivCheckCustom, ivCheckProduct, textProduct, tvSelectProduct, viewShadow);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
