/*
 * Binds the confirm-receipt detail entity to its DAS and otherwise relies on BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyConfirmReceiptDetailDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfirmReceiptDetailDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgStrategyConfirmReceiptDetailDomainImpl extends BaseDomainImpl<StrategyConfirmReceiptDetailEo> implements IDgStrategyConfirmReceiptDetailDomain {

    @Resource
    private IStrategyConfirmReceiptDetailDas das;

    @Override
    public ICommonDas<StrategyConfirmReceiptDetailEo> commonDas() {
        return das;
    }
}
