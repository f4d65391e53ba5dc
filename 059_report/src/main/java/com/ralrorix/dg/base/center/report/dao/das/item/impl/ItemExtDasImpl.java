/*
 * Spring-managed data access for ItemExtEo rows keyed by String, registered with @Service rather
 * than @Repository. It inherits its operations from AbstractDas and holds an injected
 * ItemExtMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItemExtDas;
import com.ralrorix.dg.base.center.report.dao.mapper.item.ItemExtMapper;
import com.ralrorix.dg.base.center.report.eo.item.ItemExtEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemExtDasImpl extends AbstractDas<ItemExtEo, String> implements ItemExtDas {
    @Resource
    private ItemExtMapper mapper;
}
