package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.ShareGoodsOrderDetailConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderDetailEo;
import com.ralrorix.dg.base.center.share.service.entity.IShareGoodsOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 共享商品订单明细 service 实现
 * </p>
 */
@Service
public class ShareGoodsOrderDetailServiceImpl extends BaseServiceImpl<ShareGoodsOrderDetailDto, ShareGoodsOrderDetailEo, IShareGoodsOrderDetailDomain> implements IShareGoodsOrderDetailService {

    /**
     * Spring passes the IShareGoodsOrderDetailDomain bean through this sole constructor.
     * BaseServiceImpl keeps it, not this class.
     */
    public ShareGoodsOrderDetailServiceImpl(IShareGoodsOrderDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the static ShareGoodsOrderDetailConverter.INSTANCE rather than a fresh converter.
     * Its DTO and EO types must match this class.
     */
    @Override
    public IConverter<ShareGoodsOrderDetailDto, ShareGoodsOrderDetailEo> converter() {
        return ShareGoodsOrderDetailConverter.INSTANCE;
    }

}
