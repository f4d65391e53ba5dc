package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOptLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * mapper
 */
@Mapper
public interface DgSaleOrderOptLogMapper extends BaseMapper<DgSaleOrderOptLogEo> {
}
