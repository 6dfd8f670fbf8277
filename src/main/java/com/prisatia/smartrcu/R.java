package com.prisatia.smartrcu;

public final class R {
    public static final class attr {
        public static final int alignmentMode=0x7f010004;
        public static final int columnCount=0x7f010002;
        public static final int columnOrderPreserved=0x7f010006;
        public static final int layout_column=0x7f01000a;
        public static final int layout_columnSpan=0x7f01000b;
        public static final int layout_columnWeight=0x7f01000c;
        public static final int layout_gravity=0x7f01000d;
        public static final int layout_row=0x7f010007;
        public static final int layout_rowSpan=0x7f010008;
        public static final int layout_rowWeight=0x7f010009;
        public static final int orientation=0x7f010000;
        public static final int rowCount=0x7f010001;
        public static final int rowOrderPreserved=0x7f010005;
        public static final int useDefaultMargins=0x7f010003;
    }
    public static final class dimen {
        public static final int default_gap=0x7f060000;
    }
    public static final class drawable {
        public static final int black_button=0x7f020000;
        public static final int black_button_disable=0x7f020001;
        public static final int black_button_press=0x7f020002;
        public static final int blue=0x7f020003;
        public static final int down_button=0x7f020004;
        public static final int green=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int left_button=0x7f020007;
        public static final int red=0x7f020008;
        public static final int right_button=0x7f020009;
        public static final int up_button=0x7f02000a;
        public static final int yellow=0x7f02000b;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f050012;
        public static final int alignBounds=0x7f050002;
        public static final int alignMargins=0x7f050003;
        public static final int bottom=0x7f050005;
        public static final int btn1080=0x7f050035;
        public static final int btn3D=0x7f050039;
        public static final int btnADL=0x7f050034;
        public static final int btnAudio=0x7f050038;
        public static final int btnBlue=0x7f050032;
        public static final int btnCHMinus=0x7f050021;
        public static final int btnCHPlus=0x7f05001d;
        public static final int btnConnect=0x7f050014;
        public static final int btnDisconnect=0x7f050015;
        public static final int btnDown=0x7f05002c;
        public static final int btnEPG=0x7f05003d;
        public static final int btnEight=0x7f050049;
        public static final int btnExit=0x7f050025;
        public static final int btnFAV=0x7f05003e;
        public static final int btnFive=0x7f050045;
        public static final int btnFour=0x7f050044;
        public static final int btnGreen=0x7f050030;
        public static final int btnHD=0x7f05004e;
        public static final int btnINFPlus=0x7f050036;
        public static final int btnInfo=0x7f05002b;
        public static final int btnLeft=0x7f050027;
        public static final int btnMPip=0x7f050055;
        public static final int btnMPlus=0x7f050020;
        public static final int btnMenu=0x7f050023;
        public static final int btnMute=0x7f050018;
        public static final int btnNine=0x7f05004a;
        public static final int btnOK=0x7f050028;
        public static final int btnOne=0x7f050040;
        public static final int btnPIP=0x7f050056;
        public static final int btnPList=0x7f050058;
        public static final int btnPSwap=0x7f050057;
        public static final int btnPause=0x7f050050;
        public static final int btnPlay=0x7f050052;
        public static final int btnPower=0x7f050019;
        public static final int btnPrev=0x7f05004c;
        public static final int btnRec=0x7f050053;
        public static final int btnRed=0x7f05002f;
        public static final int btnRight=0x7f050029;
        public static final int btnSat=0x7f05002d;
        public static final int btnSeven=0x7f050048;
        public static final int btnSix=0x7f050046;
        public static final int btnStop=0x7f050051;
        public static final int btnTXTPlus=0x7f05003c;
        public static final int btnThree=0x7f050042;
        public static final int btnTvRa=0x7f05003a;
        public static final int btnTwo=0x7f050041;
        public static final int btnUSB=0x7f05001c;
        public static final int btnUp=0x7f050024;
        public static final int btnVolMinus=0x7f05001f;
        public static final int btnVolPlus=0x7f05001b;
        public static final int btnYellow=0x7f050031;
        public static final int btnZero=0x7f05004d;
        public static final int center=0x7f05000c;
        public static final int center_horizontal=0x7f05000a;
        public static final int center_vertical=0x7f050008;
        public static final int clip_horizontal=0x7f05000f;
        public static final int clip_vertical=0x7f05000e;
        public static final int editText1=0x7f050013;
        public static final int end=0x7f050011;
        public static final int fill=0x7f05000d;
        public static final int fill_horizontal=0x7f05000b;
        public static final int fill_vertical=0x7f050009;
        public static final int horizontal=0x7f050000;
        public static final int left=0x7f050006;
        public static final int right=0x7f050007;
        public static final int scrollView1=0x7f050016;
        public static final int start=0x7f050010;
        public static final int tableRow1=0x7f050017;
        public static final int tableRow10=0x7f05003b;
        public static final int tableRow11=0x7f05003f;
        public static final int tableRow12=0x7f050043;
        public static final int tableRow13=0x7f050047;
        public static final int tableRow14=0x7f05004b;
        public static final int tableRow15=0x7f05004f;
        public static final int tableRow16=0x7f050054;
        public static final int tableRow2=0x7f05001a;
        public static final int tableRow3=0x7f05001e;
        public static final int tableRow4=0x7f050022;
        public static final int tableRow5=0x7f050026;
        public static final int tableRow6=0x7f05002a;
        public static final int tableRow7=0x7f050037;
        public static final int tableRow8=0x7f05002e;
        public static final int tableRow9=0x7f050033;
        public static final int top=0x7f050004;
        public static final int vertical=0x7f050001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class raw {
        public static final int defaultip=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {
        /** GridLayout_Layout attributes 
 
        */
        public static final int[] GridLayout_Layout = {
            0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7,
            0x010100f8, 0x010100f9, 0x010100fa, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        /** <p>This symbol is the offset where the {@link android.R.attr#android_layout_width}
          attribute's value can be found in the {@link #GridLayout_Layout} array.
          <p>Must be a dimension value, which is a floating point number appended with a units such as "<code>144.5sp</code>".
<pre>
Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr>
<th>Constant</th>
<th>Value</th>
<th>Description</th>
</tr>
<tr>
<td><code>fill_parent</code></td>
<td>-1</td>
<td></td>
</tr>
<tr>
<td><code>match_parent</code></td>
<td>-1</td>
<td></td>
</tr>
<tr>
<td><code>wrap_content</code></td>
<td>-2</td>
<td></td>
</tr>
</table>
           
@attr name android:layout_width
        */
        public static final int GridLayout_Layout_android_layout_width = 0;
        /** <p>This symbol is the offset where the {@link android.R.attr#android_layout_height}
          attribute's value can be found in the {@link #GridLayout_Layout} array.
          <p>Must be a dimension value, which is a floating point number appended with a units such as "<code>144.5sp</code>".
<pre>
Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr>
<th>Constant</th>
<th>Value</th>
<th>Description</th>
</tr>
<tr>
<td><code>fill_parent</code></td>
<td>-1</td>
<td></td>
</tr>
<tr>
<td><code>match_parent</code></td>
<td>-1</td>
<td></td>
</tr>
<tr>
<td><code>wrap_content</code></td>
<td>-2</td>
<td></td>
</tr>
</table>
           
@attr name android:layout_height
        */
        public static final int GridLayout_Layout_android_layout_height = 1;
        /** <p>This symbol is the offset where the {@link android.R.attr#android_layout_margin}
          attribute's value can be found in the {@link #GridLayout_Layout} array.
          <p>Must be a dimension value, which is a floating point number appended with a units such as "<code>144.5sp</code>".
@attr name android:layout_margin
        */
        public static final int GridLayout_Layout_android_layout_margin = 2;
        /** <p>This symbol is the offset where the {@link android.R.attr#android_layout_marginLeft}
          attribute's value can be found in the {@link #GridLayout_Layout} array.
          <p>Must be a dimension value, which is a floating point number appended with a units such as "<code>144.5sp</code>".
@attr name android:layout_marginLeft
        */
        public static final int GridLayout_Layout_android_layout_marginLeft = 3;
        /** <p>This symbol is the offset where the {@link android.R.attr#android_layout_marginTop}
          attribute's value can be found in the {@link #GridLayout_Layout} array.
          <p>Must be a dimension value, which is a floating point number appended with a units such as "<code>144.5sp</code>".
@attr name android:layout_marginTop
        */
        public static final int GridLayout_Layout_android_layout_marginTop = 4;
        /** <p>This symbol is the offset where the {@link android.R.attr#android_layout_marginRight}
          attribute's value can be found in the {@link #GridLayout_Layout} array.
          <p>Must be a dimension value, which is a floating point number appended with a units such as "<code>144.5sp</code>".
@attr name android:layout_marginRight
        */
        public static final int GridLayout_Layout_android_layout_marginRight = 5;
        /** <p>This symbol is the offset where the {@link android.R.attr#android_layout_marginBottom}
          attribute's value can be found in the {@link #GridLayout_Layout} array.
          <p>Must be a dimension value, which is a floating point number appended with a units such as "<code>144.5sp</code>".
@attr name android:layout_marginBottom
        */
        public static final int GridLayout_Layout_android_layout_marginBottom = 6;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#layout_row}
          attribute's value can be found in the {@link #GridLayout_Layout} array.

@attr name com.prisatia.smartrcu:layout_row
        */
        public static final int GridLayout_Layout_layout_row = 7;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#layout_rowSpan}
          attribute's value can be found in the {@link #GridLayout_Layout} array.

@attr name com.prisatia.smartrcu:layout_rowSpan
        */
        public static final int GridLayout_Layout_layout_rowSpan = 8;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#layout_rowWeight}
          attribute's value can be found in the {@link #GridLayout_Layout} array.

@attr name com.prisatia.smartrcu:layout_rowWeight
        */
        public static final int GridLayout_Layout_layout_rowWeight = 9;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#layout_column}
          attribute's value can be found in the {@link #GridLayout_Layout} array.

@attr name com.prisatia.smartrcu:layout_column
        */
        public static final int GridLayout_Layout_layout_column = 10;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#layout_columnSpan}
          attribute's value can be found in the {@link #GridLayout_Layout} array.

@attr name com.prisatia.smartrcu:layout_columnSpan
        */
        public static final int GridLayout_Layout_layout_columnSpan = 11;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#layout_columnWeight}
          attribute's value can be found in the {@link #GridLayout_Layout} array.

@attr name com.prisatia.smartrcu:layout_columnWeight
        */
        public static final int GridLayout_Layout_layout_columnWeight = 12;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#layout_gravity}
          attribute's value can be found in the {@link #GridLayout_Layout} array.
<pre>
Must be one or more (separated by '|') of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>top</code></td><td>0x30</td><td></td></tr>
<tr><td><code>bottom</code></td><td>0x50</td><td></td></tr>
<tr><td><code>left</code></td><td>0x03</td><td></td></tr>
<tr><td><code>right</code></td><td>0x05</td><td></td></tr>
<tr><td><code>center_vertical</code></td><td>0x10</td><td></td></tr>
<tr><td><code>fill_vertical</code></td><td>0x70</td><td></td></tr>
<tr><td><code>center_horizontal</code></td><td>0x01</td><td></td></tr>
<tr><td><code>fill_horizontal</code></td><td>0x07</td><td></td></tr>
<tr><td><code>center</code></td><td>0x11</td><td></td></tr>
<tr><td><code>fill</code></td><td>0x77</td><td></td></tr>
<tr><td><code>clip_vertical</code></td><td>0x80</td><td></td></tr>
<tr><td><code>clip_horizontal</code></td><td>0x08</td><td></td></tr>
<tr><td><code>start</code></td><td>0x00800003</td><td></td></tr>
<tr><td><code>end</code></td><td>0x00800005</td><td></td></tr>
</table>
           
@attr name com.prisatia.smartrcu:layout_gravity
        */
        public static final int GridLayout_Layout_layout_gravity = 13;
        /** Attributes that can be used with a GridLayout.
 <p>Includes the following attributes:</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Attribute</th><th>Description</th></tr>
<tr><td><code>{@link #GridLayout_alignmentMode com.prisatia.smartrcu:alignmentMode}</code></td><td></td></tr>
<tr><td><code>{@link #GridLayout_columnCount com.prisatia.smartrcu:columnCount}</code></td><td></td></tr>
<tr><td><code>{@link #GridLayout_columnOrderPreserved com.prisatia.smartrcu:columnOrderPreserved}</code></td><td></td></tr>
<tr><td><code>{@link #GridLayout_orientation com.prisatia.smartrcu:orientation}</code></td><td></td></tr>
<tr><td><code>{@link #GridLayout_rowCount com.prisatia.smartrcu:rowCount}</code></td><td></td></tr>
<tr><td><code>{@link #GridLayout_rowOrderPreserved com.prisatia.smartrcu:rowOrderPreserved}</code></td><td></td></tr>
<tr><td><code>{@link #GridLayout_useDefaultMargins com.prisatia.smartrcu:useDefaultMargins}</code></td><td></td></tr>
</table>
@see #GridLayout_alignmentMode
@see #GridLayout_columnCount
@see #GridLayout_columnOrderPreserved
@see #GridLayout_orientation
@see #GridLayout_rowCount
@see #GridLayout_rowOrderPreserved
@see #GridLayout_useDefaultMargins
         */
        public static final int[] GridLayout = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#alignmentMode}
          attribute's value can be found in the {@link #GridLayout} array.
          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>alignBounds</code></td><td>0</td><td></td></tr>
<tr><td><code>alignMargins</code></td><td>1</td><td></td></tr>
</table>
@attr name com.prisatia.smartrcu:alignmentMode
        */
        public static final int GridLayout_alignmentMode = 4;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#columnCount}
          attribute's value can be found in the {@link #GridLayout} array.


@attr name com.prisatia.smartrcu:columnCount
        */
        public static final int GridLayout_columnCount = 2;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#columnOrderPreserved}
          attribute's value can be found in the {@link #GridLayout} array.


@attr name com.prisatia.smartrcu:columnOrderPreserved
        */
        public static final int GridLayout_columnOrderPreserved = 6;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#orientation}
          attribute's value can be found in the {@link #GridLayout} array.
          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>horizontal</code></td><td>0</td><td></td></tr>
<tr><td><code>vertical</code></td><td>1</td><td></td></tr>
</table>
@attr name com.prisatia.smartrcu:orientation
        */
        public static final int GridLayout_orientation = 0;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#rowCount}
          attribute's value can be found in the {@link #GridLayout} array.


@attr name com.prisatia.smartrcu:rowCount
        */
        public static final int GridLayout_rowCount = 1;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#rowOrderPreserved}
          attribute's value can be found in the {@link #GridLayout} array.


@attr name com.prisatia.smartrcu:rowOrderPreserved
        */
        public static final int GridLayout_rowOrderPreserved = 5;
        /** <p>This symbol is the offset where the {@link com.prisatia.smartrcu.R.attr#useDefaultMargins}
          attribute's value can be found in the {@link #GridLayout} array.


@attr name com.prisatia.smartrcu:useDefaultMargins
        */
        public static final int GridLayout_useDefaultMargins = 3;
    };
}
