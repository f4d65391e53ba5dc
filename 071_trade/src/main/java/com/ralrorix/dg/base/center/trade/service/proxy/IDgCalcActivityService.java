/*
 * Declares the promotion-activity steps of the F2B order preview. Three of its operations take the
 * shared DgF2BOrderPreviewContext and return nothing, so callers read their effects from that
 * context or from the response DTO passed in.
 */
package com.ralrorix.dg.base.center.trade.service.proxy;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgOrderPreviewRespDto;

import java.util.List;

/**
 * Only getPromotionActivityList hands data back: a list of activity request DTOs looked up by SKU
 * ids, app codes and one terminal id.
 */
public interface IDgCalcActivityService {

    /**
     * 预览订单活动信息
     * @param dgCreatePerformOrderContext
     */
    void viewActivity(DgF2BOrderPreviewContext dgCreatePerformOrderContext);

    /**
     * 获取活动信息
     * @param skuIds
     * @param appCodes
     * @param terminalId
     * @return
     */
    List<DgOrderActivityBizReqDto> getPromotionActivityList(List<Long> skuIds, List<Long> appCodes, Long terminalId);

    /**
     * 处理活动信息
     * @param dgCreatePerformOrderContext
     * @param saleApiRespDto
     */
    void dealActivityInfo(DgF2BOrderPreviewContext dgCreatePerformOrderContext, DgOrderPreviewRespDto saleApiRespDto);

    /**
     * 预览活动计算
     * @param dgCreatePerformOrderContext
     */
    void previewActivity(DgF2BOrderPreviewContext dgCreatePerformOrderContext);
}
