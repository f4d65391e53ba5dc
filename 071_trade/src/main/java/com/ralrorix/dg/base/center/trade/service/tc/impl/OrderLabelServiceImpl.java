/*
 * Manages order label definitions and builds per-order label views. Create, modify, remove and
 * page operations go straight to IOrderLabelDomain. The view methods fetch label records or label
 * items for the requested orders from IOrderLabelRecordService or IOrderLabelItemService and
 * collect their label codes. They then load the matching definitions through queryByParam and turn
 * each row into a copy of its definition carrying the row's order id, grouped under the order id
 * as a string. The Ext variants also report which requested label codes were found. Several
 * methods return null rather than an empty result when nothing matches.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelBaseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRelationRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRelationsItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRelationsRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLabelDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelItemService;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * [业务服务类实现]
 */
@Service
public class OrderLabelServiceImpl implements IOrderLabelService {

    /**
     * Supplies the label code for every label created by addOrderLabel.
     */
    @Resource
    private NoGreateUtil noGreateUtil;
    @Resource
    private IOrderLabelDomain orderLabelDomain;
    @Resource
    private IOrderLabelItemService orderLabelItemService;
    @Resource
    private IOrderLabelRecordService orderLabelRecordService;

    @Override
    public Long addOrderLabel(OrderLabelReqDto addReqDto) {
        AssertUtils.notNull(addReqDto.getLabelName(), "标签名称不能为空");
        OrderLabelEo orderLabelEo = new OrderLabelEo();
        DtoHelper.dto2Eo(addReqDto, orderLabelEo);
        orderLabelEo.setLabelCode(noGreateUtil.generateLabelNo());
        orderLabelDomain.insert(orderLabelEo);
        return orderLabelEo.getId();
    }

