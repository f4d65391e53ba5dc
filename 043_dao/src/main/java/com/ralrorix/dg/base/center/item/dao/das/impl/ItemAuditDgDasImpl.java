package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemAuditDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemAuditDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemAuditDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemAuditDgDasImpl extends AbstractDas<ItemAuditDgEo, String> implements ItemAuditDgDas {

	@Resource
	private ItemAuditDgMapper mapper;

	@Override
	public ItemAuditDgMapper getMapper() {
		return mapper;
	}
}
