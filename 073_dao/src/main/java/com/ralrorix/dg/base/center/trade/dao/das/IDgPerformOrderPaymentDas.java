package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.vo.DgOrderRemittanceStatisticsVo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>执行单订单加补款记录Das对象</p>
 */
public interface IDgPerformOrderPaymentDas extends ICommonDas<DgPerformOrderPaymentEo> {

    /**
     * 删除
     *
     * @param orderId
     */
    void deleteByOrderId(Long orderId);

    /**
     * 按客户编码和店铺编码汇总剩余支付金额
     *
     * @param customerCode
     * @param shopCode
     * @param orderTypes
     * @return
     */
    List<DgOrderRemittanceStatisticsVo> sumRemainingPayAmountByCustomerCodeAndShopCode(String customerCode, String shopCode, List<String> orderTypes);

}
