/*
 * Fetches orders related to a relevance number through the report proxy and returns them arranged
 * by order type. Records with a null order type, or with a type outside the eight listed, are
 * dropped. Listed types appear in a fixed delivery-then-receive sequence, each group newest first
 * by create time. An empty fetch yields an empty RestResponse.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.dto.BaseRespDto;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;
import com.ralrorix.dg.base.center.report.proxy.agg.IDgBasisOrderRelOrderInfoApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsBasisOrderRelOrderInfoService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * OcsBasisOrderRelOrderInfoServiceImpl
 * </p>
 *
 */
@Service
public class OcsBasisOrderRelOrderInfoServiceImpl implements IOcsBasisOrderRelOrderInfoService {

    @Resource
    private IDgBasisOrderRelOrderInfoApiProxy basisOrderRelOrderInfoApiProxy;

    @Override
    public RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(DgRelOrderReqDto reqDto) {
        List<DgBasisOrderRelOrderInfoRespDto> orderInfoRespDtos = RestResponseHelper.extractData(basisOrderRelOrderInfoApiProxy.queryRelOrderByRelevanceNo(reqDto));
        if (CollectionUtil.isEmpty(orderInfoRespDtos)) {
            return new RestResponse<>();
        }
        // Null order types are filtered out first because groupingBy rejects a null key.
        Map<String, List<DgBasisOrderRelOrderInfoRespDto>> listMap = orderInfoRespDtos.stream()
                .filter(o -> ObjectUtil.isNotNull(o.getOrderType()))
                .collect(Collectors.groupingBy(DgBasisOrderRelOrderInfoRespDto::getOrderType));
        if (ObjectUtil.isNull(listMap)) {
            return new RestResponse<>();
        }
        // This list fixes both which types are returned and their sequence, e.g. every
        // out_notice_order record comes before any in_result_order record.
        List<String> orderTypeList = Arrays.asList("delivery_notice_order", "out_notice_order", "out_result_order", "delivery_result_order",
                "receive_notice_order", "in_notice_order", "in_result_order", "receive_result_order");
        List<DgBasisOrderRelOrderInfoRespDto> list = new ArrayList<>();
        for (String orderType : orderTypeList) {
            if (listMap.containsKey(orderType)) {
                List<DgBasisOrderRelOrderInfoRespDto> dgBasisOrderRelOrderInfoRespDtos = listMap.get(orderType);
                // Sorts the group in place by create time, newest first; a null create time would
                // make this comparator throw.
                dgBasisOrderRelOrderInfoRespDtos.sort(Comparator.comparing(BaseRespDto::getCreateTime).reversed());
                list.addAll(dgBasisOrderRelOrderInfoRespDtos);
            }
        }
        return new RestResponse<>(list);
    }
}
