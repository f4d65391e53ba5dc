package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 商品支付记录体Mapper
 */
@Mapper
public interface ItemPayRecordMapper extends BaseMapper<ItemPayRecordEo> {

}
