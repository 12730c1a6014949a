package com.norsazo.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last successful body of each network request by its key.
 */
public class NetworkRepository {
    public final Map<String, Object> responses = new HashMap<>();
}
