package com.ralrorix.dg.base.center.report.dao.mapper.rebate;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.rebate.BillEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 返利账单表 Mapper 接口扩展信息
 * </p>
 */
@Mapper
public interface BillMapper extends BaseMapper<BillEo> {
}
