/*
 * Virtual-layer preempt contract; CalcInventoryServiceImpl never calls it when the request has
 * null or empty details.
 */
package com.ralrorix.dg.base.center.share.service.calc;

import com.ralrorix.dg.base.center.share.dto.calc.PreemptDto;

public interface IVirtualPreemptAble {
    /**
     * 占用扣减虚拟库存----针对虚拟库存被占用加减
     *
     * @param preemptDto
     */
    void preempt(PreemptDto preemptDto);
}
