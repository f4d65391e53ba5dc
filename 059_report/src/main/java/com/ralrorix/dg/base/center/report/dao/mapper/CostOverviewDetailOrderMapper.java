/*
 * Mapper for CostOverviewDetailOrderEo rows that adds one count query.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewReqDto;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailOrderEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CostOverviewDetailOrderMapper extends BaseMapper<CostOverviewDetailOrderEo> {
    /**
     * Takes the same request type and returns the same result type as the detail mapper's
     * getOverview. Returns null when no row comes back.
     */
    CostOverviewDto countOrderNum(@Param("dto") CostOverviewReqDto dto);
}
