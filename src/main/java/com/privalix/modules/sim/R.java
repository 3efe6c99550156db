package com.privalix.modules.sim;

public final class R {
    private R() {
    }

    public static final class id {
        public static int btn_dismiss = 2131362070;
        public static int btn_set = 2131362086;
        public static int build_params = 2131362091;
        public static int cv_drag = 2131362166;
        public static int edt_award = 2131362214;
        public static int edt_fs = 2131362218;
        public static int edt_rank = 2131362223;
        public static int image = 2131362311;
        public static int img_user_avatar = 2131362352;
        public static int leaderboard_txt = 2131362424;
        public static int progress_bar = 2131362582;
        public static int progress_circle_indicator = 2131362584;
        public static int switch_guest = 2131362726;
        public static int til_award = 2131362763;
        public static int til_fs = 2131362765;
        public static int til_rank = 2131362769;
        public static int touch_outside = 2131362784;
        public static int txt_build_config_name = 2131362805;
        public static int txt_build_config_value = 2131362806;
        public static int txt_current_level = 2131362819;
        public static int txt_debug_title = 2131362824;

        private id() {
        }
    }

    public static final class dimen {
        public static int account_player_xp_level_bg_border_width = 2131165272;
        public static int account_player_xp_level_margin_start = 2131165273;
        public static int account_player_xp_level_margin_top = 2131165274;
        public static int account_player_xp_level_txt_size = 2131165275;
        public static int account_player_xp_progressbar_progress_stroke = 2131165276;
        public static int account_player_xp_progressbar_stroke = 2131165277;
        public static int account_xp_avatar = 2131165305;
        public static int account_xp_level_count = 2131165306;
        public static int account_xp_progress_height = 2131165307;
        public static int activity_horizontal_margin = 2131165309;
        public static int activity_vertical_margin = 2131165310;
        public static int bottom_nav_height = 2131165333;
        public static int debug_dialog_cv_drag_width = 2131165464;
        public static int debug_dialog_edit_text_width = 2131165465;
        public static int debug_dialog_switch_margin_top = 2131165466;
        public static int debug_dialog_switch_text_size = 2131165467;
        public static int debug_item_name_text_size = 2131165468;
        public static int debug_item_value_text_size = 2131165469;
        public static int debug_switch_horizontal_padding = 2131165470;
        public static int default_max_width_compose_content = 2131165475;
        public static int no_dimens = 2131166297;
        public static int player_xp_avatar_height = 2131166341;
        public static int player_xp_avatar_margin_top = 2131166342;
        public static int player_xp_avatar_right_margin = 2131166343;
        public static int player_xp_level_bg_border_width = 2131166344;
        public static int player_xp_level_bg_corner_radius = 2131166345;
        public static int player_xp_level_bg_gradient_radius = 2131166346;
        public static int player_xp_level_height = 2131166347;
        public static int player_xp_level_margin_start = 2131166348;
        public static int player_xp_level_margin_top = 2131166349;
        public static int player_xp_level_txt_size = 2131166350;
        public static int player_xp_progressbar_height = 2131166351;
        public static int player_xp_progressbar_margin_top = 2131166352;
        public static int player_xp_progressbar_stroke = 2131166354;
        public static int referral_bonus_field_column_spacing = 2131166382;
        public static int referral_bonus_field_horizontal_margin = 2131166385;
        public static int referral_bonus_field_vertical_margin = 2131166386;
        public static int referral_dialog_button_margin_bottom = 2131166389;
        public static int referral_screen_animation_size = 2131166392;
        public static int referral_screen_header_margin_bottom = 2131166393;
        public static int referral_screen_icon_size = 2131166394;
        public static int referral_screen_text_field_spacing = 2131166402;
        public static int referral_screen_title_margin_top = 2131166403;
        public static int referral_screen_warning_icon_padding = 2131166404;
        public static int text_field_horizontal_content_padding = 2131166512;
        public static int text_field_vertical_content_padding = 2131166513;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_account_current_level = 2131230910;
        public static int bg_current_level = 2131230957;

        private drawable() {
        }
    }

    public static final class color {
        public static int accountPlayerXpLevelStartColor = 2131099675;
        public static int accountPlayerXpProgressBgColor = 2131099676;
        public static int colorAccountHintTxt = 2131099705;
        public static int colorBackgroundSecondary = 2131099707;
        public static int colorBlack = 2131099708;
        public static int colorTogglePasswordVisibility = 2131099790;
        public static int colorWhite = 2131099807;
        public static int playerXpLevelEndColor = 2131100405;
        public static int playerXpLevelStartColor = 2131100406;
        public static int playerXpProgressBgColor = 2131100407;
        public static int playerXpProgressColor = 2131100408;
        public static int shadow_view_default_shadow_color = 2131100434;
        public static int shadow_view_foreground_color_dark = 2131100435;
        public static int textColorPrimary = 2131100442;

