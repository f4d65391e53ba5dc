/*
 * Data access for invoicing account transaction detail rows. It declares nothing but getMapper,
 * through which the AbstractDas base works on DgBillAccountDetailMapper for every inherited
 * operation.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgBillAccountDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgBillAccountDetailMapper;
import com.ralrorix.dg.base.center.report.eo.DgBillAccountDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 开票账户交易流水详情Das实现
 * </p>
 */
@Repository
public class BillAccountDetailDasImpl extends AbstractDas<DgBillAccountDetailEo, Long> implements IDgBillAccountDetailDas {

    @Resource
    private DgBillAccountDetailMapper mapper;

    @Override
    public DgBillAccountDetailMapper getMapper() {
        return this.mapper;
    }
}
