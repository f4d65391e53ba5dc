/*
 * Holds the one field of an ERP item-price request, an item code, behind a plain setter and getter
 * that neither check nor trim it.
 */
package com.ralrorix.dg.base.center.openapi.dto.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @desc 获取ERP商品价格请求体
 */
@ApiModel(value = "ErpItemPriceRequestDto", description = "ERP商品价格同步数据请求体")
public class ErpItemPriceRequestDto {

    /**
     * Stays null until set, and the setter stores whatever is passed, including an empty string.
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码，传空则获取所有")
    private String itemCode;

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

}
