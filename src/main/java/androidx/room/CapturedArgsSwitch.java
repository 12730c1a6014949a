/*
 * Packs an integer selector with two captured objects so that one class can act as an Architecture
 * Components function, an RxJava function and an animation callback. apply switches on kind and
 * casts first, second and its input to the types that branch needs. The branches run SQL with bind
 * arguments, delegate to the market data or colour lookups, turn a Retrofit response into an
 * Observable, save a bitmap as a PNG file, or combine an in-app messaging value with values from
 * both captured objects. onAnimationEnded does not read kind and treats first as the opening
 * animation fragment and second as the animation to attach.
 */
package androidx.room;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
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
 * The field kind selects the behaviour, and first and second hold captured arguments whose types depend on it.
 * A mismatched pair throws ClassCastException only when apply or d runs.
 */
public final class CapturedArgsSwitch implements androidx.arch.core.util.Function, io.reactivex.functions.Function, com.norsazo.utils.AnimationHelper.AnimationCallback {

    /**
     * Read only by apply: 0 to 4 pick the named branches and any other value falls to the default
     * branch.
     */
    public final int kind;

    /**
     * Its meaning follows kind: SQL text for 0, a processor for 1, a key string for 2 and 3, a
     * Context for 4, and the fragment when the instance is used as an animation callback.
     */
    public final Object first;

    /**
     * Its meaning follows kind: bind arguments for 0, a load listener for 1, a repository for 2
     * and 3, a bitmap for 4, and the animation to attach when used as a callback.
     */
    public final Object second;

    /**
     * Nothing here checks that first and second match the types the chosen branch will cast them
     * to.
     */
    public CapturedArgsSwitch(int type, Object first, Object second) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes its arguments in a different order from the other constructor, but the result is the
     * same: first gets the string and second gets the second object.
     */
    public CapturedArgsSwitch(String first, int type, Object second) {
        this.kind = type;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object apply(Object input) {
        // The input type also depends on kind: a database, a Boolean, a Retrofit response, an
        // Integer, a file name, or a k0 value.
        switch(this.kind) {
            // first must be the SQL text and second its bind arguments. The result is always null.
            case 0: {
                String sql = (String)this.first;
                Object[] bindArgs = (Object[])this.second;
                ((androidx.sqlite.db.SupportSQLiteDatabase)input).execSQL(sql, bindArgs);
                return null;
            }
            case 1:
                // Passes the captured processor and listener with the Boolean input and returns
                // whatever processMarketData returns.
                return MarketDataProcessor.processMarketData((MarketDataProcessor)this.first, (MarketDataProcessor.MarketDataLoadListener)this.second, (Boolean)input);
            case 2: {
                NetworkRepository repository = (NetworkRepository)this.second;
                String key = (String)this.first;
                retrofit2.Response response = (retrofit2.Response)input;
                // getClass works as a null check: a null repository throws NullPointerException
                // before the response is examined.
                repository.getClass();
                io.reactivex.Observable observable;
                // A successful response becomes an Observable driven by a ResponseEmitter built
                // with selector 1 and the repository, key and response; any other response becomes
                // an Observable that fails with a plain Exception, so subscribers get an error
                // signal instead of an empty stream.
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
                // Argument order is repository, then the string, then the Integer input.
                return ColorRepository.findColour((ColorRepository)this.second, (String)this.first, (Integer)input);
            case 4: {
                Context context = (Context)this.first;
                Bitmap bitmap = (Bitmap)this.second;
                String fileName = (String)input;
                // The file goes in the app's private files directory under the given name;
                // FileOutputStream truncates any existing file with that name.
                File file = new File(context.getFilesDir(), fileName);
                String absolutePath;
                try {
                    FileOutputStream stream = new FileOutputStream(file);
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                    stream.close();
                    // The path is read only after the stream is flushed and closed.
                    absolutePath = file.getAbsolutePath();
                } catch (IOException error) {
                    error.getMessage();
                    // On an IOException the caller gets an empty string in place of a path.
                    absolutePath = "";
                }
                return absolutePath;
            }
            default: {
                com.google.firebase.inappmessaging.internal.m0 source = (com.google.firebase.inappmessaging.internal.m0)this.first;
                com.google.firebase.inappmessaging.model.m message = (com.google.firebase.inappmessaging.model.m)this.second;
                com.google.firebase.inappmessaging.internal.k0 current = (com.google.firebase.inappmessaging.internal.k0)input;
                com.google.firebase.inappmessaging.internal.k0 defaultValue = com.google.firebase.inappmessaging.internal.m0.d;
                // getClass throws NullPointerException when source is null, before C is called.
                source.getClass();
                // The result is whatever C returns on the input, given the message's b value and
                // the source's b value.
                return current.C(message.b(), source.b());
            }
        }
    }

    @Override
    public final void onAnimationEnded() {
        OpeningAnimationFragment fragment = (OpeningAnimationFragment)this.first;
        Animation animation = (Animation)this.second;
        // The content and overlay drop out of the layout while the camera icon appears.
        fragment.binding.contentView.setVisibility(View.GONE);
        fragment.binding.overlayView.setVisibility(View.GONE);
        fragment.binding.cameraIcon.setVisibility(View.VISIBLE);
        ImageView cameraIcon = fragment.binding.cameraIcon;
        Context context = fragment.getContext();
        // Loads the outline camera drawable using the fragment's current context, so this must run
        // while the fragment is attached.
        cameraIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, com.norsazo.om.sadolin.R.drawable.ic_camera_outline));
        // Attaches the captured animation to the icon after it has been made visible.
        fragment.binding.cameraIcon.setAnimation(animation);
    }
}
