package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

/**
 * BaseReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.proxy.item.BaseReqDto, which it extends.
 */
public class BaseReqDto extends com.ralrorix.dg.base.mgmt.dto.proxy.item.BaseReqDto {
}
