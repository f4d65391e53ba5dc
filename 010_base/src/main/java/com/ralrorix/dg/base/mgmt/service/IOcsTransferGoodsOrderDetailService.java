package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;

/**
 * <p>
 * 中台调拨单明细 服务类
 * </p>
 *
 */
public interface IOcsTransferGoodsOrderDetailService {


    /**
     * <p>
     * 中台调拨单明细 分页查询
     * </p>
     *
     * @param transferGoodsOrderDetailPageReqDTO 查询条件
     * @return 中台调拨单明细列表信息
     */
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> page(TransferGoodsOrderDetailPageReqDto transferGoodsOrderDetailPageReqDTO);


    /**
     * <p>
     * 中台调拨单明细 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * <p>
     * 中台调拨单明细 单查
     * </p>
     *
     * @param id 逻辑id
     * @return 中台调拨单明细信息
     */
    RestResponse<TransferGoodsOrderDetailDto> get(Long id);


    /**
     * <p>
     * 中台调拨单明细 修改
     * </p>
     *
     * @param transferGoodsOrderDetailDTO 修改中台调拨单明细
     * @return 是否成功
     */
    RestResponse<Void> update(TransferGoodsOrderDetailDto transferGoodsOrderDetailDTO);


    /**
     * <p>
     * 中台调拨单明细 保存
     * </p>
     *
     * @param transferGoodsOrderDetailDTO 中台调拨单明细信息
     * @return 逻辑id
     */
    RestResponse<Long> insert(TransferGoodsOrderDetailDto transferGoodsOrderDetailDTO);


    /**
     * <p>
     * 中台调拨单明细 分页查询（带虚仓库存）
     * </p>
     *
     * @param transferGoodsOrderDetailPageReqDTO 查询条件
     * @return 中台调拨单明细列表信息
     */
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageWithVirtualInventory(TransferGoodsOrderDetailPageReqDto transferGoodsOrderDetailPageReqDTO);


    /**
     * <p>
     * 中台调拨单明细 根据预占单号
     * </p>
     *
     * @param transferGoodsOrderDetailPageReqDTO 查询条件
     * @return 中台调拨单明细列表信息
     */
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(TransferGoodsOrderDetailPageReqDto transferGoodsOrderDetailPageReqDTO);
}
