/*
 * Collects the views of the srm_workorder_detail layout, a RelativeLayout root with twenty-two
 * required children, into one object. The inflate overloads inflate the layout unattached, add it
 * to a parent only when asked, and hand the root to bind. bind resolves each child by id in a
 * fixed sequence and aborts at the first absent one with an exception naming that id. Otherwise it
 * passes the root, the children and the root again as rootLayout to the constructor. The binding
 * keeps no other state.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.ArrowMoreTextView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WorkOrderDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from R.id.arrowMoreTv. Several fields have names that differ from their layout ids, so
     * search the layout by id, not by field name.
     */
    @NonNull
    public final ArrowMoreTextView arrowMoreText;

    @NonNull
    public final ImageView backIcon;

    /**
     * A FrameLayout bound from R.id.layoutBack, looked up separately from backIcon, which comes
     * from R.id.ivBack.
     */
    @NonNull
    public final FrameLayout backLayout;

    /**
     * Bound from R.id.layoutBottom1; the 1 is part of the id, and this is the only bottom layout
     * field in the binding.
     */
    @NonNull
    public final LinearLayoutCompat bottomLayout;

    /**
     * A ConstraintLayout from R.id.layoutTitle; titleText is a separate lookup of R.id.title.
     */
    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * A RoundLinearLayout from R.id.llStatus; statusText and statusDot are looked up from the
     * root, not from this layout.
     */
    @NonNull
    public final RoundLinearLayout statusLayout;

    /**
     * Bound from R.id.llSubstituteUnitChange; newUnitText and oldUnitText come from
     * tvSubstituteUnitNew and tvSubstituteUnitOld.
     */
    @NonNull
    public final LinearLayoutCompat unitChangeLayout;

    /**
     * Bound from R.id.recyclerView; the binding only exposes it and sets no adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as rootView: bind casts the root rather than looking it up, so it has no id
     * of its own.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bound from R.id.title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * The three buttons come from tvCancel, tvPass and tvReject and are RoundTextView instances,
     * so the layout must declare that type for the casts in bind.
     */
    @NonNull
    public final RoundTextView cancelButton;

    @NonNull
    public final RoundTextView passButton;

    @NonNull
    public final RoundTextView rejectButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView statusDot;

    @NonNull
    public final TextView substituteNumText;

    @NonNull
    public final TextView substituteTimeText;

    /**
     * Comes from tvSubstituteUnit, which is a different id from the New and Old suffixed ids
     * behind newUnitText and oldUnitText.
     */
    @NonNull
    public final TextView substituteUnitText;

    @NonNull
    public final TextView newUnitText;

    @NonNull
    public final TextView oldUnitText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView workOrderNumText;

    /**
     * Parameters follow field declaration order, twenty-four in all, and each is stored unchanged
     * with no lookup or null check.
     */
    public WorkOrderDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ArrowMoreTextView arrowMoreText, @NonNull ImageView backIcon,
            @NonNull FrameLayout backLayout, @NonNull LinearLayoutCompat bottomLayout,
            @NonNull ConstraintLayout titleLayout, @NonNull RelativeLayout topLayout,
            @NonNull RoundLinearLayout statusLayout, @NonNull LinearLayoutCompat unitChangeLayout,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout, @NonNull TextView titleText,
            @NonNull RoundTextView cancelButton, @NonNull RoundTextView passButton,
            @NonNull RoundTextView rejectButton, @NonNull TextView statusText, @NonNull TextView statusDot,
            @NonNull TextView substituteNumText, @NonNull TextView substituteTimeText,
            @NonNull TextView substituteUnitText, @NonNull TextView newUnitText,
            @NonNull TextView oldUnitText, @NonNull TextView typeText,
            @NonNull TextView workOrderNumText) {
        this.rootView = rootView;
        this.arrowMoreText = arrowMoreText;
        this.backIcon = backIcon;
        this.backLayout = backLayout;
        this.bottomLayout = bottomLayout;
        this.titleLayout = titleLayout;
        this.topLayout = topLayout;
        this.statusLayout = statusLayout;
        this.unitChangeLayout = unitChangeLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.passButton = passButton;
        this.rejectButton = rejectButton;
        this.statusText = statusText;
        this.statusDot = statusDot;
        this.substituteNumText = substituteNumText;
        this.substituteTimeText = substituteTimeText;
        this.substituteUnitText = substituteUnitText;
        this.newUnitText = newUnitText;
        this.oldUnitText = oldUnitText;
        this.typeText = typeText;
        this.workOrderNumText = workOrderNumText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater: with true it would return parent, and bind
        // would then search the wrong root. The root is added by hand afterwards.
        View root = inflater.inflate(R.layout.srm_workorder_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkOrderDetailBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a failure names the missing one.
        int id;
        // Each step sets id, searches below rootView for it and breaks out on null. With
        // twenty-two lookups, a missing R.id.tvType after twenty successes leaves id at tvType, so
        // the message below names it.
        missingId: {
            // Lookups run in the order the fields appear, and the first missing view ends the
            // search, so later ids are not checked.
            id = R.id.arrowMoreTv;
            ArrowMoreTextView arrowMoreText = (ArrowMoreTextView) ViewBindings.findChildViewById(rootView, id);
            if (arrowMoreText == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.layoutBack;
            FrameLayout backLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.layoutBottom1;
            LinearLayoutCompat bottomLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.llStatus;
            RoundLinearLayout statusLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.llSubstituteUnitChange;
            LinearLayoutCompat unitChangeLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (unitChangeLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Not a lookup: the root is cast to RelativeLayout, so a layout with another root type
            // fails here with a ClassCastException before any later id is checked.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The action buttons must be RoundTextView; a plain TextView with this id would fail
            // the cast rather than take the missing-view path.
            id = R.id.tvCancel;
            RoundTextView cancelButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.tvPass;
            RoundTextView passButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (passButton == null) {
                break missingId;
            }

            id = R.id.tvReject;
            RoundTextView rejectButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (rejectButton == null) {
                break missingId;
            }

            // statusText and statusDot are plain TextView lookups taken from tvStatus and
            // tvStatusDot.
            id = R.id.tvStatus;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tvStatusDot;
            TextView statusDot = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusDot == null) {
                break missingId;
            }

            id = R.id.tvSubstituteNum;
            TextView substituteNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (substituteNumText == null) {
                break missingId;
            }

            id = R.id.tvSubstituteTime;
            TextView substituteTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (substituteTimeText == null) {
                break missingId;
            }

            id = R.id.tvSubstituteUnit;
            TextView substituteUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (substituteUnitText == null) {
                break missingId;
            }

            id = R.id.tvSubstituteUnitNew;
            TextView newUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newUnitText == null) {
                break missingId;
            }

            id = R.id.tvSubstituteUnitOld;
            TextView oldUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oldUnitText == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView typeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            id = R.id.tvWorkOrderNum;
            TextView workOrderNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (workOrderNumText == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed; rootView goes in twice, once cast
            // as the root and once as rootLayout.
            return new WorkOrderDetailBinding((RelativeLayout) rootView, arrowMoreText, backIcon, backLayout,
                    bottomLayout, titleLayout, topLayout, statusLayout, unitChangeLayout,
                    recyclerView, rootLayout, titleText, cancelButton, passButton, rejectButton, statusText,
                    statusDot, substituteNumText, substituteTimeText, substituteUnitText,
                    newUnitText, oldUnitText, typeText, workOrderNumText);
        }
        // Runs only after a break; getResourceName converts the last assigned id into a readable
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
