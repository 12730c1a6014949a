/*
 * Room queries for videos, with each read ordered by sequence and id breaking ties.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.norsazo.entity.videos.Video;

import java.util.List;

@Dao
public interface VideoDao {
    @Insert
    void insertAll(List<Video> videos);

    @Query("DELETE FROM videos")
    void deleteAll();

    @Query("SELECT * FROM videos ORDER BY sequence, id")
    List<Video> getAll();

    /**
     * LIMIT 1 with this order gives the lowest-sequence video of the category, or null when there
     * is none.
     */
    @Query("SELECT * FROM videos WHERE category = :category ORDER BY sequence, id LIMIT 1")
    Video getVideoByCategory(String category);

    @Query("SELECT * FROM videos WHERE showOnHome = 1 ORDER BY sequence, id")
    List<Video> getHomeVideos();
}
