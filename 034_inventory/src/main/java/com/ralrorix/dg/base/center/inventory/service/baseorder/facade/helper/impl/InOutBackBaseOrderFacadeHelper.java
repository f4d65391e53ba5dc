/*
 * Turns a notice order and its request lines into inventory result documents, then links them back
 * to the notice order. Each generating entry point first builds an InOutResultOrderContext through
 * getInOutResultOrderContext. It then picks the warehouse side, operate type and status, and hands
 * the context to one injected result-order handler. If the handler leaves the context hung up,
 * waiting for confirmation or auto-completed, the method stops early; otherwise it derives a
 * receive or delivery result order, publishes events and completes the notice. The assembly,
 * adjust and merge paths then call the plain in/out paths on this same instance for the related
 * notice orders.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.AssemblyDisassemblyOrderBizTypeEnum;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.unit.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.InOutNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.InOutResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.ReceiveDeliveryResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderInBackEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderInHangUpEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutBackEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutHangUpEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderWaitConfirmEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.InOutNoticeOrderCompleteEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AssembleDisassembleOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper.AbstractBaseOrderFacadeHelper;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper.IInOutBackBaseOrderFacadeHelper;
import com.ralrorix.dg.base.center.inventory.service.baseorder.helper.BaseOrderExtensionHelper;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.AdjustNoticeOrderAbleImpl;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.AdjustResultOrderAbleImpl;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.AssemblyDisassemblyResultOrderAbleImpl;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.MergeOutResultOrderAbleImpl;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring singleton with no per-call fields; all per-call data travels in the facade and context
 * objects passed from method to method.
 */
@Slf4j
@Service
public class InOutBackBaseOrderFacadeHelper extends AbstractBaseOrderFacadeHelper implements IInOutBackBaseOrderFacadeHelper {

    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;


    @Resource
    private InOutResultOrderAble outResultOrderAbleImpl;
    /**
     * Generates delivery result orders in deliveryResultOrderGen; its receive counterpart below
     * shares the same interface and is told apart only by field name.
     */
    @Resource
    private ReceiveDeliveryResultOrderAble deliveryResultOrderAbleImpl;
    /**
     * In inOutResultOrderComplete this handler completes notices whose result order type is "out",
     * while inNoticeOrderAbleImpl completes those whose type is "in".
     */
    @Resource
    private InOutNoticeOrderAble outNoticeOrderAbleImpl;
    @Resource
    private InOutNoticeOrderAble inNoticeOrderAbleImpl;
    /**
     * Completes the notice when the result order type is neither "in" nor "out".
     */
    @Resource
    private AdjustNoticeOrderAbleImpl adjustNoticeOrderAble;


    /**
     * Inbound counterpart of outResultOrderAbleImpl, used only by inResultOrderGen.
     */
    @Resource
    private InOutResultOrderAble inResultOrderAbleImpl;
    @Resource
    private ReceiveDeliveryResultOrderAble receiveResultOrderAbleImpl;
    @Resource
    private AdjustResultOrderAbleImpl adjustResultOrderAble;
    /**
     * Queried by relevance_no to find the sibling notice orders of an assembly or adjust document.
     */
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    /**
     * Loaded by relevance_no and grouped by document number in adjustResultOrderGen, so each
     * nested call gets only its own notice's details.
     */
    @Resource
    private IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;

    /**
     * Generates the assembly/disassembly result order in assembleDisassembleResultOrderGen.
     */
    @Resource
    protected AssemblyDisassemblyResultOrderAbleImpl assemblyDisassemblyResultOrderAble;

    /**
     * Generates the merged outbound result order in mergeOutResultOrderGen.
     */
    @Resource
    private MergeOutResultOrderAbleImpl mergeOutResultOrderAble;

