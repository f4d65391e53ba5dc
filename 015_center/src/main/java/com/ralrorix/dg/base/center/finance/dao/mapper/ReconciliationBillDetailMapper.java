/*
 * Declares a MyBatis mapper for ReconciliationBillDetailEo rows, adding one query that returns
 * bill detail entities for an order number bound as orderNo.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReconciliationBillDetailMapper extends BaseMapper<ReconciliationBillDetailEo> {


    /**
     * 查询账单明细
     * @param orderNo
     * @return
     */
    List<ReconciliationBillDetailEo> queryBillDetailList(@Param("orderNo") String orderNo);
}
