/*
 * Registers a MyBatis mapper for other-inbound order detail entities and declares no queries
 * beyond those it inherits from BaseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderDetailEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DgInOtherStorageOrderDetailMapper extends BaseMapper<DgInOtherStorageOrderDetailEo> {
}
