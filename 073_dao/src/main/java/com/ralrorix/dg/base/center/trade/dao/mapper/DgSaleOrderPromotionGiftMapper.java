package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderPromotionGiftEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 交易订单促销赠品Mapper
 */
@Mapper
public interface DgSaleOrderPromotionGiftMapper extends BaseMapper<DgSaleOrderPromotionGiftEo> {

}
