/*
 * Builds and draws a dial chart from three stacked axes: an outer axis with five sparse level
 * labels from string resources, a ring split into 0.01 segments that shows a color gradient up to
 * the current fraction and grey beyond it, and an inner axis of 361 mostly blank slots that spells
 * out numbers and words in Chinese or English depending on the device language. Each constructor
 * runs initView once. After that, setCurrentStatus turns a raw value into the fraction, clears the
 * chart and calls addAxis again. onSizeChanged passes the view size to the chart, and render hands
 * the canvas to it, logging exceptions instead of throwing them.
 */
package com.dorvador.skinmate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;

import com.dorvador.skinmate.R;
import com.dorvador.util.AbViewUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xclcharts.chart.DialChart;
import org.xclcharts.view.GraphicalView;

public class DialChart05View extends GraphicalView {
	/**
	 * Tag for the Log.e calls in chartRender and render.
	 */
	private String TAG = "DialChart05View";

	/**
	 * Single chart instance used by every method: addAxis appends axes to it, onSizeChanged sizes
	 * it and render draws it.
	 */
	private DialChart chart = new DialChart();
	/**
	 * Fraction read by addAxis; setCurrentStatus stores its input divided by 12 and rounded to two
	 * decimals, and a value of 0 or below leaves the ring with no segments.
	 */
	private float mPercentage = 0;//光照强度
	private List<String> mLabels = new ArrayList<String>();
	/**
	 * Raw Pair list of (sweep angle, color), filled by chartDataSet with three 60-degree entries.
	 */
	private List<Pair> mPartitionSet = new ArrayList<Pair>();

	float mP1 = 0;

	float mP2 = 0;

	public DialChart05View(Context context) {
		super(context);

		initView();
	}

