/*
 * Spring repository for reconciliation-order details whose two query methods pass a
 * ReconciliationOrderDetailPageReqDto to the injected mapper. Both return
 * ReconciliationBillDetailEo rows, a different type from the ReconciliationOrderDetailEo that the
 * base class is typed on.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationOrderDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationOrderDetailMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：对账单明细DAO接口实现
 *
 */

@Repository
public class ReconciliationOrderDetailDasImpl extends AbstractDas<ReconciliationOrderDetailEo, Long> implements IReconciliationOrderDetailDas {
    @Resource
    private ReconciliationOrderDetailMapper mapper;

    @Override
    public ReconciliationOrderDetailMapper getMapper() {
        return this.mapper;
    }

    /**
     * No paging is set up here, and queryPage and queryList each call their own mapper statement
     * with the same dto.
     */
    @Override
    public List<ReconciliationBillDetailEo> queryPage(ReconciliationOrderDetailPageReqDto reqDto) {
        return mapper.queryPage(reqDto);
    }

    @Override
    public List<ReconciliationBillDetailEo> queryList(ReconciliationOrderDetailPageReqDto reqDto) {
        return mapper.queryList(reqDto);
    }
}
