package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;

/**
 * <p>
 * 共享商品单明细 服务类
 * </p>
 *
 */
public interface IOcsShareGoodsOrderDetailService {


    /**
     * <p>
     * 共享商品单明细 分页查询
     * </p>
     *
     * @param shareGoodsOrderDetailPageReqDTO 查询条件
     * @return 共享商品单明细列表信息
     */
    RestResponse<PageInfo<ShareGoodsOrderDetailDto>> page(ShareGoodsOrderDetailPageReqDto shareGoodsOrderDetailPageReqDTO);


    /**
     * <p>
     * 共享商品单明细 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * <p>
     * 共享商品单明细 单查
     * </p>
     *
     * @param id 逻辑id
     * @return 共享商品单明细信息
     */
    RestResponse<ShareGoodsOrderDetailDto> get(Long id);


    /**
     * <p>
     * 共享商品单明细 修改
     * </p>
     *
     * @param shareGoodsOrderDetailDTO 修改共享商品单明细
     * @return 是否成功
     */
    RestResponse<Void> update(ShareGoodsOrderDetailDto shareGoodsOrderDetailDTO);


    /**
     * <p>
     * 共享商品单明细 保存
     * </p>
     *
     * @param shareGoodsOrderDetailDTO 共享商品单明细信息
     * @return 逻辑id
     */
    RestResponse<Long> insert(ShareGoodsOrderDetailDto shareGoodsOrderDetailDTO);
}
