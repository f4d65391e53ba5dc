/*
 * Domain bean for TransferGoodsOrderEo records with no behaviour beyond BaseDomainImpl; its only
 * job is to return the injected ITransferGoodsOrderDas from commonDas.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ITransferGoodsOrderDas;
import com.ralrorix.dg.base.center.share.domain.entity.ITransferGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道调货单领域实现
 * </p>
 */
@Service
public class TransferGoodsOrderDomainImpl extends BaseDomainImpl<TransferGoodsOrderEo> implements ITransferGoodsOrderDomain {
    @Resource
    private ITransferGoodsOrderDas das;

    @Override
    public ICommonDas<TransferGoodsOrderEo> commonDas() {
        return this.das;
    }
}
