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

import b7.c_2;
import b7.d_2;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

import e.o0_2;
import e.q0_2;

/**
 * View holder for R.layout.item_order_list_product. Every field is set once in the constructor and
 * never reassigned. bind builds an instance only when all twenty child views are present.
 */
@SuppressWarnings("unused")
public final class ItemOrderListProductBinding implements c_2 {
	@o0_2
	public final ConstraintLayout root;

	@o0_2
	public final Barrier barrier;

	@o0_2
	public final LinearLayoutCompat btnContainer;

	@o0_2
	public final RoundTextView btnViewApplyWarranty;

	@o0_2
	public final RoundTextView btnViewWarrantyDetail;

	@o0_2
	public final ImageView ivImage;

	@o0_2
	public final TextView labelVip;

	@o0_2
	public final ConstraintLayout layoutGift;

	@o0_2
	public final ConstraintLayout layoutProductInfo;

	@o0_2
	public final RoundTextView refundSuccess;

	@o0_2
	public final TextView textX;

	@o0_2
	public final AppCompatTextView tvGiftName;

	@o0_2
	public final TextView tvGiftNum;

	@o0_2
	public final TextView tvLabel;

	@o0_2
	public final TextView tvName;

	@o0_2
	public final TextView tvPayAccount;

	@o0_2
	public final AppCompatTextView tvPrice;

	@o0_2
	public final AppCompatTextView tvPriceSale;

	@o0_2
	public final TextView tvQuantity;

	@o0_2
	public final TextView tvSpec;

	@o0_2
	public final TextView tvUnit;

	/**
	 * Arguments follow the field order. bind passes the root first, then the children in the order
	 * it looked them up.
	 */
	public ItemOrderListProductBinding(@o0_2 ConstraintLayout root,
			@o0_2 Barrier barrier, @o0_2 LinearLayoutCompat btnContainer,
			@o0_2 RoundTextView btnViewApplyWarranty,
			@o0_2 RoundTextView btnViewWarrantyDetail, @o0_2 ImageView ivImage,
			@o0_2 TextView labelVip, @o0_2 ConstraintLayout layoutGift,
			@o0_2 ConstraintLayout layoutProductInfo, @o0_2 RoundTextView refundSuccess,
			@o0_2 TextView textX, @o0_2 AppCompatTextView tvGiftName,
			@o0_2 TextView tvGiftNum, @o0_2 TextView tvLabel, @o0_2 TextView tvName,
			@o0_2 TextView tvPayAccount, @o0_2 AppCompatTextView tvPrice,
			@o0_2 AppCompatTextView tvPriceSale, @o0_2 TextView tvQuantity,
			@o0_2 TextView tvSpec, @o0_2 TextView tvUnit) {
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
	@o0_2
	public ConstraintLayout getRoot() {
		return root;
	}

	@o0_2
	public static ItemOrderListProductBinding inflate(@o0_2 LayoutInflater inflater) {
		// Inflates with no parent, so the root is not attached and gets no layout params from a
		// parent.
		return inflate(inflater, null, false);
	}

	@o0_2
	public static ItemOrderListProductBinding inflate(@o0_2 LayoutInflater inflater,
			@q0_2 ViewGroup parent, boolean attachToParent) {
		// The parent is passed even when not attaching, so the root's layout params are built for
		// it. Attaching happens separately below.
		View root = inflater.inflate(R.layout.item_order_list_product, parent, false);
		// When attachToParent is true, parent must be non-null or addView throws
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@o0_2
	public static ItemOrderListProductBinding bind(@o0_2 View rootView) {
		// Leaves the block at the first missing child view; its id is reported below.
		int id;
		// Each id is assigned before its lookup, so after a break id still holds the view that
		// failed. Moving an assignment below its lookup would report the previous view instead.
		missingId: {
			id = R.id.barrier;
			Barrier barrier = d_2.a(rootView, id);
			if (barrier == null) {
				break missingId;
			}

			id = R.id.btn_container;
			LinearLayoutCompat btnContainer = d_2.a(rootView, id);
			if (btnContainer == null) {
				break missingId;
			}

			id = R.id.btnViewApplyWarranty;
			RoundTextView btnViewApplyWarranty = d_2.a(rootView, id);
			if (btnViewApplyWarranty == null) {
				break missingId;
			}

			id = R.id.btnViewWarrantyDetail;
			RoundTextView btnViewWarrantyDetail = d_2.a(rootView, id);
			if (btnViewWarrantyDetail == null) {
				break missingId;
			}

			id = R.id.ivImage;
			ImageView ivImage = d_2.a(rootView, id);
			if (ivImage == null) {
				break missingId;
			}

			id = R.id.labelVip;
			TextView labelVip = d_2.a(rootView, id);
			if (labelVip == null) {
				break missingId;
			}

			id = R.id.layoutGift;
			ConstraintLayout layoutGift = d_2.a(rootView, id);
			if (layoutGift == null) {
				break missingId;
			}

			id = R.id.layoutProductInfo;
			ConstraintLayout layoutProductInfo = d_2.a(rootView, id);
			if (layoutProductInfo == null) {
				break missingId;
			}

			id = R.id.refundSuccess;
			RoundTextView refundSuccess = d_2.a(rootView, id);
			if (refundSuccess == null) {
				break missingId;
			}

			id = R.id.textX;
			TextView textX = d_2.a(rootView, id);
			if (textX == null) {
				break missingId;
			}

			id = R.id.tvGiftName;
			AppCompatTextView tvGiftName = d_2.a(rootView, id);
			if (tvGiftName == null) {
				break missingId;
			}

			id = R.id.tvGiftNum;
			TextView tvGiftNum = d_2.a(rootView, id);
			if (tvGiftNum == null) {
				break missingId;
			}

			id = R.id.tvLabel;
			TextView tvLabel = d_2.a(rootView, id);
			if (tvLabel == null) {
				break missingId;
			}

			id = R.id.tvName;
			TextView tvName = d_2.a(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tvPayAccount;
			TextView tvPayAccount = d_2.a(rootView, id);
			if (tvPayAccount == null) {
				break missingId;
			}

			id = R.id.tvPrice;
			AppCompatTextView tvPrice = d_2.a(rootView, id);
			if (tvPrice == null) {
				break missingId;
			}

			id = R.id.tvPriceSale;
			AppCompatTextView tvPriceSale = d_2.a(rootView, id);
			if (tvPriceSale == null) {
				break missingId;
			}

			id = R.id.tvQuantity;
			TextView tvQuantity = d_2.a(rootView, id);
			if (tvQuantity == null) {
				break missingId;
			}

			id = R.id.tvSpec;
			TextView tvSpec = d_2.a(rootView, id);
			if (tvSpec == null) {
				break missingId;
			}

			id = R.id.tvUnit;
			TextView tvUnit = d_2.a(rootView, id);
			if (tvUnit == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the layout root is not a ConstraintLayout.
			return new ItemOrderListProductBinding((ConstraintLayout) rootView, barrier,
					btnContainer, btnViewApplyWarranty, btnViewWarrantyDetail, ivImage, labelVip,
					layoutGift, layoutProductInfo, refundSuccess, textX, tvGiftName, tvGiftNum,
					tvLabel, tvName, tvPayAccount, tvPrice, tvPriceSale, tvQuantity, tvSpec,
					tvUnit);
		}
		// Only the first missing id in lookup order is reported, e.g. "<package>:id/tvUnit".
		// getResourceName throws Resources.NotFoundException for an unknown id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
