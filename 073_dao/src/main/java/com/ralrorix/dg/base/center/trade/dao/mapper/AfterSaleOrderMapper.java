package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:客退单表 Mapper 接口
 */
@Mapper
public interface AfterSaleOrderMapper extends BaseMapper<AfterSaleOrderEo> {

}
