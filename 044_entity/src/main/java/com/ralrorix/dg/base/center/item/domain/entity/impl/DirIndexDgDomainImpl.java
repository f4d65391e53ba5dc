/*
 * Spring service for standard directory index rows. It adds nothing to BaseDomainImpl except
 * wiring in DirIndexDgDas as its data access.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.DirIndexDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IDirIndexDgDomain;
import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 标准目录索引表（含类目索引、关键属性索引）
 服务实现类
 * </p>
 *
 */
@Service
public class DirIndexDgDomainImpl extends BaseDomainImpl<DirIndexDgEo> implements IDirIndexDgDomain {
    /**
     * Injected by Spring and returned unchanged by commonDas.
     */
    @Resource
    private DirIndexDgDas das;

    @Override
    public ICommonDas<DirIndexDgEo> commonDas() {
        // This is the only link between the base class and the index table's DAS.
        return das;
    }

}
