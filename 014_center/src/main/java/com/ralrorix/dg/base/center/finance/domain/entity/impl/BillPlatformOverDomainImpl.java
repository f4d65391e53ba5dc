/*
 * Spring service for the platforms covered by automatic invoice issuing; it wires its injected das
 * into the shared base domain class and adds no lookups.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillPlatformOverDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillPlatformOverDomain;
import com.ralrorix.dg.base.center.finance.eo.BillPlatformOverEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 自动发放平台覆盖实体领域模型接口实现类
 */
@Service
public class BillPlatformOverDomainImpl extends BaseDomainImpl<BillPlatformOverEo> implements IBillPlatformOverDomain {

    @Resource
    private IBillPlatformOverDas das;

    /**
     * Hands back the same injected das on every call, so all generic operations on coverage
     * records use one instance.
     */
    @Override
    public ICommonDas<BillPlatformOverEo> commonDas() {
        return das;
    }
}
