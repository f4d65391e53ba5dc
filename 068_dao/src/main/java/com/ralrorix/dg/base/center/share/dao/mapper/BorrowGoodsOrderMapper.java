package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 借货单 Mapper 接口
 * </p>
 */
@Mapper
public interface BorrowGoodsOrderMapper extends BaseMapper<BorrowGoodsOrderEo> {

}
