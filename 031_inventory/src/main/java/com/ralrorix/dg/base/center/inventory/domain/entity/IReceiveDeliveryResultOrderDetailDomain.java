/*
 * Domain contract for result-order detail rows. On top of the generic IBaseDomain operations it
 * adds lookups by document number, relevance number and participant-code sets, plus paged queries
 * that return response DTOs instead of entities.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 入库通知单单据结果明细表 领域类
 * </p>
 *
 */
public interface IReceiveDeliveryResultOrderDetailDomain extends IBaseDomain<ReceiveDeliveryResultOrderDetailEo> {

    /**
     * Returns BaseOrderDetailSummaryVo rows for one document number.
     */
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNo);

    /**
     * Delivery-result paging and receive-result paging each take their own query DTO and return
     * their own response DTO type.
     */
    List<CsDeliveryResultOrderDetailRespDto> queryPage(CsDeliveryResultOrderQueryDto dto);

    List<CsReceiveResultOrderDetailRespDto> queryResultPage(CsReceiveResultOrderDetailQueryDto dto);

    /**
     * Takes a set of participant codes and returns detail entities; the next method does the same
     * for delivery results.
     */
    List<ReceiveDeliveryResultOrderDetailEo> queryReceiveResultList(Set<String> participantCode);

    List<ReceiveDeliveryResultOrderDetailEo> queryDeliveryResultList(Set<String> participantCode);

    List<ReceiveDeliveryResultOrderDetailEo> queryByRelevanceNo(String relevanceNo);
}
