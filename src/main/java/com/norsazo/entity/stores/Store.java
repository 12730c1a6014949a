package com.norsazo.entity.stores;

import java.util.List;

/**
 * A store as the store service sends it.
 */
public class Store {
    public String id;
    public String name;
    public String address;
    public String phone;
    public double latitude;
    public double longitude;
    public List<String> filters;
}
