/*
 * Spring service for directory-item-attribute relation rows. It contributes no methods of its own
 * and only supplies DirItemAttributesRelationDgDas to BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.DirItemAttributesRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemAttributesRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.DirItemAttributesRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class DirItemAttributesRelationDgDomainImpl extends BaseDomainImpl<DirItemAttributesRelationDgEo> implements IDirItemAttributesRelationDgDomain {
    /**
     * Injected by Spring, and commonDas exposes it.
     */
    @Resource
    private DirItemAttributesRelationDgDas das;

    @Override
    public ICommonDas<DirItemAttributesRelationDgEo> commonDas() {
        // The base class reaches the relation table only through this returned DAS.
        return das;
    }

}
