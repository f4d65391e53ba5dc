package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 记账明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgKeepAccountsDetailMapper extends BaseMapper<DgKeepAccountsDetailEo> {

}
