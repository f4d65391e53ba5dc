/*
 * Declares no members of its own; every field and method it exposes comes from BaseVo.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "RChannelOrganizationDtoExtension", description = "所属渠道关联组织与组织关系表传输对象扩展字段对象")
public class RChannelOrganizationDtoExtension extends BaseVo {
}
