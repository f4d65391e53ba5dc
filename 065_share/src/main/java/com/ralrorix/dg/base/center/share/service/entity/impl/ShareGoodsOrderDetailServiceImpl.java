/*
 * Serves pages of share goods order lines, letting a page request name the parent order by its id
 * even though the lines are matched by order number. The id is resolved through the order domain,
 * the number is written into a query DTO copied from the request, and the inherited page method
 * with the request's page number and size runs the query.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.ShareGoodsOrderDetailConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderDetailEo;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;
import com.ralrorix.dg.base.center.share.service.entity.IShareGoodsOrderDetailService;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 共享商品订单明细 service 实现
 * </p>
 */
@Service
public class ShareGoodsOrderDetailServiceImpl extends BaseServiceImpl<ShareGoodsOrderDetailDto, ShareGoodsOrderDetailEo, IShareGoodsOrderDetailDomain> implements IShareGoodsOrderDetailService {

    /**
     * Used only to turn a requested order id into that order's number.
     */
    @Resource
    private IShareGoodsOrderDomain shareGoodsOrderDomain;

    public ShareGoodsOrderDetailServiceImpl(IShareGoodsOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ShareGoodsOrderDetailDto, ShareGoodsOrderDetailEo> converter() {
        return ShareGoodsOrderDetailConverter.INSTANCE;
    }

    /**
     * The page request names the lines' order by its id, the lines hold the order's number.
     */
    @Override
    public RestResponse<PageInfo<ShareGoodsOrderDetailDto>> page(BasePageDto basePageDto) {
        // Copies the request's matching fields into a line query DTO, so line fields carried by
        // the request travel into the query.
        ShareGoodsOrderDetailDto query = BeanCopyUtil.copyProperties(basePageDto, ShareGoodsOrderDetailDto.class);
        // Only a request of the detail page type carrying a non-null order id triggers the lookup;
        // any other page DTO is queried just as copied.
        if (basePageDto instanceof ShareGoodsOrderDetailPageReqDto && null != ((ShareGoodsOrderDetailPageReqDto) basePageDto).getOrderId()) {
            ShareGoodsOrderEo order = shareGoodsOrderDomain.selectByPrimaryKey(((ShareGoodsOrderDetailPageReqDto) basePageDto).getOrderId());
            // An id with no matching order still sets the order number, to an empty string,
            // instead of leaving the copied value.
            query.setOrderNo(null == order ? "" : order.getOrderNo());
        }
        // Delegates to the inherited paging with the request's page number and size.
        return page(query, basePageDto.getPageNum(), basePageDto.getPageSize());
    }
}
