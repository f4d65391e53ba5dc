/*
 * Spring repository bean for borrow-goods order detail rows, holding nothing but the mapper that
 * AbstractDas calls through.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IBorrowGoodsOrderDetailDas;
import com.ralrorix.dg.base.center.share.dao.mapper.BorrowGoodsOrderDetailMapper;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for BorrowGoodsOrderDetailEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class BorrowGoodsOrderDetailDasImpl extends AbstractDas<BorrowGoodsOrderDetailEo, Long> implements IBorrowGoodsOrderDetailDas {

    @Resource
    private BorrowGoodsOrderDetailMapper mapper;

    /**
     * Overrides with the concrete mapper type, so callers get BorrowGoodsOrderDetailMapper
     * directly without a cast; it returns null if called before injection.
     */
    @Override
    public BorrowGoodsOrderDetailMapper getMapper() {
        return mapper;
    }
}
