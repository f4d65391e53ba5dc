/*
 * Spring repository for InventoryDisplayConfigDgEo records, typed with a Long key where most
 * sibling classes use String; it only overrides getMapper to return the injected
 * InventoryDisplayConfigDgMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IInventoryDisplayConfigDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.InventoryDisplayConfigDgMapper;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayConfigDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryDisplayConfigDgDasImpl extends AbstractDas<InventoryDisplayConfigDgEo, Long> implements IInventoryDisplayConfigDgDas {
	
	@Resource
	private InventoryDisplayConfigDgMapper mapper;

	@Override
	public InventoryDisplayConfigDgMapper getMapper() {
		return mapper;
	}
	
	

}
