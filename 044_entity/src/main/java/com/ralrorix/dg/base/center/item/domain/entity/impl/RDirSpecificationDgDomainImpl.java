/*
 * Spring domain service for directory specification relation rows. Both delete operations delegate
 * straight to the injected DAS. The read builds an IN filter on dir_id through the DAS filter
 * builder.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IRDirSpecificationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IRDirSpecificationDgDomain;
import com.ralrorix.dg.base.center.item.eo.RDirSpecificationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Every method here delegates to the DAS field and holds no other state.
 */
@Service
public class RDirSpecificationDgDomainImpl extends BaseDomainImpl<RDirSpecificationDgEo> implements IRDirSpecificationDgDomain {

    @Resource
    private IRDirSpecificationDgDas das;

    @Override
    public ICommonDas<RDirSpecificationDgEo> commonDas() {
        return das;
    }

    @Override
    public void deleteByDirIds(List<Long> dirIdList) {
        das.deleteByDirIds(dirIdList);
    }

    @Override
    public void removeDirSpecificationGroupByDirIdAndGroupIds(Long dirId, List<Long> groupIdList) {

        das.removeDirSpecificationGroupByDirIdAndGroupIds(dirId, groupIdList);
    }

    @Override
    public List<RDirSpecificationDgEo> queryByDirIds(List<Long> dirIds) {

        // There is no check for an empty dirIds; the list goes straight into the IN on dir_id.
        return das.filter().
                in("dir_id", dirIds).
                list();
    }
}
