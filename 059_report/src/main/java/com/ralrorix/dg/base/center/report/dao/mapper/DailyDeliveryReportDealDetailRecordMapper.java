/*
 * MyBatis mapper for DailyDeliveryReportDealDetailRecordEo rows, pairing a DTO-filtered listing
 * with a void batch delete by id list.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
* <p>
* 处理发货台账明细记录 Mapper 接口
* </p>
*/
    @Mapper
    public interface DailyDeliveryReportDealDetailRecordMapper extends BaseMapper<DailyDeliveryReportDealDetailRecordEo> {
    List<DailyDeliveryReportDealDetailRecordDto> queryPage(@Param("dto") DailyDeliveryReportDealDetailRecordDto dto);

        /**
         * The ids are bound under the key ids, and no affected-row count comes back to check.
         */
        void logicDeleteByIdsBatch(@Param("ids") List<Long> ids);
    }
