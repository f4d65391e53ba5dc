/*
 * Spring service for order address records whose only member is the commonDas binding, which
 * points the inherited BaseDomainImpl operations at the injected IBaseOrderAddressDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IBaseOrderAddressDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 单据地址领域实现
 *
 */

@Service
public class BaseOrderAddressDomainImpl extends BaseDomainImpl<BaseOrderAddressEo>
  implements IBaseOrderAddressDomain {
    @Resource
    private IBaseOrderAddressDas das;

    /**
     * Overridden because BaseDomainImpl needs a data-access object, and this class holds exactly
     * one, the injected das field.
     */
    @Override
    public ICommonDas<BaseOrderAddressEo> commonDas() {
        return das;
    }

}
