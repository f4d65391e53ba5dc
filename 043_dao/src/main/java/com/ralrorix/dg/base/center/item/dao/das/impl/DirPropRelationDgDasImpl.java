/*
 * Spring repository for DirPropRelationDgEo records with String keys that adds lookups and a
 * delete on top of AbstractDas. Each method fills a fresh entity with the given values and passes
 * it to the inherited select or deleteByExample.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.DirPropRelationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.DirPropRelationDgMapper;
import com.ralrorix.dg.base.center.item.eo.DirPropRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class DirPropRelationDgDasImpl extends AbstractDas<DirPropRelationDgEo, String> implements DirPropRelationDgDas {
	
	@Resource
	private DirPropRelationDgMapper mapper;

	@Override
	public DirPropRelationDgMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DirPropRelationDgEo> selectByPropNameId(Long propNameId) {
		// propNameId is set even when null; no guard applies here.
		DirPropRelationDgEo param = DirPropRelationDgEo.newInstance();
		param.setPropNameId(propNameId);
		return select(param);
	}

	@Override
	public DirPropRelationDgEo selectOneByParam(Long dirId, Long propGroupId) {
		// Null is returned only when both ids are null or nothing matches. If just one id is null,
		// it is still set on the entity. No order is set, so with several matches the row picked
		// is not fixed here.
		if(dirId==null && propGroupId==null){
			return null;
		}
		DirPropRelationDgEo param = DirPropRelationDgEo.newInstance();
		param.setDirId(dirId);
		param.setPropGroupId(propGroupId);
		List<DirPropRelationDgEo> list = select(param);
		if(CollectionUtils.isEmpty(list)){
			return null;
		}
		return list.get(0);
	}

	@Override
	public List<DirPropRelationDgEo> selectByDirId(Long dirId, Integer propType, Integer propGroupUsageType) {
		// Only an all-null call is short-circuited to an empty list; for example, passing just
		// propType sets only the type field before select.
		if(dirId==null && propType==null && propGroupUsageType==null){
			return Lists.newArrayList();
		}
		DirPropRelationDgEo param = DirPropRelationDgEo.newInstance();
		if(dirId!=null){
			param.setDirId(dirId);
		}
		if(propType!=null){
			param.setPropType(propType);
		}
		if(propGroupUsageType!=null){
			param.setPropGroupUsageType(propGroupUsageType);
		}
		return select(param);
	}

	@Override
	public void deleteByDirId(Long dirId, Integer propType) {
		// Both values are set without null checks before the entity goes to deleteByExample.
		DirPropRelationDgEo param = DirPropRelationDgEo.newInstance();
		param.setDirId(dirId);
		param.setPropType(propType);
		deleteByExample(param);
	}
}
