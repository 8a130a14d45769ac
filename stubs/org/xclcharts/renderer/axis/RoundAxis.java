// Stand-in for XCLCharts' RoundAxis (no registry serves XCLCharts): one round axis of the dial,
// either a ticks axis (line, tick marks and labels spread along the arc) or a stroke ring
// (segments of the arc, each in its colour).
package org.xclcharts.renderer.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class RoundAxis {
	private static final float TICK_LENGTH = 10f;

	private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mTickMarksPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mTickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mFillAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private boolean mShowAxisLine = true;
	private boolean mShowTickMarks = true;
	private boolean mShowAxisLabels = true;

	private boolean mOuter;
	private float mRadiusPercentage;
	private float mInnerRadiusPercentage;
	private List<String> mLabels;
	private List<Float> mPercentage;
	private List<Integer> mColors;

	private RoundAxis() {
		mAxisPaint.setStyle(Paint.Style.STROKE);
		mAxisPaint.setStrokeWidth(2);
		mTickMarksPaint.setStrokeWidth(2);
		mTickLabelPaint.setTextAlign(Paint.Align.CENTER);
	}

	public static RoundAxis ticksAxis(float radiusPercentage, List<String> labels,
			boolean outer) {
		RoundAxis axis = new RoundAxis();
		axis.mRadiusPercentage = radiusPercentage;
		axis.mLabels = labels;
		axis.mOuter = outer;
		return axis;
	}

	public static RoundAxis ringAxis(float outerRadiusPercentage, float innerRadiusPercentage,
			List<Float> percentage, List<Integer> colors) {
		RoundAxis axis = new RoundAxis();
		axis.mRadiusPercentage = outerRadiusPercentage;
		axis.mInnerRadiusPercentage = innerRadiusPercentage;
		axis.mPercentage = percentage;
		axis.mColors = colors;
		return axis;
	}

	public Paint getAxisPaint() {
		return mAxisPaint;
	}

	public Paint getTickMarksPaint() {
		return mTickMarksPaint;
	}

	public Paint getTickLabelPaint() {
		return mTickLabelPaint;
	}

	public Paint getFillAxisPaint() {
		return mFillAxisPaint;
	}

	public void hideAxisLine() {
		mShowAxisLine = false;
	}

	public void hideTickMarks() {
		mShowTickMarks = false;
	}

	public void hideAxisLabels() {
		mShowAxisLabels = false;
	}

	public void render(Canvas canvas, float cx, float cy, float radius, float startAngle,
			float totalAngle) {
		float r = radius * mRadiusPercentage;
		RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
		if (mPercentage != null) {
			float inner = radius * mInnerRadiusPercentage;
			if (inner < r) {
				Path ring = new Path();
				ring.setFillType(Path.FillType.EVEN_ODD);
				ring.addCircle(cx, cy, r, Path.Direction.CW);
				ring.addCircle(cx, cy, inner, Path.Direction.CW);
				canvas.drawPath(ring, mFillAxisPaint);
			}
			float angle = startAngle;
			for (int i = 0; i < mPercentage.size(); i++) {
				float sweep = totalAngle * mPercentage.get(i);
				mAxisPaint.setColor(mColors.get(i));
				canvas.drawArc(oval, angle, sweep, false, mAxisPaint);
				angle += sweep;
			}
			return;
		}
		if (mShowAxisLine) {
			canvas.drawArc(oval, startAngle, totalAngle, false, mAxisPaint);
		}
		int count = mLabels.size();
		float step = count > 1 ? totalAngle / (count - 1) : 0;
		// Labels stand outside an outer axis and inside an inner one, tick marks likewise.
		float direction = mOuter ? 1 : -1;
		float labelRadius = r + direction * (TICK_LENGTH + mTickLabelPaint.getTextSize());
		for (int i = 0; i < count; i++) {
			double rad = Math.toRadians(startAngle + step * i);
			float cos = (float) Math.cos(rad);
			float sin = (float) Math.sin(rad);
			if (mShowTickMarks) {
				float end = r + direction * TICK_LENGTH;
				canvas.drawLine(cx + r * cos, cy + r * sin, cx + end * cos, cy + end * sin,
						mTickMarksPaint);
			}
			String label = mLabels.get(i);
			if (mShowAxisLabels && label.length() > 0) {
				canvas.drawText(label, cx + labelRadius * cos,
						cy + labelRadius * sin + mTickLabelPaint.getTextSize() / 3, mTickLabelPaint);
			}
		}
	}
}
