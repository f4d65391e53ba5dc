/*
 * Data access for ShareItemRecordDetailEo records keyed by Long. It relies entirely on AbstractDas
 * and gives that base the mapper injected below.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShareItemRecordDetailDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ShareItemRecordDetailMapper;
import com.ralrorix.dg.base.center.trade.eo.ShareItemRecordDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ShareItemRecordDetailDasImpl extends AbstractDas<ShareItemRecordDetailEo, Long> implements IShareItemRecordDetailDas {

    @Resource
    private ShareItemRecordDetailMapper mapper;

    @Override
    public ShareItemRecordDetailMapper getMapper() {
        return mapper;
    }

}
