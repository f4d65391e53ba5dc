/*
 * Builds a B2B sale order detail view from a sale order number. It loads the order, then flattens
 * its warehouse and amount parts into one response. It adds the customer company name and the
 * related split orders: every descendant plus the direct parent. It also attaches the address,
 * attachments, order lines, coded item lines, merge group numbers and shipping company and
 * tracking numbers. queryAllChildByOrderId walks the split relation records level by level into a
 * child-to-parent map, and queryDgRelatedOrder turns that map and a parent lookup into the related
 * order list. The class keeps no state of its own beyond the injected domains and services.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2b.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderQueryService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * b2b订单查询接口实现
 *
 */
@Service
public class B2BOrderQueryServiceImpl implements IB2BOrderQueryService {

    private static final Logger log = LoggerFactory.getLogger(B2BOrderQueryServiceImpl.class);
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    @Resource
    private IDgPerformOrderAttachmentDomain dgPerformOrderAttachmentDomain;
    @Resource
    private IDgPerformOrderItemLineDomain orderItemLineDomain;
    @Resource
    private IDgPerformOrderSplitReleationDomain performOrderSplitReleationDomain;
    @Resource
    private IDgCustomerQueryApiProxy customerQueryApiProxy;
    @Resource
    private IDgPerformNoticeSyncRecordShippingService performNoticeSyncRecordShippingService;

    /**
     * Both assertions run before any other work, so a null number or an unknown order stops the
     * call before the response object is built.
     */
    @Override
    public DgBizPerformOrderRespDto queryByOrderNo(String orderNo) {
        AssertUtils.notNull(orderNo, "订单orderNo不能为空！");
        DgPerformOrderReqDto queryDto = new DgPerformOrderReqDto();
        queryDto.setSaleOrderNo(orderNo);
        DgPerformOrderRespDto performOrderInfoDto = omsOrderInfoQueryDomain.queryByDto(queryDto);
        AssertUtils.notNull(performOrderInfoDto,"%s订单不存在",orderNo);

        DgBizPerformOrderRespDto saleOrderRespDto = new DgBizPerformOrderRespDto();
        // The order is copied first, and the warehouse and amount copies exclude "id", so the
        // response keeps the order's own id; later steps such as the shipping lookup read that id
        // back through saleOrderRespDto.getId().
        CubeBeanUtils.copyProperties(saleOrderRespDto, performOrderInfoDto);
        CubeBeanUtils.copyProperties(saleOrderRespDto, performOrderInfoDto.getPerformOrderWarehouseInfoDto(),"id");
        CubeBeanUtils.copyProperties(saleOrderRespDto, performOrderInfoDto.getPerformOrderAmountDto(),"id");
        // 客户信息
        setCustomerInfo(saleOrderRespDto);
        // 设置关联单据信息
        List<DgRelatedOrderRespDto> relatedOrderRespDtos = queryDgRelatedOrder(saleOrderRespDto);
        // The related list can hold non-main entries for descendants and at most one main entry
        // for the parent order.
        saleOrderRespDto.setRelatedOrderList(relatedOrderRespDtos);
        LambdaQueryWrapper<DgPerformOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderAddrEo::getOrderId, performOrderInfoDto.getId());
        // The address is looked up directly by the order id and copied into a fresh response DTO
        // that is always set on the result.
        DgPerformOrderAddrDto orderAddrDasOne = performOrderAddrDomain.queryAddressByOrderId(performOrderInfoDto.getId());
        DgPerformOrderAddrRespDto orderAddrRespDto = new DgPerformOrderAddrRespDto();
        CubeBeanUtils.copyProperties(orderAddrRespDto, orderAddrDasOne);
        saleOrderRespDto.setOrderAddrRespDto(orderAddrRespDto);
        // 附件
        List<DgPerformOrderAttachmentEo> attachmentEos = dgPerformOrderAttachmentDomain.queryAttachmentByOrderId(performOrderInfoDto.getId());
        // A null attachment result becomes an empty list, so the response gets an empty list
        // rather than null; each entity is converted with hutool's BeanUtil.toBean.
        saleOrderRespDto.setAttachmentFileList(Optional.ofNullable(attachmentEos).orElse(new ArrayList<>()).stream().map(eo -> {
            DgPerformOrderAttachmentDto dto = BeanUtil.toBean(eo, DgPerformOrderAttachmentDto.class);
            return dto;
        }).collect(Collectors.toList()));
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(performOrderInfoDto.getId());
        List<DgPerformOrderItemExtRespDto> itemList = Lists.newArrayList();
        // 商品信息
        CubeBeanUtils.copyCollection(itemList, orderLineDtoList, DgPerformOrderItemExtRespDto.class);
        saleOrderRespDto.setItemList(itemList);
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(performOrderInfoDto.getId());
        saleOrderRespDto.setOrderLineList(orderLineDtos);
        // 赋码行
        List<DgPerformOrderItemLineDto> performOrderItemLineDtos = performOrderItemLineDomain.queryInfoByOrderId(performOrderInfoDto.getId());
        saleOrderRespDto.setOrderItemLineList(performOrderItemLineDtos);


