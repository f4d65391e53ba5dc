/*
 * Carries an item's id, quantity and status values, along with status lists and a nested list of
 * more instances of the same type. Its @Data equals and hashCode compare only these eight fields,
 * not those of RequestDto.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import java.math.BigDecimal;
import java.util.List;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class DgBizPerformOrderItemReqDto extends RequestDto {

    private String refundStatus;
    private List<String> queryUpdateRefundStatusList;
    private List<String> queryUpdateStatusList;
    private List<DgBizPerformOrderItemReqDto> updateOrderItemList;
    private Long id;
    private BigDecimal itemNum;
    private String refundInterceptStatus;
    private String status;
}
