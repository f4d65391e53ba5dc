package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 结果单批量处理记录
 */
public interface IDailyDeliveryReportDealDetailRecordDas extends ICommonDas<DailyDeliveryReportDealDetailRecordEo> {

    /**
     * 分页查询结果单处理记录
     *
     * @param reqDto
     * @return
     */
    List<DailyDeliveryReportDealDetailRecordDto> queryPage(DailyDeliveryReportDealDetailRecordDto reqDto);

    /**
     * 根据ID批量删除逐单账目处理记录内容
     *
     * @param ids
     */
    void logicDeleteByIdsBatch(List<Long> ids);
}
