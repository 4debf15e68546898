// Stand-in for DataFixerUpper's DynamicOps: a marker; codecs work on plain Java values (see JavaOps).
package com.mojang.serialization;

public interface DynamicOps<T> {}
