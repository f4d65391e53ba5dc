/*
 * Message value object that names an order by id and number, a rule id, and the type of the next
 * operation.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgSaleTradeMessageVo extends BaseVo {

    private Long orderId;
    private Long ruleId;
    private String nextOptType;
    private String orderNo;
}
