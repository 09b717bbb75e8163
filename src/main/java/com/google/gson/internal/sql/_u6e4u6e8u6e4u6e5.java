package com.google.gson.internal.sql;

public class _u6e4u6e8u6e4u6e5 {
    public static int _ۤ۟۟ = 1;
}
