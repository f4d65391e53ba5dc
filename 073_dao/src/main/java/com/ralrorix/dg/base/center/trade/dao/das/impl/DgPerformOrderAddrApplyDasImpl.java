/*
 * Repository bean for address change applications on orders. AbstractDas supplies the generic
 * Long-keyed operations, and one added query lists the applications still waiting for audit for a
 * set of order ids.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrApplyDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderAddrApplyMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单收货变更申请人信息 服务实现类
 * </p>
 *
 *
 */
@Repository
public class DgPerformOrderAddrApplyDasImpl extends AbstractDas<DgPerformOrderAddrApplyEo, Long> implements IDgPerformOrderAddrApplyDas {

    @Resource
    private DgPerformOrderAddrApplyMapper mapper;

    @Override
    public DgPerformOrderAddrApplyMapper getMapper() {
        return mapper;
    }

    /**
     * The id list goes to the mapper as given; no empty check or de-duplication is done here,
     * unlike the similar query in the line repository.
     */
    @Override
    public List<DgPerformOrderAddrApplyEo> queryWaitAuditAddrInfo(List<Long> orderIds) {
        return mapper.queryWaitAuditAddrInfo(orderIds);
    }
}
