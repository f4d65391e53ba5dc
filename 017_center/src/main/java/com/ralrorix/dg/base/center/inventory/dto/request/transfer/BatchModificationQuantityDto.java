/*
 * Request body for changing the planned quantity of one transfer order line, picked out by order
 * number, SKU code and goods batch; Lombok @Data generates the getters, setters, equals, hashCode
 * and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "BatchModificationQuantityDto", description = "调拨单批量修改计划数量")
@Data
public class BatchModificationQuantityDto {

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    /**
     * BigDecimal keeps the new quantity exact, so fractional amounts are not rounded as a double
     * would round them.
     */
    @ApiModelProperty(name = "batch", value = "货品批次")
    private BigDecimal newQuantity;

}
