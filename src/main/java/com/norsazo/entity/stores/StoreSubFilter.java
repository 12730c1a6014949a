package com.norsazo.entity.stores;

/**
 * One store filter (a service or store type) and whether the user has it switched on.
 */
public class StoreSubFilter {
    public String id;
    public String name;
    public boolean selected;

    public StoreSubFilter(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
