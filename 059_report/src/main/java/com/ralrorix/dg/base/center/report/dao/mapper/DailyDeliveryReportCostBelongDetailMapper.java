/*
 * MyBatis mapper for DailyDeliveryReportCostBelongDetailEo rows, pairing a DTO-filtered listing
 * with a batch delete by id list.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DailyDeliveryReportCostBelongDetailMapper extends BaseMapper<DailyDeliveryReportCostBelongDetailEo> {
    /**
     * The same DTO type serves both as the filter under dto and as the result row.
     */
    List<DailyDeliveryReportCostBelongDetailDto> queryPage(@Param("dto") DailyDeliveryReportCostBelongDetailDto dailyDeliveryReportCostBelongDetailDto);

    /**
     * Returns nothing, so callers cannot tell how many of the ids matched a row.
     */
    void logicDeleteByIdsBatch(@Param("ids") List<Long> ids);
}
