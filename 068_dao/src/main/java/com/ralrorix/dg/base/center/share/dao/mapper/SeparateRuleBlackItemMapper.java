package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleBlackItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分仓规则商品黑名单 Mapper 接口
 * </p>
 */
@Mapper
public interface SeparateRuleBlackItemMapper extends BaseMapper<SeparateRuleBlackItemEo> {

}