    /**
     * Steps run in this order: generate the outbound result order, stop on wait-confirm or
     * hang-up, derive and generate the delivery result order, push the success event, then
     * complete the notice. The assembly, adjust and merge paths also reach it through
     * this.outResultOrderGen. That self-call bypasses the Spring proxy, so the nested run joins
     * the caller's transaction and does not start its own.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public InOutResultOrderContext outResultOrderGen(InOutResultOrderFacadeBo facadeBo) {
        InOutResultOrderContext context = this.getInOutResultOrderContext(facadeBo);
        // Transfer notices, whose relevance table is CS_TRANSFER_ORDER, must come with a
        // transfer-in logic warehouse code, or the assertion fails. Notices from any other
        // relevance table pass whatever that field holds.
        InOutNoticeOrderEo inOutNoticeOrderEo = facadeBo.getInOutNoticeOrderEo();

        // 做进一步的参数校验
        AssertUtil.isTrue(!CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode().equals(inOutNoticeOrderEo.getRelevanceTableName()) || StringUtils.isNotBlank(facadeBo.getTransferInLogicWarehouseCode()), "调拨单创建出库单必须设置入库出库");

        // 参数组装
        context.setLogicWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
        context.setLogicWarehouseName(inOutNoticeOrderEo.getOutLogicWarehouseName());
        context.setPhysicsWarehouseCode(inOutNoticeOrderEo.getOutPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(inOutNoticeOrderEo.getOutPhysicsWarehouseName());

        // Runs after the notice's out-side warehouse is written, so an enabled assigned warehouse
        // replaces it; if none is found, the notice's out warehouse stays.
        assignWarehouseResultOrder(facadeBo, context);
        // Shipping rows keep their own values; blank ones are filled from the notice. Example: a
        // row with a type but a blank carrier code keeps its type and takes the notice's shipment
        // enterprise code and name. A row with a carrier code keeps its own name, even if that
        // name is blank.
        if (CollectionUtils.isNotEmpty(context.getShippingInfoReqDtoList())) {
            for (CsWmsShippingInfoReqDto csWmsShippingInfoReqDto : context.getShippingInfoReqDtoList()) {
                if (StringUtils.isBlank(csWmsShippingInfoReqDto.getShippingType())) {
                    csWmsShippingInfoReqDto.setShippingType(inOutNoticeOrderEo.getShippingType());
                }

                if (StringUtils.isBlank(csWmsShippingInfoReqDto.getShippingCompanyCode())) {
                    csWmsShippingInfoReqDto.setShippingCompanyCode(inOutNoticeOrderEo.getShipmentEnterpriseCode());
                    csWmsShippingInfoReqDto.setShippingCompanyName(inOutNoticeOrderEo.getShipmentEnterpriseName());
                }
            }
        }

        // 先完成出库
        context.setOperateTypeEnum(BaseOrderOperateTypeEnum.OUT);
        context.setOrderStatus(BaseOrderStatusEnum.ORO_DONE_OUT);
        // generate may flag the context as waiting for confirmation or hung up. Wait-confirm is
        // tested first, so a context with both flags takes the wait-confirm return.
        outResultOrderAbleImpl.generate(context);
        // The wait-confirm event goes straight to the event publisher and only when pushEvent is
        // set. The hang-up event below is pushed whatever pushEvent holds. In both branches the
        // notice is not completed and no delivery order is made.
        if (context.isWaitConfirm()) {
            // 出库时待确认事件
            if (facadeBo.isPushEvent()) {
                InventoryConfig.getEventPublisher().publishEvent(new BaseOrderWaitConfirmEvent(context));
            }
            return context;
        }
        if (context.isHangup()) {
            // 出库时失败事件
            InventoryConfig.pushEvent(new BaseOrderOutHangUpEvent(context));
            return context;
        }

        // 生成发货结果单
        InOutResultOrderEo inOutResultOrderEo = context.getInOutResultOrderEo();
        // The delivery context is a property copy of the finished result context. It then gets the
        // result order's document number as its preceding order, plus a delivery entity mapped
        // from the result order's warehouse fields.
        ReceiveDeliveryResultOrderContext resultOrderContext = BeanUtil.copyProperties(context, ReceiveDeliveryResultOrderContext.class);
        ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo = initRdResultByInOutResult(inOutResultOrderEo);
        resultOrderContext.setPreOrderNo(inOutResultOrderEo.getDocumentNo());
        resultOrderContext.setReceiveDeliveryResultOrderEo(receiveDeliveryResultOrderEo);
        // Runs inside this method's transaction, so a failure in the delivery order rolls back the
        // outbound result order too.
        this.deliveryResultOrderGen(resultOrderContext);
        // 出库处理成功事件
        if (facadeBo.isPushEvent()) {
            InventoryConfig.pushEvent(new BaseOrderOutBackEvent(resultOrderContext));
        }

        // 通知单完成处理
        return this.inOutResultOrderComplete(context, inOutNoticeOrderEo);
    }

    /**
     * Inbound mirror of outResultOrderGen: it uses the notice's in-side warehouse and status
     * IRO_DONE_IN, and makes a receive result order. Unlike the outbound path it has no transfer
     * check, no shipping defaults and no wait-confirm branch, and it loads extension data from the
     * notice into the context.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public InOutResultOrderContext inResultOrderGen(InOutResultOrderFacadeBo facadeBo) {
        InOutResultOrderContext context = this.getInOutResultOrderContext(facadeBo);
        InOutNoticeOrderEo inOutNoticeOrderEo = facadeBo.getInOutNoticeOrderEo();

        BaseOrderExtensionHelper.settingExtensionByContext(context, inOutNoticeOrderEo);
        context.setLogicWarehouseCode(inOutNoticeOrderEo.getInLogicWarehouseCode());
        context.setLogicWarehouseName(inOutNoticeOrderEo.getInLogicWarehouseName());
        context.setPhysicsWarehouseCode(inOutNoticeOrderEo.getInPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(inOutNoticeOrderEo.getInPhysicsWarehouseName());
        BaseOrderExtensionHelper.settingExtensionByContext(context, inOutNoticeOrderEo);

        assignWarehouseResultOrder(facadeBo, context);

        // 先完成入库
        context.setOperateTypeEnum(BaseOrderOperateTypeEnum.IN);
        context.setOrderStatus(BaseOrderStatusEnum.IRO_DONE_IN);
        // Keeps the result entity built in getInOutResultOrderContext; a new empty entity is used
        // only if the context holds none, so generate never receives null.
        InOutResultOrderEo initOutResultOrderEo = Objects.nonNull(context.getInOutResultOrderEo()) ? context.getInOutResultOrderEo() : new InOutResultOrderEo();
        context.setInOutResultOrderEo(initOutResultOrderEo);
        inResultOrderAbleImpl.generate(context);
        // Hang-up is the only early exit here. The event is pushed whatever pushEvent holds, and
        // no receive order or notice completion follows.
        if (context.isHangup()) {
            // 入库时失败事件
            InventoryConfig.pushEvent(new BaseOrderInHangUpEvent(context));
            return context;
        }

        // 生成收货结果单
        InOutResultOrderEo inOutResultOrderEo = context.getInOutResultOrderEo();
        // Same derivation as on the outbound path; the receive side of the entity comes from the
        // result order's in-warehouse fields.
        ReceiveDeliveryResultOrderContext resultOrderContext = BeanUtil.copyProperties(context, ReceiveDeliveryResultOrderContext.class);
        ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo = initRdResultByInOutResult(inOutResultOrderEo);
        resultOrderContext.setPreOrderNo(inOutResultOrderEo.getDocumentNo());
        resultOrderContext.setReceiveDeliveryResultOrderEo(receiveDeliveryResultOrderEo);
        this.receiveResultOrderGen(resultOrderContext);
        // 入库处理成功事件
        if (facadeBo.isPushEvent()) {
            InventoryConfig.pushEvent(new BaseOrderInBackEvent(resultOrderContext));
        }

        // 通知单完成处理
        return this.inOutResultOrderComplete(context, inOutNoticeOrderEo);
    }


    /**
     * Finds the first non-cancelled out notice sharing the relevance number and generates the
     * assembly/disassembly result order against that notice's out warehouse. Unless the context is
     * hung up or auto-completed, it then completes that notice and splits the request lines by
     * pack type. One part goes to a nested outbound run and the other to a receive run.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public InOutResultOrderContext assembleDisassembleResultOrderGen(InOutResultOrderFacadeBo facadeBo) {
        InOutResultOrderContext context = getInOutResultOrderContext(facadeBo);
        InOutNoticeOrderEo assemblyDisassemblyNoticeOrderEo = facadeBo.getInOutNoticeOrderEo();
        // Filter: same relevance_no, order_type "out", and a status that is neither cancel code.
        // Only the first row is used; an empty result fails the assertion.
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter().eq("relevance_no", assemblyDisassemblyNoticeOrderEo.getRelevanceNo())
                .notIn("order_status", BaseOrderStatusEnum.ONO_CANCEL.getCode(), BaseOrderStatusEnum.INO_CANCEL.getCode()).eq("order_type", "out").list();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inOutNoticeOrderEos), "查询不到出库通知单信息");
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEos.get(0);
        coverExtension(facadeBo.getOrderBasicsDetailReqDtoList(), facadeBo.getInOutNoticeOrderDetailEos());
        cover(facadeBo.getOrderBasicsDetailReqDtoList(), inOutNoticeOrderEo);
        context.setOperateTypeEnum(BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY);
        // ORO_HANG_UP is the starting status handed to generate, which decides whether the context
        // stays hung up.
        context.setOrderStatus(BaseOrderStatusEnum.ORO_HANG_UP);
        context.setLogicWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
        context.setLogicWarehouseName(inOutNoticeOrderEo.getOutLogicWarehouseName());
        context.setPhysicsWarehouseCode(inOutNoticeOrderEo.getOutPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(inOutNoticeOrderEo.getOutPhysicsWarehouseName());
        InOutResultOrderEo initOutResultOrderEo = Objects.nonNull(context.getInOutResultOrderEo()) ? context.getInOutResultOrderEo() : new InOutResultOrderEo();
        context.setInOutResultOrderEo(initOutResultOrderEo);
        assemblyDisassemblyResultOrderAble.generate(context);
        // Both hang-up and auto-complete return without completing the notice or splitting lines;
        // only hang-up pushes an event.
        if (context.isHangup() || context.getAutoComplete()) {
            if (context.isHangup()) {
                // 出库时失败事件
                InventoryConfig.pushEvent(new BaseOrderOutHangUpEvent(context));
            }
            return context;
        }
        //出库通知单
        assembleDisassembleResultOrderComplete(context, inOutNoticeOrderEo);
        // Example: if the business type's pack type is 1 and the lines have pack types 1, 1 and 2,
        // the two type-1 lines run through outResultOrderGen and the type-2 line goes to
        // assembleDisassembleReceiveGen. The two filters are exact complements, so each line lands
        // in exactly one list.
        int type = AssemblyDisassemblyOrderBizTypeEnum.getByName(inOutNoticeOrderEo.getDisplayBusinessType()).getPackType();
        List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList = facadeBo.getOrderBasicsDetailReqDtoList();
        List<BaseOrderDetailReqDto> outNoticeOrderDetailEos = orderBasicsDetailReqDtoList.stream().filter(x -> x.getPackType() == type).collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(outNoticeOrderDetailEos)) {
            // The copy keeps the original facade's notice details but swaps in the out notice and
            // its subset of lines. pushEvent is forced on, so the nested outbound events fire
            // whatever the caller asked.
            InOutResultOrderFacadeBo inFacadeBo = BeanUtil.copyProperties(facadeBo, InOutResultOrderFacadeBo.class);
            inFacadeBo.setPushEvent(true);
            inFacadeBo.setInOutNoticeOrderEo(inOutNoticeOrderEo);
            inFacadeBo.setOrderBasicsDetailReqDtoList(outNoticeOrderDetailEos);
            this.outResultOrderGen(inFacadeBo);
        }
        List<BaseOrderDetailReqDto> detailReqDtos = orderBasicsDetailReqDtoList.stream().filter(x -> x.getPackType() != type).collect(Collectors.toList());
        log.info("组装拆卸入库商品打印：{}", JSONObject.toJSONString(detailReqDtos));
        if (CollectionUtils.isNotEmpty(detailReqDtos)) {
            // The receive side is built as an assembly facade with autoComplete on and sendWms
            // off, and is tied to the same out notice.
            AssembleDisassembleOrderFacadeBo noticeOrderFacadeBo = BeanUtil.copyProperties(facadeBo, AssembleDisassembleOrderFacadeBo.class);
            noticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(detailReqDtos);
            noticeOrderFacadeBo.setAutoComplete(true);
            noticeOrderFacadeBo.setSendWms(false);
            this.assembleDisassembleReceiveGen(noticeOrderFacadeBo, inOutNoticeOrderEo);
        }
        return context;
    }

    @Override
    public void receiveResultOrderGen(ReceiveDeliveryResultOrderContext context) {
        context.setOperateTypeEnum(BaseOrderOperateTypeEnum.RECEIVE);
        context.setOrderStatus(BaseOrderStatusEnum.RRO_RECEIVED);
        receiveResultOrderAbleImpl.generate(context);
        this.doDrNoticeOrder(context);
    }

    /**
     * Delivery counterpart of receiveResultOrderGen, using DELIVERY and DRO_DELIVERED;
     * doDrNoticeOrder again runs only after generate returns.
     */
    @Override
    public void deliveryResultOrderGen(ReceiveDeliveryResultOrderContext context) {
        context.setOperateTypeEnum(BaseOrderOperateTypeEnum.DELIVERY);
        context.setOrderStatus(BaseOrderStatusEnum.DRO_DELIVERED);
        deliveryResultOrderAbleImpl.generate(context);
        this.doDrNoticeOrder(context);
    }

