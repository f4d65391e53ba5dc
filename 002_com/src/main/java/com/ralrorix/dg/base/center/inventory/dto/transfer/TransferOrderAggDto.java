/*
 * Groups the entity DTO, the incoming transfer request and a pre-order number for one transfer
 * operation, with Lombok supplying accessors and both constructors.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the four fields in declaration order, while the no-args one
 * leaves reverse at true.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TransferOrderAggDto {

    /**
     * 实体DTO
     */
    private AdjustmentOrderDto adjustmentOrderDto;

    /**
     * 请求调拨单复合对象
     */
    private  TransferOrderComboReqDto transferOrderComboReqDto;

    /**
     * 前置单号
     */
    private String preOrderNo;

    /**
     * 是否需要验证库存不能为负数 默认允许
     */
    private Boolean reverse = true;

}
