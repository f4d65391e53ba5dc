/*
 * Release contract: the release operation plus two builders that produce CalcInventoryDto deltas
 * for the channel layer and the virtual layer.
 */
package com.ralrorix.dg.base.center.share.service.calc;

import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;

import java.util.List;

/**
 * Besides the request, both builders receive InventoryPreemptionEo records. The release deltas are
 * therefore built with the stored preemption records at hand, not from the request fields alone.
 */
public interface IReleasePreemptAble {
    /**
     * 释放预占扣减逻辑仓被占用数--- （客户取消订单时不发货）,减扣渠道被占用，虚拟被占用
     *
     * @param releasePreemptDto
     */
    void releasePreempt(ReleasePreemptDto releasePreemptDto);

    /**
     * 生成渠道层增减预占数据
     *
     * @param releasePreemptDto
     * @param inventoryPreemptionEos
     */
    CalcInventoryDto createChannelCalcDto(ReleasePreemptDto releasePreemptDto, List<InventoryPreemptionEo> inventoryPreemptionEos);

    /**
     * 生成虚拟层增减预占数据
     *
     * @param releasePreemptDto
     * @param inventoryPreemptionEos
     * @return
     */
    CalcInventoryDto createVirtualCalcDto(ReleasePreemptDto releasePreemptDto, List<InventoryPreemptionEo> inventoryPreemptionEos);
}
