/*
 * Builds and sends analytics events, and also holds byte, animation and image or barcode helpers.
 * Each track or log method fills a fresh Bundle with fixed keys and passes it, followed by an
 * event name, to the AnalyticsTracker singleton. None of these methods share state, so they can be
 * called in any order. The instance methods serve the implemented interfaces. transcode copies a
 * GIF drawable's buffer into a byte resource, and encode picks a ZXing writer from the barcode
 * format's ordinal. hexToBytes and bytesToHex convert between bytes and lowercase hex text, and
 * playTogether stretches an AnimatorSet over its longest child.
 */
package app.analytics.events;

import _COROUTINE.BundleUtils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;

import app.analytics.common.LongBundleBuilder;
import app.analytics.common.StringBundleBuilder;

import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.internal.measurement.x9;
import com.google.android.gms.internal.measurement.y9;
import com.google.android.gms.measurement.internal.d0;
import com.google.android.gms.measurement.internal.m3;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;

import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public final class AnalyticsEvents implements ResourceTranscoder,
        com.google.android.gms.measurement.internal.g, m3, Writer {
    public static com.google.android.gms.internal.maps.e mapsDelegate;
    /**
     * The class has no instance fields, so INSTANCE and SECOND_INSTANCE behave the same; they are
     * simply two separate objects.
     */
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();
    public static final AnalyticsEvents SECOND_INSTANCE = new AnalyticsEvents();

    /**
     * Starts from bundleOf with the screen and item keys, then adds itemName under content_type
     * before logging screen_view.
     */
    public static void trackScreenView(String screenName, String itemId, String itemName) {
        Bundle bundle = BundleUtils.bundleOf("scr_name", screenName, "item_id", itemId);
        bundle.putString("content_type", itemName);
        AnalyticsTracker.getInstance().logEvent(bundle, "screen_view");
    }

    /**
     * Sends the same three values as trackScreenView, but under the navigation event.
     */
    public static void trackNavigation(String screenName, String itemId, String itemName) {
        Bundle bundle = BundleUtils.bundleOf("scr_name", screenName, "item_id", itemId);
        bundle.putString("content_type", itemName);
        AnalyticsTracker.getInstance().logEvent(bundle, "navigation");
    }

    /**
     * Unlike trackNavigation, this one sends no scr_name key.
     */
    public static void trackNavigationItem(String itemId, String itemName) {
        Bundle bundle = BundleUtils.bundleOf("item_id", itemId, "content_type", itemName);
        AnalyticsTracker.getInstance().logEvent(bundle, "navigation");
    }

    /**
     * The itemType argument goes under the color_type key, not item_type.
     */
    public static void trackSelectContent(String itemCategory, String itemId, String itemName, String itemType) {
        Bundle bundle = BundleUtils.bundleOf("item_category", itemCategory, "item_id", itemId);
        bundle.putString("item_name", itemName);
        bundle.putString("color_type", itemType);
        AnalyticsTracker.getInstance().logEvent(bundle, "select_content");
    }

    /**
     * Each call counts as one occurrence, so count is always 1 and the event name comes from the
     * caller.
     */
    public static void trackCountEvent(String eventName) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        AnalyticsTracker.getInstance().logEvent(bundle, eventName);
    }

    /**
     * Adds the numeric code and the message to a count-of-one bundle.
     */
    public static void trackApiError(int errorCode, String eventName, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        // The event name is the caller's, not a fixed name.
        bundle.putInt("error_code", errorCode);
        bundle.putString("message", message);
        AnalyticsTracker.getInstance().logEvent(bundle, eventName);
    }

    /**
     * spaceName is stored under the plain key "name".
     */
    public static void trackIdeaSpaceEvent(String eventName, String spaceId, String spaceName) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        bundle.putString("space_id", spaceId);
        bundle.putString("name", spaceName);
        AnalyticsTracker.getInstance().logEvent(bundle, eventName);
    }

    public static void trackIdeaAssetDelete(String assetId, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        bundle.putString("asset_id", assetId);
        bundle.putString("item_id", itemId);
        AnalyticsTracker.getInstance().logEvent(bundle, "delete_idea_asset_api");
    }

    /**
     * isProduct picks both the key and the event, for example true stores itemId as prd_id and
     * logs new_idea_asset_product_add_api, while false stores it as uid and logs the colour event.
     */
    public static void trackIdeaAssetAdd(String assetId, String itemId, boolean isProduct) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        bundle.putString("asset_id", assetId);
        if (isProduct) {
            bundle.putString("prd_id", itemId);
            AnalyticsTracker.getInstance().logEvent(bundle, "new_idea_asset_product_add_api");
        } else {
            bundle.putString("uid", itemId);
            AnalyticsTracker.getInstance().logEvent(bundle, "new_idea_asset_color_add_api");
        }
    }

    /**
     * Every value is stored as a string; String.valueOf on a null alcobixId gives the text "null"
     * under quantity, and coverange goes under value.
     */
    public static void trackAddToWishlist(String itemCategory, String itemId, String itemName, String ideaName, String coverange, Integer alcobixId, String currency) {
        Bundle bundle = BundleUtils.bundleOf("item_category", itemCategory, "item_id", itemId);
        bundle.putString("item_name", itemName);
        bundle.putString("value", coverange);
        bundle.putString("quantity", String.valueOf(alcobixId));
        bundle.putString("currency", currency);
        bundle.putString("idea_name", ideaName);
        AnalyticsTracker.getInstance().logEvent(bundle, "add_to_wishlist");
    }

    /**
     * Logs with a null bundle, so the event carries no parameters and only its name records the
     * choice.
     */
    public static void trackVisualizerReset(boolean confirmed) {
        if (confirmed) {
            AnalyticsTracker.getInstance().logEvent(null, "visualizer_reset_yes");
        } else {
            AnalyticsTracker.getInstance().logEvent(null, "visualizer_reset_no");
        }
    }

    /**
     * The start time goes in as a long through LongBundleBuilder rather than as a string.
     */
    public static void trackSessionStartWallType(long startTime) {
        Bundle bundle = LongBundleBuilder.build("start_time", startTime);
        AnalyticsTracker.getInstance().logEvent(bundle, "wall_type_default_on_start_session");
    }

    public static void trackIdeaColourDelete(String colourName, String colourId) {
        Bundle bundle = BundleUtils.bundleOf("colour_name", colourName, "colour_id", colourId);
        AnalyticsTracker.getInstance().logEvent(bundle, "idea_colour_delete");
    }

    public static void trackIdeaProductClick(String productName, String productId) {
        Bundle bundle = BundleUtils.bundleOf("product_name", productName, "product_id", productId);
        AnalyticsTracker.getInstance().logEvent(bundle, "idea_product_click");
    }

    /**
     * Logs under idea_product_delete, although the method name says remove.
     */
    public static void trackIdeaProductRemove(String productName, String productId) {
        Bundle bundle = BundleUtils.bundleOf("product_name", productName, "product_id", productId);
        AnalyticsTracker.getInstance().logEvent(bundle, "idea_product_delete");
    }

    /**
     * true sends type "live", false sends "static".
     */
    public static void trackVisualizationType(boolean isLive) {
        Bundle bundle = new Bundle();
        String type = isLive ? "live" : "static";
        bundle.putString("type", type);
        AnalyticsTracker.getInstance().logEvent(bundle, "visualization_type");
    }

    /**
     * A null parentType throws NullPointerException from equalsIgnoreCase.
     */
    public static void trackRecentlyViewedDetail(String parentType, String id) {
        Bundle bundle = new Bundle();
        // The match ignores case, so "color" or "COLOR" store colour_id, but "Colour" falls
        // through to product_id.
        if (parentType.equalsIgnoreCase("Color")) {
            bundle.putString("colour_id", id);
        } else {
            bundle.putString("product_id", id);
        }
        AnalyticsTracker.getInstance().logEvent(bundle, "detail_page_from_recently_viewed");
    }

    public static void trackScreenNameEvent(String eventName, String screenName) {
        Bundle bundle = StringBundleBuilder.build("scr_name", screenName);
        AnalyticsTracker.getInstance().logEvent(bundle, eventName);
    }

    /**
     * true sends item_id "Clear" and false sends "Apply"; content_type is always
     * "Visualisation|Masking".
     */
    public static void trackMaskingTapeApplied(boolean clearMask) {
        String action = clearMask ? "Clear" : "Apply";
        Bundle bundle = new Bundle();
        bundle.putString("item_id", action);
        bundle.putString("content_type", "Visualisation|Masking");
        AnalyticsTracker.getInstance().logEvent(bundle, "masking_tape_applied");
    }

    /**
     * The screenName argument is stored under error_msg.
     */
    public static void trackNixConnectionError(String screenName) {
        Bundle bundle = StringBundleBuilder.build("error_msg", screenName);
        AnalyticsTracker.getInstance().logEvent(bundle, "nix_connection_error");
    }

    public static void trackNixDeviceEvent(String eventName, String screenName) {
        Bundle bundle = StringBundleBuilder.build("nix_device_serialnumber", screenName);
        // Only the "nix_scan" event carries scan_count. The event name is the one given.
        if (eventName.equalsIgnoreCase("nix_scan")) {
            bundle.putInt("scan_count", 1);
        }
        AnalyticsTracker.getInstance().logEvent(bundle, eventName);
    }

    /**
     * colorName goes under colour_id and screenName under colour_name.
     */
    public static void trackNixColourScanned(double[] values, String colorName, String screenName) {
        Bundle bundle = new Bundle();
        StringJoiner stringJoiner = new StringJoiner(",");
        // Joins every value with commas, for example {52.1, -3.0, 10.5} gives "52.1,-3.0,10.5"; an
        // empty array gives "" and a null array throws.
        for (int index = 0; index < values.length; index++) {
            stringJoiner.add(String.valueOf(values[index]));
        }
        bundle.putString("lab_value", stringJoiner.toString());
        bundle.putString("colour_id", colorName);
        bundle.putString("colour_name", screenName);
        AnalyticsTracker.getInstance().logEvent(bundle, "nix_colour_scanned");
    }

    /**
     * The index is sent as text, for example 3 becomes "3".
     */
    public static void trackColourScannerSeedMove(int index, String colorName, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("index", String.valueOf(index));
        bundle.putString("colour_id", colorName);
        bundle.putString("colour_name", screenName);
        AnalyticsTracker.getInstance().logEvent(bundle, "colour_scanner_plus_move_seed_point");
    }

    public static void trackConsentChoice(String choice, boolean consented) {
        // The flag picks the event name, and the choice is sent as "choice".
        String eventName = consented ? "consent_categories" : "reject_categories";
        Bundle bundle = StringBundleBuilder.build("choice", choice);
        AnalyticsTracker.getInstance().logEvent(bundle, eventName);
    }

    public static void trackConsentMethod(String interactionType) {
        Bundle bundle = StringBundleBuilder.build("choice", interactionType);
        AnalyticsTracker.getInstance().logEvent(bundle, "consent_method");
    }

    /**
     * Only the product id is read, and a null product throws NullPointerException.
     */
    public static void trackIdeaProductDeletion(MyIdeaProductDetails product) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", product.getProductId());
        bundle.putString("content_type", "Product|Delete");
        AnalyticsTracker.getInstance().logEvent(bundle, "product_deletion_from_idea");
    }

    public static void trackComparisonRemove(String productName) {
        Bundle bundle = StringBundleBuilder.build("item_name", productName);
        AnalyticsTracker.getInstance().logEvent(bundle, "product_comparison_remove_product");
    }

    public static void trackWallTypeOpen(String wallType) {
        Bundle bundle = StringBundleBuilder.build("wall_type", wallType);
        AnalyticsTracker.getInstance().logEvent(bundle, "wall_type_open");
    }

    public static void trackCheckoutFailed(String transactionId, String apiResponse) {
        Bundle bundle = BundleUtils.bundleOf("transaction_id", transactionId, "api_response", apiResponse);
        AnalyticsTracker.getInstance().logEvent(bundle, "checkout_failed");
    }

    public static void trackArticleClicked(String itemName){
        Bundle bundle = StringBundleBuilder.build("item_name", itemName);
        AnalyticsTracker.getInstance().logEvent(bundle, "article_clicked");
    }

    // An article opened from home: logged as an article click.
    public static void trackArticleView(String itemName){
        trackArticleClicked(itemName);
    }

    // A navigation tap (item id, content type).
    public static void logEvent(String itemId, String itemName){
        trackNavigationItem(itemId, itemName);
    }

    /**
     * The key and the event name are both "screen_view", with "color_family" as the value.
     */
    public static void trackColorFamilyScreenView(){
        Bundle bundle = StringBundleBuilder.build("screen_view", "color_family");
        AnalyticsTracker.getInstance().logEvent(bundle, "screen_view");
    }

    /**
     * Joins id and name with " | ", for example 42 and "White" give item_id "42 | White".
     */
    public static void trackPaintCalculatorChange(int alcobixId, String itemName){
        Bundle bundle = BundleUtils.bundleOf("item_id", alcobixId + " | "+itemName, "content_type", "Calculator|Change colour");
        AnalyticsTracker.getInstance().logEvent(bundle, "change_color_in_paint_calculator");
    }

    /**
     * Builds the same count-of-one bundle as trackCountEvent.
     */
    public static void logCountEvent(String eventName) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 1);
        AnalyticsTracker.getInstance().logEvent(bundle, eventName);
    }

    /**
     * Each output byte takes two hex characters, so "0aff" yields two bytes; an empty string
     * yields an empty array and a null string throws NullPointerException.
     */
    public static byte[] hexToBytes(String hex) {
        // An odd length can't pair up into whole bytes, so it is rejected before any parsing.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int offset = index * 2;
            // Character.digit accepts upper or lower case and returns -1 for any character that
            // isn't a base-16 digit.
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // The high nibble is weighted by 16, for example 'f','f' gives 15*16+15 = 255, which
            // casts to the byte -1.
            bytes[index] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * The output is always lowercase, with exactly two characters per byte.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            // Masking with 0xff turns a signed byte such as -1 into 255, so the division and
            // remainder give 15 and 15, which is "ff".
            int unsigned = value & 0xff;
            builder.append("0123456789abcdef".charAt(unsigned / 16));
            builder.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return builder.toString();
    }

    // Prepends an empty animator lasting as long as the longest child so the set spans all of them.
    public static void playTogether(AnimatorSet animatorSet, ArrayList animators) {
        // The list is raw, so any element that isn't an Animator throws ClassCastException on the
        // cast.
        int size = animators.size();
        long totalDuration = 0L;
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) animators.get(index);
            long startDelay = animator.getStartDelay();
            // Each child ends at its start delay plus its duration, for example 100+300 and 0+350
            // give a total of 400; an empty list gives 0.
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        Animator padding = ValueAnimator.ofInt(0, 0);
        padding.setDuration(totalDuration);
        // This changes the caller's list by putting the padding animator first.
        animators.add(0, padding);
        animatorSet.playTogether(animators);
    }

    /**
     * Copies the bytes behind the GIF drawable's buffer into a BytesResource, working on a
     * read-only view so the drawable's own buffer position is left unchanged.
     */
    @Override
    public Resource transcode(Resource resource, Options options) {
        // asReadOnlyBuffer shares the drawable's content without letting this code write to it.
        ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        SafeArray safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] data = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            safeArray = new SafeArray(data, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bytes;
        // The backing array is reused without a copy only when the view starts at offset 0 and its
        // limit equals the whole array length.
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            bytes = buffer.array();
        } else {
            // The copy is sized by the limit and filled from index 0, whatever the buffer's
            // current position was.
            ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            // Fills the whole new array, reading from position 0 up to the limit.
            readOnlyBuffer.get(bytes);
        }
        return new BytesResource(bytes);
    }

    // Cases follow the declaration order of BarcodeFormat.
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // Passes null hints, so each writer uses its own defaults.
        return encode(contents, format, width, height, null);
    }

    /**
     * A new writer is created on every call and none is kept between calls.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        Writer writer;
        // With ZXing's enum order, for example QR_CODE has ordinal 11 and reaches QRCodeWriter.
        switch (format.ordinal()) {
            case 0:
                writer = new AztecWriter();
                break;
            case 1:
                writer = new CodaBarWriter();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            case 3:
                writer = new Code93Writer();
                break;
            case 4:
                writer = new Code128Writer();
                break;
            case 5:
                writer = new DataMatrixWriter();
                break;
            case 6:
                writer = new EAN8Writer();
                break;
            case 7:
                writer = new EAN13Writer();
                break;
            case 8:
                writer = new ITFWriter();
                break;
            case 10:
                writer = new PDF417Writer();
                break;
            case 11:
                writer = new QRCodeWriter();
                break;
            case 14:
                writer = new UPCAWriter();
                break;
            case 15:
                writer = new UPCEWriter();
                break;
            // Ordinals 9, 12, 13 and any above 15 have no case, so formats such as MAXICODE throw
            // IllegalArgumentException naming the format.
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
        // The chosen writer gets the same format, size and hints that were passed in.
        return writer.encode(contents, format, width, height, hints);
    }

    @Override
    public Object zza() {
        List flagList = d0.a_5;
        return ((x9) y9.b.get()).zzb();
    }

    /**
     * Returns null for any pair of arguments.
     */
    @Override
    public String b(String first, String second) {
        return null;
    }
}
