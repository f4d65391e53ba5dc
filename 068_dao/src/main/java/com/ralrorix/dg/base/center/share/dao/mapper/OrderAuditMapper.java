package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单审核 Mapper 接口
 * </p>
 */
@Mapper
public interface OrderAuditMapper extends BaseMapper<OrderAuditEo> {

}
