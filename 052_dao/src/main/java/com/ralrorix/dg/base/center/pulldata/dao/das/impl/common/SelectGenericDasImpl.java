/*
 * Runs dynamically described SELECT queries: a SelectGeneric goes in, and each result row comes
 * back as a map from column to value. Both methods only delegate to SelectGenericMapper, which
 * does the SQL work.
 */
package com.ralrorix.dg.base.center.pulldata.dao.das.impl.common;

import com.github.pagehelper.Page;
import com.ralrorix.dg.base.center.pulldata.dao.common.select.SelectGeneric;
import com.ralrorix.dg.base.center.pulldata.dao.das.common.ISelectGenericDas;
import com.ralrorix.dg.base.center.pulldata.dao.mapper.SelectGenericMapper;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * select 查询操作类
 */

@Repository
public class SelectGenericDasImpl implements ISelectGenericDas {

    @Resource
    private SelectGenericMapper mapper;

    /**
     * Returns PageHelper's Page, a List of rows that also carries paging fields; no paging
     * parameters are set here.
     */
    @Override
    public Page<Map<String, Object>> queryPage(SelectGeneric selectGeneric) {
        return mapper.queryPage(selectGeneric);
    }

    /**
     * Uses the same query path without Page, and the rows come back as a plain list of maps.
     */
    @Override
    public List<Map<String, Object>> queryList(SelectGeneric selectGeneric) {
        return mapper.queryList(selectGeneric);
    }
}
