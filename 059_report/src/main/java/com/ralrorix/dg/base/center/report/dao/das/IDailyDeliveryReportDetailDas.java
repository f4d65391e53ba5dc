/*
 * Declares data access for result-order detail rows (DailyDeliveryReportDetailEo): lookups by SKU
 * codes or result document numbers, and physical deletion by id.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 逐单账目-结果单明细
 * </p>
 *
 */
public interface IDailyDeliveryReportDetailDas extends ICommonDas<DailyDeliveryReportDetailEo> {

    /**
     * Returns entity objects rather than DTOs, matched by a list of SKU codes.
     */
    List<DailyDeliveryReportDetailEo> queryItemDataBySkuCodes(List<String> skuCodes);

    /**
     * Returns response DTOs for a list of result document numbers.
     */
    List<DailyDeliveryReportDetailRespDto> queryListByConsignmentNo(List<String> resultDocumentNos);

    /**
     * Removes rows physically rather than flagging them as deleted.
     */
    int physicallyDeleteByIds(List<Long> ids);
}
