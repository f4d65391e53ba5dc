/*
 * Spring service for item audit rows. It adds no methods and only supplies ItemAuditDgDas to
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemAuditDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemAuditDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemAuditDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class ItemAuditDgDomainImpl extends BaseDomainImpl<ItemAuditDgEo> implements IItemAuditDgDomain {

    /**
     * Injected by Spring and returned by commonDas.
     */
    @Resource
    private ItemAuditDgDas das;

    @Override
    public ICommonDas<ItemAuditDgEo> commonDas() {
        // Every inherited operation reaches the audit table through this DAS.
        return das;
    }
}
