/*
 * Runs the inventory operations that other modules call for logical warehouses: querying stock
 * rows, preempting stock by regenerating delivery notice orders, turning a waiting delivery notice
 * into an out notice order, generating result orders that deduct stock, releasing preempted stock
 * by a cancel strategy, and confirming sales refunds as receive notice orders. Most write paths
 * fill a facade Bo, attach a BaseOrderCallBack whose beforeCallBack copies extra fields onto the
 * generated context or entity, and hand the Bo to BaseOrderFacade, which creates or cancels the
 * documents. Work for one source number is serialised by a distributed lock keyed on that number.
 * Several public entry points run in READ_COMMITTED transactions. Before acting, the code reads
 * delivery notice, in/out notice and in/out result orders linked by relevance_no to decide whether
 * to skip, refuse or proceed. Cancelling express shipping codes is deferred until the surrounding
 * transaction commits.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.wh.center.order.api.dto.response.LogisticsInfoRespDto;
import com.wh.center.order.api.query.ILogisticsInfoQueryApi;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.BasicsOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.enums.CsLogicWarehouseStatusEnum;
import com.ralrorix.dg.base.center.enums.CsPcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.CsValidFlagEnum;
import com.ralrorix.dg.base.center.enums.InventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.CsOutNoticePushStatusEnum;
import com.ralrorix.dg.base.center.enums.PcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.BizPrintTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.DocumentTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.SourceSystemEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.mapper.DgThirdWarehouseMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.FormInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderCancelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateCargoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOrderSalesRefundDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOrderShipmentCheckReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.LogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryBasicsCargoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryBasicsQueryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryBasicsRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryOperateCargoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.DgThirdWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.commons.IDgOrderPreemptWrapperHelper;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.CommonSendBackAble;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.entity.inventory.ILogicInventoryExposedService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.third.PushAble;
import com.ralrorix.dg.base.center.inventory.service.utils.Consumer;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.RepeatFilter;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>
 * 逻辑仓库存 commonService实现
 * </p>
 */
@Service
public class LogicInventoryExposedServiceImpl implements ILogicInventoryExposedService {

    private Logger logger = LoggerFactory.getLogger(LogicInventoryExposedServiceImpl.class);

    @Resource
    private ILogicInventoryDomain logicInventoryDomain;
    @Resource
    private ILogicInventoryTotalDomain logicInventoryTotalDomain;

    @Resource
    private ILockService lockService;

    @Resource
    private BaseOrderFacade baseOrderFacade;

    @Resource
    private IDgOrderPreemptWrapperHelper dgOrderPreemptWrapperHelper;
    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;

    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    @Resource
    private IPhysicsWarehouseDomain physicsWarehouseDomain;

    @Resource
    private IReceiveDeliveryNoticeOrderDetailDomain receiveDeliveryNoticeOrderDetailDomain;

    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;

    @Resource
    protected IInventoryPreemptionDomain inventoryPreemptionDomain;

    @Resource
    private RepeatFilter repeatFilter;

    /**
     * Defaults to false when the property is absent. In the shown code it is only written to the
     * log inside the result-order callback of deductionInventoryOrder.
     */
    @Value("${order.send.flag:false}")
    private boolean pushFlag;

    /**
     * Defaults to true. When false, preemptInventoryBackResult forces negativeValidate to 0 on
     * every request. When true, the caller's value is kept and defaults to 1 if null.
     */
    @Value("${inventory.order.valid.inventory:true}")
    private boolean validInventory;

    /**
     * Read only by checkWms, to look up third-party warehouse rows by the physics warehouse's
     * third code.
     */
    @Resource
    private DgThirdWarehouseMapper dgThirdWarehouseMapper;

    @Resource
    private IInOutResultOrderDomain inOutResultOrderDomain;

    @Resource
    private ICalcInventoryService calcInventoryService;

    @Autowired
    public ApplicationEventPublisher applicationEventPublisher;

    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;

    @Resource
    private CommonSendBackAble commonSendBackAble;

    @Resource
    private IDeliveryLogisticsService deliveryLogisticsService;

    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    @Resource
    private ILogisticsInfoQueryApi logisticsInfoQueryApi;

    /**
     * 基础库存查询
     *
     * @param basicsQueryReqDto
     * @return
     */
    @Override
    public List<InventoryBasicsQueryRespDto> queryCommonInventory(InventoryBasicsQueryReqDto basicsQueryReqDto) {

        // The request is serialised in full for the log, so large code lists produce long log
        // lines on every query.
        logger.info("queryCommonInventory==>logic,基础库存查询,basicsQueryReqDto:{}", JSON.toJSONString(basicsQueryReqDto));

        List<InventoryBasicsQueryRespDto> resultList = Lists.newArrayList();


        // At least one of warehouseCodeList, cargoCodeList or batchList must be non-empty, or an
        // empty list is returned with no database access. longCodeList is not counted, so a
        // request carrying only long codes returns nothing.
        if (!checkQueryCommonParams(basicsQueryReqDto)) {
            return Lists.newArrayList();
        }

        Boolean totalQueryFlag = basicsQueryReqDto.getTotalQueryFlag();

        // Only Boolean.TRUE reads the aggregated total table. A null or false flag reads the
        // per-row logic inventory table. Both branches build the same filter through
        // buildQueryCommonWrapper.
        if (Boolean.TRUE.equals(totalQueryFlag)) {

            QueryWrapper<LogicInventoryTotalEo> queryWrapper = new QueryWrapper<>();
            buildQueryCommonWrapper(basicsQueryReqDto, queryWrapper);

            List<LogicInventoryTotalEo> csLogicInventoryTotalEoList = logicInventoryTotalDomain.getMapper().selectList(queryWrapper);

            resultList = csLogicInventoryTotalEoList.stream().map(e -> {
                InventoryBasicsQueryRespDto respDto = new InventoryBasicsQueryRespDto();
                // Copying the bean first and then setting longCode, cargoCode and cargoName
                // afterwards makes the SKU code and name win over any same-named property the copy
                // may have filled.
                CubeBeanUtils.copyProperties(respDto, e);
                respDto.setLongCode(e.getSkuCode());
                respDto.setCargoCode(e.getSkuCode());
                respDto.setCargoName(e.getSkuName());
                return respDto;
            }).collect(Collectors.toList());


        } else {

            QueryWrapper<LogicInventoryEo> queryWrapper = new QueryWrapper<>();
            buildQueryCommonWrapper(basicsQueryReqDto, queryWrapper);

            List<LogicInventoryEo> csLogicInventoryEoList = logicInventoryDomain.getMapper().selectList(queryWrapper);

            resultList = csLogicInventoryEoList.stream().map(e -> {
                InventoryBasicsQueryRespDto respDto = new InventoryBasicsQueryRespDto();
                CubeBeanUtils.copyProperties(respDto, e);
                respDto.setLongCode(e.getSkuCode());
                respDto.setCargoCode(e.getSkuCode());
                respDto.setCargoName(e.getSkuName());
                return respDto;
            }).collect(Collectors.toList());

        }


        return resultList;


    }

    /**
     * 预占逻辑仓库存逻辑
     *
     * @param logicPreemptInventoryOperateReqDto
     * @return
     */
    @Override
    public InventoryOperateRespDto preemptInventoryBackResult(LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto) {

        logger.info("preemptInventoryBackResult==>预占逻辑仓库存,logicPreemptInventoryOperateReqDto:{}", JSON.toJSONString(logicPreemptInventoryOperateReqDto));

        InventoryOperateReqDto inventoryOperateReqDto = logicPreemptInventoryOperateReqDto.getInventoryOperateReqDto();
        // Example: with validInventory true, a request value of null becomes 1 and an explicit 0
        // stays 0. With validInventory false, every request becomes 0 whatever it sent.
        inventoryOperateReqDto.setNegativeValidate(validInventory ? Optional.ofNullable(inventoryOperateReqDto.getNegativeValidate()).orElse(1) : 0);

        List<InventoryBasicsCargoRespDto> basicsCargoRespDtos = new ArrayList<>();

        // One response entry is built per request line before locking, so even lines that fail
        // later appear with their keys. cargoCode and longCode both take cargoCode when it is
        // non-blank and otherwise the long code. The failure filter below keys on longCode, so
        // both must carry the same value.
        for (InventoryOperateCargoReqDto detailReqDto : inventoryOperateReqDto.getOperateCargoReqDtoList()) {
            InventoryBasicsCargoRespDto basicsCargoRespDto = new InventoryBasicsCargoRespDto();
            basicsCargoRespDto.setCargoCode(StringUtils.isNotBlank(detailReqDto.getCargoCode()) ? detailReqDto.getCargoCode() : detailReqDto.getLongCode());
            basicsCargoRespDto.setLongCode(StringUtils.isNotBlank(detailReqDto.getCargoCode()) ? detailReqDto.getCargoCode() : detailReqDto.getLongCode());
            basicsCargoRespDto.setWarehouseCode(detailReqDto.getWarehouseCode());
            basicsCargoRespDto.setBatch(detailReqDto.getBatch());
            basicsCargoRespDtos.add(basicsCargoRespDto);
        }

        InventoryBasicsRespDto inventoryBasicsRespDto = new InventoryBasicsRespDto();

        // The request header (source number, business type, strategy and similar) is copied onto
        // the basics response so that buildRespInfo can read it back from there.
        CubeBeanUtils.copyProperties(inventoryBasicsRespDto, inventoryOperateReqDto);

        // The lock name differs from the one used in releaseAndPreemptInventory, so this method
        // serialises only against other calls of itself for the same source number. The two
        // numeric arguments are passed through unchanged to the lock service.
        Mutex mutex = lockService.lock("preemptInventoryBackResult", inventoryOperateReqDto.getSourceNo(), 20, 25, TimeUnit.SECONDS);

        try {
            releaseAndPreemptInventoryAddDeliveryNoticeOrder(logicPreemptInventoryOperateReqDto);

            // Reaching this line means the whole regeneration succeeded. Every line is marked true
            // and the fail list is left unset, which buildRespInfo reads as no partial failure.
            basicsCargoRespDtos.forEach(e -> e.setOperateFlag(true));
            inventoryBasicsRespDto.setSuccessList(basicsCargoRespDtos);

        } catch (Exception exception) {

            // The exception is caught rather than rethrown, so callers always get a response
            // object and must inspect successList and failList to learn the outcome.
            logger.info("Exception预占异常信息：{}", exception.getLocalizedMessage());
            exception.printStackTrace();

            // The exception message is split on ';', one segment per failing line. A null or blank
            // message yields no segments and falls into the mark-all-failed branch.
            String[] split = StringUtils.isNotBlank(exception.getLocalizedMessage()) ? exception.getLocalizedMessage().split(";") : new String[]{};

            String flag = "可用库存不足，逻辑仓编码";

            // Only a message whose first segment starts with the shortage prefix is parsed line by
            // line. Request lines whose warehouse code + separator + longCode key matches a parsed
            // key become failures. Request lines not named in the message are dropped from the
            // response: they go in neither list. Example: the message names W1/A and W1/B while
            // the request has W1/A, W1/B and W2/C; then failList holds W1/A and W1/B, and W2/C
            // appears nowhere.
            if (split.length > 0 && split[0].startsWith(flag)) {
                Set<String> failList = parse(split);
                logger.info("failList:{}", JSON.toJSONString(failList));
                basicsCargoRespDtos = basicsCargoRespDtos.stream().filter(e -> failList.contains(e.getWarehouseCode() + InventoryConfig.getCommonSeparate()
                        + e.getLongCode())).peek(r -> r.setOperateFlag(false)).collect(Collectors.toList());
            } else {
                // Any other error counts as total failure: every line is flagged false and
                // returned in failList.
                basicsCargoRespDtos.forEach(e -> e.setOperateFlag(false));
            }

            inventoryBasicsRespDto.setFailList(basicsCargoRespDtos);

        } finally {
            // Released in finally, so the lock is freed even when parsing the failure message
            // throws.
            lockService.unlock(mutex);
        }

        InventoryOperateRespDto inventoryOperateRespDto = new InventoryOperateRespDto();

        // buildRespInfo also queries the currently available quantity for each failed line.
        buildRespInfo(inventoryOperateRespDto, inventoryBasicsRespDto, inventoryOperateReqDto.getOperateCargoReqDtoList());

        logger.info("preemptInventoryBackResult==>返参：{}", JSON.toJSONString(inventoryOperateRespDto));

        return inventoryOperateRespDto;

    }

