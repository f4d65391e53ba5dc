/*
 * Adds no members of its own; every field or method comes from BaseVo.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "CsREmployeeAuthDtoExtension", description = "员工权限关系表传输对象扩展字段对象")
public class CsREmployeeAuthDtoExtension extends BaseVo {
}
