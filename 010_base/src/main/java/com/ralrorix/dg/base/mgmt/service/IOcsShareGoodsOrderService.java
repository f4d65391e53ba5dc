package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderUpdateReqDto;

import java.util.List;

/**
 * <p>
 * 共享商品出仓单 服务类
 * </p>
 */
public interface IOcsShareGoodsOrderService {

    /**
     * 取消单据
     */
    RestResponse<Void> cancel(ShareGoodsOrderUpdateReqDto updateReqDTO);


    /**
     * Submits the order with this id. The result carries no data, so success or failure shows only
     * in the RestResponse itself.
     */
    RestResponse<Void> commit(Long id);

    /**
     * 批量取消出仓单
     */
    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<ShareGoodsOrderUpdateReqDto> reqDTOList);


    /**
     * <p>
     * 共享商品出仓单 分页查询
     * </p>
     *
     * @param shareGoodsOrderPageReqDTO 查询条件
     * @return 共享商品出仓单列表信息
     */
    RestResponse<PageInfo<ShareGoodsOrderDto>> page(ShareGoodsOrderPageReqDto shareGoodsOrderPageReqDTO);


    /**
     * <p>
     * 共享商品出仓单 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * Audits several orders in one call. Unlike audit, which returns Void, this returns a
     * BatchOrderOperationMsgDto, so callers read the outcome of the batch from that object.
     * batchCancel uses the same shape.
     */
    RestResponse<BatchOrderOperationMsgDto> batchAudit(List<ShareGoodsOrderUpdateReqDto> reqDTOList);

    /**
     * 审核单据
     */
    RestResponse<Void> audit(ShareGoodsOrderUpdateReqDto shareGoodsOrderUpdateReqDTO);

    /**
     * 出仓单聚合状态统计
     */
    RestResponse<ShareGoodsOrderStatisticsDto> statusStatistics();

    /**
     * <p>
     * 共享商品出仓单 单查
     * </p>
     *
     * @param id 逻辑id
     * @return 共享商品出仓单信息
     */
    RestResponse<ShareGoodsOrderDto> get(Long id);


    /**
     * <p>
     * 共享商品出仓单 修改
     * </p>
     *
     * @param updateReqDTO 修改共享商品出仓单
     * @return 是否成功
     */
    RestResponse<Void> update(ShareGoodsOrderExtDto updateReqDTO);


    /**
     * <p>
     * 共享商品出仓单 保存
     * </p>
     *
     * @param addReqDTO 共享商品出仓单信息
     * @return 逻辑id
     */
    RestResponse<Long> insert(ShareGoodsOrderExtDto addReqDTO);

    /**
     * <p>
     * 共享商品入仓单 根据单号查询
     * </p>
     *
     * @param orderNo 单号
     * @return 共享商品入仓单信息
     */
    RestResponse<ShareGoodsOrderDto> getByOrderNo(String orderNo);
}
