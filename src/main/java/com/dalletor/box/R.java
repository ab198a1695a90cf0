package com.dalletor.box;

/** Merged by tools/MergeR.java. */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}


        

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
        private array() {}


        

        public static int music_sort_name = 2130903044;

        public static int music_sort_type = 2130903045;

        public static int homeowner_menu = 2130903043;
    }

    public static final class attr {
        private attr() {}


        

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
        private color() {}


        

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
        private dimen() {}


        

        public static int activity_horizontal_margin = 2131165265;

        public static int activity_vertical_margin = 2131165266;

        public static int fab_margin = 2131165410;

        public static int list_delete_width = 2131165424;
    }

    public static final class drawable {
        private drawable() {}


        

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
        private font() {}


        

        public static int impact = 2131296256;

        public static int youshebiaotihei = 2131296258;
    }

    public static final class id {
        private id() {}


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

        public static int titleBar                       = 0x7f0a05e1;
        public static int title_bar                      = 0x7f0a05e3;
        public static int tlName                         = 0x7f0a05e8;
        public static int toolbar                        = 0x7f0a05ea;
        public static int tvAccept                       = 0x7f0a0600;
        public static int tvAccount                      = 0x7f0a0601;
        public static int tvAchievements                 = 0x7f0a0602;
        public static int tvAction                       = 0x7f0a0603;
        public static int tvActivate                     = 0x7f0a0604;
        public static int tvActivityAddress              = 0x7f0a0605;
        public static int tvActivityAwards               = 0x7f0a0606;
        public static int tvActivityCity                 = 0x7f0a0607;
        public static int tvActivityContent              = 0x7f0a0608;
        public static int tvActivityCounty               = 0x7f0a0609;
        public static int tvActivityDesc                 = 0x7f0a060a;
        public static int tvActivityDetails              = 0x7f0a060b;
        public static int tvActivityDevice               = 0x7f0a060c;
        public static int tvActivityProgress             = 0x7f0a060d;
        public static int tvActivityProvince             = 0x7f0a060e;
        public static int tvActivityRules                = 0x7f0a060f;
        public static int tvActivityTime                 = 0x7f0a0610;
        public static int tvActivityTitle                = 0x7f0a0611;
        public static int tvAdd                          = 0x7f0a0612;
        public static int tvAddDevice                    = 0x7f0a0613;
        public static int tvAdded                        = 0x7f0a0614;
        public static int tvAddress                      = 0x7f0a0615;
        public static int tvAgreement                    = 0x7f0a0616;
        public static int tvAlipay                       = 0x7f0a0617;
        public static int tvAmount                       = 0x7f0a0618;
        public static int tvAppName                      = 0x7f0a0619;
        public static int tvArrow                        = 0x7f0a061a;
        public static int tvAuto                         = 0x7f0a061b;
        public static int tvAwards                       = 0x7f0a061c;
        public static int tvAwardsTips                   = 0x7f0a061d;
        public static int tvBack                         = 0x7f0a061e;
        public static int tvBalance                      = 0x7f0a061f;
        public static int tvBalancePay                   = 0x7f0a0620;
        public static int tvBrightness                   = 0x7f0a0621;
        public static int tvCalorie                      = 0x7f0a0622;
        public static int tvCalorieKcal                  = 0x7f0a0623;
        public static int tvCalories                     = 0x7f0a0624;
        public static int tvCaloriesTitle                = 0x7f0a0625;
        public static int tvCancel                       = 0x7f0a0627;
        public static int tvCause1                       = 0x7f0a0628;
        public static int tvCause2                       = 0x7f0a0629;
        public static int tvChallengeMusic               = 0x7f0a062a;
        public static int tvChangeCover                  = 0x7f0a062b;
        public static int tvCity                         = 0x7f0a062d;
        public static int tvClearAll                     = 0x7f0a062e;
        public static int tvCollect                      = 0x7f0a062f;
        public static int tvCollectNumber                = 0x7f0a0630;
        public static int tvCollectedPlaylists           = 0x7f0a0631;
        public static int tvConfirm                      = 0x7f0a0632;
        public static int tvConfirmPassword              = 0x7f0a0633;
        public static int tvConnect                      = 0x7f0a0634;
        public static int tvContactInfo                  = 0x7f0a0635;
        public static int tvContent                      = 0x7f0a0636;
        public static int tvCount                        = 0x7f0a0637;
        public static int tvCountdown                    = 0x7f0a0638;
        public static int tvCounty                       = 0x7f0a0639;
        public static int tvCover                        = 0x7f0a063a;
        public static int tvCreateActivity               = 0x7f0a063b;
        public static int tvCreateRecord                 = 0x7f0a063c;
        public static int tvCurrency                     = 0x7f0a063d;
        public static int tvCurrentQuestion              = 0x7f0a063e;
        public static int tvDailyTask                    = 0x7f0a063f;
        public static int tvDays                         = 0x7f0a0640;
        public static int tvDeleteDevice                 = 0x7f0a0641;
        public static int tvDescribe                     = 0x7f0a0642;
        public static int tvDescription                  = 0x7f0a0643;
        public static int tvDetails                      = 0x7f0a0644;
        public static int tvDeviceAddress                = 0x7f0a0645;
        public static int tvDeviceManage                 = 0x7f0a0646;
        public static int tvDeviceModel                  = 0x7f0a0647;
        public static int tvDeviceName                   = 0x7f0a0648;
        public static int tvDeviceTips                   = 0x7f0a0649;
        public static int tvDeviceVip                    = 0x7f0a064a;
        public static int tvDiamond                      = 0x7f0a064b;
        public static int tvDiamondMall                  = 0x7f0a064c;
        public static int tvDiscoverPlaylists            = 0x7f0a064d;
        public static int tvDone                         = 0x7f0a064e;
        public static int tvDot                          = 0x7f0a064f;
        public static int tvDouYin                       = 0x7f0a0650;
        public static int tvDraw                         = 0x7f0a0651;
        public static int tvDrawTitle                    = 0x7f0a0652;
        public static int tvDuration                     = 0x7f0a0653;
        public static int tvDurationRankings             = 0x7f0a0654;
        public static int tvDurationTitle                = 0x7f0a0655;
        public static int tvEmpty                        = 0x7f0a0656;
        public static int tvEndTime                      = 0x7f0a0657;
        public static int tvEnergy                       = 0x7f0a0658;
        public static int tvEnergyValue                  = 0x7f0a0659;
        public static int tvExample                      = 0x7f0a065a;
        public static int tvExercise                     = 0x7f0a065b;
        public static int tvExerciseNumber               = 0x7f0a065c;
        public static int tvFail                         = 0x7f0a065d;
        public static int tvFans                         = 0x7f0a065e;
        public static int tvFindMusic                    = 0x7f0a065f;
        public static int tvFollow                       = 0x7f0a0660;
        public static int tvForgotPassword               = 0x7f0a0661;
        public static int tvFunc                         = 0x7f0a0662;
        public static int tvGender                       = 0x7f0a0663;
        public static int tvGeneralTask                  = 0x7f0a0664;
        public static int tvGo                           = 0x7f0a0665;
        public static int tvGrowthLevel                  = 0x7f0a0666;
        public static int tvGrowthValue                  = 0x7f0a0667;
        public static int tvGuestLogin                   = 0x7f0a0668;
        public static int tvHigh                         = 0x7f0a0669;
        public static int tvHistory                      = 0x7f0a066a;
        public static int tvHit                          = 0x7f0a066b;
        public static int tvHitNumber                    = 0x7f0a066c;
        public static int tvHitRate                      = 0x7f0a066d;
        public static int tvHitTips                      = 0x7f0a066e;
        public static int tvHitTitle                     = 0x7f0a066f;
        public static int tvHits                         = 0x7f0a0670;
        public static int tvHour                         = 0x7f0a0671;
        public static int tvHourUnit                     = 0x7f0a0672;
        public static int tvIntensity                    = 0x7f0a0673;
        public static int tvInvite                       = 0x7f0a0674;
        public static int tvInvitePK                     = 0x7f0a0675;
        public static int tvInviteTips                   = 0x7f0a0676;
        public static int tvIsOpen                       = 0x7f0a0677;
        public static int tvKcal                         = 0x7f0a0678;
        public static int tvKey1                         = 0x7f0a0679;
        public static int tvKey2                         = 0x7f0a067a;
        public static int tvKey3                         = 0x7f0a067b;
        public static int tvLeaveMessage                 = 0x7f0a067c;
        public static int tvLeftUserName                 = 0x7f0a067d;
        public static int tvLevelName                    = 0x7f0a067e;
        public static int tvLevels                       = 0x7f0a067f;
        public static int tvLevelsTimes                  = 0x7f0a0680;
        public static int tvLevelsTitle                  = 0x7f0a0681;
        public static int tvLike                         = 0x7f0a0682;
        public static int tvLikeNumber                   = 0x7f0a0683;
        public static int tvLine                         = 0x7f0a0684;
        public static int tvListening                    = 0x7f0a0685;
        public static int tvLocalName                    = 0x7f0a0686;
        public static int tvLose                         = 0x7f0a0687;
        public static int tvLoseTitle                    = 0x7f0a0688;
        public static int tvLow                          = 0x7f0a0689;
        public static int tvManual                       = 0x7f0a068a;
        public static int tvMatch                        = 0x7f0a068b;
        public static int tvMatchTimes                   = 0x7f0a068c;
        public static int tvMatchWinRate                 = 0x7f0a068d;
        public static int tvMaxLength                    = 0x7f0a068e;
        public static int tvMaxValue                     = 0x7f0a068f;
        public static int tvMedium                       = 0x7f0a0690;
        public static int tvMessage                      = 0x7f0a0691;
        public static int tvMessageNew                   = 0x7f0a0692;
        public static int tvMinValue                     = 0x7f0a0693;
        public static int tvMinute                       = 0x7f0a0694;
        public static int tvMinuteUnit                   = 0x7f0a0695;
        public static int tvMiss                         = 0x7f0a0696;
        public static int tvMisses                       = 0x7f0a0697;
        public static int tvModel                        = 0x7f0a0698;
        public static int tvMoreActivities               = 0x7f0a0699;
        public static int tvMoreExercise                 = 0x7f0a069a;
        public static int tvMorePlaylists                = 0x7f0a069b;
        public static int tvMsg                          = 0x7f0a069c;
        public static int tvMsgLeft                      = 0x7f0a069d;
        public static int tvMsgRight                     = 0x7f0a069e;
        public static int tvMsgRightTop                  = 0x7f0a069f;
        public static int tvMultiplayerTeam              = 0x7f0a06a0;
        public static int tvMultiplayerTeamTitle         = 0x7f0a06a1;
        public static int tvMusic                        = 0x7f0a06a2;
        public static int tvMusicDuration                = 0x7f0a06a3;
        public static int tvMusicName                    = 0x7f0a06a4;
        public static int tvMyActivity                   = 0x7f0a06a5;
        public static int tvMyNickname                   = 0x7f0a06a6;
        public static int tvMyPlaylists                  = 0x7f0a06a7;
        public static int tvMyReferral                   = 0x7f0a06a8;
        public static int tvMyReferralCode               = 0x7f0a06a9;
        public static int tvName                         = 0x7f0a06aa;
        public static int tvNearbyWiFi                   = 0x7f0a06ab;
        public static int tvNewPassword                  = 0x7f0a06ac;
        public static int tvNews                         = 0x7f0a06ad;
        public static int tvNickname                     = 0x7f0a06ae;
        public static int tvNickname1                    = 0x7f0a06af;
        public static int tvNickname2                    = 0x7f0a06b0;
        public static int tvNoLongerRemind               = 0x7f0a06b1;
        public static int tvNotEnabled                   = 0x7f0a06b2;
        public static int tvNoviceExerciseTitle          = 0x7f0a06b3;
        public static int tvNumber                       = 0x7f0a06b4;
        public static int tvNumberApplicants             = 0x7f0a06b5;
        public static int tvOfflineActivities            = 0x7f0a06b6;
        public static int tvOnlineActivity               = 0x7f0a06b7;
        public static int tvOnlineStatus                 = 0x7f0a06b8;
        public static int tvOperate                      = 0x7f0a06b9;
        public static int tvOption                       = 0x7f0a06ba;
        public static int tvOriginalPrice                = 0x7f0a06bb;
        public static int tvPKTitle                      = 0x7f0a06bc;
        public static int tvPassword                     = 0x7f0a06bd;
        public static int tvPayment                      = 0x7f0a06be;
        public static int tvPhone                        = 0x7f0a06bf;
        public static int tvPkRankings                   = 0x7f0a06c0;
        public static int tvPkVictory                    = 0x7f0a06c1;
        public static int tvPrice                        = 0x7f0a06c2;
        public static int tvProductDescribe              = 0x7f0a06c3;
        public static int tvProductDescribe2             = 0x7f0a06c4;
        public static int tvProductDescribe3             = 0x7f0a06c5;
        public static int tvProductFeatures              = 0x7f0a06c6;
        public static int tvProgress                     = 0x7f0a06c7;
        public static int tvPrompt                       = 0x7f0a06c8;
        public static int tvPromptTone                   = 0x7f0a06c9;
        public static int tvProvince                     = 0x7f0a06ca;
        public static int tvPunchCount                   = 0x7f0a06cb;
        public static int tvQuestion                     = 0x7f0a06cc;
        public static int tvRandomMatch                  = 0x7f0a06cd;
        public static int tvRandomMatchTitle             = 0x7f0a06ce;
        public static int tvRanking                      = 0x7f0a06cf;
        public static int tvRankingReward                = 0x7f0a06d0;
        public static int tvRankingTips                  = 0x7f0a06d1;
        public static int tvReRecord                     = 0x7f0a06d2;
        public static int tvReason                       = 0x7f0a06d3;
        public static int tvReceive                      = 0x7f0a06d4;
        public static int tvRecord                       = 0x7f0a06d5;
        public static int tvReferralCode                 = 0x7f0a06d6;
        public static int tvReferrer                     = 0x7f0a06d7;
        public static int tvRefuse                       = 0x7f0a06d8;
        public static int tvReject                       = 0x7f0a06d9;
        public static int tvRemove                       = 0x7f0a06da;
        public static int tvReward                       = 0x7f0a06db;
        public static int tvRewardContent                = 0x7f0a06dc;
        public static int tvRewardSettlement             = 0x7f0a06dd;
        public static int tvRhythmAdjustment             = 0x7f0a06de;
        public static int tvRightsInterests              = 0x7f0a06df;
        public static int tvRivalNickname                = 0x7f0a06e0;
        public static int tvRoom                         = 0x7f0a06e1;
        public static int tvRoutine                      = 0x7f0a06e2;
        public static int tvRoutineTimes                 = 0x7f0a06e3;
        public static int tvRulesTips                    = 0x7f0a06e4;
        public static int tvScore                        = 0x7f0a06e5;
        public static int tvScore1                       = 0x7f0a06e6;
        public static int tvScore2                       = 0x7f0a06e7;
        public static int tvScoreTitle                   = 0x7f0a06e8;
        public static int tvScoreUnit                    = 0x7f0a06e9;
        public static int tvScoreUnit1                   = 0x7f0a06ea;
        public static int tvScoreUnit2                   = 0x7f0a06eb;
        public static int tvSearch                       = 0x7f0a06ec;
        public static int tvSelectMusic                  = 0x7f0a06ed;
        public static int tvSelected                     = 0x7f0a06ee;
        public static int tvSend                         = 0x7f0a06ef;
        public static int tvSettlementTips               = 0x7f0a06f0;
        public static int tvShareNow                     = 0x7f0a06f1;
        public static int tvShareTime                    = 0x7f0a06f2;
        public static int tvShareTitle                   = 0x7f0a06f3;
        public static int tvSharedPlaylist               = 0x7f0a06f4;
        public static int tvShowId                       = 0x7f0a06f5;
        public static int tvSignature                    = 0x7f0a06f6;
        public static int tvSinger                       = 0x7f0a06f7;
        public static int tvSkip                         = 0x7f0a06f8;
        public static int tvSongTitle                    = 0x7f0a06f9;
        public static int tvStartTime                    = 0x7f0a06fa;
        public static int tvStatMore                     = 0x7f0a06fb;
        public static int tvStatus                       = 0x7f0a06fc;
        public static int tvSubmit                       = 0x7f0a06fd;
        public static int tvSubtitle                     = 0x7f0a06fe;
        public static int tvSymbol                       = 0x7f0a06ff;
        public static int tvTag                          = 0x7f0a0700;
        public static int tvTakeTime                     = 0x7f0a0701;
        public static int tvTargetDuration               = 0x7f0a0702;
        public static int tvTeam                         = 0x7f0a0703;
        public static int tvTeamTimes                    = 0x7f0a0704;
        public static int tvTel                          = 0x7f0a0705;
        public static int tvTime                         = 0x7f0a0706;
        public static int tvTimeHour                     = 0x7f0a0707;
        public static int tvTimeLeft                     = 0x7f0a0708;
        public static int tvTimeMinute                   = 0x7f0a0709;
        public static int tvTimeProgress                 = 0x7f0a070a;
        public static int tvTimeTotal                    = 0x7f0a070b;
        public static int tvTimes                        = 0x7f0a070c;
        public static int tvTips                         = 0x7f0a070d;
        public static int tvTitle                        = 0x7f0a070e;
        public static int tvTitle2                       = 0x7f0a070f;
        public static int tvTitleActivities              = 0x7f0a0710;
        public static int tvTitleExercise                = 0x7f0a0711;
        public static int tvToastMsg                     = 0x7f0a0712;
        public static int tvToday                        = 0x7f0a0713;
        public static int tvTodayVisitors                = 0x7f0a0714;
        public static int tvTotal                        = 0x7f0a0715;
        public static int tvTotalCalories                = 0x7f0a0716;
        public static int tvTotalDays                    = 0x7f0a0717;
        public static int tvTotalHit                     = 0x7f0a0718;
        public static int tvTotalHitRate                 = 0x7f0a0719;
        public static int tvTotalHits                    = 0x7f0a071a;
        public static int tvTotalHour                    = 0x7f0a071b;
        public static int tvTotalHourUnit                = 0x7f0a071c;
        public static int tvTotalMinute                  = 0x7f0a071d;
        public static int tvTotalNumber                  = 0x7f0a071e;
        public static int tvTotalQuestion                = 0x7f0a071f;
        public static int tvTotalTimes                   = 0x7f0a0720;
        public static int tvTotalTitle                   = 0x7f0a0721;
        public static int tvTotalVisitors                = 0x7f0a0722;
        public static int tvTrial                        = 0x7f0a0723;
        public static int tvType                         = 0x7f0a0724;
        public static int tvType2                        = 0x7f0a0725;
        public static int tvType3                        = 0x7f0a0726;
        public static int tvType4                        = 0x7f0a0727;
        public static int tvUnfinishedTask               = 0x7f0a0728;
        public static int tvUnit                         = 0x7f0a0729;
        public static int tvUnit2                        = 0x7f0a072a;
        public static int tvUserNickname                 = 0x7f0a072b;
        public static int tvValidUntil                   = 0x7f0a072c;
        public static int tvValue                        = 0x7f0a072d;
        public static int tvValue1                       = 0x7f0a072e;
        public static int tvValue2                       = 0x7f0a072f;
        public static int tvValue3                       = 0x7f0a0730;
        public static int tvValue4                       = 0x7f0a0731;
        public static int tvVictory                      = 0x7f0a0732;
        public static int tvVictoryTitle                 = 0x7f0a0733;
        public static int tvViewDetails                  = 0x7f0a0734;
        public static int tvVipTier                      = 0x7f0a0735;
        public static int tvVipTips                      = 0x7f0a0736;
        public static int tvVipTitle                     = 0x7f0a0737;
        public static int tvVoiceControl                 = 0x7f0a0738;
        public static int tvVoiceSelector                = 0x7f0a0739;
        public static int tvVolume                       = 0x7f0a073a;
        public static int tvWarn                         = 0x7f0a073b;
        public static int tvWarningTips                  = 0x7f0a073c;
        public static int tvWeChatPay                    = 0x7f0a073d;
        public static int tvWechat                       = 0x7f0a073e;
        public static int tvWechatName                   = 0x7f0a073f;
        public static int tvWeekRank                     = 0x7f0a0740;
        public static int tvWeekRanking                  = 0x7f0a0741;
        public static int tvWifiName                     = 0x7f0a0742;
        public static int tvWin                          = 0x7f0a0743;
        public static int tvWinMine                      = 0x7f0a0744;
        public static int tvWinRate                      = 0x7f0a0745;
        public static int tvWinRival                     = 0x7f0a0746;
        public static int tvWinner                       = 0x7f0a0747;
        public static int tvWithdraw                     = 0x7f0a0748;
        public static int tvWithdrawalAmount             = 0x7f0a0749;
        public static int tvWorks                        = 0x7f0a074a;
        public static int tvWorksTimes                   = 0x7f0a074b;
        public static int tv_address                     = 0x7f0a074c;
        public static int tv_already_latest_version      = 0x7f0a074d;
        public static int tv_app_name                    = 0x7f0a074e;
        public static int tv_author_nickname             = 0x7f0a0750;
        public static int tv_balance                     = 0x7f0a0751;
        public static int tv_balance_title               = 0x7f0a0752;
        public static int tv_best_score                  = 0x7f0a0753;
        public static int tv_binding_type                = 0x7f0a0754;
        public static int tv_birthday_title              = 0x7f0a0755;
        public static int tv_calorie_title               = 0x7f0a0756;
        public static int tv_cancel                      = 0x7f0a0757;
        public static int tv_chat_msg_status_read        = 0x7f0a0758;
        public static int tv_chat_msg_status_unread      = 0x7f0a0759;
        public static int tv_check                       = 0x7f0a075a;
        public static int tv_code_title                  = 0x7f0a075c;
        public static int tv_collect                     = 0x7f0a075d;
        public static int tv_confirm                     = 0x7f0a075e;
        public static int tv_content                     = 0x7f0a075f;
        public static int tv_copyright                   = 0x7f0a0760;
        public static int tv_countdown                   = 0x7f0a0761;
        public static int tv_course_introduce            = 0x7f0a0762;
        public static int tv_course_more                 = 0x7f0a0763;
        public static int tv_creation                    = 0x7f0a0764;
        public static int tv_day_duration_hour           = 0x7f0a0769;
        public static int tv_day_duration_hour_unit      = 0x7f0a076a;
        public static int tv_day_duration_minute         = 0x7f0a076b;
        public static int tv_day_duration_minute_unit    = 0x7f0a076c;
        public static int tv_day_duration_title          = 0x7f0a076d;
        public static int tv_days                        = 0x7f0a076e;
        public static int tv_delete                      = 0x7f0a076f;
        public static int tv_delete_device               = 0x7f0a0770;
        public static int tv_describe                    = 0x7f0a0771;
        public static int tv_device_mac                  = 0x7f0a0772;
        public static int tv_device_name                 = 0x7f0a0773;
        public static int tv_device_version              = 0x7f0a0774;
        public static int tv_diamond                     = 0x7f0a0775;
        public static int tv_duration_title              = 0x7f0a0777;
        public static int tv_error                       = 0x7f0a0778;
        public static int tv_exercise_countdown          = 0x7f0a0779;
        public static int tv_exercise_times              = 0x7f0a077a;
        public static int tv_exercise_times_des          = 0x7f0a077b;
        public static int tv_exit                        = 0x7f0a077c;
        public static int tv_featured_area               = 0x7f0a077d;
        public static int tv_follow                      = 0x7f0a077f;
        public static int tv_get_code                    = 0x7f0a0780;
        public static int tv_go                          = 0x7f0a0781;
        public static int tv_height_title                = 0x7f0a0783;
        public static int tv_hit_number                  = 0x7f0a0784;
        public static int tv_hit_number_left             = 0x7f0a0785;
        public static int tv_hit_number_left_title       = 0x7f0a0786;
        public static int tv_hit_number_right            = 0x7f0a0787;
        public static int tv_hit_number_right_title      = 0x7f0a0788;
        public static int tv_hit_position                = 0x7f0a0789;
        public static int tv_hit_position_color          = 0x7f0a078a;
        public static int tv_hit_position_replace        = 0x7f0a078b;
        public static int tv_hit_position_replace_tips   = 0x7f0a078c;
        public static int tv_hit_rate                    = 0x7f0a078d;
        public static int tv_hit_status                  = 0x7f0a078e;
        public static int tv_hot_music                   = 0x7f0a078f;
        public static int tv_index                       = 0x7f0a0790;
        public static int tv_length                      = 0x7f0a0791;
        public static int tv_level                       = 0x7f0a0792;
        public static int tv_level_times                 = 0x7f0a0793;
        public static int tv_level_times_des             = 0x7f0a0794;
        public static int tv_light_bar                   = 0x7f0a0795;
        public static int tv_light_preview               = 0x7f0a0796;
        public static int tv_light_selector              = 0x7f0a0797;
        public static int tv_like_number                 = 0x7f0a0798;
        public static int tv_max_length                  = 0x7f0a079a;
        public static int tv_menu                        = 0x7f0a079c;
        public static int tv_mobile                      = 0x7f0a079d;
        public static int tv_msg_left                    = 0x7f0a079e;
        public static int tv_msg_right                   = 0x7f0a079f;
        public static int tv_music_library               = 0x7f0a07a0;
        public static int tv_music_name                  = 0x7f0a07a1;
        public static int tv_music_number                = 0x7f0a07a2;
        public static int tv_name                        = 0x7f0a07a3;
        public static int tv_new_version                 = 0x7f0a07a4;
        public static int tv_news_title                  = 0x7f0a07a5;
        public static int tv_nickname                    = 0x7f0a07a6;
        public static int tv_nickname_title              = 0x7f0a07a7;
        public static int tv_novice_exercise             = 0x7f0a07a8;
        public static int tv_number                      = 0x7f0a07a9;
        public static int tv_phone                       = 0x7f0a07aa;
        public static int tv_pk                          = 0x7f0a07ab;
        public static int tv_pk_times                    = 0x7f0a07ac;
        public static int tv_pk_times_des                = 0x7f0a07ad;
        public static int tv_play                        = 0x7f0a07ae;
        public static int tv_player                      = 0x7f0a07af;
        public static int tv_privacy_policy              = 0x7f0a07b1;
        public static int tv_progress                    = 0x7f0a07b2;
        public static int tv_ranking_title               = 0x7f0a07b4;
        public static int tv_ready_status                = 0x7f0a07b5;
        public static int tv_reconnect                   = 0x7f0a07b6;
        public static int tv_result                      = 0x7f0a07b7;
        public static int tv_review_status               = 0x7f0a07b8;
        public static int tv_right                       = 0x7f0a07b9;
        public static int tv_room_name                   = 0x7f0a07ba;
        public static int tv_room_password               = 0x7f0a07bb;
        public static int tv_room_status                 = 0x7f0a07bc;
        public static int tv_score                       = 0x7f0a07bd;
        public static int tv_score_left                  = 0x7f0a07be;
        public static int tv_score_mine                  = 0x7f0a07bf;
        public static int tv_score_right                 = 0x7f0a07c0;
        public static int tv_score_rival                 = 0x7f0a07c1;
        public static int tv_score_unit                  = 0x7f0a07c2;
        public static int tv_sex_title                   = 0x7f0a07c4;
        public static int tv_signal                      = 0x7f0a07c5;
        public static int tv_signature                   = 0x7f0a07c6;
        public static int tv_signature_title             = 0x7f0a07c7;
        public static int tv_sort_tips                   = 0x7f0a07c8;
        public static int tv_standby_selector            = 0x7f0a07c9;
        public static int tv_status                      = 0x7f0a07ca;
        public static int tv_success_rate_left           = 0x7f0a07cb;
        public static int tv_success_rate_left_title     = 0x7f0a07cc;
        public static int tv_success_rate_right          = 0x7f0a07cd;
        public static int tv_success_rate_right_title    = 0x7f0a07ce;
        public static int tv_suffix                      = 0x7f0a07cf;
        public static int tv_time                        = 0x7f0a07d0;
        public static int tv_time_progress               = 0x7f0a07d1;
        public static int tv_time_select                 = 0x7f0a07d2;
        public static int tv_time_total                  = 0x7f0a07d3;
        public static int tv_tips                        = 0x7f0a07d4;
        public static int tv_title                       = 0x7f0a07d5;
        public static int tv_title_course                = 0x7f0a07d6;
        public static int tv_today_title                 = 0x7f0a07d7;
        public static int tv_top_tips                    = 0x7f0a07d8;
        public static int tv_total_calorie               = 0x7f0a07d9;
        public static int tv_total_number_left           = 0x7f0a07db;
        public static int tv_total_number_left_title     = 0x7f0a07dc;
        public static int tv_total_number_right          = 0x7f0a07dd;
        public static int tv_total_number_right_title    = 0x7f0a07de;
        public static int tv_total_pk_number             = 0x7f0a07df;
        public static int tv_total_time_hour             = 0x7f0a07e0;
        public static int tv_total_time_hour_unit        = 0x7f0a07e1;


        

        public static int tv_total_time_minute = 2131363810;
        public static int tv_total_time_minute_unit = 2131363811;
        public static int tv_type = 2131363812;
        public static int tv_unbind_tips = 2131363813;
        public static int tv_unit = 2131363814;
        public static int tv_update_content = 2131363815;
        public static int tv_update_title = 2131363816;
        public static int tv_upgrade_progress = 2131363817;
        public static int tv_user_agreement = 2131363818;
        public static int tv_user_nickname = 2131363819;
        public static int tv_valid_tips = 2131363820;
        public static int tv_valid_type = 2131363821;
        public static int tv_version = 2131363822;
        public static int tv_victory_number = 2131363823;
        public static int tv_victory_rate = 2131363824;
        public static int tv_week = 2131363825;
        public static int tv_week_data_title = 2131363826;
        public static int tv_weight_title = 2131363827;
        public static int tv_work_times = 2131363828;
        public static int tv_work_times_des = 2131363829;
        public static int v1 = 2131363840;
        public static int v2 = 2131363841;
        public static int v3 = 2131363842;
        public static int vAvatarBg = 2131363843;
        public static int vBg = 2131363844;
        public static int vDot = 2131363845;
        public static int vEnterRoom = 2131363846;
        public static int vHigh = 2131363847;
        public static int vLine = 2131363848;
        public static int vLine1 = 2131363849;
        public static int vLine2 = 2131363850;
        public static int vLineBottom = 2131363851;
        public static int vLineHorizontal = 2131363852;
        public static int vLineTop = 2131363853;
        public static int vLineVertical = 2131363854;
        public static int vLow = 2131363855;
        public static int vMedium = 2131363856;
        public static int v_anim = 2131363857;
        public static int v_hit_color = 2131363858;
        public static int v_hit_position_color = 2131363859;
        public static int v_line = 2131363860;
        public static int v_news = 2131363861;
        public static int v_ready_color = 2131363862;
        public static int videoPlayer = 2131363866;
        public static int view1 = 2131363869;
        public static int view2 = 2131363870;
        public static int view3 = 2131363871;
        public static int viewCard1 = 2131363873;
        public static int viewCard2 = 2131363874;
        public static int viewHit = 2131363875;
        public static int viewPager = 2131363876;
        public static int view_bluetooth = 2131363877;
        public static int view_calorie = 2131363878;
        public static int view_card = 2131363879;
        public static int view_connect = 2131363880;
        public static int view_device = 2131363882;
        public static int view_duration = 2131363883;
        public static int view_failed = 2131363884;
        public static int view_line = 2131363885;
        public static int view_line2 = 2131363886;
        public static int view_pager = 2131363889;
        public static int view_progress1 = 2131363890;
        public static int view_progress2 = 2131363891;
        public static int view_progress3 = 2131363892;
        public static int view_root = 2131363893;
        public static int view_spacing = 2131363894;
        public static int view_success = 2131363895;
        public static int vp_content = 2131363907;
        public static int webview = 2131363908;
    }

    public static final class layout {
        private layout() {}


        

        public static int activity_about = 2131558428;
        public static int activity_account_update = 2131558429;
        public static int activity_account_verify = 2131558430;
        public static int activity_achievements = 2131558431;
        public static int activity_activity_details = 2131558432;
        public static int activity_admin_manage = 2131558433;
        public static int activity_base_indicator = 2131558434;
        public static int activity_built_music = 2131558435;
        public static int activity_change_password = 2131558436;
        public static int activity_chat_main = 2131558437;
        public static int activity_complaint = 2131558438;
        public static int activity_cooperate = 2131558439;
        public static int activity_create_activity = 2131558440;
        public static int activity_create_room = 2131558441;
        public static int activity_delete_account = 2131558442;
        public static int activity_device_activate = 2131558443;
        public static int activity_device_connect = 2131558444;
        public static int activity_device_light_color = 2131558445;
        public static int activity_device_manage = 2131558446;
        public static int activity_device_scan = 2131558447;
        public static int activity_device_setting = 2131558448;
        public static int activity_device_upgrade = 2131558449;
        public static int activity_edit_activity = 2131558450;
        public static int activity_edit_user_info = 2131558451;
        public static int activity_enter_password = 2131558452;
        public static int activity_enter_phone = 2131558453;
        public static int activity_exercise = 2131558454;
        public static int activity_exercise_guide = 2131558455;
        public static int activity_growth_level = 2131558456;
        public static int activity_guide = 2131558457;
        public static int activity_indicator = 2131558458;
        public static int activity_launch = 2131558459;
        public static int activity_level_map = 2131558460;
        public static int activity_level_music = 2131558461;
        public static int activity_list = 2131558462;
        public static int activity_main = 2131558463;
        public static int activity_message_send = 2131558464;
        public static int activity_multiplayer_pk = 2131558465;
        public static int activity_multiplayer_result = 2131558466;
        public static int activity_multiplayer_room = 2131558467;
        public static int activity_music_detail = 2131558468;
        public static int activity_music_featured = 2131558469;
        public static int activity_my_playlists = 2131558470;
        public static int activity_my_qr_code = 2131558471;
        public static int activity_offline_activities = 2131558472;
        public static int activity_pk = 2131558474;
        public static int activity_pk_detail = 2131558475;
        public static int activity_pk_matching = 2131558476;
        public static int activity_pk_result = 2131558477;
        public static int activity_platform_activity_detail = 2131558478;
        public static int activity_playlist_details = 2131558479;
        public static int activity_playlist_edit = 2131558480;
        public static int activity_profile = 2131558481;
        public static int activity_qr_scan = 2131558482;
        public static int activity_quiz = 2131558483;
        public static int activity_quiz_result = 2131558484;
        public static int activity_quiz_type = 2131558485;
        public static int activity_record_detail = 2131558486;
        public static int activity_referrer = 2131558487;
        public static int activity_search = 2131558488;
        public static int activity_sign_in_by_email = 2131558489;
        public static int activity_sign_in_by_phone = 2131558490;
        public static int activity_sound_effect = 2131558491;
        public static int activity_stat = 2131558492;
        public static int activity_user_home = 2131558494;
        public static int activity_video_course_detail = 2131558495;
        public static int activity_video_exercise_detail = 2131558496;
        public static int activity_vip_center = 2131558497;
        public static int activity_vip_recharge = 2131558498;
        public static int activity_visitor = 2131558499;
        public static int activity_voice_pack_detail = 2131558500;
        public static int activity_web = 2131558501;
        public static int activity_withdraw = 2131558502;
        public static int activity_works_creation = 2131558503;
        public static int activity_works_detail = 2131558504;
        public static int activity_works_edit = 2131558505;
        public static int activity_works_recording = 2131558506;
        public static int activity_works_video = 2131558507;
        public static int activity_wxentry = 2131558508;
        public static int activity_wxpayentry = 2131558509;
        public static int dialog_activate_vip = 2131558536;
        public static int dialog_ask = 2131558537;
        public static int dialog_bottom = 2131558538;
        public static int dialog_bottom_invite = 2131558539;
        public static int dialog_bottom_menu = 2131558540;
        public static int dialog_chat_ai = 2131558541;
        public static int dialog_chat_user = 2131558542;
        public static int dialog_combo = 2131558543;
        public static int dialog_confirm = 2131558544;
        public static int dialog_countdown = 2131558545;
        public static int dialog_create_playlist = 2131558546;
        public static int dialog_creation_mode = 2131558547;
        public static int dialog_diamond = 2131558548;
        public static int dialog_diamond_insufficient = 2131558549;
        public static int dialog_emoji = 2131558550;
        public static int dialog_find_chat_device = 2131558551;
        public static int dialog_find_device = 2131558552;
        public static int dialog_input = 2131558553;
        public static int dialog_invite = 2131558554;
        public static int dialog_latest_exercises = 2131558555;
        public static int dialog_login = 2131558556;
        public static int dialog_menu = 2131558557;
        public static int dialog_multiplayer_msg = 2131558558;
        public static int dialog_music_unlock = 2131558559;
        public static int dialog_not_disturb_time = 2131558560;
        public static int dialog_open_info = 2131558561;
        public static int dialog_radio_group = 2131558562;
        public static int dialog_select_address = 2131558563;
        public static int dialog_timed_reminder = 2131558564;
        public static int dialog_user_info = 2131558565;
        public static int dialog_vip_activate = 2131558566;
        public static int dialog_withdraw = 2131558567;
        public static int empty_control_video = 2131558572;
        public static int fragment_challenge = 2131558583;
        public static int fragment_chat_device = 2131558584;
        public static int fragment_chat_mine = 2131558585;
        public static int fragment_diamond = 2131558586;
        public static int fragment_exercise = 2131558587;
        public static int fragment_exercise_music = 2131558588;
        public static int fragment_exercise_score_1 = 2131558589;
        public static int fragment_exercise_score_2 = 2131558590;
        public static int fragment_home = 2131558591;
        public static int fragment_loop_play = 2131558592;
        public static int fragment_mine = 2131558593;
        public static int fragment_multiplayer_music = 2131558594;
        public static int fragment_music = 2131558595;
        public static int fragment_player = 2131558596;
        public static int fragment_ranks = 2131558597;
        public static int fragment_ranks_pager = 2131558598;
        public static int fragment_score_rules = 2131558599;
        public static int fragment_score_rules_item = 2131558600;
        public static int fragment_sign_in_by_email = 2131558601;
        public static int fragment_sign_in_by_guest = 2131558602;
        public static int fragment_stat = 2131558603;
        public static int fragment_video_exercise_result = 2131558604;
        public static int fragment_wallet = 2131558605;
        public static int fragment_wifi_setting = 2131558606;
        public static int fragment_works_news = 2131558607;
        public static int header_level_map = 2131558608;
        public static int header_level_record = 2131558609;
        public static int header_pk_record = 2131558610;
        public static int header_wifi_setting = 2131558611;
        public static int include_avatar_50 = 2131558614;
        public static int include_avatar_64 = 2131558615;
        public static int include_avatar_80 = 2131558616;
        public static int include_badge = 2131558617;
        public static int include_board = 2131558618;
        public static int include_cooperate_card = 2131558619;
        public static int include_cooperate_edit = 2131558620;
        public static int include_empty = 2131558621;
        public static int include_empty_device = 2131558622;
        public static int include_empty_message = 2131558623;
        public static int include_empty_music = 2131558624;
        public static int include_empty_permission = 2131558625;
        public static int include_empty_playlist = 2131558626;
        public static int include_empty_room = 2131558627;
        public static int include_enter_password = 2131558628;
        public static int include_input_msg = 2131558629;
        public static int include_intensity_option = 2131558630;
        public static int include_music = 2131558631;
        public static int include_title_switch = 2131558632;
        public static int include_title_value = 2131558633;
        public static int include_week_ranking = 2131558635;
        public static int item_activities = 2131558636;
        public static int item_activity_award = 2131558637;
        public static int item_activity_award_top = 2131558638;
        public static int item_activity_content = 2131558639;
        public static int item_activity_progress = 2131558640;
        public static int item_activity_progress_2 = 2131558641;
        public static int item_activity_progress_20 = 2131558642;
        public static int item_activity_progress_3 = 2131558643;
        public static int item_activity_progress_5 = 2131558644;
        public static int item_activity_progress_6 = 2131558645;
        public static int item_activity_rankings = 2131558646;
        public static int item_activity_settlement = 2131558647;
        public static int item_activity_settlement_top = 2131558648;
        public static int item_add_image = 2131558649;
        public static int item_admin_manage = 2131558650;
        public static int item_blacklist = 2131558651;
        public static int item_bottom_menu = 2131558652;
        public static int item_chat_message = 2131558653;
        public static int item_check_in_day = 2131558654;
        public static int item_contact_info = 2131558655;
        public static int item_device_scan = 2131558656;
        public static int item_dialog_menu = 2131558657;
        public static int item_dialog_multiplayer = 2131558658;
        public static int item_diamond = 2131558659;
        public static int item_discover_playlist = 2131558660;
        public static int item_emoji = 2131558661;
        public static int item_exercise = 2131558662;
        public static int item_exercise_mode = 2131558663;
        public static int item_exercise_works = 2131558664;
        public static int item_featured_area = 2131558665;
        public static int item_feedback = 2131558666;
        public static int item_follow = 2131558667;
        public static int item_growth_task = 2131558668;
        public static int item_guide = 2131558669;
        public static int item_history = 2131558670;
        public static int item_history_email = 2131558671;
        public static int item_home_func = 2131558672;
        public static int item_image_view = 2131558673;
        public static int item_language = 2131558674;
        public static int item_level_badge = 2131558675;
        public static int item_level_map = 2131558676;
        public static int item_level_record = 2131558677;
        public static int item_localimage = 2131558678;
        public static int item_menu = 2131558679;
        public static int item_message = 2131558680;
        public static int item_message_system = 2131558681;
        public static int item_multiplayer_member = 2131558682;
        public static int item_multiplayer_message = 2131558683;
        public static int item_multiplayer_music = 2131558684;
        public static int item_multiplayer_pk = 2131558685;
        public static int item_multiplayer_record = 2131558686;
        public static int item_multiplayer_room = 2131558687;
        public static int item_music = 2131558688;
        public static int item_music_ranking = 2131558689;
        public static int item_music_select = 2131558690;
        public static int item_music_transmit = 2131558691;
        public static int item_my_activity = 2131558692;
        public static int item_my_pk = 2131558693;
        public static int item_notice_switcher = 2131558694;
        public static int item_offline_activity = 2131558695;
        public static int item_pk = 2131558697;
        public static int item_playlist = 2131558698;
        public static int item_playlist_discover = 2131558699;
        public static int item_privacy_setting = 2131558700;
        public static int item_private_chat_menu = 2131558701;
        public static int item_quiz = 2131558702;
        public static int item_quiz_result = 2131558703;
        public static int item_quiz_type = 2131558704;
        public static int item_rankings = 2131558705;
        public static int item_referrer = 2131558706;
        public static int item_revenue_expenditure = 2131558707;
        public static int item_select_product = 2131558708;
        public static int item_sound_effect = 2131558710;
        public static int item_text_view = 2131558711;
        public static int item_user = 2131558712;
        public static int item_video_course = 2131558713;
        public static int item_video_course_more = 2131558714;
        public static int item_video_exercise = 2131558715;
        public static int item_vip_center = 2131558716;
        public static int item_vip_tier = 2131558717;
        public static int item_voice_pack = 2131558718;
        public static int item_wifi_setting = 2131558719;
        public static int item_withdraw_amount = 2131558720;
        public static int item_works = 2131558721;
        public static int item_works_edit_hit = 2131558722;
        public static int item_works_exercise = 2131558723;
        public static int item_works_home = 2131558724;
        public static int item_works_transmit = 2131558725;
        public static int loading = 2131558730;
        public static int popup_history_email = 2131558828;
        public static int view_bluetooth_manage = 2131558872;
        public static int view_device = 2131558873;
        public static int view_device_connect = 2131558874;
        public static int view_device_connect_failed = 2131558875;
        public static int view_device_connect_success = 2131558876;
        public static int view_exercise_share = 2131558877;
        public static int view_level_map_card = 2131558878;
        public static int view_level_record = 2131558879;
        public static int view_stat_tab = 2131558880;
        public static int view_title_bar = 2131558881;
        public static int view_toast = 2131558882;
    }

    public static final class menu {
        private menu() {}


        

        public static int bottom_nav_menu = 2131689472;
        public static int bottom_nav_menu_chat = 2131689473;
    }

    public static final class mipmap {
        private mipmap() {}


        public static int bg_activity_ranking = 2131755008;
        public static int bg_activity_title = 2131755009;
        public static int bg_combo = 2131755010;
        public static int bg_cooperate_top = 2131755011;
        public static int bg_creation = 2131755012;
        public static int bg_dialog_diamond = 2131755013;
        public static int bg_dialog_diamond2 = 2131755014;
        public static int bg_dialog_diamond3 = 2131755015;
        public static int bg_exercise_result_header = 2131755016;
        public static int bg_header1 = 2131755017;
        public static int bg_launch = 2131755018;
        public static int bg_launch_title = 2131755019;
        public static int bg_music = 2131755020;
        public static int bg_pk_draw = 2131755021;
        public static int bg_pk_match = 2131755022;
        public static int bg_pk_matching = 2131755023;
        public static int bg_pk_result = 2131755024;
        public static int bg_platform_activity_top = 2131755025;
        public static int bg_qr_code = 2131755026;
        public static int bg_score_rules_m4 = 2131755027;
        public static int bg_score_rules_m5 = 2131755028;
        public static int bg_user_home = 2131755029;
        public static int bg_vip_activate = 2131755030;
        public static int bg_vip_center = 2131755031;
        public static int bg_vip_payment = 2131755032;
        public static int bg_yuan_1 = 2131755033;
        public static int bg_yuan_2 = 2131755034;
        public static int box_device = 2131755035;
        public static int btn_level_progress = 2131755036;
        public static int emoji_angry = 2131755037;
        public static int emoji_come_on = 2131755038;
        public static int emoji_cool = 2131755039;
        public static int emoji_cry = 2131755040;
        public static int emoji_dissatisfied = 2131755041;
        public static int emoji_embarrassed = 2131755042;
        public static int emoji_encourage = 2131755043;
        public static int emoji_joy = 2131755044;
        public static int emoji_normal = 2131755045;
        public static int emoji_satisfied = 2131755046;
        public static int emoji_smile = 2131755047;
        public static int emoji_very_dissatisfied = 2131755048;
        public static int emoji_very_satisfied = 2131755049;
        public static int home_icon_music_default_2 = 2131755050;
        public static int home_maitubox_default = 2131755051;
        public static int ic_avatar_pk = 2131755052;
        public static int ic_bluetooth_connect = 2131755053;
        public static int ic_bluetooth_disconnect = 2131755054;
        public static int ic_choose_picture = 2131755055;
        public static int ic_close = 2131755056;
        public static int ic_device_sound_effect = 2131755057;
        public static int ic_diamond = 2131755058;
        public static int ic_diamond_big = 2131755059;
        public static int ic_diamond_middle = 2131755060;
        public static int ic_diamond_middle_disable = 2131755061;
        public static int ic_edit_avatar = 2131755062;
        public static int ic_exercise_play = 2131755063;
        public static int ic_exercise_stop = 2131755064;
        public static int ic_feedback_picture = 2131755065;
        public static int ic_female = 2131755066;
        public static int ic_female_selected = 2131755067;
        public static int ic_guide_next = 2131755068;
        public static int ic_history_delete = 2131755069;
        public static int ic_input_clear = 2131755070;
        public static int ic_launch_app_name = 2131755071;
        public static int ic_launcher = 2131755072;
        public static int ic_launcher_foreground = 2131755073;
        public static int ic_launcher_round = 2131755074;
        public static int ic_level_completed = 2131755075;
        public static int ic_list_delete = 2131755076;
        public static int ic_loading = 2131755077;
        public static int ic_login_code = 2131755078;
        public static int ic_login_email = 2131755079;
        public static int ic_login_phone = 2131755080;
        public static int ic_male = 2131755081;
        public static int ic_male_selected = 2131755082;
        public static int ic_menu_arrow = 2131755083;
        public static int ic_more = 2131755084;
        public static int ic_pk_badge = 2131755085;
        public static int ic_reconnect = 2131755086;
        public static int ic_small_loading = 2131755087;
        public static int ic_stat_last = 2131755088;
        public static int ic_stat_next = 2131755089;
        public static int ic_tab_chat_device = 2131755090;
        public static int ic_tab_chat_message = 2131755091;
        public static int ic_tab_chat_mine = 2131755092;
        public static int ic_tab_home = 2131755093;
        public static int ic_tab_mine = 2131755094;
        public static int ic_tab_music = 2131755095;
        public static int ic_tab_pk = 2131755096;
        public static int icon_about = 2131755097;
        public static int icon_account_security = 2131755098;
        public static int icon_achievements = 2131755099;
        public static int icon_activity_address = 2131755100;
        public static int icon_activity_clock = 2131755101;
        public static int icon_activity_edit = 2131755102;
        public static int icon_activity_gift = 2131755103;
        public static int icon_activity_share = 2131755104;
        public static int icon_add_collected = 2131755105;
        public static int icon_add_liked = 2131755106;
        public static int icon_add_music = 2131755107;
        public static int icon_add_music_off = 2131755108;
        public static int icon_add_music_on = 2131755109;
        public static int icon_add_on = 2131755110;
        public static int icon_add_playlist = 2131755111;
        public static int icon_added = 2131755112;
        public static int icon_added_wan = 2131755113;
        public static int icon_ai = 2131755114;
        public static int icon_ai_avatar = 2131755115;
        public static int icon_ai_close = 2131755116;
        public static int icon_ai_mute = 2131755117;
        public static int icon_ai_pause = 2131755118;
        public static int icon_ai_play = 2131755119;
        public static int icon_ai_tips = 2131755120;
        public static int icon_alipay = 2131755121;
        public static int icon_app_logo = 2131755122;
        public static int icon_app_logo2 = 2131755123;
        public static int icon_arrow_down = 2131755124;
        public static int icon_arrow_left = 2131755125;
        public static int icon_arrow_right = 2131755126;
        public static int icon_arrow_up = 2131755127;
        public static int icon_balance_pay = 2131755128;
        public static int icon_bawei_jiantou = 2131755129;
        public static int icon_blacklist = 2131755130;
        public static int icon_bluetooth_1 = 2131755131;
    }

    public static final class string {
        private string() {}

        public static int about=0x7f13001b;  //(R.string.about)
        public static int accept=0x7f13001c;  //(R.string.accept)
        public static int account=0x7f13001d;  //(R.string.account)
        public static int account_email=0x7f13001e;  //(R.string.account_email)
        public static int account_security=0x7f13001f;  //(R.string.account_security)
        public static int achievements=0x7f130020;  //(R.string.achievements)
        public static int activate=0x7f130021;  //(R.string.activate)
        public static int activate2=0x7f130022;  //(R.string.activate2)
        public static int activate_device=0x7f130023;  //(R.string.activate_device)
        public static int activities=0x7f130024;  //(R.string.activities)
        public static int activity_address=0x7f130025;  //(R.string.activity_address)
        public static int activity_content=0x7f130026;  //(R.string.activity_content)
        public static int activity_details=0x7f130027;  //(R.string.activity_details)
        public static int activity_device=0x7f130028;  //(R.string.activity_device)
        public static int activity_device_tips=0x7f130029;  //(R.string.activity_device_tips)
        public static int activity_rankings=0x7f13002a;  //(R.string.activity_rankings)
        public static int activity_rules=0x7f13002b;  //(R.string.activity_rules)
        public static int activity_rules_tips=0x7f13002c;  //(R.string.activity_rules_tips)
        public static int activity_time=0x7f13002d;  //(R.string.activity_time)
        public static int add=0x7f13002e;  //(R.string.add)
        public static int add_10_seconds=0x7f13002f;  //(R.string.add_10_seconds)
        public static int add_blacklist=0x7f130030;  //(R.string.add_blacklist)
        public static int add_blacklist_tips=0x7f130031;  //(R.string.add_blacklist_tips)
        public static int add_device=0x7f130032;  //(R.string.add_device)
        public static int add_device_tips=0x7f130033;  //(R.string.add_device_tips)
        public static int add_music=0x7f130034;  //(R.string.add_music)
        public static int add_success=0x7f130035;  //(R.string.add_success)
        public static int added=0x7f130036;  //(R.string.added)
        public static int added_blacklist=0x7f130037;  //(R.string.added_blacklist)
        public static int added_to_inventory=0x7f130038;  //(R.string.added_to_inventory)
        public static int adult=0x7f130039;  //(R.string.adult)
        public static int again=0x7f13003a;  //(R.string.again)
        public static int agree=0x7f13003b;  //(R.string.agree)
        public static int agreement_tips=0x7f13003c;  //(R.string.agreement_tips)
        public static int ai_assistant=0x7f13003d;  //(R.string.ai_assistant)
        public static int ai_frequent_operation=0x7f13003e;  //(R.string.ai_frequent_operation)
        public static int ai_long_time_silence=0x7f13003f;  //(R.string.ai_long_time_silence)
        public static int ai_network_error=0x7f130040;  //(R.string.ai_network_error)
        public static int ai_service_busy=0x7f130041;  //(R.string.ai_service_busy)
        public static int ai_tips=0x7f130042;  //(R.string.ai_tips)
        public static int ai_update_tips=0x7f130043;  //(R.string.ai_update_tips)
        public static int ai_waiting_timeout=0x7f130044;  //(R.string.ai_waiting_timeout)
        public static int alipay=0x7f130045;  //(R.string.alipay)
        public static int all=0x7f130046;  //(R.string.all)
        public static int already_latest_version=0x7f130047;  //(R.string.already_latest_version)
        public static int always_bright=0x7f130048;  //(R.string.always_bright)
        public static int always_bright2=0x7f130049;  //(R.string.always_bright2)
        public static int and=0x7f13004a;  //(R.string.and)
        public static int api_error_system_error=0x7f13004c;  //(R.string.api_error_system_error)
        public static int app_name=0x7f13004d;  //(R.string.app_name)
        public static int app_subtitle=0x7f13004e;  //(R.string.app_subtitle)
        public static int appellation=0x7f130050;  //(R.string.appellation)
        public static int applied=0x7f130051;  //(R.string.applied)
        public static int apply=0x7f130052;  //(R.string.apply)
        public static int approved=0x7f130053;  //(R.string.approved)
        public static int audition=0x7f130054;  //(R.string.audition)
        public static int authentication=0x7f130055;  //(R.string.authentication)
        public static int authorization_failed=0x7f130056;  //(R.string.authorization_failed)
        public static int auto_generated=0x7f130058;  //(R.string.auto_generated)
        public static int awards=0x7f13005a;  //(R.string.awards)
        public static int awards_tips=0x7f13005b;  //(R.string.awards_tips)
        public static int balance=0x7f130071;  //(R.string.balance)
        public static int bank_card=0x7f130072;  //(R.string.bank_card)
        public static int beat_accuracy=0x7f130073;  //(R.string.beat_accuracy)
        public static int become_new_homeowner=0x7f130074;  //(R.string.become_new_homeowner)
        public static int best_score=0x7f130075;  //(R.string.best_score)
        public static int bind=0x7f130076;  //(R.string.bind)
        public static int bind_device=0x7f130077;  //(R.string.bind_device)
        public static int bind_device_account=0x7f130078;  //(R.string.bind_device_account)
        public static int bind_success=0x7f130079;  //(R.string.bind_success)
        public static int binding_email=0x7f13007a;  //(R.string.binding_email)
        public static int binding_phone=0x7f13007b;  //(R.string.binding_phone)
        public static int binding_wechat=0x7f13007c;  //(R.string.binding_wechat)
        public static int birthday=0x7f13007d;  //(R.string.birthday)
        public static int blacklist=0x7f13007e;  //(R.string.blacklist)
        public static int bluetooth_not_available=0x7f13007f;  //(R.string.bluetooth_not_available)
        public static int bluetooth_not_open=0x7f130080;  //(R.string.bluetooth_not_open)
        public static int bond=0x7f130081;  //(R.string.bond)
        public static int bond_device_tips=0x7f130082;  //(R.string.bond_device_tips)
        public static int bound=0x7f130088;  //(R.string.bound)
        public static int boxing_hits=0x7f130089;  //(R.string.boxing_hits)
        public static int boxing_record=0x7f13008a;  //(R.string.boxing_record)
        public static int built_music=0x7f13008f;  //(R.string.built_music)
        public static int business_cooperation=0x7f130090;  //(R.string.business_cooperation)
        public static int calorie=0x7f130098;  //(R.string.calorie)
        public static int calorie_kcal=0x7f130099;  //(R.string.calorie_kcal)
        public static int cancel=0x7f13009a;  //(R.string.cancel)
        public static int cancel_confirm=0x7f13009b;  //(R.string.cancel_confirm)
        public static int cancel_payment=0x7f13009c;  //(R.string.cancel_payment)
        public static int cancel_prepare=0x7f13009d;  //(R.string.cancel_prepare)
        public static int cannot_executed=0x7f13009e;  //(R.string.cannot_executed)
        public static int cash_award=0x7f13009f;  //(R.string.cash_award)
        public static int challenge_music=0x7f1300cd;  //(R.string.challenge_music)
        public static int change=0x7f1300ce;  //(R.string.change)
        public static int change_cover=0x7f1300cf;  //(R.string.change_cover)
        public static int change_password=0x7f1300d0;  //(R.string.change_password)
        public static int change_password_success=0x7f1300d1;  //(R.string.change_password_success)
        public static int change_password_tips=0x7f1300d2;  //(R.string.change_password_tips)
        public static int chat=0x7f1300d6;  //(R.string.chat)
        public static int check_cause=0x7f1300d7;  //(R.string.check_cause)
        public static int check_cause_1=0x7f1300d8;  //(R.string.check_cause_1)
        public static int check_cause_2=0x7f1300d9;  //(R.string.check_cause_2)
        public static int check_in=0x7f1300da;  //(R.string.check_in)
        public static int check_update=0x7f1300db;  //(R.string.check_update)
        public static int checked_in=0x7f1300dc;  //(R.string.checked_in)
        public static int child=0x7f1300dd;  //(R.string.child)
        public static int child_voice=0x7f1300de;  //(R.string.child_voice)
        public static int city=0x7f1300df;  //(R.string.city)
        public static int clear_all=0x7f1300e0;  //(R.string.clear_all)
        public static int clear_all_failed=0x7f1300e1;  //(R.string.clear_all_failed)
        public static int clear_all_tips=0x7f1300e2;  //(R.string.clear_all_tips)
        public static int clear_cache=0x7f1300e3;  //(R.string.clear_cache)
        public static int clear_chat_history=0x7f1300e4;  //(R.string.clear_chat_history)
        public static int clear_done=0x7f1300e5;  //(R.string.clear_done)
        public static int clear_history=0x7f1300e6;  //(R.string.clear_history)
        public static int clear_history_tips=0x7f1300e7;  //(R.string.clear_history_tips)
        public static int click_reconnect=0x7f1300ea;  //(R.string.click_reconnect)
        public static int close=0x7f1300eb;  //(R.string.close)
        public static int collected=0x7f1300ee;  //(R.string.collected)
        public static int collected_music=0x7f1300ef;  //(R.string.collected_music)
        public static int collected_playlists=0x7f1300f0;  //(R.string.collected_playlists)
        public static int collection=0x7f1300f1;  //(R.string.collection)
        public static int collection_work=0x7f1300f2;  //(R.string.collection_work)
        public static int combo_effect=0x7f1300f3;  //(R.string.combo_effect)
        public static int complaint=0x7f130106;  //(R.string.complaint)
        public static int complaint_hint=0x7f130107;  //(R.string.complaint_hint)
        public static int complaint_success=0x7f130108;  //(R.string.complaint_success)
        public static int complaint_tips=0x7f130109;  //(R.string.complaint_tips)
        public static int completed_novice_exercise=0x7f13010a;  //(R.string.completed_novice_exercise)
        public static int compulsory=0x7f13010b;  //(R.string.compulsory)
        public static int confirm=0x7f13010c;  //(R.string.confirm)
        public static int confirm_delete_account_tips=0x7f13010d;  //(R.string.confirm_delete_account_tips)
        public static int confirm_email=0x7f13010e;  //(R.string.confirm_email)
        public static int confirm_password=0x7f13010f;  //(R.string.confirm_password)
        public static int confirm_recharge=0x7f130110;  //(R.string.confirm_recharge)
        public static int confirm_unbind_douyin_tips=0x7f130111;  //(R.string.confirm_unbind_douyin_tips)
        public static int confirm_unbind_wechat_tips=0x7f130112;  //(R.string.confirm_unbind_wechat_tips)
        public static int connect=0x7f130113;  //(R.string.connect)
        public static int connect_device_tips=0x7f130114;  //(R.string.connect_device_tips)
        public static int connect_failed=0x7f130115;  //(R.string.connect_failed)
        public static int connect_success=0x7f130116;  //(R.string.connect_success)
        public static int connect_timeout=0x7f130117;  //(R.string.connect_timeout)
        public static int connected=0x7f130118;  //(R.string.connected)
        public static int consecutive_completion=0x7f130119;  //(R.string.consecutive_completion)
        public static int contact_information=0x7f13011a;  //(R.string.contact_information)
        public static int contact_us=0x7f13011b;  //(R.string.contact_us)
        public static int continuing=0x7f13011c;  //(R.string.continuing)
        public static int cool_mode=0x7f13011d;  //(R.string.cool_mode)
        public static int copied=0x7f13011e;  //(R.string.copied)
        public static int copy=0x7f13011f;  //(R.string.copy)
        public static int correct=0x7f130120;  //(R.string.correct)
        public static int county=0x7f130121;  //(R.string.county)
        public static int course_video=0x7f130122;  //(R.string.course_video)
        public static int cover=0x7f130123;  //(R.string.cover)
        public static int create=0x7f130124;  //(R.string.create)
        public static int create_activity=0x7f130125;  //(R.string.create_activity)
        public static int create_activity_tips=0x7f130126;  //(R.string.create_activity_tips)
        public static int create_playlist=0x7f130127;  //(R.string.create_playlist)
        public static int create_room=0x7f130128;  //(R.string.create_room)
        public static int created_playlists=0x7f130129;  //(R.string.created_playlists)
        public static int creation=0x7f13012a;  //(R.string.creation)
        public static int creation_record=0x7f13012b;  //(R.string.creation_record)
        public static int creation_select_tips=0x7f13012c;  //(R.string.creation_select_tips)
        public static int current_version=0x7f13012d;  //(R.string.current_version)
        public static int daily_task=0x7f13012e;  //(R.string.daily_task)
        public static int data_analysis=0x7f13012f;  //(R.string.data_analysis)
        public static int data_analysis_tips=0x7f130130;  //(R.string.data_analysis_tips)
        public static int data_center=0x7f130131;  //(R.string.data_center)
        public static int day_duration=0x7f130132;  //(R.string.day_duration)
        public static int days=0x7f130133;  //(R.string.days)
        public static int dazzle_mode=0x7f130134;  //(R.string.dazzle_mode)
        public static int delete=0x7f130138;  //(R.string.delete)
        public static int delete_account=0x7f130139;  //(R.string.delete_account)
        public static int delete_account_tips=0x7f13013a;  //(R.string.delete_account_tips)
        public static int delete_chat=0x7f13013b;  //(R.string.delete_chat)
        public static int delete_chat_tips=0x7f13013c;  //(R.string.delete_chat_tips)
        public static int delete_confirm=0x7f13013d;  //(R.string.delete_confirm)
        public static int delete_device=0x7f13013e;  //(R.string.delete_device)
        public static int delete_failed=0x7f13013f;  //(R.string.delete_failed)
        public static int delete_history_record_tips=0x7f130140;  //(R.string.delete_history_record_tips)
        public static int delete_music_record_tips=0x7f130141;  //(R.string.delete_music_record_tips)
        public static int delete_music_tips=0x7f130142;  //(R.string.delete_music_tips)
        public static int delete_playlist=0x7f130143;  //(R.string.delete_playlist)
        public static int delete_playlist_tips=0x7f130144;  //(R.string.delete_playlist_tips)
        public static int delete_succeeded=0x7f130145;  //(R.string.delete_succeeded)
        public static int describe_needs=0x7f130146;  //(R.string.describe_needs)
        public static int detailed_address=0x7f130148;  //(R.string.detailed_address)
        public static int details=0x7f130149;  //(R.string.details)
        public static int device=0x7f13014a;  //(R.string.device)
        public static int device_connecting=0x7f13014b;  //(R.string.device_connecting)
        public static int device_disconnect=0x7f13014c;  //(R.string.device_disconnect)
        public static int device_mac=0x7f13014d;  //(R.string.device_mac)
        public static int device_manage=0x7f13014e;  //(R.string.device_manage)
        public static int device_mode=0x7f13014f;  //(R.string.device_mode)
        public static int device_name=0x7f130150;  //(R.string.device_name)
        public static int device_name_tips=0x7f130151;  //(R.string.device_name_tips)
        public static int device_not_connected=0x7f130152;  //(R.string.device_not_connected)
        public static int device_upgrade_tips=0x7f130153;  //(R.string.device_upgrade_tips)
        public static int device_upgrade_tips2=0x7f130154;  //(R.string.device_upgrade_tips2)
        public static int device_version=0x7f130155;  //(R.string.device_version)
        public static int dialog_diamond_tips_level=0x7f130156;  //(R.string.dialog_diamond_tips_level)
        public static int diamond=0x7f130157;  //(R.string.diamond)
        public static int diamond_insufficient=0x7f130158;  //(R.string.diamond_insufficient)
        public static int diamond_insufficient_tips=0x7f130159;  //(R.string.diamond_insufficient_tips)
        public static int diamond_mall=0x7f13015a;  //(R.string.diamond_mall)
        public static int diamond_receive=0x7f13015b;  //(R.string.diamond_receive)
        public static int diamond_receive_tips=0x7f13015c;  //(R.string.diamond_receive_tips)
        public static int disabled=0x7f13015d;  //(R.string.disabled)
        public static int disconnect=0x7f13015e;  //(R.string.disconnect)
        public static int discover=0x7f13015f;  //(R.string.discover)
        public static int discover_playlists=0x7f130160;  //(R.string.discover_playlists)
        public static int done=0x7f130161;  //(R.string.done)
        public static int douyin=0x7f130163;  //(R.string.douyin)
        public static int douyin_id=0x7f130164;  //(R.string.douyin_id)
        public static int douyin_nickname=0x7f130165;  //(R.string.douyin_nickname)
        public static int download_failed=0x7f130166;  //(R.string.download_failed)
        public static int download_video=0x7f130167;  //(R.string.download_video)
        public static int downloading=0x7f130168;  //(R.string.downloading)
        public static int draft=0x7f130169;  //(R.string.draft)
        public static int draw=0x7f13016a;  //(R.string.draw)
        public static int duration=0x7f13016c;  //(R.string.duration)
        public static int duration_minute=0x7f13016d;  //(R.string.duration_minute)
        public static int dynamic_mode=0x7f13016e;  //(R.string.dynamic_mode)
        public static int dynamic_surround=0x7f13016f;  //(R.string.dynamic_surround)
        public static int edit=0x7f130170;  //(R.string.edit)
        public static int edit_activity=0x7f130171;  //(R.string.edit_activity)
        public static int edit_playlist=0x7f130172;  //(R.string.edit_playlist)
        public static int email=0x7f130173;  //(R.string.email)
        public static int email_not_installed=0x7f130174;  //(R.string.email_not_installed)
        public static int email_register=0x7f130175;  //(R.string.email_register)
        public static int email_tips_format_err=0x7f130176;  //(R.string.email_tips_format_err)
        public static int email_valid=0x7f130177;  //(R.string.email_valid)
        public static int email_verification_code=0x7f130178;  //(R.string.email_verification_code)
        public static int emotional=0x7f130179;  //(R.string.emotional)
        public static int end_time=0x7f13017a;  //(R.string.end_time)
        public static int ended=0x7f13017b;  //(R.string.ended)
        public static int energy_value=0x7f13017c;  //(R.string.energy_value)
        public static int enter_address=0x7f13017d;  //(R.string.enter_address)
        public static int enter_appellation=0x7f13017e;  //(R.string.enter_appellation)
        public static int enter_device_name=0x7f13017f;  //(R.string.enter_device_name)
        public static int enter_location=0x7f130180;  //(R.string.enter_location)
        public static int enter_needs=0x7f130181;  //(R.string.enter_needs)
        public static int enter_phone=0x7f130182;  //(R.string.enter_phone)
        public static int enter_phone_or_email=0x7f130183;  //(R.string.enter_phone_or_email)
        public static int enter_referral_code=0x7f130184;  //(R.string.enter_referral_code)
        public static int enter_room=0x7f130185;  //(R.string.enter_room)
        public static int enter_room_name=0x7f130186;  //(R.string.enter_room_name)
        public static int enter_room_password=0x7f130187;  //(R.string.enter_room_password)
        public static int enter_room_password_join=0x7f130188;  //(R.string.enter_room_password_join)
        public static int enter_search_content=0x7f130189;  //(R.string.enter_search_content)
        public static int enter_showroom=0x7f13018a;  //(R.string.enter_showroom)
        public static int everyone_can_see=0x7f13019e;  //(R.string.everyone_can_see)
        public static int exclusive_courses=0x7f13019f;  //(R.string.exclusive_courses)
        public static int exclusive_courses_tips=0x7f1301a0;  //(R.string.exclusive_courses_tips)
        public static int exercise=0x7f1301a1;  //(R.string.exercise)
        public static int exercise_all=0x7f1301a2;  //(R.string.exercise_all)
        public static int exercise_countdown=0x7f1301a3;  //(R.string.exercise_countdown)
        public static int exercise_duration=0x7f1301a4;  //(R.string.exercise_duration)
        public static int exercise_exit_tips=0x7f1301a5;  //(R.string.exercise_exit_tips)
        public static int exercise_light_effect=0x7f1301a6;  //(R.string.exercise_light_effect)
        public static int exercise_video=0x7f1301a7;  //(R.string.exercise_video)
        public static int exercising=0x7f1301a8;  //(R.string.exercising)
        public static int exit=0x7f1301a9;  //(R.string.exit)
        public static int exit_room_tips=0x7f1301aa;  //(R.string.exit_room_tips)
        public static int exit_showroom=0x7f1301ab;  //(R.string.exit_showroom)
        public static int explanation=0x7f1301e0;  //(R.string.explanation)
        public static int facebook_application_id=0x7f1301e4;  //(R.string.facebook_application_id)
        public static int facebook_login_protocol_scheme=0x7f1301e5;  //(R.string.facebook_login_protocol_scheme)
        public static int failed=0x7f1301e6;  //(R.string.failed)
        public static int fans_and_follow=0x7f1301e7;  //(R.string.fans_and_follow)
        public static int fans_not_visible=0x7f1301e8;  //(R.string.fans_not_visible)
        public static int feedback=0x7f1301e9;  //(R.string.feedback)
        public static int female=0x7f1301ea;  //(R.string.female)
        public static int file_format_incorrect=0x7f1301eb;  //(R.string.file_format_incorrect)
        public static int file_name_empty=0x7f1301ec;  //(R.string.file_name_empty)
        public static int file_not_exist=0x7f1301ed;  //(R.string.file_not_exist)
        public static int find_device=0x7f1301ee;  //(R.string.find_device)
        public static int find_music=0x7f1301ef;  //(R.string.find_music)
        public static int find_the_device=0x7f1301f0;  //(R.string.find_the_device)
        public static int find_the_device_describe=0x7f1301f1;  //(R.string.find_the_device_describe)
        public static int finish=0x7f1301f2;  //(R.string.finish)
        public static int first=0x7f1301f3;  //(R.string.first)
        public static int follow=0x7f1301f4;  //(R.string.follow)
        public static int follow_not_visible=0x7f1301f5;  //(R.string.follow_not_visible)
        public static int followed=0x7f1301f6;  //(R.string.followed)
        public static int followed_you=0x7f1301f7;  //(R.string.followed_you)
        public static int followers=0x7f1301f8;  //(R.string.followers)
        public static int following=0x7f1301f9;  //(R.string.following)
        public static int forgot_password=0x7f1301fa;  //(R.string.forgot_password)
        public static int format=0x7f1301fb;  //(R.string.format)
        public static int format_sd_tips=0x7f1301fc;  //(R.string.format_sd_tips)
        public static int format_tips=0x7f1301fd;  //(R.string.format_tips)
        public static int free_boxing=0x7f1301fe;  //(R.string.free_boxing)
        public static int free_boxing_tips=0x7f1301ff;  //(R.string.free_boxing_tips)
        public static int free_mode=0x7f130200;  //(R.string.free_mode)
        public static int frequently_exercise=0x7f130201;  //(R.string.frequently_exercise)
        public static int gender=0x7f130202;  //(R.string.gender)
        public static int get=0x7f130203;  //(R.string.get)
        public static int give_diamond=0x7f130204;  //(R.string.give_diamond)
        public static int go=0x7f130205;  //(R.string.go)
        public static int go_to=0x7f130206;  //(R.string.go_to)
        public static int google_api_key=0x7f130207;  //(R.string.google_api_key)
        public static int google_app_id=0x7f130208;  //(R.string.google_app_id)
        public static int growth_level=0x7f130209;  //(R.string.growth_level)
        public static int growth_value=0x7f13020a;  //(R.string.growth_value)
        public static int guest_login=0x7f13020b;  //(R.string.guest_login)
        public static int guest_login_dialog=0x7f13020c;  //(R.string.guest_login_dialog)
        public static int guest_login_tips=0x7f13020d;  //(R.string.guest_login_tips)
        public static int guide_describe1=0x7f13020e;  //(R.string.guide_describe1)
        public static int guide_describe2=0x7f13020f;  //(R.string.guide_describe2)
        public static int guide_describe3=0x7f130210;  //(R.string.guide_describe3)
        public static int guide_title1=0x7f130211;  //(R.string.guide_title1)
        public static int guide_title2=0x7f130212;  //(R.string.guide_title2)
        public static int guide_title3=0x7f130213;  //(R.string.guide_title3)

        public static int height=0x7f130214;  //(R.string.height)

        public static int high_brightness=0x7f130216;  //(R.string.high_brightness)

        public static int hint_input_account_email=0x7f130217;  //(R.string.hint_input_account_email)
        public static int hint_input_email=0x7f130218;  //(R.string.hint_input_email)
        public static int hint_input_password=0x7f130219;  //(R.string.hint_input_password)
        public static int hint_input_phone_number=0x7f13021a;  //(R.string.hint_input_phone_number)
        public static int hint_input_sms_code=0x7f13021b;  //(R.string.hint_input_sms_code)
        public static int hint_input_wifi=0x7f13021c;  //(R.string.hint_input_wifi)
        public static int history_record=0x7f13021d;  //(R.string.history_record)
        public static int hit_number=0x7f13021e;  //(R.string.hit_number)
        public static int hit_number_punches=0x7f13021f;  //(R.string.hit_number_punches)
        public static int hit_position=0x7f130220;  //(R.string.hit_position)
        public static int hit_position_color=0x7f130221;  //(R.string.hit_position_color)
        public static int hit_position_replace=0x7f130222;  //(R.string.hit_position_replace)
        public static int hit_position_replace_less_tips=0x7f130223;  //(R.string.hit_position_replace_less_tips)
        public static int hit_position_replace_tips=0x7f130224;  //(R.string.hit_position_replace_tips)
        public static int hit_position_time_exceed_tips=0x7f130225;  //(R.string.hit_position_time_exceed_tips)
        public static int hit_position_time_less_tips=0x7f130226;  //(R.string.hit_position_time_less_tips)
        public static int hit_rate=0x7f130227;  //(R.string.hit_rate)
        public static int hit_same_tips=0x7f130228;  //(R.string.hit_same_tips)
        public static int hit_score_broadcast=0x7f130229;  //(R.string.hit_score_broadcast)
        public static int hit_sound_effect=0x7f13022a;  //(R.string.hit_sound_effect)
        public static int hit_status=0x7f13022b;  //(R.string.hit_status)
        public static int hit_time=0x7f13022c;  //(R.string.hit_time)
        public static int home=0x7f13022d;  //(R.string.home)
        public static int hot_music=0x7f13022e;  //(R.string.hot_music)

        public static int identity_mark=0x7f130231;  //(R.string.identity_mark)
        public static int identity_mark_tips=0x7f130232;  //(R.string.identity_mark_tips)
        public static int idle=0x7f130233;  //(R.string.idle)

        public static int image_format_not_supported=0x7f130235;  //(R.string.image_format_not_supported)

        public static int important_reminder=0x7f130236;  //(R.string.important_reminder)

        public static int in_settlement=0x7f130238;  //(R.string.in_settlement)
        public static int incorrect_password=0x7f130239;  //(R.string.incorrect_password)

        public static int input_introduction=0x7f13023b;  //(R.string.input_introduction)
        public static int input_keywords_tips=0x7f13023c;  //(R.string.input_keywords_tips)
        public static int input_nickname=0x7f13023d;  //(R.string.input_nickname)
        public static int input_song_title=0x7f13023e;  //(R.string.input_song_title)
        public static int input_tips=0x7f13023f;  //(R.string.input_tips)
        public static int input_title=0x7f130240;  //(R.string.input_title)
        public static int insufficient_balance=0x7f130241;  //(R.string.insufficient_balance)
        public static int intelligent_interaction=0x7f130242;  //(R.string.intelligent_interaction)
        public static int introduction=0x7f130243;  //(R.string.introduction)
        public static int invalid=0x7f130244;  //(R.string.invalid)

        public static int invite=0x7f130245;  //(R.string.invite)

        public static int invite_frequent=0x7f130246;  //(R.string.invite_frequent)
        public static int invite_join=0x7f130247;  //(R.string.invite_join)
        public static int invite_join_room=0x7f130248;  //(R.string.invite_join_room)
        public static int invite_pk_tips=0x7f130249;  //(R.string.invite_pk_tips)
        public static int invite_you_pk=0x7f13024a;  //(R.string.invite_you_pk)
        public static int invited=0x7f13024b;  //(R.string.invited)

        public static int join=0x7f13024d;  //(R.string.join)

        public static int kcal=0x7f13024f;  //(R.string.kcal)
        public static int kick_out=0x7f130250;  //(R.string.kick_out)
        public static int kick_out_room=0x7f130251;  //(R.string.kick_out_room)
        public static int kick_out_room_tips=0x7f130252;  //(R.string.kick_out_room_tips)
        public static int kicked_out_room=0x7f130253;  //(R.string.kicked_out_room)

        public static int language=0x7f130254;  //(R.string.language)
        public static int latest_exercises=0x7f130255;  //(R.string.latest_exercises)
        public static int latest_records=0x7f130256;  //(R.string.latest_records)
        public static int latest_version=0x7f130257;  //(R.string.latest_version)
        public static int launch_title=0x7f130258;  //(R.string.launch_title)

        public static int leave_message=0x7f130259;  //(R.string.leave_message)
        public static int level=0x7f13025a;  //(R.string.level)
        public static int level_bronze=0x7f13025b;  //(R.string.level_bronze)
        public static int level_challenger=0x7f13025c;  //(R.string.level_challenger)
        public static int level_diamond=0x7f13025d;  //(R.string.level_diamond)
        public static int level_gold=0x7f13025e;  //(R.string.level_gold)
        public static int level_iron=0x7f13025f;  //(R.string.level_iron)
        public static int level_legend=0x7f130260;  //(R.string.level_legend)
        public static int level_master=0x7f130261;  //(R.string.level_master)
        public static int level_mode=0x7f130262;  //(R.string.level_mode)
        public static int level_myth=0x7f130263;  //(R.string.level_myth)
        public static int level_platinum=0x7f130264;  //(R.string.level_platinum)
        public static int level_silver=0x7f130265;  //(R.string.level_silver)
        public static int level_times_unit=0x7f130266;  //(R.string.level_times_unit)
        public static int levels=0x7f130267;  //(R.string.levels)
        public static int levels_exercise=0x7f130268;  //(R.string.levels_exercise)
        public static int levels_find_diamond=0x7f130269;  //(R.string.levels_find_diamond)
        public static int levels_unit=0x7f13026a;  //(R.string.levels_unit)
        public static int light_bar=0x7f13026b;  //(R.string.light_bar)
        public static int light_brightness=0x7f13026c;  //(R.string.light_brightness)
        public static int light_color=0x7f13026d;  //(R.string.light_color)
        public static int light_preview=0x7f13026e;  //(R.string.light_preview)
        public static int like=0x7f13026f;  //(R.string.like)
        public static int like_collect=0x7f130270;  //(R.string.like_collect)
        public static int liked_work=0x7f130271;  //(R.string.liked_work)
        public static int likes=0x7f130272;  //(R.string.likes)
        public static int limited_time_activity=0x7f130273;  //(R.string.limited_time_activity)

        public static int load_timeout=0x7f130275;  //(R.string.load_timeout)
        public static int load_timeout_device=0x7f130276;  //(R.string.load_timeout_device)
        public static int load_timeout_network=0x7f130277;  //(R.string.load_timeout_network)
        public static int loading_data=0x7f130278;  //(R.string.loading_data)
        public static int loading_device=0x7f130279;  //(R.string.loading_device)
        public static int location=0x7f13027a;  //(R.string.location)
        public static int location_not_open=0x7f13027b;  //(R.string.location_not_open)

        public static int login=0x7f13027d;  //(R.string.login)
        public static int login_fail=0x7f13027e;  //(R.string.login_fail)
        public static int login_invalid=0x7f13027f;  //(R.string.login_invalid)
        public static int login_overdue_tips=0x7f130280;  //(R.string.login_overdue_tips)
        public static int login_register=0x7f130281;  //(R.string.login_register)
        public static int logout=0x7f130282;  //(R.string.logout)
        public static int logout_tips=0x7f130283;  //(R.string.logout_tips)
        public static int loop_play=0x7f130284;  //(R.string.loop_play)
        public static int lose=0x7f130285;  //(R.string.lose)
        public static int low_brightness=0x7f130286;  //(R.string.low_brightness)

        public static int maitubox_privacy_policy=0x7f1302d1;  //(R.string.maitubox_privacy_policy)
        public static int male=0x7f1302d2;  //(R.string.male)
        public static int manual_hitting=0x7f1302d3;  //(R.string.manual_hitting)
        public static int match=0x7f1302d4;  //(R.string.match)
        public static int match_pk=0x7f1302d5;  //(R.string.match_pk)
        public static int match_win_rate=0x7f1302d6;  //(R.string.match_win_rate)
        public static int matching=0x7f1302d7;  //(R.string.matching)
        public static int matching_timeout=0x7f1302d8;  //(R.string.matching_timeout)
        public static int me=0x7f1302ef;  //(R.string.me)
        public static int medium_brightness=0x7f1302fa;  //(R.string.medium_brightness)
        public static int message=0x7f1302fb;  //(R.string.message)
        public static int mine=0x7f1302fc;  //(R.string.mine)
        public static int miss_sound_effect=0x7f1302fd;  //(R.string.miss_sound_effect)
        public static int misses=0x7f1302fe;  //(R.string.misses)
        public static int month_data=0x7f130300;  //(R.string.month_data)
        public static int month_duration=0x7f130301;  //(R.string.month_duration)
        public static int more=0x7f130302;  //(R.string.more)

        public static int msg_1=0x7f130329;  //(R.string.msg_1)
        public static int msg_2=0x7f13032a;  //(R.string.msg_2)
        public static int msg_3=0x7f13032b;  //(R.string.msg_3)
        public static int msg_4=0x7f13032c;  //(R.string.msg_4)
        public static int msg_5=0x7f13032d;  //(R.string.msg_5)
        public static int msg_6=0x7f13032e;  //(R.string.msg_6)
        public static int msg_7=0x7f13032f;  //(R.string.msg_7)
        public static int msg_8=0x7f130330;  //(R.string.msg_8)
        public static int msg_error=0x7f130331;  //(R.string.msg_error)

        public static int multiplayer=0x7f13038c;  //(R.string.multiplayer)
        public static int multiplayer_team=0x7f13038d;  //(R.string.multiplayer_team)
        public static int multiple_devices=0x7f13038e;  //(R.string.multiple_devices)
        public static int music=0x7f13038f;  //(R.string.music)
        public static int music_library=0x7f130390;  //(R.string.music_library)
        public static int music_parsing_failed_tips=0x7f130391;  //(R.string.music_parsing_failed_tips)
        public static int music_size_exceed_tips=0x7f130392;  //(R.string.music_size_exceed_tips)
        public static int music_sort_default=0x7f130393;  //(R.string.music_sort_default)
        public static int music_sort_hot=0x7f130394;  //(R.string.music_sort_hot)
        public static int music_sort_tips=0x7f130395;  //(R.string.music_sort_tips)
        public static int music_type_error_tips=0x7f130396;  //(R.string.music_type_error_tips)
        public static int music_unlock_tips=0x7f130397;  //(R.string.music_unlock_tips)
        public static int mutual_following=0x7f130398;  //(R.string.mutual_following)
        public static int my_activities=0x7f130399;  //(R.string.my_activities)
        public static int my_collection=0x7f13039a;  //(R.string.my_collection)
        public static int my_playlists=0x7f13039b;  //(R.string.my_playlists)
        public static int my_qr_code=0x7f13039c;  //(R.string.my_qr_code)
        public static int my_qr_code_tips=0x7f13039d;  //(R.string.my_qr_code_tips)
        public static int my_referral=0x7f13039e;  //(R.string.my_referral)
        public static int my_works=0x7f13039f;  //(R.string.my_works)

        public static int name=0x7f1303a0;  //(R.string.name)

        public static int nearby_wifi=0x7f1303a6;  //(R.string.nearby_wifi)

        public static int new_followers=0x7f1303a8;  //(R.string.new_followers)
        public static int new_password=0x7f1303a9;  //(R.string.new_password)
        public static int new_version=0x7f1303aa;  //(R.string.new_version)
        public static int news=0x7f1303ab;  //(R.string.news)
        public static int next_step=0x7f1303ac;  //(R.string.next_step)
        public static int nickname=0x7f1303ad;  //(R.string.nickname)
        public static int no_data=0x7f1303ae;  //(R.string.no_data)

        public static int no_devices_found=0x7f1303af;  //(R.string.no_devices_found)
        public static int no_equipment_available=0x7f1303b0;  //(R.string.no_equipment_available)
        public static int no_longer_remind=0x7f1303b1;  //(R.string.no_longer_remind)
        public static int no_msg=0x7f1303b2;  //(R.string.no_msg)

        public static int no_music=0x7f1303b3;  //(R.string.no_music)

        public static int no_permission=0x7f1303b5;  //(R.string.no_permission)
        public static int no_permission_operate=0x7f1303b6;  //(R.string.no_permission_operate)

        public static int no_previous_music=0x7f1303b7;  //(R.string.no_previous_music)

        public static int no_records=0x7f1303b8;  //(R.string.no_records)

        public static int no_wifi_found=0x7f1303ba;  //(R.string.no_wifi_found)

        public static int no_works=0x7f1303bb;  //(R.string.no_works)
        public static int not_activated_vip=0x7f1303bd;  //(R.string.not_activated_vip)
        public static int not_bound_email_tips=0x7f1303be;  //(R.string.not_bound_email_tips)
        public static int not_bound_wechat_tips=0x7f1303bf;  //(R.string.not_bound_wechat_tips)
        public static int not_disturb=0x7f1303c0;  //(R.string.not_disturb)
        public static int not_empty_data_tips=0x7f1303c1;  //(R.string.not_empty_data_tips)
        public static int not_ranked=0x7f1303c2;  //(R.string.not_ranked)
        public static int not_signed_up=0x7f1303c4;  //(R.string.not_signed_up)
        public static int not_standard_tips=0x7f1303c5;  //(R.string.not_standard_tips)
        public static int novice_practice=0x7f1303c6;  //(R.string.novice_practice)
        public static int number_applicants=0x7f1303c7;  //(R.string.number_applicants)
        public static int offline=0x7f1303c8;  //(R.string.offline)
        public static int offline_activities=0x7f1303c9;  //(R.string.offline_activities)
        public static int offline_activities_tips=0x7f1303ca;  //(R.string.offline_activities_tips)
        public static int one_click_login=0x7f1303cc;  //(R.string.one_click_login)
        public static int one_click_login_fail=0x7f1303cd;  //(R.string.one_click_login_fail)
        public static int online=0x7f1303ce;  //(R.string.online)
        public static int online_status=0x7f1303cf;  //(R.string.online_status)
        public static int only_2400mhz_network=0x7f1303d0;  //(R.string.only_2400mhz_network)
        public static int open_activity=0x7f1303d1;  //(R.string.open_activity)
        public static int open_location_service_tips=0x7f1303d2;  //(R.string.open_location_service_tips)
        public static int operate_too_fast=0x7f1303d3;  //(R.string.operate_too_fast)
        public static int other=0x7f1303d4;  //(R.string.other)

        public static int other_device_accounts=0x7f1303d5;  //(R.string.other_device_accounts)
        public static int other_login=0x7f1303d6;  //(R.string.other_login)
        public static int other_networks=0x7f1303d7;  //(R.string.other_networks)
        public static int other_rankings=0x7f1303d8;  //(R.string.other_rankings)

        public static int parsing_failed=0x7f1303d9;  //(R.string.parsing_failed)
        public static int password=0x7f1303da;  //(R.string.password)
        public static int password_error=0x7f1303db;  //(R.string.password_error)
        public static int password_tips_format_err=0x7f1303dc;  //(R.string.password_tips_format_err)
        public static int password_tips_not_match=0x7f1303dd;  //(R.string.password_tips_not_match)

        public static int paste_video_link=0x7f1303df;  //(R.string.paste_video_link)
        public static int path_finding=0x7f1303e0;  //(R.string.path_finding)
        public static int path_finding_completed=0x7f1303e1;  //(R.string.path_finding_completed)

        

        public static int path_finding_tips = 0x7f1303e2;
        public static int payment_failed = 0x7f1303e7;
        public static int pending_release = 0x7f1303e8;
        public static int pending_review = 0x7f1303e9;
        public static int pending_start = 0x7f1303ea;
        public static int people = 0x7f1303eb;
        public static int period = 0x7f1303ec;
        public static int permanent = 0x7f1303ed;
        public static int personal_info = 0x7f1303ee;
        public static int personal_progress = 0x7f1303ef;
        public static int personality = 0x7f1303f0;
        public static int phone = 0x7f1303f1;
        public static int phone_number = 0x7f1303f2;
        public static int phone_tips_format_err = 0x7f1303f3;
        public static int phone_valid = 0x7f1303f4;
        public static int pin = 0x7f1303f5;
        public static int pk = 0x7f1303f6;
        public static int pk2 = 0x7f1303f7;
        public static int pk_exit_tips = 0x7f1303f8;
        public static int pk_give_up_tips = 0x7f1303f9;
        public static int pk_in = 0x7f1303fa;
        public static int pk_not_over = 0x7f1303fb;
        public static int pk_playlist = 0x7f1303fc;
        public static int pk_record = 0x7f1303fd;
        public static int pk_result = 0x7f1303fe;
        public static int pk_result_draw = 0x7f1303ff;
        public static int pk_result_lose = 0x7f130400;
        public static int pk_result_win = 0x7f130401;
        public static int pk_rival_exit_tips = 0x7f130402;
        public static int pk_room = 0x7f130403;
        public static int pk_times = 0x7f130404;
        public static int pk_times_unit = 0x7f130405;
        public static int pk_week_rankings = 0x7f130406;
        public static int pk_win = 0x7f130407;
        public static int pk_win_diamond = 0x7f130408;
        public static int play_list = 0x7f13040a;
        public static int played = 0x7f13040b;
        public static int players_not_prepare = 0x7f13040c;
        public static int playlist = 0x7f13040d;
        public static int playlist_limit_tips = 0x7f13040e;
        public static int practice = 0x7f13040f;
        public static int practiced = 0x7f130410;
        public static int prepare = 0x7f130411;
        public static int preparing = 0x7f130412;
        public static int privacy_policy = 0x7f130413;
        public static int privacy_reminder1 = 0x7f130414;
        public static int privacy_reminder2 = 0x7f130415;
        public static int privacy_reminder3 = 0x7f130416;
        public static int privacy_reminder4 = 0x7f130417;
        public static int privacy_setting = 0x7f130418;
        public static int private_message = 0x7f130419;
        public static int product_describe = 0x7f13041a;
        public static int product_describe2 = 0x7f13041b;
        public static int product_describe3 = 0x7f13041c;
        public static int product_features = 0x7f13041d;
        public static int progress = 0x7f13041e;
        public static int progressing = 0x7f13041f;
        public static int prompt_tone = 0x7f130420;
        public static int protocol_error = 0x7f130421;
        public static int province = 0x7f130422;
        public static int punch_count = 0x7f13046f;
        public static int punches = 0x7f130470;
        public static int qq = 0x7f130471;
        public static int qr_code_tips = 0x7f130472;
        public static int quiet_time = 0x7f130473;
        public static int quiz = 0x7f130474;
        public static int quiz_exit_tips = 0x7f130475;
        public static int random_match = 0x7f130476;
        public static int ranked = 0x7f130479;
        public static int ranked2 = 0x7f13047a;
        public static int ranking = 0x7f13047b;
        public static int ranking_reward = 0x7f13047c;
        public static int ranking_tips = 0x7f13047d;
        public static int rankings = 0x7f13047e;
        public static int rankings_duration = 0x7f13047f;
        public static int rankings_pk = 0x7f130480;
        public static int rankings_total = 0x7f130481;
        public static int rankings_weekly = 0x7f130482;
        public static int rapid_upgrade = 0x7f130483;
        public static int rapid_upgrade_tips = 0x7f130484;
        public static int re_edit = 0x7f130485;
        public static int re_record = 0x7f130486;
        public static int re_record_tips = 0x7f130487;
        public static int ready_status = 0x7f130488;
        public static int receive = 0x7f130489;
        public static int receive_success = 0x7f13048a;
        public static int received = 0x7f13048b;
        public static int recharge_success = 0x7f13048c;
        public static int reconnect = 0x7f13048d;
        public static int record = 0x7f13048e;
        public static int record_complete_tips = 0x7f13048f;
        public static int record_hit_tips = 0x7f130490;
        public static int record_stop_tips = 0x7f130491;
        public static int record_upper_limit_tips = 0x7f130492;
        public static int referral_code = 0x7f130493;
        public static int referrer = 0x7f130494;
        public static int refresh = 0x7f130495;
        public static int refuse = 0x7f130496;
        public static int register = 0x7f130497;
        public static int registration_expired = 0x7f130498;
        public static int reject_reason = 0x7f130499;
        public static int rejected = 0x7f13049a;
        public static int release = 0x7f13049b;
        public static int release_confirm = 0x7f13049c;
        public static int release_exit_tips = 0x7f13049d;
        public static int released = 0x7f13049e;
        public static int remember_account = 0x7f13049f;
        public static int remember_email = 0x7f1304a0;
        public static int remove = 0x7f1304a1;
        public static int remove_blacklist = 0x7f1304a2;
        public static int removed = 0x7f1304a3;
        public static int removed_blacklist = 0x7f1304a4;
        public static int request_audio_permission_tips = 0x7f1304a5;
        public static int request_camera_permission_tips = 0x7f1304a6;
        public static int request_fgs_permission_tips = 0x7f1304a7;
        public static int request_location_permission_tips = 0x7f1304a8;
        public static int request_packages_permission_tips = 0x7f1304a9;
        public static int request_read_permission_tips = 0x7f1304aa;
        public static int request_read_storage_permission_tips = 0x7f1304ab;
        public static int reselect_music_tips = 0x7f1304ac;
        public static int reset = 0x7f1304ad;
        public static int reset_device = 0x7f1304ae;
        public static int reset_device_tips = 0x7f1304af;
        public static int reset_tips = 0x7f1304b0;
        public static int resource_not_exist = 0x7f1304b1;
        public static int retrieve_password = 0x7f1304b2;
        public static int revenues_expenditures = 0x7f1304b3;
        public static int review_failed = 0x7f1304b4;
        public static int review_failed_tips = 0x7f1304b5;
        public static int reviewing = 0x7f1304b6;
        public static int revoke = 0x7f1304b7;
        public static int reward = 0x7f1304b8;
        public static int reward_content = 0x7f1304b9;
        public static int reward_settlement = 0x7f1304ba;
        public static int rhythm_adjustment = 0x7f1304bb;
        public static int rights_and_interests = 0x7f1304bc;
        public static int room_closed = 0x7f1304bd;
        public static int room_full = 0x7f1304be;
        public static int room_name = 0x7f1304bf;
        public static int room_password = 0x7f1304c0;
        public static int room_settings = 0x7f1304c1;
        public static int round_light_mode = 0x7f1304c2;
        public static int routine = 0x7f1304c3;
        public static int routine_exercise = 0x7f1304c4;
        public static int routine_task = 0x7f1304c5;
        public static int routine_times_unit = 0x7f1304c6;
        public static int rules = 0x7f1304c7;
        public static int save = 0x7f1304c8;
        public static int save_info_tips = 0x7f1304c9;
        public static int scan = 0x7f1304ca;
        public static int scan_connections = 0x7f1304cb;
        public static int scan_device_fail = 0x7f1304cc;
        public static int score = 0x7f1304cd;
        public static int score_rules = 0x7f1304ce;
        public static int score_unit = 0x7f1304cf;
        public static int sd_read_failed = 0x7f1304d0;
        public static int sd_size_insufficient = 0x7f1304d1;
        public static int search = 0x7f1304d2;
        public static int search_device = 0x7f1304d3;
        public static int search_music = 0x7f1304d5;
        public static int searching = 0x7f1304d7;
        public static int second = 0x7f1304da;
        public static int select_cover = 0x7f1304db;
        public static int select_cover_tips = 0x7f1304dc;
        public static int select_email_client = 0x7f1304dd;
        public static int select_language_tips = 0x7f1304de;
        public static int select_music = 0x7f1304df;
        public static int select_music_tips = 0x7f1304e0;
        public static int select_new_homeowner = 0x7f1304e1;
        public static int select_payment_method = 0x7f1304e2;
        public static int select_product = 0x7f1304e3;
        public static int select_product_1 = 0x7f1304e4;
        public static int select_product_2 = 0x7f1304e5;
        public static int select_start_time = 0x7f1304e6;
        public static int select_tips = 0x7f1304e7;
        public static int send = 0x7f1304e9;
        public static int send_fail = 0x7f1304ea;
        public static int sequential_play = 0x7f1304eb;
        public static int set_password = 0x7f1304ec;
        public static int setting_audio_permission_tips = 0x7f1304ed;
        public static int setting_bluetooth_permission_tips = 0x7f1304ee;
        public static int setting_camera_permission_tips = 0x7f1304ef;
        public static int setting_failed = 0x7f1304f0;
        public static int setting_fgs_permission_tips = 0x7f1304f1;
        public static int setting_images_permission_tips = 0x7f1304f2;
        public static int setting_location_permission_tips = 0x7f1304f3;
        public static int setting_packages_permission_tips = 0x7f1304f4;
        public static int setting_read_permission_tips = 0x7f1304f5;
        public static int setting_success = 0x7f1304f6;
        public static int setting_write_permission_tips = 0x7f1304f7;
        public static int settings = 0x7f1304f8;
        public static int settlement = 0x7f1304f9;
        public static int settlement_tips = 0x7f1304fa;
        public static int share = 0x7f1304fb;
        public static int share_describe = 0x7f1304fc;
        public static int share_now = 0x7f1304fd;
        public static int sharing_playlist = 0x7f1304fe;
        public static int show_password = 0x7f1304ff;
        public static int showroom = 0x7f130500;
        public static int shuffle_play = 0x7f130501;
        public static int sign_up = 0x7f130504;
        public static int signature = 0x7f130505;
        public static int signed_up = 0x7f130506;
        public static int signing_up = 0x7f130507;
        public static int singer = 0x7f130508;
        public static int single_play = 0x7f130509;
        public static int size_tips = 0x7f13050a;
        public static int skip_music = 0x7f13050b;
        public static int skip_music_tips = 0x7f13050c;
        public static int sms_code_tips_format_err = 0x7f13050d;
        public static int sms_verification_code = 0x7f13050e;
        public static int song_title = 0x7f130510;
        public static int sound_effect = 0x7f130511;
        public static int sound_effect_1 = 0x7f130512;
        public static int sound_effect_2 = 0x7f130513;
        public static int sparring_mode = 0x7f130514;
        public static int sparring_mode_tips = 0x7f130515;
        public static int speak_to_the_device = 0x7f130516;
        public static int square = 0x7f130517;
        public static int standard_mode = 0x7f130518;
        public static int standby_mode = 0x7f130519;
        public static int start = 0x7f13051a;
        public static int start_challenge = 0x7f13051b;
        public static int start_exercise = 0x7f13051c;
        public static int start_immediately = 0x7f13051d;
        public static int start_matching = 0x7f13051e;
        public static int start_time = 0x7f13051f;
        public static int starts_soon = 0x7f130520;
        public static int stat_type_month = 0x7f130521;
        public static int stat_type_week = 0x7f130522;
        public static int stat_type_year = 0x7f130523;
        public static int stop_download_video = 0x7f130528;
        public static int straight_wins = 0x7f130529;
        public static int submit = 0x7f13052a;
        public static int submit_success = 0x7f13052b;
        public static int submit_success_pending_review = 0x7f13052c;
        public static int supported_languages = 0x7f13052d;
        public static int switch_product = 0x7f13052e;
        public static int switch_product_tips = 0x7f13052f;
        public static int sync_large_screen = 0x7f130531;
        public static int sync_large_screen_tips = 0x7f130532;
        public static int system_message = 0x7f130533;
        public static int system_notification = 0x7f130534;
        public static int system_upgrade = 0x7f130535;
        public static int take_time = 0x7f130537;
        public static int team_pk = 0x7f130538;
        public static int teaming = 0x7f130539;
        public static int the_device_is_not_bound_please_select_a_device_to_bind = 0x7f13053b;
        public static int thematic_music = 0x7f13053c;
        public static int third = 0x7f13053d;
        public static int time = 0x7f13053e;
        public static int timed_reminder = 0x7f13053f;
        public static int times = 0x7f130540;
        public static int times_unit = 0x7f130541;
        public static int tip_connect_device_failed_not_found = 0x7f130542;
        public static int tips = 0x7f130543;
        public static int title = 0x7f130547;
        public static int today = 0x7f130549;
        public static int today_goal = 0x7f13054a;
        public static int today_punches = 0x7f13054b;
        public static int today_results = 0x7f13054c;
        public static int top_tips = 0x7f13054f;
        public static int total_calories = 0x7f130550;
        public static int total_days = 0x7f130551;
        public static int total_duration = 0x7f130552;
        public static int total_hit_rate = 0x7f130553;
        public static int total_hits = 0x7f130554;
        public static int total_kcal_unit = 0x7f130555;
        public static int total_levels_unit = 0x7f130556;
        public static int total_number = 0x7f130557;
        public static int total_punches = 0x7f130558;
        public static int total_question = 0x7f130559;
        public static int total_score = 0x7f13055a;
        public static int total_times = 0x7f13055b;
        public static int total_times_unit = 0x7f13055c;
        public static int tracks = 0x7f13055d;
        public static int traditional_mode = 0x7f13055e;
        public static int transfer_room = 0x7f13055f;
        public static int transmit_failed = 0x7f130560;
        public static int transmitting = 0x7f130561;
        public static int transmitting_exit = 0x7f130562;
        public static int trial = 0x7f130563;
        public static int trial_exit_tips = 0x7f130564;
        public static int tutorial_introduction = 0x7f130565;
        public static int unbind_device_fail = 0x7f130570;
        public static int unbind_device_tips = 0x7f130571;
        public static int unbound = 0x7f130572;
        public static int unit_hour = 0x7f130573;
        public static int unit_hour2 = 0x7f130574;
        public static int unit_minute = 0x7f130575;
        public static int unit_minute2 = 0x7f130576;
        public static int unknown = 0x7f130577;
        public static int unlock = 0x7f130578;
        public static int unlock_watch = 0x7f130579;
        public static int unpin = 0x7f13057a;
        public static int unreleased = 0x7f13057b;
        public static int unsupported_message = 0x7f13057c;
        public static int update = 0x7f13057d;
        public static int update_content = 0x7f13057e;
        public static int update_email = 0x7f13057f;
        public static int update_info = 0x7f130580;
        public static int update_phone = 0x7f130581;
        public static int update_tips = 0x7f130582;
        public static int upgrade = 0x7f130583;
        public static int upgrade_done = 0x7f130584;
        public static int upgrade_failed = 0x7f130585;
        public static int upgrading = 0x7f130586;
        public static int upper_limit_tips = 0x7f130587;
        public static int user = 0x7f130588;
        public static int user_agreement = 0x7f130589;
        public static int valid_tips = 0x7f13058a;
        public static int valid_until = 0x7f13058b;
        public static int video = 0x7f13058c;
        public static int video_size_exceed_tips = 0x7f13058d;
        public static int video_unlock_tips = 0x7f13058e;
        public static int view_details = 0x7f13058f;
        public static int vip_activate_tips = 0x7f130590;
        public static int vip_agreement = 0x7f130591;
        public static int vip_center = 0x7f130592;
        public static int vip_expired = 0x7f130593;
        public static int vip_has_expired = 0x7f130594;
        public static int vip_receive_diamond = 0x7f130595;
        public static int vip_tips = 0x7f130596;
        public static int visible_only_yourself = 0x7f130597;
        public static int visitors = 0x7f130598;
        public static int voice_assistant = 0x7f130599;
        public static int voice_control = 0x7f13059a;
        public static int voice_pack = 0x7f13059b;
        public static int volume = 0x7f13059c;
        public static int wallet = 0x7f13059d;
        public static int warm_reminder = 0x7f13059e;
        public static int wechat = 0x7f13059f;
        public static int wechat_not_installed = 0x7f1305a0;
        public static int week_data = 0x7f1305a1;
        public static int weight = 0x7f1305a2;
        public static int who_can_see = 0x7f1305a3;
        public static int wifi_explanation = 0x7f1305a4;
        public static int wifi_settings = 0x7f1305a5;
        public static int win = 0x7f1305a6;
        public static int win_rate = 0x7f1305a7;
        public static int winner = 0x7f1305a8;
        public static int withdraw = 0x7f1305a9;
        public static int withdraw_to = 0x7f1305aa;
        public static int withdrawable = 0x7f1305ab;
        public static int withdrawal = 0x7f1305ac;
        public static int withdrawal_account = 0x7f1305ad;
        public static int withdrawal_amount = 0x7f1305ae;
        public static int withdrawals = 0x7f1305af;
        public static int work_delete_tips = 0x7f1305b0;
        public static int work_not_exist_tips = 0x7f1305b1;
        public static int work_private = 0x7f1305b2;
        public static int work_public = 0x7f1305b3;
        public static int work_revoke_tips = 0x7f1305b4;
        public static int works = 0x7f1305b5;
        public static int works_exercise = 0x7f1305b6;
        public static int works_release = 0x7f1305b7;
        public static int works_times_unit = 0x7f1305b8;
        public static int works_unit = 0x7f1305b9;
        public static int year_data = 0x7f1305bf;
        public static int yesterday = 0x7f1305c0;
    }

    public static final class style {
        private style() {}

        

        public static int Base_Theme_MaituBox = 0x7f14005a;
        public static int DialogAnimation = 0x7f14012e;
        public static int PopupAnimation = 0x7f140182;
        public static int Theme_MaituBox = 0x7f1402b5;
        public static int Theme_MaituBox_Launch = 0x7f1402b6;
        public static int Theme_MaituBox_WxLogin = 0x7f1402b7;
        public static int h1 = 0x7f140529;
        public static int h1_main = 0x7f14052a;
        public static int h2 = 0x7f14052b;
        public static int h2_error = 0x7f14052c;
        public static int h2_main = 0x7f14052d;
        public static int h3 = 0x7f14052e;
        public static int h3_main = 0x7f14052f;
        public static int h4 = 0x7f140530;
        public static int h4_main = 0x7f140531;
        public static int h4_sub = 0x7f140532;
        public static int h5 = 0x7f140533;
        public static int h5_main = 0x7f140534;
        public static int h6 = 0x7f140535;
        public static int h6_main = 0x7f140536;
        public static int h7 = 0x7f140537;
        public static int h7_main = 0x7f140538;
        public static int h7_sub = 0x7f140539;
        public static int h8 = 0x7f14053a;
        public static int loading = 0x7f14053b;
        public static int pageBack = 0x7f14053c;
        public static int selectText = 0x7f14053d;
        public static int text = 0x7f14053e;
        public static int text1 = 0x7f14053f;
        public static int text1_main = 0x7f140540;
        public static int text2 = 0x7f140541;
        public static int text2_error = 0x7f140542;
        public static int text2_main = 0x7f140543;
        public static int text3 = 0x7f140544;
        public static int text3_main = 0x7f140545;
        public static int text4 = 0x7f140546;
        public static int text4_main = 0x7f140547;
        public static int text4_sub = 0x7f140548;
        public static int text5 = 0x7f140549;
        public static int text5_main = 0x7f14054a;
        public static int text5_sub = 0x7f14054b;
        public static int text5_warn = 0x7f14054c;
        public static int text6 = 0x7f14054d;
        public static int text6_main = 0x7f14054e;
        public static int text6_sub = 0x7f14054f;
        public static int text7 = 0x7f140550;
        public static int text7_main = 0x7f140551;
        public static int text7_sub = 0x7f140552;
        public static int text7_warn = 0x7f140553;
        public static int text7_white50 = 0x7f140554;
        public static int text8 = 0x7f140555;
        public static int text8_main = 0x7f140556;
        public static int text8_sub = 0x7f140557;
        public static int text8_white50 = 0x7f140558;
        public static int unSelectText = 0x7f14055f;
        public static int update_window_anim = 0x7f140560;
    }

    public static final class styleable {
        private styleable() {}

        

        public static int AudioVisualizeView_visualize_color = 0;
        public static int AudioVisualizeView_visualize_count = 1;
        public static int AudioVisualizeView_visualize_item_margin = 2;
        public static int AudioVisualizeView_visualize_orientation = 3;
        public static int AudioVisualizeView_visualize_ratio = 4;
        public static int IndicatorView_colorSelected = 0;
        public static int IndicatorView_colorUnSelected = 1;
        public static int RatingBar_clickable = 0;
        public static int RatingBar_starCount = 1;
        public static int RatingBar_starEmpty = 2;
        public static int RatingBar_starFill = 3;
        public static int RatingBar_starHalf = 4;
        public static int RatingBar_starImageSize = 5;
        public static int RatingBar_starPadding = 6;
        public static int RatingBar_starStep = 7;
        public static int RatingBar_stepSize = 8;
        public static int SemicircleProgress_bg_end_color = 0;
        public static int SemicircleProgress_bg_start_color = 1;
        public static int SemicircleProgress_progress = 2;
        public static int SemicircleProgress_progress_end_color = 3;
        public static int SemicircleProgress_progress_start_color = 4;
        public static int SemicircleProgress_progress_width = 5;
        public static int[] AudioVisualizeView = {0x7f040708, 0x7f040709, 0x7f04070a, 0x7f04070b, 0x7f04070c};
        public static int[] IndicatorView = {0x7f040171, 0x7f040181};
        public static int[] RatingBar = {0x7f040123, 0x7f0405d9, 0x7f0405da, 0x7f0405db, 0x7f0405dc, 0x7f0405dd,
                0x7f0405de, 0x7f0405df, 0x7f0405f6};
        public static int[] SemicircleProgress = {0x7f040085, 0x7f040086, 0x7f040539, 0x7f04053c, 0x7f04053d,
                0x7f04053e};
    }

    public static final class xml {
        private xml() {}

        

        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;
    }
}
