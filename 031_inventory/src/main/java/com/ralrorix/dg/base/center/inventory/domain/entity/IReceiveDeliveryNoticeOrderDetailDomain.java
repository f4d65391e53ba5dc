/*
 * Domain contract for ReceiveDeliveryNoticeOrderDetailEo. It adds lookups by document number and
 * by relevance number that return entities, a summary query returning BaseOrderDetailSummaryVo,
 * and three detail queries with their own query and response DTOs. Two of those are overloads of
 * queryPage: the ReceiveDeliveryNoticeOrderDetailQueryDto version returns a PageHelper PageInfo,
 * while the CsDeliveryNoticeOrderDetailQueryDto version returns a bare list. The argument type
 * therefore picks the result shape.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.ReceiveDeliveryNoticeOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.ReceiveDeliveryNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 收发货通知单明细表 服务类
 * </p>
 *
 */
public interface IReceiveDeliveryNoticeOrderDetailDomain extends IBaseDomain<ReceiveDeliveryNoticeOrderDetailEo> {


    /**
     * It takes one document number and returns a list of detail entities, not a single row.
     */
    List<ReceiveDeliveryNoticeOrderDetailEo> queryByDocumentNo(String documentNo);

    /**
     * 根据关联单号查询明细列表
     *
     * @param relevanceNo 关联单号
     * @return
     */
    List<ReceiveDeliveryNoticeOrderDetailEo> queryByRelevanceNo(String relevanceNo);

    /**
     * 根据物流单条件分页查询收发货详情
     *
     * @param noticeOrderDetailQueryDto
     * @return
     */
    PageInfo<ReceiveDeliveryNoticeOrderDetailRespDto> queryPage(ReceiveDeliveryNoticeOrderDetailQueryDto noticeOrderDetailQueryDto);
    /**
     * It returns a List of BaseOrderDetailSummaryVo, not a Map, for one document number.
     */
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo);

    /**
     * 根据出库通知单详情分页查询
     *
     * @param queryDto
     * @return
     */
    List<CsDeliveryNoticeOrderDetailRespDto> queryPage(CsDeliveryNoticeOrderDetailQueryDto queryDto);

    /**
     * 根据入库通知单详情分页查询
     *
     * @param queryDto
     * @return
     */
    List<CsReceiveNoticeOrderDetailRespDto> queryReceivePage(CsReceiveNoticeOrderDetailQueryDto queryDto);
}
