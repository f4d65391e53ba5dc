/*
 * Extends the sale order response with the list of that order's goods lines, returned exactly as
 * set.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "BizSaleOrderRespDto", description = "账户流水表Eo对象")
public class BizSaleOrderRespDto extends SaleOrderRespDto{
    /**
     * The list is stored by reference and is null until set.
     */
    @ApiModelProperty(name = "itemList",value = "商品列表信息")
    private List<SaleOrderItemRespDto> itemList;

    public List<SaleOrderItemRespDto> getItemList() {
        return itemList;
    }

    public void setItemList(List<SaleOrderItemRespDto> itemList) {
        this.itemList = itemList;
    }
}
