/*
 * Spring repository for brand records (BrandDgEo) keyed by String, built on AbstractDas. Its
 * getMapper override returns the injected BrandDgMapper, so callers of that base-class accessor
 * receive this mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.BrandDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.item.BrandDgMapper;
import com.ralrorix.dg.base.center.report.eo.item.BrandDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 品牌Das实现
 *
 */
@Repository
public class BrandDgDasImpl extends AbstractDas<BrandDgEo, String> implements BrandDgDas {

    @Resource
    private BrandDgMapper mapper;

    @Override
    public BrandDgMapper getMapper() {
        return mapper;
    }
}
