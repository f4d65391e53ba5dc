/*
 * Payment notification read from a message, giving the trade id, the status, the finish time and
 * the order id it concerns.
 */
package com.ralrorix.dg.base.center.trade.dto.pay;

import java.util.Date;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class PaymentMqNotifyReqDto extends BaseVo {

    private String status;
    private String tradeId;
    private Date finishTime;
    private Long orderId;
}
