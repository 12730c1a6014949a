package a.a.a.a.a.c;

// Stand-in for the colour-sensor device SDK's scan result (not served).
public class v {
}
