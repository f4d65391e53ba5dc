package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DataChangeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:数据变更表 Mapper 接口
 */
@Mapper
public interface DataChangeMapper extends BaseMapper<DataChangeEo> {

}