        private color() {
        }
    }

    public static final class string {
        public static int accessibility_debug_dialog_award = 2132017218;
        public static int accessibility_debug_dialog_btn_set = 2132017219;
        public static int accessibility_debug_dialog_free_spins = 2132017220;
        public static int accessibility_debug_dialog_guest = 2132017221;
        public static int accessibility_debug_dialog_rank = 2132017222;
        public static int accessibility_environment_picker = 2132017226;
        public static int accessibility_referral_input_field_five = 2132017349;
        public static int accessibility_referral_input_field_four = 2132017350;
        public static int accessibility_referral_input_field_one = 2132017351;
        public static int accessibility_referral_input_field_three = 2132017352;
        public static int accessibility_referral_input_field_two = 2132017353;
        public static int account_closed_error_message = 2132017393;
        public static int account_experience_level = 2132017395;
        public static int account_experience_xp_to_next_level = 2132017396;
        public static int account_failed_to_load_account_details = 2132017397;
        public static int account_suspended = 2132017413;
        public static int account_suspended_max_login_attempts = 2132017415;
        public static int app_code = 2132017423;
        public static int app_version = 2132017425;
        public static int avatar_error_loading = 2132017428;
        public static int avatar_error_select = 2132017429;
        public static int back = 2132017431;
        public static int credit_item_percentage = 2132017530;
        public static int credit_item_price = 2132017531;
        public static int credit_screen_bonus_header_default = 2132017532;
        public static int credit_screen_bonus_layout_btn_default = 2132017533;
        public static int credit_screen_bonus_layout_points = 2132017534;
        public static int credit_screen_bonus_layout_points_default = 2132017535;
        public static int credit_screen_bonus_layout_title_default = 2132017536;
        public static int debug_award_txt = 2132017545;
        public static int debug_free_spins_txt = 2132017550;
        public static int debug_leaderboard_popup_btn_txt = 2132017551;
        public static int debug_rank_txt = 2132017552;
        public static int debug_set_btn_txt = 2132017553;
        public static int debug_title = 2132017554;
        public static int edit_profile_first_name_max_chars_error = 2132017574;
        public static int edit_profile_last_name_max_chars_error = 2132017576;
        public static int edit_profile_name_allowed_chars_error = 2132017578;
        public static int edit_profile_name_blank_error = 2132017579;
        public static int edit_profile_name_min_chars_error = 2132017580;
        public static int edit_profile_personalization_failed = 2132017583;
        public static int edit_profile_save_changes_warning = 2132017585;
        public static int email_chooser_title = 2132017592;
        public static int email_unavailable_app_error_dialog_message = 2132017593;
        public static int email_unavailable_app_error_dialog_negative_btn_text = 2132017594;
        public static int email_unavailable_app_error_dialog_title = 2132017595;
        public static int environment_screen_not_selected_error = 2132017599;
        public static int error_apple_login = 2132017601;
        public static int error_bet_history_title = 2132017602;
        public static int error_biometric_missing_username = 2132017603;
        public static int error_biometric_too_many_attempts = 2132017605;
        public static int error_biometric_too_many_failed_attempts = 2132017606;
        public static int error_bonus_history_title = 2132017607;
        public static int error_cannot_load_game = 2132017608;
        public static int error_change_preferences = 2132017609;
        public static int error_credentials = 2132017610;
        public static int error_delete_game_favorite = 2132017611;
        public static int error_different_password = 2132017612;
        public static int error_email = 2132017613;
        public static int error_facebook_login = 2132017617;
        public static int error_forgot_password = 2132017618;
        public static int error_history_tab_content_retrieval = 2132017619;
        public static int error_history_tab_content_retrieval_try_again_btn_text = 2132017620;
        public static int error_load_favorites = 2132017628;
        public static int error_load_lobby = 2132017629;
        public static int error_load_user_preferences = 2132017630;
        public static int error_loading_promo_list = 2132017631;
        public static int error_login = 2132017632;
        public static int error_login_after_register_guest_message = 2132017633;
        public static int error_login_after_register_standard_message = 2132017634;
        public static int error_login_expired = 2132017635;
        public static int error_login_outstanding_challenge = 2132017638;
        public static int error_mark_game_favorite = 2132017640;
        public static int error_missing_password = 2132017641;
        public static int error_missing_username = 2132017642;
        public static int error_no_internet = 2132017643;
        public static int error_play_guest_unavailable = 2132017647;
        public static int error_purchase_generic = 2132017649;
        public static int error_purchase_history_title = 2132017650;
        public static int error_registration = 2132017651;
        public static int error_reward_card_link = 2132017653;
        public static int error_session_expired = 2132017654;
        public static int error_timed_out = 2132017655;
        public static int error_unrecognized = 2132017657;
        public static int error_update_password = 2132017658;
        public static int error_upgrade_account = 2132017659;
        public static int error_wager_history_title = 2132017660;
        public static int exchange_points_item_price_prefix = 2132017664;
        public static int facebook_api_error_database_error = 2132017668;
        public static int facebook_api_error_token_expired = 2132017669;
        public static int facebook_api_error_token_invalid = 2132017670;
        public static int forgot_password_link_sent_text = 2132017693;
        public static int game_lobby_favorites_filter = 2132017774;
        public static int game_lobby_recent_filter = 2132017775;
        public static int guest = 2132017792;
        public static int history_item_reference_format = 2132017838;
        public static int history_purchase_balance = 2132017839;
        public static int history_purchase_cost = 2132017840;
        public static int history_tab_bet_empty_result_message = 2132017845;
        public static int history_tab_bonus_empty_result_message = 2132017846;
        public static int history_tab_content_empty_result_message = 2132017847;
        public static int history_tab_content_empty_search_result_message = 2132017848;
        public static int history_tab_purchase_empty_result_message = 2132017849;
        public static int history_tab_wagers_empty_result_message = 2132017850;
        public static int item_promo_empty_text = 2132017864;
        public static int leaderboard_dialog_rank_symbol_nd = 2132017876;
        public static int leaderboard_dialog_rank_symbol_rd = 2132017877;
        public static int leaderboard_dialog_rank_symbol_st = 2132017878;
        public static int leaderboard_dialog_rank_symbol_th = 2132017879;
        public static int leaderboard_empty_txt = 2132017881;
        public static int leaderboard_error_loading_details = 2132017883;
        public static int leaderboard_error_loading_general = 2132017884;
        public static int leaderboard_error_loading_results = 2132017885;
        public static int leaderboard_error_loading_types = 2132017886;
        public static int leaderboard_test_name_txt = 2132017889;
        public static int leaderboard_unavailable_txt = 2132017893;
        public static int leaderboard_upcoming_timer_txt = 2132017894;
        public static int leaderboard_upcoming_txt = 2132017895;
        public static int loading_view_error_state_btn_retry_txt = 2132017902;
        public static int login_error_account_closed_title = 2132017919;
        public static int login_error_title = 2132017920;
        public static int login_facebook = 2132017921;
        public static int login_facebook_back = 2132017922;
        public static int login_screen_log_in = 2132017925;
        public static int login_screen_log_in_biometrics = 2132017926;
        public static int login_welcome_back = 2132017934;
        public static int login_welcome_back_empty = 2132017935;
        public static int mailto_link = 2132017952;
        public static int most_popular_id = 2132017981;
        public static int onboarding_screen_error_loading = 2132018056;
        public static int prismic_call_failed_message = 2132018089;
        public static int prismic_call_failed_snackbar_message = 2132018090;
        public static int promo_screen_title = 2132018099;
        public static int purchase_currency_usd = 2132018102;
        public static int referral_result_dialog_screen_cta_btn = 2132018133;
        public static int referral_result_dialog_screen_message_failed_all_prefix = 2132018134;
        public static int referral_result_dialog_screen_message_failed_partially = 2132018135;
        public static int referral_result_dialog_screen_message_failed_partially_prefix = 2132018136;
        public static int referral_result_dialog_screen_message_success_prefix_plural = 2132018137;
        public static int referral_result_dialog_screen_message_success_prefix_singular = 2132018138;
        public static int referral_result_dialog_screen_title_failed = 2132018139;
        public static int referral_result_dialog_screen_title_failed_fortune = 2132018140;
        public static int referral_result_dialog_screen_title_success = 2132018141;
        public static int referral_screen_cta_btn = 2132018142;
        public static int referral_screen_extra_chips = 2132018143;
        public static int referral_screen_extra_chips_text = 2132018144;
        public static int referral_screen_input_field_placeholder = 2132018145;
        public static int referral_screen_server_error_message = 2132018146;
        public static int referral_screen_title = 2132018147;
        public static int referral_screen_title_prompt = 2132018148;
        public static int reward_card_points_needed = 2132018190;
        public static int search_games_start_typing = 2132018199;
        public static int social_media_link_facebook = 2132018226;
        public static int social_media_link_facebook_app = 2132018227;
        public static int social_media_link_instagram = 2132018228;
        public static int social_media_link_instagram_app = 2132018229;
        public static int social_media_link_twitter = 2132018230;
        public static int social_media_link_twitter_app = 2132018231;
        public static int support_email = 2132018236;
        public static int terms_and_conditions_challenge_dialog_btn = 2132018240;
        public static int terms_and_conditions_challenge_dialog_checkbox_terms = 2132018242;
        public static int terms_and_conditions_challenge_dialog_title = 2132018243;

