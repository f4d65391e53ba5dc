/*
 * Spring service for directory relation rows. It adds no methods and only gives BaseDomainImpl its
 * DirRelationDgDas.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.DirRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IDirRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.DirRelationDgEo;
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
public class DirRelationDgDomainImpl extends BaseDomainImpl<DirRelationDgEo> implements IDirRelationDgDomain {
    /**
     * Injected by Spring and returned by commonDas.
     */
    @Resource
    private DirRelationDgDas das;

    @Override
    public ICommonDas<DirRelationDgEo> commonDas() {
        // The base class reaches the table only through this DAS.
        return das;
    }

}
