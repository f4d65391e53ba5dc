/*
 * Declares the outbound statistics query that returns warehouse threshold rows.
 */
package com.ralrorix.dg.base.center.report.service.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholdRespDto;

import java.util.List;

/**
 * Unlike its sibling services, it does not extend BaseService, so it carries only this one method.
 */
public interface IDgWarehouseIssueStatisticsService {

    /**
     * 出库统计
     * @param reqDto
     * @return
     */
    List<WarehouseThresholdRespDto> queryWarehouseThreshold(WarehouseThresholReqDto reqDto);
}