        private string() {
        }
    }

    public static final class style {
        public static int MaterialCalendarTheme = 2132083215;

        private style() {
        }
    }

    public static final class styleable {
        public static int AvatarXpProgressView_android_fontFamily = 0x00000000;
        public static int AvatarXpProgressView_ap_bg_stroke = 0x00000001;
        public static int AvatarXpProgressView_ap_contentDescription = 0x00000002;
        public static int AvatarXpProgressView_ap_gap_angle = 0x00000003;
        public static int AvatarXpProgressView_ap_level_bg = 0x00000004;
        public static int AvatarXpProgressView_ap_level_txt_color = 0x00000005;
        public static int AvatarXpProgressView_ap_progress = 0x00000006;
        public static int AvatarXpProgressView_ap_progress_bg_color = 0x00000007;
        public static int AvatarXpProgressView_ap_progress_color = 0x00000008;
        public static int AvatarXpProgressView_ap_progress_max = 0x00000009;
        public static int AvatarXpProgressView_ap_progress_stroke = 0x0000000a;
        public static int AvatarXpProgressView_ap_rounded_corners_bg = 0x0000000b;
        public static int AvatarXpProgressView_ap_rounded_corners_progress = 0x0000000c;
        public static int AvatarXpProgressView_ap_start_angle = 0x0000000d;
        public static int SemiCircleProgress_scp_bg_stroke = 0x00000000;
        public static int SemiCircleProgress_scp_gap_angle = 0x00000001;
        public static int SemiCircleProgress_scp_progress = 0x00000002;
        public static int SemiCircleProgress_scp_progress_bg_color = 0x00000003;
        public static int SemiCircleProgress_scp_progress_color = 0x00000004;
        public static int SemiCircleProgress_scp_progress_max = 0x00000005;
        public static int SemiCircleProgress_scp_progress_stroke = 0x00000006;
        public static int SemiCircleProgress_scp_rounded_corners_bg = 0x00000007;
        public static int SemiCircleProgress_scp_rounded_corners_progress = 0x00000008;
        public static int SemiCircleProgress_scp_start_angle = 0x00000009;
        public static int ShadowView_Layout_layout_gravity = 0x00000000;
        public static int ShadowView_android_foreground = 0x00000000;
        public static int ShadowView_backgroundColor = 0x00000001;
        public static int ShadowView_bgStrokeWidth = 0x00000002;
        public static int ShadowView_cornerRadius = 0x00000003;
        public static int ShadowView_cornerRadiusBL = 0x00000004;
        public static int ShadowView_cornerRadiusBR = 0x00000005;
        public static int ShadowView_cornerRadiusTL = 0x00000006;
        public static int ShadowView_cornerRadiusTR = 0x00000007;
        public static int ShadowView_foregroundColor = 0x00000008;
        public static int ShadowView_setStrokeStyle = 0x00000009;
        public static int ShadowView_shadowColor = 0x0000000a;
        public static int ShadowView_shadowDx = 0x0000000b;
        public static int ShadowView_shadowDy = 0x0000000c;
        public static int ShadowView_shadowMargin = 0x0000000d;
        public static int ShadowView_shadowMarginBottom = 0x0000000e;
        public static int ShadowView_shadowMarginLeft = 0x0000000f;
        public static int ShadowView_shadowMarginRight = 0x00000010;
        public static int ShadowView_shadowMarginTop = 0x00000011;
        public static int ShadowView_shadowRadius = 0x00000012;
        public static int[] AvatarXpProgressView = {android.R.attr.fontFamily, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645};
        public static int[] SemiCircleProgress = {2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584};
        public static int[] ShadowView = {android.R.attr.foreground, 2130968663, 2130968695, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130969125, 2130969599, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609};
        public static int[] ShadowView_Layout = {2130969295};

