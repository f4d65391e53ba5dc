package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgDeliveryRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 发货记录表
 */
@Mapper
public interface DgDeliveryRecordMapper extends BaseMapper<DgDeliveryRecordEo> {

}
