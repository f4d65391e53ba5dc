package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 关联信息 Mapper 接口
 */
@Mapper
public interface KeepRelatedTradeMapper extends BaseMapper<KeepRelatedTradeEo> {
}