        private styleable() {
        }
    }

    public static final class attr {
        public static int ap_bg_stroke = 2130968633;
        public static int ap_contentDescription = 2130968634;
        public static int ap_gap_angle = 2130968635;
        public static int ap_level_bg = 2130968636;
        public static int ap_level_txt_color = 2130968637;
        public static int ap_progress = 2130968638;
        public static int ap_progress_bg_color = 2130968639;
        public static int ap_progress_color = 2130968640;
        public static int ap_progress_max = 2130968641;
        public static int ap_progress_stroke = 2130968642;
        public static int ap_rounded_corners_bg = 2130968643;
        public static int ap_rounded_corners_progress = 2130968644;
        public static int ap_start_angle = 2130968645;
        public static int backgroundColor = 2130968663;
        public static int bgStrokeWidth = 2130968695;
        public static int cornerRadius = 2130968931;
        public static int cornerRadiusBL = 2130968932;
        public static int cornerRadiusBR = 2130968933;
        public static int cornerRadiusTL = 2130968934;
        public static int cornerRadiusTR = 2130968935;
        public static int foregroundColor = 2130969125;
        public static int layout_gravity = 2130969295;
        public static int scp_bg_stroke = 2130969575;
        public static int scp_gap_angle = 2130969576;
        public static int scp_progress = 2130969577;
        public static int scp_progress_bg_color = 2130969578;
        public static int scp_progress_color = 2130969579;
        public static int scp_progress_max = 2130969580;
        public static int scp_progress_stroke = 2130969581;
        public static int scp_rounded_corners_bg = 2130969582;
        public static int scp_rounded_corners_progress = 2130969583;
        public static int scp_start_angle = 2130969584;
        public static int setStrokeStyle = 2130969599;
        public static int shadowColor = 2130969601;
        public static int shadowDx = 2130969602;
        public static int shadowDy = 2130969603;
        public static int shadowMargin = 2130969604;
        public static int shadowMarginBottom = 2130969605;
        public static int shadowMarginLeft = 2130969606;
        public static int shadowMarginRight = 2130969607;
        public static int shadowMarginTop = 2130969608;
        public static int shadowRadius = 2130969609;

