/*
 * Gathers an idea's row and its child rows in plain lists; Room stores nothing of this class
 * directly. Every list starts empty rather than null, so callers can add to or iterate them
 * without checks. color and product stay null unless assigned.
 */
package com.norsazo.entity.myidea;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * An idea with everything saved in it. The recently viewed list keeps the same class, with
 * parentType "Color" or "Product" and the viewed colour or product.
 */
public class MyIdeaCustomClass {
    public String parentType = "Idea";
    public MyIdeaName idea;
    public List<MyIdeaColourDetails> colours = new ArrayList<>();
    public List<MyIdeaProductDetails> products = new ArrayList<>();
    public List<MyIdeaPhoto> photos = new ArrayList<>();
    public List<MyIdeaNote> notes = new ArrayList<>();
    public List<MyIdeaVisualizationDetails> visualizations = new ArrayList<>();
    public Color color;
    public Products product;

    public String getParentType() {
        return parentType;
    }

    public MyIdeaName getIdea() {
        return idea;
    }

    public int getIdeaId() {
        return idea == null ? 0 : idea.id;
    }

    public String getIdeaName() {
        // Returns null rather than empty text when no idea is set, so callers must check before
        // using the result; getIdeaDescription works the same way.
        return idea == null ? null : idea.ideaName;
    }

    public String getIdeaDescription() {
        return idea == null ? null : idea.ideaDescription;
    }

    public List<MyIdeaColourDetails> getColours() {
        return colours;
    }

    public List<MyIdeaProductDetails> getProducts() {
        return products;
    }

    public List<MyIdeaPhoto> getPhotos() {
        return photos;
    }

    public List<MyIdeaNote> getNotes() {
        return notes;
    }

    public List<MyIdeaVisualizationDetails> getVisualizations() {
        return visualizations;
    }

    public Color getColor() {
        return color;
    }

    public Products getProduct() {
        return product;
    }
}
