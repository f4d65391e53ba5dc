/*
 * Resolves the category tree stored in DirDgEo rows. The descendant and ancestor lookups each load
 * every category with das.selectAll and walk parentId links in memory, while queryAllSub delegates
 * to the DAS. setFullDirName builds on getAncestors, joining each chain into a slash-separated
 * name that it writes back through the caller's setter.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.item.DirDgDas;
import com.ralrorix.dg.base.center.report.domain.item.IDirDgDomain;
import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 品类领域服务实现
 * </p>
 *
 */

@Service
public class DirDgDomainImpl extends BaseDomainImpl<DirDgEo> implements IDirDgDomain {

    @Resource
    private DirDgDas das;

    public ICommonDas<DirDgEo> commonDas() {
        return das;
    }

    @Override
    public List<DirDgEo> queryAllSub(Set<String> indexPath) {
        return das.queryAllSub(indexPath);
    }

    @Override
    public List<DirDgEo> getDescendants(List<Long> dirIdList) {
        // Null or empty input returns an immutable empty list before the table is loaded.
        if (dirIdList == null || dirIdList.isEmpty()) {
            return Collections.emptyList();
        }
        List<DirDgEo> dirs = das.selectAll();

        // group indexes children by parentId and map indexes rows by id, so the recursion below
        // needs no further queries.
        Map<Long,List<DirDgEo>> group = new HashMap<>();
        Map<Long,DirDgEo> map = new HashMap<>();
        dirs.forEach(dir -> {
            map.put(dir.getId(), dir);
            List<DirDgEo> list = group.computeIfAbsent(dir.getParentId(), i -> new ArrayList<>());
            list.add(dir);
        });

        // Requested ids that are missing from the table are dropped. The requested categories lead
        // the result, followed by their subtrees: asking for 1, with children 2 and 3 and
        // grandchild 4 under 2, gives [1, 2, 3, 4].
        List<DirDgEo> parents = dirIdList.stream().map(map::get).filter(Objects::nonNull).collect(Collectors.toList());
        parents.addAll(getDescendants(parents, group));
        return parents;
    }

    @Override
    public List<Long> getDescendantIds(List<Long> dirIdList) {
        List<DirDgEo> descendants = getDescendants(dirIdList);
        return descendants.stream().map(BaseEo::getId).collect(Collectors.toList());
    }

    @Override
    public Map<Long, List<DirDgEo>> getAncestors(List<Long> dirIds) {
        if (dirIds == null || dirIds.isEmpty()) {
            return new HashMap<>();
        }
        List<DirDgEo> dirs = das.selectAll();
        Map<Long,DirDgEo> map = dirs.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
        Map<Long,List<DirDgEo>> result = new HashMap<>();

        // Each requested id maps to a chain ordered from the topmost ancestor down to the category
        // itself; an id that is not in the table maps to an empty list.
        dirIds.forEach(dirId -> {
            List<DirDgEo> ancestors = getAncestors(dirId, map);
            result.put(dirId, ancestors);
        });
        return result;
    }

    /**
     * Recurses up parentId until the lookup misses, placing each ancestor ahead of its child. For
     * example, 30 under 20 under 10, where 10's parent is absent, gives [10, 20, 30].
     */
    private List<DirDgEo> getAncestors(Long dirId, Map<Long,DirDgEo> map) {
        List<DirDgEo> ancestors = new ArrayList<>();
        DirDgEo dir = map.get(dirId);
        if(dir == null) {
            return ancestors;
        }
        ancestors.addAll(getAncestors(dir.getParentId(), map));
        ancestors.add(dir);
        return ancestors;
    }


    private List<DirDgEo> getDescendants(List<DirDgEo> parents, Map<Long,List<DirDgEo>> group) {
        List<DirDgEo> result = new ArrayList<>();
        if(parents.isEmpty()) {
            return result;
        }
        for (DirDgEo parent : parents) {
            // Categories with no children have no group entry, so getOrDefault returns an empty
            // list and the recursion stops there.
            List<DirDgEo> children = group.getOrDefault(parent.getId(), Collections.emptyList());
            result.addAll(children);
            result.addAll(getDescendants(children, group));
        }
        return result;
    }

    @Override
    public <T> void setFullDirName(List<T> list, Function<T, Long> dirIdGetter, BiConsumer<T, String> dirNameSetter) {
        if(list == null || list.isEmpty()) {
            return;
        }
        // Null ids are filtered out and duplicates are collapsed before the lookup; elements with
        // a null id are left untouched.
        List<Long> dirIds = list.stream().map(dirIdGetter).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        if (dirIds.isEmpty()) {
            return;
        }

        Map<Long, List<DirDgEo>> map = getAncestors(dirIds);
        list.forEach(dto -> {
            Long dirId = dirIdGetter.apply(dto);
            if(dirId == null) {
                return;
            }
            List<DirDgEo> ancestors = map.get(dirId);
            if (CollectionUtil.isEmpty(ancestors)) {
                return;
            }
            DirDgEo root = ancestors.get(0);
            // A chain that starts at a category whose id equals its rootId drops that category, so
            // [R, A, B] becomes "A/B". This edits the list held in map, so a later element with
            // the same id reads the already trimmed chain.
            if(root.getId().equals(root.getRootId())) {
                ancestors.remove(root);
            }
            String fullDirName = ancestors.stream().map(DirDgEo::getName).collect(Collectors.joining("/"));
            dirNameSetter.accept(dto, fullDirName);
        });
    }
}
