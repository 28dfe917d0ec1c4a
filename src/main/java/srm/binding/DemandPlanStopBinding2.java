/*
 * Holds final references to the views of one inflated layout rooted at a RoundConstrainLayout, so
 * code filling it reads fields instead of searching by id. inflate creates the view tree and
 * passes its root to bind, and bind can also be called on an existing tree. bind finds nineteen
 * children by id in a fixed order and throws on the first that is absent, so a binding is never
 * built over a partial layout. The root is stored in two fields, rootLayout and layout, which
 * refer to the same object whenever bind builds the binding.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class DemandPlanStopBinding2 implements ViewBinding {
    /**
     * The root passed to bind, cast to RoundConstrainLayout and returned by getRoot.
     */
    @NonNull
    public final RoundConstrainLayout rootLayout;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final RoundTextView btnOperate;

    @NonNull
    public final AppCompatImageView checkStatus;

    /**
     * Set by bind from the root itself rather than a child lookup, so it is the same object as
     * rootLayout; changes through either field act on the one root view.
     */
    @NonNull
    public final RoundConstrainLayout layout;

    /**
     * A ConstraintLayout Group, found by id like any child; its visibility setting is applied to
     * the views it references.
     */
    @NonNull
    public final Group groupMark;

    @NonNull
    public final ImageView ivAlert;

    @NonNull
    public final ImageView ivState;

    /**
     * Typed only as View, so just View methods are reachable without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView mark;

    @NonNull
    public final TextView materialNum;

    @NonNull
    public final TextView planNum;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView purchaseNum;

    @NonNull
    public final TextView tvCreatUserName;

    @NonNull
    public final TextView tvCreatUserNameTip;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUnit;

    /**
     * Stores the views without checks; a direct caller must pass non-null views and, to match what
     * bind builds, the root for both rootView and layout.
     */
    public DemandPlanStopBinding2(@NonNull RoundConstrainLayout rootView,
            @NonNull ImageView arrow, @NonNull RoundTextView btnOperate,
            @NonNull AppCompatImageView checkStatus, @NonNull RoundConstrainLayout layout,
            @NonNull Group groupMark, @NonNull ImageView ivAlert, @NonNull ImageView ivState,
            @NonNull View line, @NonNull TextView mark, @NonNull TextView materialNum,
            @NonNull TextView planNum, @NonNull TextView productName,
            @NonNull TextView purchaseNum, @NonNull TextView tvCreatUserName,
            @NonNull TextView tvCreatUserNameTip, @NonNull TextView tvNo, @NonNull TextView tvRemark,
            @NonNull TextView tvSpec, @NonNull TextView tvStatus, @NonNull TextView tvUnit) {
        this.rootLayout = rootView;
        this.arrow = arrow;
        this.btnOperate = btnOperate;
        this.checkStatus = checkStatus;
        this.layout = layout;
        this.groupMark = groupMark;
        this.ivAlert = ivAlert;
        this.ivState = ivState;
        this.line = line;
        this.mark = mark;
        this.materialNum = materialNum;
        this.planNum = planNum;
        this.productName = productName;
        this.purchaseNum = purchaseNum;
        this.tvCreatUserName = tvCreatUserName;
        this.tvCreatUserNameTip = tvCreatUserNameTip;
        this.tvNo = tvNo;
        this.tvRemark = tvRemark;
        this.tvSpec = tvSpec;
        this.tvStatus = tvStatus;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DemandPlanStopBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemandPlanStopBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root while attaching is left to the check below,
        // which also requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.srm_item_demandplan_stop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a failure here leaves the root already in parent.
        return bind(root);
    }

    /**
     * The root must be a RoundConstrainLayout, but the cast comes after three lookups: a root of
     * another type lacking arrow throws the missing-id error naming arrow, while one holding
     * arrow, btnOperate and check_status fails at the cast with ClassCastException.
     */
    @NonNull
    public static DemandPlanStopBinding2 bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        // Each break follows an assignment to id, so id names the failed lookup whenever it is
        // read below.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.btnOperate;
            RoundTextView btnOperate = ViewBindings.findChildViewById(rootView, id);
            if (btnOperate == null) {
                break missingId;
            }

            // The R.id names, such as check_status here, differ in spelling from the fields; the
            // id spelling is what the layout must declare.
            id = R.id.check_status;
            AppCompatImageView checkStatus = ViewBindings.findChildViewById(rootView, id);
            if (checkStatus == null) {
                break missingId;
            }

            // No id is assigned and no break can follow, since a wrong root type fails this cast
            // with ClassCastException.
            RoundConstrainLayout layout = (RoundConstrainLayout) rootView;

            id = R.id.groupMark;
            Group groupMark = ViewBindings.findChildViewById(rootView, id);
            if (groupMark == null) {
                break missingId;
            }

            id = R.id.iv_alert;
            ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
            if (ivAlert == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.mark;
            TextView mark = ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.material_num;
            TextView materialNum = ViewBindings.findChildViewById(rootView, id);
            if (materialNum == null) {
                break missingId;
            }

            id = R.id.plan_num;
            TextView planNum = ViewBindings.findChildViewById(rootView, id);
            if (planNum == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.purchase_num;
            TextView purchaseNum = ViewBindings.findChildViewById(rootView, id);
            if (purchaseNum == null) {
                break missingId;
            }

            id = R.id.tv_creatUserName;
            TextView tvCreatUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatUserName == null) {
                break missingId;
            }

            id = R.id.tv_creatUserNameTip;
            TextView tvCreatUserNameTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatUserNameTip == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; rootView and layout are passed as
            // separate arguments but are the same object.
            return new DemandPlanStopBinding2((RoundConstrainLayout) rootView, arrow, btnOperate,
                    checkStatus, layout, groupMark, ivAlert, ivState, line, mark, materialNum,
                    planNum, productName, purchaseNum, tvCreatUserName, tvCreatUserNameTip, tvNo,
                    tvRemark, tvSpec, tvStatus, tvUnit);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers are not forced to catch it; the first absent id in lookup order is
        // the one named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
