package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import lombok.Data;

/**
 * <p>
 * B2B状态变更事件
 * </p>
 *
 */
@Data
public class DgB2BOrderStatusChangeEvent extends DgPerformOrderRespDto {

    /**
     * 变更前状态
     */
    private String beforeStatus;
    /**
     * 事件信息
     */
    private String changeByEvent;


}
