package org.jspecify.annotations;

public class AnnotationIntProvider {
    public static int nextFlag() {
        return -1;
    }
}
