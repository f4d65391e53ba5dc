/*
 * Holds one document line's quantities (planned, done, done inbound, waiting) with its document,
 * SKU and unit codes, for unit conversion. baseTo starts true and convedUnit starts false only
 * through the no-argument constructor, because the all-arguments constructor sets every field from
 * its arguments.
 */
package com.ralrorix.dg.base.center.report.dto.inventory.utils;

import com.brasanor.dto.BaseRespDto;

import java.math.BigDecimal;
import java.util.function.Consumer;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单单位转换 dto
 * <p>
 *
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderUnitConverterDto extends BaseRespDto {

    /**
     * 业务单据编码
     */
    private String documentCode;

    /**
     * 转换为基础单位
     */
    private boolean baseTo = true;

    /**
     * 商品编码
     */
    private String skuCode;

    /**
     * 单位编码
     */
    private String unit;

    /**
     * 计划数量
     */
    private BigDecimal planQuantity;

    /**
     * 已完成数量
     */
    private BigDecimal doneQuantity;

    /**
     * 入库单已完成数量
     */
    private BigDecimal doneInQuantity;

    /**
     * 待发数量 只有出库单有效
     */
    private BigDecimal waitQuantity;

    /**
     * 是否已处理
     */
    private boolean convedUnit;

    /**
     * Callback that accepts this dto. As a field it takes part in the Lombok-generated equals,
     * hashCode and toString.
     */
    private Consumer<OrderUnitConverterDto> consumer;

}
