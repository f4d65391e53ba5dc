/*
 * Request body for reserving stock against one trade order: orderNo names the order and itemList
 * lists the goods to reserve. Validation checks only that orderNo is non-null, so an empty orderNo
 * or a null or empty itemList still passes.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemStorageSubReqDto", description = "商品库存预占请求Dto")
public class ItemStorageSubDgReqDto extends BaseReqDto {

    /**
     * 交易订单号,必填
     */
    @NotNull(message = "交易订单号不允许为空")
    @ApiModelProperty(name = "orderNo", value = "交易订单号，必填")
    private String orderNo;

    /**
     * 要预占商品信息，必填
     */
    @ApiModelProperty(name = "itemList", value = "要预占商品信息，必填")
    private List<ItemStorageInfoDgReqDto> itemList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<ItemStorageInfoDgReqDto> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemStorageInfoDgReqDto> itemList) {
        this.itemList = itemList;
    }
}
