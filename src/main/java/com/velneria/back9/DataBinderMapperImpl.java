/*
 * Connects this module's layouts to their binding classes for the androidx data binding library.
 * getDataBinder turns an R.layout id into a local number from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals that layout's
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId goes the other way,
 * from tag string to R.layout id, and convertBrIdToString turns BR ids back into property names.
 * collectDependencies adds the base adapters mapper so its bindings are consulted as well. Every
 * table is static and filled once, in class initializers.
 */
package com.velneria.back9;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.databinding.ActivityMainBindingImpl;
import com.velneria.back9.databinding.ActivityYoutubeBindingImpl;
import com.velneria.back9.databinding.CustomTabWidgetBindingImpl;
import com.velneria.back9.databinding.FragmentCheckinBindingImpl;
import com.velneria.back9.databinding.FragmentContentsDownloadBindingImpl;
import com.velneria.back9.databinding.FragmentInitSettingBindingImpl;
import com.velneria.back9.databinding.FragmentMapBindingImpl;
import com.velneria.back9.databinding.FragmentMsgDetailBindingImpl;
import com.velneria.back9.databinding.FragmentMsgListBindingImpl;
import com.velneria.back9.databinding.FragmentPopupAdsBindingImpl;
import com.velneria.back9.databinding.FragmentPostFbBindingImpl;
import com.velneria.back9.databinding.FragmentQrBindingImpl;
import com.velneria.back9.databinding.FragmentRecommendSettingBindingImpl;
import com.velneria.back9.databinding.FragmentSdscanBindingImpl;
import com.velneria.back9.databinding.FragmentSettingsBindingImpl;
import com.velneria.back9.databinding.FragmentSuggestionWifiBindingImpl;
import com.velneria.back9.databinding.FragmentWebviewBindingImpl;
import com.velneria.back9.databinding.HeaderBindingImpl;
import com.velneria.back9.databinding.ListItemHgMenuBindingImpl;
import com.velneria.back9.databinding.ListItemMsgListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 2;

  private static final int LAYOUT_CUSTOMTABWIDGET = 3;

  private static final int LAYOUT_FRAGMENTCHECKIN = 4;

  private static final int LAYOUT_FRAGMENTCONTENTSDOWNLOAD = 5;

  private static final int LAYOUT_FRAGMENTINITSETTING = 6;

  private static final int LAYOUT_FRAGMENTMAP = 7;

  private static final int LAYOUT_FRAGMENTMSGDETAIL = 8;

  private static final int LAYOUT_FRAGMENTMSGLIST = 9;

  private static final int LAYOUT_FRAGMENTPOPUPADS = 10;

  private static final int LAYOUT_FRAGMENTPOSTFB = 11;

  private static final int LAYOUT_FRAGMENTQR = 12;

  private static final int LAYOUT_FRAGMENTRECOMMENDSETTING = 13;

  private static final int LAYOUT_FRAGMENTSDSCAN = 14;

  private static final int LAYOUT_FRAGMENTSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTSUGGESTIONWIFI = 16;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 17;

  private static final int LAYOUT_HEADER = 18;

  private static final int LAYOUT_LISTITEMHGMENU = 19;

  private static final int LAYOUT_LISTITEMMSGLIST = 20;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* numbers above. The capacity of 20 matches
   * the twenty entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each R.layout id must appear here and also have a case in getDataBinder. An id missing here
    // makes getDataBinder return null for that layout even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_widget, LAYOUT_CUSTOMTABWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contents_download, LAYOUT_FRAGMENTCONTENTSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_setting, LAYOUT_FRAGMENTINITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_detail, LAYOUT_FRAGMENTMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_list, LAYOUT_FRAGMENTMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_ads, LAYOUT_FRAGMENTPOPUPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_fb, LAYOUT_FRAGMENTPOSTFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_setting, LAYOUT_FRAGMENTRECOMMENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sdscan, LAYOUT_FRAGMENTSDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_wifi, LAYOUT_FRAGMENTSUGGESTIONWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hg_menu, LAYOUT_LISTITEMHGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_msg_list, LAYOUT_LISTITEMMSGLIST);
  }

  /**
   * Returns null, rather than throwing, when the layout id is not in the table, so the caller can
   * try the mappers from collectDependencies. A known layout whose root view has no tag, or the
   * wrong tag, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_map looks up to 7 and selects the LAYOUT_FRAGMENTMAP case. An
    // unknown id looks up to the default 0, skips the switch and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the single root view passed in. Each layout's expected tag string is
      // the same string that InnerLayoutIdLookup uses as a key.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the tag with the _0 suffix is accepted, so a view inflated from a different
          // layout, handed to this id, fails fast here instead of being bound to the wrong fields.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBE: {
          if ("layout/activity_youtube_0".equals(tag)) {
            return new ActivityYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABWIDGET: {
          if ("layout/custom_tab_widget_0".equals(tag)) {
            return new CustomTabWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_checkin_0".equals(tag)) {
            return new FragmentCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTSDOWNLOAD: {
          if ("layout/fragment_contents_download_0".equals(tag)) {
            return new FragmentContentsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contents_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITSETTING: {
          if ("layout/fragment_init_setting_0".equals(tag)) {
            return new FragmentInitSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGDETAIL: {
          if ("layout/fragment_msg_detail_0".equals(tag)) {
            return new FragmentMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGLIST: {
          if ("layout/fragment_msg_list_0".equals(tag)) {
            return new FragmentMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPADS: {
          if ("layout/fragment_popup_ads_0".equals(tag)) {
            return new FragmentPopupAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popup_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTFB: {
          if ("layout/fragment_post_fb_0".equals(tag)) {
            return new FragmentPostFbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_fb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQR: {
          if ("layout/fragment_qr_0".equals(tag)) {
            return new FragmentQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDSETTING: {
          if ("layout/fragment_recommend_setting_0".equals(tag)) {
            return new FragmentRecommendSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSDSCAN: {
          if ("layout/fragment_sdscan_0".equals(tag)) {
            return new FragmentSdscanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sdscan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONWIFI: {
          if ("layout/fragment_suggestion_wifi_0".equals(tag)) {
            return new FragmentSuggestionWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADER: {
          if ("layout/header_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHGMENU: {
          if ("layout/list_item_hg_menu_0".equals(tag)) {
            return new ListItemHgMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_hg_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGLIST: {
          if ("layout/list_item_msg_list_0".equals(tag)) {
            return new ListItemMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown. Every known id either returns a binding or
    // throws inside its case.
    return null;
  }

  /**
   * Handles a layout bound across several root views. The switch below has no cases, so whenever
   * this does not throw it returns null: null for a null or empty array, null for an unknown id,
   * and null after the tag check for a known id. A known id whose first view has no tag still
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-unknown rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/header_0" gives
   * R.layout.header. A null tag or a string that is not in InnerLayoutIdLookup gives 0, which
   * callers read as "no layout from this module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, and a miss returns null. The null check below keeps the
    // unboxing from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR id in InnerBrLookup; for example, 18 gives "visibility". Any id outside 0 to 28
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, sized for its single entry: the mapper for the library's base
   * adapters. Lookups this mapper answers with null or 0 can then be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The name table lives in a nested holder class, so its map is built on the first call to
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 leaves room for the 29 entries, ids 0 to 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Each entry mirrors a BR constant by id and name. A BR id with no entry here comes back as
      // null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "youtube");
      sKeys.put(3, "devicesetting");
      sKeys.put(4, "felicabuttonforspecific");
      sKeys.put(5, "main");
      sKeys.put(6, "felicabutton");
      sKeys.put(7, "setting");
      sKeys.put(8, "checkin");
      sKeys.put(9, "web");
      sKeys.put(10, "scaleViewModel");
      sKeys.put(11, "text");
      sKeys.put(12, "tag");
      sKeys.put(13, "map");
      sKeys.put(14, "image");
      sKeys.put(15, "locationbutton");
      sKeys.put(16, "qr");
      sKeys.put(17, "customTabView");
      sKeys.put(18, "visibility");
      sKeys.put(19, "contentsdl");
      sKeys.put(20, "suggestionWifi");
      sKeys.put(21, "postFB");
      sKeys.put(22, "textColor");
      sKeys.put(23, "notificationbutton");
      sKeys.put(24, "sdscan");
      sKeys.put(25, "wifibutton");
      sKeys.put(26, "msglist");
      sKeys.put(27, "popupAds");
      sKeys.put(28, "bluetoothbutton");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is initialized on first access, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys must match the tag strings compared in getDataBinder exactly. A mismatch would make
      // getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_main_0", com.velneria.back9.R.layout.activity_main);
      sKeys.put("layout/activity_youtube_0", com.velneria.back9.R.layout.activity_youtube);
      sKeys.put("layout/custom_tab_widget_0", com.velneria.back9.R.layout.custom_tab_widget);
      sKeys.put("layout/fragment_checkin_0", com.velneria.back9.R.layout.fragment_checkin);
      sKeys.put("layout/fragment_contents_download_0", com.velneria.back9.R.layout.fragment_contents_download);
      sKeys.put("layout/fragment_init_setting_0", com.velneria.back9.R.layout.fragment_init_setting);
      sKeys.put("layout/fragment_map_0", com.velneria.back9.R.layout.fragment_map);
      sKeys.put("layout/fragment_msg_detail_0", com.velneria.back9.R.layout.fragment_msg_detail);
      sKeys.put("layout/fragment_msg_list_0", com.velneria.back9.R.layout.fragment_msg_list);
      sKeys.put("layout/fragment_popup_ads_0", com.velneria.back9.R.layout.fragment_popup_ads);
      sKeys.put("layout/fragment_post_fb_0", com.velneria.back9.R.layout.fragment_post_fb);
      sKeys.put("layout/fragment_qr_0", com.velneria.back9.R.layout.fragment_qr);
      sKeys.put("layout/fragment_recommend_setting_0", com.velneria.back9.R.layout.fragment_recommend_setting);
      sKeys.put("layout/fragment_sdscan_0", com.velneria.back9.R.layout.fragment_sdscan);
      sKeys.put("layout/fragment_settings_0", com.velneria.back9.R.layout.fragment_settings);
      sKeys.put("layout/fragment_suggestion_wifi_0", com.velneria.back9.R.layout.fragment_suggestion_wifi);
      sKeys.put("layout/fragment_webview_0", com.velneria.back9.R.layout.fragment_webview);
      sKeys.put("layout/header_0", com.velneria.back9.R.layout.header);
      sKeys.put("layout/list_item_hg_menu_0", com.velneria.back9.R.layout.list_item_hg_menu);
      sKeys.put("layout/list_item_msg_list_0", com.velneria.back9.R.layout.list_item_msg_list);
    }
  }
}
