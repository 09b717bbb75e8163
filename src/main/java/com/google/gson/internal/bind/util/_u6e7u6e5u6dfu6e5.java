package com.google.gson.internal.bind.util;

public class _u6e7u6e5u6dfu6e5 {
    public static int _ۣۢۡ = 1;
}
