/*
 * Data-access repository for BillEntityEo rows keyed by Long ids; its only code of its own hands
 * the injected BillEntityMapper back through the getMapper override required by AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillEntityMapper;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 账单流水号
* @fileName: BillEntityDasImpl.java
*
**/
@Repository
public class BillEntityDasImpl extends AbstractDas<BillEntityEo, Long> implements IBillEntityDas {

    @Resource
    private BillEntityMapper mapper;

    @Override
    public BillEntityMapper getMapper() {
        return mapper;
    }

}
