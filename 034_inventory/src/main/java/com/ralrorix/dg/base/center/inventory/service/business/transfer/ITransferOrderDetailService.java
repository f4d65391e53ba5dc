package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderSkuBatchRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.transfer.order.TransferOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSkuBatchSearchDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * ITransferOrderDetailService
 */
public interface ITransferOrderDetailService extends BaseService<TransferOrderDetailDto, TransferOrderDetailEo, ITransferOrderDetailDomain> {


    /**
     * 批量查询
     *
     * @param dto
     * @return
     */
    RestResponse<List<TransferOrderDetailRespDto>> queryList(TransferOrderKeyDto dto);

    /**
     * 查询调拨单明细
     * @param searchDto
     * @return
     */
    RestResponse<PageInfo<CsTransferOrderDetailResponseDto>> queryPage(TransferOrderDetailSearchDto searchDto);

    /**
     *
     * 根据调拨单号+商品id获sku+批次分页
     *
     * @param transferOrderSkuBatchSearchDto
     * @return
     */
    RestResponse<TransferOrderSkuBatchRespDto> querySkuBatchPage(TransferOrderSkuBatchSearchDto transferOrderSkuBatchSearchDto);
}
