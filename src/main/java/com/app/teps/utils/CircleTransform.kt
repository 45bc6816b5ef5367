/*
 * A Picasso transformation that crops a bitmap to its centered square and paints that square as an
 * anti-aliased circle on a new bitmap.
 */
package com.app.teps.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class CircleTransform :Transformation{
    override fun key(): String {
        return "circle"
    }

    override fun transform(source: Bitmap): Bitmap {
        val size = Math.min( source.width , source.height)
        // This centers the crop. For example, a 300x200 source gives size 200, x = 50 and y = 0.
        val x = (source.width - size) /2
        val y = (source.height - size)  /2
        val squaredBitmap = Bitmap.createBitmap(source, x, y, size , size)

        // createBitmap can hand back the source itself when nothing is cropped, so the source is
        // recycled only when it is a separate bitmap.
        if(squaredBitmap != source)
            source.recycle()

        val bitmap = Bitmap.createBitmap(size, size , source.config)
        val canvas = Canvas(bitmap)
        val paint= Paint()
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true
        val r = size/2f
        canvas.drawCircle(r,r,r,paint)

        squaredBitmap.recycle()
        return bitmap
    }
}
