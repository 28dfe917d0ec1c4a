/*
 * Resolves data-binding objects for the eight layouts of the search module. A layout resource id
 * is turned into a local constant 1–8 through layoutIds. The root view's tag is then checked
 * against that layout's "layout/<name>_0" string, and the matching binding class is built.
 * LayoutTagIds maps tag strings back to resource ids, and BindingNames maps binding variable ids
 * to names. All three tables are static, filled once in static initializers, and the methods shown
 * only read them.
 */
package com.zenveno.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import search.binding.FragmentSearchBindingImpl;
import search.binding.SearchActivityEResultBindingImpl;
import search.binding.SearchActivityResultBindingImpl;
import search.binding.SearchActivitySearchBindingImpl;
import search.binding.SearchFragmentClassifySearchBindingImpl;
import search.binding.SearchPersonalFragmentBindingImpl;
import search.binding.SearchFragmentMainBindingImpl;
import search.binding.SearchEnterpriseFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of this module's layouts".
   */
  public static final int LAYOUT_FRAGMENTSEARCH = 1;

  public static final int LAYOUT_SEARCHACTIVITYERESULT = 2;

  public static final int LAYOUT_SEARCHACTIVITYRESULT = 3;

  public static final int LAYOUT_SEARCHACTIVITYSEARCH = 4;

  public static final int LAYOUT_SEARCHFRAGMENTCLASSIFYSEARCH = 5;

  public static final int LAYOUT_SEARCHFRAGMENTEMAIN = 6;

  public static final int LAYOUT_SEARCHFRAGMENTMAIN = 7;

  public static final int LAYOUT_SEARCHFRAGMENTMAINENTERPRISE = 8;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; its capacity of 8 matches
   * the eight puts below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(com.zenveno.search.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(com.zenveno.search.R.layout.search_activity_e_result, LAYOUT_SEARCHACTIVITYERESULT);
    layoutIds.put(com.zenveno.search.R.layout.search_activity_result, LAYOUT_SEARCHACTIVITYRESULT);
    layoutIds.put(com.zenveno.search.R.layout.search_activity_search, LAYOUT_SEARCHACTIVITYSEARCH);
    layoutIds.put(com.zenveno.search.R.layout.search_fragment_classify_search, LAYOUT_SEARCHFRAGMENTCLASSIFYSEARCH);
    layoutIds.put(com.zenveno.search.R.layout.search_fragment_e_main, LAYOUT_SEARCHFRAGMENTEMAIN);
    layoutIds.put(com.zenveno.search.R.layout.search_fragment_main, LAYOUT_SEARCHFRAGMENTMAIN);
    layoutIds.put(com.zenveno.search.R.layout.search_fragment_main_enterprise, LAYOUT_SEARCHFRAGMENTMAINENTERPRISE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list holding three new mapper instances, for the base adapters, the
    // common module and the adapter library; the capacity of 3 matches the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.search_fragment_main gives 7, which selects the LAYOUT_SEARCHFRAGMENTMAIN
    // case, and the tag "layout/search_fragment_main_0" then yields a
    // SearchFragmentMainBindingImpl. An id not in the table gives 0, and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only for known layouts, and a null tag throws instead of returning null.
      // This keeps a known layout with an untagged root distinct from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag for its own layout. Any other value, such as a
      // tag from a different layout, throws IllegalArgumentException with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITYERESULT: {
          if ("layout/search_activity_e_result_0".equals(tag)) {
            return new SearchActivityEResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_e_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITYRESULT: {
          if ("layout/search_activity_result_0".equals(tag)) {
            return new SearchActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITYSEARCH: {
          if ("layout/search_activity_search_0".equals(tag)) {
            return new SearchActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTCLASSIFYSEARCH: {
          if ("layout/search_fragment_classify_search_0".equals(tag)) {
            return new SearchFragmentClassifySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_classify_search is invalid. Received: " + tag);
        }
        // The search_fragment_e_main layout is bound by SearchPersonalFragmentBindingImpl, and
        // search_fragment_main_enterprise below is bound by SearchEnterpriseFragmentBindingImpl,
        // so these class names do not follow their layout names.
        case  LAYOUT_SEARCHFRAGMENTEMAIN: {
          if ("layout/search_fragment_e_main_0".equals(tag)) {
            return new SearchPersonalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_e_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTMAIN: {
          if ("layout/search_fragment_main_0".equals(tag)) {
            return new SearchFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTMAINENTERPRISE: {
          if ("layout/search_fragment_main_enterprise_0".equals(tag)) {
            return new SearchEnterpriseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_main_enterprise is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIds, because every constant 1–8 has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form never builds a binding. It returns null for a null or empty array, an unknown
    // layout, or a known layout whose first view has a tag. It throws only when a known layout's
    // first view has a null tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, while a listed tag such as "layout/fragment_search_0"
    // gives R.layout.fragment_search.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.layoutIdsByTag.get(tag);
    // Checking for null before returning avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // The argument is looked up in BindingNames regardless of its parameter name. Ids 0 to 10 give
    // a name, and any other id gives null from SparseArray.get.
    return BindingNames.idToName.get(localizedLayoutId);
  }

  // Maps layout tags to their layout resource ids.
  public static class LayoutTagIds {
    /**
     * The keys must be exactly the strings getDataBinder compares against. Adding a layout
     * therefore needs an entry here, an entry in layoutIds and a new switch case.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(8);

    static {
      layoutIdsByTag.put("layout/fragment_search_0", com.zenveno.search.R.layout.fragment_search);
      layoutIdsByTag.put("layout/search_activity_e_result_0", com.zenveno.search.R.layout.search_activity_e_result);
      layoutIdsByTag.put("layout/search_activity_result_0", com.zenveno.search.R.layout.search_activity_result);
      layoutIdsByTag.put("layout/search_activity_search_0", com.zenveno.search.R.layout.search_activity_search);
      layoutIdsByTag.put("layout/search_fragment_classify_search_0", com.zenveno.search.R.layout.search_fragment_classify_search);
      layoutIdsByTag.put("layout/search_fragment_e_main_0", com.zenveno.search.R.layout.search_fragment_e_main);
      layoutIdsByTag.put("layout/search_fragment_main_0", com.zenveno.search.R.layout.search_fragment_main);
      layoutIdsByTag.put("layout/search_fragment_main_enterprise_0", com.zenveno.search.R.layout.search_fragment_main_enterprise);
    }
  }

  // Maps binding variable ids to their names.
  public static class BindingNames {
    /**
     * The ids run densely from 0 to 10, with the names in alphabetical order and 0 mapped to
     * "_all".
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(11);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "appName");
      idToName.put(2, "appPicUrl");
      idToName.put(3, "click");
      idToName.put(4, "data");
      idToName.put(5, "loginAccount");
      idToName.put(6, "onClickHandler");
      idToName.put(7, "orgBean");
      idToName.put(8, "title");
      idToName.put(9, "urlName");
      idToName.put(10, "vm");
    }
  }
}
