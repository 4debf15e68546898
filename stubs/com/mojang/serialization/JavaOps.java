// DataFixerUpper stand-in.
package com.mojang.serialization;
/**
 * Implements no conversions, unlike DataFixerUpper's JavaOps, which maps data to plain Java
 * objects.
 */
public class JavaOps implements DynamicOps<Object> { public static final JavaOps INSTANCE = new JavaOps(); }
