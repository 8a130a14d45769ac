package com.dorvador.skinmate;

public final class R {
    public static final class anim {
        /**  actionsheet 进入动画 
         */
        public static final int actionsheet_dialog_in=0x7f040000;
        /**  actionsheet 退出动画 
         */
        public static final int actionsheet_dialog_out=0x7f040001;
        public static final int activity_close=0x7f040002;
        public static final int activity_finish_close=0x7f040003;
        public static final int activity_finish_open=0x7f040004;
        public static final int activity_open=0x7f040005;
        public static final int activity_slide_left_in=0x7f040006;
        public static final int activity_slide_left_out=0x7f040007;
        public static final int activity_slide_right_in=0x7f040008;
        public static final int activity_slide_right_out=0x7f040009;
        public static final int popuwindow=0x7f04000a;
        public static final int scale=0x7f04000b;
        public static final int translate_bottom_hide=0x7f04000c;
        public static final int translate_bottom_show=0x7f04000d;
        public static final int translate_demo=0x7f04000e;
        public static final int translate_hide=0x7f04000f;
        public static final int translate_show=0x7f040010;
        public static final int vibrate_anim=0x7f040011;
    }

    public static final class array {
        public static final int water_suggestion=0x7f0a0000;
    }

    public static final class attr {
        public static final int border_color=0x7f010001;
        public static final int border_width=0x7f010000;
        /** 左边具体内容
         */
        public static final int leftIcon=0x7f010002;
        /** 左边图片是否可见
         */
        public static final int leftIcon_visible=0x7f010003;
        /** 左边text
         */
        public static final int leftText1=0x7f010004;
        public static final int leftText2=0x7f010005;
        /** 右边text
         */
        public static final int rightText=0x7f010006;
        /**  线条左边距
         */
        public static final int lineMarginLeft=0x7f010007;
        /** 第一层圆环的颜色 
         */
        public static final int roundColor=0x7f010008;
        /** 第二层圆环的颜色 
         */
        public static final int roundProgressColor=0x7f010009;
        /** 圆环的宽度 
         */
        public static final int roundWidth=0x7f01000a;
        /** 中间进度百分比的字符串的颜色 
         */
        public static final int textColor=0x7f01000b;
        /** 中间进度百分比的字符串的字体 
         */
        public static final int textSize=0x7f01000c;
        /** 最大进度 
         */
        public static final int max=0x7f01000d;
        /** 是否显示中间的进度 
         */
        public static final int textIsDisplayable=0x7f01000e;
        /**  设置圆环的样式(实心还是空心) 
         */
        public static final int style=0x7f01000f;
    }

    public static final class color {
        public static final int actionbar_text=0x7f08003a;
        public static final int actionsheet_blue=0x7f08003d;
        public static final int actionsheet_gray=0x7f08003f;
        public static final int actionsheet_red=0x7f08003e;
        public static final int alertdialog_line=0x7f08003c;
        public static final int app_base=0x7f080014;
        public static final int background_gradient_end=0x7f080001;
        public static final int background_gradient_start=0x7f080000;
        public static final int bg=0x7f08000f;
        public static final int black=0x7f080009;
        public static final int black_555555=0x7f080037;
        public static final int black_opaque=0x7f080008;
        public static final int blue=0x7f08002e;
        public static final int btn_blue=0x7f08001f;
        public static final int btn_demand=0x7f080022;
        public static final int btn_gold=0x7f080021;
        public static final int crystalwhite=0x7f08001d;
        public static final int default_background=0x7f08000e;
        public static final int detail_background=0x7f080004;
        public static final int district_bg=0x7f080025;
        public static final int et_focus=0x7f080033;
        public static final int et_hint=0x7f080013;
        public static final int fastlane_background=0x7f080002;
        public static final int gray=0x7f080015;
        public static final int half_transparent=0x7f080011;
        public static final int img_full_opaque=0x7f080007;
        public static final int img_soft_opaque=0x7f080006;
        public static final int item_righttext=0x7f080031;
        public static final int item_subtitle=0x7f080030;
        public static final int item_title=0x7f08002f;
        public static final int line_gray=0x7f08002d;
        public static final int login_btn_n=0x7f080019;
        public static final int login_btn_p=0x7f08001a;
        public static final int operate_bottom_bg=0x7f080027;
        public static final int operate_content_item_pressed=0x7f080026;
        public static final int operate_title=0x7f080028;
        public static final int orange=0x7f08000c;
        public static final int orange_transparent=0x7f08000b;
        public static final int partyer_color_radiobutton=0x7f080040;
        public static final int radio_button_text=0x7f080041;
        public static final int radio_pay_checked=0x7f08001c;
        public static final int red=0x7f080035;
        public static final int sc_transparent_background=0x7f080018;
        public static final int search_opaque=0x7f080003;
        public static final int soft_opaque=0x7f080005;
        public static final int split=0x7f080023;
        public static final int tab_text_color=0x7f080042;
        public static final int text_black=0x7f080016;
        public static final int text_gray=0x7f08002a;
        public static final int text_green=0x7f08002b;
        public static final int text_pwd_gray=0x7f080032;
        public static final int text_register_gray=0x7f08001b;
        public static final int text_yellow=0x7f08002c;
        public static final int theme_blue=0x7f080017;
        public static final int theme_blue_half_trans=0x7f080036;
        public static final int theme_dive_blue=0x7f080038;
        public static final int theme_gray=0x7f080039;
        public static final int title=0x7f080020;
        public static final int top_bg=0x7f080010;
        public static final int touming=0x7f080024;
        public static final int tran_black=0x7f08001e;
        public static final int trans=0x7f08003b;
        public static final int transparent=0x7f080012;
        public static final int wheel_text_value=0x7f080029;
        public static final int white=0x7f08000a;
        public static final int yellow=0x7f08000d;
        public static final int yellow_tip=0x7f080034;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
        public static final int actionbar_padding=0x7f090008;
        public static final int activity_title_text_size=0x7f090003;
        public static final int calllog_list_height=0x7f09001d;
        public static final int custom_list_height=0x7f09001c;
        public static final int dp_113=0x7f090019;
        public static final int dp_16=0x7f09000e;
        public static final int dp_30=0x7f09001e;
        public static final int eight_2_dp=0x7f090016;
        public static final int eight_dp=0x7f090015;
        public static final int fifty_dp=0x7f090012;
        public static final int five_dp=0x7f09000b;
        public static final int forty_dp=0x7f090010;
        public static final int forty_eight_dp=0x7f090011;
        public static final int input_size=0x7f090004;
        public static final int list_height=0x7f09001b;
        public static final int list_text_size=0x7f090007;
        public static final int list_text_size_1=0x7f090005;
        public static final int list_text_size_2=0x7f090006;
        public static final int margin_of_cell=0x7f090009;
        public static final int navigation_height=0x7f09001a;
        public static final int one_hundred_dp=0x7f090018;
        public static final int one_hundred_eight_dp=0x7f090017;
        public static final int operate_text_size=0x7f090002;
        public static final int seventy_dp=0x7f090014;
        public static final int sixty_dp=0x7f090013;
        public static final int ten_dp=0x7f09000a;
        public static final int thirty_six_dp=0x7f09000f;
        public static final int three_dp=0x7f09000c;
        public static final int twenty_dp=0x7f09000d;
    }

