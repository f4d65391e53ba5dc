package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OrderLabelRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * order_label_record表Mapper
 */
@Mapper
public interface OrderLabelRecordMapper extends BaseMapper<OrderLabelRecordEo> {
}
