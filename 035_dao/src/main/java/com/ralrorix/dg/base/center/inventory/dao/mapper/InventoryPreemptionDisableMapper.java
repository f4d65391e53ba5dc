/*
 * Mapper for InventoryPreemptionDisableEo rows, declaring nothing beyond what BaseMapper provides.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryPreemptionDisableEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InventoryPreemptionDisableMapper extends BaseMapper<InventoryPreemptionDisableEo> {
}
