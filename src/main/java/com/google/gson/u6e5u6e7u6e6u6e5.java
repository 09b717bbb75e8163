package com.google.gson;

public class u6e5u6e7u6e6u6e5 {
    public static int _۟ۢۤۨ۠ = 1;
}
