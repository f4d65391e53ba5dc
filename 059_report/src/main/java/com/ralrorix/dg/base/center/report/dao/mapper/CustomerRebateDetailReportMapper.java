/*
 * Mapper for customer rebate detail report rows. Alongside the list query bound as "dto", it
 * offers time-based reads: the latest source update time, the earliest change time, rows within a
 * business date window, and change times within a source update window. The two window queries
 * take explicit startTime and endTime LocalDateTime parameters.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateDetailReportEo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CustomerRebateDetailReportMapper extends BaseMapper<CustomerRebateDetailReportEo> {

    // 获取最新数据源时间
    LocalDateTime getLastSourceUpdateTime();

    /**
     * The request binds as "dto", so statement filters read dto.<field>.
     */
    List<CustomerRebateDetailReportDto> queryList(@Param("dto") CustomerRebateDetailReportPageReqDto dto);

    /**
     * Returns a single value, which is null when no row exists. Check for null before using it as
     * the start of a time window.
     */
    LocalDateTime getMinChangeTime();

    /**
     * 根据业务日期查询返利明细表数据
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 返利明细表
     */
    List<CustomerRebateDetailReportDto> queryListByBusinessDate(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);

    /**
     * 根据更新时间段查询更新时间
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 变更时间列表
     */
    List<LocalDateTime> queryChangeTimeBySourceUpdateTime(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);

}
