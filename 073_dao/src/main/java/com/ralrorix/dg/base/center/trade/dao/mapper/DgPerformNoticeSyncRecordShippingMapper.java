/*
 * MyBatis mapper for perform-notice sync SN rows, with one lookup by order.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 出库模式-履约单通知同步SN表
 */
@Mapper
public interface DgPerformNoticeSyncRecordShippingMapper extends BaseMapper<DgPerformNoticeSyncRecordShippingEo> {

    /**
     * The Java parameter is named id, but the statement sees it only as orderId, so the SQL must
     * use that name.
     */
    List<DgPerformNoticeSyncRecordShippingEo> queryByOrderId(@Param(value = "orderId") Long id);

}
