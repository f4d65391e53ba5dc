/*
 * Data access for ShareOrderEo records keyed by Long. All operations come from AbstractDas, and
 * this class only provides the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShareOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ShareOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.ShareOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ShareOrderDasImpl extends AbstractDas<ShareOrderEo, Long> implements IShareOrderDas {

    @Resource
    private ShareOrderMapper mapper;

    @Override
    public ShareOrderMapper getMapper() {
        return mapper;
    }

}
