package com.norsazo.views.fragments.paintcalculator;

/**
 * Paint needed for a wall: area (m2) times coats, over the coverage (m2 per litre).
 */
public class PaintEstimate {
    public final double area;
    public final int numberOfCoats;
    public final double coverage;

    public PaintEstimate(double height, double width, int numberOfCoats, double coverage) {
        if (height <= 0 || width <= 0 || numberOfCoats <= 0 || coverage <= 0) {
            throw new IllegalArgumentException("Dimensions, coats and coverage must be positive");
        }
        this.area = height * width;
        this.numberOfCoats = numberOfCoats;
        this.coverage = coverage;
    }

    /** Litres, rounded up to a tenth. */
    public double getLitres() {
        return Math.ceil(area * numberOfCoats / coverage * 10) / 10;
    }
}
