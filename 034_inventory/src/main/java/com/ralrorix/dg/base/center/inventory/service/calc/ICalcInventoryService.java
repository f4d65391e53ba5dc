package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.FormInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.FormOutDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.FutureInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.LockDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseFutureInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseIntransitDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseLockDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.TransferInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.TransferOutDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.UpdatePreemptBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;

import java.util.List;

/**
 * <p>
 * <p>
 * 聚合库存计算接口
 **/
public interface ICalcInventoryService {


    /**
     * 入库
     *
     * @param dto
     */
    void formIn(FormInDto dto);

    /**
     * 批量更新预占
     * @param batchDto
     */
    void updatePreemptBatch(UpdatePreemptBatchDto batchDto);


    /**
     * 出库
     *
     * @param dto
     */
    void formOut(FormOutDto dto);

    /**
     * 期货入库
     *
     * @param dto
     */
    void futureIn(FutureInDto dto);

    /**
     * 期货释放
     *
     * @param dto
     */
    void releaseFutureIn(ReleaseFutureInDto dto);

    /**
     * 店仓锁定
     *
     * @param dto
     */
    void lock(LockDto dto);

    /**
     * 预占
     *
     * @param dto
     * @return
     */
    List<InventoryUsageRecordEo> preempt(PreemptDto dto);

    /**
     * 预占
     *
     * @param dto
     * @return
     */
    List<InventoryUsageRecordEo> updatePreempt(PreemptDto dto);

    /**
     * 批量预占
     *
     * @param dtos
     * @return
     */
    @Deprecated
    List<InventoryUsageRecordEo> batchPreempt(List<PreemptDto> dtos);

    /**
     * 释放锁定
     *
     * @param dto
     */
    void releaseLock(ReleaseLockDto dto);

    /**
     * 释放预占
     *
     * @param dto
     */
    void releasePreempt(ReleasePreemptDto dto);

    /**
     * 释放在途
     *
     * @param dto
     */
    void releaseInransit(ReleaseIntransitDto dto);

    /**
     * 调入
     *
     * @param dto
     */
    void transferIn(TransferInDto dto);

    /**
     * 调出
     *
     * @param dto
     */
    void transferOut(TransferOutDto dto);


    /**
     * 同步库存
     *
     * @param dtos
     */
    void syncInventory(List<LogicInventoryDto> dtos);


    /**
     * 库存预占
     *
     * @param preemptDtos
     */
    void preemptList(List<PreemptDto> preemptDtos);
}
