package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedShopEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 关联信息适用范围 Mapper 接口
 */
@Mapper
public interface KeepRelatedShopMapper extends BaseMapper<KeepRelatedShopEo> {
}
