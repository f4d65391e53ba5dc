/*
 * Extension holder for after-sale order transfer data; it declares no fields, only an empty
 * constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 内部销售售后单表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgAfterSaleOrderDtoExtension", description = "内部销售售后单表传输对象扩展字段对象")
public class DgAfterSaleOrderDtoExtension extends BaseVo {

    public DgAfterSaleOrderDtoExtension() {
    }
}
