package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 售后单主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AfterSaleOrderMapper extends BaseMapper<AfterSaleOrderEo> {

}
