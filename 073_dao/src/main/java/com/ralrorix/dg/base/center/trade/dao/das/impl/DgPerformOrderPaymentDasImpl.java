/*
 * Provides data access for order payment entities through AbstractDas and an injected mapper.
 * Deleting by order id is done in two steps. The matching row is first looked up with a lambda
 * query on orderId, and then removed by its primary key. A separate query sums remaining pay
 * amounts, filtered by customer code, shop code and sale order statuses.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderPaymentDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderPaymentMapper;
import com.ralrorix.dg.base.center.trade.dao.vo.DgOrderRemittanceStatisticsVo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderPaymentDasImpl extends AbstractDas<DgPerformOrderPaymentEo, Long> implements IDgPerformOrderPaymentDas {
    public DgPerformOrderPaymentDasImpl() {
    }

    @Resource
    private DgPerformOrderPaymentMapper mapper;

    @Override
    public DgPerformOrderPaymentMapper getMapper() {
        return mapper;
    }

    /**
     * At most one row is removed. If order 42 has a payment row with id 7, selectOne returns it
     * and deleteById(7) follows. If no row matches, selectOne returns null and nothing is deleted.
     */
    @Override
    public void deleteByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderPaymentEo> queryWrapper = new LambdaQueryWrapper<>();
        // The lambda method reference names the orderId column without a hand-written column
        // string.
        queryWrapper.eq(DgPerformOrderPaymentEo::getOrderId, orderId);
        DgPerformOrderPaymentEo dgPerformOrderPaymentEo = mapper.selectOne(queryWrapper);
        if (dgPerformOrderPaymentEo != null){
            mapper.deleteById(dgPerformOrderPaymentEo.getId());
        }
    }

    @Override
    public List<DgOrderRemittanceStatisticsVo> sumRemainingPayAmountByCustomerCodeAndShopCode(String customerCode, String shopCode, List<String> saleOrderStatuses) {
        return mapper.sumRemainingPayAmountByCustomerCodeAndShopCode(customerCode,shopCode,saleOrderStatuses);
    }
}
