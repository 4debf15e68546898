// Stand-in for DataFixerUpper's JavaOps: Map/List/Number/Boolean/String values as they are.
package com.mojang.serialization;

public class JavaOps implements DynamicOps<Object> {
    public static final JavaOps INSTANCE = new JavaOps();
}
