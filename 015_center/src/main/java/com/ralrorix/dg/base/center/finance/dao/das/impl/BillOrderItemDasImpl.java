/*
 * Data-access repository for BillOrderItemEo rows keyed by Long ids, linking bills to sales orders
 * as its comment says; its only code of its own returns the injected BillOrderItemMapper from the
 * getMapper override of AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillOrderItemMapper;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 账单-销售订单关联
* @fileName: BillOrderItemDasImpl.java
*
**/
@Repository
public class BillOrderItemDasImpl extends AbstractDas<BillOrderItemEo, Long> implements IBillOrderItemDas {

    @Resource
    private BillOrderItemMapper mapper;

    @Override
    public BillOrderItemMapper getMapper() {
        return mapper;
    }

}
