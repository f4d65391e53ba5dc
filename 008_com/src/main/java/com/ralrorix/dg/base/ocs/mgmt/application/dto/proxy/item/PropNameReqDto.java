package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

/**
 * PropNameReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.data.dto.request.PropNameReqDto, which it extends.
 */
public class PropNameReqDto extends com.ralrorix.dg.base.center.data.dto.request.PropNameReqDto {
}
