/*
 * Spring repository for DirItemAttributesRelationDgEo records with String keys. Beyond the
 * AbstractDas operations, it finds item ids for a property value through the injected mapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.DirItemAttributesRelationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.DirItemAttributesRelationDgMapper;
import com.ralrorix.dg.base.center.item.eo.DirItemAttributesRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

@Repository
public class DirItemAttributesRelationDgDasImpl extends AbstractDas<DirItemAttributesRelationDgEo, String> implements DirItemAttributesRelationDgDas {

	@Resource
	private DirItemAttributesRelationDgMapper mapper;

	@Override
	public DirItemAttributesRelationDgMapper getMapper() {
		return mapper;
	}

	@Override
	public List<Long> selectItemIdsByProps(String prop, Long tenantId, Long instanceId) {
		// A null, empty or whitespace-only prop returns the shared immutable empty list, so
		// callers must not add to the result; for example, prop "  " yields an empty list without
		// any query. tenantId and instanceId are passed on unchecked.
		if (StringUtils.isBlank(prop)) {
			return Collections.EMPTY_LIST;
		}
		DirItemAttributesRelationDgMapper dirItemAttributesMapper = getMapper();
		return dirItemAttributesMapper.selectItemIdsByProps(prop, tenantId, instanceId);
	}
}
