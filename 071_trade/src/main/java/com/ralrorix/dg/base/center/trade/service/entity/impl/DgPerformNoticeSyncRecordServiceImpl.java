/*
 * Stores and reads back delivery-result notice records, each a parent row with item lines and
 * shipping lines held by two child services and linked by the parent id. Writes run parent first:
 * the parent entity is inserted, then its id is stamped on every child DTO before the child
 * services save them. Reads find parent rows by business id, result number or query fields, then
 * fetch the children per parent id. queryOutDeliveryResult goes the other way and rebuilds a
 * delivery-result request from the stored rows of one order. Cancelling updates the parent status
 * and then cancels its shipping lines.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.NoticeResultSyncStatusEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformNoticeSyncRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordItemService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgPerformNoticeSyncRecordServiceImpl extends BaseServiceImpl<DgPerformNoticeSyncRecordDto, DgPerformNoticeSyncRecordEo, IDgPerformNoticeSyncRecordDomain> implements IDgPerformNoticeSyncRecordService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgPerformNoticeSyncRecordServiceImpl.class);
    /**
     * Item-line child service; its rows point at the parent through recordId.
     */
    @Resource
    private IDgPerformNoticeSyncRecordItemService dgPerformNoticeSyncRecordItemService;
    /**
     * Shipping-line child service, keyed by recordId for writes and reads, and also queried by
     * order id and cancelled by record id.
     */
    @Resource
    private IDgPerformNoticeSyncRecordShippingService dgPerformNoticeSyncRecordShippingService;

    /**
     * The domain handed to the base class is the one used below as `domain` for every parent-row
     * read and write.
     */
    public DgPerformNoticeSyncRecordServiceImpl(IDgPerformNoticeSyncRecordDomain domain) {
        super(domain);
    }

    /**
     * Used by saveExternalNoticeRecord to turn the incoming request into the parent entity before
     * insert.
     */
    @Override
    public IConverter<DgPerformNoticeSyncRecordDto, DgPerformNoticeSyncRecordEo> converter() {
        return DgPerformNoticeSyncRecordConverter.INSTANCE;
    }

    /**
     * Order matters: the parent must be inserted first, because its id is only read from the
     * entity afterwards and is the link every child row carries.
     */
    @Override
    public void saveExternalNoticeRecord(DgBizPerformNoticeSyncRecordDto req) {

        DgPerformNoticeSyncRecordEo dgPerformNoticeSyncRecordEo = converter().toEo(req);
        domain.insert(dgPerformNoticeSyncRecordEo);

        // Every item DTO gets the new parent id; with a null or empty item list nothing is
        // stamped.
        if (CollectionUtil.isNotEmpty(req.getDgPerformNoticeSyncRecordDtoItems())) {
            req.getDgPerformNoticeSyncRecordDtoItems().forEach(e -> e.setRecordId(dgPerformNoticeSyncRecordEo.getId()));
        }
        Optional.ofNullable(req).map(DgBizPerformNoticeSyncRecordDto::getDgPerformNoticeSyncRecordDtoItems)
                .ifPresent(obj -> obj.forEach(e -> e.setRecordId(dgPerformNoticeSyncRecordEo.getId())));

        dgPerformNoticeSyncRecordItemService.saveExternalNoticeRecordItems(req.getDgPerformNoticeSyncRecordDtoItems());

        // Shipping DTOs get the same parent id; the Optional skips stamping when the list is null.
        Optional.ofNullable(req).map(DgBizPerformNoticeSyncRecordDto::getDgPerformNoticeSyncRecordShippingDtos)
                .ifPresent(obj -> obj.forEach(e -> e.setRecordId(dgPerformNoticeSyncRecordEo.getId())));
        dgPerformNoticeSyncRecordShippingService.saveExternalNoticeRecordShipping(req.getDgPerformNoticeSyncRecordShippingDtos());

    }
    /**
     * Maps an outbound delivery result onto a notice record with items and shipping lines, then
     * saves it through saveExternalNoticeRecord so the parent-then-children order is reused.
     */
    @Override
    public void saveExternalNoticeRecordByDeliveryResult(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto req) {
        DgBizPerformNoticeSyncRecordDto noticeSyncRecordDto = new DgBizPerformNoticeSyncRecordDto();
        // The result's order number becomes the result notice number, which
        // queryByResultNoticeOrderNo later looks records up by.
        noticeSyncRecordDto.setResultNoticeOrderNo(req.getOrderNo());
        noticeSyncRecordDto.setNoticeOrderNo(req.getOutNoticeOrderNo());

        // The business id and number come from the perform order, which is how queryByOrderId and
        // queryOutDeliveryResult find this record again by order id.
        noticeSyncRecordDto.setBusinessId(respDto.getId());
        noticeSyncRecordDto.setBusinessNo(respDto.getSaleOrderNo());
        noticeSyncRecordDto.setBusinessType(1);
        // The whole request is kept as JSON next to the mapped fields, so values not copied into
        // columns are still recorded.
        String jsonString = JSON.toJSONString(req);
        noticeSyncRecordDto.setNoticeResultJson(jsonString);

        noticeSyncRecordDto.setShippingCompany(req.getShipmentEnterpriseName());

        noticeSyncRecordDto.setTotalCartons(req.getTotalCartons());
        noticeSyncRecordDto.setTotalQuantity(req.getTotalQuantity());

        // The detail list is streamed directly, so it must not be null; an empty list yields a
        // record with no item lines.
        List<DgPerformNoticeSyncRecordItemDto> dgPerformNoticeSyncRecordDtoItems = req.getDeliveryDetailList().stream().map(item -> {
            DgPerformNoticeSyncRecordItemDto recordItemDto = new DgPerformNoticeSyncRecordItemDto();
            recordItemDto.setOrderItemId(item.getTradeOrderItemId());
            recordItemDto.setSkuCode(item.getLongCode());
            recordItemDto.setBatch(item.getBatch());
            recordItemDto.setQuantity(item.getOutQuantity());
            return recordItemDto;
        }).collect(Collectors.toList());
        // The shipping list likewise must be non-null; each entry becomes one shipping line, e.g.
        // two consignments give two lines.
        List<DgPerformNoticeSyncRecordShippingDto> dgPerformNoticeSyncRecordShippingDtos = req.getShippingInfoList().stream().map(shippingInfo -> {
            DgPerformNoticeSyncRecordShippingDto shippingDto = new DgPerformNoticeSyncRecordShippingDto();
            shippingDto.setNoticeOrderNo(shippingInfo.getOutNoticeOrderNo());
            shippingDto.setDeliveryTime(shippingInfo.getDeliveryTime());
            shippingDto.setShippingType(shippingInfo.getShippingType());
            shippingDto.setShippingCompanyCode(shippingInfo.getShippingCompanyCode());
            shippingDto.setShippingCompany(shippingInfo.getShippingCompanyName());
            shippingDto.setConsignmentNo(shippingInfo.getConsignNo());
            return shippingDto;
        }).collect(Collectors.toList());
        noticeSyncRecordDto.setDgPerformNoticeSyncRecordDtoItems(dgPerformNoticeSyncRecordDtoItems);
        noticeSyncRecordDto.setDgPerformNoticeSyncRecordShippingDtos(dgPerformNoticeSyncRecordShippingDtos);
        this.saveExternalNoticeRecord(noticeSyncRecordDto);
    }

    /**
     * Looks up one parent row whose result notice number and business type both match, and returns
     * null when none does.
     */
    @Override
    public DgBizPerformNoticeSyncRecordDto queryByResultNoticeOrderNo(String resultNoticeOrderNo, Integer business) {
        DgPerformNoticeSyncRecordEo noticeSyncRecordEo = new DgPerformNoticeSyncRecordEo();
        noticeSyncRecordEo.setResultNoticeOrderNo(resultNoticeOrderNo);
        noticeSyncRecordEo.setBusinessType(business);
        DgPerformNoticeSyncRecordEo dgPerformNoticeSyncRecordEo = domain.selectOne(noticeSyncRecordEo);

        DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto = null;
        if (dgPerformNoticeSyncRecordEo != null) {
            dgBizPerformNoticeSyncRecordDto = new DgBizPerformNoticeSyncRecordDto();
            // Only the parent fields come from the copy; the item and shipping lists are filled by
            // the two per-id queries that follow.
            BeanUtil.copyProperties(dgPerformNoticeSyncRecordEo, dgBizPerformNoticeSyncRecordDto);
            List<DgPerformNoticeSyncRecordItemDto> dgPerformNoticeSyncRecordItemDtos = dgPerformNoticeSyncRecordItemService.queryByRecordId(dgPerformNoticeSyncRecordEo.getId());
            dgBizPerformNoticeSyncRecordDto.setDgPerformNoticeSyncRecordDtoItems(dgPerformNoticeSyncRecordItemDtos);
            List<DgPerformNoticeSyncRecordShippingDto> dgPerformNoticeSyncRecordShippingDtos = dgPerformNoticeSyncRecordShippingService.queryByRecordId(dgPerformNoticeSyncRecordEo.getId());
            dgBizPerformNoticeSyncRecordDto.setDgPerformNoticeSyncRecordShippingDtos(dgPerformNoticeSyncRecordShippingDtos);
        }
        return dgBizPerformNoticeSyncRecordDto;
    }

    /**
     * The update entity carries only the id, reason and cancel status, so only those fields are
     * meant to change.
     */
    @Override
    public void cancelById(Long id, String cancelReason) {
        DgPerformNoticeSyncRecordEo updateEo = new DgPerformNoticeSyncRecordEo();
        updateEo.setId(id);
        updateEo.setCancelReason(cancelReason);
        updateEo.setNoticeResultSyncStatus(NoticeResultSyncStatusEnum.CANCEL.getCode());
        int row = domain.updateSelective(updateEo);
        // Exactly one row must be updated; an unknown id gives zero rows, fails this assertion and
        // stops before any shipping line is cancelled.
        AssertUtils.isTrue(row == 1, "取消结果单失败");
        // Shipping lines are cancelled only after the parent update has been confirmed.
        dgPerformNoticeSyncRecordShippingService.cancelByRecordId(id);
    }

    /**
     * Returns every record of the order with its children; an order with no records gives an empty
     * list, never null.
     */
    @Override
    public List<DgBizPerformNoticeSyncRecordDto> queryByOrderId(Long orderId) {
        DgPerformNoticeSyncRecordEo noticeSyncRecordEo = new DgPerformNoticeSyncRecordEo();
        noticeSyncRecordEo.setBusinessId(orderId);
        List<DgPerformNoticeSyncRecordEo> dgPerformNoticeSyncRecordEos = domain.selectList(noticeSyncRecordEo);
        if (CollectionUtil.isEmpty(dgPerformNoticeSyncRecordEos)) {
            return Lists.newArrayList();
        }
        List<DgBizPerformNoticeSyncRecordDto> dgBizPerformNoticeSyncRecordDtos = BeanUtil.copyToList(dgPerformNoticeSyncRecordEos, DgBizPerformNoticeSyncRecordDto.class);

        // Each record costs two further queries, so an order with three records makes six child
        // lookups.
        for (DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto : dgBizPerformNoticeSyncRecordDtos) {
            List<DgPerformNoticeSyncRecordItemDto> dgPerformNoticeSyncRecordItemDtos = dgPerformNoticeSyncRecordItemService.queryByRecordId(dgBizPerformNoticeSyncRecordDto.getId());
            dgBizPerformNoticeSyncRecordDto.setDgPerformNoticeSyncRecordDtoItems(dgPerformNoticeSyncRecordItemDtos);

            List<DgPerformNoticeSyncRecordShippingDto> dgPerformNoticeSyncRecordShippingDtos = dgPerformNoticeSyncRecordShippingService.queryByRecordId(dgBizPerformNoticeSyncRecordDto.getId());
            dgBizPerformNoticeSyncRecordDto.setDgPerformNoticeSyncRecordShippingDtos(dgPerformNoticeSyncRecordShippingDtos);
        }

        return dgBizPerformNoticeSyncRecordDtos;
    }

    @Override
    public List<DgBizPerformNoticeSyncRecordDto> queryList(DgPerformNoticeSyncRecordDto dto) {
        LOGGER.info("出入库结果同步记录列表查询：{}", JacksonUtil.toJson(dto));
        // Without a business id or business number the query would have no business key, so it
        // returns an empty list instead of touching the domain.
        if (ObjectUtil.isEmpty(dto.getBusinessId()) && StringUtils.isBlank(dto.getBusinessNo())) {
            //业务单为空和业务单号为空的时，直接返回空
            return Lists.newArrayList();
        }
        DgPerformNoticeSyncRecordEo queryEo = new DgPerformNoticeSyncRecordEo();
        // Every field set on the query DTO is copied onto the probe entity and becomes part of the
        // criteria.
        CubeBeanUtils.copyProperties(queryEo, dto);

        List<DgPerformNoticeSyncRecordEo> dgPerformNoticeSyncRecordEos = domain.selectList(queryEo, 1, 99);
        List<DgBizPerformNoticeSyncRecordDto> list = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(dgPerformNoticeSyncRecordEos)) {
            // Unlike queryByOrderId, the returned DTOs carry only parent fields; item and shipping
            // lists are not loaded here.
            CubeBeanUtils.copyCollection(list, dgPerformNoticeSyncRecordEos, DgBizPerformNoticeSyncRecordDto.class);
        }
        return list;
    }

    /**
     * All work is delegated to the domain, which receives both the perform order and the delivery
     * result.
     */
    @Override
    public void saleOutSyncRecord(DgPerformOrderRespDto performOrder, DgOutDeliveryResultReqDto deliveryResultReqDto) {
        domain.saleOutSyncRecord(performOrder, deliveryResultReqDto);
    }

    /**
     * Rebuilds a delivery-result request for one order from stored rows; when nothing is stored
     * the returned DTO is still non-null, with no lists set.
     */
    @Override
    public DgOutDeliveryResultReqDto queryOutDeliveryResult(Long orderId) {
        LOGGER.info("获取出入库结果同步记录转化为发货结果：{}", orderId);

        DgOutDeliveryResultReqDto reqDto = new DgOutDeliveryResultReqDto();
        //设置主数据
        List<DgPerformNoticeSyncRecordEo> syncRecordEoList = domain.filter().eq("business_id", orderId).list();
        if (CollectionUtil.isNotEmpty(syncRecordEoList)) {
            DgPerformNoticeSyncRecordEo recordEo = syncRecordEoList.get(0);
            reqDto.setOutResultOrderNo(recordEo.getResultNoticeOrderNo());
            reqDto.setOutNoticeOrderNo(recordEo.getNoticeOrderNo());
            // These fields are cleared on purpose; delivery time and shipping number are filled
            // again below when shipping lines exist.
            reqDto.setDeliveryTime(null);
            reqDto.setOrderNo(recordEo.getBusinessNo());
            reqDto.setPhoneNum(null);
            reqDto.setShipmentEnterpriseName(null);
            reqDto.setShippingNo(null);
            reqDto.setTotalQuantity(null);
        }

        //设置物流信息
        List<DgPerformNoticeSyncRecordShippingDto> recordShippingDtoList = dgPerformNoticeSyncRecordShippingService.queryByOrderId(orderId);
        if (CollectionUtil.isNotEmpty(recordShippingDtoList)) {
            // The first shipping line supplies the header shipping fields, while all lines go into
            // shippingInfoList.
            DgPerformNoticeSyncRecordShippingDto recordShippingDto = recordShippingDtoList.get(0);
            reqDto.setShippingNo(recordShippingDto.getConsignmentNo());
            reqDto.setShippingCompanyCode(recordShippingDto.getShippingCompanyCode());
            reqDto.setShippingCompanyName(recordShippingDto.getShippingCompany());
            reqDto.setDeliveryTime(recordShippingDto.getDeliveryTime());

            // Only delivery time, company code and name, and consignment number are carried back;
            // notice number and shipping type stay unset.
            List<DgWmsShippingInfoReqDto> shippingInfoList = recordShippingDtoList.stream().map(shipping -> {
                DgWmsShippingInfoReqDto wmsShippingInfo = new DgWmsShippingInfoReqDto();

                wmsShippingInfo.setDeliveryTime(shipping.getDeliveryTime());
                wmsShippingInfo.setShippingCompanyCode(shipping.getShippingCompanyCode());
                wmsShippingInfo.setShippingCompanyName(shipping.getShippingCompany());
                wmsShippingInfo.setShippingNo(shipping.getConsignmentNo());
                return wmsShippingInfo;
            }).collect(Collectors.toList());

            reqDto.setShippingInfoList(shippingInfoList);
        }

        //设置明细
        if (CollectionUtil.isNotEmpty(syncRecordEoList)) {
            // Item lines are read for the first parent record only, matching the header chosen
            // above.
            Long id = syncRecordEoList.get(0).getId();
            List<DgPerformNoticeSyncRecordItemDto> dgPerformNoticeSyncRecordItemDtoList = dgPerformNoticeSyncRecordItemService.queryByRecordId(id);
            if (CollectionUtil.isNotEmpty(dgPerformNoticeSyncRecordItemDtoList)) {
                List<DgOutDeliveryDetailResultExtDto> list = dgPerformNoticeSyncRecordItemDtoList.stream().map(item -> {
                    DgOutDeliveryDetailResultExtDto detailResultExtDto = new DgOutDeliveryDetailResultExtDto();
                    detailResultExtDto.setBatch(item.getBatch());
                    detailResultExtDto.setLongCode(item.getSkuCode());
                    // Each detail takes the order number from that parent's business number, the
                    // same value set as the header order number.
                    detailResultExtDto.setOrderNo(syncRecordEoList.get(0).getBusinessNo());
                    detailResultExtDto.setOutQuantity(item.getQuantity());
                    // Ratio is not stored on item lines, so it is always returned as null.
                    detailResultExtDto.setRatio(null);
                    detailResultExtDto.setTradeOrderItemId(item.getOrderItemId());

                    return detailResultExtDto;
                }).collect(Collectors.toList());
                reqDto.setDeliveryDetailList(list);
            }
        }

        LOGGER.info("查询结果：{}", JSON.toJSONString(reqDto));
        return reqDto;
    }

}
