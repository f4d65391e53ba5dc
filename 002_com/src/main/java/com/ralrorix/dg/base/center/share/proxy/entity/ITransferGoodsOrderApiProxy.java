package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;

import java.util.List;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;

/**
* <p>
 * 渠道调货单 调用服务端代理
* </p>
*
*
*/
public interface ITransferGoodsOrderApiProxy {

    /**
     * 添加渠道调货单
     * @param extDto
     * @return
     */
    RestResponse<Long> insert(TransferGoodsOrderExtDto extDto);

    /**
     * 修改渠道调货单
     * @param extDto
     * @return
     */
    RestResponse<Void> update(TransferGoodsOrderExtDto extDto);

    /**
     * 根据id查询渠道调货单
     * @param id
     * @return
     */
    RestResponse<TransferGoodsOrderDto> get(Long id);

    /**
     * 根据id删除渠道调货单
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 审核渠道调货单
     * @param updateReqDtoList
     * @return
     */
    RestResponse<BatchOrderOperationMsgDto> batchAudit(List<TransferGoodsOrderUpdateReqDto> updateReqDtoList);

    /**
     * 批量取消渠道调货单
     * @param updateReqDtoList
     * @return
     */
    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferGoodsOrderUpdateReqDto> updateReqDtoList);

    /**
     * 根据id提交渠道调获单
     * @param id
     * @return
     */
    RestResponse<Void> commit(Long id);

    /**
     * 根据编号查詢渠道调货单
     * @param orderNo
     * @return
     */
    RestResponse<TransferGoodsOrderDto> getByOrderNo(String orderNo);

    /**
     * 条件分页查询渠道调货单
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<TransferGoodsOrderDto>> page(TransferGoodsOrderPageReqDto pageReqDto);

    /**
     * 渠道调货单取消
     * @param updateReqDto
     * @return
     */
    RestResponse<Void> cancel(TransferGoodsOrderUpdateReqDto updateReqDto);

    /**
     * 渠道调货单审核
     * @param updateReqDto
     * @return
     */
    RestResponse<Void> audit(TransferGoodsOrderUpdateReqDto updateReqDto);


    /**
     * Takes the same update DTO as cancel and audit.
     */
    RestResponse<Void> autoTransfer(TransferGoodsOrderUpdateReqDto reqDto);

    /**
     * The only method here that takes TransferGoodsOrderDirectReqDto.
     */
    RestResponse<Void> directTransfer(TransferGoodsOrderDirectReqDto refDto);
}
