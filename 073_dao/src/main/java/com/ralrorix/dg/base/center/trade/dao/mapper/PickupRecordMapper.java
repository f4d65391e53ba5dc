package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.PickupRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 自提单记录(PickupRecord)表数据库访问层
 */
@Mapper
public interface PickupRecordMapper  extends BaseMapper<PickupRecordEo> {

}
