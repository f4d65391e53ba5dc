/*
 * Describes one goods line of a shipping document for transfer: document and send numbers, SKU,
 * batch, and planned, done and waiting quantities. It extends CanExtensionDto typed to
 * SendOrderDeliveryDetailDtoExtension, so extra fields travel in that extension object.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Lombok's all-args constructor covers only the eleven fields declared here, in declaration order,
 * and none from the superclass.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="SendOrderDeliveryDetailDto", description="发运单发货商品明细传输对象")
public class SendOrderDeliveryDetailDto extends CanExtensionDto<SendOrderDeliveryDetailDtoExtension> {

    @ApiModelProperty(name = "documentNo", value = "发货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "sendNo", value = "发运单号")
    private String sendNo;

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "planQuantity", value = "计划发货数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "处理数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "waitQuantity", value = "待处理数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "preOrderItemId", value = "商品行明细id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "lineNo", value = "（行号） 交易透传")
    private String lineNo;

    /**
     * Holds SC for a trial-production batch or NM for a normal one, per the annotation.
     */
    @ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;

}
