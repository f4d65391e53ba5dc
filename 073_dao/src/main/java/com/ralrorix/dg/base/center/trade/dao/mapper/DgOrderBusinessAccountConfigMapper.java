package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessAccountConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 支付账期配置表
 */
@Mapper
public interface DgOrderBusinessAccountConfigMapper extends BaseMapper<DgOrderBusinessAccountConfigEo> {

}
