/*
 * Single-method contract implemented by DisplacePreemptAble, which validates the request and
 * queues it as a delayed message.
 */
package com.ralrorix.dg.base.center.share.service.calc;

import com.ralrorix.dg.base.center.share.dto.calc.DisplacePreemptDto;

public interface IDisplacePreemptAble {
    /**
     * 退货和换货入仓后 释放父订单占用数量
     *
     * @param displacePreemptDto
     */
    void displacePreempt(DisplacePreemptDto displacePreemptDto);
}
