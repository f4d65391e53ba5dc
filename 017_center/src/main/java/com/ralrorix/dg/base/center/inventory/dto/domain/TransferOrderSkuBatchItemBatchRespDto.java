/*
 * Holds one batch line of a transfer order result: batch number, production and expiry dates,
 * planned and completed quantities, inventory status, WMS measured volume and weight, and the
 * inbound or outbound time.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class TransferOrderSkuBatchItemBatchRespDto {

    @ApiModelProperty(name = "批次号")
    private String batch;

    @ApiModelProperty(value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(value = "到期日期")
    private Date expireTime;


    /**
     * Quantities use BigDecimal, so fractional amounts stay exact instead of being rounded as a
     * double would be.
     */
    @ApiModelProperty(name = "quantity", value = "计划数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "doneQuantity", value = "完成数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    /**
     * Stored as given; nothing in this class derives it from quantity and doneQuantity.
     */
    @ApiModelProperty(value = "差异数量")
    private BigDecimal differenceQuantity;

    @ApiModelProperty(value = "WMS 实际体积")
    private BigDecimal wmsRealityVolume;

    @ApiModelProperty(value = "WMS 实际重量")
    private BigDecimal wmsRealityWeight;

    @ApiModelProperty(value = "出入库时间")
    private Date time;

}