    /**
     * Turns each message segment into a warehouse code + separator + SKU code key that matches the
     * keys built in preemptInventoryBackResult. The warehouse code runs from a fixed offset up to
     * two characters before the SKU marker. The SKU code starts at a fixed distance after that
     * marker and ends two characters before the batch marker if present, otherwise before the
     * inventory status marker. A segment lacking these markers gives an index of -1 and substring
     * throws. The Set removes duplicate keys.
     */
    private static Set<String> parse(String[] split) {
        Set<String> failList = Stream.of(split).map(r -> {

            int skuInx = r.indexOf("SKU编码");
            String warehouseCode = r.substring(14, skuInx - 2);
            int endIndex = r.contains("批次") ? r.indexOf("批次") - 2 : r.indexOf("库存状态") - 2;
            String skuCode = r.substring(skuInx + 7, endIndex);

            return warehouseCode + InventoryConfig.getCommonSeparate() + skuCode;

        }).collect(Collectors.toSet());
        return failList;
    }

    /**
     * 根据销售订单号进行发货
     *
     * @param orderNo
     * @return
     */
    @Override
    public Boolean continueDelivery(String orderNo) {

        logger.info("continueDelivery==>根据订单号进行继续发货,orderNo:{}", JSON.toJSONString(orderNo));

        AssertUtil.isTrue(StringUtils.isNotBlank(orderNo), "订单号不能为空");

        // Only the ids are selected because the check needs only existence: the order must still
        // hold at least one valid, non-deleted preemption record, or the assertion fails.
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = inventoryPreemptionDomain.getMapper()
                .selectList(Wrappers.lambdaQuery(InventoryUsageRecordEo.class)
                        .select(BaseEo::getId)
                        .eq(InventoryUsageRecordEo::getSourceNo, orderNo)
                        .eq(InventoryUsageRecordEo::getValid, ValidFlagEnum.ENABLE.getCode())
                        .eq(BaseEo::getDr, YesNoHelper.NO));

        AssertUtil.assertNotEmpty(inventoryUsageRecordEos, "没有有效预占记录");

        QueryWrapper<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        receiveDeliveryNoticeOrderEoQueryWrapper.eq("relevance_no", orderNo);
        receiveDeliveryNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        receiveDeliveryNoticeOrderEoQueryWrapper.eq("order_status", BaseOrderStatusEnum.DNO_WAIT_DELIVERY.getCode());

        // When several waiting-delivery notice orders match, the query has no ordering and the
        // first row returned is used.
        List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.getMapper().selectList(receiveDeliveryNoticeOrderEoQueryWrapper);

        AssertUtil.isTrue(CollectionUtils.isNotEmpty(receiveDeliveryNoticeOrderEoList), "查询不到发货通知单信息");

        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = receiveDeliveryNoticeOrderEoList.get(0);

        String logicWarehouseCode = receiveDeliveryNoticeOrderEo.getDeliveryLogicWarehouseCode();

        QueryWrapper<LogicWarehouseEo> logicWarehouseEoQueryWrapper = new QueryWrapper<>();
        logicWarehouseEoQueryWrapper.eq("warehouse_code", logicWarehouseCode);
        logicWarehouseEoQueryWrapper.eq("warehouse_status", ValidFlagEnum.ENABLE.getCode());
        logicWarehouseEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());

        // The warehouse row must be enabled and not deleted, and must be bound to a physics
        // warehouse. selectOne in MyBatis-Plus throws if more than one row matches.
        LogicWarehouseEo logicWarehouseEo = logicWarehouseDomain.getMapper().selectOne(logicWarehouseEoQueryWrapper);

        AssertUtil.isTrue(null != logicWarehouseEo && StringUtils.isNotBlank(logicWarehouseEo.getPhysicsWarehouseCode()), "逻辑仓未绑定物理仓");

