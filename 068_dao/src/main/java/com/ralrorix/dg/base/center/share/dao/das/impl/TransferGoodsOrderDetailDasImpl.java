/*
 * Spring repository bean for transfer-goods order detail rows; its single field is the mapper
 * AbstractDas receives through getMapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ITransferGoodsOrderDetailDas;
import com.ralrorix.dg.base.center.share.dao.mapper.TransferGoodsOrderDetailMapper;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for TransferGoodsOrderDetailEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class TransferGoodsOrderDetailDasImpl extends AbstractDas<TransferGoodsOrderDetailEo, Long> implements ITransferGoodsOrderDetailDas {

    @Resource
    private TransferGoodsOrderDetailMapper mapper;

    @Override
    public TransferGoodsOrderDetailMapper getMapper() {
        return mapper;
    }
}