    /**
     * Acts only when autoComplete is false and linkNoticeUpdate is true; otherwise it returns the
     * context untouched. The handler is chosen by the result order's type: "in", "out", or
     * anything else for adjust.
     */
    private InOutResultOrderContext inOutResultOrderComplete(InOutResultOrderContext context, InOutNoticeOrderEo inOutNoticeOrderEo) {

        log.info("inOutResultOrderComplete-InOutResultOrderContext:{}", JSON.toJSONString(context));

        if (!context.getAutoComplete() && context.isLinkNoticeUpdate()) {
            // A property copy of the result context whose document number is replaced by the
            // notice's, so the chosen handler works on the notice and not on the result order.
            InOutNoticeOrderContext outNoticeOrderContext = BeanUtil.copyProperties(context, InOutNoticeOrderContext.class);
            outNoticeOrderContext.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
            if ("in".equals(context.getInOutResultOrderEo().getOrderType())) {
                inNoticeOrderAbleImpl.complete(outNoticeOrderContext);
            } else if ("out".equals(context.getInOutResultOrderEo().getOrderType())) {
                outNoticeOrderAbleImpl.complete(outNoticeOrderContext);
            } else {
                adjustNoticeOrderAble.complete(outNoticeOrderContext);
            }
            // 补充更新结果单状态
            context.execComplete(context);
            // The completion event fires only when the handler marks the notice as ended;
            // otherwise no event is pushed.
            if (outNoticeOrderContext.isNoticeEnd()) {
                log.info("[inOutResultOrderComplete]出入结果完成操作：{}", JSONObject.toJSONString(outNoticeOrderContext));
                InventoryConfig.pushEvent(new InOutNoticeOrderCompleteEvent(outNoticeOrderContext));
            }
            return context;
        }
        return context;
    }


