package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 装卸单详情 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AssemblyDisassemblyOrderDetailMapper extends BaseMapper<AssemblyDisassemblyOrderDetailEo> {


}
