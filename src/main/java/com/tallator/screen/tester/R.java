package com.tallator.screen.tester;

public final class R {
    public static final class attr {
        public static final int backgroundColor = 0x7f010000;
        public static final int keywords = 0x7f010003;
        public static final int primaryTextColor = 0x7f010001;
        public static final int refreshInterval = 0x7f010004;
        public static final int secondaryTextColor = 0x7f010002;
    }
    public static final class drawable {
        public static final int icon = 0x7f020000;
        public static final int pic1 = 0x7f020001;
        public static final int pic10 = 0x7f020002;
        public static final int pic11 = 0x7f020003;
        public static final int pic12 = 0x7f020004;
        public static final int pic13 = 0x7f020005;
        public static final int pic14 = 0x7f020006;
        public static final int pic2 = 0x7f020007;
        public static final int pic3 = 0x7f020008;
        public static final int pic4 = 0x7f020009;
        public static final int pic5 = 0x7f02000a;
        public static final int pic6 = 0x7f02000b;
        public static final int pic7 = 0x7f02000c;
        public static final int pic8 = 0x7f02000d;
        public static final int pic9 = 0x7f02000e;
    }
    public static final class id {
        public static final int ad = 0x7f050007;
        public static final int bio = 0x7f050000;
        public static final int email = 0x7f050002;
        public static final int pic1 = 0x7f050008;
        public static final int pic10 = 0x7f050009;
        public static final int pic11 = 0x7f05000a;
        public static final int pic12 = 0x7f05000b;
        public static final int pic13 = 0x7f05000c;
        public static final int pic14 = 0x7f05000d;
        public static final int pic2 = 0x7f05000e;
        public static final int pic3 = 0x7f05000f;
        public static final int pic4 = 0x7f050010;
        public static final int pic5 = 0x7f050011;
        public static final int pic6 = 0x7f050012;
        public static final int pic7 = 0x7f050013;
        public static final int pic8 = 0x7f050014;
        public static final int pic9 = 0x7f050015;
        public static final int site = 0x7f050004;
        public static final int site2 = 0x7f050006;
        public static final int text = 0x7f050001;
        public static final int text2 = 0x7f050003;
        public static final int text3 = 0x7f050005;
    }
    public static final class layout {
        public static final int about = 0x7f030000;
        public static final int main = 0x7f030001;
        public static final int main10 = 0x7f030002;
        public static final int main11 = 0x7f030003;
        public static final int main12 = 0x7f030004;
        public static final int main13 = 0x7f030005;
        public static final int main14 = 0x7f030006;
        public static final int main2 = 0x7f030007;
        public static final int main3 = 0x7f030008;
        public static final int main4 = 0x7f030009;
        public static final int main5 = 0x7f03000a;
        public static final int main6 = 0x7f03000b;
        public static final int main7 = 0x7f03000c;
        public static final int main8 = 0x7f03000d;
        public static final int main9 = 0x7f03000e;
    }
    public static final class string {
        public static final int app_name = 0x7f040000;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    };
}
