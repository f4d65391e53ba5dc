package com.ralrorix.dg.base.center.inventory.service.business.other;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <其他出入库单据明细服务接口>
 *
 */
public interface IInOtherStorageOrderDetailService extends BaseService<InOtherStorageOrderDetailDto, InOtherStorageOrderDetailEo, IInOtherStorageOrderDetailDomain> {

    /**
     * 更新单价
     *
     * @param reqDtoList
     */
    RestResponse<Void> updateUnitPrice(List<InOtherStorageOrderDetailPageReqDto> reqDtoList);
}
