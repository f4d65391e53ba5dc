/*
 * Data-access repository for BillPlatformOverEo rows keyed by Long ids, platform records not tied
 * to a sales order per its comment; its only code of its own returns the injected
 * BillPlatformOverMapper through the getMapper override required by AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillPlatformOverDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillPlatformOverMapper;
import com.ralrorix.dg.base.center.finance.eo.BillPlatformOverEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 平台未关联销售订单
* @fileName: BillPlatformOverDasImpl.java
*
**/
@Repository
public class BillPlatformOverDasImpl extends AbstractDas<BillPlatformOverEo, Long> implements IBillPlatformOverDas {

    @Resource
    private BillPlatformOverMapper mapper;

    @Override
    public BillPlatformOverMapper getMapper() {
        return mapper;
    }

}