    public static final class drawable {
        public static final int about_know=0x7f020000;
        public static final int actionsheet_bottom_normal=0x7f020001;
        public static final int actionsheet_bottom_pressed=0x7f020002;
        public static final int actionsheet_bottom_selector=0x7f020003;
        public static final int actionsheet_middle_normal=0x7f020004;
        public static final int actionsheet_middle_pressed=0x7f020005;
        public static final int actionsheet_middle_selector=0x7f020006;
        public static final int actionsheet_single_normal=0x7f020007;
        public static final int actionsheet_single_pressed=0x7f020008;
        public static final int actionsheet_single_selector=0x7f020009;
        public static final int actionsheet_top_normal=0x7f02000a;
        public static final int actionsheet_top_pressed=0x7f02000b;
        public static final int actionsheet_top_selector=0x7f02000c;
        public static final int alert_bg=0x7f02000d;
        public static final int alert_btn_left_pressed=0x7f02000e;
        public static final int alert_btn_right_pressed=0x7f02000f;
        public static final int alert_btn_single_pressed=0x7f020010;
        public static final int alertdialog_left_selector=0x7f020011;
        public static final int alertdialog_right_selector=0x7f020012;
        public static final int alertdialog_single_selector=0x7f020013;
        public static final int all_btn=0x7f020014;
        public static final int app_icon_quantum=0x7f020015;
        public static final int app_icon_quantum_card=0x7f020016;
        public static final int back=0x7f020017;
        public static final int back_pressed=0x7f020018;
        public static final int background=0x7f020019;
        public static final int bg_round_corner=0x7f02001a;
        public static final int bg_round_corner_black=0x7f02001b;
        public static final int bg_round_corner_n=0x7f02001c;
        public static final int bg_round_corner_p=0x7f02001d;
        public static final int bg_round_corner_theme=0x7f02001e;
        public static final int bluetooth_bg=0x7f02001f;
        public static final int btn_back=0x7f020020;
        public static final int btn_back_bg=0x7f020021;
        public static final int btn_back_press=0x7f020022;
        public static final int btn_n=0x7f020023;
        public static final int btn_p=0x7f020024;
        public static final int btn_round_radio_checkbox=0x7f020025;
        public static final int button_background=0x7f020026;
        public static final int check_btn=0x7f020027;
        public static final int check_btn2=0x7f020028;
        public static final int check_btn_bg=0x7f020029;
        public static final int close=0x7f02002a;
        public static final int corners_bg=0x7f02002b;
        public static final int corners_bg1=0x7f02002c;
        public static final int dj_up=0x7f02002d;
        public static final int drop=0x7f02002e;
        public static final int drop_pressed=0x7f02002f;
        public static final int endalarm=0x7f020030;
        public static final int faq_tubiao=0x7f020031;
        public static final int feedback_pressed=0x7f020032;
        public static final int ic_launcher=0x7f020033;
        public static final int ic_rssi0_bars=0x7f020034;
        public static final int ic_rssi_1_bars=0x7f020035;
        public static final int ic_rssi_2_bars=0x7f020036;
        public static final int ic_rssi_3_bars=0x7f020037;
        public static final int icon_edit_n=0x7f020038;
        public static final int icon_register_bg=0x7f020039;
        public static final int icon_register_n=0x7f02003a;
        public static final int icon_register_p=0x7f02003b;
        public static final int item_selector=0x7f02003c;
        public static final int jianyi=0x7f02003d;
        public static final int jianyi_jiantou=0x7f02003e;
        public static final int lanya_tubiao=0x7f02003f;
        public static final int location=0x7f020040;
        public static final int new_btn_common_save=0x7f020041;
        public static final int news_icon=0x7f020042;
        public static final int next=0x7f020043;
        public static final int open=0x7f020044;
        public static final int password_pressed=0x7f020045;
        public static final int repead=0x7f020046;
        public static final int right_arrow=0x7f020047;
        public static final int site_icon=0x7f020048;
        public static final int sitting=0x7f020049;
        public static final int sitting_pressed=0x7f02004a;
        public static final int split=0x7f02004b;
        public static final int sversion=0x7f02004c;
        public static final int table_bg=0x7f02004d;
        public static final int time_icon=0x7f02004e;
        public static final int trans_bg=0x7f02004f;
        public static final int uv_jinayi=0x7f020050;
        public static final int videos_by_google_banner=0x7f020051;
        public static final int videos_by_google_icon=0x7f020052;
        public static final int view_actionsheet=0x7f020053;
        public static final int wheel_bg=0x7f020054;
        public static final int wheel_line=0x7f020055;
        public static final int wheel_val=0x7f020056;
        public static final int yunduo=0x7f020057;
    }

