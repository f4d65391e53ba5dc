/*
 * Generic paged select: queryPage passes a SelectGeneric description to SelectCommonMapper and
 * returns rows as maps inside a PageHelper Page. getMapper exposes the mapper typed as BaseMapper
 * of AssemblyDisassemblyOrderEo, the entity type this AbstractDas is bound to.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.common;

import com.brasanor.huieryun.ds.BaseMapper;
import com.github.pagehelper.Page;
import com.ralrorix.dg.base.center.report.dao.common.select.SelectGeneric;
import com.ralrorix.dg.base.center.report.dao.das.common.ISelectCommonDas;
import com.ralrorix.dg.base.center.report.dao.mapper.common.SelectCommonMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SelectCommonDasImpl extends AbstractDas<AssemblyDisassemblyOrderEo, Long> implements ISelectCommonDas {

    @Resource
    private SelectCommonMapper mapper;

    @Override
    public BaseMapper<AssemblyDisassemblyOrderEo> getMapper() {
        return mapper;
    }

    /**
     * 通用分页查询
     *
     * @param generic
     * @return
     */
    @Override
    public Page<Map<String, Object>> queryPage(SelectGeneric generic) {
        // Each row is a map from column name to value, so results carry no entity typing. Page is
        // a List that also holds the paging totals.
        return mapper.queryPage(generic);
    }
}
