/*
 * Spring domain service for SaleTransferOrderDetailEo: BaseDomainImpl supplies the generic
 * operations, and one extra grouped query over a list of sale order numbers is forwarded to the
 * DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISaleTransferOrderDetailDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferOrderDetailDomain;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SaleTransferOrderDetailDomainImpl extends BaseDomainImpl<SaleTransferOrderDetailEo> implements  ISaleTransferOrderDetailDomain{
    @Resource
    private ISaleTransferOrderDetailDas das;

    @Override
    public ICommonDas<SaleTransferOrderDetailEo> commonDas() {
        return   das  ;
    }

    /**
     * The order number list goes to the DAS unchanged; an empty or null list is not filtered out
     * here.
     */
    @Override
    public List<SaleTransferOrderDetailEo> queryListByGroup(List<String> saleOrderNo) {
        return das.queryListByGroup(saleOrderNo);
    }
}
