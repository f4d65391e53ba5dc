package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ApplyReturnItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:申请退货单明细表 Mapper 接口
 */
@Mapper
public interface ApplyReturnItemMapper extends BaseMapper<ApplyReturnItemEo> {

}
