/*
 * MyBatis mapper for DailyDeliveryReportDealDetailEo rows; both queries take a
 * DailyDeliveryReportDealDetailDto under the key dto and return that DTO type.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
* <p>
* 处理发货台账明细 Mapper 接口
* </p>
*/
    @Mapper
    public interface DailyDeliveryReportDealDetailMapper extends BaseMapper<DailyDeliveryReportDealDetailEo> {
    List<DailyDeliveryReportDealDetailDto> queryPage(@Param("dto") DailyDeliveryReportDealDetailDto dto);


    /**
     * Shares its argument type, binding key and row type with queryPage, so one filter object can
     * feed either query.
     */
    List<DailyDeliveryReportDealDetailDto> queryBuildByDeliveryResultOrderDetail(@Param("dto") DailyDeliveryReportDealDetailDto dto);
    }
