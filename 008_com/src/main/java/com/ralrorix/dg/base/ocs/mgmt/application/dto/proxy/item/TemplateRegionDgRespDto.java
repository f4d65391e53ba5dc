package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

/**
 * TemplateRegionDgRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.item.dto.response.TemplateRegionDgRespDto, which it extends.
 */
public class TemplateRegionDgRespDto extends com.ralrorix.dg.base.center.item.dto.response.TemplateRegionDgRespDto {
}
