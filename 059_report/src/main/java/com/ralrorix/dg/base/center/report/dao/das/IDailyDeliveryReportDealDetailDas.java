/*
 * Declares read operations over deal-detail records of delivery result orders, on top of the
 * ICommonDas operations for DailyDeliveryReportDealDetailEo. Every method takes a
 * DailyDeliveryReportDealDetailDto as the query and returns a list of that same DTO type.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 结果单处理明细
 */
public interface IDailyDeliveryReportDealDetailDas extends ICommonDas<DailyDeliveryReportDealDetailEo> {

    /**
     * Returns a plain List, not a PageInfo, so page totals are not part of the result.
     */
    List<DailyDeliveryReportDealDetailDto> queryPage(DailyDeliveryReportDealDetailDto queryDto);

    /**
     * 查询逐单账目处理明细内容
     * @param queryDto
     * @return
     */
    List<DailyDeliveryReportDealDetailDto> queryList(DailyDeliveryReportDealDetailDto queryDto);

    /**
     * 根据结果单明细构建处理明细
     * @param queryDto
     * @return
     */
    List<DailyDeliveryReportDealDetailDto> queryBuildByDeliveryResultOrderDetail(DailyDeliveryReportDealDetailDto queryDto);
}
