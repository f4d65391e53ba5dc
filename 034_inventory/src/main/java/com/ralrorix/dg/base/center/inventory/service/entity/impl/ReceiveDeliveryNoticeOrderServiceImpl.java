/*
 * Keeps shipment details on delivery notice orders awaiting delivery up to date and lists notice
 * orders by sync date with unit data filled in. The single update writes carrier and transport
 * fields to the first matching notice order, then copies them to the in-out notice orders whose
 * pre_order_no is that order's document number. The batch update groups requests by carrier code
 * and transport type code and writes one update per group. Both query methods get rows from the
 * domain and then look up unit-conversion records by relevance number to fill in unit, basic unit
 * and item number.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.ReceiveDeliveryNoticeOrderConverter;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogicWarehouseMapper;
import com.ralrorix.dg.base.center.inventory.dao.mapper.RelWarehouseShipmentMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IReceiveDeliveryNoticeOrderService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 交货通知单 服务实现类
 * </p>
 *
 */
@Service
public class ReceiveDeliveryNoticeOrderServiceImpl extends BaseServiceImpl<ReceiveDeliveryNoticeOrderDto, ReceiveDeliveryNoticeOrderEo, IReceiveDeliveryNoticeOrderDomain> implements IReceiveDeliveryNoticeOrderService {

    private static final Logger log = LoggerFactory.getLogger(ReceiveDeliveryNoticeOrderServiceImpl.class);

    @Resource
    private RelWarehouseShipmentMapper relWarehouseShipmentMapper;

    @Resource
    private LogicWarehouseMapper logicWarehouseMapper;
    /**
     * Used only by updateOrderShipmentInfo, to copy shipment fields to in-out notice orders that
     * point at a notice order's document number.
     */
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    /**
     * Read by both query methods, which load conversion records whose document_code is among the
     * listed rows' relevance numbers.
     */
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    /**
     * The domain given here is the `domain` field that every method in this class uses for its
     * mapper and for queryByOrderSyncDate.
     */
    public ReceiveDeliveryNoticeOrderServiceImpl(IReceiveDeliveryNoticeOrderDomain domain) {
        super(domain);
    }

    /**
     * Supplies the DTO/EO mapping that the inherited BaseServiceImpl operations use.
     */
    @Override
    public IConverter<ReceiveDeliveryNoticeOrderDto, ReceiveDeliveryNoticeOrderEo> converter() {
        return ReceiveDeliveryNoticeOrderConverter.INSTANCE;
    }

