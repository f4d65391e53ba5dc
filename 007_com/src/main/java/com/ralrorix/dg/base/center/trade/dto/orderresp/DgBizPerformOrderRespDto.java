/*
 * Builds the full delivery-order response by extending DgPerformOrderRespDto with the order's
 * related orders, its address and its line items. Each line is the extended item type, which also
 * carries inventory, the returnable quantity and knead data. The fields are plain holders that
 * start null and are set through the setters.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgBizPerformOrderRespDto", description = "发货表返回对象")
public class DgBizPerformOrderRespDto extends DgPerformOrderRespDto {

    @ApiModelProperty(name = "relatedOrderList", value = "关联订单")
    private List<DgRelatedOrderRespDto> relatedOrderList;

    @ApiModelProperty(name = "orderAddrRespDto", value = "地址信息")
    private DgPerformOrderAddrRespDto orderAddrRespDto;

    /**
     * Elements are DgPerformOrderItemExtRespDto rather than the base item type, so each line can
     * carry its knead figures.
     */
    @ApiModelProperty(name = "itemList", value = "商品列表信息")
    private List<DgPerformOrderItemExtRespDto> itemList;

    public void setRelatedOrderList(final List<DgRelatedOrderRespDto> relatedOrderList) {
        this.relatedOrderList = relatedOrderList;
    }

    public void setOrderAddrRespDto(final DgPerformOrderAddrRespDto orderAddrRespDto) {
        this.orderAddrRespDto = orderAddrRespDto;
    }

    public void setItemList(final List<DgPerformOrderItemExtRespDto> itemList) {
        this.itemList = itemList;
    }

    public List<DgRelatedOrderRespDto> getRelatedOrderList() {
        return relatedOrderList;
    }

    public DgPerformOrderAddrRespDto getOrderAddrRespDto() {
        return orderAddrRespDto;
    }

    public List<DgPerformOrderItemExtRespDto> getItemList() {
        return itemList;
    }
}
