package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

/**
 * BrandDgRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto, which it extends.
 */
public class BrandDgRespDto extends com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto {
}
