package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import b7.c_2;
import b7.d_2;

import app.binding.ViewLineBinding;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;

import e.o0_2;
import e.q0_2;

/**
 * Binding for R.layout.sub_order_price. bind builds it only when all child views and the included
 * line view are present.
 */
@SuppressWarnings("unused")
public final class SubOrderPriceBinding implements c_2 {
	@o0_2
	public final RoundConstrainLayout root;

	@o0_2
	public final Group groupDiscount;

	@o0_2
	public final Group groupGiftCard;

	@o0_2
	public final Group groupSale;

	@o0_2
	public final Group groupSpecialSale;

	@o0_2
	public final Group groupVip;

	@o0_2
	public final ImageView ivCoupon;

	@o0_2
	public final ImageView ivGiftCard;

	@o0_2
	public final ImageView ivSale;

	/**
	 * The same object as root, held under a second name.
	 */
	@o0_2
	public final RoundConstrainLayout rootAlias;

	/**
	 * Binding of the included view found under R.id.line.
	 */
	@o0_2
	public final ViewLineBinding lineBinding;

	@o0_2
	public final TextView textInfo1;

	@o0_2
	public final TextView textInfo2;

	@o0_2
	public final TextView textInfo3;

	@o0_2
	public final TextView textInfo4;

	@o0_2
	public final TextView textInfo5;

	@o0_2
	public final TextView textSpecialSale;

	@o0_2
	public final TextView textVip;

	@o0_2
	public final TextView tvFreight;

	@o0_2
	public final TextView tvPrice;

	@o0_2
	public final TextView tvSpecialSaleMoney;

	@o0_2
	public final TextView tvTotalDiscount;

	@o0_2
	public final TextView tvTotalGiftCard;

	@o0_2
	public final TextView tvTotalPrice;

	@o0_2
	public final TextView tvTotalSale;

	@o0_2
	public final TextView tvVipMoney;

