/*
 * Extension holder for order unit conversion record data; it declares no fields, only an empty
 * constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 单据单位转换关系记录表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "OrderUnitConversionRecordDtoExtension", description = "单据单位转换关系记录表传输对象扩展字段对象")
public class OrderUnitConversionRecordDtoExtension extends BaseVo {

    public OrderUnitConversionRecordDtoExtension() {
    }
}
