/*
 * Declares no members; it inherits everything from BaseVo and types DgCsRRelationDepartmentDto's
 * extension field.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgCsRRelationDepartmentDtoExtension", description = "交易关系部门关联表传输对象扩展字段对象")
public class DgCsRRelationDepartmentDtoExtension extends BaseVo {
}
