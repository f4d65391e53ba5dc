/*
 * Domain service for inbound/outbound result order headers. It forwards each lookup to the
 * injected IInOutResultOrderDas unchanged, and anything further is inherited from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOutResultOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 出入库结果通知单 领域服务实现
 * </p>
 */
@Service
public class InOutResultOrderDomainImpl extends BaseDomainImpl<InOutResultOrderEo> implements IInOutResultOrderDomain {

    @Resource
    private IInOutResultOrderDas das;

    @Override
    public ICommonDas<InOutResultOrderEo> commonDas() {
        return das;
    }

    @Override
    public List<InOutResultOrderEo> queryByDocumentNo(String documentNo) {
        return das.queryByDocumentNo(documentNo);
    }

    @Override
    public List<InOutResultOrderEo> queryByRelevanceNo(String relevanceNo) {
        return das.queryByRelevanceNo(relevanceNo);
    }

    /**
     * The parameter is named orderNo here but is passed on as the preceding order number key.
     */
    @Override
    public List<InOutResultOrderEo> queryByPreOrderNo(String orderNo) {
        return das.queryByPreOrderNo(orderNo);
    }

    /**
     * A separate key from queryByRelevanceNo. The two go to different DAS methods, so they cannot
     * be swapped for each other.
     */
    @Override
    public List<InOutResultOrderEo> queryByRealRelevanceNo(String realRelevanceNo) {
        return das.queryByRealRelevanceNo(realRelevanceNo);
    }
}
