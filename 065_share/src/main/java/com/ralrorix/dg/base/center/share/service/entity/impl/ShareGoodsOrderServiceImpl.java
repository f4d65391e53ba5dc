package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.ShareGoodsOrderConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;
import com.ralrorix.dg.base.center.share.service.entity.IShareGoodsOrderService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 共享商品订单 service 实现
 * </p>
 */
@Service
public class ShareGoodsOrderServiceImpl extends BaseServiceImpl<ShareGoodsOrderDto, ShareGoodsOrderEo, IShareGoodsOrderDomain> implements IShareGoodsOrderService {

    /**
     * The IShareGoodsOrderDomain bean is injected here. It is handed to BaseServiceImpl, and this
     * class holds no reference of its own.
     */
    public ShareGoodsOrderServiceImpl(IShareGoodsOrderDomain domain) {
        super(domain);
    }

    /**
     * Always the single ShareGoodsOrderConverter.INSTANCE, typed to this service's DTO and EO
     * pair.
     */
    @Override
    public IConverter<ShareGoodsOrderDto, ShareGoodsOrderEo> converter() {
        return ShareGoodsOrderConverter.INSTANCE;
    }

}
