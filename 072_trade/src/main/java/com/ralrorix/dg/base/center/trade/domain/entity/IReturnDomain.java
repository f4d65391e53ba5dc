package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ReturnEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 *
 * 售后单Domain接口
 *
 */
public interface IReturnDomain extends IBaseDomain<ReturnEo> {

    /**
     * 根据售后单号查询
     * @param code
     * @return
     */
    ReturnEo selectByTradeNo(String code);
    /**
     * 根据售后单号查询
     * @param code
     * @return
     */
    List<ReturnEo> getReturnEos(String code);

    /**
     * 根据订单号查询退货单
     * @param orderNo
     * @return
     */
    ReturnEo selectByOrderTradeNo(String orderNo);
}
