package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 来料检验通过明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInspectionPassRecordMapper extends BaseMapper<DgInspectionPassRecordEo> {

}
