/*
 * Two modes that tell an item sync how to apply incoming data.
 */
package com.ralrorix.dg.base.center.item.dto.enums;

public enum SyncItemActionEnum {

  /** 覆盖更新，全量更新*/
  COVER,
  /** 更新并删除多余的*/
  DELETE;
}