    public static final class id {
        public static final int FAQ=0x7f0b001d;
        public static final int FILL=0x7f0b0000;
        public static final int LinearLayout1=0x7f0b0005;
        public static final int ProgressBar=0x7f0b0042;
        public static final int STROKE=0x7f0b0001;
        public static final int abarLeft=0x7f0b003b;
        public static final int abarRight=0x7f0b003c;
        public static final int about_knownage=0x7f0b0018;
        public static final int actionBar=0x7f0b0021;
        public static final int actionBar1=0x7f0b004c;
        public static final int ageLayout=0x7f0b0071;
        public static final int age_text=0x7f0b0072;
        public static final int available_device=0x7f0b0048;
        public static final int back_btn=0x7f0b0012;
        public static final int banner=0x7f0b0033;
        public static final int bell_layout=0x7f0b00b5;
        public static final int bell_name=0x7f0b00b6;
        public static final int btnLoad=0x7f0b000e;
        public static final int btn_getNum=0x7f0b004a;
        public static final int btn_getNum_code=0x7f0b0030;
        public static final int btn_neg=0x7f0b00bd;
        public static final int btn_pos=0x7f0b00bf;
        public static final int btn_setpwd=0x7f0b0024;
        public static final int bund_text=0x7f0b0043;
        public static final int button1=0x7f0b0077;
        public static final int button10=0x7f0b0081;
        public static final int button11=0x7f0b0083;
        public static final int button12=0x7f0b0084;
        public static final int button13=0x7f0b0085;
        public static final int button14=0x7f0b0086;
        public static final int button15=0x7f0b0087;
        public static final int button16=0x7f0b0089;
        public static final int button17=0x7f0b008a;
        public static final int button18=0x7f0b008b;
        public static final int button19=0x7f0b008c;
        public static final int button2=0x7f0b0078;
        public static final int button20=0x7f0b008d;
        public static final int button21=0x7f0b008f;
        public static final int button22=0x7f0b0090;
        public static final int button23=0x7f0b0091;
        public static final int button24=0x7f0b0092;
        public static final int button25=0x7f0b0093;
        public static final int button26=0x7f0b0095;
        public static final int button27=0x7f0b0096;
        public static final int button28=0x7f0b0097;
        public static final int button29=0x7f0b0098;
        public static final int button3=0x7f0b0079;
        public static final int button30=0x7f0b0099;
        public static final int button31=0x7f0b009b;
        public static final int button32=0x7f0b009c;
        public static final int button33=0x7f0b009d;
        public static final int button34=0x7f0b009e;
        public static final int button35=0x7f0b009f;
        public static final int button36=0x7f0b00a1;
        public static final int button37=0x7f0b00a2;
        public static final int button38=0x7f0b00a3;
        public static final int button39=0x7f0b00a4;
        public static final int button4=0x7f0b007a;
        public static final int button40=0x7f0b00a5;
        public static final int button5=0x7f0b007b;
        public static final int button6=0x7f0b007d;
        public static final int button7=0x7f0b007e;
        public static final int button8=0x7f0b007f;
        public static final int button9=0x7f0b0080;
        public static final int cancel=0x7f0b0040;
        public static final int ccwvLeft=0x7f0b00ac;
        public static final int check_text=0x7f0b005f;
        public static final int checkbox1=0x7f0b0036;
        public static final int checkbox2=0x7f0b0038;
        public static final int checkbox3=0x7f0b003a;
        public static final int cimg=0x7f0b0016;
        public static final int circle_view2=0x7f0b005d;
        public static final int clocksetingtemp4lay=0x7f0b00ad;
        public static final int connect_device=0x7f0b001a;
        public static final int connect_device_relative=0x7f0b0019;
        public static final int connect_text=0x7f0b0061;
        public static final int connectedMacLayout=0x7f0b0044;
        public static final int connected_text=0x7f0b001b;
        public static final int container=0x7f0b0054;
        public static final int cra_title=0x7f0b0011;
        public static final int current_section=0x7f0b0014;
        public static final int dialChart=0x7f0b005c;
        public static final int dianzan=0x7f0b00c2;
        public static final int etNum=0x7f0b00ae;
        public static final int etPwd_2=0x7f0b000d;
        public static final int etUname=0x7f0b000c;
        public static final int et_email_2=0x7f0b0049;
        public static final int et_pwd=0x7f0b0022;
        public static final int et_pwdagin=0x7f0b0023;
        public static final int findpwd=0x7f0b000f;
        public static final int flLeft=0x7f0b0007;
        public static final int flMiddle=0x7f0b0009;
        public static final int flRight=0x7f0b000a;
        public static final int gender_layout=0x7f0b006f;
        public static final int grid=0x7f0b0002;
        public static final int head=0x7f0b0015;
        public static final int hufu_jianyi_text=0x7f0b0066;
        public static final int ibCancelAlarm=0x7f0b003f;
        public static final int imageView1=0x7f0b0008;
        public static final int img=0x7f0b00c0;
        public static final int img_line=0x7f0b00be;
        public static final int img_site=0x7f0b0058;
        public static final int img_tb=0x7f0b004e;
        public static final int item1=0x7f0b0035;
        public static final int item2=0x7f0b0037;
        public static final int item3=0x7f0b0039;
        public static final int item_icon=0x7f0b0051;
        public static final int item_ivRight=0x7f0b0053;
        public static final int item_line=0x7f0b0050;
        public static final int item_tvLeft=0x7f0b0052;
        public static final int lLayout_bg=0x7f0b00bb;
        public static final int lLayout_content=0x7f0b00b9;
        public static final int lienar_top=0x7f0b0031;
        public static final int lioulan=0x7f0b00c1;
        public static final int llContent=0x7f0b002a;
        public static final int llParent=0x7f0b000b;
        public static final int loadagin=0x7f0b0013;
        public static final int location_text=0x7f0b005b;
        public static final int mWebView=0x7f0b0003;
        public static final int mynick=0x7f0b006e;
        public static final int mywirte=0x7f0b002f;
        public static final int name=0x7f0b0046;
        public static final int nick=0x7f0b0017;
        public static final int nick_name_text=0x7f0b002c;
        public static final int onlysv=0x7f0b0004;
        public static final int percent_text=0x7f0b005e;
        public static final int personal_img=0x7f0b006b;
        public static final int pure_type=0x7f0b00b1;
        public static final int pwdLayout=0x7f0b0073;
        public static final int question_layout1=0x7f0b0076;
        public static final int question_layout2=0x7f0b007c;
        public static final int question_layout3=0x7f0b0082;
        public static final int question_layout4=0x7f0b0088;
        public static final int question_layout5=0x7f0b008e;
        public static final int question_layout6=0x7f0b0094;
        public static final int question_layout7=0x7f0b009a;
        public static final int question_layout8=0x7f0b00a0;
        public static final int regist=0x7f0b0010;
        public static final int rel_nickname=0x7f0b006c;
        public static final int sLayout_content=0x7f0b00b8;
        public static final int save_btn=0x7f0b0069;
        public static final int setting_text=0x7f0b00b4;
        public static final int setting_time=0x7f0b0068;
        public static final int sex_text=0x7f0b0070;
        public static final int signal_strength=0x7f0b0045;
        public static final int skill_text=0x7f0b00a7;
        public static final int skin=0x7f0b0074;
        public static final int start_btn=0x7f0b00af;
        public static final int start_ceshi_btn=0x7f0b0063;
        public static final int start_text1=0x7f0b0064;
        public static final int start_text2=0x7f0b0065;
        public static final int state=0x7f0b0047;
        public static final int state_uv=0x7f0b0062;
        public static final int sun_setting=0x7f0b00b3;
        public static final int sunscreenRemind_layout=0x7f0b0067;
        public static final int tab_pager=0x7f0b0034;
        public static final int textView1=0x7f0b004b;
        public static final int timewheellayout=0x7f0b00ab;
        public static final int tishi_text=0x7f0b0060;
        public static final int tishi_title=0x7f0b002e;
        public static final int title=0x7f0b0041;
        public static final int title_text=0x7f0b005a;
        public static final int top=0x7f0b0006;
        public static final int top_layout=0x7f0b0057;
        public static final int tvCancel=0x7f0b00a8;
        public static final int tvConfirm=0x7f0b00aa;
        public static final int tvExit=0x7f0b0075;
        public static final int tvMidText=0x7f0b003d;
        public static final int tvText=0x7f0b004f;
        public static final int tvTimeRecAct=0x7f0b003e;
        public static final int tvTitle=0x7f0b00a9;
        public static final int tv_show=0x7f0b006d;
        public static final int tv_zx=0x7f0b004d;
        public static final int tv_zx1=0x7f0b0032;
        public static final int txt_cancel=0x7f0b00ba;
        public static final int txt_msg=0x7f0b00bc;
        public static final int txt_title=0x7f0b00b7;
        public static final int type_text=0x7f0b00b2;
        public static final int ui_alarm=0x7f0b0025;
        public static final int ui_bluetouth=0x7f0b0027;
        public static final int ui_hufu=0x7f0b001c;
        public static final int ui_info=0x7f0b0029;
        public static final int ui_pwd=0x7f0b0028;
        public static final int ui_questions=0x7f0b0026;
        public static final int ui_version=0x7f0b001f;
        public static final int ui_yijian=0x7f0b001e;
        public static final int up_btn=0x7f0b00a6;
        public static final int uploadmyhenad=0x7f0b006a;
        public static final int user_logo=0x7f0b002b;
        public static final int uv_text=0x7f0b00b0;
        public static final int uvi_text=0x7f0b002d;
        public static final int version_text=0x7f0b0020;
        public static final int yunduo_img=0x7f0b0055;
        public static final int yunduo_img1=0x7f0b0056;
        public static final int ziXun_img=0x7f0b0059;
    }

