/*
 * Spring repository for InventoryDisplayRuleDgEo records with a Long key type; it defines nothing
 * beyond overriding getMapper to return the injected InventoryDisplayRuleDgMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IInventoryDisplayRuleDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.InventoryDisplayRuleDgMapper;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayRuleDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryDisplayRuleDgDasImpl extends AbstractDas<InventoryDisplayRuleDgEo, Long> implements IInventoryDisplayRuleDgDas {
	
	@Resource
	private InventoryDisplayRuleDgMapper mapper;

	@Override
	public InventoryDisplayRuleDgMapper getMapper() {
		return mapper;
	}
	
	

}
