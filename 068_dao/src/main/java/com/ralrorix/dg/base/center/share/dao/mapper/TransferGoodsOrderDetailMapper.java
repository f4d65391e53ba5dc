package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 渠道调货单商品明细 Mapper 接口
 * </p>
 */
@Mapper
public interface TransferGoodsOrderDetailMapper extends BaseMapper<TransferGoodsOrderDetailEo> {

}
