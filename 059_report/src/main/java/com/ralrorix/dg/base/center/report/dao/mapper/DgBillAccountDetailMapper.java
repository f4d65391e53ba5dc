package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgBillAccountDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 单据记账明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgBillAccountDetailMapper extends BaseMapper<DgBillAccountDetailEo> {

}
