package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 用户打印记录 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogisticsPrintRecordMapper extends BaseMapper<LogisticsPrintRecordEo> {

}
