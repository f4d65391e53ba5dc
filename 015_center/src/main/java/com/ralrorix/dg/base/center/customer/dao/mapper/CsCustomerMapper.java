/*
 * MyBatis mapper for CsCustomerEo built on BaseMapper, with one extra statement that returns
 * CsCustomerVo rows for a list of customer codes.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.CsCustomerEo;
import com.ralrorix.dg.base.center.finance.dao.vo.CsCustomerVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 客户 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CsCustomerMapper extends BaseMapper<CsCustomerEo> {

    /**
     * The code list is bound under the name "dto", so the SQL must refer to it by that name.
     */
    List<CsCustomerVo> queryCompanyByCodes(@Param("dto") List<String> customers);
}
