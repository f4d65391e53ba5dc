/*
 * Data access for in/out result order headers, built on AbstractDas with an injected mapper. It
 * finds result orders by pre-order, document or relevance number, and each lookup passes its
 * single argument to a mapper statement and returns its list.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOutResultOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InOutResultOrderMapper;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InOutResultOrderDasImpl extends AbstractDas<InOutResultOrderEo, Long> implements IInOutResultOrderDas {

    @Resource
    private InOutResultOrderMapper mapper;

    @Override
    public InOutResultOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public List<InOutResultOrderEo> queryByPreOrderNo(String preOrderNo) {
        return mapper.queryByPreOrderNo(preOrderNo);
    }

    @Override
    public List<InOutResultOrderEo> queryByDocumentNo(String documentNo) {
        return mapper.queryByDocumentNo(documentNo);
    }

    @Override
    public List<InOutResultOrderEo> queryByRelevanceNo(String relevanceNo) {
        return mapper.queryByRelevanceNo(relevanceNo);
    }

    @Override
    public List<InOutResultOrderEo> queryByRealRelevanceNo(String relevanceNo) {
        return mapper.queryByRelevanceNo(relevanceNo);
    }
}
