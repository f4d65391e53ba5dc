/*
 * Domain service for related shops (DgCsRRelationShopEo) that exposes the injected
 * IDgCsRRelationShopDas through commonDas and adds one lookup of shop rows by relation ids.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsRRelationShopDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationShopDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 关联店铺表
 *
 */
@Service
public class DgDgCsRRelationShopDomainImpl extends BaseDomainImpl<DgCsRRelationShopEo> implements IDgCsRRelationShopDomain {

    @Resource
    private IDgCsRRelationShopDas das;

    @Override
    public ICommonDas<DgCsRRelationShopEo> commonDas() {
        return das;
    }

    /**
     * Passes the id list straight to the DAS with no check or filtering here, so what happens on a
     * null or empty list is decided by the DAS query.
     */
    @Override
    public List<DgCsRRelationShopEo> queryByRelationIds(List<Long> relationIds) {
        return das.queryByRelationIds(relationIds);
    }
}
