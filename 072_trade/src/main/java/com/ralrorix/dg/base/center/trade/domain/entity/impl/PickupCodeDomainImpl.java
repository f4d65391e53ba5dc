/*
 * Plugs IPickupCodeDas into BaseDomainImpl for PickupCodeEo records. It adds no custom queries.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPickupCodeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IPickupCodeDomain;
import com.ralrorix.dg.base.center.trade.eo.PickupCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 取件码 领域实现
 * </p>
 *
 */
@Service
public class PickupCodeDomainImpl  extends BaseDomainImpl<PickupCodeEo>  implements IPickupCodeDomain {

    @Resource
    private IPickupCodeDas das;

    /**
     * Supplies the Spring-injected DAS as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<PickupCodeEo> commonDas() {
        return das;
    }

}
