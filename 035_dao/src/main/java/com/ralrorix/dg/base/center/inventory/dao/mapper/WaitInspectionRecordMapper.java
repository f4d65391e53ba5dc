package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.WaitInspectionRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 待检查流水记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface WaitInspectionRecordMapper extends BaseMapper<WaitInspectionRecordEo> {

}
