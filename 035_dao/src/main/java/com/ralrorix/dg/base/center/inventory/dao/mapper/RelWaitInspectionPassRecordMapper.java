package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.RelWaitInspectionPassRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 待检查到合格品记录关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface RelWaitInspectionPassRecordMapper extends BaseMapper<RelWaitInspectionPassRecordEo> {

}
