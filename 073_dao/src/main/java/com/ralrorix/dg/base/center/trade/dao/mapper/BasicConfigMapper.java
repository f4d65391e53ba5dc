package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.BasicConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:基本信息配置表 Mapper 接口
 */
@Mapper
public interface BasicConfigMapper extends BaseMapper<BasicConfigEo> {

}