    /**
     * The notice order write and the in-out notice write run in one READ_COMMITTED transaction, so
     * any exception rolls back both.
     */
    @Override
    @Transactional(rollbackFor = Exception.class,isolation = Isolation.READ_COMMITTED)
    public Boolean updateOrderShipmentInfo(OrderUpdateShipmentInfoReqDto orderUpdateShipmentInfoReqDto) {
        log.info("updateOrderShipmentInfo==>更新订单物流信息,orderUpdateShipmentInfoReqDto:{}", LogUtils.buildLogContent(orderUpdateShipmentInfoReqDto));
        // Both checks run before any read or write, so a missing request or a blank order number
        // touches no rows.
        AssertUtil.isTrue(null != orderUpdateShipmentInfoReqDto, "参数不能为空");
        String orderNo = orderUpdateShipmentInfoReqDto.getOrderNo();
        AssertUtil.isTrue(StringUtils.isNotBlank(orderNo), "订单号参数不能为空");
        // A null carrier code or name is replaced with "" on the caller's DTO itself, so the
        // notice order gets an empty string instead of null.
        orderUpdateShipmentInfoReqDto.setShipmentEnterpriseCode(ObjectUtils.defaultIfNull(orderUpdateShipmentInfoReqDto.getShipmentEnterpriseCode(), ""));
        orderUpdateShipmentInfoReqDto.setShipmentEnterpriseName(ObjectUtils.defaultIfNull(orderUpdateShipmentInfoReqDto.getShipmentEnterpriseName(), ""));
        String shipmentEnterpriseCode = orderUpdateShipmentInfoReqDto.getShipmentEnterpriseCode();
        String shipmentEnterpriseName = orderUpdateShipmentInfoReqDto.getShipmentEnterpriseName();
        // 查询关联订单下待发货状态的交货通知单
        QueryWrapper<ReceiveDeliveryNoticeOrderEo> csDeliveryNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        // Only rows that are not deleted (dr = NO), are linked to the order through relevance_no
        // and are still waiting for delivery can match.
        csDeliveryNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        csDeliveryNoticeOrderEoQueryWrapper.eq("relevance_no", orderNo);
        csDeliveryNoticeOrderEoQueryWrapper.eq("order_status", BaseOrderStatusEnum.DNO_WAIT_DELIVERY.getCode());
        List<ReceiveDeliveryNoticeOrderEo> csDeliveryNoticeOrderEoList = domain.getMapper().selectList(csDeliveryNoticeOrderEoQueryWrapper);
        // When nothing matches, the method returns TRUE without writing anything, the same result
        // as a successful update.
        if (CollectionUtils.isEmpty(csDeliveryNoticeOrderEoList)) {
            return Boolean.TRUE;
        }
        // Only the first row of the result is changed. Any other matching rows keep their current
        // shipment data.
        ReceiveDeliveryNoticeOrderEo csDeliveryNoticeOrderEo = csDeliveryNoticeOrderEoList.get(0);
        csDeliveryNoticeOrderEo.setShipmentEnterpriseCode(shipmentEnterpriseCode);
        csDeliveryNoticeOrderEo.setShipmentEnterpriseName(shipmentEnterpriseName);
        // A null transport type code becomes "". The sync date is copied as it is, even when null.
        // A null transport style stays null, and otherwise it is stored as its string form.
        csDeliveryNoticeOrderEo.setShippingType(ObjectUtils.defaultIfNull(orderUpdateShipmentInfoReqDto.getTransportTypeCode(), ""));
        csDeliveryNoticeOrderEo.setOrderSyncDate(orderUpdateShipmentInfoReqDto.getOrderSyncDate());
        csDeliveryNoticeOrderEo.setTransportStyle(orderUpdateShipmentInfoReqDto.getTransportStyle() == null ? null : String.valueOf(orderUpdateShipmentInfoReqDto.getTransportStyle()));
        // 更新交货通知单
        csDeliveryNoticeOrderEoQueryWrapper.clear();
        csDeliveryNoticeOrderEoQueryWrapper.eq("id", csDeliveryNoticeOrderEo.getId());
        csDeliveryNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        domain.getMapper().updateAll(csDeliveryNoticeOrderEo, csDeliveryNoticeOrderEoQueryWrapper);

        // 更新出入库通知单
        InOutNoticeOrderEo inOutNoticeOrderEo = new InOutNoticeOrderEo();
        QueryWrapper<InOutNoticeOrderEo> inOutNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        inOutNoticeOrderEo.setShipmentEnterpriseCode(shipmentEnterpriseCode);
        inOutNoticeOrderEo.setShipmentEnterpriseName(shipmentEnterpriseName);
        inOutNoticeOrderEo.setShippingType(orderUpdateShipmentInfoReqDto.getTransportTypeCode());
        inOutNoticeOrderEo.setTransportStyle(orderUpdateShipmentInfoReqDto.getTransportStyle() == null ? null : String.valueOf(orderUpdateShipmentInfoReqDto.getTransportStyle()));
        // In-out notice orders are linked through pre_order_no, which must equal the notice
        // order's document_no, not the sales order number.
        inOutNoticeOrderEoQueryWrapper.eq("pre_order_no", csDeliveryNoticeOrderEo.getDocumentNo());
        inOutNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        inOutNoticeOrderDomain.getMapper().update(inOutNoticeOrderEo, inOutNoticeOrderEoQueryWrapper);

        return Boolean.TRUE;
    }

