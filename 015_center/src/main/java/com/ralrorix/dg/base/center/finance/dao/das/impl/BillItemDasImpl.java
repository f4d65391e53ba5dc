/*
 * Data-access repository for BillItemEo rows keyed by Long ids; its only code of its own returns
 * the injected BillItemMapper from the getMapper override required by AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillItemMapper;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 账单明细信息
* @fileName: BillItemDasImpl.java
*
**/
@Repository
public class BillItemDasImpl extends AbstractDas<BillItemEo, Long> implements IBillItemDas {

    @Resource
    private BillItemMapper mapper;

    @Override
    public BillItemMapper getMapper() {
        return mapper;
    }

}
