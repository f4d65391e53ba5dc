package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordShippingEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 入库记录物流信息表Mapper
 */
@Mapper
public interface DgWarehousingRecordShippingMapper extends BaseMapper<DgWarehousingRecordShippingEo> {

}
