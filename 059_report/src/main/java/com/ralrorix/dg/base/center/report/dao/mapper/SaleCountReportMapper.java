/*
 * MyBatis mapper for SaleCountReportEo rows with four report queries, each binding its request as
 * req rather than dto. One query takes a page request, and the other three share
 * SaleCountTotalQueryDto.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalQueryDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumTotalRespDto;
import com.ralrorix.dg.base.center.report.eo.SaleCountReportEo;
import com.ralrorix.dg.base.center.report.result.SaleCountReportResultDto;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 销售出库数量报表 Mapper 接口
 * </p>
 */

@Mapper
public interface SaleCountReportMapper extends BaseMapper<SaleCountReportEo> {

    /**
     * This is the one query here that takes the page request type; its rows are
     * SaleCountReportResultDto.
     */
    List<SaleCountReportResultDto> querySaleCountByTime(@Param("req") SaleCountReportPageReqDto reqDto);

    List<SaleCountTotalRespDto> querySaleCountSumByTime(@Param("req") SaleCountTotalQueryDto reqDto);

    /**
     * Shares its request type with querySaleCountSumByTime and querySaleDeliveryNumPage, so one
     * query object can drive both the total and the detail listing.
     */
    List<SaleOutNumTotalRespDto> querySaleDeliveryNumTotal(@Param("req") SaleCountTotalQueryDto req);

    List<SaleOutNumDetailRespDto> querySaleDeliveryNumPage(@Param("req") SaleCountTotalQueryDto req);
}
