package com.google.android.material.search;

public class SearchMarker {
    public static int marker = 1;
}
