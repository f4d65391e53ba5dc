/*
 * Data access for SourceOrderItemEo records keyed by Long. It extends the module's
 * AbstractBaseDas, not the framework AbstractDas, and adds no operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.ISourceOrderItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.SourceOrderItemMapper;
import com.ralrorix.dg.base.center.trade.eo.SourceOrderItemEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SourceOrderItemDasImpl extends AbstractBaseDas<SourceOrderItemEo, Long> implements ISourceOrderItemDas {

    @Resource
    private SourceOrderItemMapper mapper;

    /**
     * Returns the injected SourceOrderItemMapper to satisfy the base class's abstract accessor.
     */
    @Override
    public SourceOrderItemMapper getMapper() {
        return mapper;
    }

}
