package com.dalletor.lib.ui;

public final class R {

    private R() { }

    public static final class attr {
        public static int mt_barHeight    = 0x7f04045e;
        public static int mt_barRound     = 0x7f04045f;
        public static int mt_chart_autoFill = 0x7f040460;
        public static int mt_chart_barChooseEndColor = 0x7f040461;
        public static int mt_chart_barChooseStartColor = 0x7f040462;
        public static int mt_chart_barEndColor = 0x7f040463;
        public static int mt_chart_barHeight = 0x7f040464;
        public static int mt_chart_barMaxWidth = 0x7f040465;
        public static int mt_chart_barStartColor = 0x7f040466;
        public static int mt_chart_barWidth = 0x7f040467;
        public static int mt_chart_bodyColor = 0x7f040468;
        public static int mt_chart_chooseLineColor = 0x7f040469;
        public static int mt_chart_chooseLineWidth = 0x7f04046a;
        public static int mt_chart_choosePointColor = 0x7f04046b;
        public static int mt_chart_choosePointRadius = 0x7f04046c;
        public static int mt_chart_chooseTextColor = 0x7f04046d;
        public static int mt_chart_chooseTextSize = 0x7f04046e;
        public static int mt_chart_chooseValueTextColor = 0x7f04046f;
        public static int mt_chart_chooseValueTextSize = 0x7f040470;
        public static int mt_chart_deepChooseColor = 0x7f040471;
        public static int mt_chart_deepColor = 0x7f040472;
        public static int mt_chart_fill = 0x7f040473;
        public static int mt_chart_fillColor = 0x7f040474;
        public static int mt_chart_guidesDottedLine = 0x7f040475;
        public static int mt_chart_guidesLineColor = 0x7f040476;
        public static int mt_chart_guidesLineSize = 0x7f040477;
        public static int mt_chart_guidesShowDecimals = 0x7f040478;
        public static int mt_chart_guidesTextUnit = 0x7f040479;
        public static int mt_chart_highFillColor = 0x7f04047a;
        public static int mt_chart_highLinkLineColor = 0x7f04047b;
        public static int mt_chart_highPointChooseColor = 0x7f04047c;
        public static int mt_chart_highPointColor = 0x7f04047d;
        public static int mt_chart_itemSpacing = 0x7f04047e;
        public static int mt_chart_lightChooseColor = 0x7f04047f;
        public static int mt_chart_lightColor = 0x7f040480;
        public static int mt_chart_linkLineColor = 0x7f040481;
        public static int mt_chart_linkLineSize = 0x7f040482;
        public static int mt_chart_lowFillColor = 0x7f040483;
        public static int mt_chart_lowLinkLineColor = 0x7f040484;
        public static int mt_chart_lowPointChooseColor = 0x7f040485;
        public static int mt_chart_lowPointColor = 0x7f040486;
        public static int mt_chart_minValue = 0x7f040487;
        public static int mt_chart_pointChooseColor = 0x7f040488;
        public static int mt_chart_pointColor = 0x7f040489;
        public static int mt_chart_showChooseText = 0x7f04048a;
        public static int mt_chart_showChooseTextBox = 0x7f04048b;
        public static int mt_chart_showGuidesLine = 0x7f04048c;
        public static int mt_chart_showXText = 0x7f04048d;
        public static int mt_chart_textBoxBackground = 0x7f04048e;
        public static int mt_chart_textBoxBottomTextColor = 0x7f04048f;
        public static int mt_chart_textBoxBottomTextShowDecimals = 0x7f040490;
        public static int mt_chart_textBoxBottomTextSize = 0x7f040491;
        public static int mt_chart_textBoxBottomTextUnitSize = 0x7f040492;
        public static int mt_chart_textBoxHeight = 0x7f040493;
        public static int mt_chart_textBoxRoundRadius = 0x7f040494;
        public static int mt_chart_textBoxTopTextColor = 0x7f040495;
        public static int mt_chart_textBoxTopTextSize = 0x7f040496;
        public static int mt_chart_textBoxWidth = 0x7f040497;
        public static int mt_chart_wakeChooseColor = 0x7f040498;
        public static int mt_chart_wakeColor = 0x7f040499;
        public static int mt_chart_xChartStart = 0x7f04049a;
        public static int mt_chart_xLineColor = 0x7f04049b;
        public static int mt_chart_xLineSize = 0x7f04049c;
        public static int mt_chart_xLineSpacing = 0x7f04049d;
        public static int mt_chart_xTextColor = 0x7f04049e;
        public static int mt_chart_xTextSize = 0x7f04049f;
        public static int mt_chart_yLineColor = 0x7f0404a0;
        public static int mt_chart_yLineSize = 0x7f0404a1;
        public static int mt_chart_yTextColor = 0x7f0404a2;
        public static int mt_chart_yTextInterval = 0x7f0404a3;
        public static int mt_chart_yTextSize = 0x7f0404a4;
        public static int mt_scroll       = 0x7f0404a5;
        public static int mt_selectHeight = 0x7f0404a6;
        public static int mt_selectSpacing = 0x7f0404a7;
        public static int mt_selectWidth  = 0x7f0404a8;
        public static int mt_textColor    = 0x7f0404a9;
        public static int mt_textSize     = 0x7f0404aa;
        public static int mt_textSpacing  = 0x7f0404ab;

