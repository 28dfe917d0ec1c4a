/*
 * Binds the apply-join layout srm_minglu_activity_apply_join: a FrameLayout root holding seventeen
 * required child views. Among them are cancel and confirm buttons, an EditText, search views,
 * several text views and a unit-convert row. Both inflate overloads hand the inflated tree to
 * bind. bind resolves all seventeen ids in field order and throws, naming the first that is
 * absent, so a binding either has every view or is never created. The fields are final and set
 * once by the constructor.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Each view field is final and non-null once bind returns, so callers need no null checks. A
 * layout edit that drops any of these ids makes bind throw rather than yield a partial binding.
 */
public final class MingluApplyJoinBinding implements ViewBinding {
    /**
     * This is the root getRoot returns, obtained in bind by casting the inflated root to
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * btnCancel is a RoundTextView while btnConfirm is a plain TextView. Code that handles both
     * buttons the same way has to use the TextView type.
     */
    @NonNull
    public final RoundTextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * etInput is the only EditText here; the other text-bearing fields are read-only TextView or
     * RoundTextView types.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivSearch;

    /**
     * layoutSearch is a RoundConstrainLayout and layoutUnitConvert a LinearLayoutCompat, so they
     * need different LayoutParams types when their children are changed from code.
     */
    @NonNull
    public final RoundConstrainLayout layoutSearch;

    @NonNull
    public final LinearLayoutCompat layoutUnitConvert;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvInputTitle;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSearchDisable;

    @NonNull
    public final TextView tvTextNum;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUnitConvertMaterial;

    /**
     * tvUnitConvertNum is the only RoundTextView among the three unit-convert text views; the
     * material and product views are plain TextViews.
     */
    @NonNull
    public final RoundTextView tvUnitConvertNum;

    @NonNull
    public final TextView tvUnitConvertProduct;

    /**
     * The argument order matches both the field order and bind's constructor call. Many arguments
     * share the TextView type, so swapping two of them compiles but wires the wrong views; keep
     * all three orders in step.
     */
    public MingluApplyJoinBinding(@NonNull FrameLayout rootLayout, @NonNull RoundTextView btnCancel,
                                   @NonNull TextView btnConfirm, @NonNull EditText etInput, @NonNull ImageView ivSearch,
                                   @NonNull RoundConstrainLayout layoutSearch, @NonNull LinearLayoutCompat layoutUnitConvert,
                                   @NonNull TextView tvChange, @NonNull TextView tvHint, @NonNull TextView tvInputTitle,
                                   @NonNull TextView tvSearch, @NonNull TextView tvSearchDisable, @NonNull TextView tvTextNum,
                                   @NonNull TextView tvTip, @NonNull TextView tvTips,
                                   @NonNull TextView tvUnitConvertMaterial, @NonNull RoundTextView tvUnitConvertNum,
                                   @NonNull TextView tvUnitConvertProduct) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etInput = etInput;
        this.ivSearch = ivSearch;
        this.layoutSearch = layoutSearch;
        this.layoutUnitConvert = layoutUnitConvert;
        this.tvChange = tvChange;
        this.tvHint = tvHint;
        this.tvInputTitle = tvInputTitle;
        this.tvSearch = tvSearch;
        this.tvSearchDisable = tvSearchDisable;
        this.tvTextNum = tvTextNum;
        this.tvTip = tvTip;
        this.tvTips = tvTips;
        this.tvUnitConvertMaterial = tvUnitConvertMaterial;
        this.tvUnitConvertNum = tvUnitConvertNum;
        this.tvUnitConvertProduct = tvUnitConvertProduct;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MingluApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // This shorthand uses no parent, so there are no parent LayoutParams and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MingluApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets LayoutParams from it. Attaching is done below,
        // so root stays the FrameLayout from this layout.
        View root = inflater.inflate(R.layout.srm_minglu_activity_apply_join, parent, false);
        if (attachToParent) {
            // Setting attachToParent true with a null parent fails here, so a parent is required
            // in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MingluApplyJoinBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        // The seventeen lookups run in field order and stop at the first null. For example, if
        // btnCancel and btnConfirm resolve but etInput does not, id is R.id.etInput and the
        // remaining fourteen ids are never checked.
        missingId: {
            id = R.id.btnCancel;
            RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // The types given here must match the layout. findChildViewById returns the view cast
            // to the declared type, so a layoutSearch of another type fails at this assignment
            // with ClassCastException, not with the missing-view message.
            id = R.id.layoutSearch;
            RoundConstrainLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.layoutUnitConvert;
            LinearLayoutCompat layoutUnitConvert = ViewBindings.findChildViewById(rootView, id);
            if (layoutUnitConvert == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvInputTitle;
            TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTitle == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tvSearchDisable;
            TextView tvSearchDisable = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchDisable == null) {
                break missingId;
            }

            id = R.id.tvTextNum;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The three unit-convert text views are resolved in the order material, number,
            // product, which is also the order they take in the constructor call.
            id = R.id.tvUnitConvertMaterial;
            TextView tvUnitConvertMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitConvertMaterial == null) {
                break missingId;
            }

            id = R.id.tvUnitConvertNum;
            RoundTextView tvUnitConvertNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitConvertNum == null) {
                break missingId;
            }

            id = R.id.tvUnitConvertProduct;
            TextView tvUnitConvertProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitConvertProduct == null) {
                break missingId;
            }

            // This line is reached only after all seventeen lookups succeed; the layout root must
            // be a FrameLayout or the cast throws.
            return new MingluApplyJoinBinding((FrameLayout) rootView, btnCancel, btnConfirm, etInput,
                    ivSearch, layoutSearch, layoutUnitConvert, tvChange, tvHint, tvInputTitle, tvSearch,
                    tvSearchDisable, tvTextNum, tvTip, tvTips, tvUnitConvertMaterial, tvUnitConvertNum,
                    tvUnitConvertProduct);
        }
        // getResourceName gives package:id/name, so the exception names the exact view that is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