        QueryWrapper<ReceiveDeliveryNoticeOrderDetailEo> detailEoQueryWrapper = new QueryWrapper<>();
        detailEoQueryWrapper.eq("document_no", receiveDeliveryNoticeOrderEo.getDocumentNo());
        detailEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());

        List<ReceiveDeliveryNoticeOrderDetailEo> receiveDeliveryNoticeOrderDetailEoList = receiveDeliveryNoticeOrderDetailDomain.getMapper()
                .selectList(detailEoQueryWrapper);

        AssertUtil.isTrue(CollectionUtils.isNotEmpty(receiveDeliveryNoticeOrderDetailEoList), "发货通知单详情信息不存在");

        // Every cargo line carries the physics warehouse code as its warehouseCode. joinWarehouse
        // separately sets both logic and physics codes on the header.
        String refWarehouseCode = logicWarehouseEo.getPhysicsWarehouseCode();

        InventoryOperateReqDto csInventoryOperateReqDto = new InventoryOperateReqDto();

        csInventoryOperateReqDto.setSourceNo(orderNo);
        csInventoryOperateReqDto.setBusinessType(receiveDeliveryNoticeOrderEo.getBusinessType());

        //来源系统的生成
        csInventoryOperateReqDto.setSourceType(InventorySourceTypeEnum.PCP_OUT_SALE_PREEMPT.getCode());
        // This path always validates against negative stock, whatever the validInventory setting.
        csInventoryOperateReqDto.setNegativeValidate(YesNoEnum.YES.getValue());

        List<InventoryOperateCargoReqDto> operateCargoReqDtoList = Lists.newArrayList();

        for (ReceiveDeliveryNoticeOrderDetailEo deliveryNoticeOrderDetailEo : receiveDeliveryNoticeOrderDetailEoList) {

            InventoryOperateCargoReqDto cargoReqDto = new InventoryOperateCargoReqDto();

            cargoReqDto.setCargoCode(deliveryNoticeOrderDetailEo.getSkuCode());
            cargoReqDto.setLongCode(deliveryNoticeOrderDetailEo.getSkuCode());
            cargoReqDto.setCargoName(deliveryNoticeOrderDetailEo.getSkuName());
            cargoReqDto.setBatch(deliveryNoticeOrderDetailEo.getBatch());
            cargoReqDto.setWarehouseCode(refWarehouseCode);
            // The planned quantity of each notice detail becomes the change amount, and the
            // detail's preOrderItemId is passed on as the trade order item id.
            cargoReqDto.setChangeInventory(deliveryNoticeOrderDetailEo.getPlanQuantity());
            cargoReqDto.setTradeOrderItemId(deliveryNoticeOrderDetailEo.getPreOrderItemId());
            cargoReqDto.setLineNo(deliveryNoticeOrderDetailEo.getLineNo());


            // When the extension text yields no object, weight, volume and display name are simply
            // left unset on that line.
            BasicOrderDtoExtension basicOrderDtoExtension = JSON.parseObject(deliveryNoticeOrderDetailEo.getExtension(),
                    BasicOrderDtoExtension.class);

            if (Objects.nonNull(basicOrderDtoExtension)) {
                cargoReqDto.setWeight(basicOrderDtoExtension.getWeight());
                cargoReqDto.setVolume(basicOrderDtoExtension.getVolume());
                cargoReqDto.setSkuDisplayName(basicOrderDtoExtension.getSkuDisplayName());
            }

            operateCargoReqDtoList.add(cargoReqDto);

        }

        csInventoryOperateReqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);

        joinWarehouse(csInventoryOperateReqDto, logicWarehouseEo);

        // The header extension is what createOutNoticeOrder's callback later writes onto the
        // generated out notice order.
        csInventoryOperateReqDto.setExtension(receiveDeliveryNoticeOrderEo.getExtension());

        // The call goes straight to the method on this instance. The Boolean returned is the
        // result of out notice generation.
        return preemptOrderInventory(csInventoryOperateReqDto);

    }


    /**
     * 订单中单仓发货与本次物流单号是否一致
     *
     * @param inventoryOrderShipmentCheckReqDto
     * @return
     */
    @Override
    public Boolean orderShipmentCheck(InventoryOrderShipmentCheckReqDto inventoryOrderShipmentCheckReqDto) {

        logger.info("orderShipmentCheck==>查询订单发货通知单与本次物流单号是否一致,inventoryOrderShipmentCheckReqDto:{}", JSON.toJSONString(inventoryOrderShipmentCheckReqDto));

        AssertUtil.isTrue(null != inventoryOrderShipmentCheckReqDto, "参数不能为空");

        String sourceNo = inventoryOrderShipmentCheckReqDto.getSourceNo();
        AssertUtil.isTrue(StringUtils.isNotBlank(sourceNo), "订单号参数不能为空");

        String shipmentEnterpriseCode = inventoryOrderShipmentCheckReqDto.getShipmentEnterpriseCode();
        // The enterprise name is required here but only the enterprise code takes part in the
        // comparison below.
        AssertUtil.isTrue(StringUtils.isNotBlank(shipmentEnterpriseCode), "物流商编码参数不能为空");

        String shipmentEnterpriseName = inventoryOrderShipmentCheckReqDto.getShipmentEnterpriseName();
        AssertUtil.isTrue(StringUtils.isNotBlank(shipmentEnterpriseName), "物流商名称参数不能为空");

        QueryWrapper<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        receiveDeliveryNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        receiveDeliveryNoticeOrderEoQueryWrapper.eq("relevance_no", sourceNo);
        receiveDeliveryNoticeOrderEoQueryWrapper.eq("order_status", BaseOrderStatusEnum.DNO_WAIT_DELIVERY.getCode());

        List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.getMapper()
                .selectList(receiveDeliveryNoticeOrderEoQueryWrapper);

        AssertUtil.isTrue(CollectionUtils.isNotEmpty(receiveDeliveryNoticeOrderEoList), "查不到发货通知单信息");

        // Only the first waiting-delivery notice order is compared. Other matches are ignored.
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = receiveDeliveryNoticeOrderEoList.get(0);

        String deliveryOrderShipmentEnterpriseCode = receiveDeliveryNoticeOrderEo.getShipmentEnterpriseCode();

        // The request code is known to be non-blank, so calling equals on it is safe against a
        // null stored code. A notice with no enterprise code returns false. Example: request "SF"
        // vs stored "SF" gives true; vs null gives false.
        if (!shipmentEnterpriseCode.equals(deliveryOrderShipmentEnterpriseCode)) {
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }


    /**
     * 根据公共逻辑仓库存进行预占
     *
     * @param inventoryOperateReqDto
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Boolean preemptOrderInventory(InventoryOperateReqDto inventoryOperateReqDto) {
        logger.info("preemptOrderInventory==>库存预占，包含单据操作-生成发货通知单,inventoryOperateReqDto:{}", JSON.toJSONString(inventoryOperateReqDto));

        AssertUtil.assertNotNull(inventoryOperateReqDto, "参数不能为空");

        // A blank business type defaults to sales-out. It is written back onto the request so that
        // the bean copy in createOutNoticeOrder carries it into the facade Bo.
        String businessType = StringUtils.isNotBlank(inventoryOperateReqDto.getBusinessType()) ? inventoryOperateReqDto.getBusinessType() : PcpBusinessTypeEnum.ORDER_SALES_OUT.getCode();

        inventoryOperateReqDto.setBusinessType(businessType);

        String sourceNo = inventoryOperateReqDto.getSourceNo();

        List<String> outNoticeOrderStatusList = Lists.newArrayList(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode(), BaseOrderStatusEnum.ONO_PORTION_OUT.getCode());

        // If the source already has an out notice order waiting to go out or partly out, the call
        // returns true without creating another one. This makes repeat calls harmless. Note that
        // this query does not filter on dr.
        List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.getMapper().selectList(new QueryWrapper<InOutNoticeOrderEo>().eq("relevance_no", sourceNo).in("order_status", outNoticeOrderStatusList));

        if (CollectionUtils.isNotEmpty(inOutNoticeOrderEoList)) {
            return Boolean.TRUE;
        }

        QueryWrapper<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        receiveDeliveryNoticeOrderEoQueryWrapper.eq("relevance_no", sourceNo);
        receiveDeliveryNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        receiveDeliveryNoticeOrderEoQueryWrapper.eq("order_status", BaseOrderStatusEnum.DNO_WAIT_DELIVERY.getCode());

        List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.getMapper().selectList(receiveDeliveryNoticeOrderEoQueryWrapper);

        // An out notice order can only be generated from a delivery notice order that is still
        // waiting for delivery.
        AssertUtil.assertNotEmpty(receiveDeliveryNoticeOrderEoList, "查询不到发货通知单信息");

        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = receiveDeliveryNoticeOrderEoList.get(0);

        // The new out notice order is linked to the delivery notice's document number and carries
        // its external order number as the platform order number.
        inventoryOperateReqDto.setRelevanceNo(receiveDeliveryNoticeOrderEo.getDocumentNo());
        inventoryOperateReqDto.setPlatformOrderNo(receiveDeliveryNoticeOrderEo.getExternalOrderNo());
        Long outNoticeOrderId = createOutNoticeOrder(inventoryOperateReqDto, receiveDeliveryNoticeOrderEo);

        // Throwing here rolls back the transaction opened on this method, since rollbackFor covers
        // every Exception.
        if (null == outNoticeOrderId) {
            throw new BizException("生成出库通知单失败");
        }

        return true;
    }

    /**
     * 释放单据原已预占的逻辑仓库存并且根据信息重新预占
     *
     * @param logicPreemptInventoryOperateReqDto
     */
    @Override
    public Boolean releaseAndPreemptInventory(LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto) {

        logger.info("releaseAndpreemptInventory==>释放单据原已预占的逻辑仓库存并且根据信息重新预占,logicPreemptInventoryOperateReqDto:{}"
                , JSON.toJSONString(logicPreemptInventoryOperateReqDto));


        // The request and its inner InventoryOperateReqDto must be non-null, because the source
        // number is read to build the lock key before anything is validated.
        Mutex mutex = lockService.lock("releaseAndpreemptInventory", logicPreemptInventoryOperateReqDto.getInventoryOperateReqDto().getSourceNo(), 20, 25, TimeUnit.SECONDS);

        try {

            // Any exception from the regeneration propagates to the caller after the lock is
            // released. TRUE is returned only when nothing was thrown.
            releaseAndPreemptInventoryAddDeliveryNoticeOrder(logicPreemptInventoryOperateReqDto);

        } finally {
            lockService.unlock(mutex);
        }

        return Boolean.TRUE;
    }

    /**
     * 生成发、收货结果单，出、入库结果单（出库直接扣减库存）
     *
     * @param logicPreemptInventoryOperateReqDto
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Boolean deductionInventoryOrder(LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto) {
        logger.info("deductionInventoryOrder==>生成发、收货结果单，出、入库结果单（出库直接扣减库存）,logicPreemptInventoryOperateReqDto:{}", JSON.toJSONString(logicPreemptInventoryOperateReqDto));

        // Validation runs before the lock is taken, so malformed requests fail fast without
        // waiting on it.
        checkDeductionInventoryOrder(logicPreemptInventoryOperateReqDto);

        // The lock key combines a fixed prefix with the source number. The lambda's return value
        // of 1 is not used by this method.
        InventoryConfig.lock(() -> {
            String sourceNo = logicPreemptInventoryOperateReqDto.getInventoryOperateReqDto().getSourceNo();
            List<InOutResultOrderEo> outResultOrderEos = inOutResultOrderDomain.queryByRelevanceNo(sourceNo);

            // Refuses to run when any result order is already linked to the source number. A
            // second call therefore fails with an error instead of deducting stock twice.
            AssertUtil.isTrue(CollectionUtils.isEmpty(outResultOrderEos), "已存在有效结果单:{}", JSONUtil.toJsonStr(outResultOrderEos));

            InventoryOperateReqDto inventoryOperateReqDto = logicPreemptInventoryOperateReqDto.getInventoryOperateReqDto();

            ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo = dgOrderPreemptWrapperHelper.getPreemptFacadeBo(inventoryOperateReqDto);

            // autoComplete lets the facade go on from the notice order to the result order in one
            // call. validNegative starts false here and is overridden on the outbound branch
            // below.
            receiveDeliveryNoticeOrderFacadeBo.setAutoComplete(true);

            receiveDeliveryNoticeOrderFacadeBo.setValidNegative(false);

            //来源系统的生成
            receiveDeliveryNoticeOrderFacadeBo.setSourceType(InventorySourceTypeEnum.PCP_OUT_SALE_PREEMPT.getCode());
            receiveDeliveryNoticeOrderFacadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.CS_ORDER_SALE);

            // onlyGenResult is passed through unchanged. On the outbound branch it also decides
            // whether negative stock is validated.
            receiveDeliveryNoticeOrderFacadeBo.setOnlyGenResult(logicPreemptInventoryOperateReqDto.isOnlyGenResult());

            receiveDeliveryNoticeOrderFacadeBo.setShoutBatch(false);

            receiveDeliveryNoticeOrderFacadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
                @Override
                public void beforeCallBack(BaseOrderBaseContext context) {

                    // Only the delivery/receive notice context is touched. It is kept from pushing
                    // to the WMS and gets a single shipping info entry built from the request. The
                    // request's shipping company code fills both the first and the current company
                    // code.
                    if (context instanceof ReceiveDeliveryNoticeOrderContext) {
                        ReceiveDeliveryNoticeOrderContext deliveryNoticeOrderContext = (ReceiveDeliveryNoticeOrderContext) context;
                        deliveryNoticeOrderContext.setSendWms(false);

                        CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = new CsWmsShippingInfoReqDto();

                        csWmsShippingInfoReqDto.setShippingNo(logicPreemptInventoryOperateReqDto.getShippingNo());

                        csWmsShippingInfoReqDto.setShippingType(logicPreemptInventoryOperateReqDto.getShippingType());

                        csWmsShippingInfoReqDto.setFirstShippingCompanyCode(logicPreemptInventoryOperateReqDto.getShippingCompanyCode());

                        csWmsShippingInfoReqDto.setShipmentEnterpriseName(logicPreemptInventoryOperateReqDto.getShipmentEnterpriseName());

                        csWmsShippingInfoReqDto.setShippingCompanyCode(logicPreemptInventoryOperateReqDto.getShippingCompanyCode());

                        csWmsShippingInfoReqDto.setShippingCompanyName(logicPreemptInventoryOperateReqDto.getShippingCompanyName());

                        deliveryNoticeOrderContext.setShippingInfoReqDtoList(Arrays.asList(csWmsShippingInfoReqDto));

                        // Runs after the shipping info is set, so the helper sees the context as
                        // already prepared.
                        dgOrderPreemptWrapperHelper.wrapperOrderInfo(deliveryNoticeOrderContext, inventoryOperateReqDto, logicPreemptInventoryOperateReqDto);


                    }
                }

                @Override
                public void afterCallBack(BaseOrderBaseContext context) {

                    // Marks every context passed after generation, of whatever type, as
                    // transparent.
                    context.setTransparentCallback(true);

                    if (context instanceof ReceiveDeliveryResultOrderContext) {

                        ReceiveDeliveryResultOrderContext context1 = (ReceiveDeliveryResultOrderContext) context;

                        logger.info("生成收发货结果单推送标识pushFlag:{}", pushFlag);
                        MDC.get("yes.req.requestId");
                    }
                }
            });

            // A consignee address is attached only when the request carries receiver address info.
            // Otherwise the facade Bo keeps whatever address list the helper built.
            Optional.ofNullable(logicPreemptInventoryOperateReqDto.getReceivePersonAddressInfo()).ifPresent(re -> {

                BaseOrderAddressEo baseOrderAddressEo = BeanUtil.copyProperties(re, BaseOrderAddressEo.class);

                baseOrderAddressEo.setContactsType("consignee");

                receiveDeliveryNoticeOrderFacadeBo.setBaseOrderAddressEoList(Lists.newArrayList(baseOrderAddressEo));
            });

            // The inOutFlag picks the direction. Outbound generates a delivery notice order and
            // validates negative stock only when onlyGenResult is set. Any other value generates a
            // receive notice order with validNegative left false.
            if (BasicsOrderOperateTypeEnum.isOut(logicPreemptInventoryOperateReqDto.getInOutFlag())) {
                receiveDeliveryNoticeOrderFacadeBo.setValidNegative(logicPreemptInventoryOperateReqDto.isOnlyGenResult());

                baseOrderFacade.deliveryNoticeOrderGen(receiveDeliveryNoticeOrderFacadeBo);
            } else {
                baseOrderFacade.receiveNoticeOrderGen(receiveDeliveryNoticeOrderFacadeBo);
            }

            return 1;
        }, "DEDUCTION_INVENTORY_ORDER:" + logicPreemptInventoryOperateReqDto.getInventoryOperateReqDto().getSourceNo(), "deductionInventoryOrder");

        return Boolean.TRUE;
    }


    /**
     * 根据传入的库存策略进行对应库存释放
     *
     * @param inventoryOperateReqDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Boolean releaseInventoryByStrategy(InventoryOperateReqDto inventoryOperateReqDto) {
        logger.info("releaseInventoryByStrategy==>inventoryOperateReqDto:{}", JSON.toJSONString(inventoryOperateReqDto));


        Mutex lock = null;
        String cacheKey = "releaseInventoryByStrategy";

        try {

            // The lock is taken before checkParam, so the source number is read first. The lock
            // arguments here are shorter than those used by the preemption entry points.
            lock = lockService.lock(cacheKey, inventoryOperateReqDto.getSourceNo(), 10, 20, TimeUnit.SECONDS);

            // A null mutex means the lock was not obtained. Throwing stops the release and
            // surfaces the source number in the message.
            if (null == lock) {
                throw new BizException(String.format("根据传入的库存策略进行对应库存释放获取分布式锁失败,订单号：%s", inventoryOperateReqDto.getSourceNo()));
            }

            // Besides validating, checkParam defaults an empty cancel strategy list to cancelling
            // both delivery notice and out notice orders.
            checkParam(inventoryOperateReqDto);

            //查询该单号已经预占的有效记录
            QueryWrapper<InventoryUsageRecordEo> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("dr", YesNoEnum.NO.getValue());
            queryWrapper.eq("valid", ValidFlagEnum.ENABLE.getCode());
            queryWrapper.eq("source_no", inventoryOperateReqDto.getSourceNo());

            List<InventoryUsageRecordEo> inventoryUsageRecordEoList = inventoryPreemptionDomain.getMapper().selectList(queryWrapper);

            // With no valid preemption left, nothing is cancelled, and the result comes only from
            // specialCheck. It returns false when an out result order that is neither hung up nor
            // in error already exists.
            if (CollectionUtils.isEmpty(inventoryUsageRecordEoList)) {

                Boolean specialCheckFlag = specialCheck(inventoryOperateReqDto);

                if (!specialCheckFlag) {

                    return Boolean.FALSE;

                } else {

                    return Boolean.TRUE;

                }

            }


            // The order of checks matters. Logistics status is checked first, then the out notice
            // push state, and only when both pass are documents cancelled. Any false leaves every
            // document as it was.
            if (!checkLogisticStatus(inventoryOperateReqDto)) {
                return Boolean.FALSE;
            }

            Boolean checkFlag = checkWms(inventoryOperateReqDto);

            if (!checkFlag) {//不成功不允许继续操作
                return Boolean.FALSE;
            }

            cancelOrderStrategy(inventoryOperateReqDto);

        } finally {
            // The null check covers the case where lockService.lock threw before any mutex was
            // assigned.
            if (lock != null) {
                lockService.unlock(lock);
            }
        }

        return true;

    }

    /**
     * Applies only to source numbers starting with "DD"; every other number passes. Cancellation
     * is allowed when the remote query returns no data or no status, or when the status is outside
     * 1, 2 and 3. Example: status 2 gives false; status 4 or a null status gives true.
     */
    private boolean checkLogisticStatus(InventoryOperateReqDto dto) {
        if (!StringUtils.isBlank(dto.getSourceNo()) && dto.getSourceNo().startsWith("DD")) {
            RestResponse<LogisticsInfoRespDto> resp = logisticsInfoQueryApi.queryInfoByOrderNo(dto.getSourceNo());
            LogisticsInfoRespDto logistics = RestResponseHelper.extractData(resp);
            List<Integer> notAllowCancelStatus = Lists.newArrayList(1, 2, 3);
            boolean enable = logistics == null || logistics.getStatus() == null || !notAllowCancelStatus.contains(logistics.getStatus());
            logger.info("checkLogisticStatus==>sourceNo:{},enable:{}", dto.getSourceNo(), enable);
            return enable;
        }
        return true;
    }

    /**
     * Returns true when no result order linked to the source is done-out or done-in, including
     * when no result order exists at all. The query does not filter on dr.
     */
    @Override
    public Boolean checkHangUp(String sourceNo) {
        //查询是否关联出入库结果单，出库结果单为已出库，或者入库结果单为已入库，不允许解锁

        List<String> effectiveState = Lists.newArrayList(BaseOrderStatusEnum.ORO_DONE_OUT.getCode(), BaseOrderStatusEnum.IRO_DONE_IN.getCode());

        List<InOutResultOrderEo> eos = inOutResultOrderDomain.filter().eq("relevance_no", sourceNo)
                .in("order_status", effectiveState)
                .list();
        return CollectionUtils.isEmpty(eos);
    }

    @Override
    public Boolean checkCancelHangUp(String sourceNo) {
        // Unconditionally allows cancelling a hang-up.
        return true;
    }

    @Override
    public void addInventory(InventoryOperateReqDto inventoryOperateReqDto) {
        // The source number and source type are fixed literals rather than values taken from the
        // request. Each cargo line becomes one calc detail in the header's logic warehouse, with
        // its long code as the SKU and its change amount as the quantity.
        FormInDto formInDto = new FormInDto();
        formInDto.setSourceNo("test");
        formInDto.setSourceType("11");
        // The two flags ask the calc service to work without line numbers and to ignore future-in
        // stock. What that means is decided inside formIn.
        formInDto.setNoneLineNo(true);
        formInDto.setIgnoreFutureIn(true);
        formInDto.setDetails(inventoryOperateReqDto.getOperateCargoReqDtoList().stream().map(r -> {
            CalcDetailDto dto = new CalcDetailDto();
            dto.setSkuCode(r.getLongCode());
            dto.setBatch(r.getBatch());
            dto.setNum(r.getChangeInventory());
            dto.setExpireDate(r.getExpireTime());
            dto.setProduceDate(r.getProduceTime());
            dto.setLogicWarehouseCode(inventoryOperateReqDto.getLogicWarehouseCode());
            return dto;
        }).collect(Collectors.toList()));
        calcInventoryService.formIn(formInDto);

    }

    /**
     * 销售退货确认，退货入库专用
     *
     * @param outDeliveryReqDto
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public List<String> orderSalesRefundConfirm(InventoryOrderSalesRefundReqDto outDeliveryReqDto) {
        logger.info("orderSalesRefundConfirm==>销售退确认操作,outDeliveryReqDto:{}", LogUtils.buildLogContent(outDeliveryReqDto));

        //参数校验
        checkParams(outDeliveryReqDto);
        //按照不同的仓库进行拆分
        List<InventoryOrderSalesRefundReqDto> groupingList = groupingByWarehouseCode(outDeliveryReqDto);

        Iterator<InventoryOrderSalesRefundReqDto> iterator = groupingList.iterator();

        List<String> list =new ArrayList<>();
        // auto is true when unshippedReturn is "no". In that case the receive notice completes
        // automatically and, unless the request sets sendWmsFlag, is not sent to the WMS.
        // Otherwise it is sent to the WMS and left to complete later.
        boolean auto = YesNoHelper.isNo(outDeliveryReqDto.getUnshippedReturn());

        while (iterator.hasNext()) {

            InventoryOrderSalesRefundReqDto orderSalesRefundReqDto = iterator.next();


            List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList = orderSalesRefundReqDto.getOperateCargoReqDtoList();
            // Every group holds lines for one warehouse code only, so the first line's warehouse
            // code is the group's logic warehouse.
            InventoryOrderSalesRefundDetailReqDto refundDetailReqDto = operateCargoReqDtoList.get(0);

            //入库通知单
            ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
            receiveDeliveryNoticeOrderFacadeBo.setBusinessType(CsPcpBusinessTypeEnum.ORDER_SALES_REFUND.getCode());
            receiveDeliveryNoticeOrderFacadeBo.setDisplayBusinessType(orderSalesRefundReqDto.getReturnBizType().toString());
            receiveDeliveryNoticeOrderFacadeBo.setPreOrderNo(null);
            receiveDeliveryNoticeOrderFacadeBo.setBizDate(outDeliveryReqDto.getBizDate());
            receiveDeliveryNoticeOrderFacadeBo.setRelevanceNo(orderSalesRefundReqDto.getSourceNo());
            receiveDeliveryNoticeOrderFacadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.CS_ORDER_SALE_REFUND);
            receiveDeliveryNoticeOrderFacadeBo.setLogicWarehouseCode(refundDetailReqDto.getWarehouseCode());
            // This reads sendWmsFlag from the original request, not from the group copy whose flag
            // groupingByWarehouseCode set to false when it was null.
            receiveDeliveryNoticeOrderFacadeBo.setSendWms(ObjectUtils.defaultIfNull(outDeliveryReqDto.getSendWmsFlag(), !auto));
            receiveDeliveryNoticeOrderFacadeBo.setAutoComplete(auto);
            receiveDeliveryNoticeOrderFacadeBo.setBaseOrderAddressEoList(buildBaseOrderAddress(orderSalesRefundReqDto.getContactDto()));
            receiveDeliveryNoticeOrderFacadeBo.setSubWarehouseCode(outDeliveryReqDto.getSubWarehouseCode());

            receiveDeliveryNoticeOrderFacadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
                @Override
                public void beforeCallBack(BaseOrderBaseContext context) {
                    // The callback copies the request's OAID order source code onto both the
                    // generated receive notice entity and its context before they are saved.
                    if (context instanceof ReceiveDeliveryNoticeOrderContext) {
                        ReceiveDeliveryNoticeOrderContext context1 = (ReceiveDeliveryNoticeOrderContext) context;
                        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = context1.getReceiveDeliveryNoticeOrderEo();
                        receiveDeliveryNoticeOrderEo.setOaidOrderSourceCode(outDeliveryReqDto.getOaidOrderSourceCode());
                        context1.setOaidOrderSourceCode(outDeliveryReqDto.getOaidOrderSourceCode());
                    }
                }

                @Override
                public void afterCallBack(BaseOrderBaseContext context) {
                    context.setTransparentCallback(true);
                }
            });

            List<BaseOrderDetailReqDto> deliveryNoticeOrderDetails = Lists.newArrayList();
            for (InventoryOrderSalesRefundDetailReqDto detail : operateCargoReqDtoList) {
                BaseOrderDetailReqDto detailReqDto = new BaseOrderDetailReqDto();
                // The batch is fixed to "0" on every line, so the batch that checkParams checked
                // or defaulted is not carried into the notice details. The quantity is taken as an
                // absolute value.
                detailReqDto.setBatch("0");
                detailReqDto.setQuantity(BigDecimalUtils.abs(detail.getChangeInventory()));
                detailReqDto.setSkuCode(detail.getLongCode());
                detailReqDto.setSkuName(detail.getCargoName());
                detailReqDto.setExpireTime(detail.getExpireTime());
                detailReqDto.setProduceTime(detail.getProduceTime());
                detailReqDto.setPreOrderItemId(detail.getPreOrderItemId());
                detailReqDto.setUnit(detail.getUnitCode());
                deliveryNoticeOrderDetails.add(detailReqDto);
            }
            receiveDeliveryNoticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(deliveryNoticeOrderDetails);
            // Unit conversion is recorded under the group's relevance number as a sales-refund
            // conversion, using each line's unit and quantity.
            this.buildUnit(deliveryNoticeOrderDetails, receiveDeliveryNoticeOrderFacadeBo);
            // 保存体积和重量
            orderUnitConversionRecordService.baseVolumeAndWeightProcess(outDeliveryReqDto.getSourceNo(), deliveryNoticeOrderDetails, false);

            baseOrderFacade.receiveNoticeOrderGen(receiveDeliveryNoticeOrderFacadeBo);


            // Runs after the receive notice order is generated and collects every in/out notice
            // order now linked to the group's source number. Document numbers are made distinct
            // within this query only, and are then appended to the returned list.
            List<InOutNoticeOrderEo> eos = inOutNoticeOrderDomain.filter().eq("relevance_no", orderSalesRefundReqDto.getSourceNo()).list();
            InOutNoticeOrderEo csOutNoticeOrderEo = CollectionUtils.isNotEmpty(eos) ? eos.get(0) : new InOutNoticeOrderEo();

            // 返回入出库通知单单据号
            List<String> documentNoList = Optional.ofNullable(eos).orElse(new ArrayList<>()).stream().map(InOutNoticeOrderEo::getDocumentNo).distinct().collect(Collectors.toList());

            list.addAll(documentNoList);

        }

        return list;

    }

    /**
     * A null contact gives an empty address list rather than null. The receiver's name and phone
     * are mapped onto contacts and phone, with the contact type set to consignee.
     */
    private List<BaseOrderAddressEo> buildBaseOrderAddress(ContactDto contactDto) {
        return Optional.ofNullable(contactDto).map(c -> {
            BaseOrderAddressEo baseOrderAddressEo = BeanUtil.copyProperties(c, BaseOrderAddressEo.class);
            baseOrderAddressEo.setContacts(c.getReciveName());
            baseOrderAddressEo.setPhone(c.getRecivePhone());
            baseOrderAddressEo.setContactsType("consignee");
            return Lists.newArrayList(baseOrderAddressEo);
        }).orElse(new ArrayList<>());
    }

    /**
     * Builds one conversion detail per notice line, from the line's current unit, SKU code and
     * quantity, and has the record service look up and save the conversions under the Bo's
     * relevance number.
     */
    private void buildUnit(List<BaseOrderDetailReqDto> deliveryNoticeOrderDetails, ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo) {
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails = new ArrayList<>();
        deliveryNoticeOrderDetails.forEach(detailReqDto -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitConversionDetail.setCurUnit(detailReqDto.getUnit());
            unitConversionDetail.setSkuCode(detailReqDto.getSkuCode());
            unitConversionDetail.setCurNum(detailReqDto.getQuantity());
            unitConversionDetails.add(unitConversionDetail);
        });

        OrderUnitConversionReqDto orderUnitConversionReqDto = new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(receiveDeliveryNoticeOrderFacadeBo.getRelevanceNo());
        orderUnitConversionReqDto.setType(CsPcpBusinessTypeEnum.ORDER_SALES_REFUND.getCode());
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);

        orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
    }

    private void wmsInSendBack(InOutNoticeOrderEo csOutNoticeOrderEo, InventoryOrderSalesRefundReqDto orderSalesRefundReqDto) {

        List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList = orderSalesRefundReqDto.getOperateCargoReqDtoList();
        InventoryOrderSalesRefundDetailReqDto refundDetailReqDto = operateCargoReqDtoList.get(0);

        String logicWarehouseCode = refundDetailReqDto.getWarehouseCode();

        BasicsReceiveReqDto csBasicsReceiveReqDto = new BasicsReceiveReqDto();
        csBasicsReceiveReqDto.setPlatformOrderNo("-1");
        csBasicsReceiveReqDto.setInOutNoticeOrderNo(csOutNoticeOrderEo.getDocumentNo());
        csBasicsReceiveReqDto.setInOutTime(new Date());
        //雪花算法ID
        csBasicsReceiveReqDto.setWmsOrderNo(IdUtil.getSnowflake().nextIdStr());
        csBasicsReceiveReqDto.setWarehouseCode(logicWarehouseCode);

        QueryWrapper<LogicWarehouseEo> logicWarehouseEoQueryWrapper = new QueryWrapper<>();
        logicWarehouseEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        logicWarehouseEoQueryWrapper.eq("warehouse_status", CsValidFlagEnum.ENABLE.getCode());
        logicWarehouseEoQueryWrapper.eq("warehouse_code", logicWarehouseCode);
        List<LogicWarehouseEo> logicWarehouseEos = logicWarehouseDomain.getMapper().selectList(logicWarehouseEoQueryWrapper);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(logicWarehouseEos) && StringUtils.isNotBlank(logicWarehouseEos.get(0).getPhysicsWarehouseCode()), "逻辑仓未关联物理仓信息");

        List<BasicsDetailReqDto> detailReqDtoList = Lists.newArrayList();

        for (InventoryOrderSalesRefundDetailReqDto detailReqDto : operateCargoReqDtoList) {

            BasicsDetailReqDto inSendBackDetailReqDto = getBasicsDetailReqDto(detailReqDto);
            detailReqDtoList.add(inSendBackDetailReqDto);

        }

        csBasicsReceiveReqDto.setDetailReqDtoList(detailReqDtoList);

        commonSendBackAble.receiveIn(csBasicsReceiveReqDto);

    }

    @NotNull
    private static BasicsDetailReqDto getBasicsDetailReqDto(InventoryOrderSalesRefundDetailReqDto detailReqDto) {
        BasicsDetailReqDto inSendBackDetailReqDto = new BasicsDetailReqDto();
        inSendBackDetailReqDto.setBatch(detailReqDto.getBatch());
        inSendBackDetailReqDto.setQuantity(detailReqDto.getChangeInventory());
        inSendBackDetailReqDto.setSkuCode(detailReqDto.getLongCode());
        inSendBackDetailReqDto.setPreOrderItemId(detailReqDto.getPreOrderItemId());
        inSendBackDetailReqDto.setTradeOrderItemId(detailReqDto.getPreOrderItemId());
        return inSendBackDetailReqDto;
    }

    private void sendWms(InOutNoticeOrderEo outNoticeOrderEo) {

        InOutNoticeOrderContext inOutNoticeOrderContext = new InOutNoticeOrderContext();
        inOutNoticeOrderContext.setDocumentNo(outNoticeOrderEo.getDocumentNo());
        inOutNoticeOrderContext.setInOutNoticeOrderEo(outNoticeOrderEo);

        InventoryConfig.getPushWms().pushWms(inOutNoticeOrderContext);
    }

    /**
     * A null sendWmsFlag is treated as false, and every group copy gets the resolved value.
     */
    private List<InventoryOrderSalesRefundReqDto> groupingByWarehouseCode(InventoryOrderSalesRefundReqDto csOutDeliveryReqDto) {

        Boolean sendWmsFlag = csOutDeliveryReqDto.getSendWmsFlag();

        sendWmsFlag = null == sendWmsFlag ? false : sendWmsFlag;

        List<InventoryOrderSalesRefundReqDto> resultList = Lists.newArrayList();

        List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList = csOutDeliveryReqDto.getOperateCargoReqDtoList();

        //按照仓库编码进行分组
        Map<String, List<InventoryOrderSalesRefundDetailReqDto>> groupMap = operateCargoReqDtoList.stream().collect(Collectors.groupingBy(InventoryOrderSalesRefundDetailReqDto::getWarehouseCode));

        Set<Map.Entry<String, List<InventoryOrderSalesRefundDetailReqDto>>> entrySet = groupMap.entrySet();

        Iterator<Map.Entry<String, List<InventoryOrderSalesRefundDetailReqDto>>> entryIterator = entrySet.iterator();

        while (entryIterator.hasNext()) {

            Map.Entry<String, List<InventoryOrderSalesRefundDetailReqDto>> entry = entryIterator.next();

            InventoryOrderSalesRefundReqDto targetReqDto = new InventoryOrderSalesRefundReqDto();

            // Every property except the line list is copied from the original request. Each group
            // then gets its own copied list containing only its warehouse's lines.
            CubeBeanUtils.copyProperties(targetReqDto, csOutDeliveryReqDto, "operateCargoReqDtoList");

            List<InventoryOrderSalesRefundDetailReqDto> detailReqDtoList = entry.getValue();
            List<InventoryOrderSalesRefundDetailReqDto> targetList = Lists.newArrayList();
            CubeBeanUtils.copyCollection(targetList, detailReqDtoList, InventoryOrderSalesRefundDetailReqDto.class);

            targetReqDto.setOperateCargoReqDtoList(targetList);

            resultList.add(targetReqDto);

            targetReqDto.setSendWmsFlag(sendWmsFlag);

        }

        return resultList;
    }

    private void checkParams(InventoryOrderSalesRefundReqDto csOutDeliveryReqDto) {

        String sourceNo = csOutDeliveryReqDto.getSourceNo();

        AssertUtil.isTrue(StringUtils.isNotBlank(sourceNo), "来源单据号不能为空");

        BigDecimal totalInventory = csOutDeliveryReqDto.getTotalInventory();

        // The total must be strictly positive. Null, zero or negative totals are rejected before
        // any line is checked.
        AssertUtil.isTrue(null != totalInventory && totalInventory.compareTo(BigDecimal.ZERO) > 0, "总数量参数有误");

        List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList = csOutDeliveryReqDto.getOperateCargoReqDtoList();

        AssertUtil.isTrue(CollectionUtils.isNotEmpty(operateCargoReqDtoList), "商品明细信息参数有误");


        for (InventoryOrderSalesRefundDetailReqDto refundDetailReqDto : operateCargoReqDtoList) {

            String warehouseCode = refundDetailReqDto.getWarehouseCode();

            AssertUtil.isTrue(StringUtils.isNotBlank(warehouseCode), "仓库编码不能为空");

            // In no-batch mode a missing batch is replaced with the configured default batch
            // before the blank check below. In batch mode a missing batch fails that check.
            if (InventoryConfig.isNoneBatch()) {

                refundDetailReqDto.setBatch(DataExtractUtils.ifNullElse(refundDetailReqDto.getBatch(), InventoryConfig.getDefaultBatch()));

            }

            String batch = refundDetailReqDto.getBatch();
            AssertUtil.isTrue(StringUtils.isNotBlank(batch), "批次不能为空");

            String longCode = refundDetailReqDto.getLongCode();
            AssertUtil.isTrue(StringUtils.isNotBlank(longCode), "商品长编码不能为空");

            BigDecimal changeInventory = refundDetailReqDto.getChangeInventory();
            // Each line's change must be strictly positive, which also makes the total check below
            // meaningful.
            AssertUtil.isTrue(null != changeInventory && changeInventory.compareTo(BigDecimal.ZERO) > 0, "库存变动参数有误");

        }

        List<String> warehouseCodeList = operateCargoReqDtoList.stream().map(InventoryOrderSalesRefundDetailReqDto::getWarehouseCode).distinct().collect(Collectors.toList());

        QueryWrapper<LogicWarehouseEo> csLogicWarehouseEoQueryWrapper = new QueryWrapper<>();
        csLogicWarehouseEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        csLogicWarehouseEoQueryWrapper.eq("warehouse_status", CsLogicWarehouseStatusEnum.ENABLE.getCode());
        csLogicWarehouseEoQueryWrapper.in("warehouse_code", warehouseCodeList);
        List<LogicWarehouseEo> csLogicWarehouseEoList = logicWarehouseDomain.getMapper().selectList(csLogicWarehouseEoQueryWrapper);
        // The check passes if at least one warehouse is found. Lines whose warehouse is missing or
        // disabled simply get no id or name filled in. Collectors.toMap throws on duplicate
        // warehouse codes among the returned rows.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(csLogicWarehouseEoList), "仓库信息不存在");

        Map<String, LogicWarehouseEo> logicWarehouseEoMap = csLogicWarehouseEoList.stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity()));

        List<String> longCodeList = operateCargoReqDtoList.stream().map(InventoryOrderSalesRefundDetailReqDto::getLongCode).distinct().collect(Collectors.toList());
        List<ItemSkuDto> itemList = itemDataQueryHelper.getByCodes(longCodeList);
        // As with warehouses, passing needs at least one matching SKU. Lines without a match keep
        // their request values.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(itemList), "商品信息不存在");

        //商品编码与商品信息映射关系
        Map<String, ItemSkuDto> csItemEoMap = itemList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity()));

        for (InventoryOrderSalesRefundDetailReqDto refundDetailReqDto : operateCargoReqDtoList) {

            String warehouseCode = refundDetailReqDto.getWarehouseCode();


            String longCode = refundDetailReqDto.getLongCode();

            LogicWarehouseEo csLogicWarehouseEo = logicWarehouseEoMap.get(warehouseCode);
            if (null != csLogicWarehouseEo) {
                refundDetailReqDto.setWarehouseId(csLogicWarehouseEo.getId());
                refundDetailReqDto.setWarehouseName(csLogicWarehouseEo.getWarehouseName());
            }

            ItemSkuDto csItemEo = csItemEoMap.get(longCode);
            if (null != csItemEo) {
                refundDetailReqDto.setCargoName(csItemEo.getSkuName());
                refundDetailReqDto.setCargoCode(csItemEo.getSkuCode());
                // Matched lines take the SKU code and name from item data, replacing the request's
                // cargo code, long code and name.
                refundDetailReqDto.setLongCode(csItemEo.getSkuCode());
            }


        }

        BigDecimal calculateTotalInventory = operateCargoReqDtoList.stream().map(InventoryOrderSalesRefundDetailReqDto::getChangeInventory).reduce(BigDecimal.ZERO, BigDecimal::add);

        int compare = calculateTotalInventory.compareTo(totalInventory);

        AssertUtil.isTrue(compare == 0, "总数量必须等于明细加起来的总数量");

        QueryWrapper<ReceiveDeliveryNoticeOrderEo> csDeliveryNoticeOrderEoQueryWrapper = new QueryWrapper<>();

        csDeliveryNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        csDeliveryNoticeOrderEoQueryWrapper.eq("relevance_no", csOutDeliveryReqDto.getSourceNo());
        csDeliveryNoticeOrderEoQueryWrapper.eq("order_type", "receive");

        List<String> notInStatusList = new ArrayList<>(2);
        notInStatusList.add(BaseOrderStatusEnum.RNO_CANCEL.getCode());
        notInStatusList.add(BaseOrderStatusEnum.RNO_HANG_UP.getCode());

        csDeliveryNoticeOrderEoQueryWrapper.notIn("order_status", notInStatusList);

        List<ReceiveDeliveryNoticeOrderEo> csDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.getMapper().selectList(csDeliveryNoticeOrderEoQueryWrapper);

        // A repeat refund is refused when any non-deleted receive notice order already exists for
        // the source number in a state other than cancelled or hung up.
        AssertUtil.isTrue(CollectionUtils.isEmpty(csDeliveryNoticeOrderEoList), String.format("【%s】不允许重复操作", csOutDeliveryReqDto.getSourceNo()));
    }

    private void checkDeductionInventoryOrder(LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto) {
        AssertUtil.isTrue(null != logicPreemptInventoryOperateReqDto, "参数不能为空");

        InventoryOperateReqDto inventoryOperateReqDto = logicPreemptInventoryOperateReqDto.getInventoryOperateReqDto();
        AssertUtil.isTrue(null != inventoryOperateReqDto, "库存操作参数不能为空");

        String sourceNo = inventoryOperateReqDto.getSourceNo();

        AssertUtil.isTrue(StringUtils.isNotBlank(sourceNo), "来源单号参数不能为空");

        String basicDataBusinessType = inventoryOperateReqDto.getBasicDataBusinessType();
        AssertUtil.isTrue(StringUtils.isNotBlank(basicDataBusinessType), "业务类型参数不能为空");

        List<InventoryOperateCargoReqDto> operateCargoList = inventoryOperateReqDto.getOperateCargoReqDtoList();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(operateCargoList), "商品明细参数不能为空");

        // Each line needs a warehouse code, a long code and a non-null change. Zero or negative
        // changes are not rejected here, unlike in the refund path.
        for (InventoryOperateCargoReqDto cargoReqDto : operateCargoList) {

            String warehouseCode = cargoReqDto.getWarehouseCode();

            AssertUtil.isTrue(StringUtils.isNotBlank(warehouseCode), "仓库编码参数不能为空");

            String longCode = cargoReqDto.getLongCode();

            AssertUtil.isTrue(StringUtils.isNotBlank(longCode), "商品编码参数不能为空");

            BigDecimal changeInventory = cargoReqDto.getChangeInventory();

            AssertUtil.isTrue(null != changeInventory, "变动库存参数不能为空");

        }

    }

    private Long createOutNoticeOrder(InventoryOperateReqDto inventoryOperateReqDto, ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo) {

        // The logic warehouse comes from the header's logic warehouse code, which continueDelivery
        // sets through joinWarehouse.
        LogicWarehouseEo warehouse = logicWarehouseDomain.filter().eq("warehouse_code", inventoryOperateReqDto.getLogicWarehouseCode()).one();

        AssertUtil.isTrue(Objects.nonNull(warehouse), "仓库不存在:{}", inventoryOperateReqDto.getLogicWarehouseCode());

        logger.info("preemptOrderInventory==>生成出库通知单,orderNo:{}", inventoryOperateReqDto.getSourceNo());
        InOutNoticeOrderFacadeBo inOutNoticeOrderFacadeBo = new InOutNoticeOrderFacadeBo();
        CubeBeanUtils.copyProperties(inOutNoticeOrderFacadeBo, inventoryOperateReqDto);
        inOutNoticeOrderFacadeBo.setReceiveDeliveryNoticeOrderEo(receiveDeliveryNoticeOrderEo);
        // 虚拟仓直接完成，不推送WMS
        boolean isComplete = ObjectUtil.equals(YesNoEnum.YES.getValue(), warehouse.getIsVirtual());

        inOutNoticeOrderFacadeBo.setAutoComplete(isComplete);
        inOutNoticeOrderFacadeBo.setSendWms(!isComplete);
        inOutNoticeOrderFacadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {

                // Display, jump, shipping, platform, payment, shop and exchange fields are copied
                // from the delivery notice onto the out notice entity before it is saved. Its push
                // status starts as waiting, and its extension comes from the request header.
                if (context instanceof InOutNoticeOrderContext) {
                    InOutNoticeOrderContext context1 = (InOutNoticeOrderContext) context;
                    InOutNoticeOrderEo inOutNoticeOrderEo = context1.getInOutNoticeOrderEo();
                    inOutNoticeOrderEo.setDisplayBusinessName(receiveDeliveryNoticeOrderEo.getDisplayBusinessName());
                    inOutNoticeOrderEo.setDisplayBusinessType(receiveDeliveryNoticeOrderEo.getDisplayBusinessType());
                    inOutNoticeOrderEo.setJumpDocumentType(receiveDeliveryNoticeOrderEo.getJumpDocumentType());
                    inOutNoticeOrderEo.setJumpDocumentName(receiveDeliveryNoticeOrderEo.getJumpDocumentName());
                    inOutNoticeOrderEo.setShipmentEnterpriseCode(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseCode());
                    inOutNoticeOrderEo.setShipmentEnterpriseName(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseName());
                    inOutNoticeOrderEo.setShippingType(receiveDeliveryNoticeOrderEo.getShippingType());
                    inOutNoticeOrderEo.setOaidOrderSourceCode(receiveDeliveryNoticeOrderEo.getOaidOrderSourceCode());
                    inOutNoticeOrderEo.setSourcePlatformCode(receiveDeliveryNoticeOrderEo.getSourcePlatformCode());
                    inOutNoticeOrderEo.setPayTime(receiveDeliveryNoticeOrderEo.getPayTime());
                    inOutNoticeOrderEo.setTradeOrderCreateTime(receiveDeliveryNoticeOrderEo.getTradeOrderCreateTime());
                    inOutNoticeOrderEo.setYfRepairOrderNo(receiveDeliveryNoticeOrderEo.getYfRepairOrderNo());
                    //推送状态默认为待推送
                    inOutNoticeOrderEo.setPushStatus(CsOutNoticePushStatusEnum.WAITING.getCode());
                    inOutNoticeOrderEo.setExtension(inventoryOperateReqDto.getExtension());
                    // 设置换货单号
                    inOutNoticeOrderEo.setExchangePlatformAfterSaleOrderNo(receiveDeliveryNoticeOrderEo.getExchangePlatformAfterSaleOrderNo());
                    inOutNoticeOrderEo.setShopId(receiveDeliveryNoticeOrderEo.getShopId());
                    inOutNoticeOrderEo.setShopCode(receiveDeliveryNoticeOrderEo.getShopCode());
                    inOutNoticeOrderEo.setShopName(receiveDeliveryNoticeOrderEo.getShopName());
                }
            }

            @Override
            public void afterCallBack(BaseOrderBaseContext context) {

                context.setTransparentCallback(true);

            }
        });

        InOutNoticeOrderContext inOutNoticeOrderContext = baseOrderFacade.outNoticeOrderGen(inOutNoticeOrderFacadeBo);

        // The id comes from the entity held by the context that the facade returns.
        // preemptOrderInventory treats a null id as failure.
        return inOutNoticeOrderContext.getInOutNoticeOrderEo().getId();
    }

    /**
     * 给失败列表增加可用数
     *
     * @param inventoryOperateRespDto
     */
    private void queryFailAvailableInventory(InventoryOperateRespDto inventoryOperateRespDto) {

        List<InventoryOperateCargoRespDto> failList = inventoryOperateRespDto.getFailList();

        if (CollectionUtils.isEmpty(failList)) {
            return;
        }

        logger.info("queryAvailableInventory==>查询失败的sku集合的可用库存信息,failList:{}", JSON.toJSONString(failList));

        // Both IN lists are built from the failed lines independently, so the query returns the
        // cross product of SKUs and warehouses. The map lookup below narrows this back to the
        // exact pairs.
        List<String> longCodeList = failList.stream().map(InventoryOperateCargoRespDto::getLongCode).collect(Collectors.toList());

        List<String> warehouseCodeList = failList.stream().map(InventoryOperateCargoRespDto::getWarehouseCode).collect(Collectors.toList());


        QueryWrapper<LogicInventoryTotalEo> csLogicInventoryEoQueryWrapper = new QueryWrapper<>();
        csLogicInventoryEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        csLogicInventoryEoQueryWrapper.in("sku_code", longCodeList);
        csLogicInventoryEoQueryWrapper.in("warehouse_code", warehouseCodeList);
        // Only qualified-property stock is read, so available stock of other quality grades is
        // never reported here.
        csLogicInventoryEoQueryWrapper.eq("inventory_property", LogicWarehouseQualityEnum.QUALIFIED.getCode());

        List<LogicInventoryTotalEo> logicInventoryEoList = logicInventoryTotalDomain.getMapper().selectList(csLogicInventoryEoQueryWrapper);

        if (CollectionUtils.isEmpty(logicInventoryEoList)) {
            return;
        }

        // The key is SKU code + separator + warehouse code. When two total rows share a key, the
        // first one read is kept.
        Map<String, LogicInventoryTotalEo> csLogicInventoryEoMap = logicInventoryEoList.stream().collect(Collectors.toMap(
                eo -> eo.getSkuCode() + InventoryConfig.getCommonSeparate() + eo.getWarehouseCode(), Function.identity(),
                (oldValue, newValue) -> oldValue));

        for (InventoryOperateCargoRespDto cargoRespDto : failList) {

            String key = cargoRespDto.getLongCode() + InventoryConfig.getCommonSeparate() + cargoRespDto.getWarehouseCode();

            // Each failed line is first set to zero, so a line with no matching total row reports
            // zero available instead of null.
            cargoRespDto.setAvailable(BigDecimal.ZERO);

            LogicInventoryTotalEo csLogicInventoryEo = csLogicInventoryEoMap.get(key);

            if (null != csLogicInventoryEo) {

                cargoRespDto.setAvailable(csLogicInventoryEo.getAvailable());

            }

        }

        logger.info("queryAvailableInventory==>查询失败的sku集合的可用库存信息,处理完成可用信息后,failList:{}", JSON.toJSONString(failList));

    }

    private void buildRespInfo(InventoryOperateRespDto inventoryOperateRespDto, InventoryBasicsRespDto inventoryBasicsRespDto, List<InventoryOperateCargoReqDto> operateCargoList) {


        logger.info("buildRespInfo-inventoryBasicsRespDto:{}", JSON.toJSONString(inventoryBasicsRespDto));

        inventoryOperateRespDto.setInventoryStrategy(inventoryBasicsRespDto.getInventoryStrategy());
        inventoryOperateRespDto.setBusinessType(inventoryBasicsRespDto.getBusinessType());
        inventoryOperateRespDto.setSourceNo(inventoryBasicsRespDto.getSourceNo());
        inventoryOperateRespDto.setSourceType(inventoryBasicsRespDto.getSourceType());
        inventoryOperateRespDto.setPlatformOrderNo(inventoryBasicsRespDto.getPlatformOrderNo());
        // A non-empty fail list marks the response as a partial success, even when the success
        // list is empty because every line failed.
        inventoryOperateRespDto.setPortionSuccessFlag(CollectionUtils.isNotEmpty(inventoryBasicsRespDto.getFailList()));
        inventoryOperateRespDto.setOperateCargoReqDtoList(operateCargoList);

        List<InventoryBasicsCargoRespDto> successList = inventoryBasicsRespDto.getSuccessList();

        if (CollectionUtils.isNotEmpty(successList)) {
            List<InventoryOperateCargoRespDto> successRespList = Lists.newArrayList();
            CubeBeanUtils.copyCollection(successRespList, successList, InventoryOperateCargoRespDto.class);
            inventoryOperateRespDto.setSuccessList(successRespList);
        }

        List<InventoryBasicsCargoRespDto> failList = inventoryBasicsRespDto.getFailList();

        if (CollectionUtils.isNotEmpty(failList)) {
            List<InventoryOperateCargoRespDto> failRespList = Lists.newArrayList();
            CubeBeanUtils.copyCollection(failRespList, failList, InventoryOperateCargoRespDto.class);
            inventoryOperateRespDto.setFailList(failRespList);
            //针对部分失败的属于需要查询可用数
            queryFailAvailableInventory(inventoryOperateRespDto);
        }

    }

    /**
     * 取消原有发货通知单，并重新生成发货通知单
     *
     * @param logicPreemptInventoryOperateReqDto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void releaseAndPreemptInventoryAddDeliveryNoticeOrder(LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto) {

        // Called by both preemption entry points while they hold their source-number lock.
        InventoryOperateReqDto inventoryOperateReqDto = logicPreemptInventoryOperateReqDto.getInventoryOperateReqDto();

        // The warehouse is looked up by the first cargo line's code, so an empty line list throws
        // before the existence check. The error message shows the header's logic warehouse code
        // instead.
        LogicWarehouseEo warehouse = logicWarehouseDomain.filter().eq("warehouse_code", logicPreemptInventoryOperateReqDto.getInventoryOperateReqDto().getOperateCargoReqDtoList().get(0).getWarehouseCode()).one();

        AssertUtil.isTrue(Objects.nonNull(warehouse), "仓库不存在:{}", inventoryOperateReqDto.getLogicWarehouseCode());



        List<ReceiveDeliveryNoticeOrderEo> deliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.queryByRelevanceNo(inventoryOperateReqDto.getSourceNo());

        logger.info("deliveryNoticeOrderEoList:{}", JSON.toJSONString(deliveryNoticeOrderEoList));

        if (CollectionUtils.isNotEmpty(deliveryNoticeOrderEoList)) {

            for (ReceiveDeliveryNoticeOrderEo deliveryNoticeOrderEo : deliveryNoticeOrderEoList) {


                // Already-cancelled delivery notice orders are skipped. Every other delivery
                // notice for the source, in any state, is cancelled before the new one is
                // generated.
                if (BaseOrderStatusEnum.DNO_CANCEL.getCode().equals(deliveryNoticeOrderEo.getOrderStatus())) {
                    continue;
                }


                // Cancellation uses the request's source type when given and otherwise the sales
                // preemption type. The new notice below always uses OUT_SALE_PREEMPT.
                String sourceType = StringUtils.isNotBlank(inventoryOperateReqDto.getSourceType()) ? inventoryOperateReqDto.getSourceType() : InventorySourceTypeEnum.PCP_OUT_SALE_PREEMPT.getCode();

                BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder()
                        .documentNo(deliveryNoticeOrderEo.getDocumentNo())
                        .sourceType(sourceType).build();

                logger.info("调用基线取消发货通知单信息：{}", JSON.toJSONString(commonCancelBo));

                baseOrderFacade.deliveryNoticeOrderCancel(commonCancelBo);
            }
        }


        ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo = dgOrderPreemptWrapperHelper.getPreemptFacadeBo(inventoryOperateReqDto);

        //来源系统的生成
        receiveDeliveryNoticeOrderFacadeBo.setSourceType(InventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
        receiveDeliveryNoticeOrderFacadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.CS_ORDER_SALE);
        // Batch handling is switched on only when the first cargo line carries a batch. The other
        // lines are not consulted.
        receiveDeliveryNoticeOrderFacadeBo.setShoutBatch(StringUtils.isNotBlank(inventoryOperateReqDto.getOperateCargoReqDtoList().get(0).getBatch()));

        // Only the Integer value 1 enables out notice generation; null or any other value disables
        // it. The same value is set on the Bo here and on the context in the callback.
        boolean generateOutNoticeOrde = Objects.equals(logicPreemptInventoryOperateReqDto.getGenerateOutNoticeOrder(), 1);
        receiveDeliveryNoticeOrderFacadeBo.setGenerateInOut(generateOutNoticeOrde);

        receiveDeliveryNoticeOrderFacadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {

                // The cast assumes every context passed to beforeCallBack during delivery notice
                // generation is a ReceiveDeliveryNoticeOrderContext. Any other type would throw
                // ClassCastException.
                ReceiveDeliveryNoticeOrderContext context1 = (ReceiveDeliveryNoticeOrderContext) context;

                context1.setGenerateInOut(generateOutNoticeOrde);

                context1.setSourceSystem(SourceSystemEnum.O2O.getCode());

                dgOrderPreemptWrapperHelper.wrapperOrderInfo(context1, inventoryOperateReqDto, logicPreemptInventoryOperateReqDto);

                logger.info("releaseAndPreemptInventoryAddDeliveryNoticeOrder设置ReceiveDeliveryNoticeOrderContext完成：{}", JSON.toJSONString(context1));

            }

            @Override
            public void afterCallBack(BaseOrderBaseContext context) {
            }
        });

        // When inventory supply is enabled and the share-dispatch pusher accepts this warehouse
        // and business type, a sales-out context is pushed before the delivery notice order is
        // generated.
        if (InventoryConfig.isCanSupplyInventory() && InventoryConfig.getPushShareDispatchAble().canPush(PushAble.CanPushBo
                .builder()
                .logicWarehouseCode(receiveDeliveryNoticeOrderFacadeBo.getLogicWarehouseCode())
                .relevanceTableNameEnum(CsRelevanceTableNameEnum.CS_ORDER_SALE)
                .businessType(receiveDeliveryNoticeOrderFacadeBo.getBusinessType())
                .build())) {

            BaseOrderBaseContext baseOrderBaseContext = new BaseOrderBaseContext();
            baseOrderBaseContext.setRelevanceNo(receiveDeliveryNoticeOrderFacadeBo.getRelevanceNo());
            baseOrderBaseContext.setRelevanceTableName(CsRelevanceTableNameEnum.CS_ORDER_SALE);
            baseOrderBaseContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.OUT);
            baseOrderBaseContext.setBusinessType(CsPcpBusinessTypeEnum.ORDER_SALES_OUT.getCode());
            InventoryConfig.getPushShareDispatchAble().push(baseOrderBaseContext);
        }


        // Generation runs after the old notices are cancelled. A failure here propagates to the
        // caller, and preemptInventoryBackResult catches it and parses its message.
        baseOrderFacade.deliveryNoticeOrderGen(receiveDeliveryNoticeOrderFacadeBo);
    }

    //校验查询条件是否至少有一项不为空
    private Boolean checkQueryCommonParams(InventoryBasicsQueryReqDto query) {

        // The flag is true only when all three lists are empty, and it is negated on return.
        boolean flag = CollectionUtils.isEmpty(query.getWarehouseCodeList())
                && CollectionUtils.isEmpty(query.getCargoCodeList())
                && CollectionUtils.isEmpty(query.getBatchList());

        return !flag;
    }

    /**
     * 构建查询wrapper
     *
     * @param query
     * @param queryWrapper
     */
    private <T> void buildQueryCommonWrapper(InventoryBasicsQueryReqDto query, QueryWrapper<T> queryWrapper) {

        logger.info("buildQueryCommonWrapper==>库存通用查询，构建查询参数,query:{},queryWrapper:{}", JSON.toJSONString(query),
                JSON.toJSONString(queryWrapper));

        if (CollectionUtils.isNotEmpty(query.getWarehouseCodeList())) {
            queryWrapper.in("warehouse_code", query.getWarehouseCodeList());
        }

        // Cargo codes and long codes both filter sku_code, and both IN clauses are ANDed. When
        // both lists are given, only SKUs present in both match. Example: cargo codes [A, B] and
        // long codes [B, C] return rows for B only.
        if (CollectionUtils.isNotEmpty(query.getCargoCodeList())) {
            queryWrapper.in("sku_code", query.getCargoCodeList());
        }

        if (CollectionUtils.isNotEmpty(query.getBatchList())) {
            queryWrapper.in("batch", query.getBatchList());
        }

        if (CollectionUtils.isNotEmpty(query.getLongCodeList())) {
            queryWrapper.in("sku_code", query.getLongCodeList());
        }

        // Deleted rows are always excluded, whichever lists were given.
        queryWrapper.eq("dr", 0);

    }

    /**
     * Header-level warehouse fields are copied from the logic warehouse row. createOutNoticeOrder
     * later looks the warehouse up again by the logic code.
     */
    private void joinWarehouse(InventoryOperateReqDto inventoryOperateReqDto, LogicWarehouseEo logicWarehouseEo) {

        inventoryOperateReqDto.setLogicWarehouseCode(logicWarehouseEo.getWarehouseCode());
        inventoryOperateReqDto.setLogicWarehouseName(logicWarehouseEo.getWarehouseName());
        inventoryOperateReqDto.setPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
        inventoryOperateReqDto.setPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());

    }

    private void checkParam(InventoryOperateReqDto inventoryOperateReqDto) {

        AssertUtil.isTrue(null != inventoryOperateReqDto, "参数不能为空");

        String sourceNo = inventoryOperateReqDto.getSourceNo();

        AssertUtil.isTrue(StringUtils.isNotBlank(sourceNo), "来源单据号参数不能为空");

        // An empty or null strategy list is replaced by one that cancels both delivery notice and
        // out notice orders. Callers cannot skip cancellation by sending an empty list.
        if (CollectionUtils.isEmpty(inventoryOperateReqDto.getCancelOrderStrategyList())) {
            List<String> cancelOrderStrategyList = Lists.newArrayList();
            cancelOrderStrategyList.add(DocumentTypeEnum.DELIVERY_NOTICE_ORDER.getCode());
            cancelOrderStrategyList.add(DocumentTypeEnum.OUT_NOTICE_ORDER.getCode());
            inventoryOperateReqDto.setCancelOrderStrategyList(cancelOrderStrategyList);
        }

    }

    private Boolean checkWms(InventoryOperateReqDto inventoryOperateReqDto) {

        logger.info("checkWms==>调用奇门接口取消单据,inventoryOperateReqDto:{}", JSON.toJSONString(inventoryOperateReqDto));

        String sourceNo = inventoryOperateReqDto.getSourceNo();
        List<String> cancelStatusList = new ArrayList<>(1);
        cancelStatusList.add(BaseOrderStatusEnum.ONO_CANCEL.getCode());

        QueryWrapper<InOutNoticeOrderEo> inOutNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        inOutNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        inOutNoticeOrderEoQueryWrapper.eq("relevance_no", sourceNo);
        inOutNoticeOrderEoQueryWrapper.notIn("order_status", cancelStatusList);
        // Only non-deleted, non-cancelled out notice orders for the source are considered. With
        // none, nothing is in the WMS to worry about and the check passes.
        List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.getMapper().selectList(inOutNoticeOrderEoQueryWrapper);
        logger.info("releaseInventoryByStrategy#checkWms==>查询出入库通知单信息,inOutNoticeOrderEoList:{}", JSON.toJSONString(inOutNoticeOrderEoList));
        if (CollectionUtils.isEmpty(inOutNoticeOrderEoList)) {
            return Boolean.TRUE;
        }


        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoList.get(0);


        // Only the first matching out notice order is inspected. While it is being pushed, the
        // release is refused.
        if (CsOutNoticePushStatusEnum.PUSHING.getCode().equals(inOutNoticeOrderEo.getPushStatus())) {
            return Boolean.FALSE;
        }

        // An order marked as not to be pushed never reached the WMS, so release proceeds.
        if (CsOutNoticePushStatusEnum.WITHOUT_PUSH.getCode().equals(inOutNoticeOrderEo.getPushStatus())) {
            return Boolean.TRUE;
        }
        if (BaseOrderStatusEnum.ONO_CANCEL.getCode().equals(inOutNoticeOrderEo.getPushStatus())) {
            return Boolean.TRUE;
        }

        logger.info("checkWms==>调用奇门接口取消单据,查询出库通知单信息InOutNoticeOrderEo:{}", JSON.toJSONString(inOutNoticeOrderEo));
        String outLogicWarehouseCode = inOutNoticeOrderEo.getOutLogicWarehouseCode();

        QueryWrapper<LogicWarehouseEo> logicWarehouseEoQueryWrapper = new QueryWrapper<>();
        logicWarehouseEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        logicWarehouseEoQueryWrapper.eq("warehouse_code", outLogicWarehouseCode);
        List<LogicWarehouseEo> logicWarehouseEoList = logicWarehouseDomain.getMapper().selectList(logicWarehouseEoQueryWrapper);
        logger.info("checkWms==>调用奇门接口取消单据,查询仓库信息LogicWarehouseEoList:{}", JSON.toJSONString(logicWarehouseEoList));
        // A missing logic warehouse row for the out notice stops the release with false.
        if (CollectionUtils.isEmpty(logicWarehouseEoList)) {
            return Boolean.FALSE;
        }

        LogicWarehouseEo logicWarehouseEo = logicWarehouseEoList.get(0);

        PhysicsWarehouseEo physicsWarehouseEo = physicsWarehouseDomain.filter().eq("warehouse_code", logicWarehouseEo.getPhysicsWarehouseCode()).last(" limit 1 ").one();
        // A logic warehouse with no physics warehouse row lets the release proceed.
        if (Objects.isNull(physicsWarehouseEo)) {
            return Boolean.TRUE;
        }

        String warehouseCorrespondingSystem = physicsWarehouseEo.getThirdCode();

        QueryWrapper<DgThirdWarehouseEo> thirdWarehouseEoQueryWrapper = new QueryWrapper<>();
        thirdWarehouseEoQueryWrapper.eq("warehouse_code", warehouseCorrespondingSystem);
        thirdWarehouseEoQueryWrapper.eq("dr", 0);
        List<DgThirdWarehouseEo> dgThirdWarehouseEos = dgThirdWarehouseMapper.selectList(thirdWarehouseEoQueryWrapper);
        logger.info("checkWms==>调用奇门接口取消单据,查询thirdWarehouseEos:{}", JSON.toJSONString(dgThirdWarehouseEos));
        if (CollectionUtils.isEmpty(dgThirdWarehouseEos)) {

            logger.info("没有对应customerId，不用调WMS取消单据");
            return Boolean.TRUE;
        }

        return Boolean.TRUE;

    }

    private Boolean specialCheck(InventoryOperateReqDto inventoryOperateReqDto) {

        logger.info("specialCheck==>inventoryOperateReqDto:{}", JSON.toJSONString(inventoryOperateReqDto));

        String sourceNo = inventoryOperateReqDto.getSourceNo();

        List<String> cancelStatusList = new ArrayList<>(1);
        cancelStatusList.add(BaseOrderStatusEnum.ONO_CANCEL.getCode());

        QueryWrapper<InOutNoticeOrderEo> inOutNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        inOutNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        inOutNoticeOrderEoQueryWrapper.eq("relevance_no", sourceNo);
        inOutNoticeOrderEoQueryWrapper.notIn("order_status", cancelStatusList);

        List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.getMapper().selectList(inOutNoticeOrderEoQueryWrapper);

        logger.info("specialCheck==>inOutNoticeOrderEoList:{}", JSON.toJSONString(inOutNoticeOrderEoList));

        // With no active out notice order there is no WMS side to check, so the caller returns
        // true without cancelling anything.
        if (CollectionUtils.isEmpty(inOutNoticeOrderEoList)) {
            //没有出库通知单无需考虑wms。逻辑继续往下走即可
            return Boolean.TRUE;
        }

        InOutNoticeOrderEo outNoticeOrderEo = inOutNoticeOrderEoList.get(0);

        String pushStatus = outNoticeOrderEo.getPushStatus();

        List<String> cacelOutResultStatusList = new ArrayList<>(2);
        cacelOutResultStatusList.add(BaseOrderStatusEnum.ORO_HANG_UP.getCode());
        cacelOutResultStatusList.add(BaseOrderStatusEnum.ORO_ERROR.getCode());

        QueryWrapper<InOutResultOrderEo> inOutResultOrderEoQueryWrapper = new QueryWrapper<>();
        inOutResultOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        inOutResultOrderEoQueryWrapper.eq("relevance_no", sourceNo);
        inOutResultOrderEoQueryWrapper.eq("order_type", "out");
        // Out result orders that are hung up or in error do not count. Any other non-deleted out
        // result order means the goods are already shipping, so false is returned.
        inOutResultOrderEoQueryWrapper.notIn("order_status", cacelOutResultStatusList);
        List<InOutResultOrderEo> inOutResultOrderEoList = inOutResultOrderDomain.getMapper().selectList(inOutResultOrderEoQueryWrapper);


        logger.info("specialCheck==>inOutResultOrderEoList:{}", JSON.toJSONString(inOutResultOrderEoList));

        if (CollectionUtils.isNotEmpty(inOutResultOrderEoList)) {

            return Boolean.FALSE;

        }

        return Boolean.TRUE;

    }

    /**
     * 按取消策略取消发货通知单和出库通知单
     *
     * @param inventoryOperateReqDto
     */
    private void cancelOrderStrategy(InventoryOperateReqDto inventoryOperateReqDto) {

        List<String> cancelOrderStrategyList = inventoryOperateReqDto.getCancelOrderStrategyList();

        // checkParam has already filled a default list, so this early return is reached only if
        // the list is cleared in between.
        if (CollectionUtils.isEmpty(cancelOrderStrategyList)) {
            return;
        }

        if (cancelOrderStrategyList.contains(DocumentTypeEnum.DELIVERY_NOTICE_ORDER.getCode())) {

            QueryWrapper<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoQueryWrapper = new QueryWrapper<>();
            receiveDeliveryNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
            receiveDeliveryNoticeOrderEoQueryWrapper.eq("order_type", "delivery");
            receiveDeliveryNoticeOrderEoQueryWrapper.eq("relevance_no", inventoryOperateReqDto.getSourceNo());
            List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.getMapper().selectList(receiveDeliveryNoticeOrderEoQueryWrapper);


            QueryWrapper<InOutNoticeOrderEo> inOutNoticeOrderEoQueryWrapper = new QueryWrapper<>();
            inOutNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
            inOutNoticeOrderEoQueryWrapper.eq("order_type", "out");
            inOutNoticeOrderEoQueryWrapper.eq("relevance_no", inventoryOperateReqDto.getSourceNo());
            // Out notice orders are read before the delivery notice orders are cancelled, so the
            // ONO_CANCEL filter below uses their statuses as they were before this cancellation.
            List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.getMapper().selectList(inOutNoticeOrderEoQueryWrapper);

            if (CollectionUtils.isNotEmpty(receiveDeliveryNoticeOrderEoList)) {


                for (ReceiveDeliveryNoticeOrderEo deliveryNoticeOrderEo : receiveDeliveryNoticeOrderEoList) {

                    // Cancelled delivery notice orders are skipped and logged. The remaining ones
                    // are cancelled with the sales-release source type and pushEvent set.
                    if (BaseOrderStatusEnum.DNO_CANCEL.getCode().equals(deliveryNoticeOrderEo.getOrderStatus())) {

                        logger.info("发货通知单：{}是取消状态，不处理", deliveryNoticeOrderEo.getDocumentNo());

                        continue;


                    }

                    List<ReceiveDeliveryNoticeOrderDetailEo> receiveDeliveryNoticeOrderDetailEos = receiveDeliveryNoticeOrderDetailDomain.filter()
                            .eq("document_no", deliveryNoticeOrderEo.getDocumentNo())
                            .list();

                    // The sorted, distinct SKU list is only logged. It does not change which
                    // orders are cancelled or in what order.
                    List<String> skuCodeList = receiveDeliveryNoticeOrderDetailEos.stream().sorted(Comparator.comparing(
                            ReceiveDeliveryNoticeOrderDetailEo::getSkuCode)).map(e -> e.getSkuCode()).distinct().collect(Collectors.toList());

                    logger.info("根据产品编码排序skuCodeList:{}", JSON.toJSONString(skuCodeList));

                    BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder().documentNo(deliveryNoticeOrderEo.getDocumentNo()).sourceType(InventorySourceTypeEnum.PCP_OUT_SALE_RELEASE.getCode()).pushEvent(true).build();

                    baseOrderFacade.deliveryNoticeOrderCancel(commonCancelBo);
                }

            }


            //撤销未取消出库通知单的快递取号
            if (CollectionUtils.isNotEmpty(inOutNoticeOrderEoList)) {

                cancelShippingCode(inOutNoticeOrderEoList.stream().filter(r -> !BaseOrderStatusEnum.ONO_CANCEL.getCode().equals(r.getOrderStatus()))
                        .collect(Collectors.toList()));
            }

        }

        // With the default strategy both branches run, so out notice orders are queried again here
        // after the delivery notice cancellations above.
        if (cancelOrderStrategyList.contains(DocumentTypeEnum.OUT_NOTICE_ORDER.getCode())) {

            QueryWrapper<InOutNoticeOrderEo> inOutNoticeOrderEoQueryWrapper = new QueryWrapper<>();
            inOutNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
            inOutNoticeOrderEoQueryWrapper.eq("order_type", "out");
            inOutNoticeOrderEoQueryWrapper.eq("relevance_no", inventoryOperateReqDto.getSourceNo());
            List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.getMapper().selectList(inOutNoticeOrderEoQueryWrapper);

            if (CollectionUtils.isNotEmpty(inOutNoticeOrderEoList)) {


                for (InOutNoticeOrderEo inOutNoticeOrderEo : inOutNoticeOrderEoList) {

                    // Out notice orders that are already cancelled are skipped. Every other out
                    // notice for the source is cancelled with the sales-release source type.
                    if (BaseOrderStatusEnum.ONO_CANCEL.getCode().equals(inOutNoticeOrderEo.getOrderStatus())) {

                        logger.info("出库通知单：{}是取消状态，不处理", inOutNoticeOrderEo.getDocumentNo());

                        continue;
                    }

                    BaseOrderCommonCancelBo commonCancelBo = BaseOrderCommonCancelBo.builder()
                            .documentNo(inOutNoticeOrderEo.getDocumentNo())
                            .sourceType(InventorySourceTypeEnum.PCP_OUT_SALE_RELEASE.getCode())
                            .pushEvent(true)
                            .build();
                    baseOrderFacade.outNoticeOrderCancel(commonCancelBo);


                }

                //撤销未取消出库通知单的快递取号
                cancelShippingCode(inOutNoticeOrderEoList.stream().filter(r -> !BaseOrderStatusEnum.ONO_CANCEL.getCode().equals(r.getOrderStatus()))
                        .collect(Collectors.toList()));

            }
        }


    }

    private void cancelShippingCode(List<InOutNoticeOrderEo> inOutNoticeOrderEoList) {

        // Revocation is deferred until the surrounding transaction commits, so a rollback leaves
        // the shipping codes alone.
        InventoryConfig.registerSynchronizationAfterCommit(() -> {
            for (InOutNoticeOrderEo inOutNoticeOrderEo : inOutNoticeOrderEoList) {

                // Only out notice orders that already hold a shipping code are revoked. Each
                // revocation failure is logged and does not stop the rest of the loop.
                if (StringUtils.isNotBlank(inOutNoticeOrderEo.getShippingCode())) { //快递单号存在时才撤销取号

                    LogisticsOrderCancelReqDto cancelReqDto = LogisticsOrderCancelReqDto.builder()
                            .bizOrderNo(inOutNoticeOrderEo.getDocumentNo())
                            .bizPrintType(BizPrintTypeEnum.DELIVERY.getCode())
                            .build();
                    try {
                        deliveryLogisticsService.cancel(cancelReqDto);
                    } catch (Exception e) {
                        logger.info("撤销取号异常：{}", e.getMessage());
                    }
                }
            }
        });

    }

    public static void registerSynchronizationAfterCommit(Consumer consumer) {
        // Inside an actual transaction the consumer runs only after a successful commit, and never
        // on rollback. With no transaction it runs at once on the calling thread.
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    consumer.accept();
                }
            });
        } else {
            consumer.accept();
        }
    }

    public static void registerSynchronizationAfterCompulete(Consumer consumer) {
        // Unlike the after-commit variant, afterCompletion fires on both commit and rollback. The
        // completion status is ignored, so the consumer runs either way.
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCompletion(int status) {
                    consumer.accept();
                }
            });
        } else {
            consumer.accept();
        }
    }


}