    public static final class layout {
        public static final int a=0x7f030000;
        public static final int about=0x7f030001;
        public static final int about_knowage_act=0x7f030002;
        public static final int act_faq=0x7f030003;
        public static final int act_login=0x7f030004;
        public static final int act_more=0x7f030005;
        public static final int act_setpassword=0x7f030006;
        public static final int act_setting=0x7f030007;
        public static final int act_specify_2=0x7f030008;
        public static final int act_writyz=0x7f030009;
        public static final int act_zx_main=0x7f03000a;
        public static final int actbell_layout=0x7f03000b;
        public static final int action_bar_image_l=0x7f03000c;
        public static final int action_bar_image_r=0x7f03000d;
        public static final int action_bar_mid_text=0x7f03000e;
        public static final int activity_receive_alarm=0x7f03000f;
        public static final int b=0x7f030010;
        public static final int bluetooth=0x7f030011;
        public static final int c=0x7f030012;
        public static final int d=0x7f030013;
        public static final int findpwd=0x7f030014;
        public static final int head_select_layout=0x7f030015;
        public static final int include_fragment_navigation_bar=0x7f030016;
        public static final int include_navigation_bar=0x7f030017;
        public static final int include_split=0x7f030018;
        public static final int item=0x7f030019;
        public static final int item1=0x7f03001a;
        public static final int item_layout=0x7f03001b;
        public static final int main_activity=0x7f03001c;
        public static final int personal_center_layout=0x7f03001d;
        public static final int question_1=0x7f03001e;
        public static final int question_2=0x7f03001f;
        public static final int question_3=0x7f030020;
        public static final int question_4=0x7f030021;
        public static final int question_5=0x7f030022;
        public static final int question_6=0x7f030023;
        public static final int question_7=0x7f030024;
        public static final int question_8=0x7f030025;
        public static final int question_activity=0x7f030026;
        public static final int singlewheel_view=0x7f030027;
        public static final int sunscreen_remind=0x7f030028;
        public static final int view_actionsheet=0x7f030029;
        public static final int view_alertdialog=0x7f03002a;
        public static final int zixun_item=0x7f03002b;
    }

