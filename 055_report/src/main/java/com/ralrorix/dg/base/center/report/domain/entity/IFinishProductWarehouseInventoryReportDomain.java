/*
 * Declares the domain contract for finished-product warehouse inventory report rows. Beside the
 * base operations typed on FinishProductWarehouseInventoryReportEo, it reads time markers and
 * pages source entities by update-time window. It deletes rows by source id either logically or
 * physically, or physically by update-time window.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 成品仓库存报表表 Domain 接口
 * </p>
 *
 */
public interface IFinishProductWarehouseInventoryReportDomain extends IBaseDomain<FinishProductWarehouseInventoryReportEo> {

    LocalDateTime getSourceMinUpdateTime();

    PageInfo<FinishProductWarehouseInventoryReportEo> pageSourceByUpdateTime(LocalDateTime startTime, LocalDateTime endTime, int pageNo, int size);

    /**
     * Keyed by Long source ids; a logical delete, unlike physicsDeleteBySourceIds, which takes the
     * same argument.
     */
    void logicDeleteBySourceIds(List<Long> sourceIds);

    List<FinishProductWarehouseInventoryReportDto> queryList(FinishProductWarehouseInventoryReportPageReqDto reqDto);

    LocalDateTime getLastOrderUpdateTime();

    /**
     * Physical delete by the same Long source ids that logicDeleteBySourceIds accepts.
     */
    void physicsDeleteBySourceIds(List<Long> sourceIds);

    /**
     * Physical delete bounded by a start and end time, the same shape of window
     * pageSourceByUpdateTime uses.
     */
    void physicsDeleteBySourceUpdateTime(LocalDateTime startTime, LocalDateTime endTime);
}