    /**
     * All groups are updated in one transaction, so an exception in any group rolls back the
     * groups written before it.
     */
    @Override
    @Transactional(rollbackFor = Exception.class,isolation = Isolation.READ_COMMITTED)
    public void updateOrderShipmentInfoBatch(List<OrderUpdateShipmentInfoReqDto> orderUpdateShipmentInfoReqDtoList) {
        log.info("updateOrderShipmentInfoBatch==>批量更新订单物流信息,orderUpdateShipmentInfoReqDto:{}", LogUtils.buildLogContent(orderUpdateShipmentInfoReqDtoList));
        // A null or empty list logs the call and returns without touching the database.
        if (CollectionUtils.isEmpty(orderUpdateShipmentInfoReqDtoList)) {
            return;
        }

        // 根据物流商和物流类型进行分组
        orderUpdateShipmentInfoReqDtoList.stream()
                .collect(Collectors.groupingBy(r -> String.join(InventoryConfig.getCommonSeparate(), r.getShipmentEnterpriseCode(), r.getTransportTypeCode())))
                .forEach((k, v) -> {
                    // The carrier name comes from the first request of the group. Names on the
                    // other requests in the same group are not used.
                    OrderUpdateShipmentInfoReqDto orderUpdateShipmentInfoReqDto = v.get(0);
                    // Order numbers and document numbers from every request in the group are
                    // merged into sets. A null list counts as empty, and repeated numbers collapse
                    // into one.
                    Set<String> set = v.stream().flatMap(r -> Optional.ofNullable(r.getOrderNos()).orElse(new ArrayList<>()).stream()).collect(Collectors.toSet());
                    Set<String> documentSet = v.stream().flatMap(r -> Optional.ofNullable(r.getDocumentNos()).orElse(new ArrayList<>()).stream()).collect(Collectors.toSet());
                    // This return only skips the current group. A group with no order numbers and
                    // no document numbers updates nothing.
                    if (CollectionUtils.isEmpty(set) && CollectionUtils.isEmpty(documentSet)) {
                        return;
                    }
                    ReceiveDeliveryNoticeOrderEo noticeOrderEo = new ReceiveDeliveryNoticeOrderEo();
                    noticeOrderEo.setShipmentEnterpriseCode(orderUpdateShipmentInfoReqDto.getShipmentEnterpriseCode());
                    noticeOrderEo.setShipmentEnterpriseName(orderUpdateShipmentInfoReqDto.getShipmentEnterpriseName());
                    noticeOrderEo.setShippingType(orderUpdateShipmentInfoReqDto.getTransportTypeCode());

                    UpdateWrapper<ReceiveDeliveryNoticeOrderEo> deliveryNoticeOrderEoUpdateWrapper = new UpdateWrapper<>();
                    deliveryNoticeOrderEoUpdateWrapper.eq("dr", YesNoEnum.NO.getValue());

                    // Order numbers take priority. When the group has any, its document numbers
                    // are not used as a condition at all.
                    if (CollectionUtils.isNotEmpty(set)) {
                        deliveryNoticeOrderEoUpdateWrapper.in("relevance_no", set);
                    } else {
                        deliveryNoticeOrderEoUpdateWrapper.in("document_no", documentSet);
                    }

                    // Matched rows also have order_sync_date set to null through the wrapper's SET
                    // clause, in addition to the entity's shipment fields.
                    deliveryNoticeOrderEoUpdateWrapper.set("order_sync_date", null);

                    // Only non-deleted rows still waiting for delivery are changed, whichever
                    // number set selected them.
                    deliveryNoticeOrderEoUpdateWrapper.eq("order_status", BaseOrderStatusEnum.DNO_WAIT_DELIVERY.getCode());

                    domain.getMapper().update(noticeOrderEo, deliveryNoticeOrderEoUpdateWrapper);
                });
    }

