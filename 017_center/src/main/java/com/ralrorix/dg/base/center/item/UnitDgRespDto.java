package com.ralrorix.dg.base.center.item;

/**
 * UnitDgRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto, which it extends.
 */
public class UnitDgRespDto extends com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto {
}
