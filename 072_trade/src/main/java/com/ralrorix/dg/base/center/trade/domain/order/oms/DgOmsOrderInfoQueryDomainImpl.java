/*
 * Builds read-only views of fulfilment orders by calling per-table domain services and mapping
 * order entities to DgPerformOrderRespDto. Lookups come in two depths: eo2Dto copies only the main
 * order row, while eo2DtoAndQueryReleationInfo also loads extension, payment, snapshot, warehouse,
 * amount and order-line data for that order id. Split hierarchies are walked one level at a time
 * through the split-relation rows, and only orders that were not split again are returned.
 * orderRelatedInformation combines a detail lookup by order number with those split children, the
 * address, the item lines and the pay records. The only state is the set of injected
 * collaborators, so the methods need no particular call order.
 */
package com.ralrorix.dg.base.center.trade.domain.order.oms;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemLimitRespVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 订单查询
 *
 */
@Component
public class DgOmsOrderInfoQueryDomainImpl implements IDgOmsOrderInfoQueryDomain {

    /**
     * Used only by the two split-walking methods to log the SPLIT ids found at each level.
     */
    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderInfoQueryDomainImpl.class);

    /**
     * Main order table access: most lookups start here, including the filter() column queries and
     * both item-count queries.
     */
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;

    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;

    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;

    @Resource
    private IDgPerformOrderAmountDomain performOrderAmountDomain;

    /**
     * Supplies the order lines attached only in the full detail view.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;

    /**
     * Parent-to-child split rows; the getChildOrderId of each row drives the level-by-level walk
     * through split orders.
     */
    @Resource
    private IDgPerformOrderSplitReleationDomain performOrderSplitReleationDomain;

    @Resource
    private IDgPerformOrderItemDomain performOrderItemDomain;

    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;

    /**
     * Pay records are matched on the order_no column against the sale order number in
     * orderRelatedInformation.
     */
    @Resource
    private IPayRecordDomain payRecordDomain;

    @Resource
    private IDgPerformNoticeSyncRecordDomain dgPerformNoticeSyncRecordDomain;

    /**
     * 获取最新单号
     *
     * @return
     */
    @Override
    public String getLatestNo() {
        return performOrderInfoDomain.getLatestNo();
    }

    /**
     * 根据订单主键查询订单详情
     *
     * @param orderId
     * @return
     */
    @Override
    public DgPerformOrderRespDto queryDtoById(Long orderId) {
        // The probe entity sets only the id, so that is the only condition this method passes to
        // queryByEo.
        AssertUtils.notNull(orderId, "查询条件不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        performOrderInfoEo.setId(orderId);
        // If no order comes back, the result is null, because eo2DtoAndQueryReleationInfo returns
        // null for a null entity before doing any related lookups.
        return eo2DtoAndQueryReleationInfo(performOrderInfoDomain.queryByEo(performOrderInfoEo));
    }

    /**
     * 根据订单主键查询订单详情
     *
     * @param orderIds
     * @return
     */
    @Override
    public List<DgPerformOrderRespDto> queryDtoByIds(List<Long> orderIds) {
        AssertUtils.notNull(orderIds, "查询条件不能为空");
        // Each returned order triggers six further lookups in eo2DtoAndQueryReleationInfo, so cost
        // grows with list size. The check here is notNull rather than the notEmpty used by
        // queryDtoByOrderNoList.
        return performOrderInfoDomain.queryListByOrderIds(orderIds).stream().map(this::eo2DtoAndQueryReleationInfo).collect(Collectors.toList());
    }

    /**
     * 根据订单主键查询订单基本信息（不含关联信息）
     *
     * @param orderIds
     * @return
     */
    @Override
    public List<DgPerformOrderRespDto> queryDtoByIdsNoReleationInfo(List<Long> orderIds) {
        AssertUtils.notNull(orderIds, "查询条件不能为空");
        // Shallow mapping: the nested DTOs, the shipping fields and the fields copied from
        // warehouse and amount rows stay unset.
        return performOrderInfoDomain.queryListByOrderIds(orderIds).stream().map(this::eo2Dto).collect(Collectors.toList());
    }

    /**
     * 根据订单编号查询订单详情
     *
     * @param sourceNo
     * @return
     */
    @Override
    public DgPerformOrderRespDto queryDtoByOrderNo(String sourceNo) {
        AssertUtils.notNull(sourceNo, "查询条件不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        // The sale order number is the only probe field; a missing order yields null rather than
        // an error.
        performOrderInfoEo.setSaleOrderNo(sourceNo);
        return eo2DtoAndQueryReleationInfo(performOrderInfoDomain.queryByEo(performOrderInfoEo));
    }

    /**
     * 根据渠道单号查询订单详情
     *
     * @param platformOrderNo
     * @return
     */
    @Override
    public List<DgPerformOrderRespDto> queryDtoByPlatformOrderNo(String platformOrderNo) {
        AssertUtils.notNull(platformOrderNo, "查询条件不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        performOrderInfoEo.setPlatformOrderNo(platformOrderNo);
        // A platform order number can match several orders, so a list is returned and every match
        // is fully enriched.
        return performOrderInfoDomain.queryListByDto(performOrderInfoEo).stream().map(this::eo2DtoAndQueryReleationInfo).collect(Collectors.toList());
    }

    /**
     * 根据渠道单号查询订单详情
     *
     * @param platformOrderNos
     * @return
     */
    @Override
    public List<DgPerformOrderRespDto> queryDtoByPlatformOrderNos(List<String> platformOrderNos) {
        AssertUtils.notNull(platformOrderNos, "查询条件不能为空");
        // Same full enrichment per order as the single-number variant, applied to every order the
        // batch query returns.
        return performOrderInfoDomain.queryDtoByPlatformOrderNos(platformOrderNos).stream().map(this::eo2DtoAndQueryReleationInfo).collect(Collectors.toList());
    }

    /**
     * 根据渠道主键查询订单详情
     *
     * @param platformOrderId
     * @return
     */
    @Override
    public List<DgPerformOrderRespDto> queryDtoByPlatformId(Long platformOrderId) {
        AssertUtils.notNull(platformOrderId, "查询条件不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        // Matches on the platform's own order id; several orders may share it, hence the list
        // result.
        performOrderInfoEo.setPlatformOrderId(platformOrderId);
        return performOrderInfoDomain.queryListByDto(performOrderInfoEo).stream().map(this::eo2DtoAndQueryReleationInfo).collect(Collectors.toList());
    }

    /**
     * 业务主键或订单编号查询订单详情
     *
     * @param queryDto
     * @return
     */
    @Override
    public DgPerformOrderRespDto queryByDto(DgPerformOrderReqDto queryDto) {
        AssertUtils.notNull(queryDto, "查询条件不能为空");
        // At least one of id or saleOrderNo must be set. Any other non-null request fields are
        // also copied onto the probe entity and become extra conditions.
        AssertUtils.isTrue(Objects.nonNull(queryDto.getId()) || Objects.nonNull(queryDto.getSaleOrderNo()), "未满足查询条件");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo, queryDto);
        return eo2DtoAndQueryReleationInfo(performOrderInfoDomain.queryByEo(performOrderInfoEo));
    }

    /**
     * 列表查询
     *
     * @param queryDto
     * @return
     */
    @Override
    public List<DgPerformOrderRespDto> queryListByDto(DgPerformOrderReqDto queryDto) {
        AssertUtils.notNull(queryDto, "queryEo 不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo, queryDto);
        // Unlike queryByDto there is no id or order-number guard, and results are shallow, with no
        // related tables.
        return performOrderInfoDomain.queryListByDto(performOrderInfoEo).stream().map(this::eo2Dto).collect(Collectors.toList());
    }

    /**
     * 订单关联信息
     *
     * @param orderNo
     * @return
     */
    @Override
    public DgBizPerformOrderRespDto orderRelatedInformation(String orderNo) {
        AssertUtils.notNull(orderNo, "订单orderNo不能为空！");
        //获取订单信息
        DgPerformOrderRespDto respDto = this.queryDtoByOrderNo(orderNo);
        DgBizPerformOrderRespDto dto = new DgBizPerformOrderRespDto();
        // Starts the response from the full detail DTO, so it already carries payment, snapshot,
        // amount, warehouse and order-line data.
        CubeBeanUtils.copyProperties(dto, respDto);
        //获取订单关联信息
        List<DgPerformOrderRespDto> performOrderRespDtos = this.queryAllChildByOrderId(respDto.getId());
        if (CollectionUtil.isNotEmpty(performOrderRespDtos)) {
            // Each child is marked non-main and given the requested order's number as mainOrderNo,
            // even when it sits several split levels below it.
            List<DgRelatedOrderRespDto> relatedOrderRespDtos = performOrderRespDtos.stream().map(item -> {
                DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                relatedOrderRespDto.setId(item.getId());
                relatedOrderRespDto.setSaleOrderNo(item.getSaleOrderNo());
                relatedOrderRespDto.setMainOrderNo(respDto.getSaleOrderNo());
                relatedOrderRespDto.setOrderStatus(item.getOrderStatus());
                relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                relatedOrderRespDto.setOrignalOrderNo(item.getOriginalOrderNo());
                return relatedOrderRespDto;
            }).collect(Collectors.toList());
            dto.setRelatedOrderList(relatedOrderRespDtos);
        } else {
            // An empty list rather than null, so callers always receive a list.
            dto.setRelatedOrderList(new ArrayList<>());
        }
        //获取订单地址信息
        DgPerformOrderAddrDto orderAddrDasOne = performOrderAddrDomain.queryAddressByOrderId(respDto.getId());
        DgPerformOrderAddrRespDto orderAddrRespDto = new DgPerformOrderAddrRespDto();
        CubeBeanUtils.copyProperties(orderAddrRespDto, orderAddrDasOne);
        dto.setOrderAddrRespDto(orderAddrRespDto);
        //获取订单商品行信息
        List<DgPerformOrderItemLineDto> orderItemLineDtos = performOrderItemLineDomain.queryInfoByOrderId(respDto.getId());
        dto.setOrderItemLineList(orderItemLineDtos);
        dto.setOrderItemLineList(orderItemLineDtos);

        // 支付信息
        List<PayRecordDto> payRecordDtoList = Lists.newArrayList();
        // Pay records are looked up by the sale order number, not by order id.
        List<PayRecordEo> payRecordEos = this.payRecordDomain.filter()
                .eq("order_no", respDto.getSaleOrderNo())
                .list();
        // The list starts empty, so the response gets an empty list when no pay record matches.
        if (CollectionUtils.isNotEmpty(payRecordEos)) {
            CubeBeanUtils.copyCollection(payRecordDtoList, payRecordEos, PayRecordDto.class);
        }
        dto.setPayRecordDtoList(payRecordDtoList);

        return dto;
    }

    /**
     * 业务主键或订单编号查询订单详情
     *
     * @param queryDto
     * @return
     */
    @Override
    public DgPerformOrderRespDto queryByDtoNoReleationInfo(DgPerformOrderReqDto queryDto) {
        // Same guard and probe as queryByDto, but mapped with eo2Dto, so no related tables are
        // read.
        AssertUtils.notNull(queryDto, "查询条件不能为空");
        AssertUtils.isTrue(Objects.nonNull(queryDto.getId()) || Objects.nonNull(queryDto.getSaleOrderNo()), "未满足查询条件");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo, queryDto);
        return eo2Dto(performOrderInfoDomain.queryByEo(performOrderInfoEo));
    }

    @Override
    public List<DgPerformOrderRespDto> queryAllChildByOrderNo(String sourceNo) {
        // Walk example: order A split into B (SPLIT) and C; B split into D and E. Level one gives
        // [B, C] with SPLIT ids [B]. The loop then reads B's relations, adding D and E and finding
        // no further SPLIT ids. Filtering then leaves [C, D, E].
        DgPerformOrderInfoEo oriOrder = performOrderInfoDomain.queryByOrderNo(sourceNo);
        List<DgPerformOrderSplitReleationEo> releationEos = performOrderSplitReleationDomain.queryByOrderId(oriOrder.getId());
        List<DgPerformOrderInfoEo> childOrders = performOrderInfoDomain.queryListByOrderIds(releationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList()));
        List<DgPerformOrderInfoEo> allList = new ArrayList<>();
        allList.addAll(childOrders);
        // Only children in SPLIT status have children of their own to fetch, so only their ids
        // move on to the next level.
        List<Long> ids = childOrders.stream().filter(childOrder -> DgSaleOrderStatusEnum.SPLIT.getCode().equals(childOrder.getOrderStatus()))
                .map(BaseEo::getId).collect(Collectors.toList());
        log.info("已拆分子单：{}", ids);
        // Counts the split depth for the log line only; it does not limit the walk.
        int i = 1;
        // Each pass moves one level down; the walk relies on the relations forming a tree and ends
        // once a level yields no SPLIT order.
        while (CollectionUtil.isNotEmpty(ids)) {
            List<DgPerformOrderSplitReleationEo> subReleationEos = performOrderSplitReleationDomain.queryByOrderIds(ids);
            List<DgPerformOrderInfoEo> subChildOrders = performOrderInfoDomain.queryListByOrderIds(subReleationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList()));
            allList.addAll(subChildOrders);
            List<Long> subIds = subChildOrders.stream().filter(childOrder -> DgSaleOrderStatusEnum.SPLIT.getCode().equals(childOrder.getOrderStatus()))
                    .map(BaseEo::getId).collect(Collectors.toList());
            log.info("{} 级已拆分子单：{}", i, ids);
            if (CollectionUtil.isNotEmpty(subIds)) {
                ids = subIds;
                i++;
            } else {
                ids = new ArrayList<>();
            }
        }
        // SPLIT orders were only intermediate nodes; removing them leaves the orders that were not
        // split again, at whatever depth.
        allList = allList.stream().filter(order -> !DgSaleOrderStatusEnum.SPLIT.getCode().equals(order.getOrderStatus())).collect(Collectors.toList());
        List<DgPerformOrderRespDto> list = new ArrayList<>();
        // Copied shallowly into response DTOs, without extension, payment or other related data.
        CubeBeanUtils.copyCollection(list, allList, DgPerformOrderRespDto.class);
        return list;
    }

    @Override
    public List<DgPerformOrderRespDto> queryAllChildByOrderId(Long orderId) {
        // Same level-by-level walk as queryAllChildByOrderNo, but it starts from an id and returns
        // an empty list when the order has no split relations.
        List<DgPerformOrderSplitReleationEo> releationEos = performOrderSplitReleationDomain.queryByOrderId(orderId);
        List<DgPerformOrderInfoEo> allList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(releationEos)) {
            List<DgPerformOrderInfoEo> childOrders = performOrderInfoDomain.queryListByOrderIds(releationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList()));
            allList.addAll(childOrders);
            List<Long> ids = childOrders.stream().filter(childOrder -> DgSaleOrderStatusEnum.SPLIT.getCode().equals(childOrder.getOrderStatus()))
                    .map(BaseEo::getId).collect(Collectors.toList());
            log.info("已拆分子单：{}", ids);
            int i = 1;
            while (CollectionUtil.isNotEmpty(ids)) {
                List<DgPerformOrderSplitReleationEo> subReleationEos = performOrderSplitReleationDomain.queryByOrderIds(ids);
                List<DgPerformOrderInfoEo> subChildOrders = performOrderInfoDomain.queryListByOrderIds(subReleationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList()));
                allList.addAll(subChildOrders);
                List<Long> subIds = subChildOrders.stream().filter(childOrder -> DgSaleOrderStatusEnum.SPLIT.getCode().equals(childOrder.getOrderStatus()))
                        .map(BaseEo::getId).collect(Collectors.toList());
                log.info("{} 级已拆分子单：{}", i, ids);
                if (CollectionUtil.isNotEmpty(subIds)) {
                    ids = subIds;
                    i++;
                } else {
                    ids = new ArrayList<>();
                }
            }
            // Drops the intermediate SPLIT orders, so only orders that were not split again are
            // returned.
            allList = allList.stream().filter(order -> !DgSaleOrderStatusEnum.SPLIT.getCode().equals(order.getOrderStatus())).collect(Collectors.toList());
        }
        List<DgPerformOrderRespDto> list = new ArrayList<>();
        CubeBeanUtils.copyCollection(list, allList, DgPerformOrderRespDto.class);
        return list;
    }

    private DgPerformOrderRespDto eo2DtoAndQueryReleationInfo(DgPerformOrderInfoEo performOrderInfoEo) {
        if (Objects.isNull(performOrderInfoEo)) {
            return null;
        }
        // Every related table below is keyed by this order id, so all of them describe the same
        // order.
        Long orderId = performOrderInfoEo.getId();
        DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(performOrderRespDto, performOrderInfoEo);
        // 查询额外信息表
        DgPerformOrderExtensionDto extensionDto = performOrderExtensionDomain.selectDtoByOrderId(orderId);
        // Extension, payment and snapshot rows are required: a missing one fails the whole lookup
        // through AssertUtils, while warehouse and amount rows are optional.
        AssertUtils.notNull(extensionDto, "extensionDto 不能为空");
        // 查询支付信息表
        DgPerformOrderPaymentDto paymentDto = performOrderPaymentDomain.selectDtoByOrderId(orderId);
        AssertUtils.notNull(paymentDto, "paymentDto 不能为空");
        // 查询订单快照表
        DgPerformOrderSnapshotDto snapshotDto = performOrderSnapshotDomain.selectDtoByOrderId(orderId);
        AssertUtils.notNull(snapshotDto, "snapshotDto 不能为空");
        // 查询订单仓库信息表
        DgPerformOrderWarehouseInfoDto warehouseInfoDto = performOrderWarehouseInfoDomain.selectDtoByOrderId(orderId);
        // 查询订单金额表
        DgPerformOrderAmountDto amountDto = performOrderAmountDomain.selectDtoByOrderId(orderId);
        // 查询订单行信息
        List<DgPerformOrderLineDto> performOrderDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(orderId);

        // The three required DTOs are attached as nested objects; the warehouse and amount data
        // are attached below only when present.
        performOrderRespDto.setPerformOrderExtensionDto(extensionDto);
        performOrderRespDto.setPerformOrderPaymentDto(paymentDto);
        performOrderRespDto.setPerformOrderSnapshotDto(snapshotDto);
        if (null != warehouseInfoDto) {
            performOrderRespDto.setPerformOrderWarehouseInfoDto(warehouseInfoDto);
            // Warehouse fields are also flattened onto the top-level DTO, excluding id so the
            // order's own id is kept.
            CubeBeanUtils.copyProperties(performOrderRespDto, warehouseInfoDto, "id");
        }

        // The null check must come first, since the logistics text is read from the warehouse DTO.
        if (null != warehouseInfoDto && StringUtils.isNotBlank(warehouseInfoDto.getLogisticsInfo())) {
            // 多条物流信息时取第一条的物流公司和单号
            List<DgWmsShippingInfoReqDto> shippingInfoList = JSON.parseArray(warehouseInfoDto.getLogisticsInfo(), DgWmsShippingInfoReqDto.class);
            // The first entry's carrier code, carrier name and tracking number are copied
            // whenever the parsed list is not empty. The list is parsed as a JSON array of
            // DgWmsShippingInfoReqDto, so a malformed logisticsInfo string makes fastjson throw
            // and fails the whole detail query.
            if (CollectionUtil.isNotEmpty(shippingInfoList)) {
                performOrderRespDto.setShippingCompanyCode(shippingInfoList.get(0).getShippingCompanyCode());
                performOrderRespDto.setShippingCompanyName(shippingInfoList.get(0).getShippingCompanyName());
                performOrderRespDto.setShippingNo(shippingInfoList.get(0).getShippingNo());
            }
        }

        // The amount copy runs after the warehouse copy, so for any property both DTOs share, the
        // amount copy is applied last. Id is again excluded.
        if (null != amountDto) {
            performOrderRespDto.setPerformOrderAmountDto(amountDto);
            CubeBeanUtils.copyProperties(performOrderRespDto, amountDto, "id");
        }

        // Order lines are set whether or not other related rows exist, using whatever list the
        // line query returned.
        performOrderRespDto.setOrderLineList(performOrderDtoList);
        return performOrderRespDto;
    }

    /**
     * Copies only the main order row; used by the lightweight list and lookup methods.
     */
    private DgPerformOrderRespDto eo2Dto(DgPerformOrderInfoEo performOrderInfoEo) {
        if (Objects.isNull(performOrderInfoEo)) {
            return null;
        }
        DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(performOrderRespDto, performOrderInfoEo);
        return performOrderRespDto;
    }

    @Override
    public List<DgPerformOrderRespDto> queryDtoByOrderNoList(List<String> sourceNoList) {
        // An empty list is rejected here, unlike the notNull checks on the id-based batch methods;
        // results are shallow.
        AssertUtils.notEmpty(sourceNoList, "查询条件不能为空");
        return performOrderInfoDomain.queryByOrderNos(sourceNoList).stream().map(this::eo2Dto).collect(Collectors.toList());
    }

    @Override
    public List<String> queryAllMergeOrderNos(String mergeOrderNo) {
        // A blank merge number returns an empty list without querying.
        if (StringUtils.isBlank(mergeOrderNo)) {
            return Lists.newArrayList();
        }
        // Only the sale_order_no column is selected, so the entities carry just that field, and
        // only rows whose dr column is 0 are included.
        List<DgPerformOrderInfoEo> list = this.performOrderInfoDomain.filter()
                .select("sale_order_no")
                .eq("merge_order_no", mergeOrderNo)
                .eq("dr", 0)
                .list();
        return list.stream()
                .map(DgPerformOrderInfoEo::getSaleOrderNo)
                .collect(Collectors.toList());
    }

    @Override
    public List<DgPerformOrderRespDto> queryInfoListByOrderNos(List<String> saleOrderNos) {
        // A null or empty input returns an empty list without querying.
        if (CollectionUtils.isEmpty(saleOrderNos)) {
            return Lists.newArrayList();
        }
        // Filters on dr = 0 explicitly and matches the whole number list with one IN condition.
        List<DgPerformOrderInfoEo> list = this.performOrderInfoDomain.filter()
                .in("sale_order_no", saleOrderNos)
                .eq("dr", 0)
                .list();
        // Shallow copy of the main rows; no related tables are read.
        return BeanUtil.copyToList(list, DgPerformOrderRespDto.class);
    }

    @Override
    public List<OrderItemLimitRespVo> countNormalOrderItem(String orderType, List<String> normalStatus,
                                                           Long receivingStoreId, Long customerId, List<Long> skuIds, String saleOrderNo) {
        // Pure delegation; all counting conditions, including the saleOrderNo parameter, are
        // handled by the order info domain.
        return this.performOrderInfoDomain.countNormalOrderItem(orderType, normalStatus, receivingStoreId, customerId, skuIds, saleOrderNo);
    }

    @Override
    public List<OrderItemLimitRespVo> countAfterOrderItem(String orderType, List<String> normalStatus,
                                                          Long receivingStoreId, Long customerId, List<Long> skuIds) {
        // Pure delegation; unlike countNormalOrderItem, no saleOrderNo is passed.
        return this.performOrderInfoDomain.countAfterOrderItem(orderType, normalStatus, receivingStoreId, customerId, skuIds);
    }
}
