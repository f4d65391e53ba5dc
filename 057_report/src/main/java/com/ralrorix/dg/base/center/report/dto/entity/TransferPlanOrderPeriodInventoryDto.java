package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
* 调拨计划单实体
*/
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "TransferPlanOrderInventoryQuantityDto", description = "调拨计划单表传输对象")
public class TransferPlanOrderPeriodInventoryDto {

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    private String warehouseCode;

    /**
     * 物料号
     */
    @ApiModelProperty(name = "longCode", value = "物料号")
    private String longCode;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 可用库存
     */
    @ApiModelProperty(name = "available", value = "可用库存")
    private String available;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String expireTime;

    /**
     * 1-2个月以外的，0-2个月以内
     */
    @ApiModelProperty(name = "bs", value = "标识2个月以内的批次，1-2个月以外的，0-2个月以内")
    private String bs;



}
