/*
 * Domain service for SaleTransferOrderEo whose two extra queries take a list of order numbers and
 * delegate to ISaleTransferOrderDas. They return other types, detail views and DgSaleOrderEo rows,
 * and all other operations come from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISaleTransferOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderEo;
import com.ralrorix.dg.base.center.trade.vo.SaleTransferOrderDetailVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SaleTransferOrderDomainImpl extends BaseDomainImpl<SaleTransferOrderEo> implements  ISaleTransferOrderDomain{
    @Resource
    private ISaleTransferOrderDas das;

    @Override
    public ICommonDas<SaleTransferOrderEo> commonDas() {
        return   das  ;
    }

    /**
     * Returns SaleTransferOrderDetailVo objects, not entities of this domain's own type, exactly
     * as the DAS query returns them.
     */
    @Override
    public List<SaleTransferOrderDetailVo> querySaleOrderDetail(List<String> orderNos) {
        return das.querySaleOrderDetail(orderNos);
    }

    /**
     * Result rows are DgSaleOrderEo, not SaleTransferOrderEo, and orderNos is forwarded without
     * checks.
     */
    @Override
    public List<DgSaleOrderEo> querySaleOrderId(List<String> orderNos) {
        return das.querySaleOrderId(orderNos);
    }
}
