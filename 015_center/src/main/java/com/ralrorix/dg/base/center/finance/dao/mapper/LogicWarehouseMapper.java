/*
 * MyBatis mapper in the finance package for logistics LogicWarehouseEo rows, offering only
 * inherited BaseMapper operations.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface LogicWarehouseMapper extends BaseMapper<LogicWarehouseEo> {
}
