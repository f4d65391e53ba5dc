/*
 * Request that links one order type, by id, with one order channel, by code.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class OrderTypeRelationReqDto extends RequestDto {

    /** 订单类型ID */
    private Long orderTypeId;

    /** 订单渠道编码 */
    private String orderChannelCode;
}
