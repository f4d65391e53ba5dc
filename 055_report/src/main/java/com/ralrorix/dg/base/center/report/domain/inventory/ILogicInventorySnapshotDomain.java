/*
 * Declares the domain contract for LogicInventorySnapshotEo records. Three queries share
 * LogicInventorySnapshotPageReqDto and return snapshot DTOs, and two share
 * DgPhysicsInventoryPageReqDto and return physics inventory DTOs. One more returns raw entities
 * for a date range and a set of warehouse codes.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * 逻辑库余额快照表领域服务
 * </p>
 *
 */

public interface ILogicInventorySnapshotDomain extends IBaseDomain<LogicInventorySnapshotEo> {

    /**
     * Although it is named page, this method returns a plain List rather than a PageInfo, so the
     * signature gives callers no total count.
     */
    List<LogicInventorySnapshotDto> page(LogicInventorySnapshotPageReqDto reqDto);

    List<LogicInventorySnapshotDto> queryByList(LogicInventorySnapshotPageReqDto reqDto);

    List<LogicInventorySnapshotDto> queryCountList(LogicInventorySnapshotPageReqDto reqDto);

    List<DgPhysicsInventoryDto> queryPhysicalInventory(DgPhysicsInventoryPageReqDto physicsInventoryPageReqDto);

    List<DgPhysicsInventoryDto> querySummaryList(DgPhysicsInventoryPageReqDto reqDto);

    /**
     * This is the only query here that returns entities instead of DTOs, and it takes plain
     * parameters instead of a request DTO.
     */
    List<LogicInventorySnapshotEo> queryByWarehouseCodes(LocalDate startDate, LocalDate endDate, Set<String> warehouseCodes);
}
