package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.BizInfoRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:订单信息记录表 Mapper 接口
 */
@Mapper
public interface BizInfoRecordMapper extends BaseMapper<BizInfoRecordEo> {

}
