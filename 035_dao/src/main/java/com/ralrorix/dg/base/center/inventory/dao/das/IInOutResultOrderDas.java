/*
 * Adds lookups of result order entities by a pre-order number, a document number or a relevance
 * number to ICommonDas.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 实际出入库单单据信息 数据访问层
 */
public interface IInOutResultOrderDas extends ICommonDas<InOutResultOrderEo> {
    List<InOutResultOrderEo> queryByPreOrderNo(String preOrderNo);

    List<InOutResultOrderEo> queryByDocumentNo(String documentNo);

    List<InOutResultOrderEo> queryByRelevanceNo(String relevanceNo);

    /**
     * Takes the same single String as queryByRelevanceNo, but it is a separate method and the two
     * should not be swapped.
     */
    List<InOutResultOrderEo> queryByRealRelevanceNo(String relevanceNo);
}
