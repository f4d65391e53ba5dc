/*
 * Reports a batch of item-shop relation rows that were inserted or updated, with the affected row
 * ids, the event type string and when it ran.
 */
package com.ralrorix.dg.base.center.promotion.dto.dg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 商品店铺关系表,新增-更新
 * </p>
 */
@Data
public class ItemShopMessageDto implements Serializable {

    /**
     * A free-form string; this class checks no format or uniqueness.
     */
    @ApiModelProperty(name = "reqId", value = "卖点")
    private String reqId;

    /**商品店铺关系表Id*/
    @ApiModelProperty(name = "itemShopIds", value = "商品店铺关系表Id")
    private List<Long> itemShopIds;

    /**事件类型为:INSERT、UPDATE*/
    @ApiModelProperty(name = "eventType", value = "事件类型为:INSERT、UPDATE")
    private String eventType;

    /**执行时间*/
    @ApiModelProperty(name = "executeTime", value = "执行时间")
    private Date executeTime;
}
