/*
 * Search key for one SKU within a transfer order; validation requires both codes to be non-blank.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class TransferOrderSkuBatchSearchDto {

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    @NotBlank(message = "sku编码必填")
    private String skuCode;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    @NotBlank(message = "调拨单号必填")
    private String transferOrderNo;

    /**
     * Not validated, so it may be null or blank.
     */
    private String batch;

}
