/*
 * MyBatis mapper for address change apply records, with one query over a list of order ids.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 订单地址修改申请单据
 */
@Mapper
public interface DgPerformOrderAddrApplyMapper extends BaseMapper<DgPerformOrderAddrApplyEo> {

    /**
     * The list is bound as orderIds, and the matches come back as full apply entities.
     */
    List<DgPerformOrderAddrApplyEo> queryWaitAuditAddrInfo(@Param(value = "orderIds") List<Long> orderIds);

}
