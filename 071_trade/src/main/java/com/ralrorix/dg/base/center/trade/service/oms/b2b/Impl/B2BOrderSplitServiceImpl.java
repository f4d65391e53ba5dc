/*
 * Splits a B2B perform order into child orders according to a sourcing result, and keeps the new
 * rows consistent in one transaction. splitOrderBySourceResult loads the parent's order lines, has
 * the split-mode domain turn the sourcing result into lists of item results, saves the sourcing
 * record, converts the lists into a split request with getSplitOrderReqDto and hands it to
 * splitOrder. splitOrder inserts each child header through getDgPerformOrderInfoEo. It then carves
 * lines and item lines out of the parent with buildSplitOrderLineDto and
 * buildSplitOrderItemLineDto, which share maps of remaining quantities and amounts so that later
 * children receive what earlier ones left. Lines, item lines, amounts and both kinds of relation
 * rows are batch inserted after all children are built. modifyChildOrderBySplit recomputes child
 * header and amount totals from stored lines, and recoveryOrderSplitReleation logically deletes
 * parent-child links.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2b.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemResultDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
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
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitChildOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderSplitService;
import com.ralrorix.dg.base.center.trade.utils.DgPerformOrderNoGreateUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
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
 * 针对B2B业务拆单
 */
@Service
public class B2BOrderSplitServiceImpl implements IB2BOrderSplitService {

    private static final Logger log = LoggerFactory.getLogger(B2BOrderSplitServiceImpl.class);
    /**
     * Placeholder written onto item results that have no delivery logic warehouse. A grouping key
     * ending in "#" plus this value makes getSplitOrderReqDto leave the child's logic warehouse
     * unset, so the child keeps the parent's warehouse info.
     */
    private static final String DEFAULT_SPLIT_LOGIC_WAREHOUSE = "DEFAULT_SPLIT_LOGIC_WAREHOUSE";
    /**
     * Placeholder written onto item results whose group code is null, so all such results in one
     * inner list share a single group.
     */
    private static final String DEFAULT_SPLIT_GROUP_CODE = "DEFAULT_SPLIT_GROUP_CODE";
    /**
     * Separator between group code and warehouse code in the grouping key; the warehouse code is
     * recovered from after its last occurrence.
     */
    private static final String SPLIT_GROUP_CHAR= "#";

    /**
     * Generates the sale order number given to each new child header.
     */
    @Resource
    private DgPerformOrderNoGreateUtil performOrderNoGreateUtil;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * Supplies the item-result lists derived from the sourcing result, and the header template
     * returned by checkSplitOrder that every child copies.
     */
    @Resource
    private IDgOmsOrderSplitSaleOrderModeDomain omsOrderSplitSaleOrderModeDomain;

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
    private IDgPerformOrderAddrDomain performOrderAddrDomain;

    @Resource
    private IDgPerformOrderAttachmentDomain performOrderAttachmentDomain;

    @Resource
    private IDgPerformOrderLineDomain performOrderLineDomain;

    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;

    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    /**
     * Stores one row per child linking it to the parent order; splitOrder writes these rows and
     * recoveryOrderSplitReleation logically deletes them.
     */
    @Resource
    private IDgPerformOrderSplitReleationDomain performOrderSplitReleationDomain;

    /**
     * Stores the links between each new order line and the new item lines split along with it.
     */
    @Resource
    private IOrderLineReleationItemLineDomain orderLineReleationItemLineDomain;

    /**
     * Saves the raw sourcing result before any split row is written.
     */
    @Resource
    private ISourceRecordDomain sourceRecordDomain;

