/*
 * Extends the item center's gift batch request with a SKU code and a status. The accessors are
 * hand-written because the class has no Lombok annotations.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.itembiz;

import io.swagger.annotations.ApiModelProperty;

/**
 * ItemSkuGiftBatchDgReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftBatchDgReqDto, which it extends.
 */
public class ItemSkuGiftBatchDgReqDto extends com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftBatchDgReqDto {

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * status is a boxed Integer that stays null unless set, so unboxing it without a check throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
