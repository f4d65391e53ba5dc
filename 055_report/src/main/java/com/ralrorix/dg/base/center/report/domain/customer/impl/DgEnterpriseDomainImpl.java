/*
 * Domain service for enterprise records (DgEnterpriseEo) that exposes IDgEnterpriseDas through
 * commonDas and runs one condition query two ways. queryList returns all matches, while queryPage
 * runs the same queryByCondition call under PageHelper paging.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgEnterpriseDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgEnterpriseDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 企业信息表
 *
 */
@Service
public class DgEnterpriseDomainImpl extends BaseDomainImpl<DgEnterpriseEo> implements IDgEnterpriseDomain {

    @Resource
    private IDgEnterpriseDas iDgEnterpriseDas;

    @Override
    public ICommonDas<DgEnterpriseEo> commonDas() {
        return iDgEnterpriseDas;
    }

    @Override
    public List<DgEnterpriseEo> queryList(DgEnterpriseQueryReqDto reqDto) {
        // The whole request DTO goes to the DAS as the condition; nothing is validated or
        // defaulted here.
        return iDgEnterpriseDas.queryByCondition(reqDto);
    }

    @Override
    public PageInfo<DgEnterpriseEo> queryPage(DgEnterpriseQueryReqDto reqDto) {
        // startPage applies to the next MyBatis query on this thread, which is the
        // queryByCondition call on the next line; PageInfo then reads total and page counts from
        // the returned Page list.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(iDgEnterpriseDas.queryByCondition(reqDto));
    }
}
