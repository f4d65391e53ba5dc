/*
 * Binds item extension entities to their data-access object. Spring injects ItemExtDas through
 * @Resource, and commonDas returns it typed as ICommonDas<ItemExtEo>, matching the entity type of
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItemExtDas;
import com.ralrorix.dg.base.center.report.domain.item.IItemExtDomain;
import com.ralrorix.dg.base.center.report.eo.item.ItemExtEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品档案扩展领域服务实现
 * </p>
 *
 */

@Service
public class ItemExtDomainImpl extends BaseDomainImpl<ItemExtEo> implements IItemExtDomain {

    @Resource
    private ItemExtDas das;

    public ICommonDas<ItemExtEo> commonDas() {
        return das;
    }

}
