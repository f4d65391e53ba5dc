/*
 * Order response data carried with a status change, adding the status held before the change and
 * the event that triggered it.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class DgF2BOrderStatusChangeEvent extends DgPerformOrderRespDto {

    /**
     * 变更前状态
     * */
    private String beforeStatus;
    /**
     * 引发状态变更的事件
     * */
    private String changeByEvent;
}
