/*
 * Mapper for plan order detail rows; it declares nothing beyond what BaseMapper supplies for that
 * entity.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface PlanOrderDetailMapper extends BaseMapper<PlanOrderDetailEo> {
}
