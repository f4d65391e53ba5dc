package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;

/**
 * <p>
 * <p>
 * 释放预占接口
 **/
public interface IReleasePreemptAble {

    /**
     * 任务单释放预占
     * @param dto
     */
    void releasePreempt(ReleasePreemptDto dto);
}
