package com.ralrorix.dg.base.center.report.dao.mapper.rebate;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.rebate.BillOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 返利账单列表信息表 Mapper 接口扩展信息
 * </p>
 */
@Mapper
public interface BillOrderMapper extends BaseMapper<BillOrderEo> {
}
