/*
 * Declares two batch operations on other-storage order detail rows: price updates driven by
 * request DTOs and deletion keyed by storage order numbers.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * InOtherStorageOrderDetail 领域服务
 */
public interface IInOtherStorageOrderDetailDomain extends IBaseDomain<InOtherStorageOrderDetailEo> {

    /**
     * Takes a list of request DTOs, so the prices for several rows travel in one call.
     */
    void updateUnitPrice(List<InOtherStorageOrderDetailPageReqDto> reqDtoList);

    void deleteByStorageOrderNos(List<String> storageOrderNos);
}
