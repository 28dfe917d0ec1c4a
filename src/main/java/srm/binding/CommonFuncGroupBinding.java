/*
 * Binds a layout whose root is a RoundConstrainLayout holding one RecyclerView. inflate creates
 * the view tree and hands it to bind, which finds the list by id, casts the root and returns the
 * binding, or throws NullPointerException naming the id when the list is absent.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.fcmall.srm.R;

/**
 * A view binding class for the layout file 'srm_common_func_group_notitle.xml'.
 */
public final class CommonFuncGroupBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    public final RoundConstrainLayout rootLayout;

    /**
     * View binding for 'recycler'
     */
    @NonNull
    public final RecyclerView recyclerView;

    public CommonFuncGroupBinding(@NonNull RoundConstrainLayout rootLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }

    /**
     * With one required child the labeled block has a single exit: a null lookup for R.id.recycler
     * falls through to the throw below, otherwise the binding is returned at once.
     */
    @NonNull
    public static CommonFuncGroupBinding bind(@NonNull View rootView) {
                int id;
        missingId: {
        id = R.id.recycler;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
                        break missingId;
                      }
      return new CommonFuncGroupBinding((RoundConstrainLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                  }

  @NonNull
  public static CommonFuncGroupBinding inflate(@NonNull LayoutInflater inflater) {
                    // Inflates without a parent, so no layout parameters come from a container.
                    return inflate(inflater,null,false);
                  }
  @NonNull
  public static CommonFuncGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                  // Passing parent while not attaching lets the inflater derive layout parameters
                  // from it; with attachToParent true, a null parent makes addView throw.
                  View root = inflater.inflate(R.layout.srm_common_func_group_notitle, parent, false);
      if (attachToParent) {
                    parent.addView(root);
                  }
      return bind(root);
    }
  }
