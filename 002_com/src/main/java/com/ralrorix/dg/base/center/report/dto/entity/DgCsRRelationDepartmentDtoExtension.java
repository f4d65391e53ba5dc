/*
 * Extension holder for trade-relation department transfer data; it declares no fields, only an
 * empty constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 交易关系部门关联表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgCsRRelationDepartmentDtoExtension", description = "交易关系部门关联表传输对象扩展字段对象")
public class DgCsRRelationDepartmentDtoExtension extends BaseVo {

    public DgCsRRelationDepartmentDtoExtension() {
    }
}
