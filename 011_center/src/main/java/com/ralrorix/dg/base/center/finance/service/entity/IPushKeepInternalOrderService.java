/*
 * Declares the internal-order header service over BaseService with PushKeepInternalOrderDto,
 * PushKeepInternalOrderEo and IPushKeepInternalOrderDomain. Rows are created from
 * PushKeepInternalOrderReqDto and fetched by list or page using PushKeepInternalOrderPageReqDto.
 * Updates go either by internal number or by platform charge number. Detail rows are read back
 * through a reserve id.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepInternalOrderDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalUpdateOrderDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 内部单 服务接口
 * 
 */
public interface IPushKeepInternalOrderService extends BaseService<PushKeepInternalOrderDto, PushKeepInternalOrderEo, IPushKeepInternalOrderDomain> {

    /**
     * Returns a Long rather than the saved DTO.
     */
    Long insert(PushKeepInternalOrderReqDto pushKeepInternalOrderDto);

    /**
     * Unpaged counterpart of page with the same request type.
     */
    List<PushKeepInternalOrderDto> list(PushKeepInternalOrderPageReqDto pageReqDto);

    /**
     * Both update methods take the same update DTO and return an empty RestResponse. This one is
     * keyed by internalNo, and updateByChargeNo by platformChargeNo.
     */
    RestResponse<Void> updateByInternalNo(String internalNo, PushKeepInternalUpdateOrderDto pushKeepInternalUpdateOrderDto);

    RestResponse<Void> updateByChargeNo(String platformChargeNo, PushKeepInternalUpdateOrderDto pushKeepInternalOrderDto);

    PageInfo<PushKeepInternalOrderDto> page(PushKeepInternalOrderPageReqDto pageReqDto);

    /**
     * Reads PushKeepInternalOrderDetailDto rows by a Long reserveId.
     */
    List<PushKeepInternalOrderDetailDto> listByDetail(Long reserveId);

    /**
     * Unlike the other updates, it takes the create-side PushKeepInternalOrderReqDto and returns
     * void.
     */
    void updateChargeDateByChargeNo(PushKeepInternalOrderReqDto dto);

}
