/*
 * Binds the views of the sub_order_price layout, a RoundConstrainLayout root that holds five
 * groups, three images, seventeen text views and a nested ViewLineBinding. inflate inflates the
 * layout without attaching it, adds it to the parent only on request, and always goes through
 * bind. bind looks up each child in a fixed order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id, and the line child is
 * handed to ViewLineBinding.bind instead of being stored as a plain view.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ViewLineBinding;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public final class SubOrderPriceBinding implements ViewBinding {
	@NonNull
	public final RoundConstrainLayout root;

	@NonNull
	public final Group groupDiscount;

	@NonNull
	public final Group groupGiftCard;

	@NonNull
	public final Group groupSale;

	@NonNull
	public final Group groupSpecialSale;

	@NonNull
	public final Group groupVip;

	@NonNull
	public final ImageView ivCoupon;

	@NonNull
	public final ImageView ivGiftCard;

	@NonNull
	public final ImageView ivSale;

	/**
	 * rootAlias is the same object as root; bind casts rootView once for it and again for root.
	 */
	@NonNull
	public final RoundConstrainLayout rootAlias;

	/**
	 * Nested binding built from the child with id R.id.line; its own views are reached through
	 * this object, not through fields here.
	 */
	@NonNull
	public final ViewLineBinding lineBinding;

	@NonNull
	public final TextView textInfo1;

	@NonNull
	public final TextView textInfo2;

	@NonNull
	public final TextView textInfo3;

	@NonNull
	public final TextView textInfo4;

	@NonNull
	public final TextView textInfo5;

	@NonNull
	public final TextView textSpecialSale;

	@NonNull
	public final TextView textVip;

	@NonNull
	public final TextView tvFreight;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvSpecialSaleMoney;

	@NonNull
	public final TextView tvTotalDiscount;

	@NonNull
	public final TextView tvTotalGiftCard;

	@NonNull
	public final TextView tvTotalPrice;

	@NonNull
	public final TextView tvTotalSale;

	@NonNull
	public final TextView tvVipMoney;

	/**
	 * Stores references without checking them; only bind ensures each child was found before
	 * construction.
	 */
	public SubOrderPriceBinding(@NonNull RoundConstrainLayout root, @NonNull Group groupDiscount,
			@NonNull Group groupGiftCard, @NonNull Group groupSale,
			@NonNull Group groupSpecialSale, @NonNull Group groupVip, @NonNull ImageView ivCoupon,
			@NonNull ImageView ivGiftCard, @NonNull ImageView ivSale,
			@NonNull RoundConstrainLayout rootAlias, @NonNull ViewLineBinding lineBinding,
			@NonNull TextView textInfo1, @NonNull TextView textInfo2, @NonNull TextView textInfo3,
			@NonNull TextView textInfo4, @NonNull TextView textInfo5,
			@NonNull TextView textSpecialSale, @NonNull TextView textVip,
			@NonNull TextView tvFreight, @NonNull TextView tvPrice,
			@NonNull TextView tvSpecialSaleMoney, @NonNull TextView tvTotalDiscount,
			@NonNull TextView tvTotalGiftCard, @NonNull TextView tvTotalPrice,
			@NonNull TextView tvTotalSale, @NonNull TextView tvVipMoney) {
		this.root = root;
		this.groupDiscount = groupDiscount;
		this.groupGiftCard = groupGiftCard;
		this.groupSale = groupSale;
		this.groupSpecialSale = groupSpecialSale;
		this.groupVip = groupVip;
		this.ivCoupon = ivCoupon;
		this.ivGiftCard = ivGiftCard;
		this.ivSale = ivSale;
		this.rootAlias = rootAlias;
		this.lineBinding = lineBinding;
		this.textInfo1 = textInfo1;
		this.textInfo2 = textInfo2;
		this.textInfo3 = textInfo3;
		this.textInfo4 = textInfo4;
		this.textInfo5 = textInfo5;
		this.textSpecialSale = textSpecialSale;
		this.textVip = textVip;
		this.tvFreight = tvFreight;
		this.tvPrice = tvPrice;
		this.tvSpecialSaleMoney = tvSpecialSaleMoney;
		this.tvTotalDiscount = tvTotalDiscount;
		this.tvTotalGiftCard = tvTotalGiftCard;
		this.tvTotalPrice = tvTotalPrice;
		this.tvTotalSale = tvTotalSale;
		this.tvVipMoney = tvVipMoney;
	}

	@Override
	@NonNull
	public RoundConstrainLayout getRoot() {
		return root;
	}

	@NonNull
	public static SubOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses no parent and no attachment, so the returned view is detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SubOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent lets LayoutInflater build matching layout params, while attachToRoot stays
		// false so the next lines decide whether to add the view.
		View root = inflater.inflate(R.layout.sub_order_price, parent, false);
		// When attachToParent is true, the parent must be non-null because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SubOrderPriceBinding bind(@NonNull View rootView) {
		// Leaves the block at the first missing child view; its id is reported below.
		int id;
		missingId: {
			// Each id is set before its lookup, so on a break id names the view that was missing.
			// For example, if all five groups and ivCoupon exist but ivGiftCard does not, the
			// message reports R.id.ivGiftCard, and later views are not checked.
			id = R.id.groupDiscount;
			// findChildViewById returns a generic type, so a view with this id of another class
			// throws ClassCastException at this assignment.
			Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
			if (groupDiscount == null) {
				break missingId;
			}

			id = R.id.groupGiftCard;
			Group groupGiftCard = ViewBindings.findChildViewById(rootView, id);
			if (groupGiftCard == null) {
				break missingId;
			}

			id = R.id.groupSale;
			Group groupSale = ViewBindings.findChildViewById(rootView, id);
			if (groupSale == null) {
				break missingId;
			}

			id = R.id.groupSpecialSale;
			Group groupSpecialSale = ViewBindings.findChildViewById(rootView, id);
			if (groupSpecialSale == null) {
				break missingId;
			}

			id = R.id.groupVip;
			Group groupVip = ViewBindings.findChildViewById(rootView, id);
			if (groupVip == null) {
				break missingId;
			}

			id = R.id.ivCoupon;
			ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
			if (ivCoupon == null) {
				break missingId;
			}

			id = R.id.ivGiftCard;
			ImageView ivGiftCard = ViewBindings.findChildViewById(rootView, id);
			if (ivGiftCard == null) {
				break missingId;
			}

			id = R.id.ivSale;
			ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
			if (ivSale == null) {
				break missingId;
			}

			// This cast happens in the middle of the lookups, so a root that is not a
			// RoundConstrainLayout fails with ClassCastException before the line view or any text
			// view is checked.
			RoundConstrainLayout rootAlias = (RoundConstrainLayout) rootView;

			id = R.id.line;
			// Looked up as a plain View because only the nested binding needs its typed children.
			View line = ViewBindings.findChildViewById(rootView, id);
			if (line == null) {
				break missingId;
			}
			// A failure inside ViewLineBinding.bind propagates from that class and is not reported
			// with the missing-id message below.
			ViewLineBinding lineBinding = ViewLineBinding.bind(line);

			id = R.id.textInfo1;
			TextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
			if (textInfo1 == null) {
				break missingId;
			}

			id = R.id.textInfo2;
			TextView textInfo2 = ViewBindings.findChildViewById(rootView, id);
			if (textInfo2 == null) {
				break missingId;
			}

			id = R.id.textInfo3;
			TextView textInfo3 = ViewBindings.findChildViewById(rootView, id);
			if (textInfo3 == null) {
				break missingId;
			}

			id = R.id.textInfo4;
			TextView textInfo4 = ViewBindings.findChildViewById(rootView, id);
			if (textInfo4 == null) {
				break missingId;
			}

			id = R.id.textInfo5;
			TextView textInfo5 = ViewBindings.findChildViewById(rootView, id);
			if (textInfo5 == null) {
				break missingId;
			}

			id = R.id.textSpecialSale;
			TextView textSpecialSale = ViewBindings.findChildViewById(rootView, id);
			if (textSpecialSale == null) {
				break missingId;
			}

			id = R.id.textVip;
			TextView textVip = ViewBindings.findChildViewById(rootView, id);
			if (textVip == null) {
				break missingId;
			}

			id = R.id.tvFreight;
			TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
			if (tvFreight == null) {
				break missingId;
			}

			// Same name as the tvPrice field in the list-row binding, but a different layout; this
			// one is a plain TextView resolved in this root.
			id = R.id.tvPrice;
			TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvPrice == null) {
				break missingId;
			}

			id = R.id.tvSpecialSaleMoney;
			TextView tvSpecialSaleMoney = ViewBindings.findChildViewById(rootView, id);
			if (tvSpecialSaleMoney == null) {
				break missingId;
			}

			id = R.id.tvTotalDiscount;
			TextView tvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalDiscount == null) {
				break missingId;
			}

			id = R.id.tvTotalGiftCard;
			TextView tvTotalGiftCard = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalGiftCard == null) {
				break missingId;
			}

			id = R.id.tvTotalPrice;
			TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalPrice == null) {
				break missingId;
			}

			id = R.id.tvTotalSale;
			TextView tvTotalSale = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalSale == null) {
				break missingId;
			}

			id = R.id.tvVipMoney;
			TextView tvVipMoney = ViewBindings.findChildViewById(rootView, id);
			if (tvVipMoney == null) {
				break missingId;
			}

			// rootView is cast again for the root field; it is the same object that rootAlias
			// already holds.
			return new SubOrderPriceBinding((RoundConstrainLayout) rootView, groupDiscount,
					groupGiftCard, groupSale, groupSpecialSale, groupVip, ivCoupon, ivGiftCard,
					ivSale, rootAlias, lineBinding, textInfo1, textInfo2, textInfo3, textInfo4,
					textInfo5, textSpecialSale, textVip, tvFreight, tvPrice, tvSpecialSaleMoney,
					tvTotalDiscount, tvTotalGiftCard, tvTotalPrice, tvTotalSale, tvVipMoney);
		}
		// Converts the numeric id of the missing view into its resource name for the message; an
		// id the resources don't know throws Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		// Throwing here means a caller never receives a binding with missing views.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
