package a.a.a.a.a.c;

// Stand-in for the colour-sensor device SDK's scan result (not served): the colour read, as RGB.
public class v {
    public final int rgb;

    public v(int rgb) {
        this.rgb = rgb;
    }
}
