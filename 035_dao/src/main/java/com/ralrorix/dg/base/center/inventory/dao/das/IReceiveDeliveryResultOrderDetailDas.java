/*
 * Declares read access for ReceiveDeliveryResultOrderDetailEo on top of ICommonDas. Some methods
 * return entities, while others map rows into summary or response DTOs. The query DTOs decide
 * which shape the caller gets.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.domain.BaseOrderDetailSummaryVo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

public interface IReceiveDeliveryResultOrderDetailDas extends ICommonDas<ReceiveDeliveryResultOrderDetailEo> {

    /**
     * Takes one document number and returns summary value objects instead of detail entities.
     */
    List<BaseOrderDetailSummaryVo> queryMapByDocumentNo(String documentNumber);

    /**
     * Uses the same query DTO type as the order-level paged query, but returns delivery response
     * DTOs.
     */
    List<CsDeliveryResultOrderDetailRespDto> queryPage(CsDeliveryResultOrderQueryDto dto);

    List<CsReceiveResultOrderDetailRespDto> queryResultPage(CsReceiveResultOrderDetailQueryDto dto);

    /**
     * Takes a Set, so a number repeated by the caller is sent only once; returns detail entities.
     */
    List<ReceiveDeliveryResultOrderDetailEo> queryReceiveResultList(Set<String> receiveDeliveryResultOrderNoSet);

    /**
     * Same Set-based shape as the receive lookup, keyed on a set of notify numbers.
     */
    List<ReceiveDeliveryResultOrderDetailEo> queryDeliveryResultList(Set<String> deliveryNotifyNos);
}
