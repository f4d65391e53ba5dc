package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryThirdAuditConfigurationEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 第三方审核配置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryThirdAuditConfigurationMapper extends BaseMapper<InventoryThirdAuditConfigurationEo> {

}
