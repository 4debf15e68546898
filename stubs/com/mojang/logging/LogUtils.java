// Minecraft stand-in.
package com.mojang.logging;
import org.slf4j.*;
public interface LogUtils {
  /**
   * Names the logger after LogUtils, not the calling class as Minecraft does.
   */
  static Logger getLogger() { return LoggerFactory.getLogger(LogUtils.class); }
}