        private attr() { }
    }

    public static final class color {
        public static int mt_dialog_cancel         = 0x7f0603d4;
        public static int mt_dialog_cancel_pressed = 0x7f0603d5;
        public static int mt_dialog_cancel_text    = 0x7f0603d6;
        public static int mt_dialog_confirm        = 0x7f0603d7;
        public static int mt_dialog_confirm_pressed= 0x7f0603d8;
        public static int mt_dialog_confirm_text   = 0x7f0603d9;

        private color() { }
    }

    public static final class drawable {
        public static int mt_btn_cancel  = 0x7f080354;
        public static int mt_btn_confirm = 0x7f080355;

        private drawable() { }
    }

    public static final class id {
        public static int btn_cancel  = 0x7f0a00ce;
        public static int btn_confirm = 0x7f0a00d0;
        public static int tv_content  = 0x7f0a075f;
        public static int tv_title    = 0x7f0a07d5;

        private id() { }
    }

    public static final class layout {
        public static int mt_dialog = 0x7f0d0178;

        private layout() { }
    }

    public static final class styleable {
        public static int[] BarChart = {
                0x7f04045f, 0x7f040460, 0x7f040461, 0x7f040462, 0x7f040463,
                0x7f040466, 0x7f040467, 0x7f040469, 0x7f04046a, 0x7f04046d,
                0x7f04046e, 0x7f04046f, 0x7f040470, 0x7f040475, 0x7f040478,
                0x7f04047e, 0x7f04048a, 0x7f04048b, 0x7f04048c, 0x7f04048d,
                0x7f04048e, 0x7f04048f, 0x7f040490, 0x7f040491, 0x7f040492,
                0x7f040493, 0x7f040494, 0x7f040495, 0x7f040496, 0x7f040497,
                0x7f04049b, 0x7f04049c, 0x7f04049d, 0x7f04049e, 0x7f04049f,
                0x7f0404a0, 0x7f0404a1, 0x7f0404a3, 0x7f0404a4, 0x7f0404a5
        };
        public static int[] BarDayChart = {
                0x7f040461, 0x7f040462, 0x7f040463, 0x7f040465, 0x7f040466,
                0x7f040469, 0x7f04046a, 0x7f04046e, 0x7f04046f, 0x7f040470,
                0x7f040478, 0x7f04048a, 0x7f04048b, 0x7f04048e, 0x7f04048f,
                0x7f040490, 0x7f040491, 0x7f040492, 0x7f040493, 0x7f040494,
                0x7f040495, 0x7f040496, 0x7f040497, 0x7f04049b, 0x7f04049c,
                0x7f04049e, 0x7f04049f
        };
        public static int[] BarRichChart = {
                0x7f040460, 0x7f040461, 0x7f040462, 0x7f040463, 0x7f040466,
                0x7f040467, 0x7f040469, 0x7f04046a, 0x7f04046d, 0x7f04046e,
                0x7f04046f, 0x7f040470, 0x7f040475, 0x7f040478, 0x7f04047e,
                0x7f04048a, 0x7f04048b, 0x7f04048e, 0x7f04048f, 0x7f040490,
                0x7f040491, 0x7f040492, 0x7f040493, 0x7f040494, 0x7f040495,
                0x7f040496, 0x7f040497, 0x7f04049b, 0x7f04049c, 0x7f04049e,
                0x7f04049f, 0x7f0404a0, 0x7f0404a1, 0x7f0404a3, 0x7f0404a4
        };
        public static int[] HRChart = {
                0x7f040468, 0x7f040469, 0x7f04046a, 0x7f04046b, 0x7f04046c,
                0x7f04046f, 0x7f040470, 0x7f040475, 0x7f040476, 0x7f040477,
                0x7f040478, 0x7f040481, 0x7f040482, 0x7f04048c, 0x7f04048d,
                0x7f04049b, 0x7f04049c, 0x7f04049d, 0x7f04049e, 0x7f04049f,
                0x7f0404a2, 0x7f0404a3, 0x7f0404a4, 0x7f0404a5
        };
        public static int[] LineBarChart = {
                0x7f04045e, 0x7f04045f, 0x7f0404a6, 0x7f0404a7,
                0x7f0404a8, 0x7f0404a9, 0x7f0404aa, 0x7f0404ab
        };
        public static int[] LineChart = {
                0x7f040469, 0x7f04046a, 0x7f04046b, 0x7f04046c, 0x7f04046f,
                0x7f040470, 0x7f040473, 0x7f040474, 0x7f040475, 0x7f040476,
                0x7f040477, 0x7f040478, 0x7f040481, 0x7f040482, 0x7f040487,
                0x7f04048b, 0x7f04048e, 0x7f04048f, 0x7f040490, 0x7f040491,
                0x7f040492, 0x7f040493, 0x7f040494, 0x7f040495, 0x7f040496,
                0x7f040497, 0x7f04049a, 0x7f04049d, 0x7f04049e, 0x7f04049f,
                0x7f0404a3
        };
        public static int[] LineDoubleChart = {
                0x7f040469, 0x7f04046a, 0x7f04046c, 0x7f04046f, 0x7f040470,
                0x7f040473, 0x7f040475, 0x7f040476, 0x7f040477, 0x7f040478,
                0x7f04047a, 0x7f04047b, 0x7f040482, 0x7f040483, 0x7f040484,
                0x7f040487, 0x7f04048c, 0x7f04048d, 0x7f04049d, 0x7f04049e,
                0x7f04049f, 0x7f0404a3, 0x7f0404a5
        };
        public static int[] PointChart = {
                0x7f040460, 0x7f040469, 0x7f04046a, 0x7f04046c, 0x7f04046d,
                0x7f04046e, 0x7f04046f, 0x7f040470, 0x7f040475, 0x7f040476,
                0x7f040477, 0x7f040478, 0x7f040479, 0x7f04047e, 0x7f040487,
                0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048e,
                0x7f04048f, 0x7f040490, 0x7f040491, 0x7f040492, 0x7f040493,
                0x7f040494, 0x7f040495, 0x7f040496, 0x7f040497, 0x7f04049b,
                0x7f04049c, 0x7f04049d, 0x7f04049e, 0x7f04049f, 0x7f0404a3,
                0x7f0404a4
        };
        public static int[] PointDoubleChart = {
                0x7f040460, 0x7f040469, 0x7f04046a, 0x7f04046c, 0x7f04046d,
                0x7f04046e, 0x7f04046f, 0x7f040470, 0x7f040475, 0x7f040476,
                0x7f040477, 0x7f040478, 0x7f040479, 0x7f04047c, 0x7f04047d,
                0x7f04047e, 0x7f040485, 0x7f040486, 0x7f040487, 0x7f04048a,
                0x7f04048b, 0x7f04048e, 0x7f04048f, 0x7f040490, 0x7f040491,
                0x7f040492, 0x7f040493, 0x7f040494, 0x7f040495, 0x7f040496,
                0x7f040497, 0x7f04049b, 0x7f04049c, 0x7f04049d, 0x7f04049e,
                0x7f04049f, 0x7f0404a3, 0x7f0404a4
        };
        public static int[] SectionChart = {
                0x7f040460, 0x7f040461, 0x7f040462, 0x7f040463, 0x7f040466,
                0x7f040467, 0x7f040469, 0x7f04046a, 0x7f04046d, 0x7f04046e,
                0x7f04046f, 0x7f040470, 0x7f040475, 0x7f040476, 0x7f040477,
                0x7f040478, 0x7f040479, 0x7f04047e, 0x7f040487, 0x7f04048a,
                0x7f04048b, 0x7f04048e, 0x7f04048f, 0x7f040490, 0x7f040491,
                0x7f040492, 0x7f040493, 0x7f040494, 0x7f040495, 0x7f040496,
                0x7f040497, 0x7f04049b, 0x7f04049c, 0x7f04049d, 0x7f04049e,
                0x7f04049f, 0x7f0404a3, 0x7f0404a4
        };
        public static int[] SleepChart = {
                0x7f040464, 0x7f040469, 0x7f04046a, 0x7f04046d, 0x7f04046e,
                0x7f04046f, 0x7f040470, 0x7f040471, 0x7f040472, 0x7f040475,
                0x7f040478, 0x7f04047f, 0x7f040480, 0x7f04048a, 0x7f04048b,
                0x7f04048c, 0x7f04048e, 0x7f04048f, 0x7f040490, 0x7f040491,
                0x7f040492, 0x7f040493, 0x7f040494, 0x7f040495, 0x7f040496,
                0x7f040497, 0x7f040498, 0x7f040499, 0x7f04049b, 0x7f04049c,
                0x7f04049e, 0x7f04049f, 0x7f0404a0, 0x7f0404a1, 0x7f0404a3,
                0x7f0404a4
        };

