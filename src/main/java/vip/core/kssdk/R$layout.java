/*
 * Collects int constants from four other packages under one final class in vip.core.kssdk, so code
 * in this package can read them without naming the package each one comes from. Every field copies
 * the same-named field of com.kwad.sdk.R.layout, com.smallvideo.shuabao.R.layout,
 * androidx.core.R.layout or vip.qqf.common.R.layout, and the class keeps no state beyond these
 * finals. Fields are listed in name order, so neighbouring fields may come from different sources.
 * A private constructor blocks instances, and three static helpers return fixed values whatever
 * they are passed.
 */
package vip.core.kssdk;

/**
 * Declared final and holding only static members, so it works as a pure holder. The dollar sign is
 * a legal identifier character. A nested type named layout inside a type named R in this package
 * would compile to the same binary name, R$layout, so the two cannot exist together.
 */
public final class R$layout {
    /**
     * Each initializer reads a field of another class by its simple name. If that source field is
     * a compile-time constant, javac copies its value into this class at build time. Otherwise the
     * value is read when R$layout is first initialized, which also initializes the source class.
     * Example: if com.kwad.sdk.R.layout.abc_action_bar_title_item holds 42, this field holds 42
     * too, and nothing here changes it afterwards.
     */
    public static final int abc_action_bar_title_item = com.kwad.sdk.R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = com.kwad.sdk.R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = com.kwad.sdk.R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = com.kwad.sdk.R.layout.abc_action_menu_layout;
    /**
     * Every abc_ field, through abc_tooltip, takes its value from com.kwad.sdk. If that package
     * dropped one of these names, the matching line here would stop compiling rather than fall
     * back to another source.
     */
    public static final int abc_action_mode_bar = com.kwad.sdk.R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = com.kwad.sdk.R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = com.kwad.sdk.R.layout.abc_activity_chooser_view;
    /**
     * Unless a read is inlined as a compile-time constant, the first read of any field here
     * initializes R$layout once per class loader. After that, reads return the stored values
     * without looking up the sources again.
     */
    public static final int abc_activity_chooser_view_list_item = com.kwad.sdk.R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = com.kwad.sdk.R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = com.kwad.sdk.R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = com.kwad.sdk.R.layout.abc_alert_dialog_title_material;
    /**
     * Renaming a field here leaves its initializer compiling but breaks every caller that reads it
     * by name. Renaming the source field instead breaks this line, because the reference must
     * match character for character.
     */
    public static final int abc_cascading_menu_item_layout = com.kwad.sdk.R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = com.kwad.sdk.R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = com.kwad.sdk.R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = com.kwad.sdk.R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = com.kwad.sdk.R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = com.kwad.sdk.R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = com.kwad.sdk.R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_item_layout;
    /**
     * Static fields are initialized in the order written, top to bottom. No initializer reads
     * another field of this class, so reordering lines does not change any value.
     */
    public static final int abc_screen_content_include = com.kwad.sdk.R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = com.kwad.sdk.R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = com.kwad.sdk.R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = com.kwad.sdk.R.layout.abc_screen_toolbar;
    /**
     * The digit in a name such as icons_2line is part of the identifier, so callers must spell it
     * the same way. Java identifiers may contain digits after the first character.
     */
    public static final int abc_search_dropdown_item_icons_2line = com.kwad.sdk.R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = com.kwad.sdk.R.layout.abc_search_view;
    public static final int abc_select_dialog_material = com.kwad.sdk.R.layout.abc_select_dialog_material;
    /**
     * This is the last abc_ entry. Order has no effect on values, but keeping new names in
     * alphabetical position lets a reader find a field's source by scanning.
     */
    public static final int abc_tooltip = com.kwad.sdk.R.layout.abc_tooltip;
    /**
     * This is the only field that reads from androidx.core. If that library is absent from the
     * build, this line alone fails to compile. At run time, a non-constant source here makes the
     * first use of R$layout load androidx.core.R.layout as well.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * This is the first field read from com.smallvideo.shuabao. From here on that package and
     * com.kwad.sdk alternate, so check the package on each line before assuming where a value
     * comes from.
     */
    public static final int fragment_ks_feed_page = com.smallvideo.shuabao.R.layout.fragment_ks_feed_page;
    /**
     * In the ksad_activity_ group, every field except reward_app_task_landscape, title_bar and
     * webview reads from com.smallvideo.shuabao; those three read from com.kwad.sdk.
     */
    public static final int ksad_activity_active_webview = com.smallvideo.shuabao.R.layout.ksad_activity_active_webview;
    public static final int ksad_activity_ad_land_page = com.smallvideo.shuabao.R.layout.ksad_activity_ad_land_page;
    public static final int ksad_activity_ad_video_webview = com.smallvideo.shuabao.R.layout.ksad_activity_ad_video_webview;
    public static final int ksad_activity_ad_webview = com.smallvideo.shuabao.R.layout.ksad_activity_ad_webview;
    public static final int ksad_activity_apk_info_landscape = com.smallvideo.shuabao.R.layout.ksad_activity_apk_info_landscape;
    public static final int ksad_activity_feed_download = com.smallvideo.shuabao.R.layout.ksad_activity_feed_download;
    public static final int ksad_activity_feedback = com.smallvideo.shuabao.R.layout.ksad_activity_feedback;
    public static final int ksad_activity_fullscreen_video = com.smallvideo.shuabao.R.layout.ksad_activity_fullscreen_video;
    public static final int ksad_activity_home_tab = com.smallvideo.shuabao.R.layout.ksad_activity_home_tab;
    public static final int ksad_activity_land_page_horizontal = com.smallvideo.shuabao.R.layout.ksad_activity_land_page_horizontal;
    public static final int ksad_activity_playable = com.smallvideo.shuabao.R.layout.ksad_activity_playable;
    public static final int ksad_activity_profile_home = com.smallvideo.shuabao.R.layout.ksad_activity_profile_home;
    public static final int ksad_activity_profile_video_detail = com.smallvideo.shuabao.R.layout.ksad_activity_profile_video_detail;
    /**
     * This field reads from com.kwad.sdk although its neighbours read from com.smallvideo.shuabao.
     * Switching its source would change which package must supply a field named
     * ksad_activity_reward_app_task_landscape.
     */
    public static final int ksad_activity_reward_app_task_landscape = com.kwad.sdk.R.layout.ksad_activity_reward_app_task_landscape;
    public static final int ksad_activity_reward_preview = com.smallvideo.shuabao.R.layout.ksad_activity_reward_preview;
    public static final int ksad_activity_reward_video = com.smallvideo.shuabao.R.layout.ksad_activity_reward_video;
    public static final int ksad_activity_slide_related_video = com.smallvideo.shuabao.R.layout.ksad_activity_slide_related_video;
    public static final int ksad_activity_title_bar = com.kwad.sdk.R.layout.ksad_activity_title_bar;
    public static final int ksad_activity_tube = com.smallvideo.shuabao.R.layout.ksad_activity_tube;
    public static final int ksad_activity_tube_episode_detail = com.smallvideo.shuabao.R.layout.ksad_activity_tube_episode_detail;
    public static final int ksad_activity_webview = com.kwad.sdk.R.layout.ksad_activity_webview;
    /**
     * ksad_ad_land_page_native and ksad_ad_landingpage_layout have similar names but are separate
     * fields with separate values. The first comes from com.kwad.sdk and the second from
     * com.smallvideo.shuabao.
     */
    public static final int ksad_ad_land_page_native = com.kwad.sdk.R.layout.ksad_ad_land_page_native;
    public static final int ksad_ad_landingpage_layout = com.smallvideo.shuabao.R.layout.ksad_ad_landingpage_layout;
    public static final int ksad_ad_web_card_layout = com.smallvideo.shuabao.R.layout.ksad_ad_web_card_layout;
    public static final int ksad_app_score = com.smallvideo.shuabao.R.layout.ksad_app_score;
    public static final int ksad_author_icon = com.smallvideo.shuabao.R.layout.ksad_author_icon;
    public static final int ksad_auto_close = com.smallvideo.shuabao.R.layout.ksad_auto_close;
    /**
     * The _2 suffix is part of the name, so ksad_comment_bottom_ad_panel_layout and its _2 sibling
     * are two independent fields. Both read from com.smallvideo.shuabao.
     */
    public static final int ksad_comment_bottom_ad_panel_layout = com.smallvideo.shuabao.R.layout.ksad_comment_bottom_ad_panel_layout;
    public static final int ksad_comment_bottom_ad_panel_layout_2 = com.smallvideo.shuabao.R.layout.ksad_comment_bottom_ad_panel_layout_2;
    /**
     * In the content_alliance group, names ending in _2 or _3 are looked up in whichever package
     * each line names. func_button_2 reads from com.smallvideo.shuabao while func_button_3 reads
     * from com.kwad.sdk, so a numbered suffix does not imply a shared source.
     */
    public static final int ksad_content_alliance_bottom_panel_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_bottom_panel_2;
    public static final int ksad_content_alliance_bottom_panel_3 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_bottom_panel_3;
    public static final int ksad_content_alliance_comment_like_button_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_comment_like_button_2;
    public static final int ksad_content_alliance_comment_list_panel_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_comment_list_panel_2;
    public static final int ksad_content_alliance_detail_ad_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_detail_ad_2;
    /**
     * The detail_ad_bottom, detail_ad_bottom_left and detail_bottom_bar entries all read from
     * com.kwad.sdk, unlike detail_ad_2 just above.
     */
    public static final int ksad_content_alliance_detail_ad_bottom = com.kwad.sdk.R.layout.ksad_content_alliance_detail_ad_bottom;
    public static final int ksad_content_alliance_detail_ad_bottom_left = com.kwad.sdk.R.layout.ksad_content_alliance_detail_ad_bottom_left;
    public static final int ksad_content_alliance_detail_bottom_bar = com.kwad.sdk.R.layout.ksad_content_alliance_detail_bottom_bar;
    public static final int ksad_content_alliance_detail_photo_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_detail_photo_2;
    public static final int ksad_content_alliance_detail_photo_bottom_left = com.kwad.sdk.R.layout.ksad_content_alliance_detail_photo_bottom_left;
    /**
     * detail_photo_common, trend_mask and tube_mask come from com.kwad.sdk, while detail_wallpaper
     * below them comes from com.smallvideo.shuabao.
     */
    public static final int ksad_content_alliance_detail_photo_common = com.kwad.sdk.R.layout.ksad_content_alliance_detail_photo_common;
    public static final int ksad_content_alliance_detail_trend_mask = com.kwad.sdk.R.layout.ksad_content_alliance_detail_trend_mask;
    public static final int ksad_content_alliance_detail_tube_mask = com.kwad.sdk.R.layout.ksad_content_alliance_detail_tube_mask;
    public static final int ksad_content_alliance_detail_wallpaper = com.smallvideo.shuabao.R.layout.ksad_content_alliance_detail_wallpaper;
    public static final int ksad_content_alliance_func_button_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_func_button_2;
    public static final int ksad_content_alliance_func_button_3 = com.kwad.sdk.R.layout.ksad_content_alliance_func_button_3;
    /**
     * Both home banner fields read from com.kwad.sdk, but home_fragment right after them reads
     * from com.smallvideo.shuabao. Changing the source of one does not affect the others.
     */
    public static final int ksad_content_alliance_home_ad_banner = com.kwad.sdk.R.layout.ksad_content_alliance_home_ad_banner;
    public static final int ksad_content_alliance_home_bottom_ad_banner = com.kwad.sdk.R.layout.ksad_content_alliance_home_bottom_ad_banner;
    public static final int ksad_content_alliance_home_fragment = com.smallvideo.shuabao.R.layout.ksad_content_alliance_home_fragment;
    public static final int ksad_content_alliance_hot_shoot_refresh_view_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_hot_shoot_refresh_view_2;
    /**
     * loading_detail, toast_light and the draw_ad_forcelook entry read from com.kwad.sdk. The
     * refresh views, report panel, buttons and other toasts between them read from
     * com.smallvideo.shuabao.
     */
    public static final int ksad_content_alliance_loading_detail = com.kwad.sdk.R.layout.ksad_content_alliance_loading_detail;
    public static final int ksad_content_alliance_more_report_dislike_panel = com.smallvideo.shuabao.R.layout.ksad_content_alliance_more_report_dislike_panel;
    public static final int ksad_content_alliance_photo_comment_button_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_photo_comment_button_2;
    public static final int ksad_content_alliance_photo_like_button_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_photo_like_button_2;
    public static final int ksad_content_alliance_photo_more_button_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_photo_more_button_2;
    public static final int ksad_content_alliance_shoot_refresh_view = com.smallvideo.shuabao.R.layout.ksad_content_alliance_shoot_refresh_view;
    public static final int ksad_content_alliance_toast = com.smallvideo.shuabao.R.layout.ksad_content_alliance_toast;
    public static final int ksad_content_alliance_toast_2 = com.smallvideo.shuabao.R.layout.ksad_content_alliance_toast_2;
    public static final int ksad_content_alliance_toast_light = com.kwad.sdk.R.layout.ksad_content_alliance_toast_light;
    public static final int ksad_content_draw_ad_forcelook_title_info_layout = com.kwad.sdk.R.layout.ksad_content_draw_ad_forcelook_title_info_layout;
    /**
     * The feed_home_item_ fields, from ad through wallpaper_double_radius_photo, and
     * ksad_content_feed_home_layout all read from com.smallvideo.shuabao.
     */
    public static final int ksad_content_feed_home_item_ad = com.smallvideo.shuabao.R.layout.ksad_content_feed_home_item_ad;
    public static final int ksad_content_feed_home_item_ad_single_large = com.smallvideo.shuabao.R.layout.ksad_content_feed_home_item_ad_single_large;
    public static final int ksad_content_feed_home_item_ad_single_small = com.smallvideo.shuabao.R.layout.ksad_content_feed_home_item_ad_single_small;
    public static final int ksad_content_feed_home_item_photo = com.smallvideo.shuabao.R.layout.ksad_content_feed_home_item_photo;
    public static final int ksad_content_feed_home_item_photo_single_large = com.smallvideo.shuabao.R.layout.ksad_content_feed_home_item_photo_single_large;
    public static final int ksad_content_feed_home_item_photo_single_small = com.smallvideo.shuabao.R.layout.ksad_content_feed_home_item_photo_single_small;
    public static final int ksad_content_feed_home_item_wallpaper_double_photo = com.smallvideo.shuabao.R.layout.ksad_content_feed_home_item_wallpaper_double_photo;
    public static final int ksad_content_feed_home_item_wallpaper_double_radius_photo = com.smallvideo.shuabao.R.layout.ksad_content_feed_home_item_wallpaper_double_radius_photo;
    public static final int ksad_content_feed_home_layout = com.smallvideo.shuabao.R.layout.ksad_content_feed_home_layout;
    /**
     * The digits 11 and 13 belong to the identifiers, so feed_item_11_image and feed_item_13_image
     * are distinct fields, as are their _video counterparts. All four come from
     * com.smallvideo.shuabao.
     */
    public static final int ksad_content_feed_item_11_image = com.smallvideo.shuabao.R.layout.ksad_content_feed_item_11_image;
    public static final int ksad_content_feed_item_11_video = com.smallvideo.shuabao.R.layout.ksad_content_feed_item_11_video;
    public static final int ksad_content_feed_item_13_image = com.smallvideo.shuabao.R.layout.ksad_content_feed_item_13_image;
    public static final int ksad_content_feed_item_13_video = com.smallvideo.shuabao.R.layout.ksad_content_feed_item_13_video;
    /**
     * The lines through ksad_content_photo_related_bottom_button read from com.smallvideo.shuabao.
     * Nothing here remaps or offsets these ints, so comparing two of them gives whatever equality
     * their sources give.
     */
    public static final int ksad_content_half_page_loading = com.smallvideo.shuabao.R.layout.ksad_content_half_page_loading;
    public static final int ksad_content_interstitial_ad_layout = com.smallvideo.shuabao.R.layout.ksad_content_interstitial_ad_layout;
    public static final int ksad_content_more_report_dislike_item_layout = com.smallvideo.shuabao.R.layout.ksad_content_more_report_dislike_item_layout;
    public static final int ksad_content_page_ad_good = com.smallvideo.shuabao.R.layout.ksad_content_page_ad_good;
    public static final int ksad_content_page_load_more = com.smallvideo.shuabao.R.layout.ksad_content_page_load_more;
    public static final int ksad_content_page_loading = com.smallvideo.shuabao.R.layout.ksad_content_page_loading;
    public static final int ksad_content_photo_related_bottom_button = com.smallvideo.shuabao.R.layout.ksad_content_photo_related_bottom_button;
    /**
     * related_panel_layout reads from com.kwad.sdk and related_video_item from
     * com.smallvideo.shuabao, so the panel and its item values come from two packages.
     */
    public static final int ksad_content_related_panel_layout = com.kwad.sdk.R.layout.ksad_content_related_panel_layout;
    public static final int ksad_content_related_video_item = com.smallvideo.shuabao.R.layout.ksad_content_related_video_item;
    /**
     * In the slide_home_profile group, the base and _bottom fields read from com.kwad.sdk, and the
     * _item and _loading_more fields read from com.smallvideo.shuabao.
     */
    public static final int ksad_content_slide_home_profile = com.kwad.sdk.R.layout.ksad_content_slide_home_profile;
    public static final int ksad_content_slide_home_profile_bottom = com.kwad.sdk.R.layout.ksad_content_slide_home_profile_bottom;
    public static final int ksad_content_slide_home_profile_item = com.smallvideo.shuabao.R.layout.ksad_content_slide_home_profile_item;
    public static final int ksad_content_slide_home_profile_loading_more = com.smallvideo.shuabao.R.layout.ksad_content_slide_home_profile_loading_more;
    /**
     * The two slide guide fields and ksad_coupon_entry_layout read from com.kwad.sdk.
     */
    public static final int ksad_content_slide_left_guide = com.kwad.sdk.R.layout.ksad_content_slide_left_guide;
    public static final int ksad_content_slide_up_guide = com.kwad.sdk.R.layout.ksad_content_slide_up_guide;
    public static final int ksad_coupon_entry_layout = com.kwad.sdk.R.layout.ksad_coupon_entry_layout;
    /**
     * The spelling datail is part of this identifier and must match the source field exactly.
     * ksad_detail_webview on the next line is a different field.
     */
    public static final int ksad_datail_webview_container = com.smallvideo.shuabao.R.layout.ksad_datail_webview_container;
    public static final int ksad_detail_webview = com.smallvideo.shuabao.R.layout.ksad_detail_webview;
    /**
     * The dialog, download progress and draw_ fields, through ksad_episode_choose_loading, all
     * read from com.smallvideo.shuabao.
     */
    public static final int ksad_dialog_login = com.smallvideo.shuabao.R.layout.ksad_dialog_login;
    public static final int ksad_dialog_panel_layout = com.smallvideo.shuabao.R.layout.ksad_dialog_panel_layout;
    public static final int ksad_download_dialog_layout = com.smallvideo.shuabao.R.layout.ksad_download_dialog_layout;
    public static final int ksad_download_progress_bar = com.smallvideo.shuabao.R.layout.ksad_download_progress_bar;
    public static final int ksad_download_progress_layout = com.smallvideo.shuabao.R.layout.ksad_download_progress_layout;
    public static final int ksad_draw_card_app = com.smallvideo.shuabao.R.layout.ksad_draw_card_app;
    public static final int ksad_draw_card_h5 = com.smallvideo.shuabao.R.layout.ksad_draw_card_h5;
    public static final int ksad_draw_download_bar = com.smallvideo.shuabao.R.layout.ksad_draw_download_bar;
    public static final int ksad_draw_layout = com.smallvideo.shuabao.R.layout.ksad_draw_layout;
    public static final int ksad_draw_video_tailframe = com.smallvideo.shuabao.R.layout.ksad_draw_video_tailframe;
    public static final int ksad_episode_choose_loading = com.smallvideo.shuabao.R.layout.ksad_episode_choose_loading;
    /**
     * ksad_feed_app_download, the two feed_label_dislike fields and ksad_feed_open_h5 read from
     * com.kwad.sdk. The other ksad_feed_ fields nearby read from com.smallvideo.shuabao.
     */
    public static final int ksad_feed_app_download = com.kwad.sdk.R.layout.ksad_feed_app_download;
    public static final int ksad_feed_content_text_right_image = com.smallvideo.shuabao.R.layout.ksad_feed_content_text_right_image;
    /**
     * Identifiers such as ksad_feed_item_news_no_imge are resolved by exact spelling. Callers and
     * the source class must use this same form, or the reference will not compile.
     */
    public static final int ksad_feed_item_news_no_imge = com.smallvideo.shuabao.R.layout.ksad_feed_item_news_no_imge;
    public static final int ksad_feed_item_news_single_imge = com.smallvideo.shuabao.R.layout.ksad_feed_item_news_single_imge;
    public static final int ksad_feed_item_news_three_imge = com.smallvideo.shuabao.R.layout.ksad_feed_item_news_three_imge;
    public static final int ksad_feed_item_news_video = com.smallvideo.shuabao.R.layout.ksad_feed_item_news_video;
    public static final int ksad_feed_label_dislike = com.kwad.sdk.R.layout.ksad_feed_label_dislike;
    public static final int ksad_feed_label_dislike_bottom = com.kwad.sdk.R.layout.ksad_feed_label_dislike_bottom;
    public static final int ksad_feed_open_h5 = com.kwad.sdk.R.layout.ksad_feed_open_h5;
    /**
     * The text_above, text_below, immerse, left and right variants are separate fields. Choosing
     * one over another happens in callers, not here.
     */
    public static final int ksad_feed_text_above_group_image = com.smallvideo.shuabao.R.layout.ksad_feed_text_above_group_image;
    public static final int ksad_feed_text_above_image = com.smallvideo.shuabao.R.layout.ksad_feed_text_above_image;
    public static final int ksad_feed_text_above_video = com.smallvideo.shuabao.R.layout.ksad_feed_text_above_video;
    public static final int ksad_feed_text_below_image = com.smallvideo.shuabao.R.layout.ksad_feed_text_below_image;
    public static final int ksad_feed_text_below_video = com.smallvideo.shuabao.R.layout.ksad_feed_text_below_video;
    public static final int ksad_feed_text_immerse_image = com.smallvideo.shuabao.R.layout.ksad_feed_text_immerse_image;
    public static final int ksad_feed_text_left_image = com.smallvideo.shuabao.R.layout.ksad_feed_text_left_image;
    public static final int ksad_feed_text_right_image = com.smallvideo.shuabao.R.layout.ksad_feed_text_right_image;
    public static final int ksad_feed_video = com.smallvideo.shuabao.R.layout.ksad_feed_video;
    /**
     * ksad_feed_video_palyer_controller keeps the source field's spelling exactly. Any other name
     * here would need a matching field in com.smallvideo.shuabao.
     */
    public static final int ksad_feed_video_palyer_controller = com.smallvideo.shuabao.R.layout.ksad_feed_video_palyer_controller;
    public static final int ksad_feed_webview = com.smallvideo.shuabao.R.layout.ksad_feed_webview;
    /**
     * The fragment_ container and tab fields read from com.smallvideo.shuabao. The fullscreen
     * toolbar pair that follows reads from com.kwad.sdk.
     */
    public static final int ksad_fragment_empty_container = com.smallvideo.shuabao.R.layout.ksad_fragment_empty_container;
    public static final int ksad_fragment_home_tab_layout = com.smallvideo.shuabao.R.layout.ksad_fragment_home_tab_layout;
    public static final int ksad_fragment_tube_pannel_tab_layout = com.smallvideo.shuabao.R.layout.ksad_fragment_tube_pannel_tab_layout;
    public static final int ksad_fullscreen_detail_top_toolbar = com.kwad.sdk.R.layout.ksad_fullscreen_detail_top_toolbar;
    public static final int ksad_fullscreen_end_top_toolbar = com.kwad.sdk.R.layout.ksad_fullscreen_end_top_toolbar;
    /**
     * In the horizontal_ group, video_desc_layout and video_player_view_layout read from
     * com.kwad.sdk, and every other entry reads from com.smallvideo.shuabao.
     */
    public static final int ksad_horizontal_detail_activity = com.smallvideo.shuabao.R.layout.ksad_horizontal_detail_activity;
    public static final int ksad_horizontal_detail_related_header_layout = com.smallvideo.shuabao.R.layout.ksad_horizontal_detail_related_header_layout;
    public static final int ksad_horizontal_detail_video_desc_layout = com.kwad.sdk.R.layout.ksad_horizontal_detail_video_desc_layout;
    public static final int ksad_horizontal_detail_video_fragment = com.smallvideo.shuabao.R.layout.ksad_horizontal_detail_video_fragment;
    public static final int ksad_horizontal_detail_video_related_item_layout = com.smallvideo.shuabao.R.layout.ksad_horizontal_detail_video_related_item_layout;
    public static final int ksad_horizontal_detail_video_related_layout = com.smallvideo.shuabao.R.layout.ksad_horizontal_detail_video_related_layout;
    public static final int ksad_horizontal_feed_home_layout = com.smallvideo.shuabao.R.layout.ksad_horizontal_feed_home_layout;
    public static final int ksad_horizontal_feed_item_play_video = com.smallvideo.shuabao.R.layout.ksad_horizontal_feed_item_play_video;
    public static final int ksad_horizontal_feed_item_video = com.smallvideo.shuabao.R.layout.ksad_horizontal_feed_item_video;
    public static final int ksad_horizontal_refresh_view = com.smallvideo.shuabao.R.layout.ksad_horizontal_refresh_view;
    public static final int ksad_horizontal_video_player_view_layout = com.kwad.sdk.R.layout.ksad_horizontal_video_player_view_layout;
    public static final int ksad_hot_list_item = com.smallvideo.shuabao.R.layout.ksad_hot_list_item;
    public static final int ksad_install_tips = com.smallvideo.shuabao.R.layout.ksad_install_tips;
    /**
     * ksad_interstitial_download and ksad_interstitial_native_element read from com.kwad.sdk. The
     * other interstitial fields, including the toast layout, read from com.smallvideo.shuabao.
     */
    public static final int ksad_interstitial = com.smallvideo.shuabao.R.layout.ksad_interstitial;
    public static final int ksad_interstitial_download = com.kwad.sdk.R.layout.ksad_interstitial_download;
    public static final int ksad_interstitial_native = com.smallvideo.shuabao.R.layout.ksad_interstitial_native;
    public static final int ksad_interstitial_native_above = com.smallvideo.shuabao.R.layout.ksad_interstitial_native_above;
    public static final int ksad_interstitial_native_element = com.kwad.sdk.R.layout.ksad_interstitial_native_element;
    public static final int ksad_interstitial_toast_layout = com.smallvideo.shuabao.R.layout.ksad_interstitial_toast_layout;
    /**
     * Of the ksad_kwai_ fields, only default_loading_view and refresh_image_view read from
     * com.smallvideo.shuabao. The four default_refresh_view variants read from com.kwad.sdk.
     */
    public static final int ksad_kwai_default_loading_view = com.smallvideo.shuabao.R.layout.ksad_kwai_default_loading_view;
    public static final int ksad_kwai_default_refresh_view = com.kwad.sdk.R.layout.ksad_kwai_default_refresh_view;
    public static final int ksad_kwai_default_refresh_view_gradient = com.kwad.sdk.R.layout.ksad_kwai_default_refresh_view_gradient;
    public static final int ksad_kwai_default_refresh_view_live = com.kwad.sdk.R.layout.ksad_kwai_default_refresh_view_live;
    public static final int ksad_kwai_default_refresh_view_white = com.kwad.sdk.R.layout.ksad_kwai_default_refresh_view_white;
    public static final int ksad_kwai_refresh_image_view = com.smallvideo.shuabao.R.layout.ksad_kwai_refresh_image_view;
    /**
     * ksad_layout_splash_slideview reads from com.kwad.sdk, whereas the ksad_splash_ fields
     * further down split between both packages.
     */
    public static final int ksad_layout_splash_slideview = com.kwad.sdk.R.layout.ksad_layout_splash_slideview;
    public static final int ksad_logo_layout = com.smallvideo.shuabao.R.layout.ksad_logo_layout;
    public static final int ksad_native_video_layout = com.smallvideo.shuabao.R.layout.ksad_native_video_layout;
    /**
     * Only the news detail actionbar reads from com.kwad.sdk. The news fragment, item and header
     * fields, through the no-title dialog content, read from com.smallvideo.shuabao.
     */
    public static final int ksad_news_detail_actionbar = com.kwad.sdk.R.layout.ksad_news_detail_actionbar;
    public static final int ksad_news_detail_fragment = com.smallvideo.shuabao.R.layout.ksad_news_detail_fragment;
    public static final int ksad_news_detail_item_ad = com.smallvideo.shuabao.R.layout.ksad_news_detail_item_ad;
    public static final int ksad_news_detail_item_news = com.smallvideo.shuabao.R.layout.ksad_news_detail_item_news;
    public static final int ksad_news_header_ad_layout = com.smallvideo.shuabao.R.layout.ksad_news_header_ad_layout;
    /**
     * auhor in this name is matched literally against the source field, so it must not be
     * respelled on one side only.
     */
    public static final int ksad_news_header_auhor_info_layout = com.smallvideo.shuabao.R.layout.ksad_news_header_auhor_info_layout;
    public static final int ksad_news_header_feed_title_layout = com.smallvideo.shuabao.R.layout.ksad_news_header_feed_title_layout;
    public static final int ksad_news_header_webview_layout = com.smallvideo.shuabao.R.layout.ksad_news_header_webview_layout;
    public static final int ksad_no_title_common_dialog_content_layout = com.smallvideo.shuabao.R.layout.ksad_no_title_common_dialog_content_layout;
    /**
     * All three notification download fields, the coupon webview and the patch actionbar read from
     * com.kwad.sdk.
     */
    public static final int ksad_notification_download_completed = com.kwad.sdk.R.layout.ksad_notification_download_completed;
    public static final int ksad_notification_download_progress_with_control = com.kwad.sdk.R.layout.ksad_notification_download_progress_with_control;
    public static final int ksad_notification_download_progress_without_control = com.kwad.sdk.R.layout.ksad_notification_download_progress_without_control;
    public static final int ksad_open_coupon_webview_layout = com.kwad.sdk.R.layout.ksad_open_coupon_webview_layout;
    public static final int ksad_patch_ad_actionbar_layout = com.kwad.sdk.R.layout.ksad_patch_ad_actionbar_layout;
    /**
     * The photo comment, author icon and play_again_dialog fields read from
     * com.smallvideo.shuabao. ksad_play_again_end, just after them, reads from com.kwad.sdk.
     */
    public static final int ksad_photo_comment_ad_item = com.smallvideo.shuabao.R.layout.ksad_photo_comment_ad_item;
    public static final int ksad_photo_comment_item_2 = com.smallvideo.shuabao.R.layout.ksad_photo_comment_item_2;
    public static final int ksad_photo_comment_list_footer_2 = com.smallvideo.shuabao.R.layout.ksad_photo_comment_list_footer_2;
    public static final int ksad_photo_comment_list_header = com.smallvideo.shuabao.R.layout.ksad_photo_comment_list_header;
    public static final int ksad_photo_newui_author_icon_view = com.smallvideo.shuabao.R.layout.ksad_photo_newui_author_icon_view;
    public static final int ksad_play_again_dialog = com.smallvideo.shuabao.R.layout.ksad_play_again_dialog;
    public static final int ksad_play_again_end = com.kwad.sdk.R.layout.ksad_play_again_end;
    /**
     * ksad_playable_card and ksad_playable_pre_tips read from com.kwad.sdk.
     * ksad_playable_end_info, between them, reads from com.smallvideo.shuabao.
     */
    public static final int ksad_playable_card = com.kwad.sdk.R.layout.ksad_playable_card;
    public static final int ksad_playable_end_info = com.smallvideo.shuabao.R.layout.ksad_playable_end_info;
    public static final int ksad_playable_pre_tips = com.kwad.sdk.R.layout.ksad_playable_pre_tips;
    /**
     * The profile fragment and tab item fields read from com.smallvideo.shuabao, the profile home
     * header and title bar read from com.kwad.sdk, and the loading and shielding fields again read
     * from com.smallvideo.shuabao.
     */
    public static final int ksad_profile_fragment_home = com.smallvideo.shuabao.R.layout.ksad_profile_fragment_home;
    public static final int ksad_profile_fragment_tab_video = com.smallvideo.shuabao.R.layout.ksad_profile_fragment_tab_video;
    public static final int ksad_profile_fragment_tab_video_item_layout = com.smallvideo.shuabao.R.layout.ksad_profile_fragment_tab_video_item_layout;
    public static final int ksad_profile_home_header_layout = com.kwad.sdk.R.layout.ksad_profile_home_header_layout;
    public static final int ksad_profile_home_title_bar = com.kwad.sdk.R.layout.ksad_profile_home_title_bar;
    public static final int ksad_profile_page_loading = com.smallvideo.shuabao.R.layout.ksad_profile_page_loading;
    public static final int ksad_profile_shielding = com.smallvideo.shuabao.R.layout.ksad_profile_shielding;
    /**
     * ksad_progress_panel_layout and ksad_promote_ad_click both read from com.smallvideo.shuabao.
     */
    public static final int ksad_progress_panel_layout = com.smallvideo.shuabao.R.layout.ksad_progress_panel_layout;
    public static final int ksad_promote_ad_click = com.smallvideo.shuabao.R.layout.ksad_promote_ad_click;
    /**
     * In the ksad_reflux_ group, app_download and container read from com.kwad.sdk, and the card,
     * divider, native and footer fields read from com.smallvideo.shuabao.
     */
    public static final int ksad_reflux = com.smallvideo.shuabao.R.layout.ksad_reflux;
    public static final int ksad_reflux_app_download = com.kwad.sdk.R.layout.ksad_reflux_app_download;
    public static final int ksad_reflux_card_divider = com.smallvideo.shuabao.R.layout.ksad_reflux_card_divider;
    public static final int ksad_reflux_card_left = com.smallvideo.shuabao.R.layout.ksad_reflux_card_left;
    public static final int ksad_reflux_card_top = com.smallvideo.shuabao.R.layout.ksad_reflux_card_top;
    public static final int ksad_reflux_container = com.kwad.sdk.R.layout.ksad_reflux_container;
    public static final int ksad_reflux_native = com.smallvideo.shuabao.R.layout.ksad_reflux_native;
    public static final int ksad_reflux_native_list_footer = com.smallvideo.shuabao.R.layout.ksad_reflux_native_list_footer;
    /**
     * The apk_info_card and its native form read from com.kwad.sdk. Both tag item fields and the
     * coupon dialog read from com.smallvideo.shuabao.
     */
    public static final int ksad_reward_apk_info_card = com.kwad.sdk.R.layout.ksad_reward_apk_info_card;
    public static final int ksad_reward_apk_info_card_native = com.kwad.sdk.R.layout.ksad_reward_apk_info_card_native;
    public static final int ksad_reward_apk_info_card_tag_item = com.smallvideo.shuabao.R.layout.ksad_reward_apk_info_card_tag_item;
    public static final int ksad_reward_apk_info_card_tag_white_item = com.smallvideo.shuabao.R.layout.ksad_reward_apk_info_card_tag_white_item;
    public static final int ksad_reward_coupon_dialog = com.smallvideo.shuabao.R.layout.ksad_reward_coupon_dialog;
    /**
     * Every reward field ending in _dialog, from here through order_end_dialog, reads from
     * com.smallvideo.shuabao. The toolbars, follow_card, followed_card, jinniu_end and order_card
     * read from com.kwad.sdk, and order_card_coupon is the one card read from
     * com.smallvideo.shuabao.
     */
    public static final int ksad_reward_detail_top_toolbar = com.kwad.sdk.R.layout.ksad_reward_detail_top_toolbar;
    public static final int ksad_reward_end_top_toolbar = com.kwad.sdk.R.layout.ksad_reward_end_top_toolbar;
    public static final int ksad_reward_follow_card = com.kwad.sdk.R.layout.ksad_reward_follow_card;
    public static final int ksad_reward_follow_dialog = com.smallvideo.shuabao.R.layout.ksad_reward_follow_dialog;
    public static final int ksad_reward_follow_end_dialog = com.smallvideo.shuabao.R.layout.ksad_reward_follow_end_dialog;
    public static final int ksad_reward_followed_card = com.kwad.sdk.R.layout.ksad_reward_followed_card;
    public static final int ksad_reward_jinniu_dialog = com.smallvideo.shuabao.R.layout.ksad_reward_jinniu_dialog;
    public static final int ksad_reward_jinniu_end = com.kwad.sdk.R.layout.ksad_reward_jinniu_end;
    public static final int ksad_reward_order_card = com.kwad.sdk.R.layout.ksad_reward_order_card;
    public static final int ksad_reward_order_card_coupon = com.smallvideo.shuabao.R.layout.ksad_reward_order_card_coupon;
    public static final int ksad_reward_order_dialog = com.smallvideo.shuabao.R.layout.ksad_reward_order_dialog;
    public static final int ksad_reward_order_end_dialog = com.smallvideo.shuabao.R.layout.ksad_reward_order_end_dialog;
    /**
     * ksad_reward_order_jinniu and ksad_reward_playend_native read from com.kwad.sdk.
     */
    public static final int ksad_reward_order_jinniu = com.kwad.sdk.R.layout.ksad_reward_order_jinniu;
    public static final int ksad_reward_playend_native = com.kwad.sdk.R.layout.ksad_reward_playend_native;
    /**
     * The task dialog and step item fields read from com.smallvideo.shuabao. The checked and
     * unchecked step items are two fields, so each state keeps its own value.
     */
    public static final int ksad_reward_task_dialog_dash = com.smallvideo.shuabao.R.layout.ksad_reward_task_dialog_dash;
    public static final int ksad_reward_task_launch_app_dialog = com.smallvideo.shuabao.R.layout.ksad_reward_task_launch_app_dialog;
    public static final int ksad_reward_task_step_item_checked = com.smallvideo.shuabao.R.layout.ksad_reward_task_step_item_checked;
    public static final int ksad_reward_task_step_item_unchecked = com.smallvideo.shuabao.R.layout.ksad_reward_task_step_item_unchecked;
    /**
     * ksad_reward_video_area reads from com.kwad.sdk, and ksad_skip_view reads from
     * com.smallvideo.shuabao.
     */
    public static final int ksad_reward_video_area = com.kwad.sdk.R.layout.ksad_reward_video_area;
    public static final int ksad_skip_view = com.smallvideo.shuabao.R.layout.ksad_skip_view;
    /**
     * ksad_splash_screen and ksad_splash_vplush read from com.smallvideo.shuabao. The action,
     * bottom, rotate, shake and slide splash fields read from com.kwad.sdk.
     */
    public static final int ksad_splash_action_native = com.kwad.sdk.R.layout.ksad_splash_action_native;
    public static final int ksad_splash_bottom_view = com.kwad.sdk.R.layout.ksad_splash_bottom_view;
    public static final int ksad_splash_rotate_layout = com.kwad.sdk.R.layout.ksad_splash_rotate_layout;
    public static final int ksad_splash_screen = com.smallvideo.shuabao.R.layout.ksad_splash_screen;
    public static final int ksad_splash_shake_layout = com.kwad.sdk.R.layout.ksad_splash_shake_layout;
    public static final int ksad_splash_slidelayout = com.kwad.sdk.R.layout.ksad_splash_slidelayout;
    public static final int ksad_splash_vplush = com.smallvideo.shuabao.R.layout.ksad_splash_vplush;
    /**
     * ksad_stay_dialog_layout and ksad_tachkoma_view read from com.smallvideo.shuabao.
     */
    public static final int ksad_stay_dialog_layout = com.smallvideo.shuabao.R.layout.ksad_stay_dialog_layout;
    public static final int ksad_tachkoma_view = com.smallvideo.shuabao.R.layout.ksad_tachkoma_view;
    /**
     * The three trend and trends fields read from com.kwad.sdk.
     */
    public static final int ksad_trend_list_panel_layout = com.kwad.sdk.R.layout.ksad_trend_list_panel_layout;
    public static final int ksad_trends_feed_title_info_layout = com.kwad.sdk.R.layout.ksad_trends_feed_title_info_layout;
    public static final int ksad_trends_rolling_container = com.kwad.sdk.R.layout.ksad_trends_rolling_container;
    /**
     * In the ksad_tube_ group, only ksad_tube_enter_layout reads from com.kwad.sdk. The channel
     * detail, episode, item, profile and refresh fields read from com.smallvideo.shuabao.
     */
    public static final int ksad_tube_channel_detail_fragment = com.smallvideo.shuabao.R.layout.ksad_tube_channel_detail_fragment;
    public static final int ksad_tube_enter_layout = com.kwad.sdk.R.layout.ksad_tube_enter_layout;
    public static final int ksad_tube_episode_choose_fragment = com.smallvideo.shuabao.R.layout.ksad_tube_episode_choose_fragment;
    public static final int ksad_tube_item = com.smallvideo.shuabao.R.layout.ksad_tube_item;
    public static final int ksad_tube_item_2 = com.smallvideo.shuabao.R.layout.ksad_tube_item_2;
    /**
     * pannel in this name is matched literally against the source field, as in
     * ksad_fragment_tube_pannel_tab_layout above.
     */
    public static final int ksad_tube_pannel_episode_item = com.smallvideo.shuabao.R.layout.ksad_tube_pannel_episode_item;
    public static final int ksad_tube_profile_fragment = com.smallvideo.shuabao.R.layout.ksad_tube_profile_fragment;
    public static final int ksad_tube_profile_item = com.smallvideo.shuabao.R.layout.ksad_tube_profile_item;
    public static final int ksad_tube_refresh_view = com.smallvideo.shuabao.R.layout.ksad_tube_refresh_view;
    /**
     * Every ksad_video_ field from here through ksad_video_tf_view_portrait_vertical reads from
     * com.smallvideo.shuabao. Names differing only by landscape or portrait, or by horizontal or
     * vertical, are still separate fields.
     */
    public static final int ksad_video_actionbar_app_landscape = com.smallvideo.shuabao.R.layout.ksad_video_actionbar_app_landscape;
    public static final int ksad_video_actionbar_app_portrait = com.smallvideo.shuabao.R.layout.ksad_video_actionbar_app_portrait;
    public static final int ksad_video_actionbar_h5 = com.smallvideo.shuabao.R.layout.ksad_video_actionbar_h5;
    public static final int ksad_video_actionbar_landscape_vertical = com.smallvideo.shuabao.R.layout.ksad_video_actionbar_landscape_vertical;
    public static final int ksad_video_actionbar_portrait_horizontal = com.smallvideo.shuabao.R.layout.ksad_video_actionbar_portrait_horizontal;
    public static final int ksad_video_close_dialog = com.smallvideo.shuabao.R.layout.ksad_video_close_dialog;
    public static final int ksad_video_play_bar_app_portrait_for_live = com.smallvideo.shuabao.R.layout.ksad_video_play_bar_app_portrait_for_live;
    /**
     * There are six tf_bar fields: app and h5 forms, each in landscape, portrait_horizontal and
     * portrait_vertical variants. The variant is picked by which name a caller reads.
     */
    public static final int ksad_video_tf_bar_app_landscape = com.smallvideo.shuabao.R.layout.ksad_video_tf_bar_app_landscape;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = com.smallvideo.shuabao.R.layout.ksad_video_tf_bar_app_portrait_horizontal;
    public static final int ksad_video_tf_bar_app_portrait_vertical = com.smallvideo.shuabao.R.layout.ksad_video_tf_bar_app_portrait_vertical;
    public static final int ksad_video_tf_bar_h5_landscape = com.smallvideo.shuabao.R.layout.ksad_video_tf_bar_h5_landscape;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = com.smallvideo.shuabao.R.layout.ksad_video_tf_bar_h5_portrait_horizontal;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = com.smallvideo.shuabao.R.layout.ksad_video_tf_bar_h5_portrait_vertical;
    /**
     * Four tf_view fields cover landscape and portrait, each with horizontal and vertical. No
     * tf_view name carries an app or h5 part.
     */
    public static final int ksad_video_tf_view_landscape_horizontal = com.smallvideo.shuabao.R.layout.ksad_video_tf_view_landscape_horizontal;
    public static final int ksad_video_tf_view_landscape_vertical = com.smallvideo.shuabao.R.layout.ksad_video_tf_view_landscape_vertical;
    public static final int ksad_video_tf_view_portrait_horizontal = com.smallvideo.shuabao.R.layout.ksad_video_tf_view_portrait_horizontal;
    public static final int ksad_video_tf_view_portrait_vertical = com.smallvideo.shuabao.R.layout.ksad_video_tf_view_portrait_vertical;
    /**
     * ksad_video_water_mark reads from com.kwad.sdk, but ksad_video_water_mark_2 reads from
     * com.smallvideo.shuabao, so the suffixed field does not follow its unsuffixed sibling's
     * source.
     */
    public static final int ksad_video_water_mark = com.kwad.sdk.R.layout.ksad_video_water_mark;
    public static final int ksad_video_water_mark_2 = com.smallvideo.shuabao.R.layout.ksad_video_water_mark_2;
    /**
     * The ksad_view_entry fields read from com.smallvideo.shuabao, except
     * ksad_view_entryphoto_ad_bottom_layout, which reads from com.kwad.sdk.
     */
    public static final int ksad_view_entry_gifviewpager = com.smallvideo.shuabao.R.layout.ksad_view_entry_gifviewpager;
    public static final int ksad_view_entry_tab = com.smallvideo.shuabao.R.layout.ksad_view_entry_tab;
    public static final int ksad_view_entry_twophoto = com.smallvideo.shuabao.R.layout.ksad_view_entry_twophoto;
    public static final int ksad_view_entry_viewpager = com.smallvideo.shuabao.R.layout.ksad_view_entry_viewpager;
    public static final int ksad_view_entryphoto = com.smallvideo.shuabao.R.layout.ksad_view_entryphoto;
    public static final int ksad_view_entryphoto4 = com.smallvideo.shuabao.R.layout.ksad_view_entryphoto4;
    public static final int ksad_view_entryphoto_ad_bottom_layout = com.kwad.sdk.R.layout.ksad_view_entryphoto_ad_bottom_layout;
    /**
     * ksad_view_hotspot_entry_layout and ksad_web_exit_intercept_content_layout are the last
     * fields read from com.smallvideo.shuabao.
     */
    public static final int ksad_view_hotspot_entry_layout = com.smallvideo.shuabao.R.layout.ksad_view_hotspot_entry_layout;
    public static final int ksad_web_exit_intercept_content_layout = com.smallvideo.shuabao.R.layout.ksad_web_exit_intercept_content_layout;
    /**
     * The notification_ and select_dialog_ fields and support_simple_spinner_dropdown_item all
     * read from com.kwad.sdk, not androidx.core. Their values depend on com.kwad.sdk exposing
     * fields under these exact names.
     */
    public static final int notification_action = com.kwad.sdk.R.layout.notification_action;
    public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
    public static final int select_dialog_item_material = com.kwad.sdk.R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = com.kwad.sdk.R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = com.kwad.sdk.R.layout.select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item = com.kwad.sdk.R.layout.support_simple_spinner_dropdown_item;
    /**
     * This is the only field read from vip.qqf.common. If its source is not a compile-time
     * constant, the first use of R$layout also initializes that package's class, and a failure
     * there surfaces as an error on that first use.
     */
    public static final int utils_toast_view = vip.qqf.common.R.layout.utils_toast_view;

    /**
     * The constructor is private and empty, so no code outside this class can create an instance.
     * With the class final it cannot be subclassed either, so static access is the only way to use
     * it.
     */
    private R$layout() {
    }

    /**
     * Ignores both arguments and returns the same string literal on each call. String literals are
     * interned, so every call returns the identical instance and == against an earlier result is
     * true. NaN, infinities or any long passed in make no difference.
     */
    public static String defaultStringValue(double value, long number) {
        return "slmqlpd";
    }

    /**
     * Returns true for any inputs, including null strings and NaN for factor, because none of the
     * parameters is read. A condition written as a call to this method always takes its true
     * branch, and the call has no side effects.
     */
    public static boolean alwaysTrue(String first, String second, float factor) {
        return true;
    }

    /**
     * Returns the same negative long literal whatever its arguments. null for either string, or
     * either value of flag, gives an identical result: defaultLongValue(null, true, null) and
     * defaultLongValue("a", false, "b") both return -3773878236114570415L. Argument expressions
     * are still evaluated by the caller before the call, so any exception they throw happens
     * first.
     */
    public static long defaultLongValue(String first, boolean flag, String second) {
        return -3773878236114570415L;
    }
}
