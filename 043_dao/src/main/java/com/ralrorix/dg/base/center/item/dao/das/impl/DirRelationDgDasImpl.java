/*
 * Spring repository for DirRelationDgEo records with String keys; it adds no methods beyond
 * overriding the AbstractDas getMapper accessor to return the injected DirRelationDgMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.DirRelationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.DirRelationDgMapper;
import com.ralrorix.dg.base.center.item.eo.DirRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DirRelationDgDasImpl extends AbstractDas<DirRelationDgEo, String> implements DirRelationDgDas {

	@Resource
	private DirRelationDgMapper mapper;

	@Override
	public DirRelationDgMapper getMapper() {
		return mapper;
	}

}