	public DialChart05View(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public DialChart05View(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	/**
	 * Runs labels, then sector data, then axes; chartRender logs whatever addAxis throws, so a
	 * failing resource lookup leaves the view without axes instead of failing the constructor.
	 */
	private void initView() {
		chartLabels();
		chartDataSet();
		chartRender();
	}

	private void chartLabels() {
		mLabels.add("起始");
		mLabels.add("安全");
		mLabels.add("警惕");
		mLabels.add("危险");
		mLabels.add("终止");
	}

	// 数据源
	private void chartDataSet() {
		// Three sectors of 60 each, colored green, orange and red, add up to 180.
		int Angle = 60;
		mPartitionSet
				.add(new Pair<Float, Integer>((float) Angle, Color.rgb(73, 172, 72)));
		mPartitionSet.add(new Pair<Float, Integer>((float) Angle, Color.rgb(
				247, 156, 27)));

		mPartitionSet.add(new Pair<Float, Integer>((float) Angle, Color.rgb(
				224, 62, 54)));

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// 重新确定坐标系范围
		super.onSizeChanged(w, h, oldw, oldh);

		// The chart draws inside the range given here, so it follows every size change of the
		// view.
		chart.setChartRange(w, h);
	}

	// 初始化视图
	public void chartRender() {
		try {
			addAxis();

		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
	}

	// 添加轴
	public void addAxis() {
		// 添加轴
		List<String> rlabels = new ArrayList<String>();
		// 24 slots, blank except 3, 9, 14, 21 and 23, which take the five level strings; the
		// blanks hold those labels at their positions along the axis.
		for (int i = 0; i <= 23; i++) {
			if (i == 3) {
				rlabels.add(getResources().getString(R.string.low));
			} else if (i == 9) {
				rlabels.add(getResources().getString(R.string.moderate));
			} else if (i == 14) {
				rlabels.add(getResources().getString(R.string.high));
			} else if (i == 21) {
				rlabels.add(getResources().getString(R.string.very_high));
			} else if (i == 23) {
				rlabels.add(getResources().getString(R.string.extreme));
			} else {
				rlabels.add("");
			}
		}

		// The calls below reach this outer axis as get(0), the ring as get(1) and the inner axis
		// as get(2), which matches the add order only when the chart held no axes before addAxis
		// ran.
		chart.addOuterTicksAxis(0.94f, rlabels);
		// 隐藏外轴刻度与标签
		chart.getPlotAxis().get(0).hideTickMarks();
		chart.getPlotAxis().get(0).hideAxisLabels();
		// The axis line stays visible as a white stroke 8 wide, while its ticks and labels are
		// hidden.
		chart.getPlotAxis().get(0).getAxisPaint().setColor(Color.WHITE);
		chart.getPlotAxis().get(0).getAxisPaint().setStrokeWidth(8);
		chart.getPlotAxis().get(0).getTickMarksPaint().setColor(
				Color.WHITE);

		chart.getPlotAxis().get(0).getTickLabelPaint().setColor(
				Color.WHITE);
		chart.getPlotAxis().get(0).getTickLabelPaint().setColor(
				Color.WHITE);
		chart.getPlotAxis().get(0).getTickLabelPaint()
				.setTextSize(16);

		// 添加环状轴
		List<Float> ringPercentage = new ArrayList<Float>();
		List<Integer> rcolor = new ArrayList<Integer>();
		// With mPercentage at 0 or below, both lists stay empty and the ring axis gets no
		// segments.
		if (mPercentage > 0) {

			// About a hundred steps of 0.01, each adding one 0.01 segment; i is a float advanced
			// by a double step, so the last step near 1 can fall on either side of the limit and
			// the count can be off by one.
			for (float i = 0.01f; i <= 1; i += 0.01) {
				ringPercentage.add(0.01f);
				// Segments past the fraction are grey; for example, mPercentage 0.42 colors
				// roughly the first 42 segments and greys the rest.
				if (i > mPercentage) {
					rcolor.add(Color.rgb(236, 235, 242));
					continue;
				}
				// The chain picks the first threshold at or above i, so each segment gets the
				// color of its 0.01 band: green near the start, then yellow by 0.25, orange to
				// about 0.48, red through 0.75, and purple toward 1.
				if (i <= 0.01) {
					rcolor.add(Color.rgb(96, 205, 0));
					continue;
				}
				if (i <= 0.02) {
					rcolor.add(Color.rgb(96, 205, 0));
					continue;
				}
				if (i <= 0.03) {
					rcolor.add(Color.rgb(96, 205, 0));
					continue;
				}
				if (i <= 0.04) {
					rcolor.add(Color.rgb(96, 205, 0));
					continue;
				}
				if (i <= 0.05) {
					rcolor.add(Color.rgb(96, 205, 0));
					continue;
				}
				if (i <= 0.06) {
					rcolor.add(Color.rgb(97, 206, 0));
					continue;
				}
				if (i <= 0.07) {
					rcolor.add(Color.rgb(98, 207, 0));
					continue;
				}
				if (i <= 0.08) {
					rcolor.add(Color.rgb(99, 210, 0));
					continue;
				}
				if (i <= 0.09) {
					rcolor.add(Color.rgb(105, 215, 0));
					continue;
				}
				if (i <= 0.1) {
					rcolor.add(Color.rgb(112, 221, 0));
					continue;
				}
				if (i <= 0.11) {
					rcolor.add(Color.rgb(120, 228, 0));
					continue;
				}
				if (i <= 0.12) {
					rcolor.add(Color.rgb(128, 228, 0));
					continue;
				}
				if (i <= 0.13) {
					rcolor.add(Color.rgb(136, 228, 0));
					continue;
				}
				if (i <= 0.14) {
					rcolor.add(Color.rgb(144, 228, 0));
					continue;
				}
				if (i <= 0.15) {
					rcolor.add(Color.rgb(152, 228, 0));
					continue;
				}
				if (i <= 0.16) {
					rcolor.add(Color.rgb(160, 228, 0));
					continue;
				}
				if (i <= 0.17) {
					rcolor.add(Color.rgb(168, 228, 0));
					continue;
				}
				if (i <= 0.18) {
					rcolor.add(Color.rgb(176, 228, 0));
					continue;
				}
				if (i <= 0.19) {
					rcolor.add(Color.rgb(184, 228, 0));
					continue;
				}
				if (i <= 0.2) {
					rcolor.add(Color.rgb(192, 228, 0));
					continue;
				}
				if (i <= 0.21) {
					rcolor.add(Color.rgb(200, 228, 0));
					continue;
				}
				if (i <= 0.22) {
					rcolor.add(Color.rgb(208, 228, 0));
					continue;
				}
				if (i <= 0.23) {
					rcolor.add(Color.rgb(216, 228, 0));
					continue;
				}
				if (i <= 0.24) {
					rcolor.add(Color.rgb(224, 228, 0));
					continue;
				}
				if (i <= 0.25) {
					rcolor.add(Color.rgb(224, 228, 0));
					continue;
				}
				if (i <= 0.26) {
					rcolor.add(Color.rgb(230, 222, 0));
					continue;
				}
				if (i <= 0.27) {
					rcolor.add(Color.rgb(236, 216, 0));
					continue;
				}
				if (i <= 0.28) {
					rcolor.add(Color.rgb(242, 210, 0));
					continue;
				}
				if (i <= 0.29) {
					rcolor.add(Color.rgb(248, 204, 0));
					continue;
				}
				if (i <= 0.30) {
					rcolor.add(Color.rgb(248, 198, 0));
					continue;
				}
				if (i <= 0.31) {
					rcolor.add(Color.rgb(248, 192, 0));
					continue;
				}
				if (i <= 0.32) {
					rcolor.add(Color.rgb(248, 186, 0));
					continue;
				}
				if (i <= 0.33) {
					rcolor.add(Color.rgb(248, 180, 0));
					continue;
				}
				if (i <= 0.34) {
					rcolor.add(Color.rgb(248, 174, 0));
					continue;
				}
				if (i <= 0.35) {
					rcolor.add(Color.rgb(248, 168, 0));
					continue;
				}
				if (i <= 0.36) {
					rcolor.add(Color.rgb(248, 162, 0));
					continue;
				}
				if (i <= 0.37) {
					rcolor.add(Color.rgb(248, 156, 0));
					continue;
				}
				if (i <= 0.38) {
					rcolor.add(Color.rgb(248, 150, 0));
					continue;
				}
				if (i <= 0.39) {
					rcolor.add(Color.rgb(248, 144, 0));
					continue;
				}
				if (i <= 0.40) {
					rcolor.add(Color.rgb(248, 138, 0));
					continue;
				}
				if (i <= 0.41) {
					rcolor.add(Color.rgb(248, 132, 0));
					continue;
				}
				if (i <= 0.42) {
					rcolor.add(Color.rgb(248, 126, 0));
					continue;
				}
				if (i <= 0.43) {
					rcolor.add(Color.rgb(248, 120, 0));
					continue;
				}
				if (i <= 0.44) {
					rcolor.add(Color.rgb(248, 114, 0));
					continue;
				}
				if (i <= 0.45) {
					rcolor.add(Color.rgb(248, 108, 0));
					continue;
				}
				if (i <= 0.46) {
					rcolor.add(Color.rgb(248, 102, 0));
					continue;
				}
				if (i <= 0.47) {
					rcolor.add(Color.rgb(248, 96, 0));
					continue;
				}
				if (i <= 0.48) {
					rcolor.add(Color.rgb(248, 96, 0));
					continue;
				}
				if (i <= 0.49) {
					rcolor.add(Color.rgb(245, 93, 3));
					continue;
				}
				if (i <= 0.50) {
					rcolor.add(Color.rgb(242, 90, 6));
					continue;
				}
				if (i <= 0.51) {
					rcolor.add(Color.rgb(239, 87, 9));
					continue;
				}
				if (i <= 0.52) {
					rcolor.add(Color.rgb(236, 84, 12));
					continue;
				}
				if (i <= 0.53) {
					rcolor.add(Color.rgb(233, 81, 15));
					continue;
				}
				if (i <= 0.54) {
					rcolor.add(Color.rgb(230, 78, 18));
					continue;
				}
				if (i <= 0.55) {
					rcolor.add(Color.rgb(227, 75, 21));
					continue;
				}

				if (i <= 0.56) {
					rcolor.add(Color.rgb(221, 69, 27));
					continue;
				}
				if (i <= 0.57) {
					rcolor.add(Color.rgb(218, 66, 29));
					continue;
				}
				if (i <= 0.58) {
					rcolor.add(Color.rgb(216, 63, 29));
					continue;
				}
				if (i <= 0.59) {
					rcolor.add(Color.rgb(216, 60, 29));
					continue;
				}
				if (i <= 0.6) {
					rcolor.add(Color.rgb(216, 57, 29));
					continue;
				}
				if (i <= 0.61) {
					rcolor.add(Color.rgb(216, 54, 29));
					continue;
				}
				if (i <= 0.62) {
					rcolor.add(Color.rgb(216, 51, 29));
					continue;
				}
				if (i <= 0.63) {
					rcolor.add(Color.rgb(216, 48, 29));
					continue;
				}
				if (i <= 0.64) {
					rcolor.add(Color.rgb(216, 45, 29));
					continue;
				}
				if (i <= 0.65) {
					rcolor.add(Color.rgb(216, 42, 29));
					continue;
				}
				if (i <= 0.66) {
					rcolor.add(Color.rgb(216, 39, 29));
					continue;
				}
				if (i <= 0.67) {
					rcolor.add(Color.rgb(216, 36, 29));
					continue;
				}
				if (i <= 0.68) {
					rcolor.add(Color.rgb(216, 33, 29));
					continue;
				}
				if (i <= 0.69) {
					rcolor.add(Color.rgb(216, 30, 29));
					continue;
				}
				if (i <= 0.70) {
					rcolor.add(Color.rgb(216, 27, 29));
					continue;
				}
				if (i <= 0.71) {
					rcolor.add(Color.rgb(216, 24, 29));
					continue;
				}
				if (i <= 0.72) {
					rcolor.add(Color.rgb(216, 21, 29));
					continue;
				}
				if (i <= 0.73) {
					rcolor.add(Color.rgb(216, 18, 29));
					continue;
				}
				if (i <= 0.74) {
					rcolor.add(Color.rgb(216, 18, 29));
					continue;
				}
				if (i <= 0.75) {
					rcolor.add(Color.rgb(216, 15, 29));
					continue;
				}

				if (i <= 0.76) {
					rcolor.add(Color.rgb(209, 22, 36));
					continue;
				}

				if (i <= 0.77) {
					rcolor.add(Color.rgb(202, 29, 43));
					continue;
				}
				if (i <= 0.78) {
					rcolor.add(Color.rgb(195, 36, 50));
					continue;
				}
				if (i <= 0.79) {
					rcolor.add(Color.rgb(188, 43, 57));
					continue;
				}
				if (i <= 0.8) {
					rcolor.add(Color.rgb(181, 50, 64));
					continue;
				}
				if (i <= 0.81) {
					rcolor.add(Color.rgb(174, 57, 71));
					continue;
				}
				if (i <= 0.82) {
					rcolor.add(Color.rgb(167, 64, 78));
					continue;
				}
				if (i <= 0.83) {
					rcolor.add(Color.rgb(160, 71, 85));
					continue;
				}
				if (i <= 0.84) {
					rcolor.add(Color.rgb(153, 73, 92));
					continue;
				}
				if (i <= 0.85) {
					rcolor.add(Color.rgb(146, 73, 99));
					continue;
				}
				if (i <= 0.86) {
					rcolor.add(Color.rgb(139, 73, 106));
					continue;
				}
				if (i <= 0.87) {
					rcolor.add(Color.rgb(132, 73, 113));
					continue;
				}
				if (i <= 0.88) {
					rcolor.add(Color.rgb(125, 73, 120));
					continue;
				}
				if (i <= 0.89) {
					rcolor.add(Color.rgb(118, 73, 127));
					continue;
				}
				if (i <= 0.90) {
					rcolor.add(Color.rgb(111, 73, 134));
					continue;
				}
				if (i <= 0.91) {
					rcolor.add(Color.rgb(107, 73, 141));
					continue;
				}
				if (i <= 0.92) {
					rcolor.add(Color.rgb(107, 73, 148));
					continue;
				}
				if (i <= 0.93) {
					rcolor.add(Color.rgb(107, 73, 155));
					continue;
				}
				if (i <= 0.94) {
					rcolor.add(Color.rgb(107, 73, 162));
					continue;
				}
				if (i <= 0.95) {
					rcolor.add(Color.rgb(107, 73, 169));
					continue;
				}
				if (i <= 0.96) {
					rcolor.add(Color.rgb(107, 73, 176));
					continue;
				}
				if (i <= 0.97) {
					rcolor.add(Color.rgb(107, 73, 183));
					continue;
				}
				if (i <= 0.98) {
					rcolor.add(Color.rgb(107, 73, 190));
					continue;
				}
				if (i <= 0.99) {
					rcolor.add(Color.rgb(107, 73, 197));
					continue;
				}
				// Catches an i above 0.99 up to 1 and repeats the 0.99 color.
				if (i <= 1) {
					rcolor.add(Color.rgb(107, 73, 197));
					continue;
				}

			}
		}

		// The two lists are parallel, one entry per segment in order, so color k paints segment k.
		chart.addStrokeRingAxis(0.94f, 0.94f, ringPercentage, rcolor);

		// The ring's stroke is 11 wide; its fill #33099ABC uses parseColor's #AARRGGBB form, with
		// 33 as the alpha byte.
		chart.getPlotAxis().get(1).getAxisPaint().setStrokeWidth(11);
		chart.getPlotAxis().get(1).getFillAxisPaint().setColor(
				Color.parseColor("#33099ABC"));

		// 添加带数字轴
		List<String> rlabels2 = new ArrayList<String>();
		// Both branches fill 361 slots, 0 to 360, and share the digit slots 0, 60, 120, 160 and
		// 220 to 229; only the word slots differ.
		if (isZh()) {

			for (int i = 0; i <= 360; i++) {
				if (i == 60) {
					rlabels2.add(Integer.toString(3));
					continue;
				}
				if (i == 120) {
					rlabels2.add(Integer.toString(6));
					continue;
				}
				if (i == 160) {
					rlabels2.add(Integer.toString(8));
					continue;
				}
				// The "1" at 220 and 224 plus the "+" at 229 read together as 11+.
				if (i == 220) {
					rlabels2.add(Integer.toString(1));
					continue;
				}
				if (i == 224) {
					rlabels2.add(Integer.toString(1));
					continue;
				}
				if (i == 229) {
					rlabels2.add("+");
					continue;
				}
				if (i == 0) {
					rlabels2.add(Integer.toString(0));
					continue;
				}
				// Words go in one character per slot, eight slots apart, so each two-character
				// word sits as a pair on the arc.
				if (i == 30) {
					rlabels2.add("弱");
					continue;
				}
				if (i == 84) {
					rlabels2.add("较");
					continue;
				}

				if (i == 92) {
					rlabels2.add("弱");
					continue;
				}

				if (i == 138) {
					rlabels2.add("中");
					continue;
				}
				if (i == 146) {
					rlabels2.add("等");
					continue;
				}
				if (i == 190) {
					rlabels2.add("较");
					continue;
				}
				if (i == 198) {
					rlabels2.add("强");
					continue;
				}
				if (i == 235) {
					rlabels2.add("极");
					continue;
				}

				if (i == 243) {
					rlabels2.add("强");
					continue;
				}

				rlabels2.add("");
			}
		} else {

			for (int i = 0; i <= 360; i++) {
				if (i == 60) {
					rlabels2.add(Integer.toString(3));
					continue;
				}
				if (i == 120) {
					rlabels2.add(Integer.toString(6));
					continue;
				}
				if (i == 160) {
					rlabels2.add(Integer.toString(8));
					continue;
				}
				if (i == 220) {
					rlabels2.add(Integer.toString(1));
					continue;
				}
				if (i == 224) {
					rlabels2.add(Integer.toString(1));
					continue;
				}
				if (i == 229) {
					rlabels2.add("+");
					continue;
				}
				if (i == 0) {
					rlabels2.add(Integer.toString(0));
					continue;
				}
				// Letters go in one per slot, three to five slots apart, so Low, Moderate, High,
				// Very High and Extreme spell out along the arc; the wider gap between 184 and 190
				// separates Very from High.
				if (i == 29) {
					rlabels2.add("L");
					continue;
				}
				if (i == 33) {
					rlabels2.add("o");
					continue;
				}
				if (i == 37) {
					rlabels2.add("w");
					continue;
				}

				if (i == 79) {
					rlabels2.add("M");
					continue;
				}

				if (i == 84) {
					rlabels2.add("o");
					continue;
				}
				if (i == 87) {
					rlabels2.add("d");
					continue;
				}
				if (i == 90) {
					rlabels2.add("e");
					continue;
				}
				if (i == 93) {
					rlabels2.add("r");
					continue;
				}

				if (i == 95) {
					rlabels2.add("a");
					continue;
				}

				if (i == 98) {
					rlabels2.add("t");
					continue;
				}

				if (i == 100) {
					rlabels2.add("e");
					continue;
				}

				if (i == 135) {
					rlabels2.add("H");
					continue;
				}

				if (i == 137) {
					rlabels2.add("i");
					continue;
				}

				if (i == 140) {
					rlabels2.add("g");
					continue;
				}

				if (i == 143) {
					rlabels2.add("h");
					continue;
				}

				if (i == 175) {
					rlabels2.add("V");
					continue;
				}

				if (i == 178) {
					rlabels2.add("e");
					continue;
				}

				if (i == 181) {
					rlabels2.add("r");
					continue;
				}

				if (i == 184) {
					rlabels2.add("y");
					continue;
				}

				if (i == 190) {
					rlabels2.add("H");
					continue;
				}

				if (i == 193) {
					rlabels2.add("i");
					continue;
				}

				if (i == 196) {
					rlabels2.add("g");
					continue;
				}

				if (i == 199) {
					rlabels2.add("h");
					continue;
				}

				if (i == 234) {
					rlabels2.add("E");
					continue;
				}

				if (i == 238) {
					rlabels2.add("x");
					continue;
				}

				if (i == 241) {
					rlabels2.add("t");
					continue;
				}

				if (i == 244) {
					rlabels2.add("r");
					continue;
				}

				if (i == 247) {
					rlabels2.add("e");
					continue;
				}

				if (i == 251) {
					rlabels2.add("m");
					continue;
				}

				if (i == 256) {
					rlabels2.add("e");
					continue;
				}

				rlabels2.add("");
			}
		}

		// Inner axis at 0.91, inside the ring, reached below as get(2).
		chart.addInnerTicksAxis(0.91f, rlabels2);
		// 隐藏内轴线与刻度
		chart.getPlotAxis().get(2).hideTickMarks();
		chart.getPlotAxis().get(2).hideAxisLine();
		chart.getPlotAxis().get(2).getTickLabelPaint().setTextSize(
				AbViewUtil.dip2px(getContext(), 12));
		chart.getPlotAxis().get(2).getTickMarksPaint().setColor(
				Color.WHITE);
		chart.getPlotAxis().get(2).getTickLabelPaint().setColor(
				Color.WHITE);
		chart.getPlotAxis().get(2).getTickLabelPaint().setColor(
				Color.WHITE);

	}

	private void addAttrInfo() {

	}

	public void addPointer() {

	}

	/**
	 * Worked value: 5 gives 5 / 12 = 0.41666, which is formatted as "0.42" and parsed to 0.42; 6
	 * gives 0.50; any value over 12 gives a fraction above 1, which colors every ring segment.
	 */
	public void setCurrentStatus(float percentage) {
		// addAxis appends three new axes and then configures get(0) to get(2), so the chart is
		// cleared first.
		chart.clearAll();
		// English symbols give a dot as the decimal separator, and the replace below still turns
		// any comma into a dot before parseFloat.
		DecimalFormat df = new DecimalFormat("#0.00",
				DecimalFormatSymbols.getInstance(Locale.ENGLISH));
		mPercentage = Float.parseFloat(df.format(percentage / 12.0f)
				.replace(",", "."));
		// addAxis reads mPercentage, so it has to run after the assignment above.
		addAxis();
		
	}

	@Override
	public void render(Canvas canvas) {
		// Drawing errors are logged, leaving the frame without the chart instead of passing the
		// exception to the caller.
		try {
			chart.render(canvas);
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
	}
	
	/*
	 * 判断手机语言是否为中文
	 */
	private boolean isZh() {
		Locale locale = getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		// True for any language code ending in zh, such as zh itself; everything else gets the
		// English labels.
		if (language.endsWith("zh")) {
			return true;
		} else {
			return false;
		}
	}
}
