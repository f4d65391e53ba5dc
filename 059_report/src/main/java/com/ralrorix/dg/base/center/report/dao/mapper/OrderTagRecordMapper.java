package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OrderTagRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * order_tag_record表Mapper
 */
@Mapper
public interface OrderTagRecordMapper extends BaseMapper<OrderTagRecordEo> {
}
