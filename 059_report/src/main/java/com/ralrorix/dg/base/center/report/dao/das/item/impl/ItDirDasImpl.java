/*
 * Spring repository for ItDirEo rows keyed by String, built on AbstractDas. Its getMapper override
 * returns the injected ItDirMapper, so callers of that base-class accessor receive this mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItDirDas;
import com.ralrorix.dg.base.center.report.dao.mapper.item.ItDirMapper;
import com.ralrorix.dg.base.center.report.eo.item.ItDirEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品菜单Das实现
 *
 */
@Repository
public class ItDirDasImpl extends AbstractDas<ItDirEo, String> implements ItDirDas {

    @Resource
    private ItDirMapper mapper;

    @Override
    public ItDirMapper getMapper() {
        return mapper;
    }
}
