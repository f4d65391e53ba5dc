package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

/**
 * ItemSkuAdapterQueryReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.request.ItemSkuAdapterQueryReqDto, which it extends.
 */
public class ItemSkuAdapterQueryReqDto extends com.ralrorix.dg.base.mgmt.dto.request.ItemSkuAdapterQueryReqDto {
}
