// TerraBlender stand-in.
package terrablender.api;

public enum RegionType { OVERWORLD }
