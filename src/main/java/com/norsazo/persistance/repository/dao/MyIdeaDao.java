/*
 * Room access to saved ideas and to the colours, products, photos, notes and visualizations
 * attached to each idea by ideaId. Each insert returns the new row id. Each update or delete
 * returns how many rows it changed, so a zero tells the caller the row was not there.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails;

import java.util.List;

@Dao
public interface MyIdeaDao {
    @Insert
    long insertIdea(MyIdeaName idea);

    @Update
    int updateIdea(MyIdeaName idea);

    /**
     * Newest first; ideas with the same createdDate fall back to the higher id first.
     */
    @Query("SELECT * FROM my_ideas ORDER BY createdDate DESC, id DESC")
    List<MyIdeaName> getAllIdeas();

    @Query("SELECT * FROM my_ideas WHERE id = :ideaId")
    MyIdeaName getIdeaById(int ideaId);

    /**
     * NOCASE folds only ASCII letters, so a name that differs only in case finds the existing
     * idea; with LIMIT 1 the result is null when nothing matches.
     */
    @Query("SELECT * FROM my_ideas WHERE ideaName = :ideaName COLLATE NOCASE LIMIT 1")
    MyIdeaName getIdeaByName(String ideaName);

    @Query("DELETE FROM my_ideas WHERE id = :ideaId")
    int deleteIdea(int ideaId);

    @Insert
    long insertColour(MyIdeaColourDetails colour);

    @Query("SELECT * FROM my_idea_colours WHERE ideaId = :ideaId ORDER BY id")
    List<MyIdeaColourDetails> getColoursForIdea(int ideaId);

    @Query("DELETE FROM my_idea_colours WHERE id = :id")
    int deleteColour(int id);

    @Insert
    long insertProduct(MyIdeaProductDetails product);

    @Query("SELECT * FROM my_idea_products WHERE ideaId = :ideaId ORDER BY id")
    List<MyIdeaProductDetails> getProductsForIdea(int ideaId);

    @Query("DELETE FROM my_idea_products WHERE id = :id")
    int deleteProduct(int id);

    @Insert
    long insertPhoto(MyIdeaPhoto photo);

    @Query("SELECT * FROM my_idea_photos WHERE ideaId = :ideaId ORDER BY myPhotoId")
    List<MyIdeaPhoto> getPhotosForIdea(int ideaId);

    /**
     * Photos are keyed by myPhotoId, not by id like the other attachment tables.
     */
    @Query("DELETE FROM my_idea_photos WHERE myPhotoId = :id")
    int deletePhoto(int id);

    @Insert
    long insertNote(MyIdeaNote note);

    /**
     * Matches the note by its primary key and returns 1 when updated, 0 when no row has that key.
     */
    @Update
    int updateNote(MyIdeaNote note);

    @Query("SELECT * FROM my_idea_notes WHERE ideaId = :ideaId ORDER BY id")
    List<MyIdeaNote> getNotesForIdea(int ideaId);

    @Query("DELETE FROM my_idea_notes WHERE id = :id")
    int deleteNote(int id);

    @Insert
    long insertVisualization(MyIdeaVisualizationImageDetails image);

    /**
     * Takes a whole list in one call; each colour's visualizationId is the value
     * getVisualizationColours filters on.
     */
    @Insert
    void insertVisualizationColours(List<MyIdeaVisualizationColorDetails> colours);

    @Query("SELECT * FROM my_idea_visualizations WHERE ideaId = :ideaId ORDER BY id")
    List<MyIdeaVisualizationImageDetails> getVisualizationsForIdea(int ideaId);

    @Query("SELECT * FROM my_idea_visualization_colours WHERE visualizationId = :visualizationId ORDER BY id")
    List<MyIdeaVisualizationColorDetails> getVisualizationColours(int visualizationId);

    @Query("DELETE FROM my_idea_visualizations WHERE id = :id")
    int deleteVisualization(int id);
}