        public static int BarChart_mt_barRound           = 0;
        public static int BarChart_mt_chart_autoFill     = 1;
        public static int BarChart_mt_chart_barChooseEndColor = 2;
        public static int BarChart_mt_chart_barChooseStartColor = 3;
        public static int BarChart_mt_chart_barEndColor  = 4;
        public static int BarChart_mt_chart_barStartColor= 5;
        public static int BarChart_mt_chart_barWidth     = 6;
        public static int BarChart_mt_chart_chooseLineColor = 7;
        public static int BarChart_mt_chart_chooseLineWidth = 8;
        public static int BarChart_mt_chart_chooseTextColor = 9;
        public static int BarChart_mt_chart_chooseTextSize = 10;
        public static int BarChart_mt_chart_chooseValueTextColor = 11;
        public static int BarChart_mt_chart_chooseValueTextSize = 12;
        public static int BarChart_mt_chart_guidesDottedLine = 13;
        public static int BarChart_mt_chart_guidesShowDecimals = 14;
        public static int BarChart_mt_chart_itemSpacing  = 15;
        public static int BarChart_mt_chart_showChooseText = 16;
        public static int BarChart_mt_chart_showChooseTextBox = 17;
        public static int BarChart_mt_chart_showGuidesLine = 18;
        public static int BarChart_mt_chart_showXText    = 19;
        public static int BarChart_mt_chart_textBoxBackground = 20;
        public static int BarChart_mt_chart_textBoxBottomTextColor = 21;
        public static int BarChart_mt_chart_textBoxBottomTextShowDecimals = 22;
        public static int BarChart_mt_chart_textBoxBottomTextSize = 23;
        public static int BarChart_mt_chart_textBoxBottomTextUnitSize = 24;
        public static int BarChart_mt_chart_textBoxHeight = 25;
        public static int BarChart_mt_chart_textBoxRoundRadius = 26;
        public static int BarChart_mt_chart_textBoxTopTextColor = 27;
        public static int BarChart_mt_chart_textBoxTopTextSize = 28;
        public static int BarChart_mt_chart_textBoxWidth  = 29;
        public static int BarChart_mt_chart_xLineColor   = 30;
        public static int BarChart_mt_chart_xLineSize    = 31;
        public static int BarChart_mt_chart_xLineSpacing = 32;
        public static int BarChart_mt_chart_xTextColor   = 33;
        public static int BarChart_mt_chart_xTextSize    = 34;
        public static int BarChart_mt_chart_yLineColor   = 35;
        public static int BarChart_mt_chart_yLineSize    = 36;
        public static int BarChart_mt_chart_yTextInterval= 37;
        public static int BarChart_mt_chart_yTextSize    = 38;
        public static int BarChart_mt_scroll             = 39;

