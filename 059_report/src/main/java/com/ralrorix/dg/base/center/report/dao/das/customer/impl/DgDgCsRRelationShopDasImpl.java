/*
 * Spring repository for DgCsRRelationShopEo records keyed by Long. It exposes its mapper and loads
 * the rows for a list of relation ids, keeping only rows whose dr flag is 0.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsRRelationShopDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCsRRelationShopMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 企业-店铺关联
 *
 */
@Repository
public class DgDgCsRRelationShopDasImpl extends AbstractDas<DgCsRRelationShopEo, Long> implements IDgCsRRelationShopDas {

    @Resource
    private DgCsRRelationShopMapper mapper;

    @Override
    public DgCsRRelationShopMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgCsRRelationShopEo> queryByRelationIds(List<Long> relationIds) {
        // relationIds must be non-null. An empty list returns a new empty list without touching
        // the database, which keeps an empty IN clause out of the SQL.
        if (relationIds.isEmpty()) {
            return new ArrayList<>(0);
        }
        // One IN query covers all ids. For example, ids [7, 9] yield every row with relationId 7
        // or 9 and dr equal to 0.
        return this.mapper.selectList(Wrappers.lambdaQuery(DgCsRRelationShopEo.class)
                .in(DgCsRRelationShopEo::getRelationId, relationIds)
                .eq(BaseEo::getDr, 0));
    }
}
