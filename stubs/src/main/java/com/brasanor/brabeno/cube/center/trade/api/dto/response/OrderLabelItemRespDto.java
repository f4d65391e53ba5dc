// Stand-in for the maker's platform trade center: response DTO OrderLabelItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class OrderLabelItemRespDto extends OrderLabelBaseRespDto {

    private String skuCode;
    /** 标识编码 */
    private String labelCode;

    /** 订单ID */
    private Long orderId;

    /** 商品行ID */
    private Long orderItemId;

    /** 是否显示,0表示显示，1表示不显示 */
    private Integer display;
}
