package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 预约单质量检验记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInspectionRecordMapper extends BaseMapper<InspectionRecordEo> {

}
