package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderTagEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:客退单标签 Mapper 接口
 */
@Mapper
public interface AfterSaleOrderTagMapper extends BaseMapper<AfterSaleOrderTagEo> {

}
