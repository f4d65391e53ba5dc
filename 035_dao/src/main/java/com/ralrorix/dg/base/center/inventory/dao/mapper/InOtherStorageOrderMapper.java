package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 其他入库单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InOtherStorageOrderMapper extends BaseMapper<InOtherStorageOrderEo> {

}
