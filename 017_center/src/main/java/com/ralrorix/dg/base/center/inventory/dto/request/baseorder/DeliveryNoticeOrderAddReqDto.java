package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

/**
 * DeliveryNoticeOrderAddReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.baseorder.DeliveryNoticeOrderAddReqDto, which it
 * extends.
 */
public class DeliveryNoticeOrderAddReqDto extends com.ralrorix.dg.base.center.inventory.dto.baseorder.DeliveryNoticeOrderAddReqDto {
}
