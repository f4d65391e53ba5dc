/*
 * Carries the material code and transfer-order number used to look up transfer orders that move
 * stock from pending inspection to qualified. The accessors are written by hand, so equals and
 * hashCode are the identity-based ones from Object.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("待检转合格调拨单查询")
public class WmsTransferOrderRequestDto implements Serializable {

    @ApiModelProperty(name = "物料编码", value = "sku")
    private String sku;
    @ApiModelProperty(name = "调拨单号", value = "allotKey")
    private String allotKey;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getAllotKey() {
        return allotKey;
    }

    public void setAllotKey(String allotKey) {
        this.allotKey = allotKey;
    }

}
