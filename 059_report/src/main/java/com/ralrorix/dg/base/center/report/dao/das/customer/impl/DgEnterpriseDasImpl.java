/*
 * Spring repository for DgEnterpriseEo records keyed by String. It has one conditional lookup that
 * forwards a request DTO to DgEnterpriseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgEnterpriseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgEnterpriseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgEnterpriseDasImpl extends AbstractDas<DgEnterpriseEo, String> implements IDgEnterpriseDas{

    @Resource
    private DgEnterpriseMapper dgEnterpriseMapper;

    @Override
    public List<DgEnterpriseEo> queryByCondition(DgEnterpriseQueryReqDto reqDto) {
        return dgEnterpriseMapper.queryList(reqDto);
    }

}
