/*
 * Spring service for rows linking items to directories. It queries by shop and item, and by lists
 * of item ids optionally narrowed by directory type. The list queries build an example eo carrying
 * equality fields, an id ordering and an in filter, then pass it to
 * DirItemRelationDgDas.selectList.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.DirItemRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class DirItemRelationDgDomainImpl extends BaseDomainImpl<DirItemRelationDgEo> implements IDirItemRelationDgDomain {
    /**
     * Injected by Spring and used by every query here.
     */
    @Resource
    private DirItemRelationDgDas das;

    @Override
    public ICommonDas<DirItemRelationDgEo> commonDas() {
        return das;
    }

    @Override
    public List<DirItemRelationDgEo> selectByParam(Long shopId, Long itemId) {
        // With neither key given, no query is run and a new empty list is returned.
        if (shopId == null && itemId == null) {
            return Lists.newArrayList();
        }
        DirItemRelationDgEo param = DirItemRelationDgEo.newInstance();
        // Only non-null keys are set, so a single key matches on that key alone.
        if (shopId != null) {
            param.setShopId(shopId);
        }
        if (itemId != null) {
            param.setItemId(itemId);
        }
        return das.selectList(param);
    }

    /**
     * 根据商品和目录类型查询
     * @param itemIds
     * @param dirType
     * @return
     */
    @Override
    public List<DirItemRelationDgEo> selectByItemIdsAndDirType(List<Long> itemIds, String dirType) {
        // A null or empty item list returns an empty list without a query.
        if (CollectionUtils.isEmpty(itemIds)) {
            return Lists.newArrayList();
        }
        DirItemRelationDgEo dirsItemsEo = DirItemRelationDgEo.newInstance();
        // A null or empty dirType leaves the directory type unfiltered.
        if(StringUtils.isNotEmpty(dirType)) {
            dirsItemsEo.setDirType(dirType);
        }
        // Status is fixed to 1 here, while selectByItemIds has no status condition.
        dirsItemsEo.setStatus(1);
        dirsItemsEo.setOrderBy("id");
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        // The ids are joined into one string for the in filter, so [3, 7] becomes "3,7".
        sqlFilters.add(SqlFilter.in("item_id", StringUtils.join(itemIds,",")));
        dirsItemsEo.setSqlFilters(sqlFilters);

        return das.selectList(dirsItemsEo);
    }

    /**
     * 根据商品查询
     * @param itemIds
     * @return
     */
    @Override
    public List<DirItemRelationDgEo> selectByItemIds(List<Long> itemIds) {
        if (CollectionUtils.isEmpty(itemIds)) {
            return Lists.newArrayList();
        }
        DirItemRelationDgEo dirsItemsEo = DirItemRelationDgEo.newInstance();
        // Results are sorted by id, as in selectByItemIdsAndDirType.
        dirsItemsEo.setOrderBy("id");
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        sqlFilters.add(SqlFilter.in("item_id", StringUtils.join(itemIds,",")));
        dirsItemsEo.setSqlFilters(sqlFilters);
        return das.selectList(dirsItemsEo);
    }
}
