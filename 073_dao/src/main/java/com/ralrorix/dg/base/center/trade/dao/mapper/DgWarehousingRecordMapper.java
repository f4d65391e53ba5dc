package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 入库记录Mapper
 */
@Mapper
public interface DgWarehousingRecordMapper extends BaseMapper<DgWarehousingRecordEo> {

}
