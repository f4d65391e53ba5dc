package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliveryRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:出库单操作记录表 Mapper 接口
 */
@Mapper
public interface DeliveryRecordMapper extends BaseMapper<DeliveryRecordEo> {

}
