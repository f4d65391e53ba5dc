package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

/**
 * ItemSkuDgRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto, which it extends.
 */
public class ItemSkuDgRespDto extends com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto {
}
