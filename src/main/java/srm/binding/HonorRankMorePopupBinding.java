/*
 * Gives typed access to the views of a popup layout rooted at a RoundConstrainLayout: a divider, a
 * cancel text and two option rows. bind resolves four children by id in order and exposes the root
 * view twice, as rootLayout and as contentLayout. inflate builds the view tree and passes its root
 * to bind, so both routes share the same lookup and failure behaviour.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.fcmall.srm.R;

/**
 * A view binding class for the layout file 'srm_honor_rank_more_popup.xml'.
 */
public final class HonorRankMorePopupBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    public final RoundConstrainLayout rootLayout;

    /**
     * View binding for 'bottom_line'
     */
    @NonNull
    public final View dividerLine;

    /**
     * View binding for 'cancel_btn'
     */
    @NonNull
    public final TextView cancelText;

    /**
     * View binding for 'llEnterpriseDataBoard'
     */
    @NonNull
    public final LinearLayout enterpriseBoardLayout;

    /**
     * View binding for 'llSavePic'
     */
    @NonNull
    public final LinearLayout savePicLayout;

    /**
     * Same view as the root
     */
    @NonNull
    public final RoundConstrainLayout contentLayout;

    /**
     * Assigns fields only; bind produces an instance whose rootLayout and contentLayout are the
     * same root view.
     */
    public HonorRankMorePopupBinding(
            @NonNull RoundConstrainLayout rootLayout,
            @NonNull View dividerLine,
                               @NonNull TextView cancelText,
                               @NonNull LinearLayout enterpriseBoardLayout,
                               @NonNull LinearLayout savePicLayout,
                               @NonNull RoundConstrainLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.dividerLine = dividerLine;
        this.cancelText = cancelText;
        this.enterpriseBoardLayout = enterpriseBoardLayout;
        this.savePicLayout = savePicLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup writes id before searching, so when a child such as llSavePic is missing the
     * break leaves id at R.id.llSavePic and the thrown message names it. Views found earlier are
     * simply discarded in that case.
     */
    @NonNull
    public static HonorRankMorePopupBinding bind(@NonNull View rootView) {
                int id;
        missingId: {
        id = R.id.bottom_line;
                View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
                        break missingId;
                      }

        id = R.id.cancel_btn;
                TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
                        break missingId;
                      }

        id = R.id.llEnterpriseDataBoard;
                LinearLayout enterpriseBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseBoardLayout == null) {
                        break missingId;
                      }

        id = R.id.llSavePic;
                LinearLayout savePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (savePicLayout == null) {
                        break missingId;
                      }

        // No lookup is needed here: contentLayout is the root itself, so it cannot be missing, and
        // the cast fails with ClassCastException only if rootView is not a RoundConstrainLayout.
        RoundConstrainLayout contentLayout = (RoundConstrainLayout) rootView;

      // rootLayout and contentLayout receive the same object, so changes through either field
      // affect one view.
      return new HonorRankMorePopupBinding((RoundConstrainLayout) rootView, dividerLine, cancelText, enterpriseBoardLayout, savePicLayout, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                  }

  @NonNull
  public static HonorRankMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
                    return inflate(inflater,null,false);
                  }
  @NonNull
  public static HonorRankMorePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                  // The inflated view is not added to parent here; adding happens only when
                  // attachToParent is true, which requires a non-null parent.
                  View root = inflater.inflate(R.layout.srm_honor_rank_more_popup, parent, false);
      if (attachToParent) {
                    parent.addView(root);
                  }
      return bind(root);
    }
  }
