package com.ralrorix.dg.base.center.item;

/**
 * ItemExchangeUnitDgRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto, which it extends.
 */
public class ItemExchangeUnitDgRespDto extends com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto {
}
