package com.norsazo.framework.base;

// Marks a page kind; it adds no behaviour.
public interface CollectionPage {
}
