/*
 * Data access for ShareShopRecordEo records keyed by Long. It inherits every operation from
 * AbstractDas and adds none.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShareShopRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ShareShopRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.ShareShopRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ShareShopRecordDasImpl extends AbstractDas<ShareShopRecordEo, Long> implements IShareShopRecordDas {

    /**
     * Injected by the container; this is the mapper that getMapper returns to the base class.
     */
    @Resource
    private ShareShopRecordMapper mapper;

    @Override
    public ShareShopRecordMapper getMapper() {
        return mapper;
    }

}
