/*
 * Reads and writes the user's ideas through MyIdeaDao of the shared AppDatabase, one repository
 * per application context. Observable and Maybe methods wrap the DAO call in fromCallable, so it
 * runs when subscribed, on the subscriber's thread. setIdeaUid, addNote, updateNote and the delete
 * methods run at once on the caller's thread. loadIdea builds a full idea from separate per-table
 * queries for both the list read and the single-idea read.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.persistance.repository.dao.MyIdeaDao;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * The user's ideas and what is saved in them: colours, products, photos, notes and
 * visualizations. Each source reads or writes when subscribed.
 */
public class MyIdeaRepository {
    private static MyIdeaRepository instance;
    private final Context context;

    private MyIdeaRepository(Context context) {
        this.context = context;
    }

    public static synchronized MyIdeaRepository getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new MyIdeaRepository(appContext);
        }
        return instance;
    }

    /**
     * Looked up on every use, so after AppDatabase rebuilds its instance the new one is used.
     */
    private MyIdeaDao dao() {
        return AppDatabase.getInstance(context).myIdeaDao();
    }

    /**
     * All ideas, newest first, each with its saved items.
     */
    public Observable<List<MyIdeaCustomClass>> getAllIdeas() {
        // Costs one query for the ideas plus five per idea and one per visualization; three ideas
        // with one visualization each take 19 queries.
        return Observable.fromCallable(() -> {
            List<MyIdeaCustomClass> ideas = new ArrayList<>();
            for (MyIdeaName idea : dao().getAllIdeas()) {
                ideas.add(loadIdea(idea));
            }
            return ideas;
        });
    }

    /**
     * The idea with this id and its items; completes empty when there is none.
     */
    public Observable<MyIdeaCustomClass> getIdeaDetailsById(String ideaId) {
        return Maybe.fromCallable(() -> {
            // A non-numeric id makes parseInt throw, which reaches the subscriber as onError. An
            // unknown id returns null, which Maybe turns into an empty completion.
            MyIdeaName idea = dao().getIdeaById(Integer.parseInt(ideaId));
            return idea == null ? null : loadIdea(idea);
        }).toObservable();
    }

    /**
     * The idea with this name (case ignored), or empty.
     */
    public Maybe<MyIdeaName> getMaybeIdeaByName(String ideaName) {
        // A null DAO result becomes an empty completion rather than an error.
        return Maybe.fromCallable(() -> dao().getIdeaByName(ideaName));
    }

    public Observable<MyIdeaName> getIdeaByName(String ideaName) {
        // An empty Maybe becomes an Observable that completes without emitting.
        return getMaybeIdeaByName(ideaName).toObservable();
    }

    /**
     * Creates an idea; emits its new id.
     */
    public Observable<Long> saveIdea(String ideaName) {
        // The description is stored as null.
        return saveIdea(ideaName, null);
    }

    public Observable<Long> saveIdea(String ideaName, String ideaDescription) {
        return Observable.fromCallable(() -> {
            MyIdeaName idea = new MyIdeaName();
            idea.ideaName = ideaName;
            idea.ideaDescription = ideaDescription;
            // The creation time is taken in epoch milliseconds when subscribed, not when saveIdea
            // is called.
            idea.createdDate = System.currentTimeMillis();
            return dao().insertIdea(idea);
        });
    }

    /** Keeps the uid of the idea's space on the server; runs on the calling thread. */
    public void setIdeaUid(int ideaId, String uid) {
        // An unknown id gives a null idea, so the next line throws a NullPointerException.
        MyIdeaName idea = dao().getIdeaById(ideaId);
        idea.ideaUid = uid;
        // The uid and the space id always receive the same value.
        idea.ideaSpaceId = uid;
        dao().updateIdea(idea);
    }

    public Observable<Integer> updateIdea(MyIdeaName idea) {
        // Emits the number of rows the update changed.
        return Observable.fromCallable(() -> dao().updateIdea(idea));
    }

    /**
     * Deletes the idea and everything saved in it; emits the number of ideas deleted.
     */
    public Observable<Integer> deleteIdea(int ideaId) {
        return Observable.fromCallable(() -> dao().deleteIdea(ideaId));
    }

    public Observable<List<MyIdeaColourDetails>> getAddedColorsForIdea(int ideaId) {
        return Observable.fromCallable(() -> dao().getColoursForIdea(ideaId));
    }

    public Observable<List<MyIdeaProductDetails>> getProductsForIdea(int ideaId) {
        return Observable.fromCallable(() -> dao().getProductsForIdea(ideaId));
    }

    public Observable<Long> addColourToIdea(int ideaId, MyIdeaColourDetails colour) {
        return Observable.fromCallable(() -> {
            // Writes the idea id into the caller's own object before inserting; this happens again
            // on each subscription.
            colour.ideaId = ideaId;
            return dao().insertColour(colour);
        });
    }

    public Observable<Long> addProductToIdea(int ideaId, MyIdeaProductDetails product) {
        return Observable.fromCallable(() -> {
            // Same as for colours: the caller's product object is given the idea id.
            product.ideaId = ideaId;
            return dao().insertProduct(product);
        });
    }

    public Observable<Long> addPhotoToIdea(int ideaId, String photoPath) {
        return Observable.fromCallable(() -> {
            MyIdeaPhoto photo = new MyIdeaPhoto();
            photo.ideaId = ideaId;
            photo.photoPath = photoPath;
            return dao().insertPhoto(photo);
        });
    }

    /**
     * Saves a visualization image with the colours used in it; emits its id.
     */
    public Observable<Long> addVisualizationToIdea(int ideaId, String imagePath, List<MyIdeaVisualizationColorDetails> colours) {
        return Observable.fromCallable(() -> {
            MyIdeaVisualizationImageDetails image = new MyIdeaVisualizationImageDetails();
            image.ideaId = ideaId;
            image.imagePath = imagePath;
            // The image is inserted first so its new row id can be stamped onto each colour. A
            // null colours list throws here, and an empty list saves only the image.
            long id = dao().insertVisualization(image);
            for (MyIdeaVisualizationColorDetails colour : colours) {
                // If the image insert returns 42, every colour gets visualizationId 42; the cast
                // narrows the long id to an int.
                colour.visualizationId = (int) id;
            }
            // The colours are inserted in a separate DAO call after the image row exists.
            dao().insertVisualizationColours(colours);
            return id;
        });
    }

    /**
     * Runs at once on the calling thread and returns the new note's row id.
     */
    public long addNote(int ideaId, String noteName, String noteDesc) {
        MyIdeaNote note = new MyIdeaNote();
        note.ideaId = ideaId;
        note.noteName = noteName;
        note.noteDesc = noteDesc;
        return dao().insertNote(note);
    }

    public int updateNote(MyIdeaNote note) {
        // Returns the DAO's count of updated rows.
        return dao().updateNote(note);
    }

    /** Removes a saved colour by its row id; gives the number removed. */
    public int deleteColour(int id) {
        return dao().deleteColour(id);
    }

    /**
     * Like deleteColour, for a saved product's row id.
     */
    public int deleteProduct(int id) {
        return dao().deleteProduct(id);
    }

    public int deletePhoto(int id) {
        return dao().deletePhoto(id);
    }

    public int deleteNote(int id) {
        return dao().deleteNote(id);
    }

    public int deleteVisualization(int id) {
        return dao().deleteVisualization(id);
    }

    /**
     * Fills one idea with every saved item it has. Each visualization is paired with the colours
     * stored under that image's id.
     */
    private MyIdeaCustomClass loadIdea(MyIdeaName idea) {
        MyIdeaDao dao = dao();
        MyIdeaCustomClass item = new MyIdeaCustomClass();
        item.idea = idea;
        item.colours = dao.getColoursForIdea(idea.id);
        item.products = dao.getProductsForIdea(idea.id);
        item.photos = dao.getPhotosForIdea(idea.id);
        item.notes = dao.getNotesForIdea(idea.id);
        for (MyIdeaVisualizationImageDetails image : dao.getVisualizationsForIdea(idea.id)) {
            MyIdeaVisualizationDetails visualization = new MyIdeaVisualizationDetails();
            visualization.myIdeaVisualizationImageDetails = image;
            visualization.myIdeaVisualizationColorDetailsList = dao.getVisualizationColours(image.id);
            // Added in the order the DAO returns the images.
            item.visualizations.add(visualization);
        }
        return item;
    }
}
