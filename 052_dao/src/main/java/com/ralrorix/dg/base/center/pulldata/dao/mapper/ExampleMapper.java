package com.ralrorix.dg.base.center.pulldata.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.pulldata.eo.ExampleEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 示例 持久层接口
 */

@Mapper
public interface ExampleMapper extends BaseMapper<ExampleEo> {
}
