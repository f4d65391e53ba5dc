/*
 * Spring service bean for ShareShopRecordEo that defines no operations itself and wires
 * IShareShopRecordDas into the generic BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShareShopRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IShareShopRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.ShareShopRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShareShopRecordDomainImpl extends BaseDomainImpl<ShareShopRecordEo> implements  IShareShopRecordDomain{
    @Resource
    private IShareShopRecordDas das;

    /**
     * Returns the injected IShareShopRecordDas, which the return type requires to be an
     * ICommonDas<ShareShopRecordEo>.
     */
    @Override
    public ICommonDas<ShareShopRecordEo> commonDas() {
        return   das  ;
    }
}
