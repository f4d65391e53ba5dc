/*
 * Links IPickupRecordDas to BaseDomainImpl for PickupRecordEo. It contributes no behaviour of its
 * own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPickupRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IPickupRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.PickupRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 取件信息 领域实现
 * </p>
 *
 */
@Service
public class PickupRecordDomainImpl  extends BaseDomainImpl<PickupRecordEo>  implements IPickupRecordDomain {

    @Resource
    private IPickupRecordDas das;

    /**
     * Hands the Spring-injected DAS to the superclass as its ICommonDas.
     */
    @Override
    public ICommonDas<PickupRecordEo> commonDas() {
        return das;
    }

}
