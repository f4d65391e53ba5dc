package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelSkuEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 分仓sar配置 Mapper 接口
 * </p>
 */
@Mapper
public interface SeparateRuleChannelSkuMapper extends BaseMapper<SeparateRuleChannelSkuEo> {

}
