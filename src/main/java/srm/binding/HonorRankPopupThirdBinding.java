/*
 * Wraps one ranked entry layout: an image, a name text and a title text inside a
 * LinearLayoutCompat root. bind looks the three children up by id, treats the root itself as
 * contentLayout, and builds the binding; inflate creates the layout and delegates to bind. Any
 * missing child ends in a NullPointerException naming that id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * A view binding class for the layout file 'srm_activity_honor_rank_popup_third2.xml'.
 */
public final class HonorRankPopupThirdBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * View binding for 'ivThird2'
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Same view as the root
     */
    @NonNull
    public final LinearLayoutCompat contentLayout;

    /**
     * View binding for 'tvThirdName2'
     */
    @NonNull
    public final TextView nameText;

    /**
     * View binding for 'tvThirdTitle2'
     */
    @NonNull
    public final RoundTextView titleText;

    public HonorRankPopupThirdBinding(
            @NonNull LinearLayoutCompat rootLayout,
            @NonNull ImageView imageView,
                               @NonNull LinearLayoutCompat contentLayout,
                               @NonNull TextView nameText,
                               @NonNull RoundTextView titleText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HonorRankPopupThirdBinding bind(@NonNull View rootView) {
                int id;
        missingId: {
        id = R.id.ivThird2;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
                        break missingId;
                      }
        // The cast sits between lookups, so a root of the wrong type throws ClassCastException
        // after ivThird2 is found but before the name and title are searched. This local is passed
        // to the constructor as contentLayout, not as rootLayout.
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

        id = R.id.tvThirdName2;
                TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
                        break missingId;
                      }

        id = R.id.tvThirdTitle2;
                RoundTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
                        break missingId;
                      }

      // The first and third arguments are the same root view, one stored as rootLayout and the
      // other as contentLayout.
      return new HonorRankPopupThirdBinding((LinearLayoutCompat) rootView, imageView, rootLayout, nameText, titleText);
    }
    // For example, a missing tvThirdTitle2 leaves id at R.id.tvThirdTitle2, and getResourceName
    // turns it into the full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                  }

  @NonNull
  public static HonorRankPopupThirdBinding inflate(@NonNull LayoutInflater inflater) {
                    return inflate(inflater,null,false);
                  }
  @NonNull
  public static HonorRankPopupThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                  // Inflated detached so the parent contributes layout parameters only;
                  // attachToParent true with a null parent makes addView throw.
                  View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_third2, parent, false);
      if (attachToParent) {
                    parent.addView(root);
                  }
      return bind(root);
    }
  }
