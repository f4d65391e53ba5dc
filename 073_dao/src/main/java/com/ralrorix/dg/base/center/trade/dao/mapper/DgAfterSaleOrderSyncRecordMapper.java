package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 客退处理-售后订单中台接口同步记录表
 */
@Mapper
public interface DgAfterSaleOrderSyncRecordMapper extends BaseMapper<DgAfterSaleOrderSyncRecordEo> {

}
