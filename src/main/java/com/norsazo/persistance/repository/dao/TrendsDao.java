/*
 * Room queries for trends_collections: bulk insert, clear all, and read all in sequence order with
 * id breaking ties.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.norsazo.entity.colors.TrendsCollection;

import java.util.List;

@Dao
public interface TrendsDao {
    @Insert
    void insertAll(List<TrendsCollection> trends);

    @Query("DELETE FROM trends_collections")
    void deleteAll();

    @Query("SELECT * FROM trends_collections ORDER BY sequence, id")
    List<TrendsCollection> getAll();
}
