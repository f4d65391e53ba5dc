package com.ralrorix.dg.base.center.inventory.dto;

/**
 * BaseDto as these callers name it: the same fields as com.ralrorix.dg.base.commons.dto.BaseDto,
 * which it extends.
 */
public class BaseDto extends com.ralrorix.dg.base.commons.dto.BaseDto {
}
