package com.dalletor.box;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        /**
         * rotate animation
         */
        public static int anim_rotate = 2130771985;

        /**
         * device connecting animation
         */
        public static int anim_device_connecting = 2130771980;

        public static int anim_enter_room_in = 2130771981;

        public static int anim_enter_room_out = 2130771982;

        public static int anim_notice_in = 2130771983;

        public static int anim_notice_out = 2130771984;

        public static int slide_right_in = 2130772043;

        public static int slide_right_out = 2130772044;

        public static int slide_bottom_in = 2130772041;

        public static int slide_bottom_out = 2130772042;

        public static int slide_right_top_in = 2130772045;

        public static int slide_right_top_out = 2130772046;

        /**
         * loading animation
         */
        public static int loading_in = 2130772008;

        /**
         * loading animation
         */
        public static int loading_out = 2130772009;

        public static int slide_top_in = 2130772047;

        public static int slide_top_out = 2130772048;

    }

    public static final class array {

        private array() {
        }

        public static int music_sort_name = 2130903044;

        public static int music_sort_type = 2130903045;

        public static int homeowner_menu = 2130903043;
    }

    public static final class attr {

        private attr() {
        }

        public static int bg_end_color = 2130968709;

        public static int bg_start_color = 2130968710;

        public static int clickable = 2130968867;

        public static int colorSelected = 2130968945;

        public static int colorUnSelected = 2130968961;

        public static int progress = 2130969913;

        public static int progress_end_color = 2130969916;

        public static int progress_start_color = 2130969917;

        public static int progress_width = 2130969918;

        public static int starCount = 2130970073;

        public static int starEmpty = 2130970074;

        public static int starFill = 2130970075;

        public static int starHalf = 2130970076;

        public static int starImageSize = 2130970077;

        public static int starPadding = 2130970078;

        public static int starStep = 2130970079;

        public static int stepSize = 2130970102;

        public static int visualize_color = 2130970376;

        public static int visualize_count = 2130970377;

        public static int visualize_item_margin = 2130970378;

        public static int visualize_orientation = 2130970379;

        public static int visualize_ratio = 2130970380;

    }

    public static final class color {

        private color() {
        }

        public static int black = 2131099689;

        public static int black15 = 2131099690;

        public static int black20 = 2131099691;

        public static int black30 = 2131099692;

        public static int black50 = 2131099693;

        public static int blue_color = 2131099694;

        public static int bottom_bar_color_selector = 2131099695;

        public static int btn_text_color = 2131099703;

        public static int btn_text_color_white = 2131099704;

        public static int chat_bg = 2131099734;

        public static int child_color = 2131099735;

        public static int cyan_color = 2131099760;

        public static int cyan_color50 = 2131099761;

        public static int emotion_color = 2131099806;

        public static int frame = 2131099818;

        public static int frame2 = 2131099819;

        public static int frame3 = 2131099820;

        public static int frame50 = 2131099821;

        public static int golden = 2131099822;

        public static int golden_color_selector = 2131099823;

        public static int hoary_color = 2131099826;

        public static int intensity_bar_color_selector = 2131099827;

        public static int intensity_text_color_selector = 2131099828;

        public static int light_blue = 2131099829;

        public static int light_cyan = 2131099830;

        public static int light_green = 2131099831;

        public static int light_pink = 2131099832;

        public static int light_red = 2131099833;

        public static int light_white = 2131099834;

        public static int light_yellow = 2131099835;

        public static int line = 2131099836;

        public static int main_color = 2131100443;

        public static int main_color30 = 2131100444;

        public static int main_color_selector = 2131100445;

        public static int orange_color30 = 2131100693;

        public static int page_bg = 2131100694;

        public static int page_bg2 = 2131100695;

        public static int page_bg3 = 2131100696;

        public static int page_bg4 = 2131100697;

        public static int purple_color = 2131100750;

        public static int rank1 = 2131100751;

        public static int rank2 = 2131100752;

        public static int rose_color = 2131100755;

        public static int star_color_1 = 2131100760;

        public static int star_color_2 = 2131100761;

        public static int star_color_3 = 2131100762;

        public static int star_color_4 = 2131100763;

        public static int star_color_5 = 2131100764;

        public static int teal_color = 2131100772;

        public static int text_error = 2131100773;

        public static int text_error30 = 2131100774;

        public static int text_main = 2131100775;

        public static int text_sub = 2131100776;

        public static int text_sub2 = 2131100777;

        public static int text_warn = 2131100778;

        public static int text_warn30 = 2131100779;

        public static int unlock = 2131100811;

        public static int white = 2131100814;

        public static int white10 = 2131100815;

        public static int white15 = 2131100816;

        public static int white20 = 2131100817;

        public static int white30 = 2131100818;

        public static int white40 = 2131100819;

        public static int white5 = 2131100820;

        public static int white50 = 2131100821;

    }

    public static final class dimen {

        private dimen() {
        }

        public static int activity_horizontal_margin = 2131165265;

        public static int activity_vertical_margin = 2131165266;

        public static int fab_margin = 2131165410;

        public static int list_delete_width = 2131165424;

    }

    public static final class drawable {

        private drawable() {
        }

        public static int badge_red = 2131230895;

        public static int badge_red_16dp = 2131230896;

        public static int bar_light_pink = 2131230897;

        public static int bar_light_red = 2131230898;

        public static int bar_light_yellow = 2131230899;

        public static int bd_bg_avatar_red = 2131230900;

        public static int bd_bg_gradient_radius16 = 2131230901;

        public static int bd_bg_gradient_radius30 = 2131230902;

        public static int bd_bg_r100_vip = 2131230903;

        public static int bd_bg_r8_main = 2131230904;

        public static int bd_bg_r8_red = 2131230905;

        public static int bd_bg_radius10_white5 = 2131230906;

        public static int bd_bg_radius8_white5 = 2131230907;

        public static int bd_frame = 2131230908;

        public static int bd_radius100_white10 = 2131230909;

        public static int bd_radius100_white50 = 2131230910;

        public static int bd_radius16_white = 2131230911;

        public static int bd_radius4_white10 = 2131230912;

        public static int bd_radius8_20_frame = 2131230913;

        public static int bd_radius8_frame = 2131230914;

        public static int bd_radius8_hoary = 2131230915;

        public static int bd_radius8_main = 2131230916;

        public static int bd_radius8_white10 = 2131230917;

        public static int bd_w2_r8_main = 2131230918;

        public static int bg_ai_gradient_r16 = 2131230919;

        public static int bg_avatar_metal = 2131230920;

        public static int bg_bd_radius100 = 2131230921;

        public static int bg_bd_radius4_black15 = 2131230922;

        public static int bg_btn_gray_circle = 2131230923;

        public static int bg_chat_device = 2131230924;

        public static int bg_cooperate = 2131230925;

        public static int bg_dialog_invite = 2131230926;

        public static int bg_dialog_translucent = 2131230927;

        public static int bg_edittext = 2131230928;

        public static int bg_exercise = 2131230929;

        public static int bg_exercise_detail_footer = 2131230930;

        public static int bg_exercise_score = 2131230931;

        public static int bg_frame_choose = 2131230932;

        public static int bg_frame_device = 2131230933;

        public static int bg_frame_diamond = 2131230934;

        public static int bg_frame_sub_r6 = 2131230935;

        public static int bg_frame_trans = 2131230936;

        public static int bg_frame_trans_border = 2131230937;

        public static int bg_gradient = 2131230938;

        public static int bg_gradient_blue_radius18 = 2131230939;

        public static int bg_gradient_blue_radius8 = 2131230940;

        public static int bg_gradient_bottom8 = 2131230941;

        public static int bg_gradient_center = 2131230942;

        public static int bg_gradient_cyan_radius10 = 2131230943;

        public static int bg_gradient_enter_room = 2131230944;

        public static int bg_gradient_exercise = 2131230945;

        public static int bg_gradient_gray_card = 2131230946;

        public static int bg_gradient_growth = 2131230947;

        public static int bg_gradient_launch = 2131230948;

        public static int bg_gradient_pk = 2131230949;

        public static int bg_gradient_purple_card = 2131230950;

        public static int bg_gradient_purple_radius18 = 2131230951;

        public static int bg_gradient_purple_radius8 = 2131230952;

        public static int bg_gradient_r8_green = 2131230953;

        public static int bg_gradient_radius100_azure = 2131230954;

        public static int bg_gradient_result = 2131230955;

        public static int bg_gradient_rose = 2131230956;

        public static int bg_gradient_transparent = 2131230957;

        public static int bg_icon_winner = 2131230958;

        public static int bg_level = 2131230959;

        public static int bg_loading = 2131230960;

        public static int bg_main = 2131230961;

        public static int bg_menu_bottom = 2131230962;

        public static int bg_menu_center = 2131230963;

        public static int bg_menu_gray = 2131230964;

        public static int bg_menu_single = 2131230965;

        public static int bg_menu_top = 2131230966;

        public static int bg_pk = 2131230967;

        public static int bg_pk_blue = 2131230968;

        public static int bg_pk_detail_left = 2131230969;

        public static int bg_pk_detail_right = 2131230970;

        public static int bg_pk_diamond = 2131230971;

        public static int bg_pk_matching = 2131230972;

        public static int bg_pk_matching_mine = 2131230973;

        public static int bg_pk_matching_rival = 2131230974;

        public static int bg_pk_red = 2131230975;

        public static int bg_pk_result_bar_orange = 2131230976;

        public static int bg_pk_result_success_rate_blue = 2131230977;

        public static int bg_pk_result_success_rate_blue2 = 2131230978;

        public static int bg_pk_result_success_rate_red = 2131230979;

        public static int bg_pk_time = 2131230980;

        public static int bg_progressbar_loading = 2131230981;

        public static int bg_radius100_cyan80 = 2131230982;

        public static int bg_radius100_frame = 2131230983;

        public static int bg_radius100_white10 = 2131230984;

        public static int bg_radius15_white = 2131230985;

        public static int bg_radius18_page = 2131230986;

        public static int bg_radius4_cyan = 2131230987;

        public static int bg_radius6_frame = 2131230988;

        public static int bg_radius8_frame = 2131230989;

        public static int bg_radius8_white5 = 2131230990;

        public static int bg_radius_top15 = 2131230991;

        public static int bg_semicircle14_black50 = 2131230992;

        public static int bg_toast_black_translucent = 2131230993;

        public static int bs_bottom_r8 = 2131230996;

        public static int bs_gradient_bottom_top_r8_gold = 2131230997;

        public static int bs_gradient_bottom_top_r8_green = 2131230998;

        public static int bs_gradient_top_r18 = 2131230999;

        public static int bs_gradient_top_r8_azure = 2131231000;

        public static int bs_gradient_top_r8_bottom_r4_golden = 2131231001;

        public static int bs_left_r8 = 2131231002;

        public static int bs_right_r8 = 2131231003;

        public static int bs_right_top_r8 = 2131231004;

        public static int bs_top_bottom_r8 = 2131231005;

        public static int btn = 2131231006;

        public static int btn2 = 2131231007;

        public static int btn_activate_vip_clickable = 2131231008;

        public static int btn_activate_vip_selector = 2131231009;

        public static int btn_activate_vip_unclickable = 2131231010;

        public static int btn_auto_generated = 2131231011;

        public static int btn_black = 2131231012;

        public static int btn_black_translucent = 2131231013;

        public static int btn_close = 2131231018;

        public static int btn_confirm = 2131231019;

        public static int btn_cyan_enabled = 2131231020;

        public static int btn_cyan_selected = 2131231021;

        public static int btn_delete = 2131231022;

        public static int btn_main_color = 2131231023;

        public static int btn_main_oval = 2131231024;

        public static int btn_orange = 2131231025;

        public static int btn_oval_red = 2131231026;

        public static int btn_pk_blue = 2131231027;

        public static int btn_pk_green = 2131231028;

        public static int btn_pk_red = 2131231029;

        public static int btn_radius8_main = 2131231034;

        public static int btn_rose = 2131231035;

        public static int btn_share = 2131231036;

        public static int btn_trial = 2131231037;

        public static int click_text_color = 2131231094;

        public static int ic_dashboard_black_24dp = 2131231216;

        public static int ic_home_black_24dp = 2131231253;

        public static int ic_launcher_background = 2131231255;

        public static int ic_launcher_foreground = 2131231256;

        public static int ic_notifications_black_24dp = 2131231402;

        public static int ic_page_indicator = 2131231403;

        public static int ic_page_indicator_focused = 2131231404;

        public static int icon_checkbox_added = 2131231415;

        public static int icon_checkbox_unadd = 2131231416;

        public static int icon_pk_vs = 2131231417;

        public static int icon_quiz_read = 2131231418;

        public static int icon_quiz_record_right = 2131231419;

        public static int icon_quiz_record_wrong = 2131231420;

        public static int icon_quiz_result_right = 2131231421;

        public static int icon_quiz_result_wrong = 2131231422;

        public static int icon_remember_off = 2131231423;

        public static int icon_remember_on = 2131231424;

        public static int icon_room_lock = 2131231425;

        public static int icon_select_check = 2131231426;

        public static int icon_select_music = 2131231427;

        public static int icon_select_off = 2131231428;

        public static int icon_select_on = 2131231429;

        public static int icon_star_music = 2131231430;

        public static int icon_star_off = 2131231431;

        public static int icon_star_on = 2131231432;

        public static int icon_type_music = 2131231433;

        public static int icon_type_video = 2131231434;

        public static int img_cooperate_bg = 2131231436;

        public static int line_dashed = 2131231437;

        public static int line_gradient = 2131231438;

        public static int loading = 2131231439;

        public static int msg_select_pop_up_view = 2131231571;

        public static int page_bg_down = 2131231628;

        public static int point_guide_normal = 2131231629;

        public static int point_guide_selected = 2131231630;

        public static int point_level_progress_checked = 2131231631;

        public static int point_level_progress_normal = 2131231632;

        public static int progress_bar_activity = 2131231633;

        public static int progress_bar_exercise = 2131231634;

        public static int progress_bar_growth_value = 2131231635;

        public static int progress_bar_pk_left = 2131231636;

        public static int progress_bar_pk_me = 2131231637;

        public static int progress_bar_pk_other = 2131231638;

        public static int progress_bar_pk_right = 2131231639;

        public static int progress_bar_quiz_right = 2131231640;

        public static int progress_bar_upgrade = 2131231641;

        public static int progress_seekbar_volume = 2131231642;

        public static int ps_image_placeholder = 2131231687;

        public static int reconnect = 2131231746;

        public static int refresh = 2131231747;

        public static int seekbar_progress = 2131231748;

        public static int seekbar_thumb_normal = 2131231749;

        public static int seekbar_thumb_pressed = 2131231750;

        public static int seekbar_thumb_selector = 2131231751;

        public static int selector_add_music = 2131231753;

        public static int selector_checkbox_add = 2131231754;

        public static int selector_checkbox_payment = 2131231755;

        public static int selector_checkbox_player = 2131231756;

        public static int selector_checkbox_remember = 2131231757;

        public static int selector_checkbox_type = 2131231758;

        public static int selector_light_blue = 2131231759;

        public static int selector_light_cyan = 2131231760;

        public static int selector_light_green = 2131231761;

        public static int selector_light_pink = 2131231762;

        public static int selector_light_red = 2131231763;

        public static int selector_light_white = 2131231764;

        public static int selector_light_yellow = 2131231765;

        public static int selector_music = 2131231766;

        public static int selector_show_remember = 2131231767;

        public static int selector_user_follow = 2131231768;

        public static int selector_user_follow_2 = 2131231769;

        public static int selector_vip_tier = 2131231770;

        public static int selector_visibility = 2131231771;

        public static int selector_works_auto = 2131231773;

        public static int selector_works_collect = 2131231774;

        public static int selector_works_exercise = 2131231775;

        public static int selector_works_like = 2131231776;

        public static int shape_border = 2131231780;

        public static int shape_dotted_line = 2131231782;

        public static int stat_tab_bg = 2131231783;

        public static int stat_tab_indicator = 2131231784;

    }

    public static final class font {

        private font() {
        }

        public static int impact = 2131296256;

        public static int youshebiaotihei = 2131296258;

    }

    public static final class id {

        public static int Full = 2131361801;

        public static int Half = 2131361802;

        public static int anim = 2131361891;

        public static int animAddDevice = 2131361892;

        public static int animAvatar = 2131361893;

        public static int animLoading = 2131361894;

        public static int animPlay = 2131361895;

        public static int animPlaying = 2131361896;

        public static int animPreparing = 2131361897;

        public static int animStatus = 2131361898;

        public static int anim_image = 2131361899;

        public static int anim_loading = 2131361900;

        public static int anim_play = 2131361901;

        public static int appbarLayout = 2131361909;

        public static int atvAddress = 2131361914;

        public static int bgMine = 2131361955;

        public static int bgRanking = 2131361956;

        public static int bgRival = 2131361957;

        public static int bnv_home_bottom_bar = 2131361960;

        public static int bottomBar = 2131361962;

        public static int btn = 2131361970;

        public static int btn1 = 2131361971;

        public static int btn2 = 2131361972;

        public static int btn3 = 2131361973;

        public static int btn4 = 2131361974;

        public static int btn5 = 2131361975;

        public static int btn6 = 2131361976;

        public static int btnAddMusic = 2131361977;

        public static int btnAddSeconds = 2131361978;

        public static int btnAgain = 2131361979;

        public static int btnApply = 2131361980;

        public static int btnConfirm = 2131361982;

        public static int btnCreate = 2131361983;

        public static int btnDone = 2131361984;

        public static int btnExercise = 2131361985;

        public static int btnGo = 2131361986;

        public static int btnRelease = 2131361988;

        public static int btnSave = 2131361989;

        public static int btnSelect = 2131361990;

        public static int btnSignUp = 2131361991;

        public static int btnStart = 2131361992;

        public static int btnStartExercise = 2131361993;

        public static int btn_add_music = 2131361994;

        public static int btn_agree = 2131361995;

        public static int btn_apply = 2131361996;

        public static int btn_bind = 2131361997;

        public static int btn_confirm = 2131362000;

        public static int btn_connect = 2131362001;

        public static int btn_done = 2131362002;

        public static int btn_edit = 2131362003;

        public static int btn_exercise_mode = 2131362004;

        public static int btn_go_to = 2131362005;

        public static int btn_login = 2131362006;

        public static int btn_one_click_login = 2131362007;

        public static int btn_option = 2131362008;

        public static int btn_other_login = 2131362009;

        public static int btn_prepare = 2131362010;

        public static int btn_reconnect = 2131362011;

        public static int btn_record = 2131362012;

        public static int btn_register = 2131362013;

        public static int btn_rescan = 2131362014;

        public static int btn_start = 2131362015;

        public static int btn_stop = 2131362016;

        public static int btn_submit = 2131362017;

        public static int btn_unlock = 2131362019;

        public static int btn_unlock_watch = 2131362020;

        public static int btn_upgrade = 2131362021;

        public static int cardComboEffect = 2131362034;

        public static int cardLightBrightness = 2131362035;

        public static int cardVoiceControl = 2131362036;

        public static int card_built_music = 2131362037;

        public static int card_course_introduce = 2131362038;

        public static int card_course_video = 2131362039;

        public static int card_device_mac = 2131362040;

        public static int card_device_version = 2131362041;

        public static int card_duration = 2131362042;

        public static int card_exercise_times = 2131362043;

        public static int card_find_device = 2131362044;

        public static int card_layout = 2131362045;

        public static int card_left = 2131362046;

        public static int card_level_times = 2131362047;

        public static int card_light = 2131362048;

        public static int card_light_color = 2131362049;

        public static int card_pk_times = 2131362050;

        public static int card_right = 2131362051;

        public static int card_score_broadcast = 2131362052;

        public static int card_sound_effect = 2131362053;

        public static int card_standby = 2131362054;

        public static int card_work_times = 2131362055;

        public static int cbAgree = 2131362071;

        public static int cbSelect = 2131362073;

        public static int cbShowPassword = 2131362074;

        public static int cbType = 2131362075;

        public static int cb_history_email = 2131362076;

        public static int cb_remember_email = 2131362079;

        public static int chartHit = 2131362088;

        public static int chart_calorie = 2131362089;

        public static int chart_time = 2131362090;

        public static int cl_common_login = 2131362095;

        public static int cl_main = 2131362096;

        public static int cl_one_click_login = 2131362097;

        public static int cl_rescan_device = 2131362098;

        public static int cl_unbind = 2131362099;

        public static int cl_unlock_watch = 2131362100;

        public static int clearSinger = 2131362101;

        public static int clearSongTitle = 2131362102;

        public static int clearTitle = 2131362103;

        public static int convenient_banner = 2131362133;

        public static int cvEnterRoom = 2131362144;

        public static int dailyRecyclerView = 2131362145;

        public static int dateTimePicker = 2131362148;

        public static int detailPlayer = 2131362162;

        public static int detail_player = 2131362163;

        public static int dtpEndTime = 2131362189;

        public static int dtpStartTime = 2131362190;

        public static int etConfirmPassword = 2131362215;

        public static int etContent = 2131362216;

        public static int etDescribe = 2131362217;

        public static int etDetails = 2131362218;

        public static int etDeviceName = 2131362219;

        public static int etInput = 2131362220;

        public static int etKeywords = 2131362221;

        public static int etMsg = 2131362222;

        public static int etName = 2131362223;

        public static int etNewPassword = 2131362224;

        public static int etPassword = 2131362225;

        public static int etPhone = 2131362226;

        public static int etPlaylistDescribe = 2131362227;

    }
}