    @Override
    public void modifyOrderLabel(OrderLabelReqDto modifyReqDto) {
        OrderLabelEo orderLabelEo = new OrderLabelEo();
        DtoHelper.dto2Eo(modifyReqDto, orderLabelEo);
        orderLabelDomain.updateSelective(orderLabelEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderLabel(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            orderLabelDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public OrderLabelRespDto queryById(Long id) {
        OrderLabelEo orderLabelEo = orderLabelDomain.selectByPrimaryKey(id);
        OrderLabelRespDto orderLabelRespDto = new OrderLabelRespDto();
        DtoHelper.eo2Dto(orderLabelEo, orderLabelRespDto);
        return orderLabelRespDto;
    }

    @Override
    public PageInfo<OrderLabelRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        OrderLabelReqDto orderLabelReqDto = JSON.parseObject(filter, OrderLabelReqDto.class);
        OrderLabelEo orderLabelEo = new OrderLabelEo();
        DtoHelper.dto2Eo(orderLabelReqDto, orderLabelEo);
        orderLabelEo.setOrderByDesc("update_time");
        PageInfo<OrderLabelEo> eoPageInfo = orderLabelDomain.selectPage(orderLabelEo, pageNum, pageSize);
        PageInfo<OrderLabelRespDto> dtoPageInfo = new PageInfo();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<OrderLabelRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, OrderLabelRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public OrderLabelRelationRespDto queryByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "订单ID不能为空！");
        OrderLabelReqDto orderLabelReqDto = new OrderLabelReqDto();
        orderLabelReqDto.setOrderIds(Arrays.asList(orderId));

        OrderLabelRelationsRespDto relationsRespDto = queryOrderLabelRelations(orderLabelReqDto);
        if (Objects.isNull(relationsRespDto.getOrderLabelRecordMaps()) && Objects.isNull(relationsRespDto.getOrderLabelItemMaps())) {
            return null;
        }

        OrderLabelRelationRespDto relationRespDto = new OrderLabelRelationRespDto();
        if (Objects.nonNull(relationsRespDto.getOrderLabelRecordMaps())) {
            relationRespDto.setOrderLabelRecords(relationsRespDto.getOrderLabelRecordMaps().get(orderId.toString()));
        }
        if (Objects.nonNull(relationsRespDto.getOrderLabelItemMaps())) {
            relationRespDto.setOrderLabelItems(relationsRespDto.getOrderLabelItemMaps().get(orderId.toString()));
        }
        return relationRespDto;
    }

    @Override
    public OrderLabelRelationsRespDto queryOrderLabelRelations(OrderLabelReqDto orderLabelReqDto) {
        AssertUtils.notNull(orderLabelReqDto, "请求参数不能为空！");
        Map<String, List<OrderLabelRespDto>> orderLabelRecordMaps = queryOrderLabelRecord(orderLabelReqDto);
        Map<String, List<OrderLabelRespDto>> orderLabelItemMaps = queryOrderLabelItem(orderLabelReqDto);

        OrderLabelRelationsRespDto relationRespDto = new OrderLabelRelationsRespDto();
        relationRespDto.setOrderLabelRecordMaps(orderLabelRecordMaps);
        relationRespDto.setOrderLabelItemMaps(orderLabelItemMaps);
        return relationRespDto;
    }

    @Override
    public OrderLabelRelationsItemRespDto queryOrderLabelRecordExt(OrderLabelReqDto orderLabelReqDto) {
        OrderLabelRelationsItemRespDto relationsItemRespDto = new OrderLabelRelationsItemRespDto();
        Map<String, List<OrderLabelRespDto>> recordMaps = queryOrderLabelRecord(orderLabelReqDto);
        if (recordMaps == null || recordMaps.isEmpty()) {
            return null;
        }
        relationsItemRespDto.setOrderLabelItemMaps(recordMaps);
        if (CollectionUtils.isNotEmpty(orderLabelReqDto.getLabelCodes())) {
            Map<String, Boolean> codeExistMaps = Maps.newHashMap();
            List<OrderLabelRespDto> orderLabelRespDtos = Lists.newArrayList();
            recordMaps.entrySet().stream().forEach(e -> orderLabelRespDtos.addAll(e.getValue()));
            // Flattens the labels of all orders and removes duplicate codes, so the check below
            // does not depend on which order a code appears under.
            List<String> labelCodes = orderLabelRespDtos.stream().map(OrderLabelRespDto::getLabelCode).distinct().collect(Collectors.toList());
            orderLabelReqDto.getLabelCodes().forEach(e -> {
                boolean codeExist = false;
                if (labelCodes.contains(e)) {
                    codeExist = true;
                }
                codeExistMaps.put(e, codeExist);
            });
            relationsItemRespDto.setCodeExistMaps(codeExistMaps);
        }
        return relationsItemRespDto;
    }

    @Override
    public Map<String, List<OrderLabelRespDto>> queryOrderLabelRecord(OrderLabelReqDto orderLabelReqDto) {
        AssertUtils.notNull(orderLabelReqDto, "请求参数不能为空！");
        OrderLabelRecordReqDto orderLabelRecordReqDto = new OrderLabelRecordReqDto();
        CubeBeanUtils.copyProperties(orderLabelRecordReqDto, orderLabelReqDto);
        List<OrderLabelRecordRespDto> orderLabelRecordList = orderLabelRecordService.queryByParam(orderLabelRecordReqDto);

        List<String> labelCodes = getLabelCodes(orderLabelRecordList);
        if (CollectionUtils.isEmpty(labelCodes)) {
            return null;
        }

        OrderLabelReqDto reqDto = new OrderLabelReqDto();
        reqDto.setLabelCodes(labelCodes);
        List<OrderLabelRespDto> orderLabelRespDtos = queryByParam(reqDto);
        if (CollectionUtils.isEmpty(orderLabelRespDtos)) {
            return null;
        }
        // Collectors.toMap throws IllegalStateException if two definitions share a label code.
        // Each code must therefore identify at most one definition among the matches.
        Map<String, OrderLabelRespDto> prototypeMaps =
                orderLabelRespDtos.stream().collect(Collectors.toMap(OrderLabelRespDto::getLabelCode, Function.identity()));

        // Records are grouped by order id, and Collectors.groupingBy throws NullPointerException
        // for a record whose order id is null.
        Map<Long, List<OrderLabelRecordRespDto>> recordMaps = Optional.ofNullable(orderLabelRecordList).orElse(Lists.newArrayList()).stream()
                .collect(Collectors.groupingBy(OrderLabelBaseRespDto::getOrderId));
        // For example, records (order 1, A), (order 1, B) and (order 2, A) produce {"1": [A for
        // order 1, B for order 1], "2": [A for order 2]}. Each list keeps the order of its
        // records.
        Map<String, List<OrderLabelRespDto>> orderLabelRecordMaps = recordMaps.entrySet().stream().collect(Collectors.toMap(map -> map.getKey().toString(), map -> convertLabel(map.getValue(), prototypeMaps)));
        return orderLabelRecordMaps;
    }

    @Override
    public OrderLabelRelationsItemRespDto queryOrderLabelItemExt(OrderLabelReqDto orderLabelReqDto) {
        OrderLabelRelationsItemRespDto relationsItemRespDto = new OrderLabelRelationsItemRespDto();
        Map<String, List<OrderLabelRespDto>> recordMaps = queryOrderLabelItem(orderLabelReqDto);
        if (recordMaps == null || recordMaps.isEmpty()) {
            return null;
        }
        relationsItemRespDto.setOrderLabelItemMaps(recordMaps);
        if (CollectionUtils.isNotEmpty(orderLabelReqDto.getLabelCodes())) {
            Map<String, Boolean> codeExistMaps = Maps.newHashMap();
            List<OrderLabelRespDto> orderLabelRespDtos = Lists.newArrayList();
            recordMaps.entrySet().stream().forEach(e -> orderLabelRespDtos.addAll(e.getValue()));
            List<String> labelCodes = orderLabelRespDtos.stream().map(OrderLabelRespDto::getLabelCode).distinct().collect(Collectors.toList());
            orderLabelReqDto.getLabelCodes().forEach(e -> {
                boolean codeExist = false;
                if (labelCodes.contains(e)) {
                    codeExist = true;
                }
                codeExistMaps.put(e, codeExist);
            });
            relationsItemRespDto.setCodeExistMaps(codeExistMaps);
        }
        return relationsItemRespDto;
    }

    @Override
    public Map<String, List<OrderLabelRespDto>> queryOrderLabelItem(OrderLabelReqDto orderLabelReqDto) {
        AssertUtils.notNull(orderLabelReqDto, "请求参数不能为空！");
        OrderLabelItemReqDto orderLabelItemReqDto = new OrderLabelItemReqDto();
        CubeBeanUtils.copyProperties(orderLabelItemReqDto, orderLabelReqDto);
        List<OrderLabelItemRespDto> orderLabelItemList = orderLabelItemService.queryByParam(orderLabelItemReqDto);

        List<String> labelCodes = getLabelCodes(orderLabelItemList);
        if (CollectionUtils.isEmpty(labelCodes)) {
            return null;
        }

        OrderLabelReqDto reqDto = new OrderLabelReqDto();
        reqDto.setLabelCodes(labelCodes);
        List<OrderLabelRespDto> orderLabelRespDtos = queryByParam(reqDto);
        if (CollectionUtils.isEmpty(orderLabelRespDtos)) {
            return null;
        }
        // Duplicate label codes among the definitions make toMap throw here as well.
        Map<String, OrderLabelRespDto> prototypeMaps =
                orderLabelRespDtos.stream().collect(Collectors.toMap(OrderLabelRespDto::getLabelCode, Function.identity()));

        // An item with a null order id makes groupingBy throw NullPointerException.
        Map<Long, List<OrderLabelItemRespDto>> itemMaps = Optional.ofNullable(orderLabelItemList).orElse(Lists.newArrayList()).stream()
                .collect(Collectors.groupingBy(OrderLabelBaseRespDto::getOrderId));
        Map<String, List<OrderLabelRespDto>> orderLabelItemMaps = itemMaps.entrySet().stream().collect(Collectors.toMap(map -> map.getKey().toString(), map -> convertLabel(map.getValue(), prototypeMaps)));
        return orderLabelItemMaps;
    }

    /**
     * Builds the same criteria as queryByParam but expects a single row through selectOne. Returns
     * null when nothing matches.
     */
    public OrderLabelRespDto queryByOrderLabel(OrderLabelReqDto orderLabelReqDto) {
        OrderLabelEo orderLabelEo = new OrderLabelEo();
        orderLabelEo.setDr(0);
        param(orderLabelEo, orderLabelReqDto);

        OrderLabelEo eo = orderLabelDomain.selectOne(orderLabelEo);
        if (Objects.isNull(eo)) {
            return null;
        }
        OrderLabelRespDto orderLabelRespDto = new OrderLabelRespDto();
        DtoHelper.eo2Dto(eo, orderLabelRespDto);
        return orderLabelRespDto;
    }

    /**
     * Returns null, not an empty list, when no label matches. Callers in this class test the
     * result with CollectionUtils.isEmpty for that reason.
     */
    public List<OrderLabelRespDto> queryByParam(OrderLabelReqDto orderLabelReqDto) {
        OrderLabelEo orderLabelEo = new OrderLabelEo();
        orderLabelEo.setDr(0);
        param(orderLabelEo, orderLabelReqDto);

        List<OrderLabelEo> orderLabelEos = orderLabelDomain.selectList(orderLabelEo);
        if (CollectionUtils.isEmpty(orderLabelEos)) {
            return null;
        }
        List<OrderLabelRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(orderLabelEos, dtoList, OrderLabelRespDto.class);
        return dtoList;
    }

    /**
     * Id, status and type become equality conditions set on the entity. Code and name become LIKE
     * filters, and the label code list becomes an IN filter. All filters go into one list that
     * replaces the entity's SQL filters. A null field adds no condition.
     */
    private void param(OrderLabelEo orderLabelEo, OrderLabelReqDto orderLabelReqDto) {
        List<SqlFilter> orderSqlFilter = Lists.newArrayList();
        if (Objects.nonNull(orderLabelReqDto.getId())) {
            orderLabelEo.setId(orderLabelReqDto.getId());
        }
        if (Objects.nonNull(orderLabelReqDto.getLabelStatus())) {
            orderLabelEo.setLabelStatus(orderLabelReqDto.getLabelStatus());
        }
        if (Objects.nonNull(orderLabelReqDto.getLabelType())) {
            orderLabelEo.setLabelType(orderLabelReqDto.getLabelType());
        }
        if (Objects.nonNull(orderLabelReqDto.getLabelCode())) {
            orderSqlFilter.add(SqlFilter.like("label_code", orderLabelReqDto.getLabelCode()));
        }
        if (Objects.nonNull(orderLabelReqDto.getLabelName())) {
            orderSqlFilter.add(SqlFilter.like("label_name", orderLabelReqDto.getLabelName()));
        }
        // The update-time range is applied only when both bounds are present. A request with just
        // a start or just an end time adds no time condition.
        if (Objects.nonNull(orderLabelReqDto.getUpdateStartTime()) && Objects.nonNull(orderLabelReqDto.getUpdateEndTime())) {
            orderSqlFilter.add(SqlFilter.ge("updateTime", orderLabelReqDto.getUpdateStartTime()));
            orderSqlFilter.add(SqlFilter.le("updateTime", orderLabelReqDto.getUpdateEndTime()));
        }
        if (CollectionUtils.isNotEmpty(orderLabelReqDto.getLabelCodes())) {
            orderSqlFilter.add(SqlFilter.in("label_code", orderLabelReqDto.getLabelCodes()));
        }
        orderLabelEo.setSqlFilters(orderSqlFilter);
    }

    /**
     * Takes any number of lists and flattens their label codes into one list, in order. A null
     * list counts as empty, and duplicate codes are kept.
     */
    private List<String> getLabelCodes(List<? extends OrderLabelBaseRespDto>... orderLabelRecordList) {
        List<String> labelCodes = Lists.newArrayList();
        for (List<? extends OrderLabelBaseRespDto> orderLabelBaseResp : orderLabelRecordList) {
            List<String> labelCodeList = Optional.ofNullable(orderLabelBaseResp).orElse(Lists.newArrayList()).stream()
                    .map(OrderLabelBaseRespDto::getLabelCode).collect(Collectors.toList());
            labelCodes.addAll(labelCodeList);
        }
        return labelCodes;
    }


    /**
     * Each row becomes a fresh copy of its label definition. This is needed because one definition
     * object is shared by every order that uses the code, so writing order id or SKU onto it
     * directly would overwrite it for all of them. A row whose code has no definition becomes a
     * null entry, so the output keeps one element per input row.
     */
    private List<OrderLabelRespDto> convertLabel(List<? extends OrderLabelBaseRespDto> orderLabelBaseRespDtos,
                                                 Map<String, OrderLabelRespDto> orderLabelRespDtoMaps) {
        return orderLabelBaseRespDtos.stream().map(e -> {
            if (orderLabelRespDtoMaps.containsKey(e.getLabelCode())) {
                OrderLabelRespDto orderLabelRespDto = orderLabelRespDtoMaps.get(e.getLabelCode());
                OrderLabelRespDto newOrderLabel = new OrderLabelRespDto();
                CubeBeanUtils.copyProperties(newOrderLabel, orderLabelRespDto);
                newOrderLabel.setOrderId(e.getOrderId());
                // Only item rows carry a SKU code. Record rows leave skuCode as the definition had
                // it.
                if (e instanceof OrderLabelItemRespDto) {
                    newOrderLabel.setSkuCode(((OrderLabelItemRespDto) e).getSkuCode());
                }
                return newOrderLabel;
            }
            return null;
        }).collect(Collectors.toList());
    }

}
