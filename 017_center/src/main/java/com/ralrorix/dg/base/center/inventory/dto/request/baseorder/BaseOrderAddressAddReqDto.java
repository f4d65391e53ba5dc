package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

/**
 * BaseOrderAddressAddReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.baseorder.BaseOrderAddressAddReqDto, which it extends.
 */
public class BaseOrderAddressAddReqDto extends com.ralrorix.dg.base.center.inventory.dto.baseorder.BaseOrderAddressAddReqDto {
}
