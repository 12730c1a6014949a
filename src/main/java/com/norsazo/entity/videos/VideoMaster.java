package com.norsazo.entity.videos;

import java.util.List;

/**
 * Root of a videos market data file: {"videos": [...]}.
 */
public class VideoMaster {
    private List<Video> videos;

    public List<Video> getVideos() {
        return videos;
    }
}
