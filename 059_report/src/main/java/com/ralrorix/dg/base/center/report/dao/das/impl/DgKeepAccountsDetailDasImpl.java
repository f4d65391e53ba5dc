/*
 * Data-access bean for DgKeepAccountsDetailEo rows with Long ids. It defines no queries and only
 * returns its injected DgKeepAccountsDetailMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgKeepAccountsDetailMapper;
import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
* 类描述：
* DgKeepAccountsDetailDas业务实现
*/
@Repository
public class DgKeepAccountsDetailDasImpl extends AbstractDas<DgKeepAccountsDetailEo, Long> implements IDgKeepAccountsDetailDas {
    @Resource
    private DgKeepAccountsDetailMapper mapper;

    @Override
    public DgKeepAccountsDetailMapper getMapper() {
        return mapper;
    }



}
