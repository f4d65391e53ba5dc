/*
 * Looks up DgPerformOrderSplitReleationEo rows by child order id, by order id, by a list of order
 * ids or by main order id, using MyBatis-Plus lambda wrappers run on the injected das's mapper.
 * Every lookup except queryAllByOrderId adds dr = 0 and so returns live rows only.
 * queryAllByOrderId also returns logically deleted rows for the order. When nothing matches,
 * queryByChildId returns null and the list queries return an empty list.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderSplitReleationDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderSplitReleationDomainImpl extends BaseDomainImpl<DgPerformOrderSplitReleationEo> implements IDgPerformOrderSplitReleationDomain {

    @Resource
    private IDgPerformOrderSplitReleationDas das;

    @Override
    public ICommonDas<DgPerformOrderSplitReleationEo> commonDas() {
        return das;
    }

    /**
     * Uses selectOne, so at most one live row may carry this child order id. If several rows
     * match, the MyBatis-Plus call fails instead of picking one.
     */
    @Override
    public DgPerformOrderSplitReleationEo queryByChildId(Long childId) {
        LambdaQueryWrapper<DgPerformOrderSplitReleationEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderSplitReleationEo::getChildOrderId, childId);
        return das.getMapper().selectOne(queryOrderItemWrapper);
    }

    @Override
    public List<DgPerformOrderSplitReleationEo> queryByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderSplitReleationEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderSplitReleationEo::getOrderId, orderId);
        return das.getMapper().selectList(queryOrderItemWrapper);
    }

    /**
     * Unlike queryByOrderId, this adds no dr condition, so logically deleted relations for the
     * order are returned along with the live ones.
     */
    @Override
    public List<DgPerformOrderSplitReleationEo> queryAllByOrderId(Long orderId) {
        LambdaQueryWrapper<DgPerformOrderSplitReleationEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderSplitReleationEo::getOrderId, orderId);
        return das.getMapper().selectList(queryOrderItemWrapper);
    }

    /**
     * Returns live rows whose order id is any value in orderIds, fetched with one IN query instead
     * of one query per id.
     */
    @Override
    public List<DgPerformOrderSplitReleationEo> queryByOrderIds(List<Long> orderIds) {
        LambdaQueryWrapper<DgPerformOrderSplitReleationEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .in(DgPerformOrderSplitReleationEo::getOrderId, orderIds);
        return das.getMapper().selectList(queryOrderItemWrapper);
    }

    @Override
    public List<DgPerformOrderSplitReleationEo> queryByMainOrderId(Long mainOrderId) {
        LambdaQueryWrapper<DgPerformOrderSplitReleationEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderSplitReleationEo::getMainOrderId, mainOrderId);
        return das.getMapper().selectList(queryOrderItemWrapper);
    }
}
