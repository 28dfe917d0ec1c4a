/*
 * Holds typed references to the views of one inflated layout: a root LinearLayoutCompat plus a
 * button, a text input, a list, a status view and an amount text. Callers either inflate the
 * layout through inflate, which then delegates to bind, or pass an existing root view to bind
 * directly. bind looks up every child by resource id and constructs the binding only when all are
 * found; otherwise it throws, naming the first missing id. The fields are final and set once in
 * the constructor.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.FCStatusView;
import com.zenveno.common.bussiness.view.widget.FCRoundBorderButton;
import com.zenveno.fcmall.srm.R;

/**
 * A view binding class for the layout file 'srm_bargain_add_write_promote_view.xml'.
 */
public final class BargainAddWritePromoteBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * View binding for 'btnEnterprise'
     */
    @NonNull
    public final FCRoundBorderButton enterpriseButton;

    /**
     * View binding for 'etInput'
     */
    @NonNull
    public final EditText etInput;

    /**
     * View binding for 'recyclerView'
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * View binding for 'statusView'
     */
    @NonNull
    public final FCStatusView statusView;

    /**
     * View binding for 'textAmount'
     */
    @NonNull
    public final TextView amountText;

    /**
     * Stores the views as given and performs no lookup or null checks, so bind is the usual way to
     * obtain a fully populated instance.
     */
    public BargainAddWritePromoteBinding(
            @NonNull LinearLayoutCompat rootLayout,
            @NonNull FCRoundBorderButton enterpriseButton,
                               @NonNull EditText etInput,
                               @NonNull RecyclerView recyclerView,
                               @NonNull FCStatusView statusView,
                               @NonNull TextView amountText) {
        this.rootLayout = rootLayout;
        this.enterpriseButton = enterpriseButton;
        this.etInput = etInput;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    /**
     * Lookups run in a fixed order inside the labeled block, and each one overwrites id first, so
     * a break leaves id holding exactly the id that failed. The root is cast to
     * LinearLayoutCompat, which throws ClassCastException if a different view type is passed.
     */
    @NonNull
    public static BargainAddWritePromoteBinding bind(@NonNull View rootView) {
                int id;
        missingId: {
        id = R.id.btnEnterprise;
                FCRoundBorderButton enterpriseButton = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseButton == null) {
                        break missingId;
                      }

        id = R.id.etInput;
                EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
                        break missingId;
                      }

        id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
                        break missingId;
                      }

        id = R.id.statusView;
                FCStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
                        break missingId;
                      }

        id = R.id.textAmount;
                TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
                        break missingId;
                      }

      return new BargainAddWritePromoteBinding((LinearLayoutCompat) rootView, enterpriseButton, etInput, recyclerView, statusView, amountText);
    }
    // Reached only by a break; for example, if etInput is not found, id still equals R.id.etInput
    // and the message ends with its full resource name, of the form package:id/etInput.
    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                  }

  @NonNull
  public static BargainAddWritePromoteBinding inflate(@NonNull LayoutInflater inflater) {
                    return inflate(inflater,null,false);
                  }
  @NonNull
  public static BargainAddWritePromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                  // Inflates with attachToRoot false so the parent only supplies layout
                  // parameters, and attaching is done separately below; when attachToParent is
                  // true, parent must be non-null or addView throws.
                  View root = inflater.inflate(R.layout.srm_bargain_add_write_promote_view, parent, false);
      if (attachToParent) {
                    parent.addView(root);
                  }
      return bind(root);
    }
  }
