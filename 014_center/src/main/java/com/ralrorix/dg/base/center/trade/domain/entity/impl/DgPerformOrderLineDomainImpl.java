/*
 * Spring service for performed-order line entities that passes its injected data-access object to
 * the base class as the common DAS and delegates every query to it. The two order-id queries
 * handle an empty or null id list differently: one returns an empty list, the other fails an
 * assertion.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderLineDas;
import com.ralrorix.dg.base.center.finance.dao.vo.DgPerformOrderItemLineAmountVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  实体接口实现
 * </p>
 *
 */
@Service
public class DgPerformOrderLineDomainImpl extends BaseDomainImpl<DgPerformOrderLineEo> implements IDgPerformOrderLineDomain {
    @Resource
    private IDgPerformOrderLineDas das;

    @Override
    public ICommonDas<DgPerformOrderLineEo> commonDas() {
        return this.das;
    }

    @Override
    public List<DgPerformOrderItemLineAmountVo> queryOrderItemLineActualAmountByOrderIds(List<Long> orderIds) {
        if (CollectionUtil.isEmpty(orderIds)) {
            // An empty or null id list returns an empty list at once, so the DAS query never runs
            // with no ids.
            return Lists.emptyList();
        }
        return das.queryOrderItemLineActualAmountByOrderIds(orderIds);
    }

    @Override
    public List<DgPerformOrderLineEo> queryEosOrderIds(List<Long> orderIds) {
        // Unlike the amount query, an empty or null list here fails the assertion instead of
        // returning an empty result.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderIds), "查询参数orderIds不能为空");
        // Filters on the order_id column, so the result may hold several lines per order.
        return das.filter().in("order_id", orderIds).list();
    }

    @Override
    public List<DgPerformOrderLineDto> queryWaitKeepAccountsDetailList(DgPerformOrderLineDto dto) {
        // The dto goes to the DAS with no checks in this method.
        return das.queryWaitKeepAccountsDetailList(dto);
    }

}
