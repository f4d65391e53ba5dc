package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgCustomerBlacklistEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 履约中心黑名单表
 */
@Mapper
public interface DgCustomerBlacklistMapper extends BaseMapper<DgCustomerBlacklistEo> {

}
