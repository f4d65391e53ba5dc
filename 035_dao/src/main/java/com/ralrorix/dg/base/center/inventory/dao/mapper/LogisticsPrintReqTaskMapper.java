package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 打印申请 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface LogisticsPrintReqTaskMapper extends BaseMapper<LogisticsPrintReqTaskEo> {

}
