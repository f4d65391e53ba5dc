/*
 * Spring repository for DirItemRelationDgEo rows that builds item-linked lookups on top of
 * AbstractDas. Most methods fill a fresh entity as the query input, setting fields or attaching
 * SqlFilter IN clauses on item_id, and hand it to the inherited select; selectByIds instead passes
 * an id array to the mapper's findByIdsDr. Empty or all-null inputs return a new empty list before
 * any query is built.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.DirItemRelationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.DirItemRelationDgMapper;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

@Repository
public class DirItemRelationDgDasImpl extends AbstractDas<DirItemRelationDgEo, String> implements DirItemRelationDgDas {

	@Resource
	private DirItemRelationDgMapper mapper;

	@Override
	public DirItemRelationDgMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DirItemRelationDgEo> selectByIds(List<Long> ids) {
		DirItemRelationDgMapper dirsItemsMapper = getMapper();
		// ids must be non-null because its size is read unchecked; the presized array lets toArray
		// fill it in list order.
		Long[] idsArray = new Long[ids.size()];
		ids.toArray(idsArray);
		return dirsItemsMapper.findByIdsDr(DirItemRelationDgEo.class, idsArray, true);
	}

	@Override
	public List<DirItemRelationDgEo> selectByItemIds(List<Long> itemIds) {
		if (CollectionUtils.isEmpty(itemIds)) {
			return Lists.newArrayList();
		}

		DirItemRelationDgEo dirsItemsEo = new DirItemRelationDgEo();
		dirsItemsEo.setOrderBy("id");

		List<SqlFilter> sqlFilters = Lists.newArrayList();
		// The ids are joined into one comma-separated IN value, so [3, 7, 9] becomes "3,7,9";
		// results are ordered by id.
		sqlFilters.add(SqlFilter.in("item_id", StringUtils.join(itemIds, ",")));
		dirsItemsEo.setSqlFilters(sqlFilters);
		return select(dirsItemsEo);
	}

	@Override
	public List<DirItemRelationDgEo> select(List<Long> itemIds, Long instancId) {
		if (CollectionUtils.isEmpty(itemIds)) {
			return Lists.newArrayList();
		}
		DirItemRelationDgEo dirsItemsEo = DirItemRelationDgEo.newInstance();
		List<SqlFilter> sqlFilters = Lists.newArrayList();
		sqlFilters.add(SqlFilter.in("item_id", StringUtils.join(itemIds, ",")));
		// The instance filter is added only when instancId is given, so a null instancId leaves
		// instance unrestricted.
		if (instancId != null) {
			sqlFilters.add(SqlFilter.in("instance_id", String.valueOf(instancId)));
		}
		dirsItemsEo.setSqlFilters(sqlFilters);
		return select(dirsItemsEo);
	}

	@Override
	public List<DirItemRelationDgEo> selectByItemIdsAndDirType(List<Long> itemIds, String dirType) {
		if (CollectionUtils.isEmpty(itemIds)) {
			return Lists.newArrayList();
		}
		DirItemRelationDgEo dirsItemsEo = DirItemRelationDgEo.newInstance();
		// A null or empty dirType leaves the dir type unset, while status is fixed at 1 in every
		// call.
		if (StringUtils.isNotEmpty(dirType)) {
			dirsItemsEo.setDirType(dirType);
		}

		dirsItemsEo.setStatus(1);
		dirsItemsEo.setOrderBy("id");

		List<SqlFilter> sqlFilters = Lists.newArrayList();
		sqlFilters.add(SqlFilter.in("item_id", StringUtils.join(itemIds, ",")));
		dirsItemsEo.setSqlFilters(sqlFilters);
		return select(dirsItemsEo);
	}

	@Override
	public List<DirItemRelationDgEo> selectByParam(Long shopId, Long itemId) {
		// With neither id given, an empty list returns instead of running select on a blank
		// entity; each non-null id is set as a field.
		if (shopId == null && itemId == null) {
			return Lists.newArrayList();
		}
		DirItemRelationDgEo param = DirItemRelationDgEo.newInstance();
		if(shopId!=null){
			param.setShopId(shopId);
		}
		if(itemId!=null){
			param.setItemId(itemId);
		}
		return select(param);
	}
}
