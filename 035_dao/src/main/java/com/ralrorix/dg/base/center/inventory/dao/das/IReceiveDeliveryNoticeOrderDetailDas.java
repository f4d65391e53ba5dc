/*
 * Declares data access for receive and delivery notice order details. It offers lookups by
 * document number and by relevance number, plus separate page queries for the delivery side and
 * the receive side. Several methods share a key but return different shapes: detail entities,
 * summary value objects or response DTOs.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.ReceiveDeliveryNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.ReceiveDeliveryNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 收发货通知单明细 Dao
 * </p>
 *
 */
public interface IReceiveDeliveryNoticeOrderDetailDas extends ICommonDas<ReceiveDeliveryNoticeOrderDetailEo> {

    /**
     * 查询通知单明细
     *
     * @param noticeDetailQueryReqDto: 查询条件
     * @return java.util.List<com.ralrorix.dg.base.center.inventory.dto.response.ReceiveDeliveryNoticeOrderDetailRespDto>
     */
    List<ReceiveDeliveryNoticeOrderDetailRespDto> queryNoticeDetailList(ReceiveDeliveryNoticeOrderDetailQueryDto noticeDetailQueryReqDto);

    /**
     * 根据单据编码获取
     *
     * @param documentNo 单据编码
     * @return java.util.List<ReceiveDeliveryNoticeOrderDetailEo>
     */
    List<ReceiveDeliveryNoticeOrderDetailEo> queryByDocumentNo(String documentNo);

    /**
     * Uses the same document number key as queryByDocumentNo, but returns BaseOrderDetailSummaryVo
     * summaries instead of detail entities.
     */
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo);

    /**
     * Looks up detail entities by relevance number instead of by document number.
     */
    List<ReceiveDeliveryNoticeOrderDetailEo> queryByRelevanceNo(String relevanceNo);

    /**
     * Delivery-side page query; the receive-side page query below uses its own request and
     * response types.
     */
    List<CsDeliveryNoticeOrderDetailRespDto> queryPage(CsDeliveryNoticeOrderDetailQueryDto dto);

    /**
     * Receive-side page query, returning CsReceiveNoticeOrderDetailRespDto rows filtered by the
     * receive detail query object.
     */
    List<CsReceiveNoticeOrderDetailRespDto> queryReceivePage(CsReceiveNoticeOrderDetailQueryDto dto);
}