        public static int BarDayChart_mt_chart_barChooseEndColor = 0;
        public static int BarDayChart_mt_chart_barChooseStartColor = 1;
        public static int BarDayChart_mt_chart_barEndColor = 2;
        public static int BarDayChart_mt_chart_barMaxWidth= 3;
        public static int BarDayChart_mt_chart_barStartColor= 4;
        public static int BarDayChart_mt_chart_chooseLineColor = 5;
        public static int BarDayChart_mt_chart_chooseLineWidth = 6;
        public static int BarDayChart_mt_chart_chooseTextSize = 7;
        public static int BarDayChart_mt_chart_chooseValueTextColor = 8;
        public static int BarDayChart_mt_chart_chooseValueTextSize = 9;
        public static int BarDayChart_mt_chart_guidesShowDecimals = 10;
        public static int BarDayChart_mt_chart_showChooseText = 11;
        public static int BarDayChart_mt_chart_showChooseTextBox = 12;
        public static int BarDayChart_mt_chart_textBoxBackground = 13;
        public static int BarDayChart_mt_chart_textBoxBottomTextColor = 14;
        public static int BarDayChart_mt_chart_textBoxBottomTextShowDecimals = 15;
        public static int BarDayChart_mt_chart_textBoxBottomTextSize = 16;
        public static int BarDayChart_mt_chart_textBoxBottomTextUnitSize = 17;
        public static int BarDayChart_mt_chart_textBoxHeight = 18;
        public static int BarDayChart_mt_chart_textBoxRoundRadius = 19;
        public static int BarDayChart_mt_chart_textBoxTopTextColor = 20;
        public static int BarDayChart_mt_chart_textBoxTopTextSize = 21;
        public static int BarDayChart_mt_chart_textBoxWidth= 22;
        public static int BarDayChart_mt_chart_xLineColor = 23;
        public static int BarDayChart_mt_chart_xLineSize = 24;
        public static int BarDayChart_mt_chart_xTextColor = 25;
        public static int BarDayChart_mt_chart_xTextSize = 26;

