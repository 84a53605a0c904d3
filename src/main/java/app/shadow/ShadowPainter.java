package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Holds the paints, path and colour tables used to draw shadows.
 */
public class ShadowPainter {

      public static final int[] colors3 = new int[3];
      /**
       * One stop per entry of colors3; keep both arrays the same length.
       */
      public static final float[] positions3 = new float[] {0F, .5F, 1F};

      public static final int[] colors4 = new int[4];
      /**
       * The first two stops are both at 0, so the first two colours begin at the same point.
       */
      public static final float[] positions4 = new float[] {0F, 0F, .5F, 1F};

      public int shadowColorStart;
      public int shadowColorMid;
      public int shadowColorEnd;

      public final Path path = new Path();

      public Paint clearPaint;

      public final Paint shadowPaint = new Paint();

      public final Paint fillPaint;
      public final Paint secondaryFillPaint;

      public ShadowPainter() {

            clearPaint = new Paint();

            // Safe to call here because it only touches shadowPaint, which is initialised before
            // the constructor body runs.
            setShadowColor(Color.BLACK);

            clearPaint.setColor(Color.TRANSPARENT);

            fillPaint = new Paint(Paint.DITHER_FLAG);
            fillPaint.setStyle(Paint.Style.FILL);
            // Copied after the style is set, so both paints get dither and fill style.
            secondaryFillPaint = new Paint(fillPaint);
      }

      /**
       * Derives the start, middle and end shadow colours from <code>color</code> and applies the start colour
       * to the shadow paint.
       *
       * @param color the shadow color
       */
      public void setShadowColor(int color) {

            // Start, middle and end use 0x44, 0x14 and 0x00 with the same colour, stepping down
            // from start to end.
            shadowColorStart = w2.a_2.e(color, 0x44);
            shadowColorMid = w2.a_2.e(color, 0x14);
            shadowColorEnd = w2.a_2.e(color, 0x00);
            shadowPaint.setColor(shadowColorStart);
      }


}
