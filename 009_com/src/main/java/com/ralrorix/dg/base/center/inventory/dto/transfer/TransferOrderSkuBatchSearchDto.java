/*
 * Holds a sku code and a transfer order number as a pair of optional lookup keys, with setters
 * that store the given string and getters that return it. Both start null and neither is checked,
 * so callers decide whether one or both must be present.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TransferOrderSkuBatchSearchDto", description = "TransferOrderSkuBatchSearchDto")
public class TransferOrderSkuBatchSearchDto {

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 调拨单号
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;


    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }
}
