/*
 * Domain-layer service for purchase order configuration: inherited generic operations plus one
 * list query that delegates to the data-access object.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IPurchaseConfigurationDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPurchaseConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PurchaseConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 采购单配置表-领域层
 * </p>
 */
@Service
public class PurchaseConfigurationDomainImpl extends BaseDomainImpl<PurchaseConfigurationEo> implements IPurchaseConfigurationDomain {

    @Resource
    private IPurchaseConfigurationDas das;

    @Override
    public ICommonDas<PurchaseConfigurationEo> commonDas() {
        return das;
    }

    /**
     * Passes the page request DTO straight to das.queryList and returns its DTO list. Despite the
     * request type, no PageHelper or other paging call is made here, so any paging depends on that
     * query.
     */
    @Override
    public List<PurchaseConfigurationDto> queryList(PurchaseConfigurationPageReqDto purchaseConfigurationPageReqDto) {
        return das.queryList(purchaseConfigurationPageReqDto);
    }
}
