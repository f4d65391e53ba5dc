package com.ralrorix.dg.base.center.report.dao.mapper.logistics;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 发货单信息表 Mapper 接口
 * </p>
 */
@Mapper
public interface LgSendOrderMapper extends BaseMapper<LgSendOrderEo> {


}
