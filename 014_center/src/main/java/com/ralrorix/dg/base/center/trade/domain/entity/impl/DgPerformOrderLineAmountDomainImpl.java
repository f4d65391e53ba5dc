/*
 * Serves amount account rows for performed-order lines, giving the base class its data-access
 * object and adding one batch lookup that filters by line IDs and account types through the DAS
 * filter.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLineAmountDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>执行单明细行金额账户表</p>
 * @description 执行单明细行金额账户表  领域服务实现
 */
@Service
public class DgPerformOrderLineAmountDomainImpl extends BaseDomainImpl<DgPerformOrderLineAmountEo> implements IDgPerformOrderLineAmountDomain {

    /**
     * Injected data-access object used by commonDas and the batch lookup.
     */
    @Resource
    private IDgPerformOrderLineAmountDas das;

    @Override
    public ICommonDas<DgPerformOrderLineAmountEo> commonDas(){
        return this.das;
    }

    @Override
    public List<DgPerformOrderLineAmountEo> queryEosByAccountTypesAndOrderLineIds(List<String> accountTypes, List<Long> orderLineIds){
        AssertUtils.isFalse(CollectionUtils.isEmpty(accountTypes),"查询参数accountTypes不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds),"查询参数orderLineIds不能为空");
        // Both lists must be non-empty; a row is returned when its order_line_id is in
        // orderLineIds and its account_type is in accountTypes, so two lines and two types can
        // match up to four combinations.
        return das.filter()
                .in("order_line_id", orderLineIds)
                .in("account_type", accountTypes)
                .list();
    }

}
