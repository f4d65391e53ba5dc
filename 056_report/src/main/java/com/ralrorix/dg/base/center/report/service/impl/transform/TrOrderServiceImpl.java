/*
 * Queries platform orders for reports as a page, as an export driven by a JSON filter string, or
 * as an export driven by a request DTO. The paged query and exportListExt both post-process each
 * row. They parse the JSON-array strings convertExceptions and convertExceptionType into string
 * lists and store them as exceptionReasons and exceptionType. exportList skips this step, so those
 * list fields stay unfilled in its output.
 */
package com.ralrorix.dg.base.center.report.service.impl.transform;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderDas;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageRespDto;
import com.ralrorix.dg.base.center.report.service.transform.ITrOrderService;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @desc : 订单
 */
@Service
public class TrOrderServiceImpl implements ITrOrderService {

    private static final Logger log = LoggerFactory.getLogger(TrOrderServiceImpl.class);

    @Resource
    private TfOrderDas trOrderDas;


    @Override
    public PageInfo<OrderExtPageRespDto> queryByPage(OrderExtPageReqDto orderExtPageReqDto) {
        if (Objects.isNull(orderExtPageReqDto)) {
            orderExtPageReqDto = new OrderExtPageReqDto();
        }
        log.info("查询平台订单列表请求 {}", JSON.toJSONString(orderExtPageReqDto));
        PageInfo<OrderExtPageRespDto> pageInfo = trOrderDas.queryByPage(orderExtPageReqDto, orderExtPageReqDto.getPageNum(), orderExtPageReqDto.getPageSize());
        // Each DTO in the page is changed in place. A blank source string leaves the matching list
        // unset. A value such as ["a","b"] becomes a two-element list, and malformed JSON makes
        // fastjson throw, which ends the whole query.
        for (OrderExtPageRespDto orderExtPageRespDto : pageInfo.getList()) {
            //转换异常原因拼装
            if (StringUtils.isNotBlank(orderExtPageRespDto.getConvertExceptions())) {
                orderExtPageRespDto.setExceptionReasons(JSON.parseArray(orderExtPageRespDto.getConvertExceptions(), String.class));
            }
            //转换异常分类拼装
            if (StringUtils.isNotBlank(orderExtPageRespDto.getConvertExceptionType())) {
                orderExtPageRespDto.setExceptionType(JSON.parseArray(orderExtPageRespDto.getConvertExceptionType(), String.class));
            }
        }
        return pageInfo;
    }

    @Override
    public List<OrderExtPageRespDto> exportList(String filter) {
        // The filter arrives as a JSON string and is parsed into the request DTO before the export
        // query runs.
        OrderExtPageReqDto orderExtPageReqDto = JSON.parseObject(filter,OrderExtPageReqDto.class);
        log.info("查询平台订单列表请求 {}", JSON.toJSONString(orderExtPageReqDto));
        return trOrderDas.exportList(orderExtPageReqDto);
    }

    @Override
    public List<OrderExtPageRespDto> exportListExt(OrderExtPageReqDto orderExtPageReqDto) {
        log.info("查询平台订单列表请求 {}", JSON.toJSONString(orderExtPageReqDto));
        // queryByParam is called without paging, so every matching row is loaded.
        List<OrderExtPageRespDto> orderList = trOrderDas.queryByParam(orderExtPageReqDto);
        if (CollUtil.isEmpty(orderList)){
            // An empty or null result yields null rather than an empty list, so callers must check
            // for null.
            return null;
        }
        // Same parsing as in queryByPage: each non-blank JSON-array string becomes a list of
        // strings on the same DTO.
        for (OrderExtPageRespDto orderExtPageRespDto : orderList) {
           //转换异常原因拼装
            if (StringUtils.isNotBlank(orderExtPageRespDto.getConvertExceptions())){
                orderExtPageRespDto.setExceptionReasons(JSON.parseArray(orderExtPageRespDto.getConvertExceptions(), String.class));
            }
            //转换异常分类拼装
            if (StringUtils.isNotBlank(orderExtPageRespDto.getConvertExceptionType())){
                orderExtPageRespDto.setExceptionType(JSON.parseArray(orderExtPageRespDto.getConvertExceptionType(), String.class));
            }
        }
        return orderList;
    }
}
