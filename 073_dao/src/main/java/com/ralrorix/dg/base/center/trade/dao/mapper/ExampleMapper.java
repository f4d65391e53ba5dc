package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ExampleEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * describe: 【trade】集合类别Mapper
 */
@Mapper
public interface ExampleMapper extends BaseMapper<ExampleEo> {

}
