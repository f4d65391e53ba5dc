package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 初始化数据表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface FinInitDataMapper extends BaseMapper<FinInitDataEo> {

}
