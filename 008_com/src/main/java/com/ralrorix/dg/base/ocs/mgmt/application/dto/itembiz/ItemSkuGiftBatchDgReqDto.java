package com.ralrorix.dg.base.ocs.mgmt.application.dto.itembiz;

/**
 * ItemSkuGiftBatchDgReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftBatchDgReqDto, which it extends.
 */
public class ItemSkuGiftBatchDgReqDto extends com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftBatchDgReqDto {
}
