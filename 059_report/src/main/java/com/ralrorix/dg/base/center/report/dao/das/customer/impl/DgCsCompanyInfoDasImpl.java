/*
 * Spring repository for DgCsCompanyInfoEo that extends AbstractDas and forwards transaction
 * customer relation queries to DgCsCompanyInfoMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsCompanyInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCsCompanyInfoMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCompanyInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户信息服务领域 DAS实现类
 * </p>
 *
 * @Description 客户信息服务
 */
@Repository
public class DgCsCompanyInfoDasImpl extends AbstractDas<DgCsCompanyInfoEo, Long> implements IDgCsCompanyInfoDas {

    @Resource
    private DgCsCompanyInfoMapper dgCsCompanyInfoMapper;

    @Override
    public List<CsTransactionCustomerRelationRespDto> listTransactionCustomerRelation(CsTransactionCustomerRelationQueryDto reqDto){
        // Passes the query object straight through and returns the mapper's list unchanged, with
        // no null or empty handling here.
        return dgCsCompanyInfoMapper.listTransactionCustomerRelation(reqDto);
    }
}
