// Stand-in for TerraBlender's enum.
package terrablender.api;

public enum RegionType { OVERWORLD, NETHER }