    /**
     * Rows come from the domain query. Each row that has a conversion record for its SKU gets
     * unit, basic unit and item number set in place. Rows without a record are returned unchanged.
     */
    @Override
    public List<ReceiveDeliveryNoticeOrderExtRespDto> queryByOrderSyncDate(ReceiveDeliveryNoticeOrderPageReqDto dto) {
        List<ReceiveDeliveryNoticeOrderExtRespDto> receiveDeliveryNoticeOrderExtRespList = domain.queryByOrderSyncDate(dto);
        if (CollectionUtils.isEmpty(receiveDeliveryNoticeOrderExtRespList)){
            return new ArrayList<>();
        }
        // Relevance numbers may repeat across rows. They are passed as they are to the IN
        // condition on document_code.
        List<String> relevanceNo = receiveDeliveryNoticeOrderExtRespList.stream().map(ReceiveDeliveryNoticeOrderDto::getRelevanceNo).collect(Collectors.toList());
        // 根据订单号集合查询单位转化表
        List<OrderUnitConversionRecordEo> unitConversionRecordEoList = orderUnitConversionRecordDomain.filter().in("document_code", relevanceNo).list();
        // The map key is only the SKU code, so records from different orders with the same SKU
        // share one entry. The merge keeps the earlier one: if records R1 and R2 both have SKU S,
        // S maps to R1.
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEoList.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, Function.identity(), (o2, o1) -> o2));
        // 计算销售数量并赋值
        receiveDeliveryNoticeOrderExtRespList.forEach(item -> {
            OrderUnitConversionRecordEo orderUnitConversionRecordEo = unitConversionMap.get(item.getSkuCode());
            if (orderUnitConversionRecordEo != null) {
                item.setUnit(orderUnitConversionRecordEo.getUnit());
                item.setBasicUnit(orderUnitConversionRecordEo.getToUnit());
                // The record is copied into an OrderUnitConversionRecordDto by property name, then
                // given to pareSaleNum along with the row's planned quantity and the flag false.
                item.setItemNum(UnitTransferUtils.pareSaleNum(item.getPlanQuantity(), BeanUtil.copyProperties(unitConversionMap.get(item.getSkuCode()), OrderUnitConversionRecordDto.class), false));
            }
        });
        return receiveDeliveryNoticeOrderExtRespList;
    }

    /**
     * Works the same way as queryByOrderSyncDate, but the rows are one page and come back wrapped
     * in PageInfo with their paging totals.
     */
    @Override
    public PageInfo<ReceiveDeliveryNoticeOrderExtRespDto> queryByOrderSyncDatePage(ReceiveDeliveryNoticeOrderPageReqDto dto) {
        // startPage must come right before the domain query so that PageHelper applies paging to
        // that query and to no other.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<ReceiveDeliveryNoticeOrderExtRespDto> deliveryOutRespDtoPageInfo = new PageInfo<>(domain.queryByOrderSyncDate(dto));

        // An empty page is returned as it is, and no conversion records are read.
        if (CollectionUtils.isEmpty(deliveryOutRespDtoPageInfo.getList())){
            return deliveryOutRespDtoPageInfo;
        }
        List<String> relevanceNo = deliveryOutRespDtoPageInfo.getList().stream().map(ReceiveDeliveryNoticeOrderDto::getRelevanceNo).collect(Collectors.toList());
        // 根据订单号集合查询单位转化表
        List<OrderUnitConversionRecordEo> unitConversionRecordEoList = orderUnitConversionRecordDomain.filter().in("document_code", relevanceNo).list();
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEoList.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, Function.identity(), (o2, o1) -> o2));
        // 计算销售数量并赋值
        deliveryOutRespDtoPageInfo.getList().forEach(item -> {
            OrderUnitConversionRecordEo orderUnitConversionRecordEo = unitConversionMap.get(item.getSkuCode());
            if (orderUnitConversionRecordEo != null) {
                item.setUnit(orderUnitConversionRecordEo.getUnit());
                item.setBasicUnit(orderUnitConversionRecordEo.getToUnit());
                item.setItemNum(UnitTransferUtils.pareSaleNum(item.getPlanQuantity(), BeanUtil.copyProperties(unitConversionMap.get(item.getSkuCode()), OrderUnitConversionRecordDto.class), false));
            }
        });
        return deliveryOutRespDtoPageInfo;
    }
}
