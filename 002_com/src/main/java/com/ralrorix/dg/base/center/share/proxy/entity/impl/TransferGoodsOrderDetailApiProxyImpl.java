/*
 * Pages transfer-goods-order detail rows by pre-order number. The query goes to an override proxy
 * when one exists, and to the detail API when there is no proxy or the proxy returns null.
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.ITransferGoodsOrderDetailApi;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 货品转移单明细 代理实现
 * </p>
 *
 */
public class TransferGoodsOrderDetailApiProxyImpl extends AbstractApiProxyImpl<ITransferGoodsOrderDetailApi, ITransferGoodsOrderDetailApiProxy> implements ITransferGoodsOrderDetailApiProxy {

    @Resource
    private ITransferGoodsOrderDetailApi api;

    /**
     * Uses the parent's API when it is non-null, otherwise the injected field.
     */
    @Override
    public ITransferGoodsOrderDetailApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * A non-null proxy response wins; otherwise the identical request goes to api().
     */
    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(TransferGoodsOrderDetailPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.pageByPreOrderNo(reqDto)))
                .orElseGet(() -> api().pageByPreOrderNo(reqDto));
    }
}
