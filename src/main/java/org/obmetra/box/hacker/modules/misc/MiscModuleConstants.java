package org.obmetra.box.hacker.modules.misc;

public class MiscModuleConstants {
    public static int flag = 1;
}
