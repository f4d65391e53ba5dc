/*
 * Translates order tag operations into calls on the report center's business tag record proxy, and
 * maps the results back to order DTOs. The add, batch insert and replace paths mark every record
 * with the fixed source module and the manual link operation type, and use order ids as record
 * link ids. Remove issues a logical delete by record id and order id. The query paths return only
 * records with tag status 1. Every write passes the proxy response to
 * RestResponseHelper.checkOrThrow; queries read the payload through
 * RestResponseHelper.extractData.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqExtDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkReqDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRecordRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgOrderTagRecordDomainImpl implements IDgOrderTagRecordDomain {

    private static final Logger log = LoggerFactory.getLogger(DgOrderTagRecordDomainImpl.class);
    //记录来源模块
    private final String RECORD_SOURCE_MODEL = "ORDER_SALES";
    //标签操作方式，手动，自动
    private final String TAG_LINK_OPT_TYPE = "MANUAL";

    /**
     * The only outbound dependency; every method reads or writes tag records through this proxy.
     */
    @Resource
    private IReBizTagRecordApiProxy reBizTagRecordApiProxy;

    @Override
    public void addOrderTagRecord(DgOrderTagRecordReqDto addReqDto) {
        ReBizTagRecordReqDto reBizTagRecordReqDto = new ReBizTagRecordReqDto();
        // The link list, operation type and source module are set after this copy, so they hold
        // these fixed values whatever the copy brought over.
        CubeBeanUtils.copyProperties(reBizTagRecordReqDto, addReqDto);
        TagRecordLinkReqDto orderTagRecordEo = new TagRecordLinkReqDto();
        // One link per call: the record is tied to exactly the request's order id.
        orderTagRecordEo.setRecordLinkId(addReqDto.getOrderId());
        reBizTagRecordReqDto.setRecordLinkList(Lists.newArrayList(orderTagRecordEo));
        reBizTagRecordReqDto.setRecordLinkOptType(TAG_LINK_OPT_TYPE);
        reBizTagRecordReqDto.setRecordSourceModel(RECORD_SOURCE_MODEL);
        log.info("[订单标签]添加参数:{}", JSON.toJSONString(reBizTagRecordReqDto));
        // The single request is wrapped in a one-element list so the same batch endpoint serves
        // both single and bulk adds.
        RestResponseHelper.checkOrThrow(reBizTagRecordApiProxy.batchInsert(Lists.newArrayList(reBizTagRecordReqDto)));
    }

    @Override
    public void removeOrderTagRecordById(Long id, Long orderId) {
        ReBizTagRecordDelReqDto reBizTagRecordReqDto = new ReBizTagRecordDelReqDto();
        reBizTagRecordReqDto.setIdList(Lists.newArrayList(id));
        // The record id and the order id each go in as a one-element list.
        reBizTagRecordReqDto.setRecordLinkIdList(Lists.newArrayList(orderId));
        log.info("[订单标签]移除参数:{}", JSON.toJSONString(reBizTagRecordReqDto));
        RestResponseHelper.checkOrThrow(reBizTagRecordApiProxy.logicDel(reBizTagRecordReqDto));
    }

    @Override
    public void replaceOrderTagRecord(List<DgOrderTagRecordReqDto> tagList) {
        // A null or empty list is rejected before any remote call is made.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(tagList), "标签信息不能为空");
        // Tag codes are pooled and de-duplicated across all rows, so every order receives the full
        // set and not just its own rows. For example, rows (order 1, A), (order 2, B) and (order
        // 1, B) give codes [A, B] and two requests, one for order 1 and one for order 2, each
        // carrying [A, B].
        List<String> tagCodes = tagList.stream().map(DgOrderTagRecordReqDto::getTagCode).distinct().collect(Collectors.toList());
        List<ReBizTagRecordReqExtDto> reqExtDtos = tagList.stream().map(DgOrderTagRecordReqDto::getOrderId).distinct().map(o -> {
            ReBizTagRecordReqExtDto reqExtDto = new ReBizTagRecordReqExtDto();
            reqExtDto.setRecordLinkId(o);
            reqExtDto.setRecordLinkOptType(TAG_LINK_OPT_TYPE);
            reqExtDto.setRecordSourceModel(RECORD_SOURCE_MODEL);
            reqExtDto.setRecordLinkId(o);
            reqExtDto.setTagCodeList(tagCodes);
            return reqExtDto;
        }).collect(Collectors.toList());
        log.info("[订单标签]批量替换业务标签记录,参数:{}", JSON.toJSONString(reqExtDtos));
        // One coverage call carries the requests for all distinct orders.
        RestResponseHelper.checkOrThrow(reBizTagRecordApiProxy.businessLabelCoverage(reqExtDtos));

    }

    @Override
    public void batchInsert(List<String> tagCodes, List<Long> recordLinkIds) {
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(tagCodes), "标签编码不能为空");
        // Both inputs must be non-empty; the cross product below would otherwise be empty.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(recordLinkIds), "标签关联单号不能为空");
        // Link ids are de-duplicated, and this one list instance is shared by every request built
        // below.
        List<TagRecordLinkReqDto> recordLinkList = recordLinkIds.stream().distinct().map(o -> {
            TagRecordLinkReqDto reqDto = new TagRecordLinkReqDto();
            reqDto.setRecordLinkId(o);
            return reqDto;
        }).collect(Collectors.toList());
        // One request per tag code, each linked to all orders; the codes are not de-duplicated.
        // For example, codes [A, B] and ids [7, 7, 8] give links [7, 8] and two requests, each
        // linking orders 7 and 8.
        List<ReBizTagRecordReqDto> reBizTagRecordReqDtos = tagCodes.stream().map(o -> {
            ReBizTagRecordReqDto reqDto = new ReBizTagRecordReqDto();
            reqDto.setTagCode(o);
            reqDto.setRecordLinkOptType(TAG_LINK_OPT_TYPE);
            reqDto.setRecordSourceModel(RECORD_SOURCE_MODEL);
            reqDto.setRecordLinkList(recordLinkList);
            return reqDto;
        }).collect(Collectors.toList());
        RestResponseHelper.checkOrThrow(reBizTagRecordApiProxy.batchInsert(reBizTagRecordReqDtos));
    }

    @Override
    public List<DgOrderTagRecordRespDto> queryByParam(DgOrderTagRecordReqDto orderTagRecordReqDto) {
        // Only a null request is rejected; a request with no filters at all still queries.
        AssertUtils.notNull(orderTagRecordReqDto, "请求参数不能为空");
        ReBizTagRecordPageReqDto reqDto = new ReBizTagRecordPageReqDto();
        // A filter is copied only when it is non-null, so a missing tag code or order id leaves
        // that criterion unset instead of matching null.
        if (Objects.nonNull(orderTagRecordReqDto.getTagCode())) {
            reqDto.setTagCode(orderTagRecordReqDto.getTagCode());
        }
        if (Objects.nonNull(orderTagRecordReqDto.getOrderId())) {
            reqDto.setRecordLinkId(orderTagRecordReqDto.getOrderId());
        }
        // Results are always restricted to tag status 1.
        reqDto.setTagStatus(1);
        List<ReBizTagRecordRespDto> reBizTagRecordRespDtos = RestResponseHelper.extractData(reBizTagRecordApiProxy.findAll(reqDto));
        if (CollectionUtils.isEmpty(reBizTagRecordRespDtos)) {
            // No matches gives null rather than an empty list, so callers must null-check.
            return null;
        }
        return reBizTagRecordRespDtos.stream().map(o -> {
            DgOrderTagRecordRespDto orderTagRecordRespDto = new DgOrderTagRecordRespDto();
            orderTagRecordRespDto.setId(o.getId());
            orderTagRecordRespDto.setTagCode(o.getTagCode());
            // The record link id maps back to the order id, which reverses the mapping used on
            // insert.
            orderTagRecordRespDto.setOrderId(o.getRecordLinkId());
            orderTagRecordRespDto.setTagExtend(o.getTagExtend());
            return orderTagRecordRespDto;
        }).collect(Collectors.toList());
    }

    @Override
    public List<DgOrderTagRecordRespDto> queryTagById(Long id) {
        // The argument is used as an order id, not a tag record id, so this returns the status-1
        // tags of that order, or null if it has none.
        DgOrderTagRecordReqDto tagRecordReqDto = new DgOrderTagRecordReqDto();
        tagRecordReqDto.setOrderId(id);
        return queryByParam(tagRecordReqDto);
    }

}