    /**
     * Preconditions: a notice order and at least one notice detail, or the assertions fail. The
     * context starts as a property copy of the facade. Header fields are then taken from the
     * notice, totals are summed from the request lines, and the result entity is filled with the
     * notice's warehouse, shop and logistics data.
     */
    private InOutResultOrderContext getInOutResultOrderContext(InOutResultOrderFacadeBo facadeBo) {
        AssertUtil.isTrue(facadeBo.getInOutNoticeOrderEo() != null, "关联通知单不能为空");
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(facadeBo.getInOutNoticeOrderDetailEos()), "关联通知单详情不能为空");
        InOutResultOrderContext context = BeanUtil.copyProperties(facadeBo, InOutResultOrderContext.class);
        InOutNoticeOrderEo inOutNoticeOrderEo = facadeBo.getInOutNoticeOrderEo();

        // The multiple in/out flags are read from global config on every call, not from the
        // facade.
        context.setMultipleIn(InventoryConfig.isMultipleIn());
        context.setMultipleOut(InventoryConfig.isMultipleOut());
        context.setPreOrderNo(inOutNoticeOrderEo.getDocumentNo());
        context.setBusinessType(inOutNoticeOrderEo.getBusinessType());
        context.setExternalOrderNo(inOutNoticeOrderEo.getExternalOrderNo());
        context.setRelevanceNo(inOutNoticeOrderEo.getRelevanceNo());
        context.setDisplayBusinessType(inOutNoticeOrderEo.getDisplayBusinessType());
        context.setDisplayBusinessName(inOutNoticeOrderEo.getDisplayBusinessName());
        context.setJumpDocumentType(inOutNoticeOrderEo.getJumpDocumentType());
        context.setJumpDocumentName(inOutNoticeOrderEo.getJumpDocumentName());
        // The notice stores a code; the context gets it converted through getStatusByCode.
        context.setRelevanceTableName(CsRelevanceTableNameEnum.getStatusByCode(inOutNoticeOrderEo.getRelevanceTableName()));



