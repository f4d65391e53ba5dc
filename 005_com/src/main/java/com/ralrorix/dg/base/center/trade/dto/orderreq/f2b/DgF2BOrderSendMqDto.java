package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单发送Mq 传输对象
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class DgF2BOrderSendMqDto extends DgBizPerformOrderRespDto {
    /**
     * 变更前状态
     */
    private String beforeStatus;

    /**
     * 变更后状态
     */
    private String afterStatus;

    /**
     * 变更事件
     */
    private String changeByEvent;
}
