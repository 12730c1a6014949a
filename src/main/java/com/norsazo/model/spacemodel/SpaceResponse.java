package com.norsazo.model.spacemodel;

import java.util.List;

/**
 * Answer of the remote idea store ("space"): the space and its assets after the change.
 */
public class SpaceResponse {
    public String uid;
    public String name;
    public List<Assets> assets;
}
