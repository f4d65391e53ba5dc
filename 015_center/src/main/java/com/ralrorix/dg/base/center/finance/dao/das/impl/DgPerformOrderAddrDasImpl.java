/*
 * Data-access repository for DgPerformOrderAddrEo rows keyed by Long ids, the address records
 * described in its comment; its only code of its own returns the injected DgPerformOrderAddrMapper
 * from the getMapper override of AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IDgPerformOrderAddrDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.DgPerformOrderAddrMapper;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 执行单地址信息DAS对象实现
*
**/
@Repository
public class DgPerformOrderAddrDasImpl extends AbstractDas<DgPerformOrderAddrEo, Long> implements IDgPerformOrderAddrDas {

    @Resource
    private DgPerformOrderAddrMapper mapper;

    @Override
    public DgPerformOrderAddrMapper getMapper() {
        return mapper;
    }

}
