package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ShareShopRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 销售分销记录
 *
 */
@Mapper
public interface ShareShopRecordMapper extends BaseMapper<ShareShopRecordEo> {
}
