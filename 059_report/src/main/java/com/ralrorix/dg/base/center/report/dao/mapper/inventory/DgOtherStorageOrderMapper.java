package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 其他入库单Mapper
 */
@Mapper
public interface DgOtherStorageOrderMapper extends BaseMapper<DgOtherStorageOrderEo> {



}
