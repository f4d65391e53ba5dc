/*
 * Data-access bean for IndexTradeEo rows with Long keys. Spring injects IndexTradeMapper, and
 * getMapper() hands it to the AbstractDas base class that supplies the generic operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IIndexTradeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.IndexTradeMapper;
import com.ralrorix.dg.base.center.trade.eo.IndexTradeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 索引表
 * </p>
 *
 */
@Repository
public class IndexTradeDasImpl extends AbstractDas<IndexTradeEo, Long> implements IIndexTradeDas {
    @Resource
    private IndexTradeMapper mapper;
    @Override
    public IndexTradeMapper getMapper() {
        return mapper;
    }
}