        public static int BarRichChart_mt_chart_autoFill = 0;
        public static int BarRichChart_mt_chart_barChooseEndColor = 1;
        public static int BarRichChart_mt_chart_barChooseStartColor = 2;
        public static int BarRichChart_mt_chart_barEndColor = 3;
        public static int BarRichChart_mt_chart_barStartColor = 4;
        public static int BarRichChart_mt_chart_barWidth  = 5;
        public static int BarRichChart_mt_chart_chooseLineColor = 6;
        public static int BarRichChart_mt_chart_chooseLineWidth = 7;
        public static int BarRichChart_mt_chart_chooseTextColor = 8;
        public static int BarRichChart_mt_chart_chooseTextSize = 9;
        public static int BarRichChart_mt_chart_chooseValueTextColor = 10;
        public static int BarRichChart_mt_chart_chooseValueTextSize = 11;
        public static int BarRichChart_mt_chart_guidesDottedLine = 12;
        public static int BarRichChart_mt_chart_guidesShowDecimals = 13;
        public static int BarRichChart_mt_chart_itemSpacing = 14;
        public static int BarRichChart_mt_chart_showChooseText = 15;
        public static int BarRichChart_mt_chart_showChooseTextBox = 16;
        public static int BarRichChart_mt_chart_textBoxBackground = 17;
        public static int BarRichChart_mt_chart_textBoxBottomTextColor = 18;
        public static int BarRichChart_mt_chart_textBoxBottomTextShowDecimals = 19;
        public static int BarRichChart_mt_chart_textBoxBottomTextSize = 20;
        public static int BarRichChart_mt_chart_textBoxBottomTextUnitSize = 21;
        public static int BarRichChart_mt_chart_textBoxHeight = 22;
        public static int BarRichChart_mt_chart_textBoxRoundRadius = 23;
        public static int BarRichChart_mt_chart_textBoxTopTextColor = 24;
        public static int BarRichChart_mt_chart_textBoxTopTextSize = 25;
        public static int BarRichChart_mt_chart_textBoxWidth = 26;
        public static int BarRichChart_mt_chart_xLineColor= 27;
        public static int BarRichChart_mt_chart_xLineSize = 28;
        public static int BarRichChart_mt_chart_xTextColor= 29;
        public static int BarRichChart_mt_chart_xTextSize = 30;
        public static int BarRichChart_mt_chart_yLineColor= 31;
        public static int BarRichChart_mt_chart_yLineSize = 32;
        public static int BarRichChart_mt_chart_yTextInterval = 33;
        public static int BarRichChart_mt_chart_yTextSize = 34;

        public static int HRChart_mt_chart_bodyColor     = 0;
        public static int HRChart_mt_chart_chooseLineColor = 1;
        public static int HRChart_mt_chart_chooseLineWidth = 2;
        public static int HRChart_mt_chart_choosePointColor = 3;
        public static int HRChart_mt_chart_choosePointRadius= 4;
        public static int HRChart_mt_chart_chooseValueTextColor= 5;
        public static int HRChart_mt_chart_chooseValueTextSize= 6;
        public static int HRChart_mt_chart_guidesDottedLine = 7;
        public static int HRChart_mt_chart_guidesLineColor= 8;
        public static int HRChart_mt_chart_guidesLineSize= 9;
        public static int HRChart_mt_chart_guidesShowDecimals= 10;
        public static int HRChart_mt_chart_linkLineColor= 11;
        public static int HRChart_mt_chart_linkLineSize   = 12;
        public static int HRChart_mt_chart_showGuidesLine = 13;
        public static int HRChart_mt_chart_showXText      = 14;
        public static int HRChart_mt_chart_xLineColor     = 15;
        public static int HRChart_mt_chart_xLineSize      = 16;
        public static int HRChart_mt_chart_xLineSpacing   = 17;
        public static int HRChart_mt_chart_xTextColor     = 18;
        public static int HRChart_mt_chart_xTextSize      = 19;
        public static int HRChart_mt_chart_yTextColor     = 20;
        public static int HRChart_mt_chart_yTextInterval  = 21;
        public static int HRChart_mt_chart_yTextSize      = 22;
        public static int HRChart_mt_scroll               = 23;

        public static int LineBarChart_mt_barHeight             = 0;
        public static int LineBarChart_mt_barRound              = 1;
        public static int LineBarChart_mt_selectHeight          = 2;
        public static int LineBarChart_mt_selectSpacing         = 3;
        public static int LineBarChart_mt_selectWidth           = 4;
        public static int LineBarChart_mt_textColor             = 5;
        public static int LineBarChart_mt_textSize              = 6;
        public static int LineBarChart_mt_textSpacing           = 7;

