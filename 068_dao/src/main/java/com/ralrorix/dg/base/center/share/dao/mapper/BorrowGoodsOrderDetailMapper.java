package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 借货单商品明细 Mapper 接口
 * </p>
 */
@Mapper
public interface BorrowGoodsOrderDetailMapper extends BaseMapper<BorrowGoodsOrderDetailEo> {

}
