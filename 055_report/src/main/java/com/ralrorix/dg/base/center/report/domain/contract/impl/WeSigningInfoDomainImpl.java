/*
 * Spring service for WeSigningInfoEo. commonDas gives BaseDomainImpl the injected
 * IWeSigningInfoDas for the generic operations, and queryList delegates straight to that same
 * object. Both paths therefore read through one data access bean.
 */
package com.ralrorix.dg.base.center.report.domain.contract.impl;

import com.ralrorix.dg.base.center.report.dao.das.contract.IWeSigningInfoDas;
import com.ralrorix.dg.base.center.report.domain.contract.IWeSigningInfoDomain;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoPageReqDto;
import com.ralrorix.dg.base.center.report.eo.contract.WeSigningInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WeSigningInfoDomainImpl extends BaseDomainImpl<WeSigningInfoEo> implements IWeSigningInfoDomain {

    @Resource
    private IWeSigningInfoDas das;

    @Override
    public ICommonDas<WeSigningInfoEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public List<WeSigningInfoDto> queryList(WeSigningInfoPageReqDto pageDto) {
        // Passes the page request on unchanged: filtering and paging are left to
        // IWeSigningInfoDas, and the returned list is handed back without conversion.
        return das.queryList(pageDto);
    }
}
