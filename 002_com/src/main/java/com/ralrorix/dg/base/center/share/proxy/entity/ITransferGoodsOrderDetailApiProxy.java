package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;

/**
 * <p>
 * 渠道调货单详情表 调用服务端代理
 * </p>
 *
 */
public interface ITransferGoodsOrderDetailApiProxy {

    /**
     * 政策查看：前置单号获取从表分页列表
     * @param pageReqDto 查询条件
     * @return 从表分页列表
     */
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(TransferGoodsOrderDetailPageReqDto pageReqDto);
}