    public static final class string {
        public static final int Ac=0x7f060147;
        public static final int AccountAlreadyRegistered=0x7f060121;
        public static final int AccountPassword=0x7f06010f;
        public static final int Acquiringuserinf=0x7f06011d;
        public static final int Acquiringverificationcode=0x7f06011e;
        public static final int AddReminder=0x7f060128;
        public static final int Afterloginyoucanchecktheaveragevaluefoyouagegroup=0x7f060071;
        public static final int Always=0x7f0601ae;
        public static final int Always_burns_blisters_and_peels=0x7f0601a4;
        public static final int Areyousureyouanttosignoutofthisaccount=0x7f060082;
        public static final int Average=0x7f060111;
        public static final int AverageLevel=0x7f060112;
        public static final int Birthday=0x7f0600b3;
        public static final int Black=0x7f060196;
        public static final int BluetoothDevice=0x7f060138;
        public static final int BluetoothNotConnected=0x7f060137;
        public static final int Bragskin=0x7f0600fc;
        public static final int Bundleddevice=0x7f06004a;
        public static final int Burns_moderately=0x7f0601a6;
        public static final int Burns_rarely_if_at_all=0x7f0601a7;
        public static final int Camera=0x7f0600a9;
        public static final int Cancel=0x7f0600b1;
        public static final int Comparedtothepreviousday=0x7f060122;
        public static final int Comparedtothepreviousdays=0x7f06013d;
        public static final int Confirm=0x7f06004c;
        public static final int Connected=0x7f06004d;
        public static final int Cuckoo=0x7f060068;
        public static final int Dark_brown=0x7f060191;
        public static final int Datasavedsuccessfully=0x7f060105;
        public static final int DearyoualreError=0x7f06007d;
        public static final int Dearyoualreadylikedthis=0x7f06007c;
        public static final int Deeply=0x7f0601b3;
        public static final int Delete=0x7f06010a;
        public static final int Details=0x7f060084;
        public static final int Dingdong=0x7f060067;
        public static final int Dodevice=0x7f0600d1;
        public static final int Dodevice1=0x7f0600d2;
        public static final int Does_your_skin_tan=0x7f0601a9;
        public static final int Done=0x7f0600d3;
        public static final int Dry=0x7f060110;
        public static final int DrySkin=0x7f0600ef;
        public static final int Edit=0x7f06012d;
        public static final int EditReminder=0x7f06012e;
        public static final int EmailAddress=0x7f060143;
        public static final int Error=0x7f060146;
        public static final int EveryFriday=0x7f0600d9;
        public static final int EveryMonday=0x7f0600d5;
        public static final int EverySaturday=0x7f0600da;
        public static final int EverySunday=0x7f0600db;
        public static final int EveryThursday=0x7f0600d8;
        public static final int EveryTuesday=0x7f0600d6;
        public static final int EveryWednesday=0x7f0600d7;
        public static final int Everyday=0x7f0600d4;
        public static final int Exist=0x7f06013e;
        public static final int Fail=0x7f060094;
        public static final int Faileddata=0x7f060104;
        public static final int Failedtouploadprofilepicture=0x7f0600a3;
        public static final int Fair_or_pale=0x7f060199;
        public static final int Fantasy=0x7f060069;
        public static final int Feedback=0x7f0600a0;
        public static final int Female=0x7f0600a6;
        public static final int Fri=0x7f0600e4;
        public static final int Friday=0x7f0600e5;
        public static final int Gender=0x7f0600b0;
        public static final int How_deeply_do_you_tan=0x7f0601af;
        public static final int How_does_your_skin_respond_to_the_sun=0x7f0601a3;
        public static final int How_many_freckles_do_you_have=0x7f06019d;
        public static final int How_sensitive_is_your_face_to_the_sun=0x7f0601b5;
        public static final int Hydrated=0x7f060129;
        public static final int Info=0x7f06008e;
        public static final int InvalidAccount=0x7f06010e;
        public static final int InvalidUsernameorPassword=0x7f06006e;
        public static final int InvalidUsernameoradd=0x7f06006f;
        public static final int InvalidVerificationCode=0x7f060093;
        public static final int Ivory_white=0x7f060198;
        public static final int LatestInfo=0x7f060130;
        public static final int Light_brown_or_light_brown=0x7f06018f;
        public static final int Lightly=0x7f0601b1;
        public static final int Loading=0x7f06007a;
        public static final int LoadingFailed=0x7f06007b;
        public static final int Loggingin=0x7f06011c;
        public static final int Login=0x7f060070;
        public static final int Loginfailed=0x7f060072;
        public static final int Loginsuccessful=0x7f060076;
        public static final int Logout=0x7f06013f;
        public static final int MakeupTips=0x7f06012f;
        public static final int Male=0x7f0600a5;
        public static final int Many=0x7f06019e;
        public static final int MixedSkin=0x7f0600f1;
        public static final int Moderately=0x7f0601b2;
        public static final int Moistu=0x7f060106;
        public static final int Moistuabou=0x7f060107;
        public static final int MoistureLevel=0x7f060133;
        public static final int Mon=0x7f0600dc;
        public static final int Monday=0x7f0600dd;
        public static final int More=0x7f0600ae;
        public static final int MyBluetooth=0x7f060049;
        public static final int My_skin_is_naturally_dark=0x7f0601b4;
        public static final int NetWorkError=0x7f06005d;
        public static final int NeutralSkin=0x7f0600ee;
        public static final int Never=0x7f0600ec;
        public static final int Never_I_always_burn=0x7f0601aa;
        public static final int Never_burns=0x7f0601a8;
        public static final int Nickname=0x7f0600ad;
        public static final int NoData=0x7f0600aa;
        public static final int None=0x7f0601a2;
        public static final int Norantumn=0x7f060108;
        public static final int Normal=0x7f0601b9;
        public static final int NotConnected=0x7f06004f;
        public static final int NotLoggedin=0x7f060096;
        public static final int Not_at_all_or_very_little=0x7f0601b0;
        public static final int Notevice=0x7f060050;
        public static final int Notset=0x7f0600a4;
        public static final int Numberofteststaken=0x7f06011a;
        public static final int OK=0x7f0600d0;
        public static final int Often=0x7f0601ad;
        public static final int Often_burns_blisters_and_peels=0x7f0601a5;
        public static final int OilySkin=0x7f0600f0;
        public static final int Oneluetooth=0x7f0600fb;
        public static final int OpenAPP=0x7f060114;
        public static final int Password=0x7f0600a8;
        public static final int PasswordRetrievalFailed=0x7f060116;
        public static final int Pleasecheckourmailboxfortheverificationcode=0x7f06008b;
        public static final int Pleaseeenteryourasswordforconfirmation=0x7f060089;
        public static final int Pleaseenterouremailaddress=0x7f06008a;
        public static final int Pleaseenteryournicknam=0x7f060088;
        public static final int Pleaseenteryourpassword=0x7f060087;
        public static final int Pleaseholdforseconds=0x7f06014c;
        public static final int Pleasehss=0x7f060077;
        public static final int Pleaseselectyourirthday=0x7f06008c;
        public static final int Pleaseselectyourskintype=0x7f06008d;
        public static final int Pleasesetyourgender=0x7f060086;
        public static final int Pleasewait=0x7f060085;
        public static final int Pol=0x7f060078;
        public static final int ProductReview=0x7f060132;
        public static final int Profile=0x7f0600ff;
        public static final int ProfilePicture=0x7f0600a2;
        public static final int ProfileSettings=0x7f060100;
        public static final int Pureconnected=0x7f0600f5;
        public static final int Puredisconnected=0x7f0600f4;
        public static final int Qzone=0x7f0600f7;
        public static final int ReferenceValuesforMoistureContent=0x7f060124;
        public static final int Register=0x7f060125;
        public static final int RegisteredUser=0x7f060127;
        public static final int RegistrationSuccessful=0x7f060126;
        public static final int Registratiotion=0x7f0600ab;
        public static final int Reminder=0x7f0600ed;
        public static final int ReminderSettings=0x7f060097;
        public static final int Repeat=0x7f060144;
        public static final int Resistant=0x7f0601b8;
        public static final int RetrievePassword=0x7f060115;
        public static final int Ringtone=0x7f060145;
        public static final int Sat=0x7f0600e6;
        public static final int Saturday=0x7f0600e7;
        public static final int Save=0x7f060103;
        public static final int Seldom=0x7f0601ab;
        public static final int SelectBirthday=0x7f060079;
        public static final int Selectaphoto=0x7f060141;
        public static final int Selectaskintype=0x7f060142;
        public static final int Selectyourgender=0x7f060140;
        public static final int Sensitive=0x7f0601b7;
        public static final int SensitiveSkin=0x7f0600f2;
        public static final int SetLoginPassword=0x7f060075;
        public static final int SetPassword=0x7f060139;
        public static final int Settingpassword=0x7f060120;
        public static final int Settingup=0x7f06011f;
        public static final int Several=0x7f06019f;
        public static final int Sharea=0x7f060109;
        public static final int Sineibo=0x7f0600f9;
        public static final int SkinCondition=0x7f060136;
        public static final int SkinMoistureDetector=0x7f060123;
        public static final int SkinTest=0x7f06007f;
        public static final int SkinTesting=0x7f06007e;
        public static final int SkinType=0x7f0600b4;
        public static final int SkinTypeEnquiry=0x7f060135;
        public static final int SkincareKnowledge=0x7f06009f;
        public static final int SkincareTips=0x7f0600fe;
        public static final int SkincareTipss=0x7f060131;
        public static final int Skip=0x7f06013a;
        public static final int Sometimes=0x7f0601ac;
        public static final int SorrProfililed=0x7f06010b;
        public static final int Sorryregistratioailed=0x7f06010c;
        public static final int Sorryverificationcodecannotbefound=0x7f06010d;
        public static final int Sun=0x7f0600e8;
        public static final int Sunday=0x7f0600e9;
        public static final int Tag=0x7f060119;
        public static final int Tenceneibo=0x7f0600fa;
        public static final int ThereisnorelateddatayetGogeatest=0x7f060101;
        public static final int ThisMonth=0x7f060118;
        public static final int ThisWeek=0x7f060117;
        public static final int Thu=0x7f0600e2;
        public static final int Thursday=0x7f0600e3;
        public static final int TimedReminder=0x7f0600a7;
        public static final int Today=0x7f060102;
        public static final int Toohighinmoisturecontent=0x7f06014a;
        public static final int Toolowinmoisturecontent=0x7f06014b;
        public static final int TryitutNow=0x7f06012c;
        public static final int Tue=0x7f0600de;
        public static final int Tuesday=0x7f0600df;
        public static final int UnConnected=0x7f06004e;
        public static final int UpdateUserProfile=0x7f0600af;
        public static final int Uploadingprofilepicture=0x7f06011b;
        public static final int UserNotExist=0x7f060083;
        public static final int Verificaection=0x7f0600ac;
        public static final int VerificationComplete=0x7f060092;
        public static final int Verify=0x7f060091;
        public static final int Very_few=0x7f0601a1;
        public static final int Very_resistant_Never_had_a_problem=0x7f0601ba;
        public static final int Very_sensitive=0x7f0601b6;
        public static final int WeChatMoments=0x7f0600f8;
        public static final int Wed=0x7f0600e0;
        public static final int Wednesday=0x7f0600e1;
        public static final int Weekdays=0x7f0600ea;
        public static final int Weekends=0x7f0600eb;
        public static final int Your_natural_skin_color_is=0x7f060197;
        public static final int Yourpassworlbox=0x7f060113;
        public static final int _findpwd=0x7f06006a;
        public static final int _getnum=0x7f06006c;
        public static final int _reg=0x7f06006b;
        public static final int _setpwd=0x7f06006d;
        public static final int _settings=0x7f0600cd;
        public static final int a_few=0x7f0601a0;
        public static final int action_settings=0x7f060095;
        public static final int add=0x7f060098;
        public static final int age=0x7f0600b2;
        public static final int app_name=0x7f060000;
        public static final int attention=0x7f06017f;
        public static final int back=0x7f0600b9;
        public static final int bcsxsj=0x7f060032;
        public static final int bell=0x7f060189;
        public static final int blue_gray_brown=0x7f06018e;
        public static final int blue_gray_green=0x7f06018d;
        public static final int bluetooth=0x7f06009c;
        public static final int bnew=0x7f060099;
        public static final int bundled=0x7f060052;
        public static final int button_jump=0x7f0600b6;
        public static final int byeye=0x7f060172;
        public static final int byface=0x7f060171;
        public static final int byneck=0x7f060173;
        public static final int cancel=0x7f06004b;
        public static final int cancel_release_device=0x7f060057;
        public static final int checking=0x7f0601c3;
        public static final int choose_spf=0x7f060183;
        public static final int ci=0x7f060170;
        public static final int clickfivemuni=0x7f06016f;
        public static final int client_protocol_exception=0x7f06000b;
        public static final int connect_exception=0x7f060005;
        public static final int connected=0x7f060054;
        public static final int content=0x7f06013b;
        public static final int cuowu=0x7f06001b;
        public static final int current_uv_Value=0x7f06008f;
        public static final int custom=0x7f0601c1;
        public static final int dangerous=0x7f060042;
        public static final int dark_brown=0x7f060190;
        public static final int dark_brown_black=0x7f06019c;
        public static final int data_no_collected=0x7f0601c6;
        public static final int deep_gold=0x7f060195;
        public static final int delnz=0x7f060161;
        public static final int digits_abc_number=0x7f0600b8;
        public static final int disconnect=0x7f060055;
        public static final int disconnected=0x7f060053;
        public static final int divercon=0x7f06009a;
        public static final int do_you_need_reset=0x7f060061;
        public static final int editError=0x7f060134;
        public static final int emailcontent=0x7f06005a;
        public static final int emailfail=0x7f060074;
        public static final int emailsuccess=0x7f060073;
        public static final int every_day=0x7f06017d;
        public static final int exit=0x7f06014f;
        public static final int exittoast=0x7f0601c7;
        public static final int extreme=0x7f0601c0;
        public static final int extremely_dangerous=0x7f060043;
        public static final int eye=0x7f0600cb;
        public static final int face=0x7f0600ca;
        public static final int fair_to_beige_with_golden_undertone=0x7f06019a;
        public static final int faq=0x7f060058;
        public static final int faq_key1=0x7f060033;
        public static final int faq_key2=0x7f060035;
        public static final int faq_key3=0x7f060037;
        public static final int faq_key4=0x7f060039;
        public static final int faq_key5=0x7f06003b;
        public static final int faq_key6=0x7f06003d;
        public static final int faq_key7=0x7f060045;
        public static final int faq_key8=0x7f060047;
        public static final int faq_value1=0x7f060034;
        public static final int faq_value2=0x7f060036;
        public static final int faq_value3=0x7f060038;
        public static final int faq_value4=0x7f06003a;
        public static final int faq_value5=0x7f06003c;
        public static final int faq_value7=0x7f060046;
        public static final int faq_value8=0x7f060048;
        public static final int fen=0x7f06001c;
        public static final int fenzhongqian=0x7f060012;
        public static final int forbidden_exception=0x7f06000f;
        public static final int friday=0x7f060027;
        public static final int ganggang=0x7f060013;
        public static final int golden=0x7f060194;
        public static final int good_friends=0x7f0600c1;
        public static final int grzx=0x7f060166;
        public static final int gzxjf=0x7f060158;
        public static final int gzxjf1=0x7f060159;
        public static final int gzxjf2=0x7f06015a;
        public static final int gzxjf3=0x7f06015b;
        public static final int gzxjf4=0x7f060090;
        public static final int gzxjf5=0x7f06015c;
        public static final int gzxjf6=0x7f06015d;
        public static final int gzxjf7=0x7f06015e;
        public static final int hand=0x7f0600c9;
        public static final int haomiao=0x7f06001e;
        public static final int hddz=0x7f060165;
        public static final int headfial=0x7f0600f6;
        public static final int hello_world=0x7f0600b5;
        public static final int high=0x7f0601be;
        public static final int highly_dangerous=0x7f060044;
        public static final int history=0x7f06016c;
        public static final int isdoing=0x7f060081;
        public static final int isgone=0x7f060080;
        public static final int issended=0x7f060149;
        public static final int issure=0x7f060150;
        public static final int iswatch=0x7f060153;
        public static final int jintian=0x7f060011;
        public static final int jl=0x7f060164;
        public static final int light_intensity=0x7f060040;
        public static final int lineone=0x7f060175;
        public static final int login=0x7f0600c3;
        public static final int login_userinfo_not_exist=0x7f0600ba;
        public static final int loginggg=0x7f0600c4;
        public static final int logining=0x7f0600b7;
        public static final int low=0x7f0601bc;
        public static final int may_have_your_natural_hair_color_is=0x7f060192;
        public static final int miao=0x7f06001d;
        public static final int missing_parameters=0x7f06000c;
        public static final int moderate=0x7f0601bd;
        public static final int monday=0x7f060023;
        public static final int more=0x7f0600cf;
        public static final int muinite=0x7f060160;
        public static final int myl=0x7f06002b;
        public static final int mysj=0x7f06002c;
        public static final int neck=0x7f0600cc;
        public static final int nian=0x7f06001f;
        public static final int no_data=0x7f0600c2;
        public static final int not_found_exception=0x7f06000e;
        public static final int not_set=0x7f060181;
        public static final int null_message_exception=0x7f06000a;
        public static final int null_pointer_exception=0x7f060009;
        public static final int olive_light_brown=0x7f06019b;
        public static final int pfzk=0x7f060162;
        public static final int please_connect_device=0x7f06005f;
        public static final int previous=0x7f06018b;
        public static final int pro=0x7f06009b;
        public static final int prompt=0x7f06005e;
        public static final int pwd_empty=0x7f0600c6;
        public static final int pwd_length_limit=0x7f0600c8;
        public static final int qqccqcs=0x7f060004;
        public static final int queren=0x7f060001;
        public static final int query=0x7f06016d;
        public static final int quxiao=0x7f060002;
        public static final int r1=0x7f060176;
        public static final int r2=0x7f060177;
        public static final int r3=0x7f060178;
        public static final int r4=0x7f060179;
        public static final int r5=0x7f06017a;
        public static final int r6=0x7f06017b;
        public static final int r7=0x7f06017c;
        public static final int reDetector=0x7f06005b;
        public static final int rector=0x7f06005c;
        public static final int red_light_gold=0x7f060193;
        public static final int remote_service_exception=0x7f06000d;
        public static final int ri=0x7f060021;
        public static final int roblems=0x7f0600fd;
        public static final int safe=0x7f060041;
        public static final int saturday=0x7f060028;
        public static final int save=0x7f060056;
        public static final int sbd1=0x7f060169;
        public static final int sbd2=0x7f06016a;
        public static final int sbd3=0x7f06016b;
        public static final int scsxsj=0x7f06002f;
        public static final int senging=0x7f06012a;
        public static final int set_spf=0x7f0601c2;
        public static final int shark=0x7f06013c;
        public static final int skin_type=0x7f060187;
        public static final int skin_type_test=0x7f06018a;
        public static final int skip=0x7f0601bb;
        public static final int sksx=0x7f060030;
        public static final int sld=0x7f060157;
        public static final int socket_exception=0x7f060007;
        public static final int socket_timeout_exception=0x7f060008;
        public static final int space=0x7f0600ce;
        public static final int spf_10_50=0x7f060182;
        public static final int start=0x7f060185;
        public static final int start_text1=0x7f0601c4;
        public static final int start_text2=0x7f0601c5;
        public static final int success=0x7f0600f3;
        public static final int suggestion=0x7f060059;
        public static final int sun_protection_tips=0x7f060064;
        public static final int sunday=0x7f060022;
        public static final int sunscreen=0x7f060188;
        public static final int sunscreen_effective_for=0x7f060065;
        public static final int sunscreen_remind_settings=0x7f060184;
        public static final int sure=0x7f060151;
        public static final int sxsj=0x7f06002e;
        public static final int takepick=0x7f06014d;
        public static final int takepickfrom=0x7f06014e;
        public static final int tczh=0x7f060167;
        public static final int test_uvi_is0=0x7f060060;
        public static final int testfrom=0x7f060156;
        public static final int testpf=0x7f060155;
        public static final int testtotal=0x7f06016e;
        public static final int thursday=0x7f060026;
        public static final int time=0x7f06015f;
        public static final int tip1=0x7f060180;
        public static final int tips=0x7f060152;
        public static final int title=0x7f060051;
        public static final int today=0x7f060174;
        public static final int tuesday=0x7f060024;
        public static final int type=0x7f0600a1;
        public static final int unknown=0x7f060062;
        public static final int unknown_host_exception=0x7f060006;
        public static final int untreated_exception=0x7f060010;
        public static final int updatepwd=0x7f06009d;
        public static final int updatetips=0x7f06009e;
        public static final int upips=0x7f060154;
        public static final int username_empty=0x7f0600c5;
        public static final int username_limit=0x7f0600c7;
        public static final int uv=0x7f060186;
        public static final int uv_Strength=0x7f060063;
        public static final int uv_index=0x7f06003f;
        public static final int uv_levels=0x7f06003e;
        public static final int uv_light_detector=0x7f060066;
        public static final int version=0x7f0601c8;
        public static final int very_high=0x7f0601bf;
        public static final int wednesday=0x7f060025;
        public static final int week0=0x7f06001a;
        public static final int week1=0x7f060014;
        public static final int week2=0x7f060015;
        public static final int week3=0x7f060016;
        public static final int week4=0x7f060017;
        public static final int week5=0x7f060018;
        public static final int week6=0x7f060019;
        public static final int weekdays=0x7f06017e;
        public static final int what_eye_color=0x7f06018c;
        public static final int xlistview_footer_hint_normal=0x7f0600bf;
        public static final int xlistview_footer_hint_ready=0x7f0600c0;
        public static final int xlistview_header_hint_loading=0x7f0600bd;
        public static final int xlistview_header_hint_normal=0x7f0600bb;
        public static final int xlistview_header_hint_ready=0x7f0600bc;
        public static final int xlistview_header_last_time=0x7f0600be;
        public static final int xlsx=0x7f06002d;
        public static final int yhm=0x7f060163;
        public static final int yue=0x7f060020;
        public static final int yzing=0x7f06012b;
        public static final int yzyx=0x7f060148;
        public static final int zd=0x7f060168;
        public static final int zrgd=0x7f060029;
        public static final int zzcxqsh=0x7f060003;
        public static final int zzjz=0x7f06002a;
        public static final int zzsx=0x7f060031;
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation=0x7f070027;
        public static final int ActionSheetDialogStyle=0x7f070026;
        public static final int AlertDialogStyle=0x7f070028;
        /** Base application theme.
         */
        public static final int AppBaseTheme=0x7f070000;
        /** Application theme.
         */
        public static final int AppTheme=0x7f070001;
        public static final int AppThemeStyle=0x7f070002;
        public static final int BtnCommitTheme=0x7f070012;
        public static final int BtnRegisterTheme=0x7f070013;
        public static final int ContentBgTheme=0x7f070014;
        public static final int EtTheme=0x7f070011;
        public static final int InputParentTheme=0x7f070010;
        public static final int OperateEtTheme=0x7f07000f;
        public static final int OperateParentBg=0x7f07000c;
        public static final int OperateTvTheme=0x7f07000d;
        public static final int OperateTvTheme1=0x7f07000e;
        public static final int SelfDefine_Activity=0x7f070003;
        public static final int btnFogetPwdTheme=0x7f070015;
        public static final int common_dialog=0x7f07001a;
        public static final int dialog=0x7f070009;
        public static final int list2LevelText=0x7f07001b;
        public static final int m_m=0x7f070006;
        public static final int m_w=0x7f070007;
        public static final int normalText=0x7f070025;
        public static final int styleCenterText=0x7f070021;
        public static final int styleCommonTip=0x7f070019;
        public static final int styleForTvBottom=0x7f070018;
        public static final int styleNormalText=0x7f07001c;
        public static final int styleOfHalfTransLine=0x7f070023;
        public static final int styleOfItemRightText=0x7f070016;
        public static final int styleOfTitle=0x7f070017;
        public static final int styleRadioButton=0x7f070020;
        public static final int styleTab=0x7f07001d;
        public static final int styleTabImg=0x7f07001e;
        public static final int styleTabText=0x7f07001f;
        public static final int styleText1=0x7f070022;
        public static final int table_row=0x7f07000a;
        public static final int titleText=0x7f070024;
        public static final int top_bg=0x7f07000b;
        public static final int w_0_weight_1=0x7f070008;
        public static final int w_m=0x7f070005;
        public static final int w_w=0x7f070004;
    }

