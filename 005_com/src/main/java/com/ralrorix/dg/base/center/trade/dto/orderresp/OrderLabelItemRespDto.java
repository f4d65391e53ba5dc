/*
 * Response that ties a label code to an order and, through skuCode and orderItemId, to one item
 * line of that order.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class OrderLabelItemRespDto extends BaseRespDto {

    /** 标识编码 */
    private String labelCode;

    /** 订单ID */
    private Long orderId;

    /** 商品ID */
    private String skuCode;

    /** 商品行ID */
    private Long orderItemId;

    /** 是否显示,0表示显示，1表示不显示 */
    private Integer display;
}
