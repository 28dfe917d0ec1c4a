/*
 * Looks up each required child view of the owner purchase item layout by id and returns them as
 * one object whose root is a RoundConstrainLayout. bind does every lookup in a fixed order and
 * stops at the first id that is not found, throwing with that id's resource name, so the
 * constructor only ever receives views that were all found. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then reuse bind. No state exists beyond
 * the final view fields captured at construction.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerButtonListView;
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerStatusTextView;

public final class PurchaseOwnerItemBinding implements ViewBinding {
    /**
     * The layout's root; getRoot returns this exact instance, and bind obtains it by casting the
     * view it was given.
     */
    @NonNull
    public final RoundConstrainLayout rootView;
    @NonNull
    public final RecyclerView auditRecycler;
    @NonNull
    public final AppCompatImageView checkStatus;
    @NonNull
    public final LinearLayoutCompat fixedBottomLayout;
    @NonNull
    public final TextView fixedLabel;
    @NonNull
    public final PurchaseOwnerButtonListView layoutBtn;
    @NonNull
    public final ConstraintLayout layoutCountdown;
    @NonNull
    public final LinearLayoutCompat layoutProduct;
    @NonNull
    public final ConstraintLayout layoutPurchaseInfo;
    @NonNull
    public final LinearLayoutCompat layoutSupplier;
    @NonNull
    public final View line;
    @NonNull
    public final TextView otherPrice;
    @NonNull
    public final TextView projectNum;
    @NonNull
    public final RoundTextView textCountdown;
    @NonNull
    public final TextView textPurchaseAmount;
    @NonNull
    public final RoundTextView tvCountdown;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvPurchaseAmount;
    @NonNull
    public final TextView tvPurchaseCompany;
    @NonNull
    public final PurchaseOwnerStatusTextView tvStatus;
    @NonNull
    public final TextView tvSupplier;

    /**
     * Takes every view already resolved and stores each one unchanged; it does no lookups of its
     * own, so callers other than bind must supply non-null views themselves.
     */
    public PurchaseOwnerItemBinding(@NonNull RoundConstrainLayout rootView, @NonNull RecyclerView auditRecycler, @NonNull AppCompatImageView checkStatus, @NonNull LinearLayoutCompat fixedBottomLayout, @NonNull TextView fixedLabel, @NonNull PurchaseOwnerButtonListView layoutBtn, @NonNull ConstraintLayout layoutCountdown, @NonNull LinearLayoutCompat layoutProduct, @NonNull ConstraintLayout layoutPurchaseInfo, @NonNull LinearLayoutCompat layoutSupplier, @NonNull View line, @NonNull TextView otherPrice, @NonNull TextView projectNum, @NonNull RoundTextView textCountdown, @NonNull TextView textPurchaseAmount, @NonNull RoundTextView tvCountdown, @NonNull TextView tvLabel, @NonNull TextView tvNo, @NonNull TextView tvPurchaseAmount, @NonNull TextView tvPurchaseCompany, @NonNull PurchaseOwnerStatusTextView tvStatus, @NonNull TextView tvSupplier) {
        this.rootView = rootView;
        this.auditRecycler = auditRecycler;
        this.checkStatus = checkStatus;
        this.fixedBottomLayout = fixedBottomLayout;
        this.fixedLabel = fixedLabel;
        this.layoutBtn = layoutBtn;
        this.layoutCountdown = layoutCountdown;
        this.layoutProduct = layoutProduct;
        this.layoutPurchaseInfo = layoutPurchaseInfo;
        this.layoutSupplier = layoutSupplier;
        this.line = line;
        this.otherPrice = otherPrice;
        this.projectNum = projectNum;
        this.textCountdown = textCountdown;
        this.textPurchaseAmount = textPurchaseAmount;
        this.tvCountdown = tvCountdown;
        this.tvLabel = tvLabel;
        this.tvNo = tvNo;
        this.tvPurchaseAmount = tvPurchaseAmount;
        this.tvPurchaseCompany = tvPurchaseCompany;
        this.tvStatus = tvStatus;
        this.tvSupplier = tvSupplier;
    }

    /**
     * Works as a chain of nested null checks. Each view is fetched by id, and the next lookup runs
     * only when the current one is found. Only when all twenty-one children are present does it
     * build the binding; otherwise control falls out of the nest to the error path.
     */
    @NonNull
    public static PurchaseOwnerItemBinding bind(@NonNull View view) {
        // Declared up front so the single error path after the nest can fill it, whichever lookup
        // failed.
        String resourceName;
        // Declared outside the chain because it is assigned inside an if condition, where a local
        // declaration is not allowed.
        View line;
        // id always holds the most recently attempted resource id, so when the chain stops, it
        // names the view that was missing.
        int id = R.id.audit_recycler;
        RecyclerView auditRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (auditRecycler != null) {
            id = R.id.check_status;
            AppCompatImageView checkStatus = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (checkStatus != null) {
                id = R.id.fixed_bottom_layout;
                LinearLayoutCompat fixedBottomLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (fixedBottomLayout != null) {
                    id = R.id.fixed_label;
                    TextView fixedLabel = (TextView) ViewBindings.findChildViewById(view, id);
                    if (fixedLabel != null) {
                        id = R.id.layoutBtn;
                        PurchaseOwnerButtonListView layoutBtn = (PurchaseOwnerButtonListView) ViewBindings.findChildViewById(view, id);
                        if (layoutBtn != null) {
                            id = R.id.layoutCountdown;
                            ConstraintLayout layoutCountdown = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutCountdown != null) {
                                id = R.id.layoutProduct;
                                LinearLayoutCompat layoutProduct = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                if (layoutProduct != null) {
                                    id = R.id.layoutPurchaseInfo;
                                    ConstraintLayout layoutPurchaseInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (layoutPurchaseInfo != null) {
                                        id = R.id.layoutSupplier;
                                        LinearLayoutCompat layoutSupplier = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                        // Two lookups share one condition. If layoutSupplier is
                                        // null, short-circuiting skips the line lookup and id
                                        // stays R.id.layoutSupplier. If layoutSupplier is found,
                                        // id is reassigned to R.id.line before that lookup, so a
                                        // missing line view is the one reported.
                                        if (layoutSupplier != null && (line = ViewBindings.findChildViewById(view, (id = R.id.line))) != null) {
                                            id = R.id.otherPrice;
                                            TextView otherPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (otherPrice != null) {
                                                id = R.id.projectNum;
                                                TextView projectNum = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (projectNum != null) {
                                                    id = R.id.textCountdown;
                                                    RoundTextView textCountdown = (RoundTextView) ViewBindings.findChildViewById(view, id);
                                                    if (textCountdown != null) {
                                                        id = R.id.textPurchaseAmount;
                                                        TextView textPurchaseAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textPurchaseAmount != null) {
                                                            id = R.id.tvCountdown;
                                                            RoundTextView tvCountdown = (RoundTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvCountdown != null) {
                                                                id = R.id.tvLabel;
                                                                TextView tvLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvLabel != null) {
                                                                    id = R.id.tvNo;
                                                                    TextView tvNo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvNo != null) {
                                                                        id = R.id.tvPurchaseAmount;
                                                                        TextView tvPurchaseAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvPurchaseAmount != null) {
                                                                            id = R.id.tvPurchaseCompany;
                                                                            TextView tvPurchaseCompany = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvPurchaseCompany != null) {
                                                                                id = R.id.tvStatus;
                                                                                PurchaseOwnerStatusTextView tvStatus = (PurchaseOwnerStatusTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvStatus != null) {
                                                                                    id = R.id.tvSupplier;
                                                                                    TextView tvSupplier = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvSupplier != null) {
                                                                                        // The cast assumes the root view passed to bind is a
                                                                                        // RoundConstrainLayout; a view of another type fails
                                                                                        // here with a ClassCastException even when every
                                                                                        // child was found.
                                                                                        return new PurchaseOwnerItemBinding((RoundConstrainLayout) view, auditRecycler, checkStatus, fixedBottomLayout, fixedLabel, layoutBtn, layoutCountdown, layoutProduct, layoutPurchaseInfo, layoutSupplier, line, otherPrice, projectNum, textCountdown, textPurchaseAmount, tvCountdown, tvLabel, tvNo, tvPurchaseAmount, tvPurchaseCompany, tvStatus, tvSupplier);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if every view through
        // tvPurchaseCompany is found but tvStatus is not, id equals R.id.tvStatus and the
        // exception message is the fixed prefix followed by that resource's full name.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same as inflating with no parent and no attach, so the root carries no parent-derived
     * LayoutParams.
     */
    @NonNull
    public static PurchaseOwnerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is used only to build LayoutParams and, when attachToParent is true, as the
     * container that receives the root; passing true with a null parent reaches addView on null.
     */
    @NonNull
    public static PurchaseOwnerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root itself, not the
        // parent; bind needs that root to find the children and to cast it.
        View inflate = layoutInflater.inflate(R.layout.purchase_owner_item_purchase_list, viewGroup, false);
        // Attaching is done by hand after inflation, which keeps the view handed to bind the same
        // in both cases.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Any missing child makes this throw, so the caller gets either a fully populated binding
        // or an exception, never a partial one.
        return bind(inflate);
    }
}
