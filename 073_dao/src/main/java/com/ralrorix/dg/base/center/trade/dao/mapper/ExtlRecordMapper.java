package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ExtlRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 第三方记录表Mapper
 */
@Mapper
public interface ExtlRecordMapper extends BaseMapper<ExtlRecordEo> {

}
