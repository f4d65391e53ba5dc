/*
 * Empty extension type that the overdue policy DTOs carry as extensionDto; every member it has
 * comes from BaseVo.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 逾期策略表传输对象扩展字段对象
 *
 */
@ApiModel(value = "OverduePolicyDgDtoExtension", description = "逾期策略表传输对象扩展字段对象")
public class OverduePolicyDgDtoExtension extends BaseVo {
    public OverduePolicyDgDtoExtension() {
        super();
    }
}
