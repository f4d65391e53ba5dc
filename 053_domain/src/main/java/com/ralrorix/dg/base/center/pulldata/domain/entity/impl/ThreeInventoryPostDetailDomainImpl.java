/*
 * Registers a Spring service for ThreeInventoryPostDetailEo that takes its domain operations from
 * BaseDomainImpl and gives it the injected IThreeInventoryPostDetailDas through commonDas.
 */
package com.ralrorix.dg.base.center.pulldata.domain.entity.impl;

import com.ralrorix.dg.base.center.pulldata.dao.das.IThreeInventoryPostDetailDas;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IThreeInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @description  领域层实现
 */
@Service
public class ThreeInventoryPostDetailDomainImpl extends BaseDomainImpl<ThreeInventoryPostDetailEo> implements IThreeInventoryPostDetailDomain {

    @Resource
    private IThreeInventoryPostDetailDas das;

    @Override
    public ICommonDas<ThreeInventoryPostDetailEo> commonDas() {
        return das;
    }
}