        // 请求明细中都没有体积时，补充体积和重量信息
        boolean hasVolume = facadeBo.getOrderBasicsDetailReqDtoList().stream()
                .anyMatch(r -> Objects.nonNull(r.getVolume()));
        if (!hasVolume) {
            orderUnitConversionRecordService.baseVolumeAndWeightProcess(facadeBo.getInOutNoticeOrderEo().getRelevanceNo(), facadeBo.getOrderBasicsDetailReqDtoList(), false);
        }

        // 组装总数量
        context.setTotalQuantity(facadeBo.getOrderBasicsDetailReqDtoList().stream()
                .map(OrderUnitConverterDto::getQuantity).reduce(BigDecimal::add).orElse(BigDecimal.ZERO));
        // 组装总体积
        context.setTotalVolume(facadeBo.getOrderBasicsDetailReqDtoList().stream()
                .peek(r -> r.setVolume(ObjectUtil.defaultIfNull(r.getVolume(), BigDecimal.ZERO)))
                .map(BaseOrderDetailReqDto::getVolume).reduce(BigDecimal::add).orElse(BigDecimal.ZERO));
        // 组装总重量
        context.setTotalWeight(facadeBo.getOrderBasicsDetailReqDtoList().stream()
                .peek(r -> r.setWeight(ObjectUtil.defaultIfNull(r.getWeight(), BigDecimal.ZERO)))
                .map(BaseOrderDetailReqDto::getWeight).reduce(BigDecimal::add).orElse(BigDecimal.ZERO));

        // 遍历请求明细，计算总数量、总体积和总重量
        BigDecimal totalQuantity = BigDecimal.ZERO;
        // The loop sums all three totals again, treating null as zero, and its values replace the
        // stream results above. Example: quantities 2 and 3, volumes 0.5 and null, and weights 1
        // and 1 give 5, 0.5 and 2. The streams' peek steps also wrote zero into null volume and
        // weight fields on the request lines, so later users of these lines see zero.
        BigDecimal totalVolume = BigDecimal.ZERO;
        BigDecimal totalWeight = BigDecimal.ZERO;
        for (BaseOrderDetailReqDto detail : facadeBo.getOrderBasicsDetailReqDtoList()) {
            totalQuantity = totalQuantity.add(detail.getQuantity() != null ? detail.getQuantity() : BigDecimal.ZERO);
            totalVolume = totalVolume.add(detail.getVolume() != null ? detail.getVolume() : BigDecimal.ZERO);
            totalWeight = totalWeight.add(detail.getWeight() != null ? detail.getWeight() : BigDecimal.ZERO);
        }
        // 设置计算结果到上下文对象中
        context.setTotalQuantity(totalQuantity);
        context.setTotalVolume(totalVolume);
        context.setTotalWeight(totalWeight);

