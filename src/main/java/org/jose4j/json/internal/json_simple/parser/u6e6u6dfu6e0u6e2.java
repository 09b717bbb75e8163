package org.jose4j.json.internal.json_simple.parser;

public class u6e6u6dfu6e0u6e2 {
    public static int _ۣ۟ۡ۠ۢ = 1;
}
