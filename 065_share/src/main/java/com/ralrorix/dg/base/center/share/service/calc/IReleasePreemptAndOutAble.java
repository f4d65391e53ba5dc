/*
 * Single-operation contract called by CalcInventoryServiceImpl.releasePreemptAndOut, which retries
 * on WarehouseAbleException up to 10 attempts.
 */
package com.ralrorix.dg.base.center.share.service.calc;

import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptAndOutDto;

public interface IReleasePreemptAndOutAble {
    /**
     * 释放预占扣减逻辑仓被占用数---（客户取消订单时已发货/发货作废重新下单），先反向校准逻辑仓，然后再释放逻辑仓被占用
     *
     * @param releasePreemptAndOutDto
     */
    void releasePreemptAndOut(ReleasePreemptAndOutDto releasePreemptAndOutDto);
}
