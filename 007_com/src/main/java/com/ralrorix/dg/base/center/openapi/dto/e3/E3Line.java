/*
 * Holds one detail line of an E3 move-order callback as three string fields; MoveOrderToZtDto
 * keeps a list of these beside its header.
 */
package com.ralrorix.dg.base.center.openapi.dto.e3;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description E3 推单详情
 **/
@ApiModel(value = "E3Line",description = "E3Line")
public class E3Line {

    @ApiModelProperty(name = "itemNo",value = "物料编码")
    private String itemNo;

    @ApiModelProperty(name = "sku",value = "物料69码")
    private String sku;

    /**
     * The moved quantity is text, so nothing here parses or checks it; a caller doing arithmetic
     * must convert it and handle null or non-numeric values.
     */
    @ApiModelProperty(name = "actualQty",value = "实际移仓数量")
    private String actualQty;

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setActualQty(String actualQty) {
        this.actualQty = actualQty;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getSku() {
        return sku;
    }

    public String getActualQty() {
        return actualQty;
    }
}
