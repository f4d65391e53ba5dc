/*
 * Extension holder for order audit data; it declares no fields, only an empty constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "OrderAuditDtoExtension", description = "传输对象扩展字段对象")
public class OrderAuditDtoExtension extends BaseVo {

    public OrderAuditDtoExtension() {
    }
}
