/*
 * Response that links an order type, by its id, to one order channel code.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class OrderTypeRelationRespDto extends BaseRespDto {

    /** 订单类型ID */
    private Long orderTypeId;

    /** 订单渠道编码 */
    private String orderChannelCode;
}
