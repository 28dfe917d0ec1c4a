/*
 * Binds a search popup layout: a search field, close and search icons, a clear area, a status view
 * and a results list, all under a RoundLinearLayout root. bind finds the six children by id in a
 * fixed order and, if every one exists, builds the binding with the root supplied twice, as
 * rootLayout and bottomLayout. A missing child stops the lookups and raises a NullPointerException
 * naming its id. inflate creates the layout from its resource and routes the new root through
 * bind.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

/**
 * A view binding class for the layout file 'srm_popup_material_query_unit.xml'.
 */
public final class MaterialQueryUnitBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    public final RoundLinearLayout rootLayout;

    /**
     * View binding for 'etSearch'
     */
    @NonNull
    public final EditText etSearch;

    /**
     * View binding for 'ivClose'
     */
    @NonNull
    public final ImageView closeIcon;

    /**
     * View binding for 'ivSearch'
     */
    @NonNull
    public final ImageView searchIcon;

    /**
     * View binding for 'layoutClear'
     */
    @NonNull
    public final FrameLayout clearLayout;

    /**
     * View binding for 'multipleView'
     */
    @NonNull
    public final MultipleStatusView multipleView;

    /**
     * View binding for 'recyclerView'
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same view as the root
     */
    @NonNull
    public final RoundLinearLayout bottomLayout;

    /**
     * Plain field assignment with no checks; bind passes the same root view for both rootLayout
     * and bottomLayout.
     */
    public MaterialQueryUnitBinding(
            @NonNull RoundLinearLayout rootLayout,
            @NonNull EditText etSearch,
                               @NonNull ImageView closeIcon,
                               @NonNull ImageView searchIcon,
                               @NonNull FrameLayout clearLayout,
                               @NonNull MultipleStatusView multipleView,
                               @NonNull RecyclerView recyclerView,
                               @NonNull RoundLinearLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.etSearch = etSearch;
        this.closeIcon = closeIcon;
        this.searchIcon = searchIcon;
        this.clearLayout = clearLayout;
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MaterialQueryUnitBinding bind(@NonNull View rootView) {
                // The labeled block acts as a single error exit: each failed lookup breaks out
                // with id still set to the id just searched, skipping every later lookup and the
                // return.
                int id;
        missingId: {
        id = R.id.etSearch;
                EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
                        break missingId;
                      }

        id = R.id.ivClose;
                ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
                        break missingId;
                      }

        id = R.id.ivSearch;
                ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
                        break missingId;
                      }

        // The generic lookup returns whatever view has this id, so a view of a type other than
        // FrameLayout fails at this assignment with ClassCastException rather than returning null.
        id = R.id.layoutClear;
                FrameLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
                        break missingId;
                      }

        id = R.id.multipleView;
                MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
                        break missingId;
                      }

        id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
                        break missingId;
                      }

        // bottomLayout is the root cast again, so it is never null; for instance, removing
        // multipleView from the layout would fail the earlier lookup and this line would not run.
        RoundLinearLayout bottomLayout = (RoundLinearLayout) rootView;

      return new MaterialQueryUnitBinding((RoundLinearLayout) rootView, etSearch, closeIcon, searchIcon, clearLayout, multipleView, recyclerView, bottomLayout);
    }
    // Builds the message from the full resource name of id, for example one ending in
    // id/recyclerView when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                  }

  @NonNull
  public static MaterialQueryUnitBinding inflate(@NonNull LayoutInflater inflater) {
                    return inflate(inflater,null,false);
                  }
  @NonNull
  public static MaterialQueryUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                  // Inflated unattached so parent only shapes layout parameters; attaching through
                  // addView happens next and needs parent to be non-null.
                  View root = inflater.inflate(R.layout.srm_popup_material_query_unit, parent, false);
      if (attachToParent) {
                    parent.addView(root);
                  }
      return bind(root);
    }
  }
