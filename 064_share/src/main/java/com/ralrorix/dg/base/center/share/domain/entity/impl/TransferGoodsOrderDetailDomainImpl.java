/*
 * Exposes TransferGoodsOrderDetailEo line records to the generic domain code: commonDas, the
 * single hook this class overrides, hands out the injected ITransferGoodsOrderDetailDas unchanged.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ITransferGoodsOrderDetailDas;
import com.ralrorix.dg.base.center.share.domain.entity.ITransferGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道调货单商品明细领域实现
 * </p>
 */
@Service
public class TransferGoodsOrderDetailDomainImpl extends BaseDomainImpl<TransferGoodsOrderDetailEo> implements ITransferGoodsOrderDetailDomain {
    @Resource
    private ITransferGoodsOrderDetailDas das;

    /**
     * The return type is ICommonDas<TransferGoodsOrderDetailEo>, so the base class sees the
     * detail-specific DAS only through its common operations.
     */
    @Override
    public ICommonDas<TransferGoodsOrderDetailEo> commonDas() {
        return this.das;
    }
}
