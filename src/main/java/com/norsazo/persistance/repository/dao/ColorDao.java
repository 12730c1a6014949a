/*
 * Room queries over the colours table, ordered as the colour wall: by column, then by row within a
 * column.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.norsazo.entity.colors.Color;

import java.util.List;

@Dao
public interface ColorDao {

    /**
     * Number of columns of the colour wall.
     */
    class ColorWallCount {
        /**
         * Filled by the columnCount alias in getColorWallCount, so the field name must match that
         * alias.
         */
        public int columnCount;

        public int getColumnCount() {
            return columnCount;
        }
    }

    @Insert
    void insertAll(List<Color> colors);

    @Query("DELETE FROM colors")
    void deleteAll();

    @Query("SELECT * FROM colors ORDER BY wallColumn, wallRow")
    List<Color> getAll();

    /**
     * Counts distinct columns, so a wall with gaps reports only the columns that hold a colour.
     */
    @Query("SELECT COUNT(DISTINCT wallColumn) AS columnCount FROM colors")
    ColorWallCount getColorWallCount();

    /**
     * BETWEEN includes both ends, so columns 2 to 4 return three columns.
     */
    @Query("SELECT * FROM colors WHERE wallColumn BETWEEN :firstColumn AND :lastColumn ORDER BY wallColumn, wallRow")
    List<Color> getColumns(int firstColumn, int lastColumn);

    @Query("SELECT * FROM colors WHERE uid = :uid LIMIT 1")
    Color getColorByUid(String uid);

    @Query("SELECT * FROM colors WHERE uid IN (:uids)")
    List<Color> getColorsByUids(List<String> uids);

    @Query("SELECT * FROM colors WHERE collectionId IN (:collectionIds) ORDER BY wallColumn, wallRow")
    List<Color> getColorsOfCollections(List<String> collectionIds);

    /**
     * The label matches anywhere and the uid only as a prefix; SQLite LIKE ignores ASCII case, and
     * a % or _ inside query acts as a wildcard.
     */
    @Query("SELECT * FROM colors WHERE (colourPrimaryLabel LIKE '%' || :query || '%' OR uid LIKE :query || '%')"
            + " AND collectionId IN (:collectionIds) ORDER BY colourPrimaryLabel")
    List<Color> searchColours(String query, List<String> collectionIds);
}
