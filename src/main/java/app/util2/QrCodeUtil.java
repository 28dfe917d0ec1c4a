/*
 * Encodes text as a QR code with ZXing, using UTF-8 and the highest error correction level, then
 * paints the module matrix into an ARGB bitmap, black for set modules and white for the rest. With
 * trimming, the blank border around the code is cut away, so the bitmap can be smaller than the
 * requested size. Any exception gives null instead of reaching the caller.
 */
package app.util2;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 二维码帮助类
 */
public class QrCodeUtil {

    /**
     * 生成二维码
     *
     * @param text   内容
     * @param width  宽
     * @param height 高
     * @param isTrim 是否做最小化处理
     */
    public static Bitmap createQrBitmap(String text, int width, int height, boolean isTrim) {
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            //设置编码字符集
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置纠错等级
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, isTrim ? 1 : 0);
            //1.生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            if (isTrim) {
                //去除四周空白处理
                matrix = trimMatrix(matrix);
            }
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            //4.两层for循环,把二维码数据变成一张图片
            int[] pixles = new int[w * h];
            // Pixels are stored row by row at index row * w + col, matching the stride w later
            // given to setPixels.
            for (int row = 0; row < h; row++) {
                for (int col = 0; col < w; col++) {
                    if (matrix.get(col, row)) {
                        //画黑点
                        pixles[row * w + col] = 0xff000000;
                    } else {
                        //画白点
                        pixles[row * w + col] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            //3.设置每个像素的颜色
            bitmap.setPixels(pixles, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            //生成二维码失败
            return null;
        }
    }

    //去除二维码四周多余留白
    public static BitMatrix trimMatrix(BitMatrix matrix) {
        int[] rectangle = matrix.getEnclosingRectangle();
        // The enclosing rectangle holds the left, top, width and height of the set modules; the
        // copy is made one column and one row larger than it.
        int rWidth = rectangle[2] + 1;
        int rHeight = rectangle[3] + 1;
        BitMatrix resultMatrix = new BitMatrix(rWidth, rHeight);
        resultMatrix.clear();
        for (int i = 0; i < rWidth; i++) {
            for (int j = 0; j < rHeight; j++) {
                // Each cell of the copy is read from the source shifted by the rectangle's left
                // and top offsets.
                if (matrix.get(i + rectangle[0], j + rectangle[1])) {
                    resultMatrix.set(i, j);
                }
            }
        }
        return resultMatrix;
    }
}
