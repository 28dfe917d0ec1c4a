/*
 * Declares the abstract binding for the add-remark layout. It holds six non-null view references,
 * set once by the constructor, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in inflateInternal with
 * the same layout id. Both bind overloads go through ViewDataBinding.bind, so callers get back the
 * concrete subclass the data binding runtime builds for that layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package ehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.ehr.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddRemarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSure;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final RoundLinearLayout layoutComment;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final AppCompatTextView tvTip;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored without checks, so the subclass must pass them in this parameter order, not in the
     * layout's order.
     */
    public ActivityAddRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSure, EditText etInput, RoundLinearLayout layoutComment,
            MultipleStatusView multipleView, TextView tvNum, AppCompatTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etInput = etInput;
        this.layoutComment = layoutComment;
        this.multipleView = multipleView;
        this.tvNum = tvNum;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the new tree is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, LayoutInflater uses it to build the new view's layout params even
        // when attachToRoot is false.
        return inflateInternal(inflater, R.layout.ehr_induction_activity_add_remark, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.ehr_induction_activity_add_remark, null, false, component);
    }

    public static ActivityAddRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which concrete binding to build for this view, and the
        // result is cast to this type.
        return (ActivityAddRemarkBinding) ViewDataBinding.bind(component, view, R.layout.ehr_induction_activity_add_remark);
    }
}
