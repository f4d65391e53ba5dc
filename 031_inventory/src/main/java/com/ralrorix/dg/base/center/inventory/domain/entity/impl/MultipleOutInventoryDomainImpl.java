/*
 * Domain-layer service for MultipleOutInventoryEo rows, registered as a Spring bean; it inherits
 * all its operations from BaseDomainImpl and only names the data-access object to use.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IMultipleOutInventoryDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMultipleOutInventoryDomain;
import com.ralrorix.dg.base.center.inventory.eo.MultipleOutInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 多出件库存关联表-领域层
 * </p>
 */
@Service
public class MultipleOutInventoryDomainImpl extends BaseDomainImpl<MultipleOutInventoryEo> implements IMultipleOutInventoryDomain {

    @Resource
    private IMultipleOutInventoryDas das;

    /**
     * Returns the injected das as the ICommonDas view the base class expects.
     */
    @Override
    public ICommonDas<MultipleOutInventoryEo> commonDas() {
        return das;
    }
}
