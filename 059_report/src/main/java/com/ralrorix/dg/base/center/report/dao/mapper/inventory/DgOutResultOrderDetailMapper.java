package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出库结果单明细
 */
@Mapper
public interface DgOutResultOrderDetailMapper extends BaseMapper<DgOutResultOrderDetailEo> {



}
