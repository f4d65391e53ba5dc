/*
 * Management-side facade over the perform-order and after-sale remote proxies. Two methods pass
 * paged perform-order queries through; queryAfterDetailByPage does the real work. It fetches one
 * page of after-sale order headers and makes one item query per header. It then flattens each
 * header-item pair into a detail row by copying the header's properties, then the item's, into a
 * fresh DTO. The header and item maps built along the way live only for that call; the class holds
 * no state beyond its two injected proxies.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.openapi.dto.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgAfterSaleOrderDetailRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgPerformOrderItemLineRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.trade.IDgPerformOrderApiProxy;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsPerformOrderService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OcsPerformOrderServiceImpl implements IOcsPerformOrderService {

    private final Logger logger = LoggerFactory.getLogger(OcsPerformOrderServiceImpl.class);

    @Autowired
    private IDgPerformOrderApiProxy iDgPerformOrderApiProxy;

    @Autowired
    private IDgAfterSaleOrderApiProxy iDgAfterSaleOrderApiProxy;

    /**
     * Rewraps the payload obtained through RestResponseHelper.extractData in a new RestResponse.
     * queryByDetailPage, by contrast, hands the proxy's response back unchanged.
     */
    @Override
    public RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(DgEsPerformOrderReqDto filter) {
        return  new RestResponse(RestResponseHelper.extractData(iDgPerformOrderApiProxy.queryEsByPage(filter)));
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderItemLineRespDto>> queryByDetailPage(DgEsPerformOrderReqDto filter) {
        return  iDgPerformOrderApiProxy.queryByDetailPage(filter);
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderDetailRespDto>> queryAfterDetailByPage(DgAfterSaleOrderValidReqDto filter) {
        // Page number and size are read once for the order query; the page size is also used for
        // each per-order item query.
        Integer pageNum = filter.getPageNum();
        Integer pageSize = filter.getPageSize();
        logger.info("查询的参数是{}", JSON.toJSONString(filter));
        // PageHelper keeps these values in a thread-local that its interceptor applies to the next
        // paginated query on this thread, so the header query must follow directly.
        PageHelper.startPage(pageNum,pageSize);
        List<DgAfterSaleOrderRespDto> dgAfterSaleOrderRespDtos = RestResponseHelper.extractData(iDgPerformOrderApiProxy.queryAfterSaleOrderDetail(filter));
        AssertUtils.notEmpty(dgAfterSaleOrderRespDtos, "售后单不存在");
        logger.info("返回的售后单基本信息是{}",JSON.toJSONString(dgAfterSaleOrderRespDtos));

        // Indexes headers by id so each item can find its header; Collectors.toMap throws
        // IllegalStateException if two headers share an id.
        Map<Long, DgAfterSaleOrderRespDto> map = dgAfterSaleOrderRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity()));
        logger.info("返回的售后单基础信息是{}",JSON.toJSONString(map));

        // Because this is a HashMap, the assembled rows later follow the hash order of the order
        // ids, not the order in which the headers were returned.
        Map<Long, List<DgAfterSaleOrderItemRespDto>> itemMap = new HashMap<>();
        for (DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto : dgAfterSaleOrderRespDtos) {
            DgAfterSaleOrderItemReqDto dgAfterSaleOrderItemRespDto = new DgAfterSaleOrderItemReqDto();
            dgAfterSaleOrderItemRespDto.setAfterSaleOrderId(dgAfterSaleOrderRespDto.getId());
            // One remote call per order, each asking for the first page of items with the same page
            // size as the outer request. An order with more items than the page size only
            // contributes the first page of its items.
            RestResponse<PageInfo<DgAfterSaleOrderItemRespDto>> pageInfoRestResponse = iDgAfterSaleOrderApiProxy.queryByPage(dgAfterSaleOrderItemRespDto, 1, filter.getPageSize());
            PageInfo<DgAfterSaleOrderItemRespDto> pageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
            // Only the list of that first page is stored; the totals in the item PageInfo are
            // dropped.
            itemMap.put(dgAfterSaleOrderRespDto.getId(),pageInfo.getList());
        }
        logger.info("返回的售后单明细信息是{}",JSON.toJSONString(itemMap));
        //组装售后后的数据为自己所需

        List<DgAfterSaleOrderDetailRespDto> dgAfterSaleOrderDetailRespDtos = new ArrayList<>();
        for (Map.Entry<Long, List<DgAfterSaleOrderItemRespDto>> entry : itemMap.entrySet()) {
            for (DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemRespDto : entry.getValue()) {
                DgAfterSaleOrderDetailRespDto dgAfterSaleOrderDetailRespDto = new DgAfterSaleOrderDetailRespDto();
                Long afterSaleOrderId = dgAfterSaleOrderItemRespDto.getAfterSaleOrderId();
                // Looked up by the item's own afterSaleOrderId rather than the map key being
                // iterated. If that id has no header, the null source makes Spring's
                // BeanUtils.copyProperties throw IllegalArgumentException.
                DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = map.get(afterSaleOrderId);
                //设置基础信息
                this.getDgAfterSaleOrderRespDto(dgAfterSaleOrderDetailRespDto, dgAfterSaleOrderRespDto);
                //设置明细数据
                this.getDgAfterSaleOrderItemRespDto(dgAfterSaleOrderDetailRespDto, dgAfterSaleOrderItemRespDto);
                dgAfterSaleOrderDetailRespDtos.add(dgAfterSaleOrderDetailRespDto);
            }
        }
        logger.info("返回的售后单明细组装后信息是{}",JSON.toJSONString(dgAfterSaleOrderDetailRespDtos));

        // A PageInfo built from a plain list reports page 1, with size and total equal to the row
        // count. For example, 3 headers with 4, 2 and 5 items give one page of 11 rows and a total
        // of 11.
        PageInfo<DgAfterSaleOrderDetailRespDto> dgAfterSaleOrderDetailRespDtoPageInfo = new PageInfo<>(dgAfterSaleOrderDetailRespDtos);
        return new RestResponse(dgAfterSaleOrderDetailRespDtoPageInfo);
    }

    /**
     * Copies item properties onto the detail row. It runs after the header copy, so where item and
     * header expose a property of the same name, the item's value overwrites the header's.
     */
    private void getDgAfterSaleOrderItemRespDto(DgAfterSaleOrderDetailRespDto dgAfterSaleOrderDetailRespDto, DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemRespDto) {
        BeanUtils.copyProperties(dgAfterSaleOrderItemRespDto, dgAfterSaleOrderDetailRespDto);
    }

    /**
     * Copies the header's readable properties onto same-named writable properties of the detail
     * row.
     */
    private void getDgAfterSaleOrderRespDto(DgAfterSaleOrderDetailRespDto dgAfterSaleOrderDetailRespDto, DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto) {
        BeanUtils.copyProperties(dgAfterSaleOrderRespDto, dgAfterSaleOrderDetailRespDto);
    }
}
