/*
 * Describes one batch line of a transfer order: the planned quantity, the quantities already
 * shipped and received, the inbound and outbound result numbers, and the volume and weight
 * reported by the WMS. Lombok's @Data generates accessors, equals, hashCode and toString, and
 * callSuper = false limits equality to this class's own fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@ApiModel(value = "TransferOrderBatchDetailRespDto", description = "调拨单批次明细查询对象")
@Data
@EqualsAndHashCode(callSuper = false)
public class TransferOrderBatchDetailRespDto {

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    @ApiModelProperty(name = "quantity", value = "计划数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "doneReceiveQuantity", value = "已入库数量")
    private BigDecimal doneReceiveQuantity;

    @ApiModelProperty(name = "inResultNo", value = "入库结果单号")
    private String inResultNo;

    @ApiModelProperty(name = "outResultNo", value = "出库结果单号")
    private String outResultNo;

    @ApiModelProperty(name = "doneDeliveryQuantity", value = "已出库数量")
    private BigDecimal doneDeliveryQuantity;

    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    /**
     * Stored as given rather than derived, since no code here computes it from the delivered and
     * received quantities, so it can disagree with them.
     */
    @ApiModelProperty(value = "差异数量")
    private BigDecimal receiveDeliveryDifferenceQuantity;
    @ApiModelProperty(value = "WMS 实际体积")
    private BigDecimal wmsRealityVolume;
    @ApiModelProperty(value = "WMS 实际重量")
    private BigDecimal wmsRealityWeight;
}
