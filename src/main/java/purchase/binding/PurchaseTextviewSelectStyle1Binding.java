/*
 * Wraps the purchase_view_textview_select_style1 layout: an indicator image and a content text
 * inside a LinearLayoutCompat root, which is exposed as both rootLayout and contentLayout. bind
 * finds the two children by id and reports the first missing one by its resource name. The inflate
 * overloads inflate the layout and pass it to bind.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseTextviewSelectStyle1Binding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final ImageView indicatorImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    public PurchaseTextviewSelectStyle1Binding(@NonNull LinearLayoutCompat rootLayout
                                                , @NonNull ImageView indicatorImage, @NonNull TextView contentText
                                                , @NonNull LinearLayoutCompat contentLayout) {
        this.rootLayout = rootLayout;
        this.indicatorImage = indicatorImage;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PurchaseTextviewSelectStyle1Binding bind(@NonNull View view) {
        // id ends at the id that failed. For example, if ivIndicator is missing, the message names
        // it and tvContent is never looked up.
        int id;
        missingId:
        {
            id = R.id.ivIndicator;
            ImageView indicatorImage = ViewBindings.findChildViewById(view, id);
            if (indicatorImage == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView contentText = ViewBindings.findChildViewById(view, id);
            if (contentText == null) {
                break missingId;
            }
            // The root is cast only after both lookups succeed, so a missing child is reported
            // before any ClassCastException. The one root object fills both layout fields.
            LinearLayoutCompat contentLayout = (LinearLayoutCompat) view;
            return new PurchaseTextviewSelectStyle1Binding((LinearLayoutCompat) view, indicatorImage, contentText
                    , contentLayout);
        }
        // A missing child becomes a NullPointerException carrying its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PurchaseTextviewSelectStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseTextviewSelectStyle1Binding inflate(@NonNull LayoutInflater inflater
                                                              , @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. It must be non-null when attachToParent is
        // true, since the view is added to it below.
        View root = inflater.inflate(R.layout.purchase_view_textview_select_style1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
