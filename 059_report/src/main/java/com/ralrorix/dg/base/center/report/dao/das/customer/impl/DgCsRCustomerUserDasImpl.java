/*
 * Spring repository for DgCsRCustomerUserEo that adds one lookup, account rows for a customer id,
 * and delegates it to DgCsRCustomerUserMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsRCustomerUserDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCsRCustomerUserMapper;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgRCustomerUserRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRCustomerUserEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *客户与用户服务领域 DAS实现类
 * </p>
 */
@Repository
public class DgCsRCustomerUserDasImpl extends AbstractDas<DgCsRCustomerUserEo, Long> implements IDgCsRCustomerUserDas {


    @Resource
    private DgCsRCustomerUserMapper dgCsRCustomerUserMapper;


    @Override
    public List<DgRCustomerUserRespDto> queryAccountPageByCustomerId(Long customerId) {
        // Passes the single customer id through and returns the mapper's list unchanged; this
        // method sets up no paging itself.
        return dgCsRCustomerUserMapper.queryAccountPageByCustomerId(customerId);
    }
}
