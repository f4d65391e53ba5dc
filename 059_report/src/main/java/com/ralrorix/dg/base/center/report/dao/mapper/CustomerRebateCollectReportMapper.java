/*
 * Mapper for customer rebate collect report rows, with a filtered list query and a lookup of the
 * latest business date.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCollectReportEo;

import java.time.LocalDate;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CustomerRebateCollectReportMapper extends BaseMapper<CustomerRebateCollectReportEo> {

    /**
     * Binds the page request as "dto". MyBatis returns an empty list, not null, when no rows
     * match.
     */
    List<CustomerRebateCollectReportDto> queryList(@Param("dto") CustomerRebateCollectReportPageReqDto dto);

    /**
     * 获取最新的数据日期
     * @return
     */
    LocalDate getLastBusinessDate();
}
