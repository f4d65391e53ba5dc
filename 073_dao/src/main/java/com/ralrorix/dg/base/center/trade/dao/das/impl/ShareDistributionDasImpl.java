/*
 * Data access for ShareDistributionEo records keyed by Long. It declares no methods of its own
 * beyond returning its injected mapper to the AbstractDas base.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShareDistributionDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ShareDistributionMapper;
import com.ralrorix.dg.base.center.trade.eo.ShareDistributionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ShareDistributionDasImpl extends AbstractDas<ShareDistributionEo, Long> implements IShareDistributionDas {

    @Resource
    private ShareDistributionMapper mapper;

    @Override
    public ShareDistributionMapper getMapper() {
        return mapper;
    }

}