	/**
	 * Parameter order matches the fields. bind passes rootView as both root and rootAlias.
	 */
	public SubOrderPriceBinding(@o0_2 RoundConstrainLayout root, @o0_2 Group groupDiscount,
			@o0_2 Group groupGiftCard, @o0_2 Group groupSale,
			@o0_2 Group groupSpecialSale, @o0_2 Group groupVip, @o0_2 ImageView ivCoupon,
			@o0_2 ImageView ivGiftCard, @o0_2 ImageView ivSale,
			@o0_2 RoundConstrainLayout rootAlias, @o0_2 ViewLineBinding lineBinding,
			@o0_2 TextView textInfo1, @o0_2 TextView textInfo2, @o0_2 TextView textInfo3,
			@o0_2 TextView textInfo4, @o0_2 TextView textInfo5,
			@o0_2 TextView textSpecialSale, @o0_2 TextView textVip,
			@o0_2 TextView tvFreight, @o0_2 TextView tvPrice,
			@o0_2 TextView tvSpecialSaleMoney, @o0_2 TextView tvTotalDiscount,
			@o0_2 TextView tvTotalGiftCard, @o0_2 TextView tvTotalPrice,
			@o0_2 TextView tvTotalSale, @o0_2 TextView tvVipMoney) {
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
	@o0_2
	public RoundConstrainLayout getRoot() {
		return root;
	}

	@o0_2
	public static SubOrderPriceBinding inflate(@o0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@o0_2
	public static SubOrderPriceBinding inflate(@o0_2 LayoutInflater inflater,
			@q0_2 ViewGroup parent, boolean attachToParent) {
		// The parent is passed even when not attaching, so the root's layout params are built for
		// it.
		View root = inflater.inflate(R.layout.sub_order_price, parent, false);
		// When attachToParent is true, parent must be non-null or addView throws
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@o0_2
	public static SubOrderPriceBinding bind(@o0_2 View rootView) {
		// Leaves the block at the first missing child view; its id is reported below.
		int id;
		// Each id is assigned before its lookup, so after a break id names the view that failed.
		// Only the first missing view in this order is reported.
		missingId: {
			id = R.id.groupDiscount;
			Group groupDiscount = d_2.a(rootView, id);
			if (groupDiscount == null) {
				break missingId;
			}

			id = R.id.groupGiftCard;
			Group groupGiftCard = d_2.a(rootView, id);
			if (groupGiftCard == null) {
				break missingId;
			}

			id = R.id.groupSale;
			Group groupSale = d_2.a(rootView, id);
			if (groupSale == null) {
				break missingId;
			}

			id = R.id.groupSpecialSale;
			Group groupSpecialSale = d_2.a(rootView, id);
			if (groupSpecialSale == null) {
				break missingId;
			}

			id = R.id.groupVip;
			Group groupVip = d_2.a(rootView, id);
			if (groupVip == null) {
				break missingId;
			}

			id = R.id.ivCoupon;
			ImageView ivCoupon = d_2.a(rootView, id);
			if (ivCoupon == null) {
				break missingId;
			}

			id = R.id.ivGiftCard;
			ImageView ivGiftCard = d_2.a(rootView, id);
			if (ivGiftCard == null) {
				break missingId;
			}

			id = R.id.ivSale;
			ImageView ivSale = d_2.a(rootView, id);
			if (ivSale == null) {
				break missingId;
			}

			// Taken straight from rootView with no lookup or null check. Throws ClassCastException
			// if the layout root is not a RoundConstrainLayout.
			RoundConstrainLayout rootAlias = (RoundConstrainLayout) rootView;

			// Only the presence of the line view is checked here. ViewLineBinding.bind runs before
			// the remaining lookups, so if it throws, that exception comes out ahead of any later
			// missing id.
			id = R.id.line;
			View line = d_2.a(rootView, id);
			if (line == null) {
				break missingId;
			}
			ViewLineBinding lineBinding = ViewLineBinding.bind(line);

			id = R.id.textInfo1;
			TextView textInfo1 = d_2.a(rootView, id);
			if (textInfo1 == null) {
				break missingId;
			}

			id = R.id.textInfo2;
			TextView textInfo2 = d_2.a(rootView, id);
			if (textInfo2 == null) {
				break missingId;
			}

			id = R.id.textInfo3;
			TextView textInfo3 = d_2.a(rootView, id);
			if (textInfo3 == null) {
				break missingId;
			}

			id = R.id.textInfo4;
			TextView textInfo4 = d_2.a(rootView, id);
			if (textInfo4 == null) {
				break missingId;
			}

			id = R.id.textInfo5;
			TextView textInfo5 = d_2.a(rootView, id);
			if (textInfo5 == null) {
				break missingId;
			}

			id = R.id.textSpecialSale;
			TextView textSpecialSale = d_2.a(rootView, id);
			if (textSpecialSale == null) {
				break missingId;
			}

			id = R.id.textVip;
			TextView textVip = d_2.a(rootView, id);
			if (textVip == null) {
				break missingId;
			}

			id = R.id.tvFreight;
			TextView tvFreight = d_2.a(rootView, id);
			if (tvFreight == null) {
				break missingId;
			}

			id = R.id.tvPrice;
			TextView tvPrice = d_2.a(rootView, id);
			if (tvPrice == null) {
				break missingId;
			}

			id = R.id.tvSpecialSaleMoney;
			TextView tvSpecialSaleMoney = d_2.a(rootView, id);
			if (tvSpecialSaleMoney == null) {
				break missingId;
			}

			id = R.id.tvTotalDiscount;
			TextView tvTotalDiscount = d_2.a(rootView, id);
			if (tvTotalDiscount == null) {
				break missingId;
			}

			id = R.id.tvTotalGiftCard;
			TextView tvTotalGiftCard = d_2.a(rootView, id);
			if (tvTotalGiftCard == null) {
				break missingId;
			}

			id = R.id.tvTotalPrice;
			TextView tvTotalPrice = d_2.a(rootView, id);
			if (tvTotalPrice == null) {
				break missingId;
			}

			id = R.id.tvTotalSale;
			TextView tvTotalSale = d_2.a(rootView, id);
			if (tvTotalSale == null) {
				break missingId;
			}

			id = R.id.tvVipMoney;
			TextView tvVipMoney = d_2.a(rootView, id);
			if (tvVipMoney == null) {
				break missingId;
			}

			return new SubOrderPriceBinding((RoundConstrainLayout) rootView, groupDiscount,
					groupGiftCard, groupSale, groupSpecialSale, groupVip, ivCoupon, ivGiftCard,
					ivSale, rootAlias, lineBinding, textInfo1, textInfo2, textInfo3, textInfo4,
					textInfo5, textSpecialSale, textVip, tvFreight, tvPrice, tvSpecialSaleMoney,
					tvTotalDiscount, tvTotalGiftCard, tvTotalPrice, tvTotalSale, tvVipMoney);
		}
		// Example message: "Missing required view with ID: <package>:id/tvVipMoney". An unknown id
		// makes getResourceName throw Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
