/*
 * Preemption contract: the preempt operation plus two builders. The builders turn a PreemptDto
 * into CalcInventoryDto deltas for the channel layer and the virtual layer. The virtual builder
 * also needs the current virtual inventory rows and virtual warehouse rows.
 */
package com.ralrorix.dg.base.center.share.service.calc;

import com.ralrorix.dg.base.center.share.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;

import java.util.List;

/**
 * CalcInventoryServiceImpl.preempt sets validDisableWarehouse to true on the dto before calling
 * preempt here.
 */
public interface IPreemptAble {
    /**
     * 预占扣减逻辑仓库存----（占用：渠道锁定+渠道被占用，虚拟锁定（逻辑仓锁定中的一部分）+虚拟被占用）
     *
     * @param preemptDto
     */
    void preempt(PreemptDto preemptDto);

    /**
     * 生成渠道层增减预占数据
     *
     * @param preemptDto
     */
    CalcInventoryDto createChannelCalcDto(PreemptDto preemptDto);

    /**
     * 生成虚拟层增减预占数据
     *
     * @param preemptDto
     * @param virtualInventoryEos
     * @return
     */
    CalcInventoryDto createVirtualCalcDto(PreemptDto preemptDto, List<VirtualInventoryEo> virtualInventoryEos, List<VirtualWarehouseEo> virtualWarehouseEos);
}
