/*
 * MyBatis mapper for DailyDeliveryReportStockApportionEo rows, with two DTO-filtered listings and
 * a void batch delete by ids.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DailyDeliveryReportStockApportionMapper extends BaseMapper<DailyDeliveryReportStockApportionEo> {

    List<DailyDeliveryReportStockApportionDto> queryPage(@Param("dto")  DailyDeliveryReportStockApportionDto dailyDeliveryReportStockApportionEo);

    void logicDeleteByIdsBatch(@Param("ids") List<Long> ids);

    /**
     * Takes and returns the same DTO type as queryPage, bound under the same key dto, so one
     * filter object fits both listings.
     */
    List<DailyDeliveryReportStockApportionDto> queryPageWithDetail(@Param("dto") DailyDeliveryReportStockApportionDto dto);
}