        public static int LineChart_mt_chart_chooseLineColor    = 0;
        public static int LineChart_mt_chart_chooseLineWidth    = 1;
        public static int LineChart_mt_chart_choosePointColor   = 2;
        public static int LineChart_mt_chart_choosePointRadius  = 3;
        public static int LineChart_mt_chart_chooseValueTextColor= 4;
        public static int LineChart_mt_chart_chooseValueTextSize= 5;
        public static int LineChart_mt_chart_fill               = 6;
        public static int LineChart_mt_chart_fillColor          = 7;
        public static int LineChart_mt_chart_guidesDottedLine   = 8;
        public static int LineChart_mt_chart_guidesLineColor   = 9;
        public static int LineChart_mt_chart_guidesLineSize    = 10;
        public static int LineChart_mt_chart_guidesShowDecimals = 11;
        public static int LineChart_mt_chart_linkLineColor      = 12;
        public static int LineChart_mt_chart_linkLineSize       = 13;
        public static int LineChart_mt_chart_minValue           = 14;
        public static int LineChart_mt_chart_showChooseTextBox  = 15;
        public static int LineChart_mt_chart_textBoxBackground  = 16;
        public static int LineChart_mt_chart_textBoxBottomTextColor = 17;
        public static int LineChart_mt_chart_textBoxBottomTextShowDecimals = 18;
        public static int LineChart_mt_chart_textBoxBottomTextSize = 19;
        public static int LineChart_mt_chart_textBoxBottomTextUnitSize = 20;
        public static int LineChart_mt_chart_textBoxHeight      = 21;
        public static int LineChart_mt_chart_textBoxRoundRadius = 22;
        public static int LineChart_mt_chart_textBoxTopTextColor= 23;
        public static int LineChart_mt_chart_textBoxTopTextSize  = 24;
        public static int LineChart_mt_chart_textBoxWidth        = 25;
        public static int LineChart_mt_chart_xChartStart        = 26;
        public static int LineChart_mt_chart_xLineSpacing       = 27;
        public static int LineChart_mt_chart_xTextColor         = 28;
        public static int LineChart_mt_chart_xTextSize          = 29;
        public static int LineChart_mt_chart_yTextInterval      = 30;

        public static int LineDoubleChart_mt_chart_chooseLineColor= 0;
        public static int LineDoubleChart_mt_chart_chooseLineWidth= 1;
        public static int LineDoubleChart_mt_chart_choosePointRadius= 2;
        public static int LineDoubleChart_mt_chart_chooseValueTextColor= 3;
        public static int LineDoubleChart_mt_chart_chooseValueTextSize= 4;
        public static int LineDoubleChart_mt_chart_fill           = 5;
        public static int LineDoubleChart_mt_chart_guidesDottedLine= 6;
        public static int LineDoubleChart_mt_chart_guidesLineColor= 7;
        public static int LineDoubleChart_mt_chart_guidesLineSize= 8;
        public static int LineDoubleChart_mt_chart_guidesShowDecimals= 9;
        public static int LineDoubleChart_mt_chart_highFillColor   = 10;
        public static int LineDoubleChart_mt_chart_highLinkLineColor= 11;
        public static int LineDoubleChart_mt_chart_linkLineSize    = 12;
        public static int LineDoubleChart_mt_chart_lowFillColor   = 13;
        public static int LineDoubleChart_mt_chart_lowLinkLineColor= 14;
        public static int LineDoubleChart_mt_chart_minValue        = 15;
        public static int LineDoubleChart_mt_chart_showGuidesLine = 16;
        public static int LineDoubleChart_mt_chart_showXText       = 17;
        public static int LineDoubleChart_mt_chart_xLineSpacing   = 18;
        public static int LineDoubleChart_mt_chart_xTextColor      = 19;
        public static int LineDoubleChart_mt_chart_xTextSize      = 20;
        public static int LineDoubleChart_mt_chart_yTextInterval    = 21;
        public static int LineDoubleChart_mt_scroll                = 22;

        public static int PointChart_mt_chart_autoFill      = 0;
        public static int PointChart_mt_chart_chooseLineColor= 1;
        public static int PointChart_mt_chart_chooseLineWidth= 2;
        public static int PointChart_mt_chart_choosePointRadius= 3;
        public static int PointChart_mt_chart_chooseTextColor= 4;
        public static int PointChart_mt_chart_chooseTextSize  = 5;
        public static int PointChart_mt_chart_chooseValueTextColor= 6;
        public static int PointChart_mt_chart_chooseValueTextSize= 7;
        public static int PointChart_mt_chart_guidesDottedLine= 8;
        public static int PointChart_mt_chart_guidesLineColor= 9;
        public static int PointChart_mt_chart_guidesLineSize= 10;
        public static int PointChart_mt_chart_guidesShowDecimals = 11;
        public static int PointChart_mt_chart_guidesTextUnit   = 12;
        public static int PointChart_mt_chart_itemSpacing       = 13;
        public static int PointChart_mt_chart_minValue         = 14;
        public static int PointChart_mt_chart_pointChooseColor = 15;
        public static int PointChart_mt_chart_pointColor       = 16;
        public static int PointChart_mt_chart_showChooseText   = 17;
        public static int PointChart_mt_chart_showChooseTextBox = 18;
        public static int PointChart_mt_chart_textBoxBackground= 19;
        public static int PointChart_mt_chart_textBoxBottomTextColor= 20;
        public static int PointChart_mt_chart_textBoxBottomTextShowDecimals = 21;
        public static int PointChart_mt_chart_textBoxBottomTextSize = 22;
        public static int PointChart_mt_chart_textBoxBottomTextUnitSize = 23;
        public static int PointChart_mt_chart_textBoxHeight    = 24;
        public static int PointChart_mt_chart_textBoxRoundRadius = 25;
        public static int PointChart_mt_chart_textBoxTopTextColor= 26;
        public static int PointChart_mt_chart_textBoxTopTextSize  = 27;
        public static int PointChart_mt_chart_textBoxWidth        = 28;
        public static int PointChart_mt_chart_xLineColor        = 29;
        public static int PointChart_mt_chart_xLineSize         = 30;
        public static int PointChart_mt_chart_xLineSpacing       = 31;
        public static int PointChart_mt_chart_xTextColor        = 32;
        public static int PointChart_mt_chart_xTextSize          = 33;
        public static int PointChart_mt_chart_yTextInterval      = 34;
        public static int PointChart_mt_chart_yTextSize          = 35;