        // 填充出库信息
        InOutResultOrderEo outResultOrderEo = Optional.ofNullable(context.getInOutResultOrderEo()).orElse(new InOutResultOrderEo());
        // Reuses the result entity copied from the facade or creates one. The extension always
        // comes from the notice; the other fields are copied only when the notice value is not
        // blank, so a blank notice field keeps what the entity already held.
        outResultOrderEo.setExtension(inOutNoticeOrderEo.getExtension());
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getOutLogicWarehouseCode())) {
            outResultOrderEo.setOutLogicWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
        }
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getOutLogicWarehouseName())) {
            outResultOrderEo.setOutLogicWarehouseName(inOutNoticeOrderEo.getOutLogicWarehouseName());
        }
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getInventoryProperty())) {
            outResultOrderEo.setInventoryProperty(inOutNoticeOrderEo.getInventoryProperty());
        }
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getOutPhysicsWarehouseCode())) {
            outResultOrderEo.setOutPhysicsWarehouseCode(inOutNoticeOrderEo.getOutPhysicsWarehouseCode());
        }
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getOutPhysicsWarehouseName())) {
            outResultOrderEo.setOutPhysicsWarehouseName(inOutNoticeOrderEo.getOutPhysicsWarehouseName());
        }

        // 填充入库信息
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getInLogicWarehouseCode())) {
            outResultOrderEo.setInLogicWarehouseCode(inOutNoticeOrderEo.getInLogicWarehouseCode());
        }
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getInLogicWarehouseName())) {
            outResultOrderEo.setInLogicWarehouseName(inOutNoticeOrderEo.getInLogicWarehouseName());
        }
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getInPhysicsWarehouseCode())) {
            outResultOrderEo.setInPhysicsWarehouseCode(inOutNoticeOrderEo.getInPhysicsWarehouseCode());
        }
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getInPhysicsWarehouseName())) {
            outResultOrderEo.setInPhysicsWarehouseName(inOutNoticeOrderEo.getInPhysicsWarehouseName());
        }

        // 填充其他信息
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getShopCode())) {
            outResultOrderEo.setShopCode(inOutNoticeOrderEo.getShopCode());
        }
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getShopName())) {
            outResultOrderEo.setShopName(inOutNoticeOrderEo.getShopName());
        }
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getWmsOrderNo())) {
            outResultOrderEo.setWmsOrderNo(inOutNoticeOrderEo.getWmsOrderNo());
        }
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getTransportStyle())) {
            outResultOrderEo.setTransportStyle(inOutNoticeOrderEo.getTransportStyle());
        }
        // Logistics order number and offset type use isNotEmpty, so whitespace-only values are
        // copied, unlike the isNotBlank fields above.
        if (StringUtils.isNotEmpty(inOutNoticeOrderEo.getLogisticsOrderNo())) {
            outResultOrderEo.setLogisticsOrderNo(inOutNoticeOrderEo.getLogisticsOrderNo());
        }
        if (StringUtils.isNotEmpty(inOutNoticeOrderEo.getOffsetType())) {
            outResultOrderEo.setOffsetType(inOutNoticeOrderEo.getOffsetType());
        }

        context.setInOutResultOrderEo(outResultOrderEo);

        // loadByExtension runs first and setExtension runs last, so the facade's external
        // extension is the value left on the context.
        BaseOrderExtensionHelper.loadByExtension(context, inOutNoticeOrderEo);
        context.setExtension(facadeBo.getExtensionExternal());
        return context;
    }

    /**
     * Overrides the context warehouse only when assignWarehouse is set and a logic warehouse code
     * is given. It then needs one enabled warehouse row with that code; if none exists, nothing
     * changes. The code comes from the facade; the name and physical warehouse come from the row.
     */
    private void assignWarehouseResultOrder(InOutResultOrderFacadeBo facadeBo, InOutResultOrderContext context) {
        if (!facadeBo.isAssignWarehouse() || StringUtils.isBlank(facadeBo.getLogicWarehouseCode())) {
            return;
        }

        Optional.ofNullable(logicWarehouseDomain.filter().eq("warehouse_code", facadeBo.getLogicWarehouseCode())
                .eq("warehouse_status", "enable").last(" limit 1").one()).ifPresent(one -> {
            context.setLogicWarehouseCode(facadeBo.getLogicWarehouseCode());
            context.setLogicWarehouseName(one.getWarehouseName());
            context.setPhysicsWarehouseCode(one.getPhysicsWarehouseCode());
            context.setPhysicsWarehouseName(one.getPhysicsWarehouseName());
        });
    }

    /**
     * The property copy fills same-named fields, then the explicit lines map out-side fields to
     * delivery and in-side to receive. Example: out logic warehouse W1 and in logic warehouse W2
     * become delivery W1 and receive W2.
     */
    @NotNull
    private ReceiveDeliveryResultOrderEo initRdResultByInOutResult(InOutResultOrderEo inOutResultOrderEo) {
        ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo = BeanUtil.copyProperties(inOutResultOrderEo, ReceiveDeliveryResultOrderEo.class);
        receiveDeliveryResultOrderEo.setDeliveryLogicWarehouseCode(inOutResultOrderEo.getOutLogicWarehouseCode());
        receiveDeliveryResultOrderEo.setDeliveryLogicWarehouseName(inOutResultOrderEo.getOutLogicWarehouseName());
        receiveDeliveryResultOrderEo.setInventoryProperty(inOutResultOrderEo.getInventoryProperty());
        receiveDeliveryResultOrderEo.setDeliveryPhysicsWarehouseCode(inOutResultOrderEo.getOutPhysicsWarehouseCode());
        receiveDeliveryResultOrderEo.setDeliveryPhysicsWarehouseName(inOutResultOrderEo.getOutPhysicsWarehouseName());
        receiveDeliveryResultOrderEo.setReceiveLogicWarehouseCode(inOutResultOrderEo.getInLogicWarehouseCode());
        receiveDeliveryResultOrderEo.setReceiveLogicWarehouseName(inOutResultOrderEo.getInLogicWarehouseName());
        receiveDeliveryResultOrderEo.setReceivePhysicsWarehouseCode(inOutResultOrderEo.getInPhysicsWarehouseCode());
        receiveDeliveryResultOrderEo.setReceivePhysicsWarehouseName(inOutResultOrderEo.getInPhysicsWarehouseName());
        receiveDeliveryResultOrderEo.setShopCode(inOutResultOrderEo.getShopCode());
        receiveDeliveryResultOrderEo.setShopName(inOutResultOrderEo.getShopName());
        receiveDeliveryResultOrderEo.setWmsOrderNo(inOutResultOrderEo.getWmsOrderNo());
        return receiveDeliveryResultOrderEo;
    }

    /**
     * Generates an adjust result order on the notice's in-side warehouse with IN_OUT and
     * IRO_DONE_IN. Unless hung up or auto-completed, it completes the notice. It then runs
     * inResultOrderGen for the first sibling "in" notice and outResultOrderGen for the first
     * sibling "out" notice, in that order and in this transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public InOutResultOrderContext adjustResultOrderGen(InOutResultOrderFacadeBo facadeBo) {
        InOutResultOrderContext context = this.getInOutResultOrderContext(facadeBo);
        InOutNoticeOrderEo inOutNoticeOrderEo = facadeBo.getInOutNoticeOrderEo();
        // 参数组装------
        context.setLogicWarehouseCode(inOutNoticeOrderEo.getInLogicWarehouseCode());
        context.setLogicWarehouseName(inOutNoticeOrderEo.getInLogicWarehouseName());
        context.setPhysicsWarehouseCode(inOutNoticeOrderEo.getInPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(inOutNoticeOrderEo.getInPhysicsWarehouseName());
        // 先完成调整
        context.setOperateTypeEnum(BaseOrderOperateTypeEnum.IN_OUT);
        context.setOrderStatus(BaseOrderStatusEnum.IRO_DONE_IN);
        InOutResultOrderEo initOutResultOrderEo = Objects.nonNull(context.getInOutResultOrderEo()) ? context.getInOutResultOrderEo() : new InOutResultOrderEo();
        context.setInOutResultOrderEo(initOutResultOrderEo);
        // Set on the entity already held by the context, so generate sees the notice's old
        // inventory property.
        initOutResultOrderEo.setOldInventoryProperty(facadeBo.getInOutNoticeOrderEo().getOldInventoryProperty());
        adjustResultOrderAble.generate(context);
        // A hung-up adjustment pushes both an outbound and an inbound hang-up event; auto-complete
        // returns silently.
        if (context.isHangup() || context.getAutoComplete()) {
            if (context.isHangup()) {
                // 出入库时失败事件
                InventoryConfig.pushEvent(new BaseOrderOutHangUpEvent(context));
                InventoryConfig.pushEvent(new BaseOrderInHangUpEvent(context));
            }
            return context;
        }

        // 通知单完成处理
        inOutResultOrderComplete(context, inOutNoticeOrderEo);
        // This query has no order_type filter; the streams below pick one "in" and one "out"
        // notice from it. Both nested calls force pushEvent on.
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter().eq("relevance_no", inOutNoticeOrderEo.getRelevanceNo())
                .notIn("order_status", BaseOrderStatusEnum.ONO_CANCEL.getCode(), BaseOrderStatusEnum.INO_CANCEL.getCode()).list();
        Map<String, List<InOutNoticeOrderDetailEo>> inOutMap = inOutNoticeOrderDetailDomain.filter().eq("relevance_no", inOutNoticeOrderEo.getRelevanceNo()).list().
                stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getDocumentNo));
        // The inbound nested call passes the request lines on unchanged; only the notice and its
        // grouped details are swapped.
        inOutNoticeOrderEos.stream().filter(r -> "in".equals(r.getOrderType())).findFirst().ifPresent(r -> {
            InOutResultOrderFacadeBo inFacadeBo = BeanUtil.copyProperties(facadeBo, InOutResultOrderFacadeBo.class);
            inFacadeBo.setPushEvent(true);
            inFacadeBo.setInOutNoticeOrderEo(r);
            inFacadeBo.setInOutNoticeOrderDetailEos(inOutMap.get(r.getDocumentNo()));
            this.inResultOrderGen(inFacadeBo);
        });

        inOutNoticeOrderEos.stream().filter(r -> "out".equals(r.getOrderType())).findFirst().ifPresent(r -> {
            InOutResultOrderFacadeBo inFacadeBo = BeanUtil.copyProperties(facadeBo, InOutResultOrderFacadeBo.class);
            inFacadeBo.setPushEvent(true);
            inFacadeBo.setInOutNoticeOrderEo(r);
            inFacadeBo.setInOutNoticeOrderDetailEos(inOutMap.get(r.getDocumentNo()));
            // Keyed by line number; on duplicate line numbers the first detail wins.
            Map<Long, InOutNoticeOrderDetailEo> noticeOrderDetailEoMap = inFacadeBo.getInOutNoticeOrderDetailEos()
                    .stream().collect(Collectors.toMap(InOutNoticeOrderDetailEo::getLineNo, Function.identity(), (o, o1) -> o));
            // 按行号从出库通知单明细补充批次和库存属性
            inFacadeBo.setOrderBasicsDetailReqDtoList(BeanUtil.copyToList(inFacadeBo.getOrderBasicsDetailReqDtoList(), BaseOrderDetailReqDto.class, CopyOptions.create().setIgnoreProperties("id")).stream().filter(de -> Objects.nonNull(de.getLineNo()))
                    .peek(de -> {
                        // Lines are copied without id, and lines with no line number are dropped.
                        // Example: a copied line with line number 3 takes the batch and inventory
                        // property of the out-notice detail whose line number is 3. Only the
                        // copies are edited, so the inbound call's lines are left as they were.
                        InOutNoticeOrderDetailEo inOutNoticeOrderDetailEo = noticeOrderDetailEoMap.get(de.getLineNo());
                        de.setBatch(inOutNoticeOrderDetailEo.getBatch());
                        de.setInventoryProperty(inOutNoticeOrderDetailEo.getInventoryProperty());
                    })
                    .collect(Collectors.toList()));
            this.outResultOrderGen(inFacadeBo);
        });
        return context;
    }

    /**
     * Generates a merged outbound result order on the notice's out warehouse with status
     * ORO_DONE_OUT. Unless hung up or auto-completed, it completes the notice. It then loads merge
     * data for the request lines' line numbers and runs outResultOrderGen once per entry of that
     * result's detailMap.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void mergeOutResultOrderGen(InOutResultOrderFacadeBo facadeBo) {
        InOutResultOrderContext context = getInOutResultOrderContext(facadeBo);
        InOutNoticeOrderEo inOutNoticeOrderEo = facadeBo.getInOutNoticeOrderEo();
        // 参数组装------
        context.setLogicWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
        context.setLogicWarehouseName(inOutNoticeOrderEo.getOutLogicWarehouseName());
        context.setPhysicsWarehouseCode(inOutNoticeOrderEo.getOutPhysicsWarehouseCode());
        context.setPhysicsWarehouseName(inOutNoticeOrderEo.getOutPhysicsWarehouseName());
        context.setOperateTypeEnum(BaseOrderOperateTypeEnum.OUT);
        context.setOrderStatus(BaseOrderStatusEnum.ORO_DONE_OUT);
        InOutResultOrderEo initOutResultOrderEo = Objects.nonNull(context.getInOutResultOrderEo()) ? context.getInOutResultOrderEo() : new InOutResultOrderEo();
        context.setInOutResultOrderEo(initOutResultOrderEo);
        initOutResultOrderEo.setOldInventoryProperty(facadeBo.getInOutNoticeOrderEo().getOldInventoryProperty());
        mergeOutResultOrderAble.generate(context);
        // As in the other paths, only hang-up pushes an event; auto-complete returns silently and
        // returns nothing to the caller.
        if (context.isHangup() || context.getAutoComplete()) {
            if (context.isHangup()) {
                // 出库时失败事件
                InventoryConfig.pushEvent(new BaseOrderOutHangUpEvent(context));
            }
            return;
        }

        // 完成出库
        inOutResultOrderComplete(context, inOutNoticeOrderEo);
        List<BaseOrderDetailReqDto> detailReqDtoList = facadeBo.getOrderBasicsDetailReqDtoList();
        // Line numbers are taken from the request lines in request order and passed to
        // getLoadMergeResult as they are.
        List<Long> longs = detailReqDtoList.stream().map(BaseOrderDetailReqDto::getLineNo).collect(Collectors.toList());
        LoadMergeResult result = getLoadMergeResult(longs);
        // Each entry builds its own facade through getInOutResultOrderFacadeBo, with the shared
        // noticeOrderEoMap. The nested runs happen one after another in the map's iteration order,
        // inside this method's transaction.
        result.detailMap.forEach((k, v) -> {
            InOutResultOrderFacadeBo inFacadeBo = getInOutResultOrderFacadeBo(facadeBo, k, v, result.noticeOrderEoMap);
            this.outResultOrderGen(inFacadeBo);
        });
    }

}
