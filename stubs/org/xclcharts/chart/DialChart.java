// Stand-in for XCLCharts' DialChart (no registry serves XCLCharts): a plain renderer that keeps
// the round axes in the order they are added and draws them as arcs of one dial in the chart
// range.
package org.xclcharts.chart;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import org.xclcharts.renderer.axis.RoundAxis;

public class DialChart {
	/** The dial runs clockwise from the lower left to the lower right. */
	private static final float START_ANGLE = 135f;
	private static final float TOTAL_ANGLE = 270f;

	private final List<RoundAxis> mAxes = new ArrayList<RoundAxis>();
	private float mWidth;
	private float mHeight;

	public void setChartRange(float width, float height) {
		mWidth = width;
		mHeight = height;
	}

	public void addOuterTicksAxis(float radiusPercentage, List<String> labels) {
		mAxes.add(RoundAxis.ticksAxis(radiusPercentage, labels, true));
	}

	public void addInnerTicksAxis(float radiusPercentage, List<String> labels) {
		mAxes.add(RoundAxis.ticksAxis(radiusPercentage, labels, false));
	}

	public void addStrokeRingAxis(float outerRadiusPercentage, float innerRadiusPercentage,
			List<Float> percentage, List<Integer> colors) {
		mAxes.add(RoundAxis.ringAxis(outerRadiusPercentage, innerRadiusPercentage, percentage,
				colors));
	}

	public List<RoundAxis> getPlotAxis() {
		return mAxes;
	}

	public void clearAll() {
		mAxes.clear();
	}

	public void render(Canvas canvas) {
		float radius = Math.min(mWidth, mHeight) / 2f;
		for (RoundAxis axis : mAxes) {
			axis.render(canvas, mWidth / 2f, mHeight / 2f, radius, START_ANGLE, TOTAL_ANGLE);
		}
	}
}
