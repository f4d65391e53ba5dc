/*
 * Declares data access for ReceiveDeliveryResultOrderEo rows on top of the generic ICommonDas
 * operations. It adds three lookups that each take one string key and a condition-object query,
 * all returning entity lists.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IReceiveDeliveryResultOrderDas extends ICommonDas<ReceiveDeliveryResultOrderEo> {

    List<ReceiveDeliveryResultOrderEo> queryByDocumentNo(String documentNo);

    List<ReceiveDeliveryResultOrderEo> queryByRelevanceNo(String relevanceNo);

    List<ReceiveDeliveryResultOrderEo> queryByPreOrderNo(String preOrderNo);

    /**
     * Takes the whole query DTO rather than single keys and returns full entities, not projected
     * rows.
     */
    List<ReceiveDeliveryResultOrderEo> queryPageByConditions(CsDeliveryResultOrderQueryDto dto);
}
