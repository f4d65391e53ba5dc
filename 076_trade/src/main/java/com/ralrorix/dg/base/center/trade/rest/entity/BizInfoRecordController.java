/*
 * Serves business record insert, update, logical delete and paging over REST by delegating to
 * IBizInfoRecordService. The single-record lookup also enriches its result: it loads the record,
 * parses the stored bizText JSON as a DgOrderReqDto, and copies several fields from it onto the
 * returned DTO. Those fields are item list, gift list, order type, customer id and enterprise id.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IBizInfoRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.BizInfoRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BizInfoRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IBizInfoRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 业务记录表 控制器
 * </p>
 */
@RestController
@Api(tags = "交易中心:业务记录表接口服务")
public class BizInfoRecordController implements IBizInfoRecordApi {

    @Resource
    private IBizInfoRecordService service;

    @Override
    public RestResponse<Long> insert(@RequestBody BizInfoRecordDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody BizInfoRecordDto dto) {
        return service.update(dto);

    }

    @Override
    public RestResponse<BizInfoRecordDto> get(Long id) {
        // Looks the record up through getDatilByBizId rather than a plain get; a null result skips
        // enrichment and is returned wrapped as is.
        BizInfoRecordDto bizInfoRecordDto = service.getDatilByBizId(id);
        if (null != bizInfoRecordDto && StringUtils.isNotBlank(bizInfoRecordDto.getBizText())) {
            // Parsing expects bizText to hold an order request with at least one shop order, and
            // only the first shop order is read; an empty shop order list makes get(0) throw.
            DgOrderReqDto dgOrderReqDto = JSON.parseObject(bizInfoRecordDto.getBizText(), DgOrderReqDto.class);
            //商品明细数据
            bizInfoRecordDto.setItemList(dgOrderReqDto.getShopOrderReqDtoList().get(0).getItemList());

            //赠品明细数据
            if (CollectionUtil.isNotEmpty(dgOrderReqDto.getShopOrderReqDtoList().get(0).getGiftList())) {
                // Gifts are copied only when the first shop order has some, so a null or empty
                // gift list leaves the DTO's gift list as loaded.
                bizInfoRecordDto.setGiftList(dgOrderReqDto.getShopOrderReqDtoList().get(0).getGiftList());
            }

            //订单类型
            bizInfoRecordDto.setOrderType(dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderType());
            //申请单客户ID
            bizInfoRecordDto.setCustomerId(dgOrderReqDto.getCustomerId());
            //申请单供应商ID
            bizInfoRecordDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());

        }
        // Built here instead of taken from the service, so the response wraps the DTO whether it
        // is null, enriched, or left as loaded because bizText was blank.
        return new RestResponse(bizInfoRecordDto);

    }


    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) final Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<BizInfoRecordDto>> page(@RequestBody BizInfoRecordPageReqDto dto) {
        // The page request doubles as the filter once copied into BizInfoRecordDto; page number
        // and size are passed alongside it.
        return service.page(BeanCopyUtil.copy(dto, BizInfoRecordDto.class),dto.getPageNum(),dto.getPageSize());
    }
}
