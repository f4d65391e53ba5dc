/*
 * Implements the other-storage order detail service by extending BaseServiceImpl. The base class
 * receives the detail domain through the constructor and the DTO/EO mapping through converter().
 * Its only own operation, updateUnitPrice, hands the request list to that domain.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.convert.entity.InOtherStorageOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.business.other.IInOtherStorageOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <其他出入库单据明细>
 *
 */
@Service
public class InOtherStorageOrderDetailServiceImpl extends BaseServiceImpl<InOtherStorageOrderDetailDto, InOtherStorageOrderDetailEo, IInOtherStorageOrderDetailDomain> implements IInOtherStorageOrderDetailService {


    public InOtherStorageOrderDetailServiceImpl(IInOtherStorageOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InOtherStorageOrderDetailDto, InOtherStorageOrderDetailEo> converter() {
        // Returns the shared converter singleton rather than creating a new instance per call.
        return InOtherStorageOrderDetailConverter.INSTANCE;
    }

    /**
     * 更新单价
     *
     * @param reqDtoList
     */
    @Override
    public RestResponse<Void> updateUnitPrice(List<InOtherStorageOrderDetailPageReqDto> reqDtoList) {
        // The list goes to the domain unchanged, with no check here for null or empty input.
        domain.updateUnitPrice(reqDtoList);
        // Returns the shared VOID response once the domain call returns.
        return RestResponse.VOID;
    }
}
