/*
 * Domain service for other-storage order detail rows that hands every call straight to its
 * injected data-access object. Inherited operations reach the object through commonDas(), and the
 * two bulk methods forward their lists unchanged.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOtherStorageOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * (InOtherStorageOrderDetail)领域服务实现
 * </p>
 */
@Service
public class InOtherStorageOrderDetailDomainImpl extends BaseDomainImpl<InOtherStorageOrderDetailEo> implements IInOtherStorageOrderDetailDomain {

    @Resource
    private IInOtherStorageOrderDetailDas das;

    @Override
    public ICommonDas<InOtherStorageOrderDetailEo> commonDas() {
        return das;
    }

    /**
     * Forwards the whole list in one call. Which rows are matched, and how an empty or null list
     * is treated, are decided by the DAS.
     */
    @Override
    public void updateUnitPrice(List<InOtherStorageOrderDetailPageReqDto> reqDtoList) {
        das.updateUnitPrice(reqDtoList);
    }

    /**
     * Bulk delete by order numbers, again a single pass-through with no filtering or checks here.
     */
    @Override
    public void deleteByStorageOrderNos(List<String> storageOrderNos) {
        das.deleteByStorageOrderNos(storageOrderNos);
    }

}
