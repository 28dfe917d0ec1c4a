/*
 * Binds twenty child views of the item_order_list_product layout, plus its ConstraintLayout root,
 * into final fields for a list row. The inflate overloads inflate the layout without attaching it,
 * add the view to the parent only when asked, and then always go through bind. bind looks up each
 * child by id in a fixed order and builds the binding only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first id that was not found, so a caller never gets
 * a partly filled binding.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public final class ItemOrderListProductBinding implements ViewBinding {
	/**
	 * This is the rootView given to bind, cast to ConstraintLayout; getRoot returns this same
	 * object.
	 */
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final Barrier barrier;

	@NonNull
	public final LinearLayoutCompat btnContainer;

	@NonNull
	public final RoundTextView btnViewApplyWarranty;

	@NonNull
	public final RoundTextView btnViewWarrantyDetail;

	@NonNull
	public final ImageView ivImage;

	@NonNull
	public final TextView labelVip;

	@NonNull
	public final ConstraintLayout layoutGift;

	@NonNull
	public final ConstraintLayout layoutProductInfo;

	@NonNull
	public final RoundTextView refundSuccess;

	@NonNull
	public final TextView textX;

	@NonNull
	public final AppCompatTextView tvGiftName;

	@NonNull
	public final TextView tvGiftNum;

	@NonNull
	public final TextView tvLabel;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvPayAccount;

	@NonNull
	public final AppCompatTextView tvPrice;

	@NonNull
	public final AppCompatTextView tvPriceSale;

	@NonNull
	public final TextView tvQuantity;

	@NonNull
	public final TextView tvSpec;

	@NonNull
	public final TextView tvUnit;

	/**
	 * Stores references without checking them; bind is the path that ensures each one was found
	 * before this constructor runs.
	 */
	public ItemOrderListProductBinding(@NonNull ConstraintLayout root,
			@NonNull Barrier barrier, @NonNull LinearLayoutCompat btnContainer,
			@NonNull RoundTextView btnViewApplyWarranty,
			@NonNull RoundTextView btnViewWarrantyDetail, @NonNull ImageView ivImage,
			@NonNull TextView labelVip, @NonNull ConstraintLayout layoutGift,
			@NonNull ConstraintLayout layoutProductInfo, @NonNull RoundTextView refundSuccess,
			@NonNull TextView textX, @NonNull AppCompatTextView tvGiftName,
			@NonNull TextView tvGiftNum, @NonNull TextView tvLabel, @NonNull TextView tvName,
			@NonNull TextView tvPayAccount, @NonNull AppCompatTextView tvPrice,
			@NonNull AppCompatTextView tvPriceSale, @NonNull TextView tvQuantity,
			@NonNull TextView tvSpec, @NonNull TextView tvUnit) {
		this.root = root;
		this.barrier = barrier;
		this.btnContainer = btnContainer;
		this.btnViewApplyWarranty = btnViewApplyWarranty;
		this.btnViewWarrantyDetail = btnViewWarrantyDetail;
		this.ivImage = ivImage;
		this.labelVip = labelVip;
		this.layoutGift = layoutGift;
		this.layoutProductInfo = layoutProductInfo;
		this.refundSuccess = refundSuccess;
		this.textX = textX;
		this.tvGiftName = tvGiftName;
		this.tvGiftNum = tvGiftNum;
		this.tvLabel = tvLabel;
		this.tvName = tvName;
		this.tvPayAccount = tvPayAccount;
		this.tvPrice = tvPrice;
		this.tvPriceSale = tvPriceSale;
		this.tvQuantity = tvQuantity;
		this.tvSpec = tvSpec;
		this.tvUnit = tvUnit;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static ItemOrderListProductBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses no parent and no attachment, so the row view comes back detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderListProductBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed with attachToRoot false, so LayoutInflater can build layout params
		// from the parent without adding the view; adding it is done explicitly on the next lines.
		View root = inflater.inflate(R.layout.item_order_list_product, parent, false);
		// When attachToParent is true the parent must be non-null, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderListProductBinding bind(@NonNull View rootView) {
		// Leaves the block at the first missing child view; its id is reported below.
		int id;
		missingId: {
			// id is set before each lookup, so at a break it still holds the id that was just
			// missing. For example, if barrier is found but btn_container is not, the break leaves
			// id equal to R.id.btn_container, and views later in the order are never checked.
			id = R.id.barrier;
			// findChildViewById returns a generic type, so the implicit cast at this assignment
			// throws ClassCastException if a view with this id has a different class.
			Barrier barrier = ViewBindings.findChildViewById(rootView, id);
			if (barrier == null) {
				break missingId;
			}

			id = R.id.btn_container;
			LinearLayoutCompat btnContainer = ViewBindings.findChildViewById(rootView, id);
			if (btnContainer == null) {
				break missingId;
			}

			id = R.id.btnViewApplyWarranty;
			RoundTextView btnViewApplyWarranty = ViewBindings.findChildViewById(rootView, id);
			if (btnViewApplyWarranty == null) {
				break missingId;
			}

			id = R.id.btnViewWarrantyDetail;
			RoundTextView btnViewWarrantyDetail = ViewBindings.findChildViewById(rootView, id);
			if (btnViewWarrantyDetail == null) {
				break missingId;
			}

			id = R.id.ivImage;
			ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
			if (ivImage == null) {
				break missingId;
			}

			id = R.id.labelVip;
			TextView labelVip = ViewBindings.findChildViewById(rootView, id);
			if (labelVip == null) {
				break missingId;
			}

			id = R.id.layoutGift;
			ConstraintLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
			if (layoutGift == null) {
				break missingId;
			}

			id = R.id.layoutProductInfo;
			ConstraintLayout layoutProductInfo = ViewBindings.findChildViewById(rootView, id);
			if (layoutProductInfo == null) {
				break missingId;
			}

			id = R.id.refundSuccess;
			RoundTextView refundSuccess = ViewBindings.findChildViewById(rootView, id);
			if (refundSuccess == null) {
				break missingId;
			}

			id = R.id.textX;
			TextView textX = ViewBindings.findChildViewById(rootView, id);
			if (textX == null) {
				break missingId;
			}

			id = R.id.tvGiftName;
			AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
			if (tvGiftName == null) {
				break missingId;
			}

			id = R.id.tvGiftNum;
			TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
			if (tvGiftNum == null) {
				break missingId;
			}

			id = R.id.tvLabel;
			TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvLabel == null) {
				break missingId;
			}

			id = R.id.tvName;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tvPayAccount;
			TextView tvPayAccount = ViewBindings.findChildViewById(rootView, id);
			if (tvPayAccount == null) {
				break missingId;
			}

			id = R.id.tvPrice;
			AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvPrice == null) {
				break missingId;
			}

			id = R.id.tvPriceSale;
			AppCompatTextView tvPriceSale = ViewBindings.findChildViewById(rootView, id);
			if (tvPriceSale == null) {
				break missingId;
			}

			id = R.id.tvQuantity;
			TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
			if (tvQuantity == null) {
				break missingId;
			}

			id = R.id.tvSpec;
			TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
			if (tvSpec == null) {
				break missingId;
			}

			id = R.id.tvUnit;
			TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
			if (tvUnit == null) {
				break missingId;
			}

			// rootView is cast only here, after all twenty lookups have succeeded; a root that is
			// not a ConstraintLayout fails at this point with ClassCastException.
			return new ItemOrderListProductBinding((ConstraintLayout) rootView, barrier,
					btnContainer, btnViewApplyWarranty, btnViewWarrantyDetail, ivImage, labelVip,
					layoutGift, layoutProductInfo, refundSuccess, textX, tvGiftName, tvGiftNum,
					tvLabel, tvName, tvPayAccount, tvPrice, tvPriceSale, tvQuantity, tvSpec,
					tvUnit);
		}
		// getResourceName turns the numeric id into its readable "package:type/entry" name for the
		// message; an id unknown to the resources throws Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
