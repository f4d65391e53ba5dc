/*
 * Spring service for DgCsChannelEo records that forwards to one injected IDgCsChannelDas, adding a
 * category lookup on top of the inherited members.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCsChannelDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCsChannelDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCsChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsChannelDomainImpl extends BaseDomainImpl<DgCsChannelEo> implements IDgCsChannelDomain {

    @Resource
    private IDgCsChannelDas iDgCsChannelDas;

    @Override
    public ICommonDas<DgCsChannelEo> commonDas() {
        return iDgCsChannelDas;
    }
    @Override
    public List<DgCsChannelEo> queryListChannel(Integer category){
        // Forwards category unchanged to selectDataByCategory, whose name differs from this
        // method's, and returns that list as it comes.
        return iDgCsChannelDas.selectDataByCategory(category);
    }

}
