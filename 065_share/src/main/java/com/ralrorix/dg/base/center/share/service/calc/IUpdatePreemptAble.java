/*
 * Takes a list of releases and a list of new preemptions in one call; CalcInventoryServiceImpl
 * runs it in one transaction rolled back on any Exception.
 */
package com.ralrorix.dg.base.center.share.service.calc;

import com.ralrorix.dg.base.center.share.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;

import java.util.List;

public interface IUpdatePreemptAble {
    /**
     * 更新预占信息 针对被操作的预占信息--- 先释放预占，触发预占
     *
     * @param releasePreemptDtoList
     * @param preemptDtoList
     */
    void updatePreempt(List<ReleasePreemptDto> releasePreemptDtoList, List<PreemptDto> preemptDtoList);
}
