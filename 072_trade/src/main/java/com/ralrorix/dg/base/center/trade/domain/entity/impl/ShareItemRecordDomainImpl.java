/*
 * Spring domain service for ShareItemRecordEo that adds nothing to BaseDomainImpl except handing
 * it the injected IShareItemRecordDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShareItemRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IShareItemRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.ShareItemRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShareItemRecordDomainImpl extends BaseDomainImpl<ShareItemRecordEo> implements  IShareItemRecordDomain{
    @Resource
    private IShareItemRecordDas das;

    /**
     * Gives the base class its DAS; the same bean is returned on every call.
     */
    @Override
    public ICommonDas<ShareItemRecordEo> commonDas() {
        return   das  ;
    }
}
