/*
 * Plain view binding for the activity_gift_card_expert layout, with no data-binding variables. It
 * holds the root ConstraintLayout and six required child views. bind looks each child up by id in
 * a fixed order and builds the object only when all six are found; otherwise it throws and names
 * the first id that was missing. inflate creates the view tree, optionally adds it to the parent
 * and then hands it to bind.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;

public final class ActivityGiftCardExpertBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvComprehensive;
    @NonNull
    public final TextView tvSaleSort;

    public ActivityGiftCardExpertBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivArrow, @NonNull LinearLayout llLeft,
            @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView, @NonNull TextView tvComprehensive, @NonNull TextView tvSaleSort) {
        this.rootLayout = rootLayout;
        this.ivArrow = ivArrow;
        this.llLeft = llLeft;
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
        this.tvComprehensive = tvComprehensive;
        this.tvSaleSort = tvSaleSort;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityGiftCardExpertBinding bind(@NonNull View rootView) {
        // Filled only on failure, with the resource name of the id that was not found.
        String missingId;

        // id is reassigned before each lookup, so when a lookup returns null it still holds the
        // failing id. For example, if recyclerView is absent, the message names R.id.recyclerView.
        int id = R.id.ivArrow;
        ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
        if (ivArrow != null) {
            id = R.id.llLeft;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft != null) {
                id = R.id.multipleView;
                MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
                if (multipleView != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.tvComprehensive;
                        TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
                        if (tvComprehensive != null) {
                            id = R.id.tvSaleSort;
                            TextView tvSaleSort = ViewBindings.findChildViewById(rootView, id);
                            if (tvSaleSort != null) {
                                // The cast requires the root view itself to be a ConstraintLayout;
                                // any other root type throws ClassCastException.
                                return new ActivityGiftCardExpertBinding((ConstraintLayout) rootView, ivArrow, llLeft, multipleView, recyclerView,
                                        tvComprehensive, tvSaleSort);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGiftCardExpertBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no parent layout parameters and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftCardExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means the parent only supplies layout parameters; attaching happens
        // below.
        View view = inflater.inflate(R.layout.activity_gift_card_expert, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        // bind runs after attaching, so a missing child view throws only after the view has
        // already been added to the parent.
        return bind(view);
    }

}
