package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 组装拆解单表 mapper
 * 
 */
@Mapper
public interface AssemblyDisassemblyOrderDetailMapper extends BaseMapper<AssemblyDisassemblyOrderDetailEo> {

}
