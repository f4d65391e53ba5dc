/*
 * Domain contract for result-order headers. Besides the generic IBaseDomain operations, it looks
 * headers up by relevance, document or pre-order number, and each lookup returns a list.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 入库通知单储单据结果表头 领域类
 * </p>
 *
 */
public interface IReceiveDeliveryResultOrderDomain extends IBaseDomain<ReceiveDeliveryResultOrderEo> {
    /**
     * 根据关联单号查询入库通知单结果Eo
     *
     * @param relevanceNo
     * @return
     */
    List<ReceiveDeliveryResultOrderEo> queryByRelevanceNo(String relevanceNo);

    /**
     * 根据通知单号查询入库通知单结果Eo
     *
     * @param documentNo
     * @return
     */
    List<ReceiveDeliveryResultOrderEo> queryByDocumentNo(String documentNo);

    /**
     * 根据前置单号查询
     *
     * @param preOrderNo
     * @return
     */
    List<ReceiveDeliveryResultOrderEo> queryByPreOrderNo(String preOrderNo);

    /**
     * Returns a plain List of headers that match the conditions in the delivery-result query DTO.
     */
    List<ReceiveDeliveryResultOrderEo> queryPageByConditions(CsDeliveryResultOrderQueryDto dto);
}
