package androidx.core;

public final class R {

    private R() {
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131034296;
        public static int accessibility_custom_action_0 = 2131034297;
        public static int accessibility_custom_action_1 = 2131034298;
        public static int accessibility_custom_action_10 = 2131034299;
        public static int accessibility_custom_action_11 = 2131034300;
        public static int accessibility_custom_action_12 = 2131034301;
        public static int accessibility_custom_action_13 = 2131034302;
        public static int accessibility_custom_action_14 = 2131034303;
        public static int accessibility_custom_action_15 = 2131034304;
        public static int accessibility_custom_action_16 = 2131034305;
        public static int accessibility_custom_action_17 = 2131034306;
        public static int accessibility_custom_action_18 = 2131034307;
        public static int accessibility_custom_action_19 = 2131034308;
        public static int accessibility_custom_action_2 = 2131034309;
        public static int accessibility_custom_action_20 = 2131034310;
        public static int accessibility_custom_action_21 = 2131034311;
        public static int accessibility_custom_action_22 = 2131034312;
        public static int accessibility_custom_action_23 = 2131034313;
        public static int accessibility_custom_action_24 = 2131034314;
        public static int accessibility_custom_action_25 = 2131034315;
        public static int accessibility_custom_action_26 = 2131034316;
        public static int accessibility_custom_action_27 = 2131034317;
        public static int accessibility_custom_action_28 = 2131034318;
        public static int accessibility_custom_action_29 = 2131034319;
        public static int accessibility_custom_action_3 = 2131034320;
        public static int accessibility_custom_action_30 = 2131034321;
        public static int accessibility_custom_action_31 = 2131034322;
        public static int accessibility_custom_action_4 = 2131034323;
        public static int accessibility_custom_action_5 = 2131034324;
        public static int accessibility_custom_action_6 = 2131034325;
        public static int accessibility_custom_action_7 = 2131034326;
        public static int accessibility_custom_action_8 = 2131034327;
        public static int accessibility_custom_action_9 = 2131034328;
        public static int action_container = 2131034329;
        public static int action_divider = 2131034330;
        public static int action_image = 2131034331;
        public static int action_text = 2131034332;
        public static int actions = 2131034333;
        public static int chronometer = 2131034334;
        public static int icon = 2131034335;
        public static int info = 2131034336;
        public static int line1 = 2131034337;
        public static int line3 = 2131034338;
        public static int notification_background = 2131034339;
        public static int notification_main_column = 2131034340;
        public static int notification_main_column_container = 2131034341;
        public static int right_icon = 2131034342;
        public static int right_side = 2131034343;
        public static int tag_accessibility_actions = 2131034344;
        public static int tag_accessibility_clickable_spans = 2131034345;
        public static int tag_accessibility_heading = 2131034346;
        public static int tag_accessibility_pane_title = 2131034347;
        public static int tag_on_apply_window_listener = 2131034348;
        public static int tag_on_receive_content_listener = 2131034349;
        public static int tag_on_receive_content_mime_types = 2131034350;
        public static int tag_screen_reader_focusable = 2131034351;
        public static int tag_state_description = 2131034352;
        public static int tag_transition_group = 2131034353;
        public static int tag_unhandled_key_event_manager = 2131034354;
        public static int tag_unhandled_key_listeners = 2131034355;
        public static int tag_window_insets_animation_callback = 2131034356;
        public static int text = 2131034357;
        public static int text2 = 2131034358;
        public static int time = 2131034359;
        public static int title = 2131034360;

        private id() {
        }
    }

}
