package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

/**
 * ItemExtendAdapterReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.request.ItemExtendAdapterReqDto, which it extends.
 */
public class ItemExtendAdapterReqDto extends com.ralrorix.dg.base.mgmt.dto.request.ItemExtendAdapterReqDto {
}
