package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.TransferPositionConfigurationEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 调拨定位配置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TransferPositionConfigurationMapper extends BaseMapper<TransferPositionConfigurationEo> {

}
