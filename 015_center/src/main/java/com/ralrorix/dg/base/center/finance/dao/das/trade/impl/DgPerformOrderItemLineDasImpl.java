/*
 * Spring repository for DgPerformOrderItemLineEo entities; it only provides its injected mapper
 * and relies on the generic base class for every data operation.
 */
package com.ralrorix.dg.base.center.finance.dao.das.trade.impl;

import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderItemLineDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.DgPerformOrderItemLineMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderItemLineDasImpl extends AbstractDas<DgPerformOrderItemLineEo, Long> implements IDgPerformOrderItemLineDas {
    @Resource
    private DgPerformOrderItemLineMapper mapper;

    @Override
    public DgPerformOrderItemLineMapper getMapper() {
        return this.mapper;
    }
}
