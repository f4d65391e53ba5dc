/*
 * Generates and works receive/dispatch difference orders (a header with detail rows) for transfer
 * orders. calculateDifferencesDispatcher compares a finished transfer's details, notice details
 * and result details through dispatcher, sendBackMore and matchDispatch, and saveAndInsertLog
 * writes a MORE_DISPATCHER and a LESS_DISPATCHER order as needed. handleDifferencesDispatcher
 * converts units, splits lines via checkQuantity and splitDispathcerOrderDetail, and hands line
 * groups to the DiffOrderOptContext strategy. cancelDispatcherInOutNoticeOrder cancels a notice
 * order and re-merges untouched lines; closeDispatcherOrder closes an order and, for a less order,
 * releases in-transit stock. These four run their work through repeatFilter.checkRepeat under a
 * DISPATCHER_ORDER: key in a READ_COMMITTED transaction rolling back on any exception.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.BasicsOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.enums.CsInventoryStrategyEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.DispatcherStatusEnum;
import com.ralrorix.dg.base.commons.enums.InventoryInOutEnum;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.DocumentTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryDueInDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.OrderCancelResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsDisPatcherOrderEnum;
import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsTransferDispatcherHandleStatusEnum;
import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsTransferDispatcherStatusEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseIntransitDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderCloseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.bussiness.difforder.DispatcherOrderRespDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.proxy.data.IQimenInventoryApiProxy;
import com.ralrorix.dg.base.center.inventory.service.annotatin.OptLogContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.PushWmsAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.InResultOrderAbleImpl;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.IDispatcherOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.DiffOrderOptContext;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.DispatchOperateBo;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.DispatcherOperateWayEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.CommonSendBackAble;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.ItemDataQueryRespDto;
import com.ralrorix.dg.base.center.message.OrderCancelQimenMessageReqDto;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.RepeatFilter;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DispatcherOrderServiceImpl implements IDispatcherOrderService {

    private static final Logger log = LoggerFactory.getLogger(DispatcherOrderServiceImpl.class);

    @Resource
    private IDispatcherOrderDomain dispatcherOrderDomain;
    @Resource
    private IDispatcherOrderDetailDomain dispatcherOrderDetailDomain;
    @Resource
    private ITransferOrderDomain transferOrderDomain;
    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;
    @Resource
    private IContext context;
    @Autowired
    private ICalcInventoryService calcInventoryService;
    @Autowired
    private RepeatFilter repeatFilter;
    @Autowired
    BaseOrderFacade baseOrderFacade;
    @Autowired
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;
    @Resource
    private CommonSendBackAble commonSendBackAble;
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;

    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;

    @Resource
    IInOutNoticeOrderDomain iInOutNoticeOrderDomain;

    @Resource
    IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;

    @Resource
    IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;

    @Autowired
    ILogicWarehouseDomain logicWarehouseDomain;
    @Autowired
    IQimenInventoryApiProxy qimenInventoryApiProxy;

    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    @Resource
    public IPhysicsWarehouseDomain physicsWarehouseDomain;

    @Resource
    public IInventoryDueInDomain inventoryDueInDomain;

    /**
     * Bound to inventory.dispatcher.split.module with default 0 and read only by
     * calQuantityByCell. While it is 0 every proportional quantity on a split line comes out as
     * zero, so compensation puts the parent's whole plan, quantity, cancel, in and out amounts on
     * the last or remainder line; any other value turns on the proportional formula.
     */
    @Value("${inventory.dispatcher.split.module:0}")
    private Integer splitModule;

    @Override
    public Long addDispatcherOrder(DispatcherOrderReqDto addReqDto) {
        DispatcherOrderEo dispatcherOrderEo = new DispatcherOrderEo();
        dispatcherOrderDomain.insert(dispatcherOrderEo);
        return dispatcherOrderEo.getId();
    }

    @Override
    public void modifyDispatcherOrder(DispatcherOrderReqDto modifyReqDto) {
        DispatcherOrderEo dispatcherOrderEo = new DispatcherOrderEo();
        dispatcherOrderDomain.updateSelective(dispatcherOrderEo);
    }

    /**
     * Builds the difference orders for one transfer order. All reads and writes happen inside the
     * lambda given to repeatFilter.checkRepeat, and the transaction rolls back on any exception,
     * so a failed assertion midway leaves no inserted header or detail rows and no changed
     * transfer status.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void calculateDifferencesDispatcher(String transferOrderNo) {
        // The DISPATCHER_ORDER: prefix is shared with the handle, cancel and close entry points;
        // here it is followed by a transfer order number, there by a difference or notice order
        // number.
        String key = "DISPATCHER_ORDER:" + transferOrderNo;
        this.checkParams(transferOrderNo);
        repeatFilter.checkRepeat(key, () -> {
        //获取调拨详情
        TransferOrderEo transferOrderEo = transferOrderDomain.filter().eq("transfer_order_no", transferOrderNo).one();
        AssertUtil.isTrue(Objects.nonNull(transferOrderEo), "单号" + transferOrderNo + "不存在!");
        //整合查询枚举配置
        TransferOrderTypeEnum transferOrderTypeEnum = TransferOrderTypeEnum.getEnumByCode(transferOrderEo.getType());
        // && binds tighter than ||, so the test reads (type known and its virtual tag equals the
        // VIRTUAL code, ignoring case) or isVirtual equals YES. A transfer with isVirtual YES is
        // skipped even when its type code matches no enum; an unknown type with isVirtual not YES
        // goes on to the checks that follow.
        boolean flag = Objects.nonNull(transferOrderTypeEnum) && CsInventoryStrategyEnum.VIRTUAL.getCode().equalsIgnoreCase(transferOrderTypeEnum.getVirtualTag()) || YesNoEnum.YES.getValue().equals(transferOrderEo.getIsVirtual());
        // Virtual transfers leave without creating orders and without touching
        // dispatcherHandleStatus.
        if (flag) {
            //虚拟仓类型
            return;
        }
        log.info("进行收发差异处理的挑拨单详情是:{}", JSON.toJSONString(transferOrderEo));
        // Only END or COMPLETED transfers may be compared; any other status aborts before
        // difference orders are read or written.
        AssertUtil.isTrue((TransferOrderStatus.END.code().equals(transferOrderEo.getOrderStatus()) ||
                TransferOrderStatus.COMPLETED.code().equals(transferOrderEo.getOrderStatus())), "调拨单只有已完结或已完成才可以计算差异！");
        List<DispatcherOrderEo> dispatcherOrderEos = dispatcherOrderDomain.filter().eq("transfer_order_no", transferOrderNo)
                .list();
        // Any existing difference order for this transfer, of either business type, blocks the
        // run. Since both types are written in one call, a later run cannot add a type that was
        // missing the first time.
        AssertUtil.isTrue(CollectionUtils.isEmpty(dispatcherOrderEos), "调拨单号" + transferOrderNo + "已生成了收发差异单，不允许重复生成!");
        List<TransferOrderDetailEo> transferOrderDetailEos = transferOrderDetailDomain.queryByTransferOrderNo(transferOrderNo);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(transferOrderDetailEos), "调拨单详情为空");
        // Only relevanceNo is set on this probe, so notice details are looked up by the transfer
        // order number; an empty list aborts before any order is built.
        InOutResultOrderDetailEo outResultOrderDetailEo = new InOutResultOrderDetailEo();
        outResultOrderDetailEo.setRelevanceNo(transferOrderNo);
        List<InOutNoticeOrderDetailEo> csOutNoticeOrderDetailEos = inOutNoticeOrderDetailDomain.queryCsOutNoticeOrderDetailList(outResultOrderDetailEo);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(csOutNoticeOrderDetailEos), "入库通知单详情为空");
        // Result details are filtered by the transfer number and by the MORE_DISPATCHER dispatcher
        // status. An empty or null list is allowed: dispatcher swaps it for an empty list, and
        // every notice line then counts as fully undelivered in matchDispatch.
        InOutResultOrderEo outResultOrderEo = new InOutResultOrderEo();
        outResultOrderEo.setRelevanceNo(transferOrderNo);
        outResultOrderEo.setDispatcherStatus(CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
        List<InOutResultOrderDetailEo> csOutResultOrderDetailEos = inOutResultOrderDetailDomain.queryCsOutResultOrderDetailList(outResultOrderEo);
        this.dispatcher(transferOrderEo, transferOrderDetailEos, csOutNoticeOrderDetailEos, csOutResultOrderDetailEos);
        // The handle status becomes WAIT_PENGDING after dispatcher returns, also when no
        // difference line was found and saveAndInsertLog inserted nothing.
        transferOrderEo.setDispatcherHandleStatus(CsTransferDispatcherHandleStatusEnum.WAIT_PENGDING.getCode());
        transferOrderDomain.update(transferOrderEo);
        }, true);
    }

    /**
     * ids is a comma-separated list of header ids, each passed to logicDeleteById in turn. A
     * non-numeric or blank element makes Long.valueOf throw NumberFormatException, which rolls
     * back the deletions already made in the loop; only header rows are passed to the delete.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void removeDispatcherOrder(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            dispatcherOrderDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Loads the header by primary key and copies it into a new response DTO through
     * DtoHelper.eo2Dto; detail rows are not loaded.
     */
    @Override
    public DispatcherOrderRespDto queryById(Long id) {
        DispatcherOrderEo dispatcherOrderEo = dispatcherOrderDomain.selectByPrimaryKey(id);
        DispatcherOrderRespDto dispatcherOrderRespDto = new DispatcherOrderRespDto();
        DtoHelper.eo2Dto(dispatcherOrderEo, dispatcherOrderRespDto);
        return dispatcherOrderRespDto;
    }

    /**
     * The filter string is JSON for DispatcherOrderReqDto; its fields are copied onto an Eo that
     * selectPage uses as the query example together with the page number and size.
     */
    @Override
    public PageInfo<DispatcherOrderRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DispatcherOrderReqDto dispatcherOrderReqDto = JSON.parseObject(filter, DispatcherOrderReqDto.class);
        DispatcherOrderEo dispatcherOrderEo = new DispatcherOrderEo();
        CubeBeanUtils.copyProperties(dispatcherOrderEo, dispatcherOrderReqDto);
        PageInfo<DispatcherOrderEo> eoPageInfo = dispatcherOrderDomain.selectPage(dispatcherOrderEo, pageNum, pageSize);
        PageInfo<DispatcherOrderRespDto> dtoPageInfo = new PageInfo<>();
        // Page metadata is copied across with list and navigatepageNums excluded; the list is
        // rebuilt as response DTOs because its element type differs from the Eo page.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DispatcherOrderRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DispatcherOrderRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Checks the request and its difference order number, then runs doHandleDifferencesDispatcher
     * inside repeatFilter.checkRepeat under the DISPATCHER_ORDER: key for that number, within this
     * transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void handleDifferencesDispatcher(DispatcherOrderReqDto dispatcherOrderReqDto) {
        log.info("处理收发差异单据：{}", JSONObject.toJSONString(dispatcherOrderReqDto));
        AssertUtil.isTrue(Objects.nonNull(dispatcherOrderReqDto), "入参不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dispatcherOrderReqDto.getOrderNo()), "差异单号不能为空");
        String key = "DISPATCHER_ORDER:" + dispatcherOrderReqDto.getOrderNo();
        this.checkParams(dispatcherOrderReqDto.getOrderNo());
        repeatFilter.checkRepeat(key, () -> this.doHandleDifferencesDispatcher(dispatcherOrderReqDto), true);
    }

    /**
     * Processes the requested lines of one difference order. unitProcess rewrites each request
     * line's dispatcherQuantity in place before checkQuantity compares those numbers with the
     * stored untreated quantities. The order's existence is checked before the conversion and its
     * status after it, so a finished or cancelled order is rejected only once the unit lookup has
     * run.
     */
    public void doHandleDifferencesDispatcher(DispatcherOrderReqDto dispatcherOrderReqDto) {
        DispatcherOrderEo dispatcherOrderEo = dispatcherOrderDomain.filter().eq("order_no", dispatcherOrderReqDto.getOrderNo()).one();
        AssertUtil.isTrue(Objects.nonNull(dispatcherOrderEo), "差异单不存在");
        //单位处理
        this.unitProcess(dispatcherOrderReqDto);
        AssertUtil.isTrue(!CsDisPatcherOrderEnum.Status.CANCEL.getCode().equals(dispatcherOrderEo.getOrderStatus()) &&
                !CsDisPatcherOrderEnum.Status.FINISH.getCode().equals(dispatcherOrderEo.getOrderStatus()), "已完成或已取消的差异单禁止操作");
        // All detail rows of the order are loaded by order_id regardless of status; checkQuantity
        // keeps only the WAIT ones.
        List<DispatcherOrderDetailEo> dispatcherOrderDetailEos = dispatcherOrderDetailDomain.filter().eq("order_id", dispatcherOrderEo.getId()).list();
        List<DispatcherOrderDetailReqDto> dispatcherOrderDetailReqDtos = dispatcherOrderReqDto.getDispatcherOrderDetailReqDtos();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(dispatcherOrderDetailReqDtos), "差异单明细不能为空");
        // checkQuantity updates or splits the stored lines and returns the lines to work now,
        // whose dispatcherQuantity sum equals the requested total.
        List<DispatcherOrderDetailEo> dispatcherOrderDetailEos1 = this.checkQuantity(dispatcherOrderEo, dispatcherOrderDetailReqDtos, dispatcherOrderDetailEos);
        // 在这里走操作策略
        TransferOrderEo transferOrder = transferOrderDomain.filter().eq("transfer_order_no", dispatcherOrderEo.getTransferOrderNo()).one();
        // Lines are grouped by operation way and then, within a way, by way plus warehouse code
        // (blank as empty); each innermost group is one handler call. Example: A(way X, W1), B(X,
        // W1), C(X, W2), D(Y, no warehouse) give three calls: [A, B], [C], [D]. A null operation
        // way on any line makes groupingBy throw.
        Map<String, List<DispatcherOrderDetailEo>> collect = dispatcherOrderDetailEos1.stream().collect(Collectors.groupingBy(DispatcherOrderDetailEo::getOperationWay));
        collect.keySet().forEach(k -> {
            Map<String, List<DispatcherOrderDetailEo>> operationWayWarehouseCode = collect.get(k).stream().collect(Collectors.groupingBy(a -> a.getOperationWay() + (StringUtils.isBlank(a.getWarehouseCode()) ? "" : a.getWarehouseCode())));
            // Every call gets the same request, header and original transfer order, with
            // isTransferWms TRUE and isAutoFinish FALSE; the work per way lives in the strategy
            // that DiffOrderOptContext returns for the enum.
            operationWayWarehouseCode.keySet().forEach(v -> DiffOrderOptContext.getDiffOrderOptAble().handle(
                    DispatchOperateBo.builder().dispatcherOperateWayEnum(DispatcherOperateWayEnum.getByCode(k))
                            .dispatcherOrderDetailEos(operationWayWarehouseCode.get(v)).dispatcherOrderReqDto(dispatcherOrderReqDto)
                            .originalTransferOrderEo(transferOrder).eo(dispatcherOrderEo)
                            .isTransferWms(Boolean.TRUE).isAutoFinish(Boolean.FALSE).build()));
        });
        // The operation log remark is the description of the DispatcherStatusEnum matching the
        // header's business type, or the literal EMPTY when no enum matches.
        String remark = "EMPTY";
        DispatcherStatusEnum statusEnum = DispatcherStatusEnum.getByCode(dispatcherOrderEo.getBusinessType());
        if (Objects.nonNull(statusEnum)) {
            remark = statusEnum.getDesc();
        }
        OptUtil.addOptLog(OperationLogTypeEnum.DISPATCHER.name(), remark, dispatcherOrderReqDto.getOrderNo(), dispatcherOrderEo.getOrderType());
    }


    /**
     * Converts each request line's dispatcherQuantity with the unit conversion records for this
     * difference order number. One conversion detail per request line (unit, SKU, quantity) is
     * sent with type dispatcher and canSave false.
     */
    private void unitProcess(DispatcherOrderReqDto dispatcherOrderReqDto) {
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails = new ArrayList<>();
        dispatcherOrderReqDto.getDispatcherOrderDetailReqDtos().forEach(adjustmentOrderDetailDto -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitConversionDetail.setCurUnit(adjustmentOrderDetailDto.getUnit());
            unitConversionDetail.setSkuCode(adjustmentOrderDetailDto.getSkuCode());
            unitConversionDetail.setCurNum(adjustmentOrderDetailDto.getDispatcherQuantity());
            unitConversionDetails.add(unitConversionDetail);
        });
        OrderUnitConversionReqDto orderUnitConversionReqDto = new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(dispatcherOrderReqDto.getOrderNo());
        orderUnitConversionReqDto.setType("dispatcher");
        orderUnitConversionReqDto.setCanSave(false);
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
        // Records are keyed by SKU, the common separator and unit, keeping the first on
        // duplicates, and request lines look them up with the same key. A line with no matching
        // record passes null to pareSaleNum, whose handling of that decides the result.
        Map<String, OrderUnitConversionRecordDto> map = orderUnitConversionRecordDtos.stream().collect(Collectors.toMap(r -> r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getUnit(), Function.identity(), (o, o1) -> o));
        // The rewrite changes the request DTOs in place, so checkQuantity and every strategy
        // handler later see the converted quantities.
        dispatcherOrderReqDto.getDispatcherOrderDetailReqDtos().forEach(r -> r.setDispatcherQuantity(UnitTransferUtils.pareSaleNum(r.getDispatcherQuantity(), map.get(r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getUnit()), true)));
    }

    /**
     * Cancels one notice order, found by its document number and tied to a difference order
     * through its relevanceNo, then returns its lines' quantities to that difference order. The
     * notice order and its delivery notice are written at the end of the lambda in both outcomes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void cancelDispatcherInOutNoticeOrder(String orderNo) {
        AssertUtil.isTrue(StringUtils.isNotBlank(orderNo), "单号不能为空");
        String key = "DISPATCHER_ORDER:" + orderNo;
        repeatFilter.checkRepeat(key, () -> {
            List<InOutNoticeOrderEo> inOutNoticeOrderEos = iInOutNoticeOrderDomain.queryByDocumentNo(orderNo);
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(inOutNoticeOrderEos), orderNo + "出库通知单号不存在");
            // Only the first notice order with this document number is used.
            InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEos.get(0);
            // Cancellation is allowed only while the notice waits to go out (ONO_WAIT_OUT) or to
            // come in (INO_WAIT_IN).
            AssertUtil.isTrue(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode().equals(inOutNoticeOrderEo.getOrderStatus()) || BaseOrderStatusEnum.INO_WAIT_IN.getCode().equals(inOutNoticeOrderEo.getOrderStatus()), "只允许待出库或待入库进行取消");
            // 联查发货通知单
            List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEos = receiveDeliveryNoticeOrderDomain.queryByDocumentNo(inOutNoticeOrderEo.getPreOrderNo());
            // The delivery notice is found through the notice's preOrderNo and again only the
            // first match is used; the difference detail lines released later are tied to the same
            // preOrderNo through delivery_notice_no.
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(receiveDeliveryNoticeOrderEos), inOutNoticeOrderEo.getPreOrderNo() + "发货通知单号不存在");
            ReceiveDeliveryNoticeOrderEo deliveryNoticeOrderEo = receiveDeliveryNoticeOrderEos.get(0);
            // 需要推送时先通知wms取消
            OrderCancelResponseDto orderCancelResponseDto = this.sendOrderCancelDesc(inOutNoticeOrderEo, orderNo);
            // sendOrderCancelDesc decides whether WMS must be told and fails its own assertion on
            // a refused cancel; a null response aborts here.
            AssertUtil.isTrue(Objects.nonNull(orderCancelResponseDto), "调用wms单据取消失败");
            if ("success".equals(orderCancelResponseDto.getFlag())) {
                // Cancel codes follow the order type: notice type in gives INO_CANCEL, anything
                // else ONO_CANCEL; delivery type receive gives RNO_CANCEL, anything else
                // DNO_CANCEL. Remarks are set to empty, replacing any message a failed attempt
                // stored.
                inOutNoticeOrderEo.setOrderStatus("in".equals(inOutNoticeOrderEo.getOrderType()) ? BaseOrderStatusEnum.INO_CANCEL.getCode() : BaseOrderStatusEnum.ONO_CANCEL.getCode());
                deliveryNoticeOrderEo.setOrderStatus("receive".equals(deliveryNoticeOrderEo.getOrderType()) ? BaseOrderStatusEnum.RNO_CANCEL.getCode() : BaseOrderStatusEnum.DNO_CANCEL.getCode());
                inOutNoticeOrderEo.setRemark("");
                deliveryNoticeOrderEo.setRemark("");
                //  释放差异数量
                List<DispatcherOrderDetailEo> dispatcherOrderDetailEos =
                        dispatcherOrderDetailDomain.getMapper().selectList(new QueryWrapper<DispatcherOrderDetailEo>()
                                .eq("order_status", CsDisPatcherOrderEnum.Status.WAIT.getCode())
                                .eq("delivery_notice_no", inOutNoticeOrderEo.getPreOrderNo()));
                //释放编辑数量
                List<Long> collect = dispatcherOrderDetailEos.stream().map(BaseEo::getId).collect(Collectors.toList());
                // WAIT detail lines attached to this delivery notice have their ids passed to
                // updateDispatcherUntreatedQuantityByIds. This runs before the reload of the
                // order's lines, which therefore reads whatever that update wrote in the same
                // transaction.
                dispatcherOrderDetailDomain.updateDispatcherUntreatedQuantityByIds(collect);

                //释放多发预占
                if (DispatcherOperateWayEnum.MORE_TRANSFER.getCode().equals(dispatcherOrderDetailEos.get(0).getOperationWay())) {
                    // Preemption is released only when the first of those lines has the
                    // MORE_TRANSFER way, so the first line speaks for all of them; the release is
                    // keyed by the delivery notice's document number, relevance table name and
                    // business type.
                    ReleasePreemptDto releasePreemptDto = new ReleasePreemptDto();
                    releasePreemptDto.setSourceNo(deliveryNoticeOrderEo.getDocumentNo());
                    releasePreemptDto.setSourceType(deliveryNoticeOrderEo.getRelevanceTableName());
                    releasePreemptDto.setBusinessType(deliveryNoticeOrderEo.getBusinessType());
                    calcInventoryService.releasePreempt(releasePreemptDto);
                }
                // Reloads the WAIT lines of the whole difference order, whose number is the
                // notice's relevanceNo.
                List<DispatcherOrderDetailEo> dispatcherOrderDetailEos1 =
                        dispatcherOrderDetailDomain.getMapper().selectList(new QueryWrapper<DispatcherOrderDetailEo>()
                                .eq("order_status", CsDisPatcherOrderEnum.Status.WAIT.getCode())
                                .eq("order_no", inOutNoticeOrderEo.getRelevanceNo()));
                // Only untouched lines, whose dispatcherQuantity equals untreatedQuantity, are
                // grouped, keyed by SKU followed directly by batch with no separator; a null batch
                // becomes the text null in the key.
                Map<String, List<DispatcherOrderDetailEo>> dispatcherOrderDetailEoMap = dispatcherOrderDetailEos1.stream()
                        .filter(eo -> eo.getDispatcherQuantity().compareTo(eo.getUntreatedQuantity()) == 0).collect(Collectors.groupingBy(detail -> detail.getSkuCode() + detail.getBatch()));
                // Groups of two or more lines are folded back into one new WAIT line and the
                // originals are set to CANCEL; single lines stay as they are. Example: untouched
                // lines of 3 and 5 for the same SKU and batch become one line with dispatcher and
                // untreated quantity 8, and both old lines are cancelled.
                dispatcherOrderDetailEoMap.forEach((k, v) -> {
                            // 需要重新拆分逻辑,将不需要发货的差异行重新合并成一条数据
                        if (v.size() > 1) {
                            DispatcherOrderDetailEo dispatcherOrderDetailEo = new DispatcherOrderDetailEo();
                        // The merged line points at the root line: the first line's parentId if
                        // set, else its own id, the same rule setDispatcherOrderDetailEo uses for
                        // split lines.
                        dispatcherOrderDetailEo.setParentId(null != v.get(0).getParentId() ? v.get(0).getParentId() : v.get(0).getId());
                        dispatcherOrderDetailEo.setOrderId(v.get(0).getOrderId());
                        dispatcherOrderDetailEo.setOrderNo(v.get(0).getOrderNo());
                        dispatcherOrderDetailEo.setOrderType(v.get(0).getOrderType());
                        dispatcherOrderDetailEo.setBusinessType(v.get(0).getBusinessType());
                        dispatcherOrderDetailEo.setSkuCode(v.get(0).getSkuCode());
                        dispatcherOrderDetailEo.setSkuName(v.get(0).getSkuName());
                        dispatcherOrderDetailEo.setBatch(v.get(0).getBatch());
                        dispatcherOrderDetailEo.setSpecification(v.get(0).getSpecification());
                        dispatcherOrderDetailEo.setStorageCondition(v.get(0).getStorageCondition());
                        dispatcherOrderDetailEo.setProductDate(v.get(0).getProductDate());
                        dispatcherOrderDetailEo.setDueDate(v.get(0).getDueDate());
                        // Each summed quantity, weight and volume must be non-null on every line
                        // of the group, since BigDecimal.add with a null argument throws.
                        dispatcherOrderDetailEo.setDispatcherQuantity(v.stream().map(DispatcherOrderDetailEo::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setDispatcherStatus(v.get(0).getDispatcherStatus());
                        dispatcherOrderDetailEo.setQuantity(v.stream().map(DispatcherOrderDetailEo::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setQuantity(v.stream().map(DispatcherOrderDetailEo::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setPlanQuantity(v.stream().map(DispatcherOrderDetailEo::getPlanQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setInQuantity(v.stream().map(DispatcherOrderDetailEo::getInQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setOutQuantity(v.stream().map(DispatcherOrderDetailEo::getOutQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setCancelQuantity(v.stream().map(DispatcherOrderDetailEo::getCancelQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setProcessedQuantity(v.stream().map(DispatcherOrderDetailEo::getProcessedQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setProcessingQuantity(v.stream().map(DispatcherOrderDetailEo::getProcessingQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setUntreatedQuantity(v.stream().map(DispatcherOrderDetailEo::getUntreatedQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                        // Cause, warehouse, operation way, remark and liability project are
                        // cleared, because the merged lines may have carried different values;
                        // operator and time come from the current context.
                        dispatcherOrderDetailEo.setDispatcherCause(null);
                        dispatcherOrderDetailEo.setWarehouseCode(null);
                        dispatcherOrderDetailEo.setWarehouseName(null);
                        dispatcherOrderDetailEo.setWeight(v.stream().map(DispatcherOrderDetailEo::getWeight).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setVolume(v.stream().map(DispatcherOrderDetailEo::getVolume).reduce(BigDecimal.ZERO, BigDecimal::add));
                        dispatcherOrderDetailEo.setUnit(v.get(0).getUnit());
                        dispatcherOrderDetailEo.setOperationPerson(context.userName());
                        dispatcherOrderDetailEo.setOperationTime(new Date());
                        dispatcherOrderDetailEo.setOperationWay(null);
                        dispatcherOrderDetailEo.setOrderStatus(CsDisPatcherOrderEnum.Status.WAIT.getCode());
                        dispatcherOrderDetailEo.setRemark(null);
                        dispatcherOrderDetailEo.setLiabilityProject(null);
                        dispatcherOrderDetailDomain.insert(dispatcherOrderDetailEo);
                        // Each original line in the group is written with CANCEL status one by
                        // one, after the merged line is inserted.
                        v.stream().forEach(detail -> {
                                detail.setOrderStatus(CsDisPatcherOrderEnum.Status.CANCEL.getCode());
                                dispatcherOrderDetailDomain.update(detail);
                            });
                        }

                    }
                );
                // Both totals are taken over the reloaded list as it was before the merge,
                // including lines whose untreated quantity is below their dispatcher quantity.
                BigDecimal dispatcherQuantity = dispatcherOrderDetailEos1.stream().map(DispatcherOrderDetailEo::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal untreatedQuantity = dispatcherOrderDetailEos1.stream().map(DispatcherOrderDetailEo::getUntreatedQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Equal totals mean the untreated quantities add up to the full dispatcher
                // quantities, so the header returns to WAIT and its transfer order to
                // WAIT_PENGDING. Example: lines (10, 10) and (5, 5) sum to 15 and 15, so both
                // reset; with (5, 2) instead, 15 against 12 leaves them unchanged.
                if(dispatcherQuantity.compareTo(untreatedQuantity)==0)  {
                    DispatcherOrderEo dispatcherOrderEo = dispatcherOrderDomain.filter().eq("order_no", inOutNoticeOrderEo.getRelevanceNo()).one();
                    dispatcherOrderEo.setOrderStatus(CsDisPatcherOrderEnum.Status.WAIT.getCode());
                    dispatcherOrderDomain.update(dispatcherOrderEo);
                    // 调拨单待处理
                    TransferOrderEo transferOrder = transferOrderDomain.filter().eq("transfer_order_no", dispatcherOrderEo.getTransferOrderNo()).one();
                    transferOrder.setDispatcherHandleStatus(CsTransferDispatcherHandleStatusEnum.WAIT_PENGDING.getCode());
                    transferOrderDomain.update(transferOrder);
                }
            } else {
                // Any other flag keeps both statuses and stores the response message as the remark
                // on the notice and the delivery notice.
                inOutNoticeOrderEo.setRemark(orderCancelResponseDto.getMessage());
                deliveryNoticeOrderEo.setRemark(orderCancelResponseDto.getMessage());
            }
            // 更新单据表
            iInOutNoticeOrderDomain.updateSelective(inOutNoticeOrderEo);
            // Both orders are written in either branch, carrying the status and remark set in that
            // branch.
            receiveDeliveryNoticeOrderDomain.updateSelective(deliveryNoticeOrderEo);
        }, true);
    }

    /**
     * Asks the configured PushWmsAble whether this notice order goes to WMS and, when it does,
     * sends a cancel message and asserts the push returned true. Any path that gets past the
     * assertion returns a response with flag success.
     */
    @Override
    public OrderCancelResponseDto sendOrderCancelDesc(InOutNoticeOrderEo inOutNoticeOrderEo, String orderNo) {
        //判断是否需要推送
        boolean b = InventoryConfig.getPushWmsAble().canPushWms(PushWmsAble.CanPushWmsBo.builder().businessType(inOutNoticeOrderEo.getDisplayBusinessType()).
                relevanceTableNameEnum(CsRelevanceTableNameEnum.getStatusByCode(inOutNoticeOrderEo.getRelevanceTableName())).orderType(inOutNoticeOrderEo.getJumpDocumentType())
                .logicWarehouseCode(BasicsOrderOperateTypeEnum.IN.getCode().equalsIgnoreCase(inOutNoticeOrderEo.getOrderType()) ? inOutNoticeOrderEo.getInLogicWarehouseCode()
                        : inOutNoticeOrderEo.getOutLogicWarehouseCode()).inOut(inOutNoticeOrderEo.getOrderType())
                .relevanceNo(inOutNoticeOrderEo.getRelevanceNo()).build());
        // The push check uses the display business type, the relevance table enum, the jump
        // document type as order type, the order type as in/out and the logic warehouse for the
        // direction: the in warehouse when the order type equals the IN code ignoring case, else
        // the out warehouse.
        if (b) {
            OrderCancelQimenMessageReqDto reqDto = new OrderCancelQimenMessageReqDto();
            reqDto.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
            reqDto.setOrderType(inOutNoticeOrderEo.getOrderType());
            // The cancel message names the same direction-dependent logic warehouse as the push
            // check.
            reqDto.setWarehouseCode(BasicsOrderOperateTypeEnum.IN.getCode().equalsIgnoreCase(inOutNoticeOrderEo.getOrderType()) ? inOutNoticeOrderEo.getInLogicWarehouseCode()
                    : inOutNoticeOrderEo.getOutLogicWarehouseCode());
            log.info("推送取消逻辑");
            AssertUtil.isTrue(InventoryConfig.getPushWms().sendOrderCancel(reqDto), "取消wms失败");
        }
        OrderCancelResponseDto orderCancelResponseDto = new OrderCancelResponseDto();
        orderCancelResponseDto.setFlag("success");
        return orderCancelResponseDto;
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    @OptLogContext(logType = OperationLogTypeEnum.CLOSE, orderCodeSpel = "#dispatcherOrderCloseReqDto.orderNo",
            typeSpel = "#dispatcherOrderCloseReqDto.orderType", remarkSpel = "#dispatcherOrderCloseReqDto.remark")
    public void closeDispatcherOrder(DispatcherOrderCloseReqDto dispatcherOrderCloseReqDto) {
        AssertUtil.isTrue(Objects.nonNull(dispatcherOrderCloseReqDto), "参数不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dispatcherOrderCloseReqDto.getOrderNo()), "单号不能为空");
        String key = "DISPATCHER_ORDER:" + dispatcherOrderCloseReqDto.getOrderNo();
        repeatFilter.checkRepeat(key, () -> {
        //处理差异单
        DispatcherOrderEo dispatcherOrderEo = dispatcherOrderDomain.getMapper().selectOne(new QueryWrapper<DispatcherOrderEo>()
                .eq("order_no", dispatcherOrderCloseReqDto.getOrderNo())
                .eq("dr", YesNoEnum.NO.getValue()));
        AssertUtil.isTrue(Objects.nonNull(dispatcherOrderEo), dispatcherOrderCloseReqDto.getOrderNo() + "收发差异单不存在");
        // Header and detail queries both require dr equal to YesNoEnum.NO's value, and only WAIT
        // or PORTION_WAIT headers may be closed.
        AssertUtil.isTrue(CsDisPatcherOrderEnum.Status.WAIT.getCode().equals(dispatcherOrderEo.getOrderStatus()) ||
                CsDisPatcherOrderEnum.Status.PORTION_WAIT.getCode().equals(dispatcherOrderEo.getOrderStatus()), "只有待处理或部分处理状态才允许关闭");
        List<DispatcherOrderDetailEo> dispatcherOrderDetailEos = dispatcherOrderDetailDomain.getMapper().selectList(new QueryWrapper<DispatcherOrderDetailEo>()
                .eq("order_no", dispatcherOrderCloseReqDto.getOrderNo())
                .eq("dr", YesNoEnum.NO.getValue()));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(dispatcherOrderDetailEos), "收发差异单明细不存在");
        // Processing quantity is summed over WAIT lines only, with null read as zero, and must not
        // exceed zero. Example: WAIT lines with 0 and 2 in processing give 2 and block the close;
        // processing quantity on a CANCEL or SPLIT line does not count.
        BigDecimal processingQuantity = dispatcherOrderDetailEos.stream()
                .filter(a -> CsDisPatcherOrderEnum.Status.WAIT.getCode().equals(a.getOrderStatus()))
                .map(r -> ObjectUtils.defaultIfNull(r.getProcessingQuantity(), BigDecimal.ZERO))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        AssertUtil.isTrue(processingQuantity.compareTo(BigDecimal.ZERO) <= 0, "关闭失败，处理中数量＞0，请先到收发差异单详情页取消出库/入库通知单");
        dispatcherOrderCloseReqDto.setOrderType(dispatcherOrderEo.getOrderType());
        // This first write uses the close code of CsTransferDispatcherHandleStatusEnum; the header
        // is written again later with CsDisPatcherOrderEnum's CLOSE, which is the value the
        // transfer status checks compare.
        dispatcherOrderEo.setOrderStatus(CsTransferDispatcherHandleStatusEnum.CLOSE.getCode());
        dispatcherOrderDomain.update(dispatcherOrderEo);
        // Only a less order releases in-transit stock; a more order goes straight to the transfer
        // status update.
        if (CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode().equals(dispatcherOrderEo.getBusinessType())) {
            InOutNoticeOrderEo inOutNoticeOrderEo = iInOutNoticeOrderDomain.filter()
                    .eq("relevance_no", dispatcherOrderEo.getTransferOrderNo()).last("limit 1").one();
            // In-transit is released against the transfer order number with the header's type as
            // source type; external order number and business type come from one notice order
            // related to the transfer, if there is one.
            ReleaseIntransitDto releaseIntransitDto = new ReleaseIntransitDto();
            releaseIntransitDto.setSourceNo(dispatcherOrderEo.getTransferOrderNo());
            releaseIntransitDto.setSourceType(dispatcherOrderEo.getType());
            if (Objects.nonNull(inOutNoticeOrderEo)) {
                releaseIntransitDto.setExternalOrderNo(inOutNoticeOrderEo.getExternalOrderNo());
                releaseIntransitDto.setBusinessType(inOutNoticeOrderEo.getJumpDocumentType());
            }
            // Per-line release is turned off with noneLineNo, and the details are built per batch
            // key instead.
            releaseIntransitDto.setNoneLineNo(Boolean.TRUE);
            //查询在途
            List<InventoryDueInEo> inventoryOperateLogEoList = inventoryDueInDomain.filter()
                    .eq("source_no", dispatcherOrderEo.getTransferOrderNo())
                    .isNotNull("batch").list();
            // Due-in rows come from the transfer number with a non-null batch and are summed by
            // InResultOrderAbleImpl.getBatchKey; only keys whose sum is above zero become release
            // details.
            log.info("释放全部在途");
            //汇总逻辑
            Map<String, BigDecimal> canRelseMap = inventoryOperateLogEoList.stream()
                    .collect(Collectors.groupingBy(InResultOrderAbleImpl::getBatchKey, Collectors.mapping(InventoryDueInEo::getRequestNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            //封装在途释放参数
            releaseIntransitDto.setDetails(canRelseMap.entrySet().stream().filter(r -> BigDecimalUtils.gtZero(r.getValue())).map(entry -> {
                // String.split treats the common separator as a regular expression, and the batch
                // is read from the fourth segment, so the key must yield at least four segments
                // after splitting.
                String[] split = entry.getKey().split(InventoryConfig.getCommonSeparate());
                CalcDetailDto calcDetailDto = InResultOrderAbleImpl.initCalcDto(entry, split);
                calcDetailDto.setBatch(split[3]);
                // A detail whose num from initCalcDto is zero is dropped.
                if (BigDecimalUtils.eqZero(calcDetailDto.getNum())) {
                    return null;
                }
                return calcDetailDto;
            }).filter(Objects::nonNull).collect(Collectors.toList()));
            // releaseInransit is called only when at least one batch remains to be released.
            if (CollectionUtils.isNotEmpty(releaseIntransitDto.getDetails())) {
                calcInventoryService.releaseInransit(releaseIntransitDto);
            }
        }


        //更新调拨单
        TransferOrderEo transferOrder = transferOrderDomain.filter()
                .eq("transfer_order_no", dispatcherOrderEo.getTransferOrderNo()).one();
        log.info("收发差异状态:{}", dispatcherOrderEo.getOrderStatus());
        dispatcherOrderEo.setOrderStatus(CsDisPatcherOrderEnum.Status.CLOSE.getCode());
        dispatcherOrderDomain.update(dispatcherOrderEo);
        // The transfer starts as PROCESSED and drops to PORTION_PENGDING when the other difference
        // order of the same transfer is still open.
        transferOrder.setDispatcherHandleStatus(CsTransferDispatcherHandleStatusEnum.PROCESSED.getCode());
        // This list has no explicit dr condition and includes the order just updated, so a size
        // above one means at least one other order exists; the first other one found is the one
        // checked.
        List<DispatcherOrderEo> dispatcherOrderEos = dispatcherOrderDomain.filter().eq("transfer_order_no", dispatcherOrderEo.getTransferOrderNo()).list();
        if (dispatcherOrderEos.size() > 1) {
            // 找到另一个差异单
            DispatcherOrderEo otherDispatcherOrderEo = dispatcherOrderEos.stream().filter(e -> !e.getOrderNo().equals(dispatcherOrderEo.getOrderNo())).collect(Collectors.toList()).get(0);
            log.info("otherDispatcherOrderEo:{}", JSON.toJSONString(otherDispatcherOrderEo));
            // The first condition holds since the status was just set to CLOSE. Example: closing
            // the more order while the less order is WAIT gives PORTION_PENGDING; if the less
            // order is FINISH or CLOSE the transfer stays PROCESSED.
            if (CsDisPatcherOrderEnum.Status.CLOSE.getCode().equals(dispatcherOrderEo.getOrderStatus()) &&
                    !CsDisPatcherOrderEnum.Status.FINISH.getCode().equals(otherDispatcherOrderEo.getOrderStatus()) &&
                    !CsDisPatcherOrderEnum.Status.CLOSE.getCode().equals(otherDispatcherOrderEo.getOrderStatus())
            ) {
                transferOrder.setDispatcherHandleStatus(CsTransferDispatcherHandleStatusEnum.PORTION_PENGDING.getCode());
            }
        }
        transferOrderDomain.update(transferOrder);
        }, true);
    }


    /**
     * Books an inbound result for a difference order by replaying its newest inbound notice order
     * through commonSendBackAble.receiveIn, each detail line received at its waiting quantity.
     * Nothing happens when the difference order has no inbound notice order or that notice has no
     * detail lines.
     */
    public void createInResultShifting(DispatcherOrderEo dispatcherOrderEo, List<DispatcherOrderDetailEo> dispatcherOrderDetailEos) {
        // 从出入库通知单获取到单据明细
        List<InOutNoticeOrderEo> csOutNoticeOrderEoList = iInOutNoticeOrderDomain.filter().eq("relevance_no", dispatcherOrderEo.getOrderNo())
                .eq("order_type", InventoryInOutEnum.IN.getCode()).list();
        if (CollectionUtils.isNotEmpty(csOutNoticeOrderEoList)) {
            // 根据创建时间排序获取最新的数据
            InOutNoticeOrderEo csOutNoticeOrderEo = csOutNoticeOrderEoList.stream().sorted(Comparator.comparing(BaseEo::getCreateTime).reversed()).collect(Collectors.toList()).get(0);
            // 通过出入库通知单查询到明细单据
            List<InOutNoticeOrderDetailEo> csOutNoticeOrderDetailEoList = inOutNoticeOrderDetailDomain.queryByDocumentNo(csOutNoticeOrderEo.getDocumentNo());
            // The newest inbound notice is chosen by descending createTime, so every candidate
            // needs a createTime; its detail lines are read by its document number.
            if (CollectionUtils.isNotEmpty(csOutNoticeOrderDetailEoList)) {
                BasicsReceiveReqDto csWmsInSendBackReqDto = new BasicsReceiveReqDto();
                csWmsInSendBackReqDto.setInOutNoticeOrderNo(csOutNoticeOrderEo.getDocumentNo());
                csWmsInSendBackReqDto.setInOutTime(new Date());
                // The in/out time is now unless the header has a bizDate, which then sets both
                // bizDate and the in/out time.
                if (!Objects.isNull(dispatcherOrderEo.getBizDate())) {
                    csWmsInSendBackReqDto.setBizDate(dispatcherOrderEo.getBizDate());
                    csWmsInSendBackReqDto.setInOutTime(dispatcherOrderEo.getBizDate());
                }
                // Overcharge checks are skipped, and shipping info is taken from the notice's
                // extension when it is non-blank, parsed as a JSON array of
                // CsWmsShippingInfoReqDto.
                csWmsInSendBackReqDto.setIgnoreOvercharge(true);
                //设置物流信息
                Optional.ofNullable(csOutNoticeOrderEo.getExtension()).filter(StringUtils::isNotBlank)
                        .map(r -> JSON.parseArray(r, CsWmsShippingInfoReqDto.class))
                        .ifPresent(csWmsInSendBackReqDto::setShippingInfoReqDtoList);
                List<BasicsDetailReqDto> detailReqDtoList = new ArrayList<>();
                csOutNoticeOrderDetailEoList.forEach(itemInfo -> {
                    BasicsDetailReqDto csWmsInSendBackDetailReqDto = new BasicsDetailReqDto();
                    // Each line refers to its notice detail by id and carries the detail's
                    // waitQuantity as the received quantity, the notice header's warehouse code
                    // and an empty batch in place of null.
                    csWmsInSendBackDetailReqDto.setTradeOrderItemId(itemInfo.getId());
                    csWmsInSendBackDetailReqDto.setSkuCode(itemInfo.getSkuCode());
                    csWmsInSendBackDetailReqDto.setBatch(DataExtractUtils.ifNullElse(itemInfo.getBatch(), ""));
                    csWmsInSendBackDetailReqDto.setQuantity(itemInfo.getWaitQuantity());
                    csWmsInSendBackDetailReqDto.setWarehouseCode(csOutNoticeOrderEo.getWarehouseCode());
                    csWmsInSendBackDetailReqDto.setProduceTime(itemInfo.getProduceTime());
                    csWmsInSendBackDetailReqDto.setExpireTime(itemInfo.getExpireTime());
                    detailReqDtoList.add(csWmsInSendBackDetailReqDto);
                });
                csWmsInSendBackReqDto.setDetailReqDtoList(detailReqDtoList);
                // 调用入库回传接口
                commonSendBackAble.receiveIn(csWmsInSendBackReqDto);
            }
        }
    }

    /**
     * 拆分差异单明细判断
     *
     * @param dispatcherOrderEo
     * @param dispatcherOrderDetailReqDtos
     * @param dispatcherOrderDetailEos
     */
    private List<DispatcherOrderDetailEo> checkQuantity(DispatcherOrderEo dispatcherOrderEo, List<DispatcherOrderDetailReqDto> dispatcherOrderDetailReqDtos, List<DispatcherOrderDetailEo> dispatcherOrderDetailEos) {
        // Matches the requested lines against the stored WAIT lines by detail id, updating a line
        // in place or splitting it, and returns the lines to work now. Lines in other statuses are
        // ignored, so a request naming a SPLIT or CANCEL line finds no match.
        List<DispatcherOrderDetailEo> collect = dispatcherOrderDetailEos.stream().filter(a -> CsDisPatcherOrderEnum.Status.WAIT.getCode().equals(a.getOrderStatus())).collect(Collectors.toList());
        // The processed total is only logged.
        BigDecimal processedQuantity = collect.stream().map(DispatcherOrderDetailEo::getProcessedQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
        //前台传入的需要处理的数量
        BigDecimal dispatcherQuantity = dispatcherOrderDetailReqDtos.stream().map(DispatcherOrderDetailReqDto::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
        log.info("收发差异单{}，判定差异单的主单状态的总数量：{},已处理总数量：{},本次处理总数量：{},已处理总数量+本次处理总数量：{}", dispatcherOrderEo.getOrderNo(), dispatcherOrderEo.getTotalQuantity(), processedQuantity, dispatcherQuantity, processedQuantity.add(dispatcherQuantity));
        //按明细id汇总本次处理数量
        Map<Long, BigDecimal> reduceMap2 = dispatcherOrderDetailReqDtos.stream().collect(Collectors.toMap(BaseDto::getId, DispatcherOrderDetailReqDto::getDispatcherQuantity, BigDecimal::add));
        Map<Long, List<DispatcherOrderDetailReqDto>> dispatcherOrderDetailReqDtoMap = dispatcherOrderDetailReqDtos.stream().collect(Collectors.groupingBy(BaseDto::getId));
        // Quantity errors are collected for all lines and reported together after the loop; by
        // then the loop may already have updated or inserted rows, which the caller's transaction
        // discards if the assertion throws.
        StringBuffer sbuffer = new StringBuffer();
        List<DispatcherOrderDetailEo> list = new ArrayList<>();
        log.info("收发差异单,判定是否需要拆行的处理数量reduceMap2:{}", JSON.toJSONString(reduceMap2));
        log.info("收发差异单,判定是否需要拆行的处理数量dispatcherOrderDetailReqDtoMap:{}", JSON.toJSONString(dispatcherOrderDetailReqDtoMap));
        collect.forEach(order -> {
            Long key = order.getId();
            log.info("收发差异单,判定是否需要拆行的处理数量order.getUntreatedQuantity():{},key:{}", order.getUntreatedQuantity(),key.toString());
            // Only lines with untreated quantity above zero that the request names are touched.
            if (BigDecimalUtils.gtZero(order.getUntreatedQuantity()) && reduceMap2.containsKey(key)) {
                //处理出错的逻辑
                if (order.getUntreatedQuantity().compareTo(reduceMap2.get(key)) < 0) {
                    // A request total above the line's untreated quantity is recorded as an error
                    // for that SKU.
                    sbuffer.append("物料").append(order.getSkuCode()).append("待处理数量大于单据的待处理数量");
                } else if (order.getUntreatedQuantity().compareTo(reduceMap2.get(key)) > 0) {
                    //需要拆行
                    this.splitDispathcerOrderDetail(order, dispatcherOrderDetailReqDtoMap.get(key), order.getUntreatedQuantity().subtract(reduceMap2.get(key)), list);
                } else {
                    // Equal totals: a single request row takes the whole line in place, moving
                    // untreated into processing; several rows for the same id are split with a
                    // zero remainder, so no untreated line is created.
                    if (dispatcherOrderDetailReqDtoMap.get(key).size() == 1) {
                        // The in-place update copies remark, way, cause, liability project and
                        // warehouse from the request row and stamps the current operator and time.
                        order.setProcessingQuantity(order.getUntreatedQuantity());
                        order.setUntreatedQuantity(BigDecimal.ZERO);
                        order.setRemark(dispatcherOrderDetailReqDtoMap.get(key).get(0).getRemark());
                        order.setOperationWay(dispatcherOrderDetailReqDtoMap.get(key).get(0).getOperationWay());
                        order.setDispatcherCause(dispatcherOrderDetailReqDtoMap.get(key).get(0).getDispatcherCause());
                        order.setOperationTime(new Date());
                        order.setOperationPerson(context.userName());
                        order.setLiabilityProject(dispatcherOrderDetailReqDtoMap.get(key).get(0).getLiabilityProject());
                        order.setWarehouseName(dispatcherOrderDetailReqDtoMap.get(key).get(0).getWarehouseName());
                        order.setWarehouseCode(dispatcherOrderDetailReqDtoMap.get(key).get(0).getWarehouseCode());
                        dispatcherOrderDetailDomain.update(order);
                        list.add(order);
                    } else {
                        splitDispathcerOrderDetail(order, dispatcherOrderDetailReqDtoMap.get(key), order.getUntreatedQuantity().subtract(reduceMap2.get(key)), list);
                    }
                }
            }
        });
        AssertUtil.isTrue(StringUtils.isBlank(sbuffer), sbuffer.toString());
        BigDecimal unQuantity = BigDecimal.ZERO;
        if (CollectionUtils.isNotEmpty(list)) {
            unQuantity = list.stream().map(DispatcherOrderDetailEo::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
        }
        log.info("前端传过来的待处理数量:{},计算之后的待处理数量:{}", dispatcherQuantity, unQuantity);
        AssertUtil.isTrue(unQuantity.compareTo(dispatcherQuantity) == 0, "差异数量计算有误，请调整！");
        return list;
    }

    /**
     * 拆行处理单据
     *
     * @param eo
     * @param list
     * @param subtract
     */
    public void splitDispathcerOrderDetail(DispatcherOrderDetailEo eo, List<DispatcherOrderDetailReqDto> list, BigDecimal subtract, List<DispatcherOrderDetailEo> listDetailEo) {
        // Replaces a stored line with one new WAIT line per request row, each in processing for
        // its requested quantity, plus an untreated line for subtract when it is above zero. Only
        // the request-row lines go into listDetailEo; the remainder line stays stored for a later
        // request.
        boolean splitUnProcessLine = subtract.compareTo(BigDecimal.ZERO) > 0;
        List<DispatcherOrderDetailEo> curProcessList = new ArrayList<>(list.size() + list.size() / 2);
        for (int i = 0; i < list.size(); i++) {
            DispatcherOrderDetailReqDto dto = list.get(i);
            // Each request row's quantity becomes both its dispatcher and processing quantity with
            // zero untreated; the proportional amounts come from setDispatcherOrderDetailEo.
            DispatcherOrderDetailEo dispatcherOrderDetailEo = setDispatcherOrderDetailEo(eo, dto.getDispatcherQuantity(), dto.getDispatcherQuantity(), BigDecimal.ZERO,
                    dto.getDispatcherCause(), dto.getWarehouseCode(), dto.getWarehouseName(), dto.getOperationWay(), CsDisPatcherOrderEnum.Status.WAIT.getCode(), dto.getRemark(), dto.getOldUnit(), dto.getLiabilityProject());
            //最后一行且没有未处理数据需要拆行时，用原单据减去已拆出的行补齐
            if (list.size() - 1 == i && !splitUnProcessLine) {
                // Without a remainder line the last request-row line absorbs the rounding:
                // compensation gives it the parent's amounts minus those of the lines already
                // built, before it joins curProcessList.
                compensation(eo, curProcessList, dispatcherOrderDetailEo);
            }
            curProcessList.add(dispatcherOrderDetailEo);
            dispatcherOrderDetailDomain.insert(dispatcherOrderDetailEo);
        }
        //如果有未处理就要拆行
        if (splitUnProcessLine) {
            // The remainder line has dispatcher and untreated quantity equal to subtract, zero
            // processing, no way, cause or warehouse, and the parent's remark and unit;
            // compensation runs against all request-row lines.
            DispatcherOrderDetailEo dispatcherOrderDetailEo = setDispatcherOrderDetailEo(eo, subtract, BigDecimal.ZERO, subtract, null, null, null,
                    null, CsDisPatcherOrderEnum.Status.WAIT.getCode(), eo.getRemark(), eo.getUnit(), null);
            compensation(eo, curProcessList, dispatcherOrderDetailEo);
            dispatcherOrderDetailDomain.insert(dispatcherOrderDetailEo);
        }
        // A line that is itself a split child becomes CANCEL, an original line becomes SPLIT;
        // either way it leaves the WAIT set that checkQuantity and closeDispatcherOrder read.
        eo.setOrderStatus(null != eo.getParentId() ? CsDisPatcherOrderEnum.Status.CANCEL.getCode() : CsDisPatcherOrderEnum.Status.SPLIT.getCode());
        dispatcherOrderDetailDomain.update(eo);
        listDetailEo.addAll(curProcessList);
    }

    /**
     * Sets the plan, quantity, cancel, in and out amounts of the given line to the parent's value
     * minus the sum over curProcessList, so the children add up exactly to the parent. Example:
     * parent plan 10 split three ways at precision 2 with 3.33 and 3.33 already built leaves 3.34;
     * with splitModule 0 the earlier lines hold 0 and the last takes all 10. The parent's five
     * amounts must be non-null.
     */
    private void compensation(DispatcherOrderDetailEo eo, List<DispatcherOrderDetailEo> curProcessList, DispatcherOrderDetailEo dispatcherOrderDetailEo) {
        dispatcherOrderDetailEo.setPlanQuantity(eo.getPlanQuantity().subtract(curProcessList.stream().map(DispatcherOrderDetailEo::getPlanQuantity).reduce(BigDecimal.ZERO, BigDecimal::add)));
        dispatcherOrderDetailEo.setQuantity(eo.getQuantity().subtract(curProcessList.stream().map(DispatcherOrderDetailEo::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add)));
        dispatcherOrderDetailEo.setCancelQuantity(eo.getCancelQuantity().subtract(curProcessList.stream().map(DispatcherOrderDetailEo::getCancelQuantity).reduce(BigDecimal.ZERO, BigDecimal::add)));
        dispatcherOrderDetailEo.setInQuantity(eo.getInQuantity().subtract(curProcessList.stream().map(DispatcherOrderDetailEo::getInQuantity).reduce(BigDecimal.ZERO, BigDecimal::add)));
        dispatcherOrderDetailEo.setOutQuantity(eo.getOutQuantity().subtract(curProcessList.stream().map(DispatcherOrderDetailEo::getOutQuantity).reduce(BigDecimal.ZERO, BigDecimal::add)));
    }

    /**
     * Builds, without saving, a child line of eo carrying subtract as its dispatcher quantity, the
     * given processing and untreated quantities, and copies of eo's SKU, batch, dates, dispatcher
     * status, result document number and unit.
     */
    public DispatcherOrderDetailEo setDispatcherOrderDetailEo(DispatcherOrderDetailEo eo, BigDecimal subtract, BigDecimal processedQuantity, BigDecimal untreatedQuantity,
                                                              String dispatcherCause, String warehouseCoe, String warehouseName, String operationWay, String orderStatus, String remark,String oldUnit,String liabilityProject) {
        int inventoryPrecision = InventoryConfig.getInventoryPrecision();
        DispatcherOrderDetailEo dispatcherOrderDetailEo = new DispatcherOrderDetailEo();
        // Children always point at the root line: a child of a child takes eo's parentId, not eo's
        // id.
        dispatcherOrderDetailEo.setParentId(null != eo.getParentId() ? eo.getParentId() : eo.getId());
        dispatcherOrderDetailEo.setOrderId(eo.getOrderId());
        dispatcherOrderDetailEo.setInventoryProperty(eo.getInventoryProperty());
        dispatcherOrderDetailEo.setOrderNo(eo.getOrderNo());
        dispatcherOrderDetailEo.setOrderType(eo.getOrderType());
        dispatcherOrderDetailEo.setBusinessType(eo.getBusinessType());
        dispatcherOrderDetailEo.setSkuCode(eo.getSkuCode());
        dispatcherOrderDetailEo.setSkuName(eo.getSkuName());
        dispatcherOrderDetailEo.setBatch(eo.getBatch());
        dispatcherOrderDetailEo.setSpecification(eo.getSpecification());
        dispatcherOrderDetailEo.setStorageCondition(eo.getStorageCondition());
        dispatcherOrderDetailEo.setProductDate(eo.getProductDate());
        dispatcherOrderDetailEo.setDueDate(eo.getDueDate());
        //单行数据
        dispatcherOrderDetailEo.setDispatcherQuantity(subtract);
        dispatcherOrderDetailEo.setDispatcherStatus(eo.getDispatcherStatus());
        dispatcherOrderDetailEo.setOutResultDocumentNo(eo.getOutResultDocumentNo());
        //单行数据/总单数据 * factor (要处理的数量)
        BigDecimal cardinal = eo.getDispatcherQuantity();
        // Quantity, plan, in, out and cancel are scaled from eo by subtract over eo's
        // dispatcherQuantity through calQuantityByCell. Example with precision 2 and splitModule
        // not 0: eo dispatcher 10, quantity 25, subtract 4 gives 4 * 25 / 10 = 10.00.
        dispatcherOrderDetailEo.setQuantity(this.calQuantityByCell(inventoryPrecision, cardinal, eo.getQuantity(), subtract));
        dispatcherOrderDetailEo.setPlanQuantity(this.calQuantityByCell(inventoryPrecision, cardinal, eo.getPlanQuantity(), subtract));
        dispatcherOrderDetailEo.setInQuantity(this.calQuantityByCell(inventoryPrecision, cardinal, eo.getInQuantity(), subtract));
        dispatcherOrderDetailEo.setOutQuantity(this.calQuantityByCell(inventoryPrecision, cardinal, eo.getOutQuantity(), subtract));
        dispatcherOrderDetailEo.setCancelQuantity(this.calQuantityByCell(inventoryPrecision, cardinal, eo.getCancelQuantity(), subtract));
        // Processed starts at zero; the argument named processedQuantity fills the processing
        // quantity.
        dispatcherOrderDetailEo.setProcessedQuantity(BigDecimal.ZERO);
        dispatcherOrderDetailEo.setProcessingQuantity(processedQuantity);
        dispatcherOrderDetailEo.setUntreatedQuantity(untreatedQuantity);
        dispatcherOrderDetailEo.setDispatcherCause(dispatcherCause);
        dispatcherOrderDetailEo.setWarehouseCode(warehouseCoe);
        dispatcherOrderDetailEo.setWarehouseName(warehouseName);
        // Weight and volume are requested for this child's dispatcher quantity in eo's unit under
        // eo's order number, and set only when the returned map holds the getKey string for SKU
        // and quantity; otherwise they are left unset.
        IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
        IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
        calculateWeightAndVolumeDetailBo.setQuantity(dispatcherOrderDetailEo.getDispatcherQuantity());
        calculateWeightAndVolumeDetailBo.setUnit(eo.getUnit());
        calculateWeightAndVolumeDetailBo.setSkuCode(eo.getSkuCode());
        calculateWeightAndVolumeBo.setVolumeDetailBos(Arrays.asList(calculateWeightAndVolumeDetailBo));
        calculateWeightAndVolumeBo.setDocumentCode(eo.getOrderNo());
        calculateWeightAndVolumeBo.setCanTransferNum(true);
        Map<String, BasicOrderDtoExtension> map = orderUnitConversionRecordService.calculateWeightAndVolume(calculateWeightAndVolumeBo);
        String str = getKey(dispatcherOrderDetailEo.getSkuCode(), dispatcherOrderDetailEo.getDispatcherQuantity());
        if (map.containsKey(str)) {
            BasicOrderDtoExtension basicOrderDtoExtension = map.get(str);
            dispatcherOrderDetailEo.setWeight(basicOrderDtoExtension.getWeight());
            dispatcherOrderDetailEo.setVolume(basicOrderDtoExtension.getVolume());
        }
        dispatcherOrderDetailEo.setUnit(eo.getUnit());
        dispatcherOrderDetailEo.setOperationPerson(context.userName());
        dispatcherOrderDetailEo.setOperationTime(new Date());
        dispatcherOrderDetailEo.setOperationWay(operationWay);
        dispatcherOrderDetailEo.setOrderStatus(orderStatus);
        dispatcherOrderDetailEo.setRemark(remark);
        dispatcherOrderDetailEo.setLiabilityProject(liabilityProject);
        return dispatcherOrderDetailEo;
    }

    /**
     * Joins SKU and quantity with the common separator through BigDecimal.toString, so scale
     * counts: 4 and 4.00 give different keys, and a lookup hits only if the map was built with the
     * same scale.
     */
    private String getKey(String skuCode, BigDecimal quantity) {
        return skuCode + InventoryConfig.getCommonSeparate() + quantity;
    }

    /**
     * Returns the proportional quantity from calQuantityByCell but never less than subtract.
     * Example: a proportional 2 with subtract 3 returns 3.
     */
    @NotNull
    private BigDecimal getMaxValue(BigDecimal quantity, BigDecimal subtract, int inventoryPrecision, BigDecimal cardinal) {
        BigDecimal decimal = this.calQuantityByCell(inventoryPrecision, cardinal, quantity, subtract);
        return decimal.compareTo(subtract) < 0 ? subtract : decimal;
    }

    /**
     * Computes subtract * quantity / divide at inventoryPrecision decimals with HALF_DOWN
     * rounding, or zero while splitModule is 0. Example: 1 * 5 / 2 at precision 0 is 2.5, which
     * HALF_DOWN rounds to 2. With splitModule not 0, a divide of zero makes BigDecimal.divide
     * throw ArithmeticException.
     */
    @NotNull
    private BigDecimal calQuantityByCell(int inventoryPrecision, BigDecimal divide, BigDecimal quantity, BigDecimal subtract) {
        if (splitModule == 0) {
            return BigDecimal.ZERO;
        }
        return (subtract.multiply(quantity)).divide(divide, inventoryPrecision, RoundingMode.HALF_DOWN);
    }

    /**
     * 单据生成
     *
     * @param transferOrderEo               调拨单据
     * @param transferOrderDetailEos        调拨单据详情
     * @param csOutNoticeOrderDetailEos     出入库通知单详情
     * @param csOutResultOrderDetailEos     出入库结果单详情
     */
    private void dispatcher(TransferOrderEo transferOrderEo, List<TransferOrderDetailEo> transferOrderDetailEos, List<InOutNoticeOrderDetailEo> csOutNoticeOrderDetailEos,
                            List<InOutResultOrderDetailEo> csOutResultOrderDetailEos) {
        //包装差异单
        DispatcherOrderEo eo = new DispatcherOrderEo();
        // Builds all difference detail lines for a transfer and saves them. MORE lines come first
        // from results whose SKU and batch have no notice line (sendBackMore), then one line per
        // notice document, SKU and batch with a positive difference (matchDispatch);
        // saveAndInsertLog writes a header per business type.
        this.packageDispathcer(eo, transferOrderEo);
        //查询差异单位换算
        Map<String, BigDecimal> ratioMap = orderUnitConversionRecordDomain.filter().eq("document_code", transferOrderEo.getTransferOrderNo())
                .list().stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getToNum(), r.getNum(), 6), (o, o1) -> o));
        // ratioMap holds toNum / num at scale 6 per SKU from the transfer's unit conversion
        // records, the first record winning on duplicate SKUs. Transfer details are keyed by SKU,
        // separator and batch (empty when isNoneBatch, the text null for a null batch), and their
        // quantity fields are multiplied by the ratio on the original objects. Example: num 2 and
        // toNum 24 give ratio 12, so a transfer quantity of 3 becomes 36.
        Map<String, TransferOrderDetailEo> transferOrderDetailEoMap = transferOrderDetailEos.stream().collect(Collectors.toMap(a ->
                a.getSkuCode() + InventoryConfig.getCommonSeparate() + (InventoryConfig.isNoneBatch() ? "" : a.getBatch()), o -> {
            BigDecimal decimal = ratioMap.get(o.getSkuCode());
            // A SKU with no conversion record passes a null ratio to BigDecimalUtils.multiply,
            // which decides the result.
            o.setQuantity(BigDecimalUtils.multiply(o.getQuantity(), decimal));
            o.setDoneInQuantity(BigDecimalUtils.multiply(o.getDoneInQuantity(), decimal));
            o.setDoneOutQuantity(BigDecimalUtils.multiply(o.getDoneOutQuantity(), decimal));
            o.setDispatcherQuantity(BigDecimalUtils.multiply(o.getDispatcherQuantity(), decimal));
            o.setDispatcherLessQuantity(BigDecimalUtils.multiply(o.getDispatcherLessQuantity(), decimal));
            o.setWaitInQuantity(BigDecimalUtils.multiply(o.getWaitInQuantity(), decimal));
            o.setWaitOutQuantity(BigDecimalUtils.multiply(o.getWaitOutQuantity(), decimal));
            return o;
        }, (key1, key2) -> key1));
        // Notice details are copied with BeanUtil.copyToList before merging, so summing into map
        // values leaves the caller's list unchanged. This map, keyed by SKU and batch only, sums
        // done and plan quantities and is used solely to tell which result lines have a notice
        // line.
        Map<String, InOutNoticeOrderDetailEo> outNoticeOrderDetailEoMap = BeanUtil.copyToList(csOutNoticeOrderDetailEos, InOutNoticeOrderDetailEo.class)
                .stream().collect(Collectors.toMap(a -> a.getSkuCode() + InventoryConfig.getCommonSeparate()
                                + (InventoryConfig.isNoneBatch() ? "" : a.getBatch())
                        , Function.identity(), (key1, key2) -> {
                            key2.setDoneQuantity(BigDecimalUtils.add(key1.getDoneQuantity(), key2.getDoneQuantity()));
                            key2.setPlanQuantity(BigDecimalUtils.add(key1.getPlanQuantity(), key2.getPlanQuantity()));
                            return key2;
                        }));
        //便于匹配
        if (CollectionUtils.isEmpty(csOutResultOrderDetailEos)) {
            // A null or empty result list becomes an empty list so the copy and stream work.
            csOutResultOrderDetailEos = new ArrayList<>();
        }
        //考虑出入库结果单多条，需要汇总
        Map<String, InOutResultOrderDetailEo> outResultOrderDetailEoMap = BeanUtil.copyToList(csOutResultOrderDetailEos, InOutResultOrderDetailEo.class)
                .stream().collect(Collectors.toMap(a -> a.getPreOrderNo() + InventoryConfig.getCommonSeparate() + a.getSkuCode() + InventoryConfig.getCommonSeparate()
                        + (InventoryConfig.isNoneBatch() ? "" : a.getBatch()), Function.identity(), (key1, key2) -> {
                    // Result details are keyed by preOrderNo, SKU and batch with done quantities
                    // summed; matchDispatch looks them up with the notice's documentNo, so a
                    // result matches only a notice whose document number equals the result's
                    // preOrderNo.
                    key2.setDoneQuantity(BigDecimalUtils.add(key1.getDoneQuantity(), key2.getDoneQuantity()));
                    return key2;
                }));
        //查询物料接口需要数据
        List<String> itemCodeList = transferOrderDetailEos.stream().filter(info -> StringUtils.isNotEmpty(info.getSkuCode()))
                .map(TransferOrderDetailEo::getSkuCode).distinct().collect(Collectors.toList());
        //批量查询物料数据，构建map。
        List<ItemDataQueryRespDto> respDtoList = this.selectItem(itemCodeList);
        // Item data is fetched for the distinct non-empty SKU codes and indexed by code, the later
        // entry winning on duplicates.
        Map<String, ItemDataQueryRespDto> itemMap = new HashMap<>(respDtoList.size());
        if (CollectionUtils.isNotEmpty(respDtoList)) {
            itemMap = respDtoList.stream().collect(Collectors.toMap(ItemDataQueryRespDto::getCode, Function.identity(), (c1, c2) -> c2));
        }
        List<DispatcherOrderDetailEo> list = new ArrayList<>();
        //多发操作  取出入库结果单中差异的数据
        Map<String, ItemDataQueryRespDto> finalItemMap = itemMap;
        // sendBackMore appends MORE lines for results whose SKU and batch appear on no notice
        // line, before matchDispatch adds the notice-based lines to the same list.
        this.sendBackMore(csOutResultOrderDetailEos, transferOrderDetailEoMap, outNoticeOrderDetailEoMap, list, finalItemMap);
        //便于计算 取消数量
        Map<String, InOutNoticeOrderDetailEo> outNoticeOrderDetailCountMap = BeanUtil.copyToList(csOutNoticeOrderDetailEos, InOutNoticeOrderDetailEo.class)
                .stream().collect(Collectors.toMap(a -> a.getDocumentNo() + InventoryConfig.getCommonSeparate() + a.getSkuCode() + InventoryConfig.getCommonSeparate()
                        + (InventoryConfig.isNoneBatch() ? "" : a.getBatch()), Function.identity(), (key1, key2) -> {
                    // A second copy of the notice details, keyed by document number, SKU and
                    // batch, sums done, plan and cancel quantities; matchDispatch removes entries
                    // from this copy as it goes.
                    key2.setDoneQuantity(BigDecimalUtils.add(key1.getDoneQuantity(), key2.getDoneQuantity()));
                    key2.setPlanQuantity(BigDecimalUtils.add(key1.getPlanQuantity(), key2.getPlanQuantity()));
                    key2.setCancelQuantity(BigDecimalUtils.add(key1.getCancelQuantity(), key2.getCancelQuantity()));
                    return key2;
                }));
        //处理存在于出入库通知单或者出入库结果单的数据
        matchDispatch(csOutNoticeOrderDetailEos, transferOrderDetailEoMap, outNoticeOrderDetailCountMap
                , outResultOrderDetailEoMap, list, finalItemMap);
        //执行生成逻辑
        this.saveAndInsertLog(eo, list);
    }

    /**
     * Writes one header for the MORE_DISPATCHER lines and one for the LESS_DISPATCHER lines, each
     * under a newly generated DISPATCHER_ORDER code, with detail rows, a creation log and a unit
     * conversion pass. An empty list writes nothing. Example: MORE lines of 1 and 2 and a LESS
     * line of 5 give two headers with totals 3 and 5.
     */
    private void saveAndInsertLog(DispatcherOrderEo eo, List<DispatcherOrderDetailEo> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // 判断是否存在多发情况
        Map<String, List<DispatcherOrderDetailEo>> collect = list.stream().collect(Collectors.groupingBy(DispatcherOrderDetailEo::getBusinessType));
        // Grouping needs a business type on every line; lines reach here only with a positive
        // quantity, and each such line got MORE or LESS in sendBackMore or matchDispatch.
        if (collect.containsKey(CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode())) {
            // 存在多发情况生成多发的差异单
            List<DispatcherOrderDetailEo> dispatcherOrderDetailEos = collect.get(CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
            String moreDispatcherNo = InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.DISPATCHER_ORDER);
            // The same header object serves both types; clearing its id before insert makes each
            // insert a new row, and the details take eo.getId() right after that insert.
            eo.setId(null);
            eo.setOrderNo(moreDispatcherNo);
            eo.setOrderType(DocumentTypeEnum.DISPATCHER_ORDER.getCode());
            eo.setBusinessType(CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
            eo.setTotalQuantity(dispatcherOrderDetailEos.stream().map(DispatcherOrderDetailEo::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
            dispatcherOrderDomain.insert(eo);
            dispatcherOrderDetailEos.forEach(detail -> {
                // Detail ids are cleared before insertBatch so each line is stored as a new row
                // under this header.
                detail.setId(null);
                detail.setOrderId(eo.getId());
                detail.setOrderNo(eo.getOrderNo());
            });
            dispatcherOrderDetailDomain.insertBatch(dispatcherOrderDetailEos);
            OptUtil.addOptLog(OperationLogTypeEnum.CREATED.name(), "系统自动生成", moreDispatcherNo, eo.getOrderType());
            // adapterUnitAndQuery receives the header and its lines after they are stored.
            this.orderUnitConversionRecordService.adapterUnitAndQuery(eo, dispatcherOrderDetailEos);

        }
        if (collect.containsKey(CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode())) {
            // 存在少发情况生成少发的差异单
            List<DispatcherOrderDetailEo> dispatcherOrderDetailEos = collect.get(CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode());
            String lessDispatcherNo = InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.DISPATCHER_ORDER);
            eo.setId(null);
            eo.setOrderNo(lessDispatcherNo);
            eo.setOrderType(DocumentTypeEnum.DISPATCHER_ORDER.getCode());
            eo.setBusinessType(CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode());
            eo.setTotalQuantity(dispatcherOrderDetailEos.stream().map(DispatcherOrderDetailEo::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
            dispatcherOrderDomain.insert(eo);
            dispatcherOrderDetailEos.forEach(detail -> {
                detail.setId(null);
                detail.setOrderId(eo.getId());
                detail.setOrderNo(eo.getOrderNo());
            });
            dispatcherOrderDetailDomain.insertBatch(dispatcherOrderDetailEos);
            OptUtil.addOptLog(OperationLogTypeEnum.CREATED.name(), "系统自动生成", lessDispatcherNo, eo.getOrderType());
            this.orderUnitConversionRecordService.adapterUnitAndQuery(eo, dispatcherOrderDetailEos);
        }
    }

    /**
     * Emits one difference line per notice document, SKU and batch by comparing the summed plan
     * quantity with the summed result done quantity for the same key; lines with a zero difference
     * are not added.
     */
    private void matchDispatch(List<InOutNoticeOrderDetailEo> csOutNoticeOrderDetailEos, Map<String, TransferOrderDetailEo> transferOrderDetailEoMap,
                               Map<String, InOutNoticeOrderDetailEo> outNoticeOrderDetailEoMap,
                               Map<String, InOutResultOrderDetailEo> outResultOrderDetailEoMap, List<DispatcherOrderDetailEo> list, Map<String, ItemDataQueryRespDto> finalItemMap) {
        //临时去重使用
        List<DispatcherOrderDetailEo> details = new ArrayList<>();
        csOutNoticeOrderDetailEos.forEach(dto -> {
            String key = dto.getDocumentNo() + InventoryConfig.getCommonSeparate() + dto.getSkuCode() + InventoryConfig.getCommonSeparate() + (InventoryConfig.isNoneBatch() ? "" : dto.getBatch());
            if (outNoticeOrderDetailEoMap.containsKey(key)) {
                // The map value already sums every row with this key, so taking it out makes later
                // rows with the same key skip.
                InOutNoticeOrderDetailEo csOutNoticeOrderDetailEo = outNoticeOrderDetailEoMap.remove(key);
                DispatcherOrderDetailEo dispatcherOrderDetailEo = new DispatcherOrderDetailEo();
                // Every notice SKU and batch must have a transfer detail, since
                // packageDispathcerDetail and the weight request read it without a null check.
                TransferOrderDetailEo transferOrderDetailEo1 = transferOrderDetailEoMap.get(dto.getSkuCode() + InventoryConfig.getCommonSeparate() + (InventoryConfig.isNoneBatch() ? "" : dto.getBatch()));
                packageDispathcerDetail(dispatcherOrderDetailEo, transferOrderDetailEo1);
                // In quantity is the notice's summed done quantity, out quantity its summed plan
                // and cancel its summed cancel quantity; plan and quantity come from the transfer
                // detail.
                dispatcherOrderDetailEo.setInQuantity(csOutNoticeOrderDetailEo.getDoneQuantity());
                dispatcherOrderDetailEo.setOutQuantity(csOutNoticeOrderDetailEo.getPlanQuantity());
                dispatcherOrderDetailEo.setProcessedQuantity(BigDecimal.ZERO);
                dispatcherOrderDetailEo.setCancelQuantity(csOutNoticeOrderDetailEo.getCancelQuantity());
                dispatcherOrderDetailEo.setProcessingQuantity(BigDecimal.ZERO);
                // 状态待处理
                dispatcherOrderDetailEo.setOrderStatus(CsDisPatcherOrderEnum.Status.WAIT.getCode());
                dispatcherOrderDetailEo.setOrderType(DocumentTypeEnum.DISPATCHER_ORDER.getCode());
                if (outResultOrderDetailEoMap.containsKey(key)) {
                    log.info("入库通知命中了入库结果key:{}", key);
                    InOutResultOrderDetailEo outResultOrderDetailEo = outResultOrderDetailEoMap.get(key);
                    log.info("收发差异单新增outResultOrderDetailEo:{}", JSON.toJSONString(outResultOrderDetailEo));
                    log.info("收发差异单新增csOutNoticeOrderDetailEo:{}", JSON.toJSONString(csOutNoticeOrderDetailEo));
                    // Example: plan 10 with result done 8 gives -2, a LESS line of 2; done 12
                    // gives +2, a MORE line of 2; done 10 gives 0, no business type, and the line
                    // is dropped by the positive-quantity check.
                    BigDecimal subtract = outResultOrderDetailEo.getDoneQuantity().subtract(csOutNoticeOrderDetailEo.getPlanQuantity());
                    dispatcherOrderDetailEo.setOutResultDocumentNo(outResultOrderDetailEo.getDocumentNo());
                    dispatcherOrderDetailEo.setDispatcherQuantity(subtract.abs());
                    dispatcherOrderDetailEo.setUntreatedQuantity(subtract.abs());
                    if (BigDecimal.ZERO.compareTo(subtract) > 0) {
                        //少发
                        dispatcherOrderDetailEo.setBusinessType(CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode());
                    } else if (BigDecimal.ZERO.compareTo(subtract) < 0) {
                        //多发
                        dispatcherOrderDetailEo.setBusinessType(CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
                    }
                } else {
                    // With no matching result, the full plan for this key is treated as not
                    // delivered.
                    log.info("入库通知没有命中入库结果key:{}", key);
                    // The plan comes from the summed map value for this key.
                    dispatcherOrderDetailEo.setDispatcherQuantity(csOutNoticeOrderDetailEo.getPlanQuantity());
                    dispatcherOrderDetailEo.setUntreatedQuantity(csOutNoticeOrderDetailEo.getPlanQuantity());
                    dispatcherOrderDetailEo.setBusinessType(CsTransferDispatcherStatusEnum.LESS_DISPATCHER.getCode());
                }
                log.info("差异单多收新增明细行：{}", JSON.toJSONString(dispatcherOrderDetailEo));
                // Weight and volume are recomputed for the difference quantity under the transfer
                // order number; when the map has no entry for the getKey string, the transfer
                // detail's weight and volume stay on the line.
                IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
                IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
                calculateWeightAndVolumeDetailBo.setQuantity(dispatcherOrderDetailEo.getDispatcherQuantity());
                calculateWeightAndVolumeDetailBo.setUnit(dispatcherOrderDetailEo.getUnit());
                calculateWeightAndVolumeDetailBo.setSkuCode(dispatcherOrderDetailEo.getSkuCode());
                calculateWeightAndVolumeBo.setVolumeDetailBos(Arrays.asList(calculateWeightAndVolumeDetailBo));
                calculateWeightAndVolumeBo.setDocumentCode(transferOrderDetailEo1.getTransferOrderNo());
                calculateWeightAndVolumeBo.setCanTransferNum(true);
                Map<String, BasicOrderDtoExtension> map = orderUnitConversionRecordService.calculateWeightAndVolume(calculateWeightAndVolumeBo);
                String str = getKey(dispatcherOrderDetailEo.getSkuCode(), dispatcherOrderDetailEo.getDispatcherQuantity());
                if (map.containsKey(str)) {
                    BasicOrderDtoExtension basicOrderDtoExtension = map.get(str);
                    dispatcherOrderDetailEo.setWeight(basicOrderDtoExtension.getWeight());
                    dispatcherOrderDetailEo.setVolume(basicOrderDtoExtension.getVolume());
                }
                // Only positive differences are kept, which also drops a notice with no result and
                // a plan of zero.
                if (dispatcherOrderDetailEo.getDispatcherQuantity().compareTo(BigDecimal.ZERO) > 0) {
                    log.info("差异单多收新增明细行：{}", JSON.toJSONString(dispatcherOrderDetailEo));
                    list.add(dispatcherOrderDetailEo);
                }
            }
            //临时去重，防止出入库通知单存在两条相同数据,进行合并处理
            list.addAll(details.stream().collect(Collectors.toMap(r -> r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch() + InventoryConfig.getCommonSeparate() + r.getBusinessType(),
                    Function.identity(), (k1, k2) -> {
                        k1.setDispatcherQuantity(BigDecimalUtils.add(k1.getDispatcherQuantity(), k2.getDispatcherQuantity()));
                        k1.setUntreatedQuantity(BigDecimalUtils.add(k1.getUntreatedQuantity(), k2.getUntreatedQuantity()));
                        k1.setInQuantity(BigDecimalUtils.add(k1.getInQuantity(), k2.getInQuantity()));
                        k1.setOutQuantity(BigDecimalUtils.add(k1.getOutQuantity(), k2.getOutQuantity()));
                        k1.setCancelQuantity(BigDecimalUtils.add(k1.getCancelQuantity(), k2.getCancelQuantity()));
                        return k1;
                    })).values());
        });
    }

    /**
     * Adds a MORE_DISPATCHER line for each result row whose SKU and batch appear on no notice
     * line, taking the row's done quantity as dispatcher and untreated quantity. Rows are used one
     * by one, not summed, so two such rows give two lines.
     */
    private void sendBackMore(List<InOutResultOrderDetailEo> csOutResultOrderDetailEos, Map<String, TransferOrderDetailEo> transferOrderDetailEoMap,
                              Map<String, InOutNoticeOrderDetailEo> outNoticeOrderDetailEoMap, List<DispatcherOrderDetailEo> list, Map<String, ItemDataQueryRespDto> finalItemMap) {
        if (CollectionUtils.isNotEmpty(csOutResultOrderDetailEos)) {
            csOutResultOrderDetailEos.forEach(dto -> {
                String key = dto.getSkuCode() + InventoryConfig.getCommonSeparate() + (InventoryConfig.isNoneBatch() ? "" : dto.getBatch());
                // Rows whose SKU and batch have any notice line are left to matchDispatch.
                if (outNoticeOrderDetailEoMap.containsKey(key)) {
                    return;
                }
                DispatcherOrderDetailEo dispatcherOrderDetailEo = new DispatcherOrderDetailEo();
                // Each such result needs a transfer detail with the same SKU and batch, because
                // packageDispathcerDetail and the document code read it without a null check.
                TransferOrderDetailEo transferOrderDetailEo1 = transferOrderDetailEoMap.get(key);
                packageDispathcerDetail(dispatcherOrderDetailEo, transferOrderDetailEo1);
                // In, out, cancel, processed and processing start at zero since no notice plan
                // exists for this SKU and batch.
                dispatcherOrderDetailEo.setInQuantity(BigDecimal.ZERO);
                dispatcherOrderDetailEo.setOutQuantity(BigDecimal.ZERO);
                dispatcherOrderDetailEo.setDispatcherQuantity(dto.getDoneQuantity());
                dispatcherOrderDetailEo.setProcessedQuantity(BigDecimal.ZERO);
                dispatcherOrderDetailEo.setCancelQuantity(BigDecimal.ZERO);
                dispatcherOrderDetailEo.setUntreatedQuantity(dto.getDoneQuantity());
                dispatcherOrderDetailEo.setProcessingQuantity(BigDecimal.ZERO);
                dispatcherOrderDetailEo.setOrderType(DocumentTypeEnum.DISPATCHER_ORDER.getCode());
                dispatcherOrderDetailEo.setBusinessType(CsTransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
                dispatcherOrderDetailEo.setOutResultDocumentNo(dto.getDocumentNo());
                IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
                IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
                calculateWeightAndVolumeDetailBo.setQuantity(dispatcherOrderDetailEo.getDispatcherQuantity());
                calculateWeightAndVolumeDetailBo.setUnit(dispatcherOrderDetailEo.getUnit());
                calculateWeightAndVolumeDetailBo.setSkuCode(dispatcherOrderDetailEo.getSkuCode());
                calculateWeightAndVolumeBo.setVolumeDetailBos(Arrays.asList(calculateWeightAndVolumeDetailBo));
                calculateWeightAndVolumeBo.setDocumentCode(transferOrderDetailEo1.getTransferOrderNo());
                calculateWeightAndVolumeBo.setCanTransferNum(true);
                Map<String, BasicOrderDtoExtension> map = orderUnitConversionRecordService.calculateWeightAndVolume(calculateWeightAndVolumeBo);
                String str = getKey(dispatcherOrderDetailEo.getSkuCode(), dispatcherOrderDetailEo.getDispatcherQuantity());
                if (map.containsKey(str)) {
                    BasicOrderDtoExtension basicOrderDtoExtension = map.get(str);
                    dispatcherOrderDetailEo.setWeight(basicOrderDtoExtension.getWeight());
                    dispatcherOrderDetailEo.setVolume(basicOrderDtoExtension.getVolume());
                }
                dispatcherOrderDetailEo.setOrderStatus(CsDisPatcherOrderEnum.Status.WAIT.getCode());
                log.info("差异单多收新增明细行：{}", JSON.toJSONString(dispatcherOrderDetailEo));
                list.add(dispatcherOrderDetailEo);
            });
        }
    }


    private void checkParams(String transferOrderNo) {
        AssertUtil.isTrue(StringUtils.isNotBlank(transferOrderNo), "单号不能为空！");
    }

    /**
     * Copies the transfer's numbers, warehouses, organizations, plan times and flags onto the new
     * header, which starts WAIT with bizDate now. Both preOrderNo and parentOrderNo take the
     * transfer's preOrderNo.
     */
    private void packageDispathcer(DispatcherOrderEo eo, TransferOrderEo transferOrderEo) {
        eo.setTransferOrderNo(transferOrderEo.getTransferOrderNo());
        eo.setPreOrderNo(transferOrderEo.getPreOrderNo());
        eo.setParentOrderNo(transferOrderEo.getPreOrderNo());
        eo.setExternalPurchaseOrderNo(transferOrderEo.getExternalPurchaseOrderNo());
        eo.setExternalSaleOrderNo(transferOrderEo.getExternalSaleOrderNo());
        eo.setType(transferOrderEo.getType());
        eo.setOrderSrc(transferOrderEo.getOrderSrc());
        eo.setOutLogicWarehouseCode(transferOrderEo.getOutLogicWarehouseCode());
        eo.setOutLogicWarehouseName(transferOrderEo.getOutLogicWarehouseName());
        eo.setInLogicWarehouseCode(transferOrderEo.getInLogicWarehouseCode());
        eo.setInLogicWarehouseName(transferOrderEo.getInLogicWarehouseName());
        eo.setOutPhysicsWarehouseCode(transferOrderEo.getOutPhysicsWarehouseCode());
        eo.setOutPhysicsWarehouseName(transferOrderEo.getOutPhysicsWarehouseName());
        eo.setInPhysicsWarehouseCode(transferOrderEo.getInPhysicsWarehouseCode());
        eo.setInPhysicsWarehouseName(transferOrderEo.getInPhysicsWarehouseName());
        eo.setOutOrganization(transferOrderEo.getOutOrganization());
        eo.setOutOrganizationId(transferOrderEo.getOutOrganizationId());
        eo.setInOrganization(transferOrderEo.getInOrganization());
        eo.setInOrganizationId(transferOrderEo.getInOrganizationId());
        eo.setRemark(transferOrderEo.getRemark());
        eo.setSourceSystem(transferOrderEo.getSourceSystem());
        eo.setSubType(transferOrderEo.getSubType());
        eo.setPlanInTime(transferOrderEo.getPlanInTime());
        eo.setPlanOutTime(transferOrderEo.getPlanOutTime());
        eo.setNoBatch(transferOrderEo.getNoBatch());
        eo.setInOrganizationCode(transferOrderEo.getInOrganizationCode());
        eo.setOutOrganizationCode(transferOrderEo.getOutOrganizationCode());
        eo.setIsSendEas(transferOrderEo.getIsSendEas());
        // 差异单状态待处理
        eo.setOrderStatus(CsDisPatcherOrderEnum.Status.WAIT.getCode());
        eo.setBizDate(new Date());
    }

    /**
     * Copies SKU, batch, dates, unit, weight and volume from the transfer detail; both quantity
     * and planQuantity take the transfer quantity, already multiplied by the unit ratio in
     * dispatcher.
     */
    private void packageDispathcerDetail(DispatcherOrderDetailEo eo, TransferOrderDetailEo transferOrderDetailEo) {
        eo.setSkuCode(transferOrderDetailEo.getSkuCode());
        eo.setSkuName(transferOrderDetailEo.getSkuName());
        eo.setVolume(transferOrderDetailEo.getVolume());
        eo.setWeight(transferOrderDetailEo.getWeight());
        eo.setBatch(transferOrderDetailEo.getBatch());
        eo.setSpecification(transferOrderDetailEo.getSpecification());
        eo.setStorageCondition(transferOrderDetailEo.getStorageCondition());
        eo.setProductDate(transferOrderDetailEo.getProduceTime());
        eo.setDueDate(transferOrderDetailEo.getExpireTime());
        eo.setQuantity(transferOrderDetailEo.getQuantity());
        eo.setPlanQuantity(transferOrderDetailEo.getQuantity());
        eo.setUnit(transferOrderDetailEo.getUnit());
        eo.setInventoryProperty(transferOrderDetailEo.getInventoryProperty());
    }

    /**
     * Fetches item data for the SKU codes and maps each to an ItemDataQueryRespDto with code,
     * name, specOne as specifications and basic unit as sale unit; a null answer from the helper
     * yields an empty list.
     */
    private List<ItemDataQueryRespDto> selectItem(List<String> itemCodeList) {
        return Optional.ofNullable(itemDataQueryHelper.getByCodes(itemCodeList)).map(list -> list.stream().map(itemSkuDto -> {
            ItemDataQueryRespDto respDto = new ItemDataQueryRespDto();
            respDto.setCode(itemSkuDto.getSkuCode());
            respDto.setName(itemSkuDto.getSkuName());
            respDto.setSpecifications(itemSkuDto.getSpecOne());
            respDto.setSaleUnit(itemSkuDto.getBasicUnit());
            return respDto;
        }).collect(Collectors.toList())).orElse(new ArrayList<>());
    }
}
