/*
 * Repository bean for address change application lines, adding three order-id lookups to the
 * AbstractDas operations. They return the sale order numbers awaiting audit, the uncommitted
 * records, and the lines awaiting audit for given addresses and orders.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrApplyLineDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderAddrApplyLineMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单地址变更申请人详情 服务实现类
 * </p>
 *
 */
@Repository
public class DgPerformOrderAddrApplyLineDasImpl extends AbstractDas<DgPerformOrderAddrApplyLineEo, Long> implements IDgPerformOrderAddrApplyLineDas {

    @Resource
    private DgPerformOrderAddrApplyLineMapper mapper;

    @Override
    public DgPerformOrderAddrApplyLineMapper getMapper() {
        return mapper;
    }

    @Override
    public List<String> queryWaitAuditSaleOrderNo(List<Long> orderIds) {
        // A null or empty id list returns an empty list at once, so the mapper is never called
        // without ids.
        if(CollectionUtils.isEmpty(orderIds)){
            return Lists.emptyList();
        }
        // Duplicates are removed in first-seen order, so [5, 5, 7] becomes [5, 7]; collect builds
        // a new list, leaving the caller's list untouched.
        orderIds=orderIds.stream().distinct().collect(Collectors.toList());
        return getMapper().queryWaitAuditSaleOrderNo(orderIds);
    }

    @Override
    public List<Long> queryUnCommitRec(List<Long> orderIds) {
        // Same empty guard as above, but the ids are passed on without removing duplicates.
        if(CollectionUtils.isEmpty(orderIds)){
            return Lists.emptyList();
        }
        return getMapper().queryUnCommitRec(orderIds);
    }

    /**
     * No guard here: either list reaches the mapper as given, even when null or empty.
     */
    @Override
    public List<DgPerformOrderAddrApplyLineEo> queryWaitAuditOrderId(List<Long> addressIds, List<Long> orderIds) {
        return mapper.queryWaitAuditOrderId(addressIds,orderIds);
    }
}
