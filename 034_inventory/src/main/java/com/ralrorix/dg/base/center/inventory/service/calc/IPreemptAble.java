package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;

import java.util.List;

/**
 * <p>
 * <p>
 * 预占接口
 **/
public interface IPreemptAble {

    /**
     * 预占
     * @param dto dto
     * @return
     */
    List<InventoryUsageRecordEo> preempt(PreemptDto dto);

    /**
     * 预占
     * @param dto dto
     * @return
     */
    List<InventoryUsageRecordEo> updatePreempt(PreemptDto dto);


    /**
     * 批量预占
     * @param dto dtos
     * @return
     */
    List<InventoryUsageRecordEo> batchPreempt(List<PreemptDto> dto);
}
