/*
 * Domain contract for DgPhysicsInventoryEo. All four queries take DgPhysicsInventoryPageReqDto, so
 * one filter serves the plain, no-batch and summary lists and the single available-inventory
 * result.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 物理库存表 服务类
 *
 */
public interface IDgPhysicsInventoryDomain extends IBaseDomain<DgPhysicsInventoryEo> {

    List<DgPhysicsInventoryDto> queryList(@Param("selectParam") DgPhysicsInventoryPageReqDto adgPhysicsInventoryReqDto);

    List<DgPhysicsInventoryDto> queryNoBatchList(DgPhysicsInventoryPageReqDto adgPhysicsInventoryReqDto);

    List<DgPhysicsInventoryDto> querySummaryList(DgPhysicsInventoryPageReqDto dgPhysicsInventoryPageReqDto);

    /**
     * 查询可用库存
     * @param  requestParam
     * @return
     */
    DgPhysicsAvailableInventoryDto queryAvailableInventory(DgPhysicsInventoryPageReqDto requestParam);
}
