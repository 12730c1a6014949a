package androidx.room;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.norsazo.ar.views.fragments.ResponseEmitter;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.network.NetworkRepository;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.views.fragments.OpeningAnimationFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The field a selects the behaviour, and b and c hold captured arguments whose types depend on it.
 * A mismatched pair throws ClassCastException only when apply or d runs.
 */
public final class CapturedArgsSwitch implements androidx.arch.core.util.Function, io.reactivex.functions.Function, com.norsazo.utils.AnimationHelper.AnimationCallback {

    public final int a;

    public final Object b;

    public final Object c;

    public CapturedArgsSwitch(int type, Object first, Object second) {
        this.a = type;
        this.b = first;
        this.c = second;
    }

    /**
     * Takes its arguments in a different order from the other constructor, but the result is the
     * same: b gets the string and c gets the second object.
     */
    public CapturedArgsSwitch(String first, int type, Object second) {
        this.a = type;
        this.c = second;
        this.b = first;
    }

    @Override
    public final Object apply(Object input) {
        switch(this.a) {
            // b must be the SQL text and c its bind arguments. The result is always null.
            case 0: {
                String sql = (String)this.b;
                Object[] bindArgs = (Object[])this.c;
                ((androidx.sqlite.db.SupportSQLiteDatabase)input).execSQL(sql, bindArgs);
                return null;
            }
            case 1:
                return MarketDataProcessor.processMarketData((MarketDataProcessor)this.b, (MarketDataProcessor.MarketDataLoadListener)this.c, (Boolean)input);
            case 2: {
                NetworkRepository repository = (NetworkRepository)this.c;
                String key = (String)this.b;
                retrofit2.Response response = (retrofit2.Response)input;
                repository.getClass();
                io.reactivex.Observable observable;
                // A response that fails a() becomes an observable that errors with a bare
                // Exception, carrying no status or body.
                if (response.isSuccessful()) {
                    ResponseEmitter emitter = new ResponseEmitter(1, repository, key, response);
                    observable = io.reactivex.Observable.create(emitter);
                } else {
                    Exception error = new Exception();
                    java.util.concurrent.Callable<Exception> errorSupplier = io.reactivex.internal.functions.Functions.justCallable(error);
                    observable = io.reactivex.Observable.error(errorSupplier);
                }
                return observable;
            }
            case 3:
                return ColorRepository.findColour((ColorRepository)this.c, (String)this.b, (Integer)input);
            case 4: {
                Context context = (Context)this.b;
                Bitmap bitmap = (Bitmap)this.c;
                String fileName = (String)input;
                // Writes into the app's private files directory under the given name.
                // FileOutputStream replaces any existing file with that name.
                File file = new File(context.getFilesDir(), fileName);
                String absolutePath;
                try {
                    FileOutputStream stream = new FileOutputStream(file);
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                    stream.close();
                    absolutePath = file.getAbsolutePath();
                } catch (IOException error) {
                    error.getMessage();
                    // Failure is reported as an empty path rather than an exception, so callers
                    // must check for it.
                    absolutePath = "";
                }
                return absolutePath;
            }
            default: {
                com.google.firebase.inappmessaging.internal.m0 source = (com.google.firebase.inappmessaging.internal.m0)this.b;
                com.google.firebase.inappmessaging.model.m message = (com.google.firebase.inappmessaging.model.m)this.c;
                com.google.firebase.inappmessaging.internal.k0 current = (com.google.firebase.inappmessaging.internal.k0)input;
                com.google.firebase.inappmessaging.internal.k0 defaultValue = com.google.firebase.inappmessaging.internal.m0.d;
                source.getClass();
                return current.C(message.b(), source.b());
            }
        }
    }

    @Override
    public final void d() {
        OpeningAnimationFragment fragment = (OpeningAnimationFragment)this.b;
        Animation animation = (Animation)this.c;
        // 8 is View.GONE and 0 is View.VISIBLE. The content and overlay drop out of the layout
        // while the camera icon appears.
        fragment.binding.contentView.setVisibility(8);
        fragment.binding.overlayView.setVisibility(8);
        fragment.binding.cameraIcon.setVisibility(0);
        ImageView cameraIcon = fragment.binding.cameraIcon;
        Context context = fragment.getContext();
        cameraIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, com.norsazo.om.sadolin.R.drawable.ic_camera_outline));
        fragment.binding.cameraIcon.setAnimation(animation);
    }
}
