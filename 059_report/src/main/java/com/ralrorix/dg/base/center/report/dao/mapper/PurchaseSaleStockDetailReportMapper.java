/*
 * MyBatis mapper for the purchase-sale-stock detail report. Beyond the base entity CRUD and a
 * filtered list, it reads two time markers from the report: the latest stored source update time
 * and the earliest business date. It also returns count rows for a given business date and the
 * business dates tied to source updates between two timestamps.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockDetailReportEo;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Parameters are bound by name, so statements refer to dto, businessDate, startTime and endTime.
 * The two marker queries take no arguments, and their results may be null when no row or value
 * comes back.
 */
@Mapper
public interface PurchaseSaleStockDetailReportMapper extends BaseMapper<PurchaseSaleStockDetailReportEo> {

    /**
     * 查询
     *
     * @param pageReqDto 采销存明细表查询入参封装
     * @return 采销存明细结果集
     */
    List<PurchaseSaleStockDetailReportDto> queryList(@Param("dto") PurchaseSaleStockDetailReportPageReqDto pageReqDto);

    /**
     * 查询报表中最后一条数据的最后更新时间
     *
     * @return 最后更新时间
     */
    LocalDateTime getLastSourceUpdateTime();

    /**
     * 查询最早的报表业务日期
     *
     * @return 报表业务日期
     */
    LocalDateTime getMinBusinessDate();

    /**
     * 根据业务日期查询相关的数量
     *
     * @param businessDate 报表业务日期
     * @return 业务数量
     */
    List<PurchaseSaleStockDetailReportDto> getCountListByBusinessDate(@Param("businessDate") LocalDate businessDate);


    /**
     * 根据源单据最后更新时间区间获取报表业务日期
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return
     */
    List<LocalDate> queryBusinessDateBySourceUpdateTime(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);

}
