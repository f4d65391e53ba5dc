/*
 * Declares MyBatis queries for the domestic inventory report beside the BaseMapper operations for
 * DomesticInventoryReportEo. getSourceMinUpdateTime returns the same LocalDateTime type that
 * querySourceByChangeTime takes as its time bounds, so its result can serve as a first start time.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportJoinDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportStorageDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryReportEo;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 库存Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DomesticInventoryReportMapper extends BaseMapper<DomesticInventoryReportEo> {

    LocalDateTime getSourceMinUpdateTime();

    /**
     * The two ranges are independent: startTime and endTime carry a time of day, while the period
     * bounds are LocalDate values without one.
     */
    List<DomesticInventoryReportJoinDto> querySourceByChangeTime(@Param("startTime") LocalDateTime startTime,
                                                                 @Param("endTime") LocalDateTime endTime,
                                                                 @Param("periodStartDate") LocalDate periodStartDate,
                                                                 @Param("periodEndDate") LocalDate periodEndDate);

    List<DomesticInventoryReportDto> queryList(@Param("dto") DomesticInventoryReportPageReqDto dto);

    /**
     * The month comes back as a String, not as a date type.
     */
    String getLastBizMonth();

    /**
     * The statement sees the Java argument collect under the name codes.
     */
    List<CodeAndNameDto> getSalesChannelCodeName(@Param("codes") List<String> collect);

    /**
     * Because the codes arrive as Sets, duplicate warehouse and SKU codes are already gone before
     * binding. The period pair has the same names as in querySourceByChangeTime.
     */
    List<DomesticInventoryReportStorageDto> getByPeriods(@Param("warehouseCodes") Set<String> warehouseCodes,
                                                      @Param("skuCodes") Set<String> skuCodes,
                                                      @Param("periodStartDate") LocalDate periodStartDate,
                                                      @Param("periodEndDate") LocalDate periodEndDate);
}
