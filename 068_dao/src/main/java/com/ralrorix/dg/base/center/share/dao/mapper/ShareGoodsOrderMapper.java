package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 共享仓入库单 Mapper 接口
 * </p>
 */
@Mapper
public interface ShareGoodsOrderMapper extends BaseMapper<ShareGoodsOrderEo> {

}