        // 组装合单信息
        List<String> mergeOrderNos = omsOrderInfoQueryDomain.queryAllMergeOrderNos(performOrderInfoDto.getMergeOrderNo());
        saleOrderRespDto.setMergeOrderNos(mergeOrderNos);

        // 物流信息
        List<DgPerformNoticeSyncRecordShippingDto> shippingDtoList = performNoticeSyncRecordShippingService.queryByOrderId(saleOrderRespDto.getId());
        // Shipping sync records take priority. The first record supplies the company code and
        // name, and all consignment numbers are joined with a full-width comma, e.g. records "A1"
        // and "B2" give "A1，B2".
        if (CollectionUtils.isNotEmpty(shippingDtoList)) {
            DgPerformNoticeSyncRecordShippingDto shippingDto = shippingDtoList.get(0);
            saleOrderRespDto.setShippingCompanyCode(shippingDto.getShippingCompanyCode());
            saleOrderRespDto.setShippingCompanyName(shippingDto.getShippingCompany());
            String shippingNos = shippingDtoList.stream().map(DgPerformNoticeSyncRecordShippingDto::getConsignmentNo).collect(Collectors.joining("，"));
            saleOrderRespDto.setShippingNo(shippingNos);
        } else if (ObjectUtil.isNotEmpty(saleOrderRespDto.getPerformOrderWarehouseInfoDto())) {
            DgPerformOrderWarehouseInfoDto warehouseInfoDto = saleOrderRespDto.getPerformOrderWarehouseInfoDto();
            // The actual shipment enterprise is used when its name is not blank; otherwise the
            // planned shipment enterprise code and name are used.
            if (StringUtils.isNotBlank(warehouseInfoDto.getShipmentEnterpriseName())) {
                saleOrderRespDto.setShippingCompanyCode(warehouseInfoDto.getShipmentEnterpriseCode());
                saleOrderRespDto.setShippingCompanyName(warehouseInfoDto.getShipmentEnterpriseName());
            } else {
                saleOrderRespDto.setShippingCompanyCode(warehouseInfoDto.getPlanShipmentEnterpriseCode());
                saleOrderRespDto.setShippingCompanyName(warehouseInfoDto.getPlanShipmentEnterpriseName());
            }
        }
        return saleOrderRespDto;
    }

    /**
     * Builds the related order list of the order. Descendants from the split tree come first,
     * marked as not main; the direct parent, when one exists, is appended last and marked as main.
     */
    public List<DgRelatedOrderRespDto> queryDgRelatedOrder(DgBizPerformOrderRespDto orderRespDto) {
        List<DgRelatedOrderRespDto> respDtoList = Lists.newArrayList();
        // 获取其下树的所有子订单
        Map<Long /** child_order_id **/, Long /** orderId **/> childIdOrder = queryAllChildByOrderId(orderRespDto.getId());
        // 查询子订单信息并组装关联单据
        if (CollectionUtil.isNotEmpty(childIdOrder)) {
            // Only the child ids are fetched. The current order is not in this set, so a
            // first-level child finds no parent in map below and gets no main or original order
            // number. For example, with splits 1→2 and 2→3 viewed from order 1, order 3 gets order
            // 2's number and order 2 gets none.
            List<DgPerformOrderRespDto> relatedOrderList = omsOrderInfoQueryDomain.queryDtoByIdsNoReleationInfo(new ArrayList<>(childIdOrder.keySet()));
            // The merge function keeps the first entry on a repeated id, so toMap does not throw
            // on duplicate keys.
            Map<Long, DgPerformOrderRespDto> map = relatedOrderList.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (oldValue, newValue) -> oldValue));

            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                log.info("[查询销售订单详情]当前订单为主订单（{}），子订单信息为：{}", orderRespDto.getSaleOrderNo(), JSON.toJSONString(relatedOrderList));
                respDtoList = relatedOrderList.stream().map(order -> {
                    DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                    relatedOrderRespDto.setId(order.getId());
                    relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                    relatedOrderRespDto.setSaleOrderNo(order.getSaleOrderNo());
                    relatedOrderRespDto.setOrderStatus(order.getOrderStatus());

                    // childIdOrder maps each child id to its direct parent id, so this looks up
                    // the order one level above the current child.
                    Long mainId = childIdOrder.get(order.getId());
                    DgPerformOrderRespDto mainOrder = map.get(mainId);
                    if (null != mainOrder) {
                        relatedOrderRespDto.setMainOrderNo(mainOrder.getSaleOrderNo());
                        relatedOrderRespDto.setOrignalOrderNo(mainOrder.getSaleOrderNo());
                    }
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());
            }
        }
        // 查询原单（父订单）
        DgPerformOrderSplitReleationEo releationEo = performOrderSplitReleationDomain.queryByChildId(orderRespDto.getId());
        if (null != releationEo) {
            DgPerformOrderInfoDto mianOrder = omsOrderInfoQueryDomain.queryDtoById(releationEo.getOrderId());
            if (Objects.nonNull(mianOrder)){
                DgRelatedOrderRespDto mainOrderRespDto = new DgRelatedOrderRespDto();
                mainOrderRespDto.setId(mianOrder.getId());
                mainOrderRespDto.setMainOrder(Boolean.TRUE);
                mainOrderRespDto.setOrderStatus(mianOrder.getOrderStatus());
                mainOrderRespDto.setSaleOrderNo(mianOrder.getSaleOrderNo());
                mainOrderRespDto.setMainOrderNo(mianOrder.getMainOrderNo());
                respDtoList.add(mainOrderRespDto);
            }
        }
        log.info("[查询销售订单详情]关联的订单信息为：{}", JSON.toJSONString(respDtoList));
        return respDtoList;
    }

    // 获取所有子订单
    public Map<Long, Long> queryAllChildByOrderId(Long orderId) {
        Map<Long, Long> allOrder = new HashMap<>();

        List<DgPerformOrderSplitReleationEo> releationEos = performOrderSplitReleationDomain.queryByOrderId(orderId);
        // A later put for the same child id replaces the earlier parent, so each child keeps only
        // the last parent seen.
        releationEos.forEach(releation -> allOrder.put(releation.getChildOrderId(), releation.getOrderId()));
        List<Long> ids = releationEos.stream()
                .map(DgPerformOrderSplitReleationEo::getChildOrderId)
                .collect(Collectors.toList());
        log.info("已拆分子单：{}", ids);
        // i only numbers the levels in the log and does not affect the result.
        int i = 1;
        // Each pass queries the relations whose parent is any id of the previous level, and the
        // loop stops at the first level that returns no children.
        while (CollectionUtil.isNotEmpty(ids)) {
            List<DgPerformOrderSplitReleationEo> subReleationEos = performOrderSplitReleationDomain.queryByOrderIds(ids);
            subReleationEos.forEach(releation -> allOrder.put(releation.getChildOrderId(), releation.getOrderId()));
            List<Long> subIds = subReleationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList());
            log.info("{} 级已拆分子单：{}", i, subIds);
            if (CollectionUtil.isNotEmpty(subIds)) {
                ids = subIds;
                i++;
            } else {
                // Setting ids to an empty list is what ends the while loop when a level has no
                // further children.
                ids = new ArrayList<>();
            }
        }
        return allOrder;
    }


    /**
     * Fills the snapshot's customer company name from the customer service when the snapshot
     * carries a customer id. Any exception, including one from a missing snapshot or a failing
     * remote call, is caught and logged, so the order detail is still returned without the name.
     */
    private void setCustomerInfo(DgPerformOrderRespDto performOrderInfoDto) {
        try {
            log.info("客户档案信息赋值：{}，{}", performOrderInfoDto.getSaleOrderNo(), JSON.toJSONString(performOrderInfoDto.getPerformOrderSnapshotDto()));
            Optional.ofNullable(performOrderInfoDto.getPerformOrderSnapshotDto().getCustomerId()).ifPresent(customerId -> {
                DgCompanyAndCustomerInfoRespDto customerInfoRespDto = RestResponseHelper.extractData(customerQueryApiProxy.getCompanyCustomerInfo(customerId));
                // An empty or null result from the customer service leaves the existing company
                // name unchanged.
                if (ObjectUtil.isNotEmpty(customerInfoRespDto)) {
                    performOrderInfoDto.getPerformOrderSnapshotDto().setCustomerCompanyName(customerInfoRespDto.getCompanyName());
                }
            });
        } catch (Exception e) {
            log.error("客户档案信息赋值异常：{}", e.getMessage() );
            log.error(e.getMessage(),e);
        }
    }
}