        public static int PointDoubleChart_mt_chart_autoFill= 0;
        public static int PointDoubleChart_mt_chart_chooseLineColor= 1;
        public static int PointDoubleChart_mt_chart_chooseLineWidth= 2;
        public static int PointDoubleChart_mt_chart_choosePointRadius= 3;
        public static int PointDoubleChart_mt_chart_chooseTextColor= 4;
        public static int PointDoubleChart_mt_chart_chooseTextSize  = 5;
        public static int PointDoubleChart_mt_chart_chooseValueTextColor= 6;
        public static int PointDoubleChart_mt_chart_chooseValueTextSize   = 7;
        public static int PointDoubleChart_mt_chart_guidesDottedLine= 8;
        public static int PointDoubleChart_mt_chart_guidesLineColor = 9;
        public static int PointDoubleChart_mt_chart_guidesLineSize  = 10;
        public static int PointDoubleChart_mt_chart_guidesShowDecimals= 11;
        public static int PointDoubleChart_mt_chart_guidesTextUnit  = 12;
        public static int PointDoubleChart_mt_chart_highPointChooseColor= 13;
        public static int PointDoubleChart_mt_chart_highPointColor  = 14;
        public static int PointDoubleChart_mt_chart_itemSpacing      = 15;
        public static int PointDoubleChart_mt_chart_lowPointChooseColor= 16;
        public static int PointDoubleChart_mt_chart_lowPointColor = 17;
        public static int PointDoubleChart_mt_chart_minValue       = 18;
        public static int PointDoubleChart_mt_chart_showChooseText = 19;
        public static int PointDoubleChart_mt_chart_showChooseTextBox = 20;
        public static int PointDoubleChart_mt_chart_textBoxBackground= 21;
        public static int PointDoubleChart_mt_chart_textBoxBottomTextColor = 22;
        public static int PointDoubleChart_mt_chart_textBoxBottomTextShowDecimals = 23;
        public static int PointDoubleChart_mt_chart_textBoxBottomTextSize  = 24;
        public static int PointDoubleChart_mt_chart_textBoxBottomTextUnitSize= 25;
        public static int PointDoubleChart_mt_chart_textBoxHeight= 26;
        public static int PointDoubleChart_mt_chart_textBoxRoundRadius= 27;
        public static int PointDoubleChart_mt_chart_textBoxTopTextColor= 28;
        public static int PointDoubleChart_mt_chart_textBoxTopTextSize  = 29;
        public static int PointDoubleChart_mt_chart_textBoxWidth = 30;
        public static int PointDoubleChart_mt_chart_xLineColor      = 31;
        public static int PointDoubleChart_mt_chart_xLineSize        = 32;
        public static int PointDoubleChart_mt_chart_xLineSpacing   = 33;
        public static int PointDoubleChart_mt_chart_xTextColor      = 34;
        public static int PointDoubleChart_mt_chart_xTextSize       = 35;
        public static int PointDoubleChart_mt_chart_yTextInterval  = 36;
        public static int PointDoubleChart_mt_chart_yTextSize      = 37;

