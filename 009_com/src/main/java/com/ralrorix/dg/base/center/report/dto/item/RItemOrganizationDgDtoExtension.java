/*
 * Declares an empty extension type for the item-organization transfer object, so every field it
 * has is inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "RItemOrganizationDgDtoExtension", description = "商品和销售组织关系表传输对象扩展字段对象")
public class RItemOrganizationDgDtoExtension extends BaseVo {
}
