/*
 * MyBatis mapper for DailyDeliveryReportDetailEo rows, with lookups by a SKU code list and by a
 * consignment number list, plus a delete by ids.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 发货台账产品明细 Mapper 接口
 * </p>
 */
@Mapper
public interface DailyDeliveryReportDetailMapper extends BaseMapper<DailyDeliveryReportDetailEo> {

    List<DailyDeliveryReportDetailEo> queryItemDataBySkuCodes(@Param("skuCodes") List<String> skuCodes);

    List<DailyDeliveryReportDetailRespDto> queryListByConsignmentNo(@Param("consignmentNoList") List<String> consignmentNoList);

    /**
     * Returns an int row count from the bound statement, which callers can compare with ids.size()
     * to see whether every id matched.
     */
    int physicallyDeleteByIds(@Param("ids") List<Long> ids);
}
