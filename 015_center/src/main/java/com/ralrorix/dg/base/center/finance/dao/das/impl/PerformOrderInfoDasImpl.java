/*
 * Repository for PerformOrderInfoEo rows with Long keys. It adds one lookup that takes platform
 * order numbers, shop codes and subsidy types and returns the matching platform order numbers as
 * strings. The lookup goes straight to PerformOrderInfoMapper with the arguments unchanged.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PerformOrderInfoMapper;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PerformOrderInfoDasImpl extends AbstractDas<PerformOrderInfoEo, Long> implements IPerformOrderInfoDas {

    @Resource
    private PerformOrderInfoMapper mapper;

    @Override
    public PerformOrderInfoMapper getMapper() {
        return this.mapper;
    }

    /**
     * No null or empty checks happen here. All three arguments go to the mapper as given, so the
     * mapper's statement decides how an empty platformOrderNoList or a null shopCodes or
     * subsidiesTypes is handled. The returned list is passed back without filtering or copying.
     */
    @Override
    public List<String> queryPlatformOrderNoByShopCodeAndSubsidesTypes(List<String> platformOrderNoList,
                                                                       Collection<String> shopCodes, Collection<Integer> subsidiesTypes) {
        return this.mapper.queryPlatformOrderNoByShopCodeAndSubsidesTypes(platformOrderNoList, shopCodes, subsidiesTypes);
    }
}
