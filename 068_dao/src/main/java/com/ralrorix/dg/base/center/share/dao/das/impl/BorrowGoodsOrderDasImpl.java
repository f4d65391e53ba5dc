/*
 * Spring repository bean for borrow-goods order rows; its only state is the injected mapper that
 * AbstractDas works through.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IBorrowGoodsOrderDas;
import com.ralrorix.dg.base.center.share.dao.mapper.BorrowGoodsOrderMapper;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for BorrowGoodsOrderEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class BorrowGoodsOrderDasImpl extends AbstractDas<BorrowGoodsOrderEo, Long> implements IBorrowGoodsOrderDas {

    @Resource
    private BorrowGoodsOrderMapper mapper;

    @Override
    public BorrowGoodsOrderMapper getMapper() {
        return mapper;
    }
}
