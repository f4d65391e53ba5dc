package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;

import java.util.List;

/**
 * <p>
 * 借出单据 服务类
 * </p>
 */
public interface IOcsBorrowGoodsOrderService {
    /**
     * 作废
     *
     * @param updateReq 入参
     * @return
     */
    RestResponse<Void> cancel(BorrowGoodsOrderUpdateReqDto updateReq);

    /**
     * 提交
     *
     * @param id 单据ID
     * @return
     */
    RestResponse<Void> commit(Long id);

    /**
     * 批量撤回
     *
     * @param updateReqs 入参
     * @return
     */
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<BorrowGoodsOrderUpdateReqDto> updateReqs);

    /**
     * 批量作废
     *
     * @param updateReqs 入参
     * @return
     */
    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<BorrowGoodsOrderUpdateReqDto> updateReqs);

    /**
     * 分页查询
     *
     * @param pageReq 入参
     * @return
     */
    RestResponse<PageInfo<BorrowGoodsOrderDto>> page(BorrowGoodsOrderPageReqDto pageReq);

    /**
     * 逻辑删除
     *
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 批量审核
     *
     * @param updateReqs 入参
     * @return
     */
    RestResponse<BatchOrderOperationMsgDto> batchAudit(List<BorrowGoodsOrderUpdateReqDto> updateReqs);

    /**
     * 审核/驳回
     *
     * @param updateReq 入参
     * @return
     */
    RestResponse<Void> audit(BorrowGoodsOrderUpdateReqDto updateReq);

    /**
     * 状态统计
     *
     * @param statusType
     * @return
     */
    RestResponse<BorrowGoodsOrderStatisticsDto> statusStatistics(Integer statusType);

    /**
     * 撤回
     *
     * @param updateReq 入参
     * @return
     */
    RestResponse<Void> withdraw(BorrowGoodsOrderUpdateReqDto updateReq);

    /**
     * 详情
     *
     * @param id 单据ID
     * @return
     */
    RestResponse<BorrowGoodsOrderDto> get(Long id);

    /**
     * 借用单保存
     *
     * @param dto 入参
     * @return
     */
    RestResponse<Void> update(BorrowGoodsOrderExtDto dto);

    /**
     * 借用单新增
     *
     * @param dto 入参
     * @return
     */
    RestResponse<Long> insert(BorrowGoodsOrderExtDto dto);

    /**
     * OA回写单据
     *
     * @param orderNo 单据编号
     * @return
     */
    RestResponse<BorrowGoodsOrderDto> getByOrderNo(String orderNo);

    /**
     * OA回写单据状态
     *
     * @param dto 入参
     * @return
     */
    RestResponse<Void> oaUpdate(BorrowGoodsOrderExtDto dto);
}
