/*
 * Spring repository bean for sort-goods item rows, wrapping the injected mapper for AbstractDas.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISortGoodsItemDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SortGoodsItemMapper;
import com.ralrorix.dg.base.center.share.eo.SortGoodsItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SortGoodsItemEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SortGoodsItemDasImpl extends AbstractDas<SortGoodsItemEo, Long> implements ISortGoodsItemDas {

    @Resource
    private SortGoodsItemMapper mapper;

    @Override
    public SortGoodsItemMapper getMapper() {
        return mapper;
    }
}
