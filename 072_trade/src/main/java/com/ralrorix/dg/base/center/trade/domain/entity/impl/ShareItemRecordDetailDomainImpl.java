/*
 * Domain service bean for ShareItemRecordDetailEo with no logic of its own; BaseDomainImpl carries
 * the operations and this class plugs in IShareItemRecordDetailDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShareItemRecordDetailDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IShareItemRecordDetailDomain;
import com.ralrorix.dg.base.center.trade.eo.ShareItemRecordDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShareItemRecordDetailDomainImpl extends BaseDomainImpl<ShareItemRecordDetailEo> implements  IShareItemRecordDetailDomain{
    @Resource
    private IShareItemRecordDetailDas das;

    @Override
    public ICommonDas<ShareItemRecordDetailEo> commonDas() {
        return   das  ;
    }
}
