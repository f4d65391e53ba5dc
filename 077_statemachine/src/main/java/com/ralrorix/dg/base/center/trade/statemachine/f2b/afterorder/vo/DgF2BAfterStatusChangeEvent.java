/*
 * Extends the after-sale order response with the prior status and the event that triggered a
 * status change.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;

import lombok.Data;

@Data
public class DgF2BAfterStatusChangeEvent extends DgAfterSaleOrderRespDto {


    /**
     * 之前的状态
     */
    private String beforeStatus;

    /**
     * 变更是来自（哪推进状态发生）
     */
    private String changeByEvent;
}
