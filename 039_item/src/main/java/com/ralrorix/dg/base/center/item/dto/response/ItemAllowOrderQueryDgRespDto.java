/*
 * Batch answer to the order-time check: one overall flag plus a detail entry per checked line.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemAllowOrderQueryRespDto", description = "检查商品是否在下单时间范围内响应Dto")
public class ItemAllowOrderQueryDgRespDto extends BaseRespDto {

    /**
     * Set independently of list; nothing here recomputes it from the entries' allowOrder values.
     */
    @ApiModelProperty(name = "allAllowOrder",
            value = "是否全部都允许下单(true允许 false不允许)")
    private Boolean allAllowOrder;

    @ApiModelProperty(name = "list",
            value = "商品是否允许下单数据集合")
    private List<ItemAllowOrderDetailQueryDgRespDto> list;

    public Boolean getAllAllowOrder() {
        return allAllowOrder;
    }

    public void setAllAllowOrder(Boolean allAllowOrder) {
        this.allAllowOrder = allAllowOrder;
    }

    /**
     * Returns the stored list itself, which is null if it was never set.
     */
    public List<ItemAllowOrderDetailQueryDgRespDto> getList() {
        return list;
    }

    public void setList(List<ItemAllowOrderDetailQueryDgRespDto> list) {
        this.list = list;
    }
}
