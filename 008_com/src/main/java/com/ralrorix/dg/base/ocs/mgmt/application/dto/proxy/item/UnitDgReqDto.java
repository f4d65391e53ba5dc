package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

/**
 * UnitDgReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.proxy.item.UnitDgReqDto, which it extends.
 */
public class UnitDgReqDto extends com.ralrorix.dg.base.mgmt.dto.proxy.item.UnitDgReqDto {
}
