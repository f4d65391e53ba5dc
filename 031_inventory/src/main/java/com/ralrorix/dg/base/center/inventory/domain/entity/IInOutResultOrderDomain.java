/*
 * Declares list lookups of in/out result order headers by document, relevance, pre-order and real
 * relevance number, each returning a list.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * InOutResultOrder 领域服务
 */
public interface IInOutResultOrderDomain extends IBaseDomain<InOutResultOrderEo> {

    List<InOutResultOrderEo> queryByDocumentNo(String documentNo);

    List<InOutResultOrderEo> queryByRelevanceNo(String relevanceNo);

    List<InOutResultOrderEo> queryByPreOrderNo(String orderNo);

    /**
     * Keyed by a realRelevanceNo value, which is a separate key from the relevanceNo used by
     * queryByRelevanceNo.
     */
    List<InOutResultOrderEo> queryByRealRelevanceNo(String realRelevanceNo);
}
