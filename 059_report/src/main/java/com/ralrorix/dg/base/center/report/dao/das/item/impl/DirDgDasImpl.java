/*
 * Spring repository for DirDgEo rows keyed by String, built on AbstractDas. It adds one lookup:
 * given a set of index paths, it fetches all sub-entries through the injected DirDgMapper. An
 * empty or null set returns an empty list without reaching the mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.DirDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.item.DirDgMapper;
import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Repository;

/**
 * 商品-菜单表对应Das实现
 *
 */
@Repository
public class DirDgDasImpl extends AbstractDas<DirDgEo, String> implements DirDgDas {

    @Resource
    private DirDgMapper mapper;

    @Override
    public DirDgMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DirDgEo> queryAllSub(Set<String> indexPath) {
        // CollectionUtils.isEmpty treats null as empty, so a null set also takes this early return
        // and the mapper never receives null.
        if (CollectionUtils.isEmpty(indexPath)) {
            return Lists.emptyList();
        }
        return mapper.queryAllSub(indexPath);
    }
}
