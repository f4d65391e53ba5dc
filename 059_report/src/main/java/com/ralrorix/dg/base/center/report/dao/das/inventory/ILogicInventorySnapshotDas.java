/*
 * Data access contract for logic inventory snapshot rows on top of the common DAS for
 * LogicInventorySnapshotEo. Three queries take the same snapshot page request and return snapshot
 * DTO lists. Two take a physics inventory page request and return physics inventory DTOs, one with
 * a goods filter and one without. The last returns entities filtered by a date range and a set of
 * warehouse codes.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/**
 * queryByWarehouseCodes takes LocalDate bounds, so any time of day is dropped before the call. It
 * takes a Set of codes, so duplicate warehouse codes collapse before the query sees them.
 */
public interface ILogicInventorySnapshotDas extends ICommonDas<LogicInventorySnapshotEo> {

    /**
     * 分页查询逻辑库存(快照)
     *
     * @param logicInventorySummaryPageReqDto
     * @return
     */
    List<LogicInventorySnapshotDto> page(LogicInventorySnapshotPageReqDto logicInventorySummaryPageReqDto);


    /**
     * 查询逻辑库存(快照)列表
     *
     * @param logicInventorySnapshotPageReqDto
     * @return
     */
    List<LogicInventorySnapshotDto> queryByList(LogicInventorySnapshotPageReqDto logicInventorySnapshotPageReqDto);


    /**
     * 查询逻辑库存(快照)总条数
     *
     * @param logicInventorySnapshotPageReqDto
     * @return
     */
    List<LogicInventorySnapshotDto> queryCountList(LogicInventorySnapshotPageReqDto logicInventorySnapshotPageReqDto);


    /**
     * 查询物理库存(商品初始化逻辑库存) 商品过滤
     */
    List<DgPhysicsInventoryDto> queryPhysicalInventory(DgPhysicsInventoryPageReqDto physicsInventoryPageReqDto);

    /**
     * 查询物理库存(商品初始化逻辑库存) 无商品过滤
     *
     * @param physicsInventoryPageReqDto
     * @return
     */
    List<DgPhysicsInventoryDto> querySummaryList(DgPhysicsInventoryPageReqDto physicsInventoryPageReqDto);


    /**
     * 查询快照记录
     *
     * @param beginTime        开始时间
     * @param endTime          结束时间
     * @param warehouseCodeSet 物理仓库编码集合
     * @return
     */
    List<LogicInventorySnapshotEo> queryByWarehouseCodes(LocalDate beginTime,
                                                         LocalDate endTime,
                                                         Set<String> warehouseCodeSet);


}
