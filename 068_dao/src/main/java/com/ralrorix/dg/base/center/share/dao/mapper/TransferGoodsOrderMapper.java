package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 渠道调货单 Mapper 接口
 * </p>
 */
@Mapper
public interface TransferGoodsOrderMapper extends BaseMapper<TransferGoodsOrderEo> {

}
