/*
 * Spring service for send-order records: list queries go straight through the domain object, and
 * page queries run the same domain query under PageHelper paging, with the shared converter
 * instance mapping between DTO and entity.
 */
package com.ralrorix.dg.base.center.report.service.logistics.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.SendOrderConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ISendOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderEo;
import com.ralrorix.dg.base.center.report.service.logistics.ISendOrderService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * lg_send_order 服务实现类
 * </p>
 *
 */
@Service
public class SendOrderServiceImpl extends BaseServiceImpl<SendOrderDto, SendOrderEo, ISendOrderDomain> implements ISendOrderService {

    public SendOrderServiceImpl(ISendOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SendOrderDto, SendOrderEo> converter() {
        return SendOrderConverter.INSTANCE;
    }

    /**
     * 条件查询列表
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<List<SendOrderDto>> queryList(SendOrderPageReqDto dto) {
        // The domain list is wrapped as it comes, with no PageHelper call before it.
        return new RestResponse<>(domain.queryList(dto));
    }

    /**
     * 条件查询分页
     *
     * @param dto
     * @return
     */
    @Override
    public PageInfo<SendOrderDto> queryPage(SendOrderPageReqDto dto) {
        // startPage sets paging for the next query on this thread, so it must stay directly before
        // domain.queryList; for example, pageNum 2 with pageSize 10 asks for rows 11 to 20.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<SendOrderDto> sendOrderDtoPageInfo = new PageInfo<>(domain.queryList(dto));
        return sendOrderDtoPageInfo;
    }

}
