/*
 * Room queries for wall_types: bulk insert, clear all, and read all ordered by sequence, then id.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.norsazo.entity.walltype.WallType;

import java.util.List;

@Dao
public interface WallTypeDao {
    @Insert
    void insertAll(List<WallType> wallTypes);

    @Query("DELETE FROM wall_types")
    void deleteAll();

    @Query("SELECT * FROM wall_types ORDER BY sequence, id")
    List<WallType> getAll();
}
