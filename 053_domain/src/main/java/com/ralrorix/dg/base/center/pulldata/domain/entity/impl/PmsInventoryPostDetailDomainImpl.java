/*
 * Registers a Spring service for PmsInventoryPostDetailEo whose domain operations come from
 * BaseDomainImpl, backed by the injected IPmsInventoryPostDetailDas.
 */
package com.ralrorix.dg.base.center.pulldata.domain.entity.impl;

import com.ralrorix.dg.base.center.pulldata.dao.das.IPmsInventoryPostDetailDas;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IPmsInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @description  领域层实现
 */
@Service
public class PmsInventoryPostDetailDomainImpl extends BaseDomainImpl<PmsInventoryPostDetailEo> implements IPmsInventoryPostDetailDomain {

    @Resource
    private IPmsInventoryPostDetailDas das;

    /**
     * Returns the injected accessor unchanged, so any base-class operation that goes through
     * commonDas works on the storage behind IPmsInventoryPostDetailDas.
     */
    @Override
    public ICommonDas<PmsInventoryPostDetailEo> commonDas() {
        return das;
    }
}