    /**
     * Runs in one transaction that rolls back on any Exception, so the saved sourcing record,
     * every child header and all split rows are undone together if a step throws. The order lines
     * are queried once and passed both to the split-mode domain and to splitOrder, so the item
     * results and the split work on the same line list. Returns the child orders as re-read by
     * splitOrder.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<DgPerformOrderRespDto> splitOrderBySourceResult(DgPerformOrderRespDto respDto, DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        //获取订单商品信息
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(respDto.getId());

        // 获取货源结果中的List<List<DgOrderItemResultDto>>
        List<List<DgOrderItemResultDto>> sourceOrderResultList = omsOrderSplitSaleOrderModeDomain.getSourceOrderResultList(respDto,sourceOrderResultRespDto,orderLineDtoList);

        //保存发货结果
        sourceRecordDomain.saveSourceRecord(sourceOrderResultRespDto);

        // 将货源结果转换为拆单请求参数
        DgSplitOrderReqDto splitOrderReqDto = getSplitOrderReqDto(respDto, sourceOrderResultList);

        //执行拆单逻辑
        return splitOrder(respDto,orderLineDtoList,splitOrderReqDto);
    }

    /**
     * 将处理好的发货结果进行转换
     * @param saleOrderRespDto
     * @param sourceOrderResultList
     * @return
     */
    public DgSplitOrderReqDto getSplitOrderReqDto(DgPerformOrderRespDto saleOrderRespDto,List<List<DgOrderItemResultDto>> sourceOrderResultList) {

        //子单集合
        List<DgSplitChildOrderReqDto> orderList = Lists.newArrayList();
        //主单
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        //原子单初始订单商品状态
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        //原子单初始OMS订单状态
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        // The request carries the parent id and DTO. Both initial statuses are CREATED, and
        // getDgPerformOrderInfoEo applies them to each child because they are non-blank.
        splitOrderReqDto.setSaleOrderId(saleOrderRespDto.getId());
        splitOrderReqDto.setPerformOrderRespDto(saleOrderRespDto);
        //处理集合
        sourceOrderResultList.stream().filter(Objects::nonNull).forEach(sourceOrderResultRespDto -> {
            // A null inner list is dropped by the filter above. Each inner list is grouped on its
            // own, so the same group and warehouse pair in two inner lists yields two children.
            // The default codes are written into the result DTOs themselves, so the caller's
            // objects change too.
            sourceOrderResultRespDto.stream().forEach(dto->{
                // Nulls are replaced with the defaults so the key never contains the text "null"
                // and the default warehouse check below can match.
                if (Objects.isNull(dto.getGroupCode())){
                    dto.setGroupCode(DEFAULT_SPLIT_GROUP_CODE);
                }
                if (Objects.isNull(dto.getDeliveryLogicWarehouseCode())){
                    dto.setDeliveryLogicWarehouseCode(DEFAULT_SPLIT_LOGIC_WAREHOUSE);
                }
            });
            // Example: group "G1" with warehouse "W2" gives key "G1#W2", and a result with neither
            // code gives "DEFAULT_SPLIT_GROUP_CODE#DEFAULT_SPLIT_LOGIC_WAREHOUSE". Each distinct
            // key becomes one child order. groupingBy builds a HashMap, so children follow its
            // iteration order rather than the input order.
            Map<String, List<DgOrderItemResultDto>> orderItemResultMap = sourceOrderResultRespDto.stream()
                    .collect(Collectors.groupingBy(d->d.getGroupCode()+SPLIT_GROUP_CHAR+d.getDeliveryLogicWarehouseCode()));
            // The lambda's first parameter holds the whole group-and-warehouse key until it is cut
            // down to the warehouse code below.
            orderItemResultMap.forEach((deliveryLogicWarehouseCode,orderItemList)->{
                DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
                // A key with the default warehouse leaves the child without a logic warehouse, and
                // then the child keeps the parent's warehouse info.
                if (!deliveryLogicWarehouseCode.endsWith(SPLIT_GROUP_CHAR+DEFAULT_SPLIT_LOGIC_WAREHOUSE)){
                    DgSplitChildOrderReqDto.LogicWarehouse logicWarehouse=new DgSplitChildOrderReqDto.LogicWarehouse();
                    // Cutting at the last separator keeps only the warehouse part even when the
                    // group code itself contains "#": key "A#B#W9" yields "W9".
                    int i = deliveryLogicWarehouseCode.lastIndexOf(SPLIT_GROUP_CHAR);
                    deliveryLogicWarehouseCode=deliveryLogicWarehouseCode.substring(i+1);
                    logicWarehouse.setDeliveryLogicWarehouseCode(deliveryLogicWarehouseCode);
                    // Only the code is filled, and it is used as both the delivery code and the SG
                    // code. getDgPerformOrderInfoEo also reads the id and name from this object
                    // when it fills the warehouse record.
                    logicWarehouse.setSgLogicWarehouseCode(deliveryLogicWarehouseCode);
                    splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
                }
                //创建拆单
                List<DgPerformOrderLineDto> orderLineDtoList = Lists.newArrayList();
                // Results are merged by linked order line id within one key, so two rows for the
                // same line, such as two batches, become one split line. A null link id would make
                // groupingBy throw a NullPointerException.
                Map<Long, List<DgOrderItemResultDto>> linkOrderItemIdMap = orderItemList.stream().collect(Collectors.groupingBy(DgOrderItemResultDto::getLinkOrderItemId));
                linkOrderItemIdMap.forEach((itemId, itemList) -> {
                    DgOrderItemResultDto orderItemResultDto = itemList.get(0);
                    BigDecimal deliveryItemNum = itemList.stream().map(DgOrderItemResultDto::getDeliveryItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
                    //拼装拆单信息数据
                    DgPerformOrderLineDto splitOrderItemReqDto = new DgPerformOrderLineDto();
                    // This id is the parent's original order line id, which splitOrder uses to
                    // look up the original line; the new line receives its own id later.
                    splitOrderItemReqDto.setId(orderItemResultDto.getLinkOrderItemId());
                    //计算发货数量
                    splitOrderItemReqDto.setSplitItemNum(deliveryItemNum);
                    // The first result row's id is kept as the line's link back to the sourcing
                    // result.
                    splitOrderItemReqDto.setLinkSourceResultItemId(orderItemResultDto.getId());
                    splitOrderItemReqDto.setDeliveryItemBatchNo(orderItemResultDto.getDeliveryItemBatchNo());
                    orderLineDtoList.add(splitOrderItemReqDto);
                });
                AssertUtils.isTrue(CollectionUtils.isNotEmpty(orderLineDtoList), "拆单商品行不能为空");
                splitChildOrderReqDto.setOrderLineDtoList(orderLineDtoList);
                orderList.add(splitChildOrderReqDto);
            });
        });
        splitOrderReqDto.setOrderList(orderList);
        return splitOrderReqDto;
    }

    /**
     * Expects orderLineDtoList to hold the parent's lines with their amount lists. Children are
     * built in request order. Each header and its side records are inserted at once, while lines,
     * item lines, amounts and relation rows are collected and batch inserted after the loop.
     * Because the working maps are shared across children, the order of children decides where
     * rounding lands: a child whose split number reaches a line's remaining quantity receives the
     * exact remainder.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<DgPerformOrderRespDto> splitOrder(DgPerformOrderRespDto respDto, List<DgPerformOrderLineDto> orderLineDtoList, DgSplitOrderReqDto splitOrderReqDto) {

        log.info("拆单参数：{}", JSON.toJSONString(splitOrderReqDto));
        // 将商品行，转换为map
        Map<Long, DgPerformOrderLineDto> orderLineMap = orderLineDtoList.stream()
                .collect(Collectors.toMap(DgPerformOrderLineDto::getId, Function.identity(), (e1, e2) -> e1));
        // 查询商品子行，并转换为map
        List<DgPerformOrderItemLineDto> orderItemLineDtos = performOrderItemLineDomain.queryInfoByOrderId(respDto.getId());
        // Item lines are grouped by their parent order line id, so each requested line can find
        // the item lines to split with it.
        Map<Long, List<DgPerformOrderItemLineDto>> orderItemLineMap = orderItemLineDtos.stream()
                .collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        //校验拆单
        DgPerformOrderInfoEo orderInfoEo = omsOrderSplitSaleOrderModeDomain.checkSplitOrder(splitOrderReqDto,orderLineDtoList);
        // checkSplitOrder, called above, returns the header template copied into every child.
        // These lists gather the rows for the batch inserts after the loop. returnIdList keeps
        // child ids in creation order for the relation rows and the final query.
        List<DgPerformOrderLineDto> performOrderLineDtoList = new ArrayList<>();
        List<DgPerformOrderItemLineDto> performOrderItemLineDtoList = new ArrayList<>();
        List<DgPerformOrderLineAmountDto> performOrderLineAmountDtoList = new ArrayList<>();
        List<DgPerformOrderItemLineAmountDto> performOrderItemLineAmountDtoList = new ArrayList<>();
        List<OrderLineReleationItemLineEo> releationItemLineEos = new ArrayList<>();
        List<Long> returnIdList = new ArrayList<>();

        // 待拆分的剩余数量与金额（副本）
        Map<Long, DgPerformOrderLineDto> orderLineNumMap = new HashMap<>();
        // The four maps hold working copies of remaining quantities and amounts, keyed by line,
        // item line or amount id. The builders decrement these entries and set an entry to null
        // once it is used up, while proportions are still computed from the lines in orderLineMap
        // and orderItemLineMap.
        Map<Long , DgPerformOrderLineAmountDto> orderLineAmountMap = new HashMap<>();
        // Lines with duplicate ids overwrite each other here, unlike orderLineMap, which keeps the
        // first.
        orderLineDtoList.forEach(orderLine->{
            DgPerformOrderLineDto copyDto = new DgPerformOrderLineDto();
            CubeBeanUtils.copyProperties(copyDto,orderLine);
            orderLineNumMap.put(copyDto.getId(),copyDto);
            orderLine.getAmountDtoList().forEach(amount->{
                DgPerformOrderLineAmountDto copyAmountDto = new DgPerformOrderLineAmountDto();
                CubeBeanUtils.copyProperties(copyAmountDto,amount);
                orderLineAmountMap.put(copyAmountDto.getId(),copyAmountDto);
            });
        });
        // Item line copies follow the same scheme, so an item line shared by several children is
        // split across them out of one remaining quantity.
        Map<Long, DgPerformOrderItemLineDto> orderItemLineNumMap = new HashMap<>();
        Map<Long , DgPerformOrderItemLineAmountDto> orderItemLineAmountMap = new HashMap<>();
        orderItemLineDtos.forEach(orderItemLine->{
            DgPerformOrderItemLineDto copyDto = new DgPerformOrderItemLineDto();
            CubeBeanUtils.copyProperties(copyDto,orderItemLine);
            orderItemLineNumMap.put(copyDto.getId(),copyDto);
            orderItemLine.getPerformOrderItemLineAmountDtoList().forEach(amount->{
                DgPerformOrderItemLineAmountDto copyAmountDto = new DgPerformOrderItemLineAmountDto();
                CubeBeanUtils.copyProperties(copyAmountDto,amount);
                orderItemLineAmountMap.put(copyAmountDto.getId(),copyAmountDto);
            });
        });
        // Counter used only in the log messages.
        int i = 1;
        // One pass per child request. The header is inserted first, so its id and order number
        // exist before any line is built for it.
        for (DgSplitChildOrderReqDto splitOrder : splitOrderReqDto.getOrderList()) {
            log.info("当前第{}个子单", i);
            DgPerformOrderInfoEo performOrderInfoEo = getDgPerformOrderInfoEo(respDto, splitOrderReqDto, orderInfoEo, splitOrder);

            log.info("当前第{}个子单开始拆分商品==========================begin:{}",i,JSON.toJSONString(splitOrder));
            for (DgPerformOrderLineDto orderLineDto : splitOrder.getOrderLineDtoList()) {
                DgPerformOrderLineDto oriOrderLineDto = orderLineMap.get(orderLineDto.getId());
                if(null == oriOrderLineDto){
                    log.error("订单行不存在：{}",orderLineDto.getId());
                }
                // flag is true when the requested number equals the original line quantity, not
                // the remaining one. Example: original 10 and split 10 moves the whole line, while
                // split 4 goes through the proportional branch. The same flag is passed to the
                // item line builder.
                boolean flag = oriOrderLineDto.getItemNum().compareTo(orderLineDto.getSplitItemNum()) == 0;
                //订单行拆分
                DgPerformOrderLineDto newOrderLine = buildSplitOrderLineDto(orderLineDto.getSplitItemNum(), performOrderInfoEo, oriOrderLineDto,orderLineNumMap,orderLineAmountMap,flag);
                if(null == newOrderLine){
                    log.error("订单行拆分失败：{}",orderLineDto.getId());
                }
                performOrderLineDtoList.add(newOrderLine);
                // The new line's amount rows go to the batch list with their order and line ids
                // already set.
                performOrderLineAmountDtoList.addAll(newOrderLine.getAmountDtoList());
                //将货源原单品行和拆分出来的单品行关联
                List<DgPerformOrderItemLineDto> orderItemLineDtoList = orderItemLineMap.get(orderLineDto.getId());
                if (CollectionUtils.isNotEmpty(orderItemLineDtoList)) {
                    for (DgPerformOrderItemLineDto oriOrderItemLine : orderItemLineDtoList) {
                        //子行拆分
                        BigDecimal itemSplitNum = null != orderLineNumMap.get(orderLineDto.getId())
                                ? orderLineDto.getSplitItemNum().multiply(oriOrderItemLine.getItemNum()).divide(oriOrderLineDto.getItemNum(), 6, RoundingMode.HALF_UP)
                                : null != orderItemLineNumMap.get(oriOrderItemLine.getId()) ? orderItemLineNumMap.get(oriOrderItemLine.getId()).getItemNum() : orderLineDto.getSplitItemNum();
                        DgPerformOrderItemLineDto newOrderItemLine = buildSplitOrderItemLineDto(itemSplitNum, performOrderInfoEo, oriOrderItemLine,orderItemLineNumMap,orderItemLineAmountMap,flag);
                        // A null result means the item line was already fully allocated, so no
                        // item line or relation row is written for it.
                        if (null == newOrderItemLine) {
                            continue;
                        }
                        // The item line is re-pointed at the new order line rather than the
                        // original.
                        newOrderItemLine.setOrderLineId(newOrderLine.getId());
                        performOrderItemLineDtoList.add(newOrderItemLine);
                        performOrderItemLineAmountDtoList.addAll(newOrderItemLine.getPerformOrderItemLineAmountDtoList());

                        // 为了方便范围单品行的数量，此处维护商品行和商品子行的关系
                        OrderLineReleationItemLineEo releationItemLineEo = new OrderLineReleationItemLineEo();
                        // Both ids were assigned by the distributed id generator inside the
                        // builders, so the relation can be built before anything is inserted.
                        releationItemLineEo.setOrderLineId(newOrderLine.getId());
                        releationItemLineEo.setOrderItemLineId(newOrderItemLine.getId());
                        releationItemLineEos.add(releationItemLineEo);
                    }
                } else {
                    log.error("订单行对应商品行不存在：{}",orderLineDto.getId());
                }

            }
            //添加子单ID
            returnIdList.add(performOrderInfoEo.getId());
            i++;
            log.info("当前第{}个子单开始拆分商品==========================end",i);

        }

        // 保存订单行
        List<DgPerformOrderLineEo> performOrderLineEoList = new ArrayList<>();
        List<DgPerformOrderItemLineEo> performOrderItemLineEoList = new ArrayList<>();
        List<DgPerformOrderLineAmountEo> performOrderLineAmountEoList = new ArrayList<>();
        List<DgPerformOrderItemLineAmountEo> performOrderItemLineAmountEoList = new ArrayList<>();
        // The DTO lists are converted into entity lists for the batch inserts.
        CubeBeanUtils.copyCollection(performOrderLineEoList, performOrderLineDtoList, DgPerformOrderLineEo.class);
        CubeBeanUtils.copyCollection(performOrderItemLineEoList, performOrderItemLineDtoList, DgPerformOrderItemLineEo.class);
        CubeBeanUtils.copyCollection(performOrderLineAmountEoList, performOrderLineAmountDtoList, DgPerformOrderLineAmountEo.class);
        CubeBeanUtils.copyCollection(performOrderItemLineAmountEoList, performOrderItemLineAmountDtoList, DgPerformOrderItemLineAmountEo.class);
        // All ids and foreign keys were set before this point, so the inserts only write rows
        // already linked in memory. Whole-copy amount rows carry a null id.
        performOrderLineDomain.insertBatch(performOrderLineEoList);
        performOrderItemLineDomain.insertBatch(performOrderItemLineEoList);
        performOrderLineAmountDomain.insertBatch(performOrderLineAmountEoList);
        performOrderItemLineAmountDomain.insertBatch(performOrderItemLineAmountEoList);

        // 新增商品行与商品子行的关系
        orderLineReleationItemLineDomain.insertBatch(releationItemLineEos);

        //新增拆单关联关系
        List<DgPerformOrderSplitReleationEo> performOrderSplitReleationEos = new ArrayList<>();
        // One relation row per child, each pointing at the parent order id.
        returnIdList.forEach(id->{
            DgPerformOrderSplitReleationEo performOrderSplitReleationEo = new DgPerformOrderSplitReleationEo();
            performOrderSplitReleationEo.setOrderId(respDto.getId());
            performOrderSplitReleationEo.setChildOrderId(id);
            performOrderSplitReleationEos.add(performOrderSplitReleationEo);
        });
        performOrderSplitReleationDomain.insertBatch(performOrderSplitReleationEos);

        // The children are read back by id through the query domain and returned in whatever form
        // that domain builds.
        return omsOrderInfoQueryDomain.queryDtoByIds(returnIdList);
    }

    /**
     * Builds and inserts one child header plus its extension, snapshot, empty amount, payment,
     * warehouse, address and attachment rows, and returns the inserted header. Side rows copied
     * from the parent exclude their id. Each one is pointed at the child through the header id,
     * which is read after performOrderInfoDomain.insert and therefore relies on that insert
     * filling it.
     */
    private DgPerformOrderInfoEo getDgPerformOrderInfoEo(DgPerformOrderRespDto respDto, DgSplitOrderReqDto splitOrderReqDto, DgPerformOrderInfoEo orderInfoEo, DgSplitChildOrderReqDto splitOrder) {
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        // The header starts as a copy of the checkSplitOrder template, minus the id, the order
        // number and the audit fields.
        CubeBeanUtils.copyProperties(performOrderInfoEo, orderInfoEo, new String[]{"id", "saleOrderNo", "createTime", "createPerson", "updateTime", "updatePerson"});
        // Each child gets a newly generated number, never the parent's.
        performOrderInfoEo.setSaleOrderNo(performOrderNoGreateUtil.generateOrderNo());
        // A blank initial status keeps whatever the template carried.
        if (StringUtils.isNotBlank(splitOrderReqDto.getInitOrderStatus())) {
            //订单商品状态
            performOrderInfoEo.setOrderStatus(splitOrderReqDto.getInitOrderStatus());
        }
        if (StringUtils.isNotBlank(splitOrderReqDto.getInitOmsOrderStatus())) {
            //oms订单状态
            performOrderInfoEo.setOmsSaleOrderStatus(splitOrderReqDto.getInitOmsOrderStatus());
        }

        //新增子单
        performOrderInfoDomain.insert(performOrderInfoEo);

        //构建订单类目
        DgPerformOrderExtensionEo extensionEo = new DgPerformOrderExtensionEo();
        // The extension, snapshot and payment copies come from the parent DTO passed in, not from
        // the database.
        CubeBeanUtils.copyProperties(extensionEo, respDto.getPerformOrderExtensionDto(), new String[]{"id"});
        extensionEo.setOrderId(performOrderInfoEo.getId());
        performOrderExtensionDomain.insert(extensionEo);

        //构建快照
        DgPerformOrderSnapshotEo snapshotEo = new DgPerformOrderSnapshotEo();
        CubeBeanUtils.copyProperties(snapshotEo, respDto.getPerformOrderSnapshotDto(), new String[]{"id"});
        snapshotEo.setOrderId(performOrderInfoEo.getId());
        performOrderSnapshotDomain.insert(snapshotEo);

        //新增订单金额
        DgPerformOrderAmountEo amountEo = new DgPerformOrderAmountEo();
        // Only the order id and number are set. The totals on this row are written later by
        // modifyChildOrderBySplit, which finds the row by order id.
        amountEo.setOrderId(performOrderInfoEo.getId());
        amountEo.setOrderNo(performOrderInfoEo.getSaleOrderNo());
        performOrderAmountDomain.insert(amountEo);

        //构建支付对象
        DgPerformOrderPaymentEo paymentEo = new DgPerformOrderPaymentEo();
        CubeBeanUtils.copyProperties(paymentEo, respDto.getPerformOrderPaymentDto(), new String[]{"id"});
        paymentEo.setOrderId(performOrderInfoEo.getId());
        // Each child starts with zero remaining amount to pay, regardless of the parent's value.
        paymentEo.setRemainingPayAmount(BigDecimal.ZERO);
        performOrderPaymentDomain.insert(paymentEo);

        //仓库信息
        DgPerformOrderWarehouseInfoEo warehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
        CubeBeanUtils.copyProperties(warehouseInfoEo, respDto.getPerformOrderWarehouseInfoDto(), new String[]{"id"});
        warehouseInfoEo.setOrderId(performOrderInfoEo.getId());
        // The parent's warehouse data is replaced only when the request names a logic warehouse
        // with a non-blank code. Results grouped under the default warehouse have no such object
        // and keep the parent's values.
        if (splitOrder.getLogicWarehouse() != null && StringUtils.isNotBlank(splitOrder.getLogicWarehouse().getDeliveryLogicWarehouseCode())) {
            warehouseInfoEo.setLogicalWarehouseId(splitOrder.getLogicWarehouse().getDeliveryLogicWarehouseId());
            warehouseInfoEo.setLogicalWarehouseCode(splitOrder.getLogicWarehouse().getDeliveryLogicWarehouseCode());
            warehouseInfoEo.setLogicalWarehouseName(splitOrder.getLogicWarehouse().getDeliveryLogicWarehouseName());
            // The delivery warehouse name is used for both the logical and the default logical
            // warehouse name.
            warehouseInfoEo.setDefaultLogicalWarehouseName(splitOrder.getLogicWarehouse().getDeliveryLogicWarehouseName());
            warehouseInfoEo.setDeliveryLogicalWarehouseCode(splitOrder.getLogicWarehouse().getDeliveryLogicWarehouseCode());
        }
        performOrderWarehouseInfoDomain.insert(warehouseInfoEo);

        //新增地址
        DgPerformOrderAddrDto orderAddrDasOne = performOrderAddrDomain.queryAddressByOrderId(respDto.getId());
        DgPerformOrderAddrEo performOrderAddrEo = new DgPerformOrderAddrEo();
        CubeBeanUtils.copyProperties(performOrderAddrEo, orderAddrDasOne, new String[]{"id"});
        performOrderAddrEo.setOrderId(performOrderInfoEo.getId());
        performOrderAddrDomain.insert(performOrderAddrEo);

        //新增附件
        List<DgPerformOrderAttachmentEo> attachmentEos = performOrderAttachmentDomain.queryAttachmentByOrderId(respDto.getId());
        // Attachments are copied only when the parent has any; each copy loses its id and is
        // pointed at the child.
        if (CollectionUtils.isNotEmpty(attachmentEos)) {
            attachmentEos = attachmentEos.stream().map(attachmentEo -> {
                DgPerformOrderAttachmentEo dgPerformOrderAttachmentEo = new DgPerformOrderAttachmentEo();
                CubeBeanUtils.copyProperties(dgPerformOrderAttachmentEo, attachmentEo, new String[]{"id"});
                dgPerformOrderAttachmentEo.setOrderId(performOrderInfoEo.getId());
                return dgPerformOrderAttachmentEo;
            }).collect(Collectors.toList());
            performOrderAttachmentDomain.insertBatch(attachmentEos);
        }

        return performOrderInfoEo;
    }

    /**
     * 构建拆单对应商品行
     * @param splitItemNum
     * @param performOrderInfoEo
     * @param performOrderLineDto
     * @param orderLineNumMap
     * @param orderLineAmountMap
     * @param flag 是否整行复制
     * @return
     */
    private DgPerformOrderLineDto buildSplitOrderLineDto(BigDecimal splitItemNum, DgPerformOrderInfoEo performOrderInfoEo, DgPerformOrderLineDto performOrderLineDto,Map<Long,DgPerformOrderLineDto> orderLineNumMap,Map<Long , DgPerformOrderLineAmountDto> orderLineAmountMap,boolean flag) {
        DgPerformOrderLineDto orderLineNumDro = orderLineNumMap.get(performOrderLineDto.getId());
        if(null == orderLineNumDro){
            log.info("订单行已经分配完毕：{}", performOrderLineDto.getId());
            return null;
        }
        DgPerformOrderLineDto newOrderLine = new DgPerformOrderLineDto();
        // The new line copies all fields of the original except the id. It then gets a fresh
        // distributed id and the child's order id and number.
        CubeBeanUtils.copyProperties(newOrderLine,performOrderLineDto, new String[]{"id"});
        Long orderLineId = IdGenrator.getDistributedId();
        newOrderLine.setId(orderLineId);
        newOrderLine.setOrderId(performOrderInfoEo.getId());
        newOrderLine.setOrderNo(performOrderInfoEo.getSaleOrderNo());

        List<DgPerformOrderLineAmountDto> amounts = new ArrayList<>();

        if(flag){
            log.info("订单行：{}整行复制给新订单：{}",performOrderLineDto.getId(),performOrderInfoEo.getId());
            // Marking the line as used up makes any later request for it return null.
            orderLineNumMap.put(performOrderLineDto.getId(),null);
            performOrderLineDto.getAmountDtoList().forEach(orderLineAmount->{
                // The working amount copies themselves become the child's amount rows. Their id is
                // cleared for the insert and their order and line ids point at the child, while
                // the line's quantities stay as copied from the original.
                DgPerformOrderLineAmountDto copyDto = orderLineAmountMap.get(orderLineAmount.getId());
                copyDto.setId(null);
                copyDto.setOrderId(performOrderInfoEo.getId());
                copyDto.setOrderLineId(orderLineId);
                amounts.add(copyDto);
                orderLineAmountMap.put(orderLineAmount.getId() , null);
            });
        }else if(orderLineNumDro.getItemNum().compareTo(splitItemNum) > 0){
            //计算比例
            BigDecimal proportion = splitItemNum.divide(performOrderLineDto.getItemNum(),6, RoundingMode.HALF_UP);
            // Example: split 3 of an original 7 gives 3/7 = 0.428571 at six places. A calcItemNum
            // of 14 becomes 5.999994, rounded to 6.00, and a volume of 2.1 becomes 0.899999. The
            // quantity itself is the split number rounded to two places, not a scaled value.
            log.info("订单行分配比例：{}",proportion);
            //数量根据比例计算
            BigDecimal itemNum = splitItemNum.setScale(2, RoundingMode.HALF_UP);
            //明细行数量根据比例计算
            BigDecimal calcItemNum = performOrderLineDto.getCalcItemNum().multiply(proportion).setScale(2,RoundingMode.HALF_UP);
            //条码数量（箱）根据比例计算
            BigDecimal basicNum = performOrderLineDto.getBasicNum().multiply(proportion).setScale(2,RoundingMode.HALF_UP);
            //入仓数量根据比例计算
            BigDecimal placeItemNum = performOrderLineDto.getPlaceItemNum().multiply(proportion).setScale(2,RoundingMode.HALF_UP);
            //体积根据比例计算
            BigDecimal volume = performOrderLineDto.getVolume().multiply(proportion).setScale(6,RoundingMode.HALF_UP);
            //重量根据比例计算
            BigDecimal weight = performOrderLineDto.getWeight().multiply(proportion).setScale(6,RoundingMode.HALF_UP);

            newOrderLine.setItemNum(itemNum);
            newOrderLine.setCalcItemNum(calcItemNum);
            newOrderLine.setBasicNum(basicNum);
            newOrderLine.setPlaceItemNum(placeItemNum);
            newOrderLine.setVolume(volume);
            newOrderLine.setWeight(weight);
            log.info("1-新订单行[{}]数量为：{}",orderLineId,newOrderLine.getItemNum());

            for (DgPerformOrderLineAmountDto orderLineAmount : performOrderLineDto.getAmountDtoList()) {
                // Each amount type is scaled from the original amount, not the remaining one:
                // 100.00 × 0.428571 = 42.8571, rounded to 42.86.
                BigDecimal lineAmount = orderLineAmount.getAmount().multiply(proportion).setScale(2, RoundingMode.HALF_UP);
                DgPerformOrderLineAmountDto newLineAmountDto = new DgPerformOrderLineAmountDto();
                CubeBeanUtils.copyProperties(newLineAmountDto, orderLineAmount, new String[]{"id"});
                newLineAmountDto.setOrderId(performOrderInfoEo.getId());
                newLineAmountDto.setOrderLineId(newOrderLine.getId());
                newLineAmountDto.setAmount(lineAmount);
                amounts.add(newLineAmountDto);
                DgPerformOrderLineAmountDto orderLineAmountDto = orderLineAmountMap.get(orderLineAmount.getId());
                // The share is subtracted from the working copy, so the remainder branch later
                // hands over the rest: 100.00 − 42.86 = 57.14.
                orderLineAmountDto.setAmount(orderLineAmountDto.getAmount().subtract(lineAmount));
                orderLineAmountMap.put(orderLineAmount.getId(), orderLineAmountDto);
            }

            //待拆订单数量[订单数量、明细数量、条码数量、入仓数量、体积、重量]
            orderLineNumDro.setItemNum(orderLineNumDro.getItemNum().subtract(itemNum));
            // The remaining quantities drop by exactly the values given to this child, so the
            // shares and what is left always add up to the original.
            orderLineNumDro.setCalcItemNum(orderLineNumDro.getCalcItemNum().subtract(calcItemNum));
            orderLineNumDro.setBasicNum(orderLineNumDro.getBasicNum().subtract(basicNum));
            orderLineNumDro.setPlaceItemNum(orderLineNumDro.getPlaceItemNum().subtract(placeItemNum));
            orderLineNumDro.setVolume(orderLineNumDro.getVolume().subtract(volume));
            orderLineNumDro.setWeight(orderLineNumDro.getWeight().subtract(weight));
            orderLineNumMap.put(performOrderLineDto.getId(),orderLineNumDro);
        }else{
            //拆单数量不小于剩余数量
            if(splitItemNum.compareTo(BigDecimal.ZERO) <= 0){
                // When the remaining quantity is at or above the split number, a split that is
                // zero or negative yields no line.
                log.error("订单行已经没有剩余数量分配了");
                return null;
            }
            //复制剩余数量到商品行
            log.info("商品行剩余数量赋值");
            // The child receives the whole remainder even when the split number is larger; e.g.
            // remaining 6 with split 8 gives 6.
            newOrderLine.setItemNum(orderLineNumDro.getItemNum());
            newOrderLine.setCalcItemNum(orderLineNumDro.getCalcItemNum());
            newOrderLine.setBasicNum(orderLineNumDro.getBasicNum());
            newOrderLine.setPlaceItemNum(orderLineNumDro.getPlaceItemNum());
            newOrderLine.setVolume(orderLineNumDro.getVolume());
            newOrderLine.setWeight(orderLineNumDro.getWeight());
            log.info("2-新订单行[{}]数量为：{}", orderLineId, newOrderLine.getItemNum());

            for (DgPerformOrderLineAmountDto orderLineAmount : performOrderLineDto.getAmountDtoList()) {
                DgPerformOrderLineAmountDto orderLineAmountDto = orderLineAmountMap.get(orderLineAmount.getId());
                DgPerformOrderLineAmountDto newLineAmountDto = new DgPerformOrderLineAmountDto();
                CubeBeanUtils.copyProperties(newLineAmountDto, orderLineAmount, new String[]{"id"});
                newLineAmountDto.setOrderId(performOrderInfoEo.getId());
                newLineAmountDto.setOrderLineId(newOrderLine.getId());
                newLineAmountDto.setAmount(orderLineAmountDto.getAmount());
                amounts.add(newLineAmountDto);
                // The amount entries and then the line entry are cleared, so the line counts as
                // fully allocated.
                orderLineAmountMap.put(orderLineAmount.getId(), null);
            }
            orderLineNumMap.put(performOrderLineDto.getId(),null);
        }
        newOrderLine.setAmountDtoList(amounts);
        return newOrderLine;
    }

    /**
     * Applies the same scheme as buildSplitOrderLineDto to one item line, limited to itemNum,
     * calcItemNum and their amounts. The caller sets the order line id. The split number arrives
     * already converted to item line units by splitOrder.
     */
    private DgPerformOrderItemLineDto buildSplitOrderItemLineDto(BigDecimal splitItemNum, DgPerformOrderInfoEo performOrderInfoEo, DgPerformOrderItemLineDto oriOrderItemLine, Map<Long ,DgPerformOrderItemLineDto> orderItemLineNumMap , Map<Long, DgPerformOrderItemLineAmountDto> orderItemLineAmountMap,boolean flag) {
        DgPerformOrderItemLineDto orderItemLineNumDto = orderItemLineNumMap.get(oriOrderItemLine.getId());
        if(null == orderItemLineNumDto){
            log.info("订单行已经分配完毕：{}",oriOrderItemLine.getId());
            return null;
        }
        Long orderItemLineId = IdGenrator.getDistributedId();
        DgPerformOrderItemLineDto newOrderItemLineDto = new DgPerformOrderItemLineDto();
        // The copy keeps the original's order line id and quantities until they are overwritten
        // below or by the caller.
        CubeBeanUtils.copyProperties(newOrderItemLineDto,oriOrderItemLine, new String[]{"id"});
        newOrderItemLineDto.setId(orderItemLineId);
        newOrderItemLineDto.setOrderId(performOrderInfoEo.getId());

        List<DgPerformOrderItemLineAmountDto> amounts =new ArrayList<>();

        //整行商品行复制
        if(flag){
            // Whole copy: the working amount copies become the child's rows, with the id cleared
            // and the order and item line ids redirected, and the item line is marked used up.
            log.info("商品行：{}整行复制给新订单：{}",oriOrderItemLine.getId(),performOrderInfoEo.getId());
            orderItemLineNumMap.put(oriOrderItemLine.getId() , null);
            oriOrderItemLine.getPerformOrderItemLineAmountDtoList().forEach(amount->{
                DgPerformOrderItemLineAmountDto copyDto = orderItemLineAmountMap.get(amount.getId());
                copyDto.setId(null);
                copyDto.setOrderId(performOrderInfoEo.getId());
                copyDto.setOrderItemLineId(orderItemLineId);
                amounts.add(copyDto);
                orderItemLineAmountMap.put(amount.getId(),null);
            });
            newOrderItemLineDto.setPerformOrderItemLineAmountDtoList(amounts);
        }else if(orderItemLineNumDto.getItemNum().compareTo(splitItemNum) > 0){
            //部分拆单
            //计算比例
            BigDecimal proportion = splitItemNum.divide(oriOrderItemLine.getItemNum(),6, RoundingMode.HALF_UP);
            // The split number, given in item line units, is applied against the original item line quantity.
            // Example: 4 of an item line of 8 gives 0.500000.
            log.info("商品行分配比例：{}",proportion);
            //数量根据比例计算
            BigDecimal itemNum = splitItemNum.setScale(2, RoundingMode.HALF_UP);
            //明细行数量根据比例计算
            BigDecimal calcItemNum = oriOrderItemLine.getCalcItemNum().multiply(proportion).setScale(2,RoundingMode.HALF_UP);
            // With the proportion 0.500000, a calcItemNum of 16 gives 8.00 and an amount of 30.00
            // gives 15.00.
            newOrderItemLineDto.setItemNum(itemNum);
            newOrderItemLineDto.setCalcItemNum(calcItemNum);
            log.info("1-新商品行[{}]数量为：{}",orderItemLineId,newOrderItemLineDto.getItemNum());
            for (DgPerformOrderItemLineAmountDto orderLineAmount : oriOrderItemLine.getPerformOrderItemLineAmountDtoList()) {
                BigDecimal lineAmount = orderLineAmount.getAmount().multiply(proportion).setScale(2, RoundingMode.HALF_UP);
                DgPerformOrderItemLineAmountDto newOrderItemLineAmountDto = new DgPerformOrderItemLineAmountDto();
                CubeBeanUtils.copyProperties(newOrderItemLineAmountDto, orderLineAmount, new String[]{"id"});
                newOrderItemLineAmountDto.setOrderId(performOrderInfoEo.getId());
                newOrderItemLineAmountDto.setOrderItemLineId(newOrderItemLineDto.getId());
                newOrderItemLineAmountDto.setAmount(lineAmount);
                amounts.add(newOrderItemLineAmountDto);
                DgPerformOrderItemLineAmountDto orderItemLineAmountDto = orderItemLineAmountMap.get(orderLineAmount.getId() );
                // The share is taken off the working copy, so the last share takes the remainder:
                // 30.00 − 15.00 = 15.00.
                orderItemLineAmountDto.setAmount(orderItemLineAmountDto.getAmount().subtract(lineAmount));
                orderItemLineAmountMap.put( orderLineAmount.getId() , orderItemLineAmountDto);
            }
            //待拆订单数量
            orderItemLineNumDto.setItemNum(orderItemLineNumDto.getItemNum().subtract(itemNum));
            // The remaining item quantities drop by the values given, in the same way as in the
            // order line branch.
            orderItemLineNumDto.setCalcItemNum(orderItemLineNumDto.getCalcItemNum().subtract(calcItemNum));
            orderItemLineNumMap.put(oriOrderItemLine.getId(),orderItemLineNumDto);
        }else if(splitItemNum.compareTo(BigDecimal.ZERO)>0){
            // Remainder branch: the child takes the remaining quantities and amounts even when the
            // split number is larger, and the item line is then marked used up.
            newOrderItemLineDto.setItemNum(orderItemLineNumDto.getItemNum());
            newOrderItemLineDto.setCalcItemNum(orderItemLineNumDto.getCalcItemNum());
            log.info("2-新商品行[{}]数量为：{}",orderItemLineId,newOrderItemLineDto.getItemNum());
            for (DgPerformOrderItemLineAmountDto orderItemLineAmount : oriOrderItemLine.getPerformOrderItemLineAmountDtoList()) {
                DgPerformOrderItemLineAmountDto orderItemLineAmountDto = orderItemLineAmountMap.get(orderItemLineAmount.getId() );
                DgPerformOrderItemLineAmountDto newItemLineAmountDto = new DgPerformOrderItemLineAmountDto();
                CubeBeanUtils.copyProperties(newItemLineAmountDto, orderItemLineAmount, new String[]{"id"});
                newItemLineAmountDto.setOrderId(performOrderInfoEo.getId());
                newItemLineAmountDto.setOrderItemLineId(newOrderItemLineDto.getId());
                newItemLineAmountDto.setAmount(orderItemLineAmountDto.getAmount());
                amounts.add(newItemLineAmountDto);
                orderItemLineAmountMap.put(orderItemLineAmount.getId(),null);
            }
            orderItemLineNumMap.put(oriOrderItemLine.getId() , null);
        }
        newOrderItemLineDto.setPerformOrderItemLineAmountDtoList(amounts);
        return newOrderItemLineDto;
    }

    /**
     * Recomputes the header and amount-record totals of the given children from their stored lines
     * and line amounts, inside one transaction that rolls back on any Exception. Each child in
     * childOrderList needs lines, line amounts and an amount record, because these are read
     * without null checks.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyChildOrderBySplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        List<Long> orderIdList = childOrderList.stream().map(DgPerformOrderRespDto::getId).collect(Collectors.toList());
        List<DgPerformOrderAmountEo> orderAmountEos = performOrderAmountDomain.selectByOrderIds(orderIdList);
        // Amount records are keyed by order id, keeping the first one when an order has several.
        Map<Long, DgPerformOrderAmountEo> orderAmountMap = orderAmountEos.stream().collect(Collectors.toMap(DgPerformOrderAmountEo::getOrderId, Function.identity(),(a,b)->a));
        //子订单商品行信息
        log.info("订单行ID集合:{}", JSON.toJSONString(orderIdList));
        List<DgPerformOrderLineDto> orderLineDtos = performOrderLineDomain.queryByOrderIds(orderIdList);
        // Throws through AssertUtils when none of the children has a line.
        AssertUtils.notEmpty(orderLineDtos, "订单商品为空");
        Map<Long, List<DgPerformOrderLineDto>> orderLineMap = orderLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getOrderId));
        for (Map.Entry<Long, List<DgPerformOrderLineDto>> map : orderLineMap.entrySet()) {
            log.info("子订单ID:{}", map.getKey());
            log.info("子订单订单行ID集合:{}", map.getValue().stream().map(DgPerformOrderLineDto::getId).collect(Collectors.toList()));
        }
        //子订单商品金额信息
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = performOrderLineAmountDomain.queryByOrderIds(orderIdList);
        Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmountMap = orderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderId));
        // Snapshots supply each child's knead flag; a child without a snapshot is treated as not
        // kneaded.
        List<DgPerformOrderSnapshotEo> snapshotEoList = performOrderSnapshotDomain.selectByOrderIds(childOrderList.stream().map(DgPerformOrderRespDto::getId).distinct()
                .collect(Collectors.toSet()));
        Map<Long, DgPerformOrderSnapshotEo> snapshotEoMap = snapshotEoList.stream()
                .collect(Collectors.toMap(DgPerformOrderSnapshotEo::getOrderId, Function.identity(),(a,b)->a));
        // Each total below is the sum of one amount type over all of the child's lines.
        childOrderList.forEach(childSaleOrderRespDto -> {
            log.info("子订单ID:{}", childSaleOrderRespDto.getId());
            List<DgPerformOrderLineDto> saleOrderLineList = orderLineMap.get(childSaleOrderRespDto.getId());
            List<DgPerformOrderLineAmountDto> orderLineAmounts = orderLineAmountMap.get(childSaleOrderRespDto.getId());
            //商品数量
            BigDecimal goodsTotalNum = saleOrderLineList.stream().map(DgPerformOrderLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            //子订单商品总金额lineSaleTotal-LINE_SALE_TOTAL.getCode()
            BigDecimal goodsTotalAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //成交总金额lineOrigPrice
            BigDecimal payAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //实付总金额lineActualPrice
            BigDecimal realPayAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //优惠总金额lineDiscountAmount
            BigDecimal discountAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //成本总金额lineCostAmount
            BigDecimal totalCostAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_COST_AMOUNT.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //促销揉单总金额
            BigDecimal promotionKneadTotalAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_PROMOTION_KNEAD_TOTAL.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //成本揉单总金额
            BigDecimal costKneadTotalAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_COST_KNEAD_TOTAL.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //揉后应付金额
            BigDecimal kneadLaterPayAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_PAY_AMOUNT.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //揉后应结金额
            BigDecimal kneadLaterAmount = orderLineAmounts.stream().filter(e -> e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //商家应收金额-merchantReceivableAmount
            BigDecimal merchantReceivableAmount = goodsTotalAmount.subtract(discountAmount);
            // The receivable is the sale total minus the discount total: 100.00 and 15.00 give
            // 85.00.
            log.info("[新增销售订单]商品总数量：{}，商品总金额：{}，成交总金额：{}, 实付总金额：{}, 优惠总金额：{},应收总金额：{}",
                    goodsTotalNum, goodsTotalAmount, payAmount, realPayAmount, discountAmount, merchantReceivableAmount);
            boolean kneadeFlag = false;
            // A snapshot kneade flag equal to 1 selects the original-price and actual-price totals
            // for pay and real pay. Otherwise the knead-later pay and settlement totals are used.
            if(snapshotEoMap.get(childSaleOrderRespDto.getId()) != null && snapshotEoMap.get(childSaleOrderRespDto.getId()).getKneadeFlag()==1){
                kneadeFlag = true;
            }
            // 是否已经全部都作废
            List<DgPerformOrderLineDto> cancelOrderLineList = saleOrderLineList.stream()
                    .filter(line -> StringUtils.isNotBlank(line.getStatus()) && line.getStatus().equals(SaleItemStatusEnum.CANCEL.getCode())).collect(Collectors.toList());
            // The child is cancelled only when the count of CANCEL lines equals its line count. A
            // line with a blank status counts as not cancelled.
            boolean cancelFlag = cancelOrderLineList.size() == saleOrderLineList.size();
            // The update object carries only the child id and the recalculated fields.
            DgPerformOrderInfoEo modifyReqEo = new DgPerformOrderInfoEo();
            modifyReqEo.setId(childSaleOrderRespDto.getId());
            modifyReqEo.setGoodsTotalNum(goodsTotalNum);
            modifyReqEo.setGoodsTotalAmount(goodsTotalAmount);
            modifyReqEo.setPayAmount(kneadeFlag ? payAmount : kneadLaterPayAmount);
            modifyReqEo.setRealPayAmount(kneadeFlag ? realPayAmount : kneadLaterAmount);
            modifyReqEo.setDiscountAmount(discountAmount);
            modifyReqEo.setMerchantReceivableAmount(merchantReceivableAmount);

            // When not all lines are cancelled, the status fields stay unset on the update object.
            if (cancelFlag){
                log.info("当前订单所有商品已经取消");
                modifyReqEo.setOrderStatus(DgOmsSaleOrderStatus.CANCEL.getCode());
                modifyReqEo.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.CANCEL.getCode());
            }

            performOrderInfoDomain.updateSelective(modifyReqEo);
            // The amount record created for the child in getDgPerformOrderInfoEo is updated by its
            // own id with the same totals as the header.
            DgPerformOrderAmountEo orderAmountEo = orderAmountMap.get(childSaleOrderRespDto.getId());
            DgPerformOrderAmountEo modifyAmountReqEo = new DgPerformOrderAmountEo();
            modifyAmountReqEo.setId(orderAmountEo.getId());
            modifyAmountReqEo.setGoodsTotalNum(goodsTotalNum);
            modifyAmountReqEo.setGoodsTotalAmount(goodsTotalAmount);
            modifyAmountReqEo.setPayAmount(kneadeFlag ? payAmount : kneadLaterPayAmount);
            modifyAmountReqEo.setRealPayAmount(kneadeFlag ? realPayAmount : kneadLaterAmount);
            modifyAmountReqEo.setDiscountAmount(discountAmount);
            modifyAmountReqEo.setMerchantReceivableAmount(merchantReceivableAmount);
            performOrderAmountDomain.updateSelective(modifyAmountReqEo);
        });
    }

    /**
     * Logically deletes each split relation whose parent is orderId, one call per row, and does
     * nothing when there are none.
     */
    @Override
    public void recoveryOrderSplitReleation(Long orderId) {
        List<DgPerformOrderSplitReleationEo> releationEos = performOrderSplitReleationDomain.queryByOrderId(orderId);
        if( CollectionUtils.isNotEmpty(releationEos)) {
            releationEos.forEach(releation->{
                performOrderSplitReleationDomain.logicDeleteById(releation.getId());
            });
        }

    }
}
