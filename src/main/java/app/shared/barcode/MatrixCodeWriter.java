package app.shared.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * Writes two-dimensional matrix codes picked by kind: 3 Data Matrix, 4 QR code.
 */
public final class MatrixCodeWriter implements Writer {
    private final Writer writer;

    public MatrixCodeWriter(int kind) {
        writer = kind == 3 ? new DataMatrixWriter() : new QRCodeWriter();
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return writer.encode(contents, format, width, height);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return writer.encode(contents, format, width, height, hints);
    }
}
