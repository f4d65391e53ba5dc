package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.RefundEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 售后单Domain接口
 * 
 */
public interface IRefundDomain  extends IBaseDomain<RefundEo> {

    /**
     * 根据售后单号查询
     * @param refundVoucherCode
     * @return
     */
    RefundEo selectByTradeNo(String refundVoucherCode);

}
