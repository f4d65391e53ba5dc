/*
 * Domain service for DgBaseOrderAddressEo. All of its behaviour comes from BaseDomainImpl, and the
 * class only injects the matching data-access object and exposes it through commonDas().
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgBaseOrderAddressDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 收货地址信息 domain接口实现
 */
@Service
public class DgBaseOrderAddressDomainImpl extends BaseDomainImpl<DgBaseOrderAddressEo> implements
        IDgBaseOrderAddressDomain {

    @Resource
    private IDgBaseOrderAddressDas das;

    @Override
    public ICommonDas<DgBaseOrderAddressEo> commonDas() {
        // Each call returns the one injected instance.
        return this.das;
    }
}
