/*
 * MyBatis mapper for DgAdvanceOrderCustomerEo that adds one batch query, which takes a list of
 * order ids and returns DgAdvanceOrderCustomerNumDto rows.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerNumDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderCustomerEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @Description:预充提货订单-客户信息关联表 Mapper 接口
 */
@Mapper
public interface DgAdvanceOrderCustomerMapper extends BaseMapper<DgAdvanceOrderCustomerEo> {
    /**
     * The whole list is bound under the name orderIds for the XML statement to use.
     */
    List<DgAdvanceOrderCustomerNumDto> countCustomerByOrderId(@Param("orderIds") List<Long> orderIds);
}
