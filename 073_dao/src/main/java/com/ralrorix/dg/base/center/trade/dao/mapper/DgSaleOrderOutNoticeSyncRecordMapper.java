package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOutNoticeSyncRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * mapper
 */
@Mapper
public interface DgSaleOrderOutNoticeSyncRecordMapper extends BaseMapper<DgSaleOrderOutNoticeSyncRecordEo> {
}
