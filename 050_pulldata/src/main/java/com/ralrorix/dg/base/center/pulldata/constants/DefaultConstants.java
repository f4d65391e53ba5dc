/*
 * Holds shared string constants; DOUBLE_UNDERLINE is a separator made of two underscores.
 */
package com.ralrorix.dg.base.center.pulldata.constants;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {
  /**
   * 双下滑线
   */
  public static final String DOUBLE_UNDERLINE = "__";
}
