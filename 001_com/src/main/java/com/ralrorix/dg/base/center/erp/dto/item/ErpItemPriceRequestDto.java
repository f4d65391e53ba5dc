/*
 * Carries the optional item code for an ERP item-price sync request; the field's own note says
 * that leaving it empty requests every item.
 */
package com.ralrorix.dg.base.center.erp.dto.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ErpItemPriceRequestDto", description = "ERP商品价格同步数据请求体")
public class ErpItemPriceRequestDto {
    @ApiModelProperty(name = "itemCode", value = "商品编码，传空则获取所有")
    private String itemCode;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }
}
