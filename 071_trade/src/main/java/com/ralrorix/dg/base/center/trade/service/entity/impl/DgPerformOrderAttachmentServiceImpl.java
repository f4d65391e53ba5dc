/*
 * Pages the attachment rows of orders. queryPage turns the request into an example entity plus an
 * optional condition on a list of order ids, and runs the query with the requested page number and
 * size. It then rebuilds the resulting PageInfo with DTOs in place of entities.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderAttachmentConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAttachmentService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 履约单附件信息 服务类实现
 * </p>
 *
 */
@Service
public class DgPerformOrderAttachmentServiceImpl extends BaseServiceImpl<DgPerformOrderAttachmentDto, DgPerformOrderAttachmentEo, IDgPerformOrderAttachmentDomain> implements IDgPerformOrderAttachmentService {

    public DgPerformOrderAttachmentServiceImpl(IDgPerformOrderAttachmentDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgPerformOrderAttachmentDto, DgPerformOrderAttachmentEo> converter() {
        return DgPerformOrderAttachmentConverter.INSTANCE;
    }

    @Override
    public PageInfo<DgPerformOrderAttachmentDto> queryPage(DgPerformOrderAttachmentPageReqDto dto) {
        // Request fields that the entity shares are copied onto an entity set as the filter. The
        // order_id IN condition is added only when orderIds is not empty, so a null or empty list
        // does not restrict the query.
        PageInfo<DgPerformOrderAttachmentEo> attachmentEoPageInfo = domain.filter().setEntity(BeanUtil.copyProperties(dto, DgPerformOrderAttachmentEo.class))
                .in(CollectionUtil.isNotEmpty(dto.getOrderIds()), "order_id", dto.getOrderIds())
                .page(dto.getPageNum(), dto.getPageSize());
        // Copying the page bean brings over the paging figures such as totals and page counts, but
        // its list would still hold entities, so the list is replaced on the next line.
        PageInfo<DgPerformOrderAttachmentDto> pageInfo = BeanUtil.copyProperties(attachmentEoPageInfo, PageInfo.class);
        pageInfo.setList(BeanUtil.copyToList(attachmentEoPageInfo.getList(), DgPerformOrderAttachmentDto.class));
        return pageInfo;
    }
}
