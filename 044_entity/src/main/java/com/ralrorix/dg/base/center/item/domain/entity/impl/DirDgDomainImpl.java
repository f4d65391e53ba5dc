/*
 * Spring service for standard directory rows, whose lv and rv columns place each node within a
 * tree identified by rootId. updateForInsert and updateForDelete shift the lv and rv of the other
 * rows in the same root by two positions around the point of change. The caller decides when to
 * call them relative to saving or removing the node itself. Both require rootId. The other methods
 * pass code, id and indexPath lookups to DirDgDas.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.SqlFilter;
import com.ralrorix.dg.base.center.item.dao.das.DirDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 标准目录表 服务实现类
 * </p>
 *
 */
@Service
public class DirDgDomainImpl extends BaseDomainImpl<DirDgEo> implements IDirDgDomain {
    @Resource
    private DirDgDas das;

    @Override
    public ICommonDas<DirDgEo> commonDas() {
        return das;
    }

    @Override
    public void updateForInsert(DirDgEo eo) {
        // eo root_id 不能为空
        if (eo.getRootId() == null) {
            // Checked first, because rootId is what confines the renumbering below to one tree.
            throw new BizException("root id can't be null");
        }
        // 查询出目前目录树需要更新的节点
        DirDgEo directoryItemEo = DirDgEo.newInstance();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // Only rows whose rv is at least the new node's lv can need shifting.
        sqlFilterList.add(SqlFilter.ge("rv", eo.getLv()));
        directoryItemEo.setRootId(eo.getRootId());
        directoryItemEo.setSqlFilters(sqlFilterList);

        List<DirDgEo> directoryItemEoList = das.selectList(directoryItemEo);
        // 更新1 目录属性 的 lc 和 rc
        for (DirDgEo itemEo : directoryItemEoList) {
            boolean update = false;
            // Example: inserting at lv 5, an ancestor at lv 2, rv 9 becomes 2, 11, and a later
            // node at 6, 7 becomes 8, 9. A node whose rv is below 5 is never fetched.
            if (itemEo.getRv() >= eo.getLv()) {
                itemEo.setRv(itemEo.getRv() + 2);
                update = true;
            }
            // The comparison is strict, so only lv values after the insert point move.
            if (itemEo.getLv() > eo.getLv()) {
                itemEo.setLv(itemEo.getLv() + 2);
                update = true;
            }
            // Rows with neither change are not written back.
            if (update){
                das.updateSelective(itemEo);
            }
        }
    }

    @Override
    public void updateForDelete(DirDgEo eo) {
        // eo root_id 不能为空
        if (eo.getRootId() == null) {
            throw new BizException("root id can't be null");
        }
        // 更新1 目录属性 的 lc 和 rc
        DirDgEo directoryItemEo = DirDgEo.newInstance();
        directoryItemEo.setRootId(eo.getRootId());
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        // Only rows ending after the removed node's rv are fetched.
        sqlFilterList.add(SqlFilter.gt("rv", eo.getRv()));
        directoryItemEo.setSqlFilters(sqlFilterList);
        List<DirDgEo> directoryItemEoList = das.selectList(directoryItemEo);
        for (DirDgEo itemEo : directoryItemEoList) {
            // Example: removing a node at lv 5, rv 6 turns an ancestor at 2, 9 into 2, 7 and a
            // later sibling at 7, 8 into 5, 6. The fixed step of 2 is the width of a node with no
            // children.
            if (itemEo.getLv() > eo.getLv()) {
                itemEo.setLv(itemEo.getLv() - 2);
            }
            // rv is reduced unconditionally, since the filter selected only rows with rv greater
            // than eo's rv.
            itemEo.setRv(itemEo.getRv() - 2);
            das.updateSelective(itemEo);
        }
    }

    @Override
    public List<DirDgEo> getParentByChildDriId(Long id) {
        // The parent lookup for a child directory id is done entirely in the DAS.
        List<DirDgEo> resultList = das.getParentByChildDriId(id);
        return resultList;
    }

    @Override
    public List<DirDgEo> queryDirByCodeList(Collection<String> code) {
        // Matches rows whose code equals any of the given codes.
        return das.filter().in("code", code).list();
    }

    /**
     * 根据indexPaths集合查询子节点
     *
     * @param indexPaths
     * @return
     */
    @Override
    public List<DirDgEo> selectChildByIndexPaths(List<String> indexPaths) {
        return das.selectChildByIndexPaths(indexPaths);
    }

}
