package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 服务站点及对应快递连接信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogisticsSiteLinkMapper extends BaseMapper<LogisticsSiteLinkEo> {

}
