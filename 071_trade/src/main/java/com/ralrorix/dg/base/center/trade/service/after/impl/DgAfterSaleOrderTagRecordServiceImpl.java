/*
 * Keeps after-sale order tags as tag records in the report center, reached through
 * IReBizTagRecordApiProxy, with the order id serving as each record's link id. Adding creates a
 * record with source model AFTER_ORDER_SALE and link type MANUAL, and removing deletes it
 * logically by record id and link id. Querying reads records with tag status 1 back into the trade
 * DTO. Each remote response passes through RestResponseHelper to be checked or unwrapped.
 */
package com.ralrorix.dg.base.center.trade.service.after.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkReqDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderTagRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderTagRecordService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单标签记录表 服务实现类
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderTagRecordServiceImpl implements IDgAfterSaleOrderTagRecordService {

    @Resource
    private IDgAfterSaleOrderTagRecordDas afterSaleOrderTagRecordDas;

    @Resource
    private IDgAfterSaleOrderTagRecordDomain afterSaleOrderTagRecordDomain;

    @Resource
    private IReBizTagRecordApiProxy reBizTagRecordApiProxy;

    @Override
    public void addAfterSaleOrderTagRecord(DgAfterSaleOrderTagRecordReqDto addReqDto) {
        // Properties with matching names are copied from the trade request, and the link and
        // source fields are then set explicitly.
        ReBizTagRecordReqDto reqDto = new ReBizTagRecordReqDto();
        CubeBeanUtils.copyProperties(reqDto, addReqDto);

        // Exactly one link is built, and it points at the request's order id.
        TagRecordLinkReqDto orderTagRecordEo = new TagRecordLinkReqDto();
        orderTagRecordEo.setRecordLinkId(addReqDto.getOrderId());
        reqDto.setRecordLinkList(Lists.newArrayList(orderTagRecordEo));
        reqDto.setRecordLinkOptType("MANUAL");
        reqDto.setRecordSourceModel("AFTER_ORDER_SALE");
        // The single record goes to the batch endpoint as a one-element list, and the response is
        // checked instead of discarded.
        RestResponseHelper.checkOrThrow(reBizTagRecordApiProxy.batchInsert(Lists.newArrayList(reqDto)));
    }

    @Override
    public void removeAfterSaleOrderTagRecord(DgAfterSaleOrderTagRecordRespDto tag) {
        // Both lists hold one element each: the tag record id and the order id it is linked to.
        ReBizTagRecordDelReqDto reqDto = new ReBizTagRecordDelReqDto();
        reqDto.setIdList(Lists.newArrayList(tag.getId()));
        reqDto.setRecordLinkIdList(Lists.newArrayList(tag.getOrderId()));
        RestResponseHelper.checkOrThrow(reBizTagRecordApiProxy.logicDel(reqDto));
    }

    @Override
    public List<DgAfterSaleOrderTagRecordRespDto> queryByParam(DgAfterSaleOrderTagRecordReqDto orderTagRecordReqDto) {
        AssertUtils.notNull(orderTagRecordReqDto, "请求参数不能为空");
        ReBizTagRecordPageReqDto reqDto = new ReBizTagRecordPageReqDto();
        // Tag code and order id are optional filters, and a null leaves that criterion unset on
        // the remote query.
        if (Objects.nonNull(orderTagRecordReqDto.getTagCode())) {
            reqDto.setTagCode(orderTagRecordReqDto.getTagCode());
        }
        if (Objects.nonNull(orderTagRecordReqDto.getOrderId())) {
            reqDto.setRecordLinkId(orderTagRecordReqDto.getOrderId());
        }
        // The status filter is fixed at 1, whatever the caller sends.
        reqDto.setTagStatus(1);
        List<ReBizTagRecordRespDto> reBizTagRecordRespDtos = RestResponseHelper.extractData(reBizTagRecordApiProxy.findAll(reqDto));
        // An empty or null result yields null rather than an empty list, so callers must check for
        // null.
        if (CollectionUtils.isEmpty(reBizTagRecordRespDtos)) {
            return null;
        }

        // Only the id, the tag code and the link id (as the order id) are carried into each trade
        // DTO, and all other remote fields are dropped.
        return reBizTagRecordRespDtos.stream().map(dto -> {
            DgAfterSaleOrderTagRecordRespDto orderTagRecordRespDto = new DgAfterSaleOrderTagRecordRespDto();
            orderTagRecordRespDto.setId(dto.getId());
            orderTagRecordRespDto.setTagCode(dto.getTagCode());
            orderTagRecordRespDto.setOrderId(dto.getRecordLinkId());
            return orderTagRecordRespDto;
        }).collect(Collectors.toList());
    }
}
