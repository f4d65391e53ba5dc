/*
 * Declares physical-inventory reads that all take the same page request DTO. They return a batch
 * list, a no-batch list, a summary list and one available-inventory result.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *
 * 物理库存表服务类
 *
 */

public interface IDgPhysicsInventoryDas extends ICommonDas<DgPhysicsInventoryEo> {

    List<DgPhysicsInventoryDto> queryList(@Param("selectParam") DgPhysicsInventoryPageReqDto reqDto);

    List<DgPhysicsInventoryDto> queryNoBatchList(DgPhysicsInventoryPageReqDto reqDto);

    List<DgPhysicsInventoryDto> querySummaryList(DgPhysicsInventoryPageReqDto reqDto);


    /**
     * Returns one aggregate DTO rather than a list of rows.
     */
    DgPhysicsAvailableInventoryDto queryAvailableInventory(DgPhysicsInventoryPageReqDto reqDto);
}
