package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 发货日报成本归属表 领域服务接口定义
 * </p>
 *
 */
public interface IDailyDeliveryReportCostBelongDetailDomain extends IBaseDomain<DailyDeliveryReportCostBelongDetailEo> {

    /**
     * 分页查询 发货日报成本归属
     * @param dto 请求参数实体
     * @return 请求结果实体
     */
    PageInfo<DailyDeliveryReportCostBelongDetailDto> queryPage(DailyDeliveryReportCostBelongDetailDto dto);
    /**
     * 根据批量 发货日报成本归属
     * @param dto 请求参数实体
     * @return 请求结果实体
     */
    List<DailyDeliveryReportCostBelongDetailDto> queryList(DailyDeliveryReportCostBelongDetailDto dto);


    /**
     * Deletes the rows for the given ids in one batch call. The implementation passes the list to
     * the DAS unchanged and does no null or empty check of its own.
     */
    void logicDeleteByIdsBatch(List<Long> ids);
}
