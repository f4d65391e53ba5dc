/*
 * Spring repository bean that gives KeepAccountsDetail entities the AbstractDas operations with
 * Long keys and adds no queries of its own.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.reconciliation.KeepAccountsDetailMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 平账单据信息表 Das实现类
 * </p>
 *
 */
@Repository
public class KeepAccountsDetailDasImpl extends AbstractDas<KeepAccountsDetailEo, Long> implements IKeepAccountsDetailDas {

    @Resource
    private KeepAccountsDetailMapper mapper;

    /**
     * Supplies the typed mapper to the inherited contract.
     */
    @Override
    public KeepAccountsDetailMapper getMapper() {
        return mapper;
    }

}