    public static final class styleable {
        /** Attributes that can be used with a CircleImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircleImageView_border_color com.dorvador.skinmate:border_color}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleImageView_border_width com.dorvador.skinmate:border_width}</code></td><td></td></tr>
           </table>
           @see #CircleImageView_border_color
           @see #CircleImageView_border_width
         */
        public static final int[] CircleImageView={
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#border_color}
          attribute's value can be found in the {@link #CircleImageView} array.
          @attr name com.dorvador.skinmate:border_color
        */
        public static final int CircleImageView_border_color=1;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#border_width}
          attribute's value can be found in the {@link #CircleImageView} array.
          @attr name com.dorvador.skinmate:border_width
        */
        public static final int CircleImageView_border_width=0;
        /** Attributes that can be used with a RoundProgressBar.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #RoundProgressBar_max com.dorvador.skinmate:max}</code></td><td> 最大进度 </td></tr>
           <tr><td><code>{@link #RoundProgressBar_roundColor com.dorvador.skinmate:roundColor}</code></td><td> 第一层圆环的颜色 </td></tr>
           <tr><td><code>{@link #RoundProgressBar_roundProgressColor com.dorvador.skinmate:roundProgressColor}</code></td><td> 第二层圆环的颜色 </td></tr>
           <tr><td><code>{@link #RoundProgressBar_roundWidth com.dorvador.skinmate:roundWidth}</code></td><td> 圆环的宽度 </td></tr>
           <tr><td><code>{@link #RoundProgressBar_textColor com.dorvador.skinmate:textColor}</code></td><td> 中间进度百分比的字符串的颜色 </td></tr>
           <tr><td><code>{@link #RoundProgressBar_textSize com.dorvador.skinmate:textSize}</code></td><td> 中间进度百分比的字符串的字体 </td></tr>
           <tr><td><code>{@link #RoundProgressBar_style com.dorvador.skinmate:style}</code></td><td> 设置圆环的样式(实心还是空心) </td></tr>
           <tr><td><code>{@link #RoundProgressBar_textIsDisplayable com.dorvador.skinmate:textIsDisplayable}</code></td><td> 是否显示中间的进度 </td></tr>
           </table>
           @see #RoundProgressBar_max
           @see #RoundProgressBar_roundColor
           @see #RoundProgressBar_roundProgressColor
           @see #RoundProgressBar_roundWidth
           @see #RoundProgressBar_style
           @see #RoundProgressBar_textColor
           @see #RoundProgressBar_textIsDisplayable
           @see #RoundProgressBar_textSize
         */
        public static final int[] RoundProgressBar={
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#max}
          attribute's value can be found in the {@link #RoundProgressBar} array.
          @attr name com.dorvador.skinmate:max

          @attr description 最大进度
        */
        public static final int RoundProgressBar_max=5;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#roundColor}
          attribute's value can be found in the {@link #RoundProgressBar} array.
          @attr name com.dorvador.skinmate:roundColor

          @attr description 第一层圆环的颜色
        */
        public static final int RoundProgressBar_roundColor=0;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#roundProgressColor}
          attribute's value can be found in the {@link #RoundProgressBar} array.
          @attr name com.dorvador.skinmate:roundProgressColor

          @attr description 第二层圆环的颜色
        */
        public static final int RoundProgressBar_roundProgressColor=1;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#roundWidth}
          attribute's value can be found in the {@link #RoundProgressBar} array.
          @attr name com.dorvador.skinmate:roundWidth

          @attr description 圆环的宽度
        */
        public static final int RoundProgressBar_roundWidth=2;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#style}
          attribute's value can be found in the {@link #RoundProgressBar} array.
          @attr name com.dorvador.skinmate:style

          @attr description 设置圆环的样式(实心还是空心)
        */
        public static final int RoundProgressBar_style=7;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#textColor}
          attribute's value can be found in the {@link #RoundProgressBar} array.
          @attr name com.dorvador.skinmate:textColor

          @attr description 中间进度百分比的字符串的颜色
        */
        public static final int RoundProgressBar_textColor=3;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#textSize}
          attribute's value can be found in the {@link #RoundProgressBar} array.
          @attr name com.dorvador.skinmate:textSize

          @attr description 中间进度百分比的字符串的字体
        */
        public static final int RoundProgressBar_textSize=4;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#textIsDisplayable}
          attribute's value can be found in the {@link #RoundProgressBar} array.
          @attr name com.dorvador.skinmate:textIsDisplayable

          @attr description 是否显示中间的进度
        */
        public static final int RoundProgressBar_textIsDisplayable=6;
        /** Attributes that can be used with a UIItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #UIItem_leftIcon com.dorvador.skinmate:leftIcon}</code></td><td> 左边具体内容 </td></tr>
           <tr><td><code>{@link #UIItem_leftIcon_visible com.dorvador.skinmate:leftIcon_visible}</code></td><td> 左边图片是否可见 </td></tr>
           <tr><td><code>{@link #UIItem_leftText1 com.dorvador.skinmate:leftText1}</code></td><td> 左边text </td></tr>
           <tr><td><code>{@link #UIItem_leftText2 com.dorvador.skinmate:leftText2}</code></td><td></td></tr>
           <tr><td><code>{@link #UIItem_lineMarginLeft com.dorvador.skinmate:lineMarginLeft}</code></td><td> 线条左边距 </td></tr>
           <tr><td><code>{@link #UIItem_rightText com.dorvador.skinmate:rightText}</code></td><td> 右边text </td></tr>
           </table>
           @see #UIItem_leftIcon
           @see #UIItem_leftIcon_visible
           @see #UIItem_leftText1
           @see #UIItem_leftText2
           @see #UIItem_lineMarginLeft
           @see #UIItem_rightText
         */
        public static final int[] UIItem={
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007
        };
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#leftIcon}
          attribute's value can be found in the {@link #UIItem} array.
          @attr name com.dorvador.skinmate:leftIcon

          @attr description 左边具体内容
        */
        public static final int UIItem_leftIcon=0;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#leftIcon_visible}
          attribute's value can be found in the {@link #UIItem} array.
          @attr name com.dorvador.skinmate:leftIcon_visible

          @attr description 左边图片是否可见
        */
        public static final int UIItem_leftIcon_visible=1;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#leftText1}
          attribute's value can be found in the {@link #UIItem} array.
          @attr name com.dorvador.skinmate:leftText1

          @attr description 左边text
        */
        public static final int UIItem_leftText1=2;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#leftText2}
          attribute's value can be found in the {@link #UIItem} array.
          @attr name com.dorvador.skinmate:leftText2
        */
        public static final int UIItem_leftText2=3;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#lineMarginLeft}
          attribute's value can be found in the {@link #UIItem} array.
          @attr name com.dorvador.skinmate:lineMarginLeft

          @attr description 线条左边距
        */
        public static final int UIItem_lineMarginLeft=5;
        /**
          <p>This symbol is the offset where the {@link com.dorvador.skinmate.R.attr#rightText}
          attribute's value can be found in the {@link #UIItem} array.
          @attr name com.dorvador.skinmate:rightText

          @attr description 右边text
        */
        public static final int UIItem_rightText=4;
    }

    public static final class xml {
        public static final int file_paths=0x7f050000;
        public static final int network_security_config=0x7f050001;
    }
}