        private attr() {
        }
    }

    public static final class integer {
        public static int account_player_xp_progress_gap_angle = 2131427331;
        public static int player_xp_progress_animation_duration_millis = 2131427402;
        public static int player_xp_progress_gap_angle = 2131427403;
        public static int player_xp_progress_max_points = 2131427404;
        public static int player_xp_progress_start_angle = 2131427405;

        private integer() {
        }
    }

    public static final class layout {
        public static int debug_bottom_sheet_item = 2131558438;
        public static int fragment_bottomsheet_debug_sim = 2131558460;
        public static int item_environment = 2131558528;
        public static int item_exchange_points = 2131558529;
        public static int item_history_bet = 2131558535;
        public static int item_history_bonus = 2131558536;
        public static int item_history_deposit = 2131558537;
        public static int item_history_detail = 2131558538;
        public static int item_history_message = 2131558539;
        public static int item_history_wager = 2131558540;
        public static int item_leaderboard_empty_message = 2131558541;
        public static int item_leaderboard_error_message = 2131558542;
        public static int item_leaderboard_last = 2131558543;
        public static int item_leaderboard_player = 2131558544;
        public static int item_leaderboard_text = 2131558545;
        public static int item_leaderboard_top3 = 2131558546;
        public static int item_leaderboard_upcoming_message = 2131558548;
        public static int item_lobby_fortune_wheel_promo = 2131558549;
        public static int item_lobby_game_promo = 2131558550;
        public static int item_lobby_promo = 2131558551;
        public static int item_promo_content = 2131558558;
        public static int item_promo_empty = 2131558559;
        public static int item_promo_section = 2131558560;
        public static int item_promotions_cta_button = 2131558561;
        public static int item_promotions_fortune_wheel_promo = 2131558562;
        public static int item_promotions_game_promo = 2131558563;
        public static int item_promotions_opt_in_message = 2131558564;
        public static int item_promotions_promo = 2131558565;
        public static int layout_account_avatar_xp_view = 2131558570;
        public static int layout_avatar_xp_view = 2131558571;
        public static int layout_image_with_loading_view = 2131558577;
        public static int layout_web_navigator = 2131558599;

        private layout() {
        }
    }
}
