package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 基础单据-ADDRESS 数据模型 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BaseOrderAddressMapper extends BaseMapper<BaseOrderAddressEo> {

}
