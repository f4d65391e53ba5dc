package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleAreaEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分货规则关联省区 Mapper 接口
 * </p>
 */
@Mapper
public interface SortGoodsRuleAreaMapper extends BaseMapper<SortGoodsRuleAreaEo> {

}
