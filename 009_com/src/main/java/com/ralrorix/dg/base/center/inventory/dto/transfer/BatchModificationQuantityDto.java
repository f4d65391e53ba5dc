/*
 * Carries one row of a bulk edit to a transfer order's planned quantity. transferOrderNo, skuCode
 * and batch pick the line, newQuantity holds the value to set, and Lombok generates the getters
 * and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "BatchModificationQuantityDto", description = "调拨单批量修改计划数量")
public class BatchModificationQuantityDto {

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    @ApiModelProperty(name = "newQuantity", value = "货品批次")
    private BigDecimal newQuantity;
}