        public static int SectionChart_mt_chart_autoFill = 0;
        public static int SectionChart_mt_chart_barChooseEndColor = 1;
        public static int SectionChart_mt_chart_barChooseStartColor = 2;
        public static int SectionChart_mt_chart_barEndColor = 3;
        public static int SectionChart_mt_chart_barStartColor = 4;
        public static int SectionChart_mt_chart_barWidth = 5;
        public static int SectionChart_mt_chart_chooseLineColor = 6;
        public static int SectionChart_mt_chart_chooseLineWidth = 7;
        public static int SectionChart_mt_chart_chooseTextColor= 8;
        public static int SectionChart_mt_chart_chooseTextSize= 9;
        public static int SectionChart_mt_chart_chooseValueTextColor = 10;
        public static int SectionChart_mt_chart_chooseValueTextSize  = 11;
        public static int SectionChart_mt_chart_guidesDottedLine = 12;
        public static int SectionChart_mt_chart_guidesLineColor= 13;
        public static int SectionChart_mt_chart_guidesLineSize    = 14;
        public static int SectionChart_mt_chart_guidesShowDecimals= 15;
        public static int SectionChart_mt_chart_guidesTextUnit     = 16;
        public static int SectionChart_mt_chart_itemSpacing      = 17;
        public static int SectionChart_mt_chart_minValue        = 18;
        public static int SectionChart_mt_chart_showChooseText   = 19;
        public static int SectionChart_mt_chart_showChooseTextBox = 20;
        public static int SectionChart_mt_chart_textBoxBackground= 21;
        public static int SectionChart_mt_chart_textBoxBottomTextColor = 22;
        public static int SectionChart_mt_chart_textBoxBottomTextShowDecimals  = 23;
        public static int SectionChart_mt_chart_textBoxBottomTextSize = 24;
        public static int SectionChart_mt_chart_textBoxBottomTextUnitSize = 25;
        public static int SectionChart_mt_chart_textBoxHeight   = 26;
        public static int SectionChart_mt_chart_textBoxRoundRadius    = 27;
        public static int SectionChart_mt_chart_textBoxTopTextColor= 28;
        public static int SectionChart_mt_chart_textBoxTopTextSize  = 29;
        public static int SectionChart_mt_chart_textBoxWidth         = 30;
        public static int SectionChart_mt_chart_xLineColor = 31;
        public static int SectionChart_mt_chart_xLineSize = 32;
        public static int SectionChart_mt_chart_xLineSpacing = 33;
        public static int SectionChart_mt_chart_xTextColor        = 34;
        public static int SectionChart_mt_chart_xTextSize        = 35;
        public static int SectionChart_mt_chart_yTextInterval    = 36;
        public static int SectionChart_mt_chart_yTextSize = 37;

        public static int SleepChart_mt_chart_barHeight= 0;
        public static int SleepChart_mt_chart_chooseLineColor= 1;
        public static int SleepChart_mt_chart_chooseLineWidth= 2;
        public static int SleepChart_mt_chart_chooseTextColor = 3;
        public static int SleepChart_mt_chart_chooseTextSize = 4;
        public static int SleepChart_mt_chart_chooseValueTextColor= 5;
        public static int SleepChart_mt_chart_chooseValueTextSize = 6;
        public static int SleepChart_mt_chart_deepChooseColor = 7;
        public static int SleepChart_mt_chart_deepColor  = 8;
        public static int SleepChart_mt_chart_guidesDottedLine   = 9;
        public static int SleepChart_mt_chart_guidesShowDecimals = 10;
        public static int SleepChart_mt_chart_lightChooseColor   = 11;
        public static int SleepChart_mt_chart_lightColor        = 12;
        public static int SleepChart_mt_chart_showChooseText     = 13;
        public static int SleepChart_mt_chart_showChooseTextBox   = 14;
        public static int SleepChart_mt_chart_showGuidesLine     = 15;
        public static int SleepChart_mt_chart_textBoxBackground   = 16;
        public static int SleepChart_mt_chart_textBoxBottomTextColor = 17;
        public static int SleepChart_mt_chart_textBoxBottomTextShowDecimals = 18;
        public static int SleepChart_mt_chart_textBoxBottomTextSize= 19;
        public static int SleepChart_mt_chart_textBoxBottomTextUnitSize  = 20;
        public static int SleepChart_mt_chart_textBoxHeight         = 21;
        public static int SleepChart_mt_chart_textBoxRoundRadius = 22;
        public static int SleepChart_mt_chart_textBoxTopTextColor= 23;
        public static int SleepChart_mt_chart_textBoxTopTextSize = 24;
        public static int SleepChart_mt_chart_textBoxWidth      = 25;
        public static int SleepChart_mt_chart_wakeChooseColor = 26;
        public static int SleepChart_mt_chart_wakeColor = 27;
        public static int SleepChart_mt_chart_xLineColor = 28;
        public static int SleepChart_mt_chart_xLineSize = 29;
        public static int SleepChart_mt_chart_xTextColor  = 30;
        public static int SleepChart_mt_chart_xTextSize   = 31;
        public static int SleepChart_mt_chart_yLineColor        = 32;
        public static int SleepChart_mt_chart_yLineSize         = 33;
        public static int SleepChart_mt_chart_yTextInterval   = 34;
        public static int SleepChart_mt_chart_yTextSize   = 35;

        private styleable() { }
    }
}
