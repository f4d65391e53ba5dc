/*
 * Spring repository bean for transfer-goods order rows, keeping only the injected mapper for
 * AbstractDas.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ITransferGoodsOrderDas;
import com.ralrorix.dg.base.center.share.dao.mapper.TransferGoodsOrderMapper;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for TransferGoodsOrderEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class TransferGoodsOrderDasImpl extends AbstractDas<TransferGoodsOrderEo, Long> implements ITransferGoodsOrderDas {

    @Resource
    private TransferGoodsOrderMapper mapper;

    /**
     * Covariant override returning TransferGoodsOrderMapper itself, so no cast is needed; it gives
     * null if reached before injection.
     */
    @Override
    public TransferGoodsOrderMapper getMapper() {
        return mapper;
    }
}
