/*
 * Splits one perform order into child orders, moving its order lines, item lines and amounts onto
 * them. Each public entry point turns its input (item types, a sourcing result, a SKU list,
 * inventory failures or gift flags) into a DgSplitOrderReqDto with one line/quantity list per
 * child and calls splitOrder. splitOrder validates through checkSplitOrder, loads the parent's
 * side records once, builds and persists each child, moves item lines through
 * createChildOrderItem, sends leftover quantity to one extra child, then records parent, child and
 * root links. A shared upIdList keeps an item line from moving twice; modifyChildOrderBySplit
 * later rebuilds child totals from line amounts.
 */
package com.ralrorix.dg.base.center.trade.domain.order.oms;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.IdGenrator;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateCargoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemResultDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.SplitStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAuditDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitChildOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderByMultiWarehouseDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.oms.DgSplitOrderTransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAuditEo;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.utils.DgBeanUtils;
import com.ralrorix.dg.base.center.trade.utils.DgPerformOrderNoGreateUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service whose fields are only injected collaborators, a logger and one constant.
 * Everything a single split needs, such as the transfer DTO and the ids of item lines already
 * moved, is passed between methods as arguments rather than kept in a field.
 */
@Service
public class DgOmsOrderSplitSaleOrderModeDomainImpl implements IDgOmsOrderSplitSaleOrderModeDomain {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderSplitSaleOrderModeDomainImpl.class);

    /**
     * 未指定发货逻辑仓时使用的默认拆单仓标识
     */
    private static final String DEFAULT_SPLIT_LOGIC_WAREHOUSE = "DEFAULT_SPLIT_LOGIC_WAREHOUSE";

    /**
     * Supplies the new sale order number for each child in checkAndCreateChildOrder.
     */
    @Resource
    private DgPerformOrderNoGreateUtil performOrderNoGreateUtil;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;
    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;
    @Resource
    private IDgPerformOrderAmountDomain performOrderAmountDomain;
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;
    @Resource
    private IDgPerformOrderLineDomain performOrderLineDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;
    /**
     * Read in splitOrder to find whether the order being split is itself a child, so its root id
     * can be inherited, and written there in one batch with the new parent-child links.
     */
    @Resource
    private IDgPerformOrderSplitReleationDomain performOrderSplitReleationDomain;
    /**
     * Receives the link rows between each new child order line and the item lines moved onto it.
     */
    @Resource
    private IOrderLineReleationItemLineDomain orderLineReleationItemLineDomain;
    /**
     * Persists the raw sourcing result in splitOrderBySourceResult before splitting begins.
     */
    @Resource
    private ISourceRecordDomain sourceRecordDomain;
    /**
     * Supplies the parent's audit record that splitOrder copies onto every child.
     */
    @Resource
    private IDgSaleOrderAuditDomain dgSaleOrderAuditDomain;

    /**
     * Looks up the parent header in checkSplitOrder using a probe entity that carries either the
     * id or the sale order number.
     */
    @Resource
    protected IDgPerformOrderInfoDas performOrderInfoDas;

    /**
     * Builds the child that takes whatever the explicit children did not claim. Requested
     * quantities are summed per original order line and subtracted from each line's calcItemNum;
     * lines never named keep their whole count and fully used lines are dropped. Returns null when
     * nothing is left. The header is always built, but it is persisted, given an address and
     * filled with item lines only when itemLineDtoList is non-empty; otherwise the unsaved DTO is
     * returned. upIdList must be the list already filled by the earlier children.
     */
    @Override
    public DgPerformOrderReqDto createChildOrderForRemain(DgPerformOrderInfoEo shipmentOrderInfoEo, List<DgPerformOrderLineDto> dgSplitOrderItemReqDtos,
                                                          DgSplitOrderTransferReqDto splitOrderTransferReqDto, String initOrderStatus, String initOmsOrderStatus,
                                                          List<DgPerformOrderLineDto> orderLineDtoList, List<DgPerformOrderItemLineEo> itemLineDtoList,
                                                          List<DgPerformOrderItemLineAmountDto> amountDtoList, List<Long> upIdList) {
        log.debug("[手动拆单]订单({})剩余商品进行合单，合成一张子单", shipmentOrderInfoEo.getSaleOrderNo());

        // An order line can appear in several children, for example two units in one child and one
        // in another, so entries are grouped by order line id before summing.
        Map<Long, List<DgPerformOrderLineDto>> skuSplitMap = dgSplitOrderItemReqDtos
                .stream().collect(Collectors.groupingBy(BaseDto::getId));
        Map<Long, BigDecimal> splitOrderItemIdCountMap = new HashMap<>();
        skuSplitMap.forEach((orderLineId, splitOrderList) -> {
            BigDecimal orderItemIdCount = splitOrderList.stream()
                    .map(DgPerformOrderLineDto::getSplitItemNum)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            splitOrderItemIdCountMap.put(orderLineId, orderItemIdCount);
        });
        log.info("[手动拆单]汇总各个商品拆单的数量：{}", JSON.toJSONString(splitOrderItemIdCountMap));

        // 计算各订单行剩余未拆分的商品数量
        List<DgPerformOrderLineDto> remainFoodsList = Lists.newArrayList();
        orderLineDtoList.forEach(orderLineDto -> {
            // A null sum here means no child asked for this line.
            BigDecimal splitCount = splitOrderItemIdCountMap.get(orderLineDto.getId());
            DgPerformOrderLineDto dto = new DgPerformOrderLineDto();
            dto.setId(orderLineDto.getId());
            dto.setGiftFlag(orderLineDto.getGiftFlag());
            if (splitCount != null) {
                // Example: calcItemNum 5 with 2 and 1 requested leaves a remainder of 2; with 5
                // requested the line is skipped. Requests above calcItemNum were already rejected
                // by checkSplitOrder, so the remainder is never negative.
                if (orderLineDto.getCalcItemNum().compareTo(splitCount) > 0) {
                    BigDecimal remainItemCount = orderLineDto.getCalcItemNum().subtract(splitCount);
                    dto.setSplitItemNum(remainItemCount);
                    remainFoodsList.add(dto);
                }
            } else {
                // A line no child asked for goes to the remainder child whole.
                BigDecimal remainItemCount = orderLineDto.getCalcItemNum();
                dto.setSplitItemNum(remainItemCount);
                remainFoodsList.add(dto);
            }
        });
        log.info("[手动拆单]剩余的订单商品的拆单参数为：{}", JSON.toJSONString(remainFoodsList));
        // splitOrder treats the null return as no remainder child and adds nothing to its result.
        if (CollectionUtils.isEmpty(remainFoodsList)) {
            log.info("[手动拆单]订单商品已被全部拆分完，没有剩余商品，无需再构造子单");
            return null;
        }
        DgSplitChildOrderReqDto childOrderReqDto = new DgSplitChildOrderReqDto();
        // Parent header fields are copied into the child request first; bizType is then set again
        // explicitly from the parent.
        CubeBeanUtils.copyProperties(childOrderReqDto, shipmentOrderInfoEo);
        childOrderReqDto.setOrderLineDtoList(remainFoodsList);
        childOrderReqDto.setBizType(shipmentOrderInfoEo.getBizType());
        // Only builds the child in memory; the status arguments win, and checkAndCreateChildOrder
        // falls back to the request's own init statuses when they are blank.
        DgPerformOrderReqDto childOrder = checkAndCreateChildOrder(splitOrderTransferReqDto, initOrderStatus, initOmsOrderStatus, childOrderReqDto);

        // 拆分后如果存在需要合发的子单，则重新关联订单行和订单商品行
        if (CollectionUtil.isNotEmpty(itemLineDtoList)) {
            // Persists the child header so the address copy and item line moves below can refer to
            // its id.
            omsOrderInfoDomain.createChildOrder(childOrder);

            copyOrderAddress(shipmentOrderInfoEo.getId(), childOrder.getId());

            // Receives the full item line and amount lists of the order, not a per-line subset:
            // createChildOrderItem filters by original order line id and skips every id already
            // recorded in upIdList by earlier children, so only unclaimed item lines move here.
            createChildOrderItem(childOrder, childOrderReqDto, orderLineDtoList, itemLineDtoList, amountDtoList, upIdList);
        }
        return childOrder;
    }

    /**
     * 修改原订单状态为已拆分
     *
     * @param orderInfoEo
     */
    private void changeOrignalOrder(DgPerformOrderInfoEo orderInfoEo) {
        log.debug("[拆单]开始修改原订单的状态");
        // 更改订单状态
        DgPerformOrderInfoEo updateSaleOrderEo = new DgPerformOrderInfoEo();
        // The update entity carries only the id and the split status, so no other column of the
        // parent is set by this call.
        updateSaleOrderEo.setSplitStatus(SplitStatusEnum.SPLIT.getType());
        updateSaleOrderEo.setId(orderInfoEo.getId());
        log.info("[拆单]修改原订单状态为已拆分，修改请求为：{}", JSON.toJSONString(updateSaleOrderEo));
        int update = performOrderInfoDomain.updateSaleOrderById(orderInfoEo.getId(), updateSaleOrderEo);
        // Anything other than exactly one updated row, such as zero when the id does not exist,
        // aborts with SPLIT_ORDER_FAIL.
        if (update != 1) {
            throw DgPcpTradeExceptionCode.SPLIT_ORDER_FAIL.builderException();
        }
    }

    /**
     * Splits the order into up to four children by kind of line: YHDX item attribute, service
     * items, virtual items, and everything else. Every line falls into at least one group, so no
     * remainder child is produced. If all lines land in one group, the request has one child
     * holding every line at full quantity, which checkSplitLegal rejects with
     * SPLIT_ORDER_NUM_EXCEPTION; an order of plain goods alone therefore cannot be split here.
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrderByMultiWarehouse(DgPerformOrderRespDto saleOrderRespDto, DgBizPerformOrderReqDto bizSaleOrderReqDto) {
        AssertUtils.notNull(saleOrderRespDto, "订单数据为空");
        // These lines are also the original lines handed to splitOrder for validation and item
        // line lookup.
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(saleOrderRespDto.getId());
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(orderLineDtoList), "订单商品行数据为空");
        // 拆单成多个子单
        List<DgSplitOrderByMultiWarehouseDto> dgSplitOrderByMultiWarehouseDtos = Lists.newArrayList();

        // 分拆以换代发子单
        List<DgPerformOrderLineDto> splitSaleOrderItemRespDtos = orderLineDtoList.stream().filter(
                saleOrderItemRespDto -> DgSaleOrderBizTypeEnum.YHDX.getCode().equals(saleOrderItemRespDto.getItemAttr()))
                .collect(Collectors.toList());
        log.info("[拆单]以换代发单:{}", JSON.toJSONString(splitSaleOrderItemRespDtos.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList())));
        // Empty groups are still added here; the private overload drops them before any child is
        // built.
        dgSplitOrderByMultiWarehouseDtos.add(DgSplitOrderByMultiWarehouseDto.builder()
                .initOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode())
                .initOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode())
                .bizType(DgSaleOrderBizTypeEnum.YHDX.getCode())
                .orderLineDtoList(splitSaleOrderItemRespDtos)
                .build());

        // 拆分服务商品子单
        List<DgPerformOrderLineDto> performOrderServiceItemDtos = orderLineDtoList.stream().filter(e -> e.getItemType().equals(DgSaleOrderItemTypeEnum.SERVICE.getType())).collect(Collectors.toList());
        log.info("[拆单]服务商品单:{}", JSON.toJSONString(performOrderServiceItemDtos.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList())));
        // getItemType() is dereferenced by the service and virtual filters, so every order line
        // must carry an item type or the split fails with a NullPointerException.
        dgSplitOrderByMultiWarehouseDtos.add(DgSplitOrderByMultiWarehouseDto.builder()
                .initOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode())
                .initOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode())
                .bizType(DgSaleOrderBizTypeEnum.PTDT.getCode())
                .orderLineDtoList(performOrderServiceItemDtos)
                .build());

        // 分拆虚拟商品子单
        List<DgPerformOrderLineDto> performOrderVirtualItemDtos = orderLineDtoList.stream().filter(e -> e.getItemType().equals(DgSaleOrderItemTypeEnum.VIRTUAL.getType())).collect(Collectors.toList());
        log.info("[拆单]虚拟商品单:{}", JSON.toJSONString(performOrderVirtualItemDtos.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList())));
        // Both statuses here are per-child values, so they override the request-level statuses in
        // splitOrder for this child only.
        dgSplitOrderByMultiWarehouseDtos.add(DgSplitOrderByMultiWarehouseDto.builder()
                // 虚拟商品子单初始状态为已发货
                .initOrderStatus(DgOmsSaleOrderStatus.DELIVERED.getCode())
                .initOmsOrderStatus(DgOmsSaleOrderStatus.DELIVERY_ALL.getCode())
                .bizType(DgSaleOrderBizTypeEnum.PTDT.getCode())
                .orderLineDtoList(performOrderVirtualItemDtos)
                .build());

        // 剩余商品子单
        List<DgPerformOrderLineDto> performOrderDefaultItemDtos = orderLineDtoList.stream().filter(
                e -> !e.getItemType().equals(DgSaleOrderItemTypeEnum.VIRTUAL.getType())
                        && !e.getItemType().equals(DgSaleOrderItemTypeEnum.SERVICE.getType())
                        && !DgSaleOrderBizTypeEnum.YHDX.getCode().equals(e.getItemAttr())
        ).collect(Collectors.toList());
        log.info("[拆单]剩余商品单:{}", JSON.toJSONString(performOrderDefaultItemDtos.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList())));
        // This last group is the complement of the three above, which is why no order line is left
        // over for createChildOrderForRemain.
        dgSplitOrderByMultiWarehouseDtos.add(DgSplitOrderByMultiWarehouseDto.builder()
                .initOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode())
                .initOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode())
                .bizType(DgSaleOrderBizTypeEnum.PTDT.getCode())
                .orderLineDtoList(performOrderDefaultItemDtos)
                .build());
        return splitOrderByMultiWarehouse(saleOrderRespDto, dgSplitOrderByMultiWarehouseDtos, orderLineDtoList);
    }

    /**
     * Turns each non-empty group into a child request that takes its lines whole, with
     * splitItemNum equal to calcItemNum. Every child gets the parent's delivery logical warehouse
     * code for both its delivery and sg codes, so the parent's warehouse info must be present. The
     * parent's own statuses become the request-level statuses, which only a remainder child would
     * use.
     */
    private List<DgPerformOrderRespDto> splitOrderByMultiWarehouse(DgPerformOrderRespDto orderRespDto, List<DgSplitOrderByMultiWarehouseDto> dgSplitOrderByMultiWarehouseDtos, List<DgPerformOrderLineDto> orderItemLineDtoList) {
        List<DgSplitChildOrderReqDto> orderList = Lists.newArrayList();
        DgPerformOrderWarehouseInfoDto warehouseInfoDto = orderRespDto.getPerformOrderWarehouseInfoDto();
        dgSplitOrderByMultiWarehouseDtos.forEach(splitOrderByMultiWarehouseDto -> {
            List<DgPerformOrderLineDto> orderItemLineDtos = splitOrderByMultiWarehouseDto.getOrderLineDtoList();
            if (CollectionUtils.isNotEmpty(orderItemLineDtos)) {
                DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
                splitChildOrderReqDto.setBizType(splitOrderByMultiWarehouseDto.getBizType());
                splitChildOrderReqDto.setInitOrderStatus(splitOrderByMultiWarehouseDto.getInitOrderStatus());
                splitChildOrderReqDto.setInitOmsOrderStatus(splitOrderByMultiWarehouseDto.getInitOmsOrderStatus());
                DgSplitChildOrderReqDto.LogicWarehouse logicWarehouse = new DgSplitChildOrderReqDto.LogicWarehouse();
                logicWarehouse.setDeliveryLogicWarehouseCode(warehouseInfoDto.getDeliveryLogicalWarehouseCode());
                logicWarehouse.setSgLogicWarehouseCode(warehouseInfoDto.getDeliveryLogicalWarehouseCode());
                splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);

                // Fresh DTOs carry just the id and the quantities, so the group's original line
                // DTOs are not altered.
                List<DgPerformOrderLineDto> splitOrderItemReqDtos = splitOrderByMultiWarehouseDto.getOrderLineDtoList().stream().map(orderItem -> {
                    DgPerformOrderLineDto splitOrderItemReqDto = new DgPerformOrderLineDto();
                    splitOrderItemReqDto.setId(orderItem.getId());
                    splitOrderItemReqDto.setCalcItemNum(orderItem.getCalcItemNum());
                    splitOrderItemReqDto.setSplitItemNum(orderItem.getCalcItemNum());
                    return splitOrderItemReqDto;
                }).collect(Collectors.toList());
                splitChildOrderReqDto.setOrderLineDtoList(splitOrderItemReqDtos);
                orderList.add(splitChildOrderReqDto);
            }
        });

        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(orderRespDto.getId());
        splitOrderReqDto.setInitOrderStatus(orderRespDto.getOrderStatus());
        splitOrderReqDto.setInitOmsOrderStatus(orderRespDto.getOmsSaleOrderStatus());
        splitOrderReqDto.setOrderList(orderList);

        log.info("[拆单]一单多仓拆单的参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return splitOrder(splitOrderReqDto, orderItemLineDtoList);
    }

    /**
     * @param reqDto      订单信息：原订单号 OR 拆单订单参数
     * @param orderLineDtoList 原订单行数据
     * @Description : 拆单主流程
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrder(DgSplitOrderReqDto reqDto, List<DgPerformOrderLineDto> orderLineDtoList) {
        // Steps run in a fixed order: validate, resolve the root order, load the parent's side
        // records, create the explicit children, create the remainder child, then touch,
        // audit-copy and link every child. Children are created before any link row exists, and
        // the link rows are inserted in one batch at the very end. The returned list holds one
        // response per child in creation order, with the remainder child last.
        log.info("[拆单]订单({})请求拆单原单参数为：{}", StringUtils.isNotBlank(reqDto.getSaleOrderNo()) ? reqDto.getSaleOrderNo() : reqDto.getSaleOrderId(), JSON.toJSONString(reqDto));
        log.info("[拆单]订单({})请求拆单原订单行参数为：{}", StringUtils.isNotBlank(reqDto.getSaleOrderNo()) ? reqDto.getSaleOrderNo() : reqDto.getSaleOrderId(), JSON.toJSONString(orderLineDtoList));
        // 校验拆单数据合法性
        DgPerformOrderInfoEo shipmentOrderInfoEo = checkSplitOrder(reqDto, orderLineDtoList);
        // 查询父订单拆单识别记录
        DgPerformOrderSplitReleationEo dgPerformOrderSplitReleationEo = performOrderSplitReleationDomain.queryByChildId(reqDto.getSaleOrderId());
        // Root id of the split chain. If the order being split was itself produced by a split, its
        // relation row names the root: order 100 split into 200, then 200 split into 300 and 301,
        // gives 300 and 301 mainOrderId 100 and orderId 200.
        Long mainOrderId;
        if (dgPerformOrderSplitReleationEo != null) {
            mainOrderId = dgPerformOrderSplitReleationEo.getMainOrderId();
        } else {
            mainOrderId = reqDto.getSaleOrderId();
        }
        // 子单数据转移对象
        DgSplitOrderTransferReqDto splitOrderTransferReqDto = new DgSplitOrderTransferReqDto();

        // The transfer DTO is filled once and shared by every child, so each child starts from the
        // same parent payment, snapshot, extension, amount and warehouse records.
        splitOrderTransferReqDto.setShipmentOrderInfoEo(shipmentOrderInfoEo);

        splitOrderTransferReqDto.setShipmentPaymentEo(performOrderPaymentDomain.selectByOrderId(reqDto.getSaleOrderId()));
        splitOrderTransferReqDto.setShipmentSnapshotEo(performOrderSnapshotDomain.selectByOrderId(reqDto.getSaleOrderId()));
        splitOrderTransferReqDto.setShipmentExtensionEo(performOrderExtensionDomain.selectByOrderId(reqDto.getSaleOrderId()));
        splitOrderTransferReqDto.setShipmentAmountEo(performOrderAmountDomain.selectByOrderId(reqDto.getSaleOrderId()));
        splitOrderTransferReqDto.setShipmentWarehouseInfoEo(performOrderWarehouseInfoDomain.selectByOrderId(reqDto.getSaleOrderId()));
        // 查询订单审核信息
        splitOrderTransferReqDto.setLastSaleOrderAuditEo(dgSaleOrderAuditDomain.selectByOrderIdAndAuditType(reqDto.getSaleOrderId(), null));

        // 查询订单商品行数据
        List<DgPerformOrderItemLineEo> itemLineDtoList = performOrderItemLineDomain.queryItemLineByOrderLineIds(
                orderLineDtoList.stream().map(BaseDto::getId).collect(Collectors.toList()));
        // 查询商品基础金额数据
        List<DgPerformOrderItemLineAmountDto> amountDtoList = performOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountSource(
                itemLineDtoList.stream().map(BaseEo::getId).collect(Collectors.toList()), DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode());
        // Ids of item lines already moved to a child. Filled by createChildOrderItem and passed to
        // every later call, including the one for the remainder child, so an item line taken by
        // one child is never offered to another.
        List<Long> upIdList = new ArrayList<>();

        List<DgPerformOrderReqDto> splitChildOrderList = Lists.newArrayList();
        reqDto.getOrderList().forEach(splitChildOrderReqDto -> {
            // 拆分子订单创建
            String initOrderStatus = StringUtils.isNotBlank(splitChildOrderReqDto.getInitOrderStatus()) ? splitChildOrderReqDto.getInitOrderStatus() : reqDto.getInitOrderStatus();
            // Order status comes from the child request, else from the request. The OMS status
            // tries the child request, then the request, then falls back to the order status just
            // chosen: a child with no statuses in a request carrying only a CREATED order status
            // gets CREATED for both.
            String initOmsOrderStatus = StringUtils.isNotBlank(splitChildOrderReqDto.getInitOmsOrderStatus()) ? splitChildOrderReqDto.getInitOmsOrderStatus()
                    : StringUtils.isNotBlank(reqDto.getInitOmsOrderStatus()) ? reqDto.getInitOmsOrderStatus() : initOrderStatus;
            DgPerformOrderReqDto childOrder = createChildOrder(splitOrderTransferReqDto,
                    initOrderStatus, initOmsOrderStatus, splitChildOrderReqDto);

            // The address is copied right after the child is persisted, since it needs the child's
            // new id.
            copyOrderAddress(shipmentOrderInfoEo.getId(), childOrder.getId());

            // 根据订单行ID筛选订单商品行数据
            List<Long> subIds = splitChildOrderReqDto.getOrderLineDtoList().stream().map(BaseDto::getId).collect(Collectors.toList());
            // Item lines belonging to the original order lines this child names;
            // createChildOrderItem narrows them further to the requested quantity.
            List<DgPerformOrderItemLineEo> orderItemList = itemLineDtoList.stream().filter(item -> subIds.contains(item.getOrderLineId())).collect(Collectors.toList());
            // 根据订单商品行筛选商品金额数据
            List<DgPerformOrderItemLineAmountDto> subAmountDtoList = amountDtoList.stream()
                    .filter(e -> orderItemList.stream().map(BaseEo::getId).collect(Collectors.toList()).contains(e.getOrderItemLineId())).collect(Collectors.toList());
            // 创建子单商品行
            createChildOrderItem(childOrder, splitChildOrderReqDto, orderLineDtoList, orderItemList, subAmountDtoList, upIdList);

            // 保存子订单
            splitChildOrderList.add(childOrder);
        });
        // All requested lines across all children, used to work out what is left for the remainder
        // child.
        List<DgPerformOrderLineDto> dgSplitOrderItemReqDtos = reqDto.getOrderList().stream().map(DgSplitChildOrderReqDto::getOrderLineDtoList)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());

        // 如果存在剩余商品则需要重新创建订单
        String initOrderStatus = reqDto.getInitOrderStatus();
        // The remainder child ignores per-child statuses; its OMS status falls back to the
        // request's oriOrderStatus rather than to the order status.
        String initOmsOrderStatus = StringUtils.isNotBlank(reqDto.getInitOmsOrderStatus()) ? reqDto.getInitOmsOrderStatus() : reqDto.getOriOrderStatus();
        log.info("initOrderStatus:{},initOmsOrderStatus:{}", initOrderStatus, initOmsOrderStatus);
        DgPerformOrderReqDto childOrderForRemain = createChildOrderForRemain(shipmentOrderInfoEo, dgSplitOrderItemReqDtos, splitOrderTransferReqDto,
                initOrderStatus, initOmsOrderStatus, orderLineDtoList,
                itemLineDtoList, amountDtoList, upIdList);
        if (childOrderForRemain != null) {
            splitChildOrderList.add(childOrderForRemain);
        }

        // 记录拆单关系并返回所有子单
        List<DgPerformOrderSplitReleationEo> splitReleationEos = new ArrayList<>();
        List<DgPerformOrderRespDto> orderRespDtoList = new ArrayList<>();
        // For each child, in creation order: copy it to a response, queue its relation row,
        // refresh its update time, and copy the parent's latest audit record.
        splitChildOrderList.forEach((req) -> {
            log.info("子单:{},订单状态:{}", req.getSaleOrderNo(), req.getOrderStatus());
            DgPerformOrderRespDto resp = new DgPerformOrderRespDto();
            BeanCopyUtil.copyProperties(req, resp);
            orderRespDtoList.add(resp);
            // 记录拆单母子关系
            DgPerformOrderSplitReleationEo releationEo = new DgPerformOrderSplitReleationEo();
            // orderId is the order actually split here, while mainOrderId is the root found above;
            // the two differ only when the split order was itself a child.
            releationEo.setOrderId(shipmentOrderInfoEo.getId());
            releationEo.setChildOrderId(req.getId());
            releationEo.setMainOrderId(mainOrderId);
            splitReleationEos.add(releationEo);
            // 更新子单更新时间
            DgPerformOrderInfoEo update = new DgPerformOrderInfoEo();
            // The entity carries only the id and the update time.
            update.setId(req.getId());
            update.setUpdateTime(new Date());
            performOrderInfoDomain.updateSelective(update);

            // 拷贝主订单审核信息
            if (splitOrderTransferReqDto.getLastSaleOrderAuditEo() != null) {
                DgSaleOrderAuditEo lastSaleOrderAuditEo = splitOrderTransferReqDto.getLastSaleOrderAuditEo();
                DgSaleOrderAuditEo childOrderAuditEo = new DgSaleOrderAuditEo();
                CubeBeanUtils.copyProperties(childOrderAuditEo, lastSaleOrderAuditEo);
                // The id is cleared and orderId set to the child, so the copy carries none of the
                // parent audit row's identity.
                childOrderAuditEo.setId(null);
                childOrderAuditEo.setOrderId(req.getId());
                dgSaleOrderAuditDomain.saveSaleOrderAudit(req.getId(), childOrderAuditEo);
            }
        });
        // One batch insert after the loop; if any child step above throws, no relation row is
        // written by this method.
        performOrderSplitReleationDomain.insertBatch(splitReleationEos);
        return orderRespDtoList;
    }

    /**
     * Resolves the parent header and validates the request against the given original lines; the
     * id wins when both id and number are given. Beyond the no-op check in checkSplitLegal, each
     * original line's total requested quantity across all children must not exceed its
     * calcItemNum: with calcItemNum 3, asking 2 in one child and 2 in another sums to 4 and throws
     * SPLIT_ORDER_GOOD_COUNT_ILLEGAL.
     */
    @Override
    public DgPerformOrderInfoEo checkSplitOrder(DgSplitOrderReqDto reqDto, List<DgPerformOrderLineDto> orderLineDtoList) {
        // 合法性校验
        if (StringUtils.isBlank(reqDto.getSaleOrderNo()) && reqDto.getSaleOrderId() == null) {
            throw new BizException(DgPcpTradeExceptionCode.ARGS_NOT_EMPTY.getCode(), "订单id和订单code不能同时为空！");
        }
        DgPerformOrderInfoEo wrapperEo = new DgPerformOrderInfoEo();
        if (reqDto.getSaleOrderId() != null) {
            wrapperEo.setId(reqDto.getSaleOrderId());
        } else if (StringUtils.isNotBlank(reqDto.getSaleOrderNo())) {
            wrapperEo.setSaleOrderNo(reqDto.getSaleOrderNo());
        }
        // The probe entity carries exactly one of id or sale order number, set by the branch
        // above.
        DgPerformOrderInfoEo orderInfoEo = performOrderInfoDas.selectOne(wrapperEo);
        AssertUtils.notNull(orderInfoEo, "该销售单不存在！");
        // 订单商品列表
        AssertUtils.notEmpty(orderLineDtoList, "订单商品不存在！");

        List<DgPerformOrderLineDto> splitOrderItemReqDtos = reqDto.getOrderList().stream()
                .map(DgSplitChildOrderReqDto::getOrderLineDtoList)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());

        Boolean canSplit = checkSplitLegal(splitOrderItemReqDtos, orderLineDtoList, reqDto.getOrderList().size());
        if (!canSplit) {
            throw new BizException(DgPcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(),
                    String.format("当前订单(%s)拆单有误！", orderInfoEo.getSaleOrderNo()));
        }

        // 汇总入参各订单行的拆分数量
        Map<Long, BigDecimal> splitOrderItemCountMap = reqDto.getOrderList().stream()
                .map(DgSplitChildOrderReqDto::getOrderLineDtoList)
                .flatMap(Collection::stream)
                .collect(Collectors.groupingBy(BaseDto::getId,
                        Collectors.collectingAndThen(Collectors.toList(),
                                item -> item.parallelStream().map(DgPerformOrderLineDto::getSplitItemNum).reduce(BigDecimal.ZERO, BigDecimal::add))));
        log.info("[手工拆单]统计每个商品sku的数量：{}", JSON.toJSONString(splitOrderItemCountMap));
        orderLineDtoList.forEach(orderItemLineDto -> {
            BigDecimal splitOrderItemCount = splitOrderItemCountMap.get(orderItemLineDto.getId());
            // A null sum means the line is not split at all; a sum equal to calcItemNum is allowed
            // and takes the line in full.
            if (splitOrderItemCount != null && splitOrderItemCount.compareTo(orderItemLineDto.getCalcItemNum()) > 0) {
                log.error("[手工拆单]拆单参数不合法，商品saleOrderItemId={}请求拆分的数量为：{}，原订单的数量为：{}", orderItemLineDto.getId(), splitOrderItemCount, orderItemLineDto.getItemNum());
                throw DgPcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
            }
        });
        return orderInfoEo;
    }

    /**
     * 拆分是否合法
     *
     * @param splitOrderItemReqDtos
     * @param orderItemLineDtoList
     * @param splitOrderCount
     * @return
     */
    private Boolean checkSplitLegal(List<DgPerformOrderLineDto> splitOrderItemReqDtos,
                                    List<DgPerformOrderLineDto> orderItemLineDtoList, int splitOrderCount) {
        // 检查商品行信息是否会全部被拆分走
        BigDecimal splitTotalItemCount = splitOrderItemReqDtos.stream().map(DgPerformOrderLineDto::getSplitItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        // Totals use splitItemNum on the request side and calcItemNum on the original side.
        BigDecimal oriOrderItemCount = orderItemLineDtoList.stream().map(DgPerformOrderLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        // 全部商品行整单拆入同一个子单时无需拆单
        if ((orderItemLineDtoList.size() == splitOrderItemReqDtos.size()) && splitTotalItemCount.compareTo(oriOrderItemCount) == 0 && splitOrderCount == 1) {
            // Only the no-op split is refused: one child whose line count and total quantity equal
            // the original's. Example: an order with lines of 2 and 3 units, requested as one
            // child with 2 and 3, returns false; the same lines across two children, or one child
            // with only the 2-unit line, returns true. Only counts and sums are compared, not
            // which lines they are.
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * 创建并保存拆单子订单
     *
     * @param splitOrderTransferReqDto
     * @param childOrderStatus
     * @param initOmsOrderStatus
     * @param splitChildOrderReqDto
     * @return
     */
    public DgPerformOrderReqDto createChildOrder(DgSplitOrderTransferReqDto splitOrderTransferReqDto, String childOrderStatus,
                                                 String initOmsOrderStatus, DgSplitChildOrderReqDto splitChildOrderReqDto) {
        // Building and persisting are separate steps so createChildOrderForRemain can build a
        // child and persist it only conditionally; this public wrapper always does both.
        DgPerformOrderReqDto childOrderVo = checkAndCreateChildOrder(splitOrderTransferReqDto, childOrderStatus, initOmsOrderStatus, splitChildOrderReqDto);
        omsOrderInfoDomain.createChildOrder(childOrderVo);

        return childOrderVo;
    }

    /**
     * Builds the child in memory and persists nothing. The parent header is copied except id,
     * timestamps and order status; the child gets a distributed id, a new sale order number,
     * source SPLIT and the current time as sale create time. bizType comes from the child request,
     * else the parent. Each status argument wins if non-blank, else the child request's init
     * status is used, so a child with neither ends with a null status. Parent sub-records present
     * on the transfer DTO are converted and re-pointed to the child id.
     */
    @Override
    public DgPerformOrderReqDto checkAndCreateChildOrder(DgSplitOrderTransferReqDto splitOrderTransferReqDto,
                                                         String childOrderStatus,
                                                         String initOmsOrderStatus,
                                                         DgSplitChildOrderReqDto splitChildOrderReqDto) {
        // 子单创建
        Long childOrderId = IdGenrator.getDistributedId();
        log.info("[拆单]创建子订单，子单id：{}", childOrderId.toString());
        DgPerformOrderInfoEo childOrderEo = new DgPerformOrderInfoEo();
        // orderStatus is excluded so the parent's status never carries over; omsSaleOrderStatus is
        // copied but is always overwritten below, even with null.
        CubeBeanUtils.copyProperties(childOrderEo, splitOrderTransferReqDto.getShipmentOrderInfoEo(), "id", "createTime", "updateTime", "orderStatus");
        childOrderEo.setId(childOrderId);
        childOrderEo.setSaleOrderNo(performOrderNoGreateUtil.generateOrderNo());
        childOrderEo.setBizType(splitChildOrderReqDto.getBizType() != null ? splitChildOrderReqDto.getBizType() : splitOrderTransferReqDto.getShipmentOrderInfoEo().getBizType());
        childOrderEo.setOrderStatus(StringUtils.isNotBlank(childOrderStatus) ? childOrderStatus : splitChildOrderReqDto.getInitOrderStatus());
        childOrderEo.setOmsSaleOrderStatus(StringUtils.isNotBlank(initOmsOrderStatus) ? initOmsOrderStatus : splitChildOrderReqDto.getInitOmsOrderStatus());
        childOrderEo.setOrderSource(DgSaleOrderSourceEnum.SPLIT.getType());
        childOrderEo.setSaleCreateTime(new Date());

        log.info("[拆单]创建子订单，请求参数为：{}", JSON.toJSONString(childOrderEo));
        DgPerformOrderReqDto childOrderVo = new DgPerformOrderReqDto();
        CubeBeanUtils.copyProperties(childOrderVo, childOrderEo);
        // 支付信息
        if (splitOrderTransferReqDto.getShipmentPaymentEo() != null) {
            // Each parent sub-record is converted to a DTO and its orderId reset to the child id;
            // records the parent lacks are skipped, leaving that part of the child empty.
            final DgPerformOrderPaymentDto orderPaymentDto = DgBeanUtils.eo2Dto(splitOrderTransferReqDto.getShipmentPaymentEo(), DgPerformOrderPaymentDto.class);
            orderPaymentDto.setOrderId(childOrderId);
            childOrderVo.setPerformOrderPaymentDto(orderPaymentDto);
        }
        // 配置信息快照
        if (splitOrderTransferReqDto.getShipmentSnapshotEo() != null) {
            final DgPerformOrderSnapshotDto orderSnapshotDto = DgBeanUtils.eo2Dto(splitOrderTransferReqDto.getShipmentSnapshotEo(), DgPerformOrderSnapshotDto.class);
            orderSnapshotDto.setOrderId(childOrderId);
            childOrderVo.setPerformOrderSnapshotDto(orderSnapshotDto);
        }
        // 扩展信息
        if (splitOrderTransferReqDto.getShipmentExtensionEo() != null) {
            final DgPerformOrderExtensionDto orderExtensionDto = DgBeanUtils.eo2Dto(splitOrderTransferReqDto.getShipmentExtensionEo(), DgPerformOrderExtensionDto.class);
            orderExtensionDto.setOrderId(childOrderId);
            childOrderVo.setPerformOrderExtensionDto(orderExtensionDto);
        }
        // 仓库关联
        if (splitOrderTransferReqDto.getShipmentWarehouseInfoEo() != null) {
            final DgPerformOrderWarehouseInfoDto orderWarehouseInfoDto = DgBeanUtils.eo2Dto(splitOrderTransferReqDto.getShipmentWarehouseInfoEo(), DgPerformOrderWarehouseInfoDto.class);
            orderWarehouseInfoDto.setOrderId(childOrderId);
            childOrderVo.setPerformOrderWarehouseInfoDto(orderWarehouseInfoDto);
        }
        if (splitOrderTransferReqDto.getShipmentAmountEo() != null) {
            final DgPerformOrderAmountDto amountDto = DgBeanUtils.eo2Dto(splitOrderTransferReqDto.getShipmentAmountEo(), DgPerformOrderAmountDto.class);
            amountDto.setOrderId(childOrderId);
            childOrderVo.setPerformOrderAmountDto(amountDto);
        }
        return childOrderVo;
    }

    /**
     * Splits by a sourcing result: the result is grouped into lists, the raw result is stored
     * through sourceRecordDomain, and then the split runs, so the record is saved before splitting
     * starts. The local list passed to getSourceOrderResultList is reassigned only inside that
     * method, so splitOrder still receives every order line, and lines the result does not mention
     * go to the remainder child.
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrderBySourceResult(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
        // 根据发货仓库分组拆单
        List<List<DgOrderItemResultDto>> sourceOrderResultList = getSourceOrderResultList(respDto, sourceOrderResultRespDto, orderLineDtoList);
        // 保存寻源记录
        sourceRecordDomain.saveSourceRecord(sourceOrderResultRespDto);

        return splitOrderBySourceResult(respDto, sourceOrderResultList, orderLineDtoList);
    }

    /**
     * Converts the grouped results into per-warehouse child requests with CREATED statuses and
     * runs the main split.
     */
    private List<DgPerformOrderRespDto> splitOrderBySourceResult(DgPerformOrderRespDto saleOrderRespDto, List<List<DgOrderItemResultDto>> sourceOrderResultList, List<DgPerformOrderLineDto> orderLineDtoList) {
        DgSplitOrderReqDto splitOrderReqDto = getSplitOrderReqDto(saleOrderRespDto, sourceOrderResultList);

        log.info("[拆单]一单多仓拆单的参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return splitOrder(splitOrderReqDto, orderLineDtoList);
    }


    /**
     * 创建子订单商品
     */
    private void createChildOrderItem(DgPerformOrderReqDto childOrder, DgSplitChildOrderReqDto splitChildOrderReqDto,
                                      List<DgPerformOrderLineDto> orderItemLineDtoList, List<DgPerformOrderItemLineEo> subItemList,
                                      List<DgPerformOrderItemLineAmountDto> subAmountDtoList, List<Long> upIdList) {
        // 重新关联订单行商品行数据
        Map<Long, DgPerformOrderLineDto> orderLineMap = orderItemLineDtoList.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity()));
        // Moves item lines from original order lines onto new lines of the child. For each
        // requested line it takes the first N unclaimed item lines of the original line, N being
        // the requested quantity, so each item line stands for one unit. They are re-pointed to
        // the child and a new order line id and updated at once; the new order lines, their amount
        // rows and the link rows are inserted in three batches after the loop. Base amounts are
        // grouped here by item line id so each moved item line's amounts can be gathered.
        Map<Long, List<DgPerformOrderItemLineAmountDto>> amountItemLineMap = subAmountDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountDto::getOrderItemLineId));

        log.info("拆单-重新关联订单行商品行信息请求参数：{}", JSON.toJSONString(splitChildOrderReqDto));

        List<DgPerformOrderLineEo> orderLineEos = new LinkedList<>();
        List<DgPerformOrderLineAmountEo> amountEos = new LinkedList<>();
        List<OrderLineReleationItemLineEo> batchReleationInsertEoList = new ArrayList<>();
        // Example: an original line with calcItemNum 3 and item lines i1, i2 and i3. A first child
        // asking 2 moves i1 and i2 and adds both to upIdList; the remainder child then asks 1 and,
        // after the upIdList filter, finds only i3.
        for (DgPerformOrderLineDto splitOrderLineReqDto : splitChildOrderReqDto.getOrderLineDtoList()) {
            // Keys are original order line ids, so every requested id is looked up in the original
            // line list.
            DgPerformOrderLineDto oldOrderLineDto = orderLineMap.get(splitOrderLineReqDto.getId());
            // 过滤出相同订单行的商品行，并排除已拆分的商品行
            List<DgPerformOrderItemLineEo> subOrderItemList = subItemList.stream()
                    .filter(item -> item.getOrderLineId().equals(oldOrderLineDto.getId()))
                    .filter(item -> !upIdList.contains(item.getId()))
                    .collect(Collectors.toList());
            if (Objects.isNull(oldOrderLineDto) || CollectionUtil.isEmpty(subOrderItemList)) {
                log.warn("[手动拆单]原订单中（orderId={}）不存在skuCode={}的商品", oldOrderLineDto.getOrderId(), splitOrderLineReqDto.getSkuCode());
                AssertUtils.notNull(oldOrderLineDto, "原订单订单行不存在！");
                AssertUtils.notNull(subOrderItemList, "原订单商品行不存在！");
            }

            // 拆分数量不大于订单数量
            if (oldOrderLineDto.getCalcItemNum().subtract(splitOrderLineReqDto.getSplitItemNum()).compareTo(BigDecimal.ZERO) >= 0
                    && subOrderItemList.size() >= splitOrderLineReqDto.getSplitItemNum().intValue()) {
                // 重新生成一批新的订单行和订单商品信息，拆分的只需要修改订单ID和订单行ID
                Long childOrderLineId = IdGenrator.getDistributedId();
                // Both conditions above must hold: the quantity may not exceed calcItemNum, and
                // there must be at least that many unclaimed item lines. intValue drops any
                // fraction, so 2.5 requests two item lines. Otherwise the else branch throws
                // SPLIT_ORDER_GOOD_COUNT_ILLEGAL.
                List<DgPerformOrderItemLineAmountDto> amountList = new ArrayList<>();

                // The first N item lines in the order the query returned them are taken; later
                // children see only what remains after the upIdList filter.
                List<DgPerformOrderItemLineEo> updateOrderItemLineEos = subOrderItemList.subList(0, splitOrderLineReqDto.getSplitItemNum().intValue());
                updateOrderItemLineEos.forEach(orderItemLineEo -> {
                    orderItemLineEo.setId(orderItemLineEo.getId());
                    orderItemLineEo.setOrderId(childOrder.getId());
                    orderItemLineEo.setOrderLineId(childOrderLineId);
                    // Each moved item line is written right away, before any of the batch inserts
                    // at the end of the method.
                    performOrderItemLineDomain.updateSelective(orderItemLineEo);
                    // 订单行和订单商品行关联关系
                    OrderLineReleationItemLineEo orderLineReleationItemLineEo = new OrderLineReleationItemLineEo();
                    orderLineReleationItemLineEo.setOrderLineId(childOrderLineId);
                    orderLineReleationItemLineEo.setOrderItemLineId(orderItemLineEo.getId());
                    batchReleationInsertEoList.add(orderLineReleationItemLineEo);
                    // 分别 按商品行ID汇总金额数据
                    amountList.addAll(amountItemLineMap.get(orderItemLineEo.getId()));
                    // 生成未改动前集合根据该id过滤，因后续修改商品状态的循环内，不会刷新当前集合根据该状态去重， 不过滤会导致全量修改
                    upIdList.add(orderItemLineEo.getId());
                });

                // Amounts of the moved item lines are split by account type and summed below:
                // ITEM_ORIG_PRICE feeds payAmount, ITEM_ACTUAL_PRICE feeds realPayAmount and
                // ITEM_DISCOUNT_AMOUNT feeds discountAmount; other types are ignored. Each moved
                // item line needs base amount rows, since its map entry is added to the list
                // directly.
                List<DgPerformOrderItemLineAmountDto> payAmountList = amountList.stream()
                        .filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_ORIG_PRICE.getCode()))
                        .collect(Collectors.toList());
                List<DgPerformOrderItemLineAmountDto> realPayAmountList = amountList.stream()
                        .filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_ACTUAL_PRICE.getCode()))
                        .collect(Collectors.toList());
                List<DgPerformOrderItemLineAmountDto> discountAmountList = amountList.stream()
                        .filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_DISCOUNT_AMOUNT.getCode()))
                        .collect(Collectors.toList());

                // 复制订单行
                DgPerformOrderLineEo splitOrderLineEo = new DgPerformOrderLineEo();
                // All fields of the original line except id are copied; quantities and sale amount
                // are then replaced with the child's share.
                CubeBeanUtils.copyProperties(splitOrderLineEo, oldOrderLineDto, "id");
                splitOrderLineEo.setId(childOrderLineId);
                splitOrderLineEo.setOrderId(childOrder.getId());
                splitOrderLineEo.setItemNum(splitOrderLineReqDto.getSplitItemNum());
                splitOrderLineEo.setCalcItemNum(splitOrderLineReqDto.getSplitItemNum());
                // Example: salePrice 10 and a split of 2 give saleAmount 20; the same product is
                // stored below as the LINE_SALE_TOTAL row.
                splitOrderLineEo.setSaleAmount(splitOrderLineReqDto.getSplitItemNum().multiply(splitOrderLineEo.getSalePrice()));

                // Example: two moved item lines with ITEM_ORIG_PRICE 10 each give payAmount 20; a
                // type with no rows gives zero.
                BigDecimal payAmount = CollectionUtil.isNotEmpty(payAmountList) ?
                        payAmountList.stream().map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                BigDecimal realPayAmount = CollectionUtil.isNotEmpty(realPayAmountList) ?
                        realPayAmountList.stream().map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                BigDecimal discountAmount = CollectionUtil.isNotEmpty(discountAmountList) ?
                        discountAmountList.stream().map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;

                orderLineEos.add(splitOrderLineEo);

                // 复制订单行金额
                DgPerformOrderLineAmountEo itemAmountEo = new DgPerformOrderLineAmountEo();
                itemAmountEo.setOrderId(childOrder.getId());
                itemAmountEo.setOrderLineId(childOrderLineId);
                itemAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                itemAmountEo.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
                // 行金额组装，使用汇总的订单商品行金额
                DgPerformOrderLineAmountEo saleAmountEo = buildEo(itemAmountEo, DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode(),
                        splitOrderLineReqDto.getSplitItemNum().multiply(splitOrderLineEo.getSalePrice()));
                amountEos.add(saleAmountEo);
                DgPerformOrderLineAmountEo payAmountEo = buildEo(itemAmountEo, DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode(),
                        payAmount);
                amountEos.add(payAmountEo);
                // The refundable remainder row starts at the same value as the LINE_ORIG_PRICE
                // row.
                DgPerformOrderLineAmountEo surpliusCanRefundPayAmountEo = buildEo(itemAmountEo, DgOmsOrderAmountTypeEnum.LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode(),
                        payAmount);
                amountEos.add(surpliusCanRefundPayAmountEo);
                DgPerformOrderLineAmountEo realPayAmountEo = buildEo(itemAmountEo, DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode(),
                        realPayAmount);
                amountEos.add(realPayAmountEo);
                DgPerformOrderLineAmountEo discountAmountEo = buildEo(itemAmountEo, DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode(),
                        discountAmount);
                amountEos.add(discountAmountEo);

                log.info("[手动拆单]拆分成功：{}", JSON.toJSONString(orderLineEos));
            } else {
                // Reached when the quantity exceeds the line's calcItemNum or the number of
                // unclaimed item lines, including when another child already took them.
                log.error("[手动拆单]原订单(skucode={})剩余商品数量为：{}，需要拆分的数量为：{}", oldOrderLineDto.getSkuCode(), oldOrderLineDto.getCalcItemNum(), splitOrderLineReqDto.getSplitItemNum());
                throw DgPcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
            }
        }
        // The three batch inserts run only after every requested line of this child passed the
        // checks above.
        performOrderLineDomain.insertBatch(orderLineEos);
        performOrderLineAmountDomain.insertBatch(amountEos);
        orderLineReleationItemLineDomain.insertBatch(batchReleationInsertEoList);

    }

    /**
     * Both ids are required; the address rows themselves are copied by performOrderAddrDomain.
     */
    private void copyOrderAddress(Long oriSaleOrderId, Long childSaleOrderId) {
        AssertUtils.notNull(oriSaleOrderId, "oriSaleOrderId不能为空！");
        AssertUtils.notNull(childSaleOrderId, "childSaleOrderId 不能为空！");
        performOrderAddrDomain.copyOrderAddress(oriSaleOrderId, childSaleOrderId);

    }

    /**
     * Each call returns a new entity copied from the template, so the template itself is never
     * changed and the five rows of one line stay independent.
     */
    private DgPerformOrderLineAmountEo buildEo(DgPerformOrderLineAmountEo eo, String accountType, BigDecimal amount) {
        DgPerformOrderLineAmountEo amountEo = new DgPerformOrderLineAmountEo();
        CubeBeanUtils.copyProperties(amountEo, eo);
        amountEo.setAccountType(accountType);
        amountEo.setAmount(amount);
        return amountEo;
    }

    /**
     * Moves the order lines matching the given SKU codes into children, splitSkuNum lines per
     * child. Lists.partition cuts the list of lines, not units: five matching lines with
     * splitSkuNum 2 give children of 2, 2 and 1 lines. Without splitSkuNum the threshold is the
     * total calcItemNum, which puts all matching lines in one child whenever each has at least one
     * unit. Each line moves its full itemNum, and other lines form a CREATED remainder child. A
     * threshold of zero or less makes Lists.partition throw IllegalArgumentException.
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrderBySkus(DgSplitOrderBySkuReqDto reqDto) {
        AssertUtils.notNull(reqDto.getSaleOrderId(), "saleOrderId 不能为空");
        AssertUtils.notEmpty(reqDto.getSkuCodeList(), "skuCodeList 不能为空");
        List<DgPerformOrderLineDto> skuOrderLineDtoList = performOrderLineDomain.queryOrderLineDtoBySkuCodes(reqDto.getSaleOrderId(), reqDto.getSkuCodeList());
        AssertUtils.notEmpty(skuOrderLineDtoList, "订单行不存在");
        // 拆单商品数量阈值
        Integer childOrderItemCountThreahold = skuOrderLineDtoList.stream().map(DgPerformOrderLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).intValue();
        if (reqDto.getSplitSkuNum() != null) {
            childOrderItemCountThreahold = reqDto.getSplitSkuNum();
        }

        List<DgSplitChildOrderReqDto> orderList = Lists.newArrayList();

        List<DgPerformOrderLineDto> dgSplitOrderItemReqDtos = skuOrderLineDtoList.stream()
                .map(saleOrderItemRespDto -> {
                    DgPerformOrderLineDto dgSplitOrderItemReqDto = new DgPerformOrderLineDto();
                    dgSplitOrderItemReqDto.setId(saleOrderItemRespDto.getId());
                    dgSplitOrderItemReqDto.setSplitItemNum(saleOrderItemRespDto.getItemNum());
                    dgSplitOrderItemReqDto.setGiftFlag(saleOrderItemRespDto.getGiftFlag());
                    return dgSplitOrderItemReqDto;
                })
                .collect(Collectors.toList());

        List<List<DgPerformOrderLineDto>> partition = Lists.partition(dgSplitOrderItemReqDtos, childOrderItemCountThreahold);
        // 拆单成多个子单
        partition.forEach(orderItemList -> {
            DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
            splitChildOrderReqDto.setOrderLineDtoList(orderItemList);
            orderList.add(splitChildOrderReqDto);
        });
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(reqDto.getSaleOrderId());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setOrderList(orderList);

        log.info("[指定sku拆单]指定sku拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
        // The original lines here come from performOrderLineDomain.queryByOrderId, not from the
        // biz query used by the other entry points.
        List<DgPerformOrderLineDto> orderLineDtoList = performOrderLineDomain.queryByOrderId(reqDto.getSaleOrderId());
        return splitOrder(splitOrderReqDto, orderLineDtoList);
    }

    /**
     * Splits out lines whose stock operation failed. SKU codes are taken from each failure's long
     * code and matched against line SKU codes; matching lines move in full (itemNum) into one
     * CREATED child and the rest go to the remainder child. Example: three lines with one failure
     * give a child with that line and a remainder child with the other two. Returns null when
     * there are no failures.
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrderByAppointResult(DgPerformOrderRespDto respDto, InventoryOperateRespDto inventoryOperateRespDto) {
        AssertUtils.notNull(respDto.getId(), "orderId 不能为空");
        if (CollectionUtils.isNotEmpty(inventoryOperateRespDto.getFailList())) {
            List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
            AssertUtils.notEmpty(orderLineDtoList, "订单商品不存在");
            // When the failure count equals the line count no line would remain for a second
            // child, so the split is refused with SPLIT_ORDER_BY_LACK_FAIL. Failure entries are
            // counted, not distinct SKUs.
            if (inventoryOperateRespDto.getFailList().size() == orderLineDtoList.size()) {
                throw DgPcpTradeExceptionCode.SPLIT_ORDER_BY_LACK_FAIL.builderException();
            }
            // 拆单商品行
            List<String> skuCodeList = inventoryOperateRespDto.getFailList().stream().map(InventoryOperateCargoRespDto::getLongCode).collect(Collectors.toList());
            List<DgPerformOrderLineDto> splitOrderLineDtoList = orderLineDtoList.stream()
                    .filter(saleOrderItemRespDto -> skuCodeList.contains(saleOrderItemRespDto.getSkuCode()))
                    .collect(Collectors.toList());

            List<DgPerformOrderLineDto> dgSplitOrderItemReqDtos = splitOrderLineDtoList.stream()
                    .map(saleOrderItemRespDto -> {
                        DgPerformOrderLineDto dgSplitOrderItemReqDto = new DgPerformOrderLineDto();
                        dgSplitOrderItemReqDto.setId(saleOrderItemRespDto.getId());
                        dgSplitOrderItemReqDto.setSplitItemNum(saleOrderItemRespDto.getItemNum());
                        dgSplitOrderItemReqDto.setGiftFlag(saleOrderItemRespDto.getGiftFlag());
                        return dgSplitOrderItemReqDto;
                    })
                    .collect(Collectors.toList());
            DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
            splitChildOrderReqDto.setOrderLineDtoList(dgSplitOrderItemReqDtos);

            DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
            splitOrderReqDto.setSaleOrderId(respDto.getId());
            splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
            splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
            splitOrderReqDto.setOrderList(Lists.newArrayList(splitChildOrderReqDto));

            log.info("[指定仓库拆单]指定仓库拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
            return splitOrder(splitOrderReqDto, orderLineDtoList);

        } else {
            log.warn("[指定仓库拆单]订单商品没有缺货商品：{}", JSON.toJSONString(inventoryOperateRespDto));
            return null;
        }
    }

    /**
     * Groups sourcing result entries into lists that each become one or more children. Only order
     * lines the result references are kept for the gift test. With the gift switch set to ENABLE,
     * gift entries form one list (only if a gift line exists) and all others a second; otherwise
     * entries are grouped by delivery logical warehouse code, which the quantity-dismantle branch
     * and the default branch do identically. getSplitOrderReqDto further splits each list by
     * warehouse.
     */
    @Override
    public List<List<DgOrderItemResultDto>> getSourceOrderResultList(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceOrderResultRespDto, List<DgPerformOrderLineDto> orderLineDtoList) {
        AssertUtils.notNull(sourceOrderResultRespDto, "寻源结果不能为空");
        AssertUtils.notEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList(), "寻源结果明细不能为空");
        // 过滤商品
        List<Long> linkOrderItemIds = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream().map(DgOrderItemResultDto::getLinkOrderItemId).distinct().collect(Collectors.toList());
        orderLineDtoList = orderLineDtoList.stream().filter(item -> linkOrderItemIds.contains(item.getId())).collect(Collectors.toList());

        List<List<DgOrderItemResultDto>> sourceOrderResultList = Lists.newArrayList();
        // StringUtils.equals is null-safe, so an absent switch simply falls through to the next
        // branch.
        if (StringUtils.equals("ENABLE", sourceOrderResultRespDto.getSeparateGiftSwitch())) {
            // 赠品货品分拆场景
            List<Long> itemGiftLists = orderLineDtoList.stream().filter(e -> e.getGiftFlag().equals(DgGiftEnum.GIFT.getType())).map(BaseDto::getId).collect(Collectors.toList());

            if (CollectionUtils.isNotEmpty(itemGiftLists)) {
                // 赠品订单商品行
                List<DgOrderItemResultDto> sourceOrderResultGiftList = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream()
                        .filter(result -> itemGiftLists.contains(result.getLinkOrderItemId())).collect(Collectors.toList());
                sourceOrderResultList.add(sourceOrderResultGiftList);
            }

            // 剩余商品订单商品行
            List<DgOrderItemResultDto> sourceOrderResultDefaultList = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream()
                    .filter(result -> !itemGiftLists.contains(result.getLinkOrderItemId())).collect(Collectors.toList());
            // In gift mode this second list may be empty when every entry is a gift; an empty list
            // yields no child later.
            sourceOrderResultList.add(sourceOrderResultDefaultList);
        } else if (StringUtils.equals("ENABLE", sourceOrderResultRespDto.getItemQuantityDismantle())) {
            // 订单行数量拆单场景
            Map<String, List<DgOrderItemResultDto>> orderItemResultMap = sourceOrderResultRespDto.getOrderItemResultRespDtoList()
                    .stream().collect(Collectors.groupingBy(DgOrderItemResultDto::getDeliveryLogicWarehouseCode));
            // groupingBy builds a HashMap, so the order of the groups, and of the children built
            // from them, is not defined.
            orderItemResultMap.forEach((skuCode, orderItemList) -> {
                sourceOrderResultList.add(orderItemList);
            });
        } else {
            // 根据发货仓库分组拆单
            Map<String, List<DgOrderItemResultDto>> orderItemResultMap = sourceOrderResultRespDto.getOrderItemResultRespDtoList()
                    .stream().collect(Collectors.groupingBy(DgOrderItemResultDto::getDeliveryLogicWarehouseCode));
            orderItemResultMap.forEach((deliveryLogicWarehouseCode, orderItemList) -> {
                sourceOrderResultList.add(orderItemList);
            });

        }
        return sourceOrderResultList;
    }

    /**
     * Builds the split request from grouped sourcing results. Both request statuses are CREATED
     * and children set none, so every child starts CREATED. Within each list, entries without a
     * warehouse code are given the default key, which changes the passed DTOs; then each warehouse
     * becomes one child, and each order line within it becomes one request line whose quantity is
     * the sum of its entries' deliveryItemNum.
     */
    @Override
    public DgSplitOrderReqDto getSplitOrderReqDto(DgPerformOrderRespDto saleOrderRespDto, List<List<DgOrderItemResultDto>> sourceOrderResultList) {
        List<DgSplitChildOrderReqDto> orderList = Lists.newArrayList();
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setSaleOrderId(saleOrderRespDto.getId());
        splitOrderReqDto.setPerformOrderRespDto(saleOrderRespDto);

        // Null lists are skipped.
        sourceOrderResultList.stream().filter(Objects::nonNull).forEach(sourceOrderResultRespDto -> {
            // 未指定发货逻辑仓的明细使用默认拆单仓
            sourceOrderResultRespDto.stream().forEach(dto -> {
                if (Objects.isNull(dto.getDeliveryLogicWarehouseCode())) {
                    dto.setDeliveryLogicWarehouseCode(DEFAULT_SPLIT_LOGIC_WAREHOUSE);
                }
            });
            // 根据发货仓库分组拆单
            Map<String, List<DgOrderItemResultDto>> orderItemResultMap = sourceOrderResultRespDto
                    .stream().collect(Collectors.groupingBy(DgOrderItemResultDto::getDeliveryLogicWarehouseCode));
            orderItemResultMap.forEach((deliveryLogicWarehouseCode, orderItemList) -> {
                DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
                if (!deliveryLogicWarehouseCode.equals(DEFAULT_SPLIT_LOGIC_WAREHOUSE)) {
                    // 指定逻辑仓库
                    DgSplitChildOrderReqDto.LogicWarehouse logicWarehouse = new DgSplitChildOrderReqDto.LogicWarehouse();
                    logicWarehouse.setDeliveryLogicWarehouseCode(deliveryLogicWarehouseCode);
                    logicWarehouse.setSgLogicWarehouseCode(deliveryLogicWarehouseCode);
                    splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
                }

                List<DgPerformOrderLineDto> splitOrderLineReqDtos = Lists.newArrayList();
                Map<Long, List<DgOrderItemResultDto>> linkOrderItemIdMap = orderItemList.stream()
                        .collect(Collectors.groupingBy(DgOrderItemResultDto::getLinkOrderItemId));
                linkOrderItemIdMap.forEach((itemId, itemList) -> {
                    // When several entries share an order line, only the first entry's batch
                    // number is kept.
                    DgOrderItemResultDto orderItemResultDto = itemList.get(0);
                    BigDecimal deliveryItemNum = itemList.stream().map(DgOrderItemResultDto::getDeliveryItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);

                    DgPerformOrderLineDto orderLineDto = new DgPerformOrderLineDto();
                    orderLineDto.setId(orderItemResultDto.getLinkOrderItemId());
                    orderLineDto.setSplitItemNum(deliveryItemNum);
                    orderLineDto.setDeliveryItemBatchNo(orderItemResultDto.getDeliveryItemBatchNo());
                    splitOrderLineReqDtos.add(orderLineDto);
                });

                AssertUtils.isTrue(CollectionUtils.isNotEmpty(splitOrderLineReqDtos), String.format("拆单商品行不能为空"));
                splitChildOrderReqDto.setOrderLineDtoList(splitOrderLineReqDtos);
                orderList.add(splitChildOrderReqDto);
            });
        });
        splitOrderReqDto.setOrderList(orderList);
        return splitOrderReqDto;
    }

    /**
     * Same checks as the two-argument overload, except the original lines are loaded here by the
     * parent's resolved id and each line's requested total is compared with itemNum rather than
     * calcItemNum.
     */
    @Override
    public DgPerformOrderInfoEo checkSplitOrder(DgSplitOrderReqDto reqDto) {
        // 合法性校验
        if (StringUtils.isBlank(reqDto.getSaleOrderNo()) && reqDto.getSaleOrderId() == null) {
            throw new BizException(DgPcpTradeExceptionCode.ARGS_NOT_EMPTY.getCode(), "订单id和订单code不能同时为空！");
        }
        DgPerformOrderInfoEo wrapperEo = new DgPerformOrderInfoEo();
        if (reqDto.getSaleOrderId() != null) {
            wrapperEo.setId(reqDto.getSaleOrderId());
        } else if (StringUtils.isNotBlank(reqDto.getSaleOrderNo())) {
            wrapperEo.setSaleOrderNo(reqDto.getSaleOrderNo());
        }
        DgPerformOrderInfoEo shipmentInfoEo = performOrderInfoDas.selectOne(wrapperEo);

        AssertUtils.notNull(shipmentInfoEo, "该销售单不存在！");

        // 订单商品列表
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(shipmentInfoEo.getId());
        AssertUtils.notEmpty(orderLineDtoList, "订单商品不存在！");

        List<DgPerformOrderLineDto> splitOrderItemReqDtos = reqDto.getOrderList().stream()
                .map(DgSplitChildOrderReqDto::getOrderLineDtoList)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());

        Boolean canSplit = checkSplitLegal(splitOrderItemReqDtos, orderLineDtoList, reqDto.getOrderList().size());
        if (!canSplit) {
            throw new BizException(DgPcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(),
                    String.format("当前订单(%s)拆单有误！", shipmentInfoEo.getSaleOrderNo()));
        }

        // 汇总入参各订单行的拆分数量
        Map<Long, BigDecimal> splitOrderItemCountMap = reqDto.getOrderList().stream()
                .map(DgSplitChildOrderReqDto::getOrderLineDtoList)
                .flatMap(Collection::stream)
                .collect(Collectors.groupingBy(BaseDto::getId,
                        Collectors.collectingAndThen(Collectors.toList(),
                                item -> item.parallelStream().map(DgPerformOrderLineDto::getSplitItemNum).reduce(BigDecimal.ZERO, BigDecimal::add))));
        log.info("[手工拆单]统计每个商品sku的数量：{}", JSON.toJSONString(splitOrderItemCountMap));
        orderLineDtoList.forEach(saleOrderItemEo -> {
            BigDecimal splitOrderItemCount = splitOrderItemCountMap.get(saleOrderItemEo.getId());
            if (splitOrderItemCount != null && splitOrderItemCount.compareTo(saleOrderItemEo.getItemNum()) > 0) {
                log.error("[手工拆单]拆单参数不合法，商品saleOrderItemId={}请求拆分的数量为：{}，原订单的数量为：{}", saleOrderItemEo.getId(), splitOrderItemCount, saleOrderItemEo.getItemNum());
                throw DgPcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
            }
        });
        return shipmentInfoEo;
    }

    /**
     * Splits gift lines from non-gift lines into two children, gifts first, each taking its lines
     * in full (itemNum), with the parent's current statuses as the request statuses. An order
     * without gift lines returns an empty list and is not touched. Since every line is assigned to
     * one of the two children, no remainder child is produced.
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrderByGift(Long saleOrderId) {
        // 获取销售订单商品行
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(saleOrderId);
        List<DgPerformOrderLineDto> giftOrderItemList = orderLineDtoList.stream().filter(saleOrderItemRespDto -> DgGiftEnum.GIFT.getType().equals(saleOrderItemRespDto.getGiftFlag())).collect(Collectors.toList());
        List<DgPerformOrderLineDto> noGiftOrderItemList = orderLineDtoList.stream().filter(saleOrderItemRespDto -> !DgGiftEnum.GIFT.getType().equals(saleOrderItemRespDto.getGiftFlag())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(giftOrderItemList)) {
            return new ArrayList<>();
        }

        // 查询原订单信息
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(saleOrderId);
        // 子订单拆单集合
        List<DgSplitChildOrderReqDto> splitChildOrderReqDtoList = Lists.newArrayList();

        // 赠品拆单请求参数
        List<DgSplitOrderItemReqDto> giftGoodsList = Lists.newArrayList();
        // Requests are first built as goods-level items and converted below into order-line DTOs,
        // the form splitOrder reads.
        giftOrderItemList.forEach(item -> {
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(item.getId());
            dgSplitOrderItemReqDto.setGoodsNum(item.getItemNum());
            dgSplitOrderItemReqDto.setIsGiftFlag(item.getGiftFlag());
            giftGoodsList.add(dgSplitOrderItemReqDto);
        });
        DgSplitChildOrderReqDto dgSplitChildOrderReqDto = new DgSplitChildOrderReqDto();
        dgSplitChildOrderReqDto.setGoodsList(giftGoodsList);
        splitChildOrderReqDtoList.add(dgSplitChildOrderReqDto);

        // 剩余商品拆单请求参数
        List<DgSplitOrderItemReqDto> noGiftGoodsList = Lists.newArrayList();
        noGiftOrderItemList.forEach(item -> {
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(item.getId());
            dgSplitOrderItemReqDto.setGoodsNum(item.getItemNum());
            dgSplitOrderItemReqDto.setIsGiftFlag(item.getGiftFlag());
            noGiftGoodsList.add(dgSplitOrderItemReqDto);
        });

        DgSplitChildOrderReqDto dgSplitChildOrderReqDto2 = new DgSplitChildOrderReqDto();
        dgSplitChildOrderReqDto2.setGoodsList(noGiftGoodsList);
        splitChildOrderReqDtoList.add(dgSplitChildOrderReqDto2);

        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(saleOrderId);
        splitOrderReqDto.setInitOmsOrderStatus(performOrderRespDto.getOmsSaleOrderStatus());
        splitOrderReqDto.setInitOrderStatus(performOrderRespDto.getOrderStatus());
        splitOrderReqDto.setOrderList(splitChildOrderReqDtoList);

        // 将商品拆单参数转换为订单行拆单参数
        splitOrderReqDto.getOrderList().forEach(order -> {
            // Each goods entry becomes a line DTO keyed by the original order line id, with its
            // goods quantity as splitItemNum.
            List<DgPerformOrderLineDto> splitOrderLineList = new ArrayList<>();
            order.getGoodsList().forEach(good -> {
                DgPerformOrderLineDto orderLineDto = new DgPerformOrderLineDto();
                orderLineDto.setId(good.getOriginalOrderGoodsId());
                orderLineDto.setItemId(good.getGoodsId());
                orderLineDto.setItemCode(good.getGoodsCode());
                orderLineDto.setSkuCode(good.getGoodsSku());
                orderLineDto.setSplitItemNum(good.getGoodsNum());
                orderLineDto.setGiftFlag(good.getIsGiftFlag());

                splitOrderLineList.add(orderLineDto);
            });
            order.setOrderLineDtoList(splitOrderLineList);
        });

        log.info("[赠品拆单]赠品拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
        // The full line list, gifts included, serves as the original lines for validation.
        return splitOrder(splitOrderReqDto, orderLineDtoList);
    }


    /**
     * 修改子单的商品数量和金额信息
     *
     * @param dto
     * @param childOrderList
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyChildOrderBySplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        // 订单id集合
        List<Long> orderIdList = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
        // Recomputes each child's header totals from its own order lines and line amount rows, all
        // loaded in three batch queries keyed by the child ids, and writes them to both the order
        // header and the order amount record. All updates run in one transaction that rolls back
        // on any exception. Each child needs order lines, line amount rows and an amount record,
        // since the looked-up values are dereferenced.
        List<DgPerformOrderAmountEo> orderAmountEos = performOrderAmountDomain.selectByOrderIds(orderIdList);
        // If one child has several amount records, the first one returned is kept.
        Map<Long, DgPerformOrderAmountEo> orderAmountMap = orderAmountEos.stream().collect(Collectors.toMap(DgPerformOrderAmountEo::getOrderId, Function.identity(), (a, b) -> a));
        log.info("订单ID集合:{}", JSON.toJSONString(orderIdList));
        List<DgPerformOrderLineDto> orderLineDtos = performOrderLineDomain.queryByOrderIds(orderIdList);

        AssertUtils.notEmpty(orderLineDtos, "订单商品为空");
        Map<Long, List<DgPerformOrderLineDto>> orderLineMap = orderLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getOrderId));
        for (Map.Entry<Long, List<DgPerformOrderLineDto>> map : orderLineMap.entrySet()) {
            log.info("子订单ID:{}", map.getKey());
            log.info("子订单订单行ID集合:{}", map.getValue().stream().map(BaseDto::getId).collect(Collectors.toList()));
        }
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = performOrderLineAmountDomain.queryByOrderIds(orderIdList);
        Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmountMap = orderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderId));
        log.info("orderLineAmountDtos:{}", JSON.toJSONString(orderLineAmountMap));


        childOrderList.forEach(childSaleOrderRespDto -> {
            log.info("子订单ID:{}", childSaleOrderRespDto.getId());
            // Children are matched to the maps built above by their order id.
            List<DgPerformOrderLineDto> saleOrderLineList = orderLineMap.get(childSaleOrderRespDto.getId());

            // 子订单订单行金额数据
            List<DgPerformOrderLineAmountDto> orderLineAmounts = orderLineAmountMap.get(childSaleOrderRespDto.getId());
            log.info("orderLineAmounts:{}", JSON.toJSONString(orderLineAmounts));

            // 商品总数量
            BigDecimal goodsTotalNum = saleOrderLineList.stream().map(DgPerformOrderLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            // 商品总金额
            BigDecimal goodsTotalAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()))
                    .map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            // 原价金额
            BigDecimal payAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()))
                    .map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            // 成交金额
            BigDecimal realPayAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()))
                    .map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            // 优惠金额
            BigDecimal discountAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()))
                    .map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            // 应收金额
            BigDecimal merchantReceivableAmount = goodsTotalAmount.subtract(discountAmount);

            // Example: LINE_SALE_TOTAL 100 and LINE_DISCOUNT_AMOUNT 15 give a merchant receivable
            // of 85; the quantity is the sum of the lines' itemNum values.
            log.info("[新增销售订单]商品总数量：{}，商品总金额：{}，成交总金额：{}, 实付总金额：{}, 优惠总金额：{},应收总金额：{}",
                    goodsTotalNum, goodsTotalAmount, payAmount, realPayAmount, discountAmount, merchantReceivableAmount);

            DgPerformOrderInfoEo modifyReqEo = new DgPerformOrderInfoEo();
            modifyReqEo.setId(childSaleOrderRespDto.getId());
            modifyReqEo.setGoodsTotalNum(goodsTotalNum); //商品总数量
            modifyReqEo.setGoodsTotalAmount(goodsTotalAmount); //商品总金额
            // payAmount is the LINE_ORIG_PRICE sum, which createChildOrderItem fills from
            // ITEM_ORIG_PRICE amounts, and realPayAmount is the LINE_ACTUAL_PRICE sum.
            modifyReqEo.setPayAmount(payAmount); //成交总金额
            modifyReqEo.setRealPayAmount(realPayAmount); //实付总金额
            modifyReqEo.setDiscountAmount(discountAmount); //优惠总金额
            modifyReqEo.setMerchantReceivableAmount(merchantReceivableAmount); //应收商家总金额
            performOrderInfoDomain.updateSelective(modifyReqEo);

            // 修改销售订单金额
            DgPerformOrderAmountEo orderAmountEo = orderAmountMap.get(childSaleOrderRespDto.getId());
            DgPerformOrderAmountEo modifyAmountReqEo = new DgPerformOrderAmountEo();
            // The amount record is updated by its own id, taken from the record found for this
            // child.
            modifyAmountReqEo.setId(orderAmountEo.getId());
            modifyAmountReqEo.setGoodsTotalNum(goodsTotalNum);
            modifyAmountReqEo.setGoodsTotalAmount(goodsTotalAmount);
            modifyAmountReqEo.setPayAmount(payAmount);
            modifyAmountReqEo.setRealPayAmount(realPayAmount);
            modifyAmountReqEo.setDiscountAmount(discountAmount);
            modifyAmountReqEo.setMerchantReceivableAmount(merchantReceivableAmount);
            performOrderAmountDomain.updateSelective(modifyAmountReqEo);
        });
    }
}
