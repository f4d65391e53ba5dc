/*
 * Manages in/out notice orders: it pushes them to the warehouse, turns warehouse, E3 and ERP
 * send-back callbacks into one common receipt request, and creates, cancels, recovers, finishes
 * and edits them. Every send-back path, including the manual inbound and outbound operations,
 * builds a BasicsReceiveReqDto and ends in commonSendBackAble.receiveIn or receiveOut. Manual
 * operations first convert quantities through the unit-conversion service and look up volume and
 * weight, and only then build the send-back DTO. The class holds no mutable state of its own, only
 * injected collaborators, so each call depends only on its arguments and what it reads from the
 * database. markMerge feeds back into pushWms for every order it un-merges.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.BasicsOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.enums.CsBaseOrderAddressContactsTypeEnum;
import com.ralrorix.dg.base.center.enums.CsOutNoticePushStatusEnum;
import com.ralrorix.dg.base.center.enums.CsPcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.CsValidFlagEnum;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.enums.PcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.InOutNoticeOrderConverter;
import com.ralrorix.dg.base.center.inventory.convert.entity.OrderUnitConversionRecordConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderGenerateDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderTriggerReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InResultOrderInsertItemsReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InResultOrderInsertReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.NoticeOrderMarkMergeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderItemReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.BaseOrderAddressAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.E3OutInSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.ErpOutInSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.InSendBackDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.InSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutSendBackDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.GenerateInNoticeOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.InOutNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.CommonSendBackAble;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderService;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseService;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IMergeStrategyConfigService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.DateTimeUtil;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.RepeatFilter;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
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
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * InOutNoticeOrderService 实现
 */
@Service
public class InOutNoticeOrderServiceImpl extends BaseServiceImpl<InOutNoticeOrderDto, InOutNoticeOrderEo, IInOutNoticeOrderDomain> implements IInOutNoticeOrderService {

    private static final Logger log = LoggerFactory.getLogger(InOutNoticeOrderServiceImpl.class);

    /**
     * Warehouse push handler: pushWms calls submit on it before the push strategy runs, and
     * pushLogistics delegates to it entirely.
     */
    @Resource
    public InOutNoticeOrderAble outNoticeOrderAbleImpl;

    /**
     * End point of every send-back flow in this class: inbound paths call receiveIn, outbound
     * paths call receiveOut.
     */
    @Resource
    private CommonSendBackAble commonSendBackAble;

    /**
     * Receives the filtered, de-duplicated document numbers in mergeOutNoticeOrderByDocumentNos
     * and performs the actual merge.
     */
    @Resource
    private IMergeStrategyConfigService mergeStrategyConfigService;

    /**
     * Serves both unit conversion (queryAndSaveUnitConversion) and per-line volume and weight
     * (calculateWeightAndVolume) for the manual inbound, outbound and after-sale paths.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    /**
     * Reads result orders: the hang-up check in productOutbound and the result lookup after
     * inbound in generateInResultOrder.
     */
    @Resource
    private IInOutResultOrderDomain outResultOrderDomain;

    /**
     * Performs the state changes this service only prepares: cancels, closes, receive-notice
     * generation and MQ retry.
     */
    @Resource
    private BaseOrderFacade baseOrderFacade;

    /**
     * Read only by selectDict, against the COMMON_CONFIG group.
     */
    @Resource
    private IPcpDictQueryApiProxy pcpDictQueryApiProxy;

    /**
     * Resolves logic warehouses, either by code through a RestResponse or by a parameter query
     * that filters on enabled status.
     */
    @Resource
    private ILogicWarehouseService logicWarehouseService;

    /**
     * Used by the two finish methods to load the delivery or receive notice named by a notice
     * order's preOrderNo.
     */
    @Resource
    private IReceiveDeliveryNoticeOrderDomain deliveryNoticeOrderDomain;

    /**
     * Detail rows of notice orders, always loaded by document_no.
     */
    @Resource
    private IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;

    /**
     * Guards productOutbound and productInbound under a key made of the operation name and the
     * order id.
     */
    @Resource
    private RepeatFilter repeatFilter;

    /**
     * Queried inside the after-sale callback for the enabled physical-warehouse address that
     * becomes the consignee address.
     */
    @Resource
    private IWarehouseAddressDomain warehouseAddressDomain;

    /**
     * Read by setItemDetail to find the target unit already recorded for each SKU of a relevance
     * number.
     */
    @Resource
    private IOrderUnitConversionRecordDomain iOrderUnitConversionRecordDomain;

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Used only by updateShipping, to find and update the matching delivery notice.
     */
    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;

    /**
     * Injected notice-order domain used by pushWms, outSendBack, the E3 and ERP send-backs,
     * updateRetrievalNumberFlag and markMerge; the other methods use the inherited domain field.
     */
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;

    /**
     * Resolves the transfer order named in an E3 send-back by its external_order_no.
     */
    @Resource
    private ITransferOrderDomain iTransferOrderDomain;

    /**
     * Resolves the other-storage order named in an ERP send-back by storage_order_no.
     */
    @Resource
    private IInOtherStorageOrderDomain iInOtherStorageOrderDomain;

    /**
     * Supplies the named mutex that serialises E3 send-backs for the same transfer order number.
     */
    @Autowired
    ILockService lockService;

    /**
     * Hands the domain to BaseServiceImpl, which exposes it as the domain field used by many
     * methods below.
     */
    public InOutNoticeOrderServiceImpl(IInOutNoticeOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InOutNoticeOrderDto, InOutNoticeOrderEo> converter() {
        // Converter that the base service uses between InOutNoticeOrderDto and InOutNoticeOrderEo.
        return InOutNoticeOrderConverter.INSTANCE;
    }

    /**
     * Pushes one notice order. It loads the order, submits a context through
     * outNoticeOrderAbleImpl, enriches the same context with details and warehouse data, calls the
     * configured push strategy and stores the outcome in pushStatus. A blank number or an unknown
     * order fails an assertion before any push happens.
     */
    @Override
    @Transactional(rollbackFor = Exception.class,
            isolation = Isolation.READ_COMMITTED)
    public void pushWms(String documentNo) {
        log.info("下发入出库通知单到wms的单号：{}", documentNo);
        AssertUtil.isTrue(StringUtils.isNotBlank(documentNo), "入出库通知单不能为空");
        // The lookup filters on dr = 0, so a logically deleted order counts as missing and fails
        // the next assertion.
        InOutNoticeOrderEo inOutNoticeOrderEo = getInOutNoticeOrderEoByDocumentNo(documentNo);
        AssertUtil.isTrue(Objects.nonNull(inOutNoticeOrderEo), "查询不到相关入出库通知单信息");

        //1-4、组装通知单信息
        InOutNoticeOrderContext inOutNoticeOrderContext = new InOutNoticeOrderContext();
        // intercept and sendWms start out false, and that is the state the context has when submit
        // is called below.
        inOutNoticeOrderContext.setInOutNoticeOrderEo(inOutNoticeOrderEo);
        inOutNoticeOrderContext.setIntercept(false);
        inOutNoticeOrderContext.setSendWms(false);
        log.info("下发通知单发送mq到连接器通知单信息,inOutNoticeOrderContext:{}", inOutNoticeOrderContext);

        //1-5、通知单下发mq到连接器
        outNoticeOrderAbleImpl.submit(inOutNoticeOrderContext);

        // Details are loaded only after submit, so submit sees a context without detail rows and
        // only the push strategy receives them.
        inOutNoticeOrderContext.setInOutNoticeOrderDetailEoList(inOutNoticeOrderDetailDomain.filter().eq("document_no", inOutNoticeOrderEo.getDocumentNo()).list());

        // 2-2、组装上下文->单据操作类型、关联表名、前置单号、业务类型、逻辑仓名称、物理仓名称
        inOutNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.getByCode(inOutNoticeOrderEo.getOrderType()));
        // The relevance table name is derived from the order type code, just as the operate type
        // above is.
        inOutNoticeOrderContext.setRelevanceTableName(CsRelevanceTableNameEnum.getStatusByCode(inOutNoticeOrderEo.getOrderType()));
        inOutNoticeOrderContext.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
        inOutNoticeOrderContext.setBusinessType(inOutNoticeOrderEo.getBusinessType());
        // Only the exact type "in" takes the inbound warehouse fields; "out" and any other value
        // take the outbound ones. For example, an "in" order sends inLogicWarehouseCode as the
        // logic warehouse code.
        if ("in".equals(inOutNoticeOrderEo.getOrderType())) {
            inOutNoticeOrderContext.setLogicWarehouseCode(inOutNoticeOrderContext.getInOutNoticeOrderEo().getInLogicWarehouseCode());
            inOutNoticeOrderContext.setLogicWarehouseName(inOutNoticeOrderContext.getInOutNoticeOrderEo().getInLogicWarehouseName());
            inOutNoticeOrderContext.setPhysicsWarehouseCode(inOutNoticeOrderContext.getInOutNoticeOrderEo().getInPhysicsWarehouseCode());
            inOutNoticeOrderContext.setPhysicsWarehouseName(inOutNoticeOrderContext.getInOutNoticeOrderEo().getInPhysicsWarehouseName());
        } else {
            inOutNoticeOrderContext.setLogicWarehouseCode(inOutNoticeOrderContext.getInOutNoticeOrderEo().getOutLogicWarehouseCode());
            inOutNoticeOrderContext.setLogicWarehouseName(inOutNoticeOrderContext.getInOutNoticeOrderEo().getOutLogicWarehouseName());
            inOutNoticeOrderContext.setPhysicsWarehouseCode(inOutNoticeOrderContext.getInOutNoticeOrderEo().getOutPhysicsWarehouseCode());
            inOutNoticeOrderContext.setPhysicsWarehouseName(inOutNoticeOrderContext.getInOutNoticeOrderEo().getOutPhysicsWarehouseName());
        }
        // The push strategy comes from InventoryConfig, and its boolean result alone decides the
        // stored push status.
        boolean pushSuccess = InventoryConfig.getPushWms().pushWms(inOutNoticeOrderContext);
        // A fresh entity carrying only the id is used, so updateSelective changes only the fields
        // set on it and leaves the rest of the row alone.
        InOutNoticeOrderEo update = new InOutNoticeOrderEo();
        update.setId(inOutNoticeOrderEo.getId());
        update.setPushStatus(pushSuccess ? CsOutNoticePushStatusEnum.SUCCESS.getCode() : CsOutNoticePushStatusEnum.FAIL.getCode());
        // On success the push message is cleared to an empty string. On failure it is written back
        // with the value read when the order was loaded.
        update.setPushMsg(pushSuccess ? "" : inOutNoticeOrderEo.getPushMsg());
        inOutNoticeOrderDomain.updateSelective(update);

    }

    /**
     * 通知单共用
     * @param documentNo
     * @return
     */
    private InOutNoticeOrderEo getInOutNoticeOrderEoByDocumentNo(String documentNo) {
        // Wraps the single number in a list and reuses the batch query; it returns the first row,
        // or null when none match.
        List<InOutNoticeOrderEo> eos = getInOutNoticeOrderEoByDocumentNos(Lists.newArrayList(documentNo));
        return CollectionUtils.isNotEmpty(eos) ? eos.get(0) : null;
    }

    /**
     * Adapts a warehouse inbound callback into the common receipt request and hands it to
     * receiveIn. productInbound also reaches it through setInData, for manual inbound.
     */
    @Override
    public void inSendBack(InSendBackReqDto inSendBackReqDto) {
        log.info("inSendBack==>wms入库回传,inSendBackReqDto:{}", JSON.toJSONString(inSendBackReqDto));
        AssertUtil.isTrue(null != inSendBackReqDto, "参数不能为空");
        Date inTime = inSendBackReqDto.getInTime();
        // A missing inbound time defaults to now. The caller's DTO is changed, so the copy into
        // the common request below picks up the default.
        if (null == inTime) {
            inSendBackReqDto.setInTime(new Date());
        }
        //1-1.公共收货请求参数
        BasicsReceiveReqDto basicsReceiveReqDto = new BasicsReceiveReqDto();
        basicsReceiveReqDto.setPlatformOrderNo(inSendBackReqDto.getPlatformOrderNo());
        basicsReceiveReqDto.setExtension(inSendBackReqDto.getExtension());
        basicsReceiveReqDto.setEarlyProductOutbound(inSendBackReqDto.getEarlyProductOutbound());
        basicsReceiveReqDto.setInOutNoticeOrderNo(inSendBackReqDto.getInNoticeOrderNo());
        basicsReceiveReqDto.setInOutTime(inSendBackReqDto.getInTime());
        basicsReceiveReqDto.setWmsOrderNo(inSendBackReqDto.getWmsOrderNo());
        //1-2.公共收货商品明细请求参数
        List<BasicsDetailReqDto> detailReqDtoList = com.google.common.collect.Lists.newArrayList();
        List<InSendBackDetailReqDto> inDetailList = inSendBackReqDto.getDetailReqDtoList();
        // The detail list is checked before mapping, so an empty callback is rejected instead of
        // becoming a header-only receipt.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inDetailList), "商品明细参数不能为空");
        // Each callback line maps one to one onto a common detail line, with fields copied
        // unchanged and in the same order.
        for (InSendBackDetailReqDto inSendBackDetailReqDto : inDetailList) {
            BasicsDetailReqDto basicsDetailReqDto = new BasicsDetailReqDto();
            basicsDetailReqDto.setBatch(inSendBackDetailReqDto.getBatch());
            basicsDetailReqDto.setQuantity(inSendBackDetailReqDto.getQuantity());
            basicsDetailReqDto.setSkuCode(inSendBackDetailReqDto.getSkuCode());
            basicsDetailReqDto.setInventoryProperty(inSendBackDetailReqDto.getInventoryProperty());
            basicsDetailReqDto.setWarehouseCode(inSendBackDetailReqDto.getWarehouseCode());
            basicsDetailReqDto.setProduceTime(inSendBackDetailReqDto.getProduceTime());
            basicsDetailReqDto.setTradeOrderItemId(inSendBackDetailReqDto.getTradeOrderItemId());
            basicsDetailReqDto.setVolume(inSendBackDetailReqDto.getVolume());
            basicsDetailReqDto.setWeight(inSendBackDetailReqDto.getWeight());
            detailReqDtoList.add(basicsDetailReqDto);
        }
        basicsReceiveReqDto.setDetailReqDtoList(detailReqDtoList);
        basicsReceiveReqDto.setTotalVolume(inSendBackReqDto.getTotalVolume());
        basicsReceiveReqDto.setTotalWeight(inSendBackReqDto.getTotalWeight());
        //1.3—公共入库
        commonSendBackAble.receiveIn(basicsReceiveReqDto);
    }

    /**
     * Adapts an outbound callback, from the warehouse or from productOutbound through
     * setOutboundData, into the common receipt request, including packaging-material lines and
     * shipping info, then calls receiveOut.
     */
    @Override
    public void outSendBack(OutSendBackReqDto outSendBackReqDto) {
        log.info("outSendBack==>wms出库回传,outSendBackReqDto:{}", JSON.toJSONString(outSendBackReqDto));
        AssertUtil.isTrue(null != outSendBackReqDto, "参数不能为空");
        Date outTime = outSendBackReqDto.getOutTime();
        // A missing outbound time defaults to now, again by changing the caller's DTO before it is
        // copied.
        if (null == outTime) {
            outSendBackReqDto.setOutTime(new Date());
        }
        //1-1.公共见收货请求参数
        BasicsReceiveReqDto basicsReceiveReqDto = new BasicsReceiveReqDto();
        basicsReceiveReqDto.setPlatformOrderNo(outSendBackReqDto.getPlatformOrderNo());
        basicsReceiveReqDto.setEarlyProductOutbound(outSendBackReqDto.getEarlyProductOutbound());
        basicsReceiveReqDto.setExtension(outSendBackReqDto.getExtension());
        basicsReceiveReqDto.setInOutNoticeOrderNo(outSendBackReqDto.getOutNoticeOrderNo());
        basicsReceiveReqDto.setInOutTime(outSendBackReqDto.getOutTime());
        basicsReceiveReqDto.setWmsOrderNo(outSendBackReqDto.getWmsOrderNo());
        // The request's flag is copied here, but it is set to true further down, so the request
        // always reaches receiveOut as a full-batch result.
        basicsReceiveReqDto.setFullBatchInOutResult(outSendBackReqDto.isFullBatchInOutResult());
        basicsReceiveReqDto.setEstimatedTime(outSendBackReqDto.getEstimatedTime());
        basicsReceiveReqDto.setMergeQuantity(outSendBackReqDto.getMergeQuantity());
        basicsReceiveReqDto.setTotalCartons(outSendBackReqDto.getTotalCartons());
        basicsReceiveReqDto.setShippingInfoReqDtoList(outSendBackReqDto.getShippingInfoReqDtoList());

        //1-2.公共收货商品明细请求参数
        List<OutSendBackDetailReqDto> outDetailList = outSendBackReqDto.getDetailReqDtoList();
        // 包材
        List<OutSendBackDetailReqDto> packingMaterialsOutDetailList = outSendBackReqDto.getPackageMaterialDetailReqDtoList();
        // Either list may be empty as long as the other is not; a callback that carries only
        // packaging materials is accepted.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(outDetailList) || CollectionUtils.isNotEmpty(packingMaterialsOutDetailList), "商品明细参数不能为空");
        // 结果单明细（SKU明细）
        List<BasicsDetailReqDto> detailReqDtoList = detailReqDtoListInfo(outDetailList);
        basicsReceiveReqDto.setDetailReqDtoList(detailReqDtoList);
        // 包材
        List<BasicsDetailReqDto> packingMaterialsDetailReqDtoList = detailReqDtoListInfo(packingMaterialsOutDetailList);
        basicsReceiveReqDto.setPackageMaterialDetailReqDtoList(packingMaterialsDetailReqDtoList);
        basicsReceiveReqDto.setWarehouseCode(outSendBackReqDto.getWarehouseCode());
        basicsReceiveReqDto.setTotalVolume(outSendBackReqDto.getTotalVolume());
        basicsReceiveReqDto.setTotalWeight(outSendBackReqDto.getTotalWeight());
        basicsReceiveReqDto.setFullBatchInOutResult(true);
        // The notice order is looked up only after the request is built, and only the first row is
        // used because of limit 1. It feeds the isAllDeal decision and nothing else.
        InOutNoticeOrderEo outNoticeOrderEo = inOutNoticeOrderDomain.filter().eq("document_no", outSendBackReqDto.getOutNoticeOrderNo()).last(" limit 1").one();
        AssertUtil.isTrue(Objects.nonNull(outNoticeOrderEo), "通知单不存在");
        // 是否还有一次出库
        basicsReceiveReqDto.setIsAllDeal(InventoryConfig.isMultipleOut(outNoticeOrderEo.getJumpDocumentType(), outNoticeOrderEo.getDisplayBusinessType()) ? 0 : 1);
        //1.4—公共出库
        commonSendBackAble.receiveOut(basicsReceiveReqDto);
    }

    /**
     * Entry point for E3 send-backs. It holds a named lock keyed by the transfer order number
     * while the work runs, and always releases it in finally.
     */
    @Override
    public void e3OutInSendBack(E3OutInSendBackReqDto e3OutInSendBackReqDto) {
        log.info("e3OutInSendBack==>e3出库回传,e3OutInSendBackReqDto:{}", JSON.toJSONString(e3OutInSendBackReqDto));

        // The lock name is fixed and the key is the caller's transfer order number, so only
        // callbacks for the same transfer order wait on each other.
        final Mutex mutex = this.lockService.lock("InOutNoticeOrderServiceImpl#e3OutInSendBack", e3OutInSendBackReqDto.getTransferOrderNo(), 20, 25, TimeUnit.SECONDS);
        try {
            e3OutInSendBackMeasure(e3OutInSendBackReqDto);
        } catch (Exception e) {
            log.error("e3出库回传异常：", e);
            throw new BizException(e.getMessage());
        } finally {
            this.lockService.unlock(mutex);
        }
    }

    /**
     * Resolves the transfer order and its open notice order, matches the callback lines against
     * the notice details and routes the result to receiveOut or receiveIn.
     */
    private void e3OutInSendBackMeasure(E3OutInSendBackReqDto e3OutInSendBackReqDto) {
        AssertUtils.notNull(e3OutInSendBackReqDto, "参数不能为空");
        AssertUtils.notBlank(e3OutInSendBackReqDto.getTransferOrderNo(), "调拨单不能为空");
        AssertUtils.notEmpty(e3OutInSendBackReqDto.getDetailReqDtoList(), "明细不能为空");
        // 根据外部单号查询调拨单信息
        List<TransferOrderEo> transferOrderEos = iTransferOrderDomain.filter()
                .eq("external_order_no", e3OutInSendBackReqDto.getTransferOrderNo())
                .list();
        // The transfer order is matched on external_order_no and, if several match, the first row
        // is used.
        AssertUtils.notEmpty(transferOrderEos, "调拨单查询不存在");
        TransferOrderEo transferOrderEo = transferOrderEos.get(0);
        String type = transferOrderEo.getType();
        // Six transfer types are accepted in all. The out list holds the four C_B and C_C types
        // and the in list holds the two B_C types.
        List<String> e3TransferTypeList = Lists.newArrayList(TransferOrderTypeEnum.CLOUD_WAREHOUSE_B_C.getCode(),
                TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_B.getCode(), TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_C.getCode(),
                TransferOrderTypeEnum.CW_WAREHOUSE_B_C.getCode(), TransferOrderTypeEnum.CW_WAREHOUSE_C_B.getCode(),
                TransferOrderTypeEnum.CW_WAREHOUSE_C_C.getCode());
        List<String> e3OutTransferTypeList = Lists.newArrayList(TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_B.getCode(),
                TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_C.getCode(), TransferOrderTypeEnum.CW_WAREHOUSE_C_B.getCode(),
                TransferOrderTypeEnum.CW_WAREHOUSE_C_C.getCode());
        List<String> e3InTransferTypeList = Lists.newArrayList(TransferOrderTypeEnum.CLOUD_WAREHOUSE_B_C.getCode(),
                TransferOrderTypeEnum.CW_WAREHOUSE_B_C.getCode());
        // Any other transfer type is rejected before the notice orders are queried.
        if (!e3TransferTypeList.contains(type)) {
            throw new com.brasanor.exceptions.BizException("回传调拨单类型 必须是 BC，CB，CC 类型");
        }
        // 查询有效的出入库通知单
        ArrayList<String> orderStatusList = Lists.newArrayList(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode(),
                BaseOrderStatusEnum.INO_WAIT_IN.getCode());

        // Only notices in wait-out or wait-in status for the internal transfer order number count,
        // and the first one found is used.
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter().eq("relevance_no", transferOrderEo.getTransferOrderNo())
                .in("order_status", orderStatusList).list();
        AssertUtils.notEmpty(inOutNoticeOrderEos, "没有有效的出入库通知单单据");
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEos.get(0);

        // An open notice without detail rows is rejected, because the detail rows drive the line
        // mapping in convertDetailReqDtoList.
        List<InOutNoticeOrderDetailEo> detailEoList = inOutNoticeOrderDetailDomain.filter().eq("document_no", inOutNoticeOrderEo.getDocumentNo()).list();
        AssertUtils.notEmpty(detailEoList, "查不到入库通知单明细");

        // 普通公共回传
        BasicsReceiveReqDto basicsReceiveReqDto = new BasicsReceiveReqDto();
        basicsReceiveReqDto.setInOutNoticeOrderNo(inOutNoticeOrderEo.getDocumentNo());
        List<OutSendBackDetailReqDto> outDetailList = e3OutInSendBackReqDto.getDetailReqDtoList();
        // Quantities come from the callback, while inventory property, line number and dates come
        // from the matching notice detail.
        List<BasicsDetailReqDto> detailReqDtoList = convertDetailReqDtoList(outDetailList, detailEoList);
        basicsReceiveReqDto.setDetailReqDtoList(detailReqDtoList);
        basicsReceiveReqDto.setRelevanceNo(transferOrderEo.getTransferOrderNo());
        basicsReceiveReqDto.setFullBatchInOutResult(true);
        // 出库并且是CB或者CC调拨单
        if (Objects.equals("out", inOutNoticeOrderEo.getOrderType()) && e3OutTransferTypeList.contains(type)){
            // Out notices of C_B or C_C transfers go to receiveOut and in notices of B_C transfers
            // go to receiveIn. Any other pairing, such as an out notice on a B_C transfer, returns
            // without doing anything.
            commonSendBackAble.receiveOut(basicsReceiveReqDto);
        } else if (Objects.equals("in", inOutNoticeOrderEo.getOrderType()) && e3InTransferTypeList.contains(type)) {
            commonSendBackAble.receiveIn(basicsReceiveReqDto);
        }
    }

    /**
     * Handles an ERP outbound callback for a parts-requisition other-storage order by finding its
     * wait-out notice and sending the matched lines to receiveOut.
     */
    @Override
    public void erpOutInSendBack(ErpOutInSendBackReqDto erpOutInSendBackReqDto) {
        log.info("erpOutInSendBack==>erp出库回传,erpOutInSendBackReqDto:{}", JSON.toJSONString(erpOutInSendBackReqDto));
        AssertUtils.notNull(erpOutInSendBackReqDto, "参数不能为空");
        AssertUtils.notBlank(erpOutInSendBackReqDto.getOrderNo(), "调拨单不能为空");
        AssertUtils.notEmpty(erpOutInSendBackReqDto.getDetailReqDtoList(), "明细不能为空");

        // 查询其他出库单
        List<InOtherStorageOrderEo> inOtherStorageOrderEos = iInOtherStorageOrderDomain.filter()
                .eq("storage_order_no", erpOutInSendBackReqDto.getOrderNo()).list();
        // When several other-storage orders share the number, the first one is used.
        AssertUtils.notEmpty(inOtherStorageOrderEos, "查询其他出库单不存在");
        InOtherStorageOrderEo inOtherStorageOrderEo = inOtherStorageOrderEos.get(0);
        // Only PARTS_REQUISITION_OUT is accepted; every other business type ends the call with a
        // BizException.
        if(!StringUtils.equals(PcpBusinessTypeEnum.PARTS_REQUISITION_OUT.getCode(), inOtherStorageOrderEo.getBusinessType())){
            throw new BizException("其他出库单类型必须是配件申请单");
        }

        // 查询有效的出库通知单,只有待出库的才可以
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter().eq("relevance_no", inOtherStorageOrderEo.getStorageOrderNo())
                .eq("order_status", BaseOrderStatusEnum.ONO_WAIT_OUT.getCode()).list();
        AssertUtils.notEmpty(inOutNoticeOrderEos, "没有有效的出库通知单单据");
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEos.get(0);

        List<InOutNoticeOrderDetailEo> detailEoList = inOutNoticeOrderDetailDomain.filter().eq("document_no", inOutNoticeOrderEo.getDocumentNo()).list();
        AssertUtils.notEmpty(detailEoList, "查不到入库通知单明细");

        // 普通公共回传
        BasicsReceiveReqDto basicsReceiveReqDto = new BasicsReceiveReqDto();
        basicsReceiveReqDto.setInOutNoticeOrderNo(inOutNoticeOrderEo.getDocumentNo());
        List<OutSendBackDetailReqDto> outDetailList = erpOutInSendBackReqDto.getDetailReqDtoList();
        List<BasicsDetailReqDto> detailReqDtoList = convertDetailReqDtoList(outDetailList, detailEoList);
        basicsReceiveReqDto.setDetailReqDtoList(detailReqDtoList);
        basicsReceiveReqDto.setRelevanceNo(inOtherStorageOrderEo.getStorageOrderNo());
        basicsReceiveReqDto.setFullBatchInOutResult(true);
        // This path is always outbound, so there is no branch on the order type.
        commonSendBackAble.receiveOut(basicsReceiveReqDto);
    }

    /**
     * Builds one common line per notice detail, not per callback line. Each detail takes the
     * quantity of the first callback line with the same SKU and fails when no callback line
     * matches. Example: details A and B against a callback of A=3, B=5, C=1 give A=3 and B=5, and
     * C is dropped. Two details with the same SKU both take the first callback quantity for it.
     */
    private List<BasicsDetailReqDto> convertDetailReqDtoList(List<OutSendBackDetailReqDto> outDetailList, List<InOutNoticeOrderDetailEo> detailEoList) {
        List<BasicsDetailReqDto> detailReqDtoList = Lists.newArrayList();
        for (InOutNoticeOrderDetailEo detailEo : detailEoList) {
            BasicsDetailReqDto basicsDetailReqDto = new BasicsDetailReqDto();
            OutSendBackDetailReqDto outSendBackDetailReqDto = outDetailList.stream().filter(o -> Objects.equals(o.getSkuCode(), detailEo.getSkuCode())).findFirst().orElse(null);
            AssertUtils.notNull(outSendBackDetailReqDto, "商品行信息不能为空");
            basicsDetailReqDto.setInventoryProperty(detailEo.getInventoryProperty());
            basicsDetailReqDto.setSkuCode(outSendBackDetailReqDto.getSkuCode());
            basicsDetailReqDto.setQuantity(outSendBackDetailReqDto.getQuantity());
            basicsDetailReqDto.setPreOrderItemId(detailEo.getPreOrderItemId());
            // Both preOrderItemId and tradeOrderItemId are filled from the notice detail's
            // preOrderItemId.
            basicsDetailReqDto.setTradeOrderItemId(detailEo.getPreOrderItemId());
            basicsDetailReqDto.setLineNo(detailEo.getLineNo());
            basicsDetailReqDto.setExpireTime(detailEo.getExpireTime());
            basicsDetailReqDto.setProduceTime(detailEo.getProduceTime());
            detailReqDtoList.add(basicsDetailReqDto);
        }
        return detailReqDtoList;
    }

    /**
     * Merges out notice orders after narrowing the given numbers to the ones that are eligible.
     */
    @Override
    public List<InOutNoticeOrderDto> mergeOutNoticeOrderByDocumentNos(List<String> documentNos) {
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(documentNos), "出库通知单号集合不能为空");

        // Eligible means not deleted, type out and status wait-push; numbers that fail any of
        // these are dropped.
        List<InOutNoticeOrderEo> eos = domain.filter().in("document_no", documentNos)
                .eq("dr", 0).eq("order_type", "out").eq("order_status", BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode()).list();
        // The call fails only when none of the numbers qualify. If some qualify, the rest are
        // dropped without an error.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(eos), String.format("出库通知单：【%s】状态非待提交，不能操作合并单据", JSON.toJSONString(documentNos)));

        // The numbers are de-duplicated before the merge strategy receives them.
        return mergeStrategyConfigService.mergeOutNoticeOrderByDocumentNos(eos.stream().map(InOutNoticeOrderEo::getDocumentNo).distinct().collect(Collectors.toList()));
    }

    /**
     * Creates the receive notice and the in notice for an after-sale order in one transaction,
     * then returns the number of the in notice that is not cancelled.
     */
    @Override
    @Transactional(rollbackFor = Exception.class,
            isolation = Isolation.READ_COMMITTED)
    public String generateInNoticeOrder(InOutOrderGenerateReqDto inOutOrderGenerateReqDto) {
        log.info("generateInNoticeOrder==>售后相关创建入库通知单,inOutOrderGenerateReqDto:{}", LogUtils.buildLogContent(inOutOrderGenerateReqDto));
        //1.参数校验
        checkParams(inOutOrderGenerateReqDto);
        //2.创建发货通知单及入库通知单
        createDeliveryNoticeOrder(inOutOrderGenerateReqDto);
        //3.构建返回参数
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = domain.queryByRelevanceNo(inOutOrderGenerateReqDto.getOrderNo());
        // Nothing found for the after-sale number means generation produced no in notice, and the
        // whole transaction rolls back.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inOutNoticeOrderEos), "根据关联单号" + inOutOrderGenerateReqDto.getOrderNo() + "查询不到入库通知单信息");
        // The cancel status is compared case-insensitively. If every row is cancelled, an empty
        // entity stands in, so the method returns null instead of throwing.
        InOutNoticeOrderEo inNoticeOrderNo = inOutNoticeOrderEos.stream().filter(i -> !BaseOrderStatusEnum.INO_CANCEL.getCode().equalsIgnoreCase(i.getOrderStatus())).findFirst().orElse(new InOutNoticeOrderEo());
        return inNoticeOrderNo.getDocumentNo();
    }

    /**
     * Wraps generateInNoticeOrder and adds the closed-loop flag of the target logic warehouse to
     * the response.
     */
    @Override
    public GenerateInNoticeOrderRespDto generateInNoticeOrderReturnDto(InOutOrderGenerateReqDto inOutOrderGenerateReqDto) {
        //1-1.创建收货通知单、入库通知单
        String inNoticeOrderNo = this.generateInNoticeOrder(inOutOrderGenerateReqDto);
        log.info("创建入库通知单:{}",inNoticeOrderNo);
        //2-1.构建返回参数体
        GenerateInNoticeOrderRespDto respDto = new GenerateInNoticeOrderRespDto(inNoticeOrderNo);
        //2-2.获取是否虚拟闭环
        LogicWarehouseRespDto logicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseService.queryLogicWarehouseByCode(inOutOrderGenerateReqDto.getLogicWarehouseCode()));
        log.info("根据逻辑仓编码：{} 查询logicWarehouseRespDto:{}", inOutOrderGenerateReqDto.getLogicWarehouseCode(), LogUtils.buildLogContent(logicWarehouseRespDto));
        // sinceTheClosedLoop is set only when the warehouse is found, and it is true only when
        // virtualMatterFlag equals the ENABLE code; otherwise the response keeps its default.
        if (Objects.nonNull(logicWarehouseRespDto)) {
            respDto.setSinceTheClosedLoop(CsValidFlagEnum.ENABLE.getCode().equals(logicWarehouseRespDto.getVirtualMatterFlag()));
        }
        log.info("创建收货通知单、入库通知单并返回dto返参：{}", JSON.toJSONString(respDto));
        return respDto;
    }

    /**
     * Cancels or recovers the in/out notice orders that match the trigger request. It always
     * returns TRUE once the checks pass.
     */
    @Override
    public Boolean triggerInOutOrder(InOutOrderTriggerReqDto inOutOrderTriggerReqDto) {
        log.info("triggerInOutOrder==>取消/恢复出库通知单,inOutOrderTriggerReqDto:{}", LogUtils.buildLogContent(inOutOrderTriggerReqDto));
        //1-1.参数校验
        checkParams(inOutOrderTriggerReqDto);
        //1-2.获取通知单详情
        QueryWrapper<InOutNoticeOrderEo> inOutNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        // Only rows that are not deleted are matched; the document number is an optional extra
        // filter, while the order number is always present because checkParams requires it.
        inOutNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        String documentNo = inOutOrderTriggerReqDto.getDocumentNo();
        if (StringUtils.isNotBlank(documentNo)) {
            inOutNoticeOrderEoQueryWrapper.eq("document_no", documentNo);
        }
        String orderNo = inOutOrderTriggerReqDto.getOrderNo();
        if (StringUtils.isNotBlank(orderNo)) {
            inOutNoticeOrderEoQueryWrapper.eq("relevance_no", orderNo);
        }
        String documentType = inOutOrderTriggerReqDto.getDocumentType();
        if (StringUtils.isNotBlank(documentType)) {
            inOutNoticeOrderEoQueryWrapper.eq("order_type", documentType);
        }
        //取消时只处理待出库、待入库、待推送状态的单据
        List<String> orderStatusList = Lists.newArrayList(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode(), BaseOrderStatusEnum.INO_WAIT_IN.getCode(), BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode());
        // Only a cancel is limited to wait-out, wait-in and wait-push orders; a recover matches
        // orders in any status.
        if ("cancel".equals(inOutOrderTriggerReqDto.getTriggerType())) {
            inOutNoticeOrderEoQueryWrapper.in("order_status", orderStatusList);
        }
        List<InOutNoticeOrderEo> inOutNoticeOrderEoList = domain.getMapper().selectList(inOutNoticeOrderEoQueryWrapper);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inOutNoticeOrderEoList), "查询不到出入库通知单单据信息");
        // Only the first matching row is handled, and its type drives the branches below for every
        // row that is cancelled.
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoList.get(0);
        String orderType = inOutNoticeOrderEo.getOrderType();
        String triggerType = inOutOrderTriggerReqDto.getTriggerType();
        //2-1.校验逻辑仓
        checkWms(inOutNoticeOrderEo.getInLogicWarehouseCode(),inOutNoticeOrderEo.getId(),inOutNoticeOrderEo.getDocumentNo());
        boolean checkFlag = true;
        if (!checkFlag){
            return Boolean.FALSE;
        }

        // A cancel re-queries by the first row's document number under the same status filter and
        // cancels each row it finds through the facade.
        if ("cancel".equals(triggerType)) {
            domain.filter().eq("document_no", inOutNoticeOrderEo.getDocumentNo())
                    .in("order_status", orderStatusList)
                    .list()
                    .forEach(re -> {
                        // By default the cancel targets the upstream receive or delivery notice
                        // through preOrderNo. When linkDeliveryReceive is false, the document
                        // number is swapped for the notice's own number, so only the notice is
                        // cancelled.
                        BaseOrderCommonCancelBo build = BaseOrderCommonCancelBo.builder().documentNo(re.getPreOrderNo())
                                .sourceType(re.getDisplayBusinessType())
                                .businessType(re.getDisplayBusinessType())
                                .releasePreempt(inOutOrderTriggerReqDto.getReleasePreempt())
                                .pushEvent(true)
                                .build();
                        if ("out".equals(orderType)) {
                            if (inOutOrderTriggerReqDto.getLinkDeliveryReceive()) {
                                baseOrderFacade.deliveryNoticeOrderCancel(build);
                            } else {
                                build.setDocumentNo(re.getDocumentNo());
                                baseOrderFacade.outNoticeOrderCancel(build);
                            }
                        } else if ("in".equals(orderType)) {
                            if (inOutOrderTriggerReqDto.getLinkDeliveryReceive()) {
                                baseOrderFacade.receiveNoticeOrderCancel(build);
                            } else {
                                build.setDocumentNo(re.getDocumentNo());
                                baseOrderFacade.inNoticeOrderCancel(build);
                            }
                        }
                    });
        } else {
            // A recover sets the status back to wait-out or wait-in according to the type; any
            // other type keeps its status but is still written back.
            if ("out".equals(orderType)) {
                inOutNoticeOrderEo.setOrderStatus(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode());
            } else if ("in".equals(orderType)) {
                inOutNoticeOrderEo.setOrderStatus(BaseOrderStatusEnum.INO_WAIT_IN.getCode());
            }
            //--2.更新出入库通知单
            inOutNoticeOrderEoQueryWrapper.clear();
            inOutNoticeOrderEoQueryWrapper.eq("id", inOutNoticeOrderEo.getId());
            domain.getMapper().update(inOutNoticeOrderEo, inOutNoticeOrderEoQueryWrapper);
        }
        return Boolean.TRUE;
    }

    /**
     * Simulates the inbound of an after-sale in notice: the full planned quantities are sent to
     * receiveIn, and the number of the resulting in-result order is returned.
     */
    @Override
    public String generateInResultOrder(InOutOrderGenerateReqDto inOutOrderGenerateReqDto) {
        log.info("generateInResultOrder==>创建收货结果单、入库结果单,inOutOrderGenerateReqDto:{}", LogUtils.buildLogContent(inOutOrderGenerateReqDto));
        //1.参数校验
        checkParams(inOutOrderGenerateReqDto);
        String afterSaleOrderno = inOutOrderGenerateReqDto.getOrderNo();
        AssertUtil.isTrue(StringUtils.isNotBlank(afterSaleOrderno), "售后单号参数不能为空");
        QueryWrapper<InOutNoticeOrderEo> inOutNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        inOutNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        inOutNoticeOrderEoQueryWrapper.eq("relevance_no", afterSaleOrderno);
        inOutNoticeOrderEoQueryWrapper.eq("order_type", "in");
        // Both wait-in and partial-in notices qualify, and the first row found is used.
        inOutNoticeOrderEoQueryWrapper.in("order_status", Lists.newArrayList(BaseOrderStatusEnum.INO_WAIT_IN.getCode(), BaseOrderStatusEnum.INO_PORTION_IN.getCode()));
        List<InOutNoticeOrderEo> inOutNoticeOrderEoList = domain.getMapper().selectList(inOutNoticeOrderEoQueryWrapper);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inOutNoticeOrderEoList), "查询不到入库通知单信息");
        log.info("generateInResultOrder==>查询出入库通知单信息,inOutNoticeOrderEoList:{}", LogUtils.buildLogContent(inOutNoticeOrderEoList));
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoList.get(0);
        QueryWrapper<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoQueryWrapper = new QueryWrapper<>();
        inOutNoticeOrderDetailEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        inOutNoticeOrderDetailEoQueryWrapper.eq("document_no", inOutNoticeOrderEo.getDocumentNo());
        List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = inOutNoticeOrderDetailDomain.getMapper().selectList(inOutNoticeOrderDetailEoQueryWrapper);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(outNoticeOrderDetailEoList), "查询不到入库通知单明细信息");

        //1.3入库操作
        BasicsReceiveReqDto basicsReceiveReqDto = new BasicsReceiveReqDto();
        basicsReceiveReqDto.setPlatformOrderNo(inOutNoticeOrderEo.getExternalOrderNo());
        basicsReceiveReqDto.setInOutNoticeOrderNo(inOutNoticeOrderEo.getDocumentNo());
        basicsReceiveReqDto.setInOutTime(new Date());
        // A generated unique id stands in for the warehouse order number, because no warehouse
        // took part in this inbound.
        basicsReceiveReqDto.setWmsOrderNo(IdWorker.getId() + "");
        basicsReceiveReqDto.setOrderAfterSaleFlagCommon(Boolean.FALSE);
        List<BasicsDetailReqDto> wmsBasicsDetailReqDtoList = Lists.newArrayList();
        for (InOutNoticeOrderDetailEo orderDetailEo : outNoticeOrderDetailEoList) {
            BasicsDetailReqDto basicsDetailReqDto = new BasicsDetailReqDto();
            basicsDetailReqDto.setBatch(orderDetailEo.getBatch());
            // Every line is received in full at its plan quantity, with the production time set to
            // now.
            basicsDetailReqDto.setQuantity(orderDetailEo.getPlanQuantity());
            basicsDetailReqDto.setSkuCode(orderDetailEo.getSkuCode());
            basicsDetailReqDto.setWarehouseCode(inOutNoticeOrderEo.getInLogicWarehouseCode());
            basicsDetailReqDto.setTradeOrderItemId(orderDetailEo.getPreOrderItemId());
            basicsDetailReqDto.setProduceTime(new Date());
            wmsBasicsDetailReqDtoList.add(basicsDetailReqDto);
        }
        basicsReceiveReqDto.setDetailReqDtoList(wmsBasicsDetailReqDtoList);

        // Shipping info always has exactly one entry, built from the request's shipping code and
        // company.
        List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList = new ArrayList<>(1);
        CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = new CsWmsShippingInfoReqDto();
        csWmsShippingInfoReqDto.setShippingNo(inOutOrderGenerateReqDto.getShippingCode());
        csWmsShippingInfoReqDto.setShippingCompanyCode(inOutOrderGenerateReqDto.getShipmentEnterpriseCode());
        csWmsShippingInfoReqDto.setShippingCompanyName(inOutOrderGenerateReqDto.getShipmentEnterpriseName());
        shippingInfoReqDtoList.add(csWmsShippingInfoReqDto);
        basicsReceiveReqDto.setShippingInfoReqDtoList(shippingInfoReqDtoList);
        basicsReceiveReqDto.setShopCode(inOutOrderGenerateReqDto.getShopCode());
        log.info("generateInResultOrder==>入库,basicsReceiveReqDto:{}", LogUtils.buildLogContent(basicsReceiveReqDto));
        commonSendBackAble.receiveIn(basicsReceiveReqDto);
        // After receiveIn, the in-result order is found by pre_order_no equal to the notice
        // number. The first row's number is returned, or null when none exists.
        QueryWrapper<InOutResultOrderEo> inOutResultOrderEoQueryWrapper = new QueryWrapper<>();
        inOutResultOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        inOutResultOrderEoQueryWrapper.eq("pre_order_no", inOutNoticeOrderEo.getDocumentNo());
        inOutResultOrderEoQueryWrapper.eq("order_type", "in");
        List<InOutResultOrderEo> inOutResultOrderEoList = outResultOrderDomain.getMapper().selectList(inOutResultOrderEoQueryWrapper);
        return CollectionUtils.isNotEmpty(inOutResultOrderEoList) ? inOutResultOrderEoList.get(0).getDocumentNo() : null;
    }

    /**
     * Validates a trigger request: the order number is required, the document type must be in or
     * out and the trigger type must be cancel or recover.
     */
    private void checkParams(InOutOrderTriggerReqDto inOutOrderTriggerReqDto) {
        AssertUtil.isTrue(null != inOutOrderTriggerReqDto, "参数不能为空");
        String orderNo = inOutOrderTriggerReqDto.getOrderNo();
        AssertUtil.isTrue(StringUtils.isNotBlank(orderNo), "单号不能为空");
        String documentType = inOutOrderTriggerReqDto.getDocumentType();
        AssertUtil.isTrue(StringUtils.isNotBlank(documentType) && ("out".equals(documentType) || "in".equals(documentType)), "单据类型参数有误");
        String triggerType = inOutOrderTriggerReqDto.getTriggerType();
        AssertUtil.isTrue(StringUtils.isNotBlank(triggerType) && ("cancel".equals(triggerType) || "recover".equals(triggerType)), "触发类型参数有误");
        // A missing linkDeliveryReceive defaults to true, so by default a cancel also reaches the
        // upstream receive or delivery notice.
        inOutOrderTriggerReqDto.setLinkDeliveryReceive(ObjectUtil.defaultIfNull(inOutOrderTriggerReqDto.getLinkDeliveryReceive(), true));
    }

    /**
     * Builds a receive-notice request for an after-sale order, attaches a callback that fills in
     * carrier, warehouse and address data, converts the line units and asks the facade to generate
     * the notices.
     */
    private void createDeliveryNoticeOrder(InOutOrderGenerateReqDto inOutOrderGenerateReqDto) {
        List<InOutOrderGenerateDetailReqDto> detailReqDtoList = inOutOrderGenerateReqDto.getDetailReqDtoList();
        ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
        receiveDeliveryNoticeOrderFacadeBo.setBusinessType(CsPcpBusinessTypeEnum.REFUND_ORDER.getCode());
        //售后单创建的收货通知单，外部单号取平台单号
        receiveDeliveryNoticeOrderFacadeBo.setExternalOrderNo(inOutOrderGenerateReqDto.getPlatformOrderNo());
        // There is no preceding order; the after-sale order is linked through the relevance number
        // and table name instead.
        receiveDeliveryNoticeOrderFacadeBo.setPreOrderNo(null);
        // noSendWms is inverted, so sendWms is true unless the caller opts out.
        receiveDeliveryNoticeOrderFacadeBo.setSendWms(!inOutOrderGenerateReqDto.isNoSendWms());
        receiveDeliveryNoticeOrderFacadeBo.setAutoComplete(inOutOrderGenerateReqDto.isAutoComplete());
        receiveDeliveryNoticeOrderFacadeBo.setRelevanceNo(inOutOrderGenerateReqDto.getOrderNo());
        receiveDeliveryNoticeOrderFacadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.CS_ORDER_AFTER_SALE);
        receiveDeliveryNoticeOrderFacadeBo.setLogicWarehouseCode(inOutOrderGenerateReqDto.getLogicWarehouseCode());
        receiveDeliveryNoticeOrderFacadeBo.setDisplayBusinessType(inOutOrderGenerateReqDto.getBasicDataBusinessType());
        // The remark comes from the sender address when one is given, and is null otherwise.
        receiveDeliveryNoticeOrderFacadeBo.setRemark(Optional.ofNullable(inOutOrderGenerateReqDto.getSendPersonAddressInfo()).map(e -> e.getRemark()).orElse(null));
        // The facade runs this callback before it persists the notice; it adds carrier, shop and
        // warehouse fields and the consignee and consignor addresses.
        receiveDeliveryNoticeOrderFacadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {

            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {
                // Only receive/delivery notice contexts are enriched; any other context type
                // passes through unchanged.
                boolean isInstanceof = context instanceof ReceiveDeliveryNoticeOrderContext;
                log.info("beforeCallBack->context instanceof ReceiveDeliveryNoticeOrderContext:{}", JSON.toJSONString(isInstanceof));
                if (isInstanceof) {
                    ReceiveDeliveryNoticeOrderContext context1 = (ReceiveDeliveryNoticeOrderContext) context;
                    ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = context1.getReceiveDeliveryNoticeOrderEo();
                    //补充发货通知单上下文信息
                    receiveDeliveryNoticeOrderEo.setShipmentEnterpriseCode(inOutOrderGenerateReqDto.getShipmentEnterpriseCode());
                    receiveDeliveryNoticeOrderEo.setOaidOrderSourceCode(inOutOrderGenerateReqDto.getOaidOrderSourceCode());
                    receiveDeliveryNoticeOrderEo.setShipmentEnterpriseName(inOutOrderGenerateReqDto.getShipmentEnterpriseName());
                    receiveDeliveryNoticeOrderEo.setShippingCode(inOutOrderGenerateReqDto.getShippingCode());
                    receiveDeliveryNoticeOrderEo.setRepairOrderNo(inOutOrderGenerateReqDto.getOrderNo());
                    receiveDeliveryNoticeOrderEo.setShopCode(inOutOrderGenerateReqDto.getShopCode());
                    receiveDeliveryNoticeOrderEo.setShopName(inOutOrderGenerateReqDto.getShopName());
                    receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseCode(inOutOrderGenerateReqDto.getOutLogicWarehouseCode());
                    //查询逻辑仓吗对应的逻辑仓信息
                    LogicWarehouseRespDto logicWarehouseRespDto = null;
                    // The delivery-side warehouse is looked up only when an out logic warehouse
                    // code is given, and its name and physical warehouse fill the delivery fields
                    // only if it is found.
                    if (StringUtils.isNotBlank(inOutOrderGenerateReqDto.getOutLogicWarehouseCode())) {
                        logicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseService.queryLogicWarehouseByCode(inOutOrderGenerateReqDto.getOutLogicWarehouseCode()));
                    }
                    if (Objects.nonNull(logicWarehouseRespDto)) {
                        receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseName(logicWarehouseRespDto.getWarehouseName());
                        receiveDeliveryNoticeOrderEo.setDeliveryPhysicsWarehouseCode(logicWarehouseRespDto.getPhysicsWarehouseCode());
                        receiveDeliveryNoticeOrderEo.setDeliveryPhysicsWarehouseName(logicWarehouseRespDto.getPhysicsWarehouseName());
                    }
                    // The local named logicWarehouseCode holds the receiving physical warehouse
                    // code, which matches the PHYSICS classify filter of the address query.
                    String logicWarehouseCode = receiveDeliveryNoticeOrderEo.getReceivePhysicsWarehouseCode();
                    //获取地址
                    QueryWrapper<WarehouseAddressEo> csWarehouseAddressEoQueryWrapper = new QueryWrapper<>();
                    csWarehouseAddressEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
                    csWarehouseAddressEoQueryWrapper.eq("warehouse_classify", CsWarehouseClassifyEnum.PHYSICS.getCode());
                    csWarehouseAddressEoQueryWrapper.eq("valid_flag", CsValidFlagEnum.ENABLE.getCode());
                    csWarehouseAddressEoQueryWrapper.eq("warehouse_code", logicWarehouseCode);
                    List<WarehouseAddressEo> csWarehouseAddressEoList = warehouseAddressDomain.getMapper().selectList(csWarehouseAddressEoQueryWrapper);
                    log.info("saveBaseOrderAddress==>售后相关创建入库通知单保存地址信息,csWarehouseAddressEoList:{}", LogUtils.buildLogContent(csWarehouseAddressEoList));
                    // Addresses already on the context are kept, and new ones are appended to
                    // them.
                    List<BaseOrderAddressEo> baseOrderAddressEoList = CollectionUtils.isNotEmpty(context1.getBaseOrderAddressEoList()) ? context1.getBaseOrderAddressEoList() : new ArrayList<>();
                    // The first enabled address of the receiving physical warehouse becomes the
                    // consignee; without one, no consignee address is added.
                    if (CollectionUtils.isNotEmpty(csWarehouseAddressEoList)) {
                        WarehouseAddressEo csWarehouseAddressEo = csWarehouseAddressEoList.get(0);
                        //仓库信息作为收货地址信息
                        BaseOrderAddressEo csBaseOrderAddressEo = new BaseOrderAddressEo();
                        csBaseOrderAddressEo.setDocumentNo(receiveDeliveryNoticeOrderEo.getDocumentNo());
                        csBaseOrderAddressEo.setContactsType(CsBaseOrderAddressContactsTypeEnum.CONSIGNEE.getCode());
                        csBaseOrderAddressEo.setProvince(csWarehouseAddressEo.getProvince());
                        csBaseOrderAddressEo.setProvinceCode(csWarehouseAddressEo.getProvinceCode());
                        csBaseOrderAddressEo.setCity(csWarehouseAddressEo.getCity());
                        csBaseOrderAddressEo.setCityCode(csWarehouseAddressEo.getCityCode());
                        csBaseOrderAddressEo.setDistrict(csWarehouseAddressEo.getDistrict());
                        csBaseOrderAddressEo.setDistrictCode(csWarehouseAddressEo.getDistrictCode());
                        csBaseOrderAddressEo.setDetailAddress(csWarehouseAddressEo.getDetailAddress());
                        csBaseOrderAddressEo.setContacts(csWarehouseAddressEo.getContacts());
                        csBaseOrderAddressEo.setPhone(csWarehouseAddressEo.getPhone());
                        log.info("saveBaseOrderAddress==>售后,收货地址信息,相关创建入库通知单保存地址信息,receiveCsBaseOrderAddressEo:{}", LogUtils.buildLogContent(csBaseOrderAddressEo));
                        baseOrderAddressEoList.add(csBaseOrderAddressEo);
                    }
                    BaseOrderAddressAddReqDto sendPersonAddressInfo = inOutOrderGenerateReqDto.getSendPersonAddressInfo();
                    // The customer's address becomes the consignor. Each plain field is copied
                    // together with its encrypted counterpart, along with the oaid and remark.
                    if (null != sendPersonAddressInfo) {
                        //用户信息作为发货地址信息
                        BaseOrderAddressEo csBaseOrderAddressEo = new BaseOrderAddressEo();
                        csBaseOrderAddressEo.setDocumentNo(receiveDeliveryNoticeOrderEo.getDocumentNo());
                        csBaseOrderAddressEo.setContactsType(CsBaseOrderAddressContactsTypeEnum.CONSIGNOR.getCode());
                        csBaseOrderAddressEo.setProvince(sendPersonAddressInfo.getProvince());
                        csBaseOrderAddressEo.setEncryptProvince(sendPersonAddressInfo.getEncryptProvince());
                        csBaseOrderAddressEo.setProvinceCode(sendPersonAddressInfo.getProvinceCode());
                        csBaseOrderAddressEo.setEncryptProvinceCode(sendPersonAddressInfo.getEncryptProvinceCode());
                        csBaseOrderAddressEo.setCity(sendPersonAddressInfo.getCity());
                        csBaseOrderAddressEo.setEncryptCity(sendPersonAddressInfo.getEncryptCity());
                        csBaseOrderAddressEo.setCityCode(sendPersonAddressInfo.getCityCode());
                        csBaseOrderAddressEo.setEncryptCityCode(sendPersonAddressInfo.getEncryptCityCode());
                        csBaseOrderAddressEo.setDistrict(sendPersonAddressInfo.getDistrict());
                        csBaseOrderAddressEo.setEncryptDistrict(sendPersonAddressInfo.getEncryptDistrict());
                        csBaseOrderAddressEo.setDistrictCode(sendPersonAddressInfo.getDistrictCode());
                        csBaseOrderAddressEo.setEncryptDistrictCode(sendPersonAddressInfo.getEncryptDistrictCode());
                        csBaseOrderAddressEo.setDetailAddress(sendPersonAddressInfo.getDetailAddress());
                        csBaseOrderAddressEo.setEncryptDetailAddress(sendPersonAddressInfo.getEncryptDetailAddress());
                        csBaseOrderAddressEo.setContacts(sendPersonAddressInfo.getContacts());
                        csBaseOrderAddressEo.setEncryptContacts(sendPersonAddressInfo.getEncryptContacts());
                        csBaseOrderAddressEo.setPhone(sendPersonAddressInfo.getPhone());
                        csBaseOrderAddressEo.setEncryptPhone(sendPersonAddressInfo.getEncryptPhone());
                        csBaseOrderAddressEo.setOaid(sendPersonAddressInfo.getOaid());
                        csBaseOrderAddressEo.setRemark(sendPersonAddressInfo.getRemark());
                        log.info("saveBaseOrderAddress==>售后,发货地址信息,创建收货通知单保存地址信息,csBaseOrderAddressEo:{}", LogUtils.buildLogContent(csBaseOrderAddressEo));
                        baseOrderAddressEoList.add(csBaseOrderAddressEo);
                    }
                    context1.setBaseOrderAddressEoList(baseOrderAddressEoList);
                }
            }

            // Deliberately empty: nothing has to happen after the notice is generated.
            @Override
            public void afterCallBack(BaseOrderBaseContext context) {

            }
        });

        List<BaseOrderDetailReqDto> deliveryNoticeOrderDetails = Lists.newArrayList();
        // Each request line becomes a detail line with its quantity made positive, so a line of -2
        // is noticed as 2.
        for (InOutOrderGenerateDetailReqDto detail : detailReqDtoList) {
            BaseOrderDetailReqDto detailReqDto = new BaseOrderDetailReqDto();
            detailReqDto.setPreOrderItemId(detail.getTradeOrderItemId());
            detailReqDto.setQuantity(BigDecimalUtils.abs(detail.getQuantity()));
            detailReqDto.setSkuCode(detail.getSkuCode());
            detailReqDto.setSkuName(detail.getSkuName());
            detailReqDto.setUnit(detail.getUnit());
            // convedUnit is true exactly when the line carries a unit.
            detailReqDto.setConvedUnit(StringUtils.isNotBlank(detail.getUnit()));
            // Every line carries the after-sale order number as its document code, the same key
            // the unit-conversion records are saved under.
            detailReqDto.setDocumentCode(receiveDeliveryNoticeOrderFacadeBo.getRelevanceNo());
            detailReqDto.setBaseTo(false);
            deliveryNoticeOrderDetails.add(detailReqDto);
        }
        receiveDeliveryNoticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(deliveryNoticeOrderDetails);
        // Conversion records are fetched or saved before generation, and the unit conversion is
        // then applied to the detail lines, so the facade receives lines that are already
        // converted.
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = getOrderUnitConversionRecordDtos(receiveDeliveryNoticeOrderFacadeBo, deliveryNoticeOrderDetails);
        UnitTransferUtils.unitConvertBySingleOrder(deliveryNoticeOrderDetails, OrderUnitConversionRecordConverter.INSTANCE.toEoList(orderUnitConversionRecordDtos));
        baseOrderFacade.receiveNoticeOrderGen(receiveDeliveryNoticeOrderFacadeBo);
    }

    /**
     * Requests unit conversion for the after-sale lines under the relevance number, using the
     * refund business type as the conversion type.
     */
    private List<OrderUnitConversionRecordDto> getOrderUnitConversionRecordDtos(ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo, List<BaseOrderDetailReqDto> deliveryNoticeOrderDetails) {
        OrderUnitConversionReqDto record = new OrderUnitConversionReqDto();
        record.setDocumentCode(receiveDeliveryNoticeOrderFacadeBo.getRelevanceNo());
        record.setType(receiveDeliveryNoticeOrderFacadeBo.getBusinessType());
        // One conversion detail per line, taking the SKU, current unit and the already positive
        // quantity.
        record.setOrderUnitConversionDetailList(deliveryNoticeOrderDetails.stream().map(itemReqDto -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitDto = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitDto.setSkuCode(itemReqDto.getSkuCode());
            unitDto.setCurUnit(itemReqDto.getUnit());
            unitDto.setCurNum(itemReqDto.getQuantity());
            return unitDto;
        }).collect(Collectors.toList()));

        // 新增转化单位
        return orderUnitConversionRecordService.queryAndSaveUnitConversion(record);
    }

    /**
     * Validates an after-sale request: the order number, logic warehouse and at least one line are
     * required, and each line needs a SKU, a quantity and an item price.
     */
    private void checkParams(InOutOrderGenerateReqDto inOutOrderGenerateReqDto) {
        AssertUtil.isTrue(null != inOutOrderGenerateReqDto, "参数不能为空");
        String orderNo = inOutOrderGenerateReqDto.getOrderNo();
        AssertUtil.isTrue(StringUtils.isNotBlank(orderNo), "单号不能为空");
        String logicWarehouseCode = inOutOrderGenerateReqDto.getLogicWarehouseCode();
        AssertUtil.isTrue(StringUtils.isNotBlank(logicWarehouseCode), "逻辑仓仓库编码参数不能为空");
        List<InOutOrderGenerateDetailReqDto> detailReqDtoList = inOutOrderGenerateReqDto.getDetailReqDtoList();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(detailReqDtoList), "商品明细参数不能为空");
        for (InOutOrderGenerateDetailReqDto generateDetailReqDto : detailReqDtoList) {
            String skuCode = generateDetailReqDto.getSkuCode();
            AssertUtil.isTrue(StringUtils.isNotBlank(skuCode), "商品sku编码参数不能为空");
            BigDecimal quantity = generateDetailReqDto.getQuantity();
            AssertUtil.isTrue(null != quantity, "商品数量参数不能为空");
            BigDecimal itemPrice = generateDetailReqDto.getItemPrice();
            AssertUtil.isTrue(null != itemPrice, "商品单价参数不能为空");
        }
    }

    /**
     * Batch lookup by document number that ignores logically deleted rows (dr = 0).
     */
    private List<InOutNoticeOrderEo> getInOutNoticeOrderEoByDocumentNos(List<String> documentNos) {
        QueryWrapper<InOutNoticeOrderEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("document_no", documentNos);
        queryWrapper.eq("dr", 0);
        return domain.getMapper().selectList(queryWrapper);
    }

    /**
     * Maps callback lines to common lines, serial numbers included. A null or empty input yields
     * an empty mutable list.
     */
    private List<BasicsDetailReqDto> detailReqDtoListInfo(List<OutSendBackDetailReqDto> outDetailList) {
        List<BasicsDetailReqDto> detailReqDtoList = Lists.newArrayList();
        if (CollectionUtils.isEmpty(outDetailList)) {
            return detailReqDtoList;
        }
        for (OutSendBackDetailReqDto outSendBackDetailReqDto : outDetailList) {
            BasicsDetailReqDto basicsDetailReqDto = new BasicsDetailReqDto();
            basicsDetailReqDto.setBatch(outSendBackDetailReqDto.getBatch());
            basicsDetailReqDto.setInventoryProperty(outSendBackDetailReqDto.getInventoryProperty());
            basicsDetailReqDto.setQuantity(outSendBackDetailReqDto.getQuantity());
            basicsDetailReqDto.setSkuCode(outSendBackDetailReqDto.getSkuCode());
            basicsDetailReqDto.setWarehouseCode(outSendBackDetailReqDto.getWarehouseCode());
            basicsDetailReqDto.setSnCodes(outSendBackDetailReqDto.getSnCodes());
            basicsDetailReqDto.setTradeOrderItemId(outSendBackDetailReqDto.getTradeOrderItemId());
            basicsDetailReqDto.setVolume(outSendBackDetailReqDto.getVolume());
            basicsDetailReqDto.setWeight(outSendBackDetailReqDto.getWeight());
            detailReqDtoList.add(basicsDetailReqDto);
        }
        return detailReqDtoList;
    }

    /**
     * Manual outbound for one out notice. It fills or converts the lines, rejects notices that
     * have a hung-up result order, builds an outbound send-back DTO and runs outSendBack inside
     * this transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Boolean> productOutbound(OutResultOrderReqDto reqDto) {
        log.info("出库操作:{}", JSON.toJSONString(reqDto));
        AssertUtil.isTrue(!Objects.isNull(reqDto), "请求参数不允许为空");
        AssertUtil.isTrue(null != reqDto.getBizDate(), "业务时间不允许为空");
        InOutNoticeOrderEo outNoticeOrderEo = domain.selectByPrimaryKey(reqDto.getId());
        AssertUtil.isTrue(!Objects.isNull(outNoticeOrderEo), "该单据不存在");
        List<String> list = Lists.newArrayList(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode(), BaseOrderStatusEnum.ONO_PORTION_OUT.getCode());
        // Only wait-out and partial-out notices can be shipped.
        AssertUtil.isTrue(list.contains(outNoticeOrderEo.getOrderStatus()), "该单据不是待出库/部分出库状态,不可出库");
        // The body runs under the repeat filter keyed by the notice id, and the given message
        // reports a repeat.
        this.repeatFilter.checkRepeat("productOutbound:" + reqDto.getId(), () -> {
            Map<String, OrderUnitConversionRecordDto> orderUnitConversionRecordDtoMap = null;
            // Without request lines, the notice's remaining wait quantities become the lines and
            // no conversion map is built. With request lines, units are converted and the map is
            // built.
            if (CollectionUtils.isEmpty(reqDto.getItemReqDtoList())) {
                List<InOutNoticeOrderDetailEo> noticeOrderDetailEoList = inOutNoticeOrderDetailDomain.queryByDocumentNo(outNoticeOrderEo.getDocumentNo());
                List<OutResultOrderItemReqDto> reqDtoList = setItemDetail(noticeOrderDetailEoList);
                AssertUtil.isTrue(CollectionUtils.isNotEmpty(reqDtoList), "单据出库明细不允许为空");
                reqDto.setItemReqDtoList(reqDtoList);
            } else {
                List<OrderUnitConversionRecordDto> respDtoList = setOutItemUnitData(outNoticeOrderEo.getRelevanceNo(), outNoticeOrderEo.getOrderType(), reqDto.getItemReqDtoList());
                AssertUtil.isTrue(CollectionUtils.isNotEmpty(respDtoList), String.format("通知单，单据号：%s ,单位转化有误", outNoticeOrderEo.getDocumentNo()));
                // Map keys are SKU, separator, number and unit as strings, and a duplicate key
                // keeps the first record. Because BigDecimal text is used, 2 and 2.00 give
                // different keys.
                orderUnitConversionRecordDtoMap = respDtoList.stream().collect(Collectors.toMap(r -> r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getNum() + InventoryConfig.getCommonSeparate() + r.getUnit(), Function.identity(), (o, o1) -> o));
            }
            // A probe entity selects result orders that have the same relevance number and the
            // hung-up status.
            InOutResultOrderEo orderEo = new InOutResultOrderEo();
            orderEo.setRelevanceNo(outNoticeOrderEo.getRelevanceNo());
            orderEo.setOrderStatus("oro_hang_up");// 挂起
            List<InOutResultOrderEo> outResultOrderEoList = outResultOrderDomain.selectList(orderEo);
            // Any hung-up result order for the relevance number blocks the outbound.
            AssertUtil.isTrue(CollectionUtils.isEmpty(outResultOrderEoList), String.format("通知单存在挂起单据，单据号：%s", outNoticeOrderEo.getDocumentNo()));
            this.checkWms(orderEo.getOutLogicWarehouseCode(),outNoticeOrderEo.getId(), outNoticeOrderEo.getDocumentNo());
            // Outbound is always sent as a full batch of the given lines.
            reqDto.setFullBatchInOutResult(true);//明细全量出库
            outSendBack(setOutboundData(outNoticeOrderEo, reqDto, orderUnitConversionRecordDtoMap));
        }, true, "请不要重复操作");
        return new RestResponse<>();
    }

    /**
     * Manual inbound for one in notice: it validates the lines, converts their units, builds an
     * inbound send-back DTO and runs inSendBack in this transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Boolean> productInbound(InResultOrderInsertReqDto reqDto) {
        log.info("入库操作:{}", JSON.toJSONString(reqDto));
        AssertUtil.isTrue(!Objects.isNull(reqDto), "请求参数不允许为空");
        AssertUtil.isTrue(null != reqDto.getId(), "单据ID不允许为空");
        AssertUtil.isTrue(null != reqDto.getBizDate(), "业务时间不允许为空");
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(reqDto.getItemsReqDtoList()), "入库商品明细不允许为空");
        // Line keys must be unique. Two lines with the same SKU, batch, inventory state and
        // pre-order item id fail before any database access.
        Set<String> checkRepeatData = Sets.newHashSet();
        reqDto.getItemsReqDtoList().forEach(i-> {
            if (checkRepeatData.contains(i.getUniqueKey())){
                throw new BizException("商品长编码+批次+库存状态+前置单据id不能都相同");
            }
            checkRepeatData.add(i.getUniqueKey());
        });
        InOutNoticeOrderEo outNoticeOrderEo = domain.selectByPrimaryKey(reqDto.getId());
        AssertUtil.isTrue(!Objects.isNull(outNoticeOrderEo), "该入库单据不存在");
        List<String> list = Lists.newArrayList(BaseOrderStatusEnum.INO_WAIT_IN.getCode(), BaseOrderStatusEnum.INO_PORTION_IN.getCode());
        // Only wait-in and partial-in notices can be received.
        AssertUtil.isTrue(list.contains(outNoticeOrderEo.getOrderStatus()), "该单据不是待入库/部分入库状态,不可入库");
        this.repeatFilter.checkRepeat("productInbound:" + reqDto.getId(), () -> {
            this.checkWms(outNoticeOrderEo.getInLogicWarehouseCode(),outNoticeOrderEo.getId(),outNoticeOrderEo.getDocumentNo());
            // Conversion is keyed on the notice's own document number, whereas outbound conversion
            // uses its relevance number.
            List<OrderUnitConversionRecordDto> respDtoList = setInItemData(outNoticeOrderEo.getDocumentNo(), outNoticeOrderEo.getOrderType(), reqDto.getItemsReqDtoList());
            // Inbound requires a conversion result for its lines; an empty result stops the call.
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(respDtoList), "入库操作单位转化有误");
            Map<String, OrderUnitConversionRecordDto> orderUnitConversionRecordDtoMap = respDtoList.stream().collect(Collectors.toMap(r -> r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getNum() + InventoryConfig.getCommonSeparate() + r.getUnit(), Function.identity(), (o, o1) -> o));
            inSendBack(setInData(outNoticeOrderEo, reqDto, orderUnitConversionRecordDtoMap));
        }, true, "请不要重复操作");
        return new RestResponse<>();
    }

    /**
     * Runs productInbound for each request, one after another. A failure is recorded and the loop
     * goes on. Only failures are listed, and the success count is the total minus the failures: 5
     * requests with 2 failures give failCount 2 and succCount 3.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchProductInbound(List<InResultOrderInsertReqDto> dtos) {
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        dtos.forEach(dto -> {
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                this.productInbound(dto);
                resMsg.setMsg(dto.getDocumentNo());
                resMsg.setReqStatus(1);
            } catch (Exception e) {
                resMsg.setMsg(String.format("%s入库失败,异常原因%s", dto.getDocumentNo(), e.getMessage()));
                resMsg.setReqStatus(0);
                errorReasonList.add(resMsg);
            }
        });
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setFailCount(errorReasonList.size());
        msgDto.setSuccCount(dtos.size() - errorReasonList.size());
        msgDto.setResMsgList(errorReasonList);
        return new RestResponse<>(msgDto);
    }

    /**
     * Finishes an out notice by closing its upstream delivery notice, provided both are still
     * open.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<String> deliveryNoticeOrderFinish(String outNoticeNo) {
        AssertUtil.isTrue(StringUtils.isNotEmpty(outNoticeNo), "请求参数不允许为空");
        List<InOutNoticeOrderEo> noticeOrderEoList = domain.queryByDocumentNo(outNoticeNo);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(noticeOrderEoList), "出库通知单不存在");
        InOutNoticeOrderEo inOutNoticeOrderEo = noticeOrderEoList.get(0);
        if (!(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode().equalsIgnoreCase(inOutNoticeOrderEo.getOrderStatus())
                || BaseOrderStatusEnum.ONO_PORTION_OUT.getCode().equalsIgnoreCase(inOutNoticeOrderEo.getOrderStatus()))) {
            throw new BizException("出库通知单状态不允许完结");
        }
        // The delivery notice is found through the out notice's preOrderNo, and the first one in
        // wait or partial delivery status is closed.
        List<ReceiveDeliveryNoticeOrderEo> deliveryNoticeOrderEoList = deliveryNoticeOrderDomain.queryByDocumentNo(inOutNoticeOrderEo.getPreOrderNo());
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(deliveryNoticeOrderEoList), "发货通知单不存在");
        ReceiveDeliveryNoticeOrderEo deliveryNoticeOrderEo = null;
        for (ReceiveDeliveryNoticeOrderEo noticeOrderEo : deliveryNoticeOrderEoList) {
            if (BaseOrderStatusEnum.DNO_WAIT_DELIVERY.getCode().equalsIgnoreCase(noticeOrderEo.getOrderStatus())
                    || BaseOrderStatusEnum.DNO_PORTION_DELIVERY.getCode().equalsIgnoreCase(noticeOrderEo.getOrderStatus())) {
                deliveryNoticeOrderEo = noticeOrderEo;
                break;
            }
        }
        AssertUtil.isTrue(Objects.nonNull(deliveryNoticeOrderEo), "发货通知单状态不允许完结");
        this.checkWms(deliveryNoticeOrderEo.getReceiveLogicWarehouseCode(),deliveryNoticeOrderEo.getId(),deliveryNoticeOrderEo.getDocumentNo());
        // The close carries only the document number and business type and, unlike the receive
        // finish, does not set pushEvent.
        BaseOrderCommonCancelBo cancelBo = BaseOrderCommonCancelBo.builder().documentNo(deliveryNoticeOrderEo.getDocumentNo())
                .sourceType(deliveryNoticeOrderEo.getBusinessType())
                .build();
        baseOrderFacade.deliveryNoticeOrderClose(cancelBo);
        return new RestResponse<>();
    }

    /**
     * Finishes an in notice by closing its upstream receive notice, provided both are still open.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<String> receiveNoticeOrderFinish(String inNoticeNo) {
        AssertUtil.isTrue(StringUtils.isNotEmpty(inNoticeNo), "请求参数不允许为空");
        List<InOutNoticeOrderEo> noticeOrderEoList = domain.queryByDocumentNo(inNoticeNo);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(noticeOrderEoList), "入库通知单不存在");
        InOutNoticeOrderEo inOutNoticeOrderEo = noticeOrderEoList.get(0);
        if (!(BaseOrderStatusEnum.INO_WAIT_IN.getCode().equalsIgnoreCase(inOutNoticeOrderEo.getOrderStatus())
                || BaseOrderStatusEnum.INO_PORTION_IN.getCode().equalsIgnoreCase(inOutNoticeOrderEo.getOrderStatus()))) {
            throw new BizException("入库通知单状态不允许完结");
        }
        // The receive notice is found through preOrderNo, and the first one in wait or partial
        // receive status is used.
        List<ReceiveDeliveryNoticeOrderEo> receiveNoticeOrderEoList = deliveryNoticeOrderDomain.queryByDocumentNo(inOutNoticeOrderEo.getPreOrderNo());
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(receiveNoticeOrderEoList), "收货通知单不存在");
        ReceiveDeliveryNoticeOrderEo receiveNoticeOrderEo = null;
        for (ReceiveDeliveryNoticeOrderEo noticeOrderEo : receiveNoticeOrderEoList) {
            if (BaseOrderStatusEnum.RNO_WAIT_RECEIVE.getCode().equalsIgnoreCase(noticeOrderEo.getOrderStatus())
                    || BaseOrderStatusEnum.RNO_PORTION_RECEIVE.getCode().equalsIgnoreCase(noticeOrderEo.getOrderStatus())) {
                receiveNoticeOrderEo = noticeOrderEo;
                break;
            }
        }
        AssertUtil.isTrue(Objects.nonNull(receiveNoticeOrderEo), "收货通知单状态不允许完结");
        this.checkWms(inOutNoticeOrderEo.getInLogicWarehouseCode(),inOutNoticeOrderEo.getId(),inOutNoticeOrderEo.getDocumentNo());
        // The close is sent with pushEvent set.
        BaseOrderCommonCancelBo cancelBo = BaseOrderCommonCancelBo.builder().documentNo(receiveNoticeOrderEo.getDocumentNo())
                .sourceType(receiveNoticeOrderEo.getBusinessType())
                .pushEvent(true)
                .build();
        baseOrderFacade.receiveNoticeOrderClose(cancelBo);
        return new RestResponse<>();
    }

    /**
     * Converts outbound lines under the given document code; the call is made with the relevance
     * number. An empty input returns null instead of an empty list.
     */
    private List<OrderUnitConversionRecordDto> setOutItemUnitData(String documentNo, String orderType, List<OutResultOrderItemReqDto> itemReqDtoList) {
        if (CollectionUtils.isEmpty(itemReqDtoList)) {
            return null;
        }
        //组装单位转换请求
        OrderUnitConversionReqDto record = new OrderUnitConversionReqDto();
        record.setDocumentCode(documentNo);
        record.setType(orderType);
        // canSave is set to false here, while the inbound and after-sale conversion requests leave
        // it unset.
        record.setCanSave(false);
        record.setOrderUnitConversionDetailList(itemReqDtoList.stream().map(itemReqDto -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitDto = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitDto.setSkuCode(itemReqDto.getSkuCode());
            unitDto.setCurUnit(itemReqDto.getUnit());
            unitDto.setCurNum(itemReqDto.getQuantity());
            return unitDto;
        }).collect(Collectors.toList()));
        // 新增转化单位
        return orderUnitConversionRecordService.queryAndSaveUnitConversion(record);
    }

    /**
     * Converts inbound lines under the notice's own number. An empty input returns null, which
     * productInbound rejects.
     */
    private List<OrderUnitConversionRecordDto> setInItemData(String documentNo, String orderType, List<InResultOrderInsertItemsReqDto> itemsReqDtoList) {
        if (CollectionUtils.isEmpty(itemsReqDtoList)) {
            return null;
        }
        //组装单位转换请求
        OrderUnitConversionReqDto record = new OrderUnitConversionReqDto();
        record.setDocumentCode(documentNo);
        record.setType(orderType);
        record.setOrderUnitConversionDetailList(itemsReqDtoList.stream().map(itemReqDto -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitDto = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitDto.setSkuCode(itemReqDto.getSkuCode());
            unitDto.setCurUnit(itemReqDto.getUnit());
            unitDto.setCurNum(itemReqDto.getQuantity());
            return unitDto;
        }).collect(Collectors.toList()));
        // 新增转化单位
        return orderUnitConversionRecordService.queryAndSaveUnitConversion(record);
    }

    /**
     * Assembles the outbound send-back DTO from the notice and the request, with one shipping
     * entry and one line per request item, using converted quantities wherever a conversion
     * matches.
     */
    private OutSendBackReqDto setOutboundData(InOutNoticeOrderEo outNoticeOrderEo, OutResultOrderReqDto reqDto, Map<String, OrderUnitConversionRecordDto> recordRespDtoMap) {
        OutSendBackReqDto receiveReqDto = new OutSendBackReqDto();
        receiveReqDto.setOutNoticeOrderNo(outNoticeOrderEo.getDocumentNo());
        // The outbound time prefers the request's inOutTime, then the notice's bizDate, then now.
        receiveReqDto.setOutTime(Objects.isNull(outNoticeOrderEo.getBizDate()) ? new Date() : outNoticeOrderEo.getBizDate());
        if (!Objects.isNull(reqDto.getInOutTime())) {
            receiveReqDto.setOutTime(reqDto.getInOutTime());
        }
        receiveReqDto.setEarlyProductOutbound(reqDto.getEarlyProductOutbound());
        receiveReqDto.setExtension(reqDto.getExtension());
        receiveReqDto.setEstimatedTime(reqDto.getEstimatedTime());
        receiveReqDto.setBizDate(reqDto.getBizDate());
        List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList = new ArrayList<>();
        CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = new CsWmsShippingInfoReqDto();
        csWmsShippingInfoReqDto.setOutNoticeOrderNo(outNoticeOrderEo.getDocumentNo());
        csWmsShippingInfoReqDto.setShippingCompanyCode(reqDto.getShippingCompanyCode());
        csWmsShippingInfoReqDto.setShippingCompanyName(reqDto.getShippingCompanyName());
        // The shipment enterprise fields repeat the shipping company code and name.
        csWmsShippingInfoReqDto.setShipmentEnterpriseCode(reqDto.getShippingCompanyCode());
        csWmsShippingInfoReqDto.setShipmentEnterpriseName(reqDto.getShippingCompanyName());
        csWmsShippingInfoReqDto.setShippingNo(reqDto.getShippingCode());
        csWmsShippingInfoReqDto.setLogisticsType(reqDto.getShippingType());
        csWmsShippingInfoReqDto.setShippingType(reqDto.getShippingType());
        csWmsShippingInfoReqDto.setDeliveryTime(new Date());
        if (!Objects.isNull(reqDto.getInOutTime())) {
            csWmsShippingInfoReqDto.setDeliveryTime(reqDto.getInOutTime());
        }
        csWmsShippingInfoReqDto.setEstimatedTime(reqDto.getEstimatedTime());
        shippingInfoReqDtoList.add(csWmsShippingInfoReqDto);
        receiveReqDto.setShippingInfoReqDtoList(shippingInfoReqDtoList);
        List<OutSendBackDetailReqDto> detailReqDtoList = new ArrayList<>();

        // The volume and weight map is looked up by SKU plus separator plus raw quantity, without
        // the unit.
        Map<String, BasicOrderDtoExtension> volumeAndWeightMap = this.calcVolumeAndWeight(outNoticeOrderEo, reqDto, receiveReqDto);
        // A one-element array holds the running total so the lambda can update it. The total adds
        // raw request quantities whether or not they were converted: lines of 3 and 4 give 7
        // cartons.
        BigDecimal[] totalCartons = {BigDecimal.ZERO};
        reqDto.getItemReqDtoList().forEach(itemInfo -> {
            BasicOrderDtoExtension basicOrderDtoExtension = volumeAndWeightMap.get(itemInfo.getSkuCode() + InventoryConfig.getCommonSeparate() + itemInfo.getQuantity());
            // When a conversion exists for SKU, quantity and unit, the converted toNum is sent as
            // the quantity; otherwise the raw quantity is sent.
            if (null != recordRespDtoMap && null != recordRespDtoMap.get(getItemKey(itemInfo.getSkuCode(), itemInfo.getQuantity(), itemInfo.getUnit()))) {
                OrderUnitConversionRecordDto respDto = recordRespDtoMap.get(getItemKey(itemInfo.getSkuCode(), itemInfo.getQuantity(), itemInfo.getUnit()));
                OutSendBackDetailReqDto csWmsOutSendBackDetailReqDto = new OutSendBackDetailReqDto();
                csWmsOutSendBackDetailReqDto.setTradeOrderItemId(itemInfo.getPreOrderItemId());
                csWmsOutSendBackDetailReqDto.setQuantity(respDto.getToNum());
                csWmsOutSendBackDetailReqDto.setSkuCode(itemInfo.getSkuCode());
                csWmsOutSendBackDetailReqDto.setBatch(itemInfo.getBatch());
                csWmsOutSendBackDetailReqDto.setInventoryProperty(itemInfo.getInventoryProperty());
                csWmsOutSendBackDetailReqDto.setWarehouseCode(outNoticeOrderEo.getOutLogicWarehouseCode());
                if (ObjectUtil.isNotEmpty(basicOrderDtoExtension)) {
                    csWmsOutSendBackDetailReqDto.setVolume(basicOrderDtoExtension.getVolume());
                    csWmsOutSendBackDetailReqDto.setWeight(basicOrderDtoExtension.getWeight());
                }
                // A line's own totalVolume overrides the calculated volume, while the calculated
                // weight stays.
                if (null != itemInfo.getTotalVolume()) {
                    csWmsOutSendBackDetailReqDto.setVolume(itemInfo.getTotalVolume());
                }
                detailReqDtoList.add(csWmsOutSendBackDetailReqDto);
            } else {
                OutSendBackDetailReqDto csWmsOutSendBackDetailReqDto = new OutSendBackDetailReqDto();
                csWmsOutSendBackDetailReqDto.setTradeOrderItemId(itemInfo.getPreOrderItemId());
                csWmsOutSendBackDetailReqDto.setQuantity(itemInfo.getQuantity());
                csWmsOutSendBackDetailReqDto.setSkuCode(itemInfo.getSkuCode());
                csWmsOutSendBackDetailReqDto.setBatch(itemInfo.getBatch());
                csWmsOutSendBackDetailReqDto.setInventoryProperty(itemInfo.getInventoryProperty());
                csWmsOutSendBackDetailReqDto.setWarehouseCode(outNoticeOrderEo.getOutLogicWarehouseCode());
                if (ObjectUtil.isNotEmpty(basicOrderDtoExtension)) {
                    csWmsOutSendBackDetailReqDto.setVolume(basicOrderDtoExtension.getVolume());
                    csWmsOutSendBackDetailReqDto.setWeight(basicOrderDtoExtension.getWeight());
                }
                if (null != itemInfo.getTotalVolume()) {
                    csWmsOutSendBackDetailReqDto.setVolume(itemInfo.getTotalVolume());
                }
                detailReqDtoList.add(csWmsOutSendBackDetailReqDto);
            }

            //计算总箱数
            totalCartons[0] = totalCartons[0].add(itemInfo.getQuantity());
        });
        //总箱数
        receiveReqDto.setTotalCartons(totalCartons[0]);
        receiveReqDto.setDetailReqDtoList(detailReqDtoList);
        return receiveReqDto;
    }

    /**
     * Builds the lookup key for conversion records: SKU, separator, quantity as BigDecimal text,
     * separator, unit. A null unit appears as the text "null".
     */
    @NotNull
    private String getItemKey(String skuCode, BigDecimal num, String unit) {
        return skuCode + InventoryConfig.getCommonSeparate() + num + InventoryConfig.getCommonSeparate() + unit;
    }

    /**
     * Assembles the inbound send-back DTO, with the business date used as the inbound time and
     * converted quantities where a conversion matches.
     */
    private InSendBackReqDto setInData(InOutNoticeOrderEo outNoticeOrderEo, InResultOrderInsertReqDto reqDto, Map<String, OrderUnitConversionRecordDto> respDtoMap) {
        InSendBackReqDto inSendBackDto = new InSendBackReqDto();
        inSendBackDto.setInNoticeOrderNo(outNoticeOrderEo.getDocumentNo());
        inSendBackDto.setInTime(reqDto.getBizDate());
        inSendBackDto.setBizDate(reqDto.getBizDate());
        inSendBackDto.setExtension(reqDto.getExtension());
        inSendBackDto.setEarlyProductOutbound(reqDto.getEarlyProductOutbound());
        List<InSendBackDetailReqDto> detailReqDtoList = new ArrayList<>();
        Map<String, BasicOrderDtoExtension> volumeAndWeightMap = this.calcVolumeAndWeight(outNoticeOrderEo, reqDto, inSendBackDto);
        reqDto.getItemsReqDtoList().forEach(itemInfo -> {
            // The volume and weight map is keyed by SKU plus separator plus quantity, the same as
            // on the outbound side.
            BasicOrderDtoExtension basicOrderDtoExtension = volumeAndWeightMap.get(itemInfo.getSkuCode() + InventoryConfig.getCommonSeparate() + itemInfo.getQuantity());
            if (null != respDtoMap && null != respDtoMap.get(getItemKey(itemInfo.getSkuCode(), itemInfo.getQuantity(), itemInfo.getUnit()))) {
                OrderUnitConversionRecordDto respDto = respDtoMap.get(getItemKey(itemInfo.getSkuCode(), itemInfo.getQuantity(), itemInfo.getUnit()));
                InSendBackDetailReqDto inSendBackDetailReqDto = new InSendBackDetailReqDto();
                inSendBackDetailReqDto.setTradeOrderItemId(itemInfo.getPreOrderItemId());
                inSendBackDetailReqDto.setSkuCode(itemInfo.getSkuCode());
                inSendBackDetailReqDto.setQuantity(respDto.getToNum());
                inSendBackDetailReqDto.setBatch(itemInfo.getBatch());
                inSendBackDetailReqDto.setInventoryProperty(itemInfo.getInventoryProperty());
                inSendBackDetailReqDto.setWarehouseCode(outNoticeOrderEo.getInLogicWarehouseCode());
                // The production time is copied only when it is present, so an empty value stays
                // unset.
                if (ObjectUtil.isNotEmpty(itemInfo.getProduceTime())) {
                    inSendBackDetailReqDto.setProduceTime(itemInfo.getProduceTime());
                }
                if (ObjectUtil.isNotEmpty(basicOrderDtoExtension)) {
                    inSendBackDetailReqDto.setVolume(basicOrderDtoExtension.getVolume());
                    inSendBackDetailReqDto.setWeight(basicOrderDtoExtension.getWeight());
                }
                detailReqDtoList.add(inSendBackDetailReqDto);
            } else {
                InSendBackDetailReqDto inSendBackDetailReqDto = new InSendBackDetailReqDto();
                inSendBackDetailReqDto.setTradeOrderItemId(itemInfo.getPreOrderItemId());
                inSendBackDetailReqDto.setSkuCode(itemInfo.getSkuCode());
                inSendBackDetailReqDto.setBatch(itemInfo.getBatch());
                inSendBackDetailReqDto.setInventoryProperty(itemInfo.getInventoryProperty());
                inSendBackDetailReqDto.setQuantity(itemInfo.getQuantity());
                inSendBackDetailReqDto.setWarehouseCode(outNoticeOrderEo.getInLogicWarehouseCode());
                if (ObjectUtil.isNotEmpty(itemInfo.getProduceTime())) {
                    inSendBackDetailReqDto.setProduceTime(itemInfo.getProduceTime());
                }
                if (ObjectUtil.isNotEmpty(basicOrderDtoExtension)) {
                    inSendBackDetailReqDto.setVolume(basicOrderDtoExtension.getVolume());
                    inSendBackDetailReqDto.setWeight(basicOrderDtoExtension.getWeight());
                }
                detailReqDtoList.add(inSendBackDetailReqDto);
            }
        });
        inSendBackDto.setDetailReqDtoList(detailReqDtoList);
        return inSendBackDto;
    }

    /**
     * Asks the conversion service for the volume and weight of the outbound lines, under the
     * notice's relevance number.
     */
    private Map<String, BasicOrderDtoExtension> calcVolumeAndWeight(InOutNoticeOrderEo outNoticeOrderEo, OutResultOrderReqDto reqDto, OutSendBackReqDto inSendBackDto) {
        IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
        calculateWeightAndVolumeBo.setDocumentCode(outNoticeOrderEo.getRelevanceNo());
        List<IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo> weightAndVolumeDetailBos = reqDto.getItemReqDtoList().stream().map(r -> {
            IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
            calculateWeightAndVolumeDetailBo.setQuantity(r.getQuantity());
            calculateWeightAndVolumeDetailBo.setSkuCode(r.getSkuCode());
            calculateWeightAndVolumeDetailBo.setUnit(r.getUnit());
            return calculateWeightAndVolumeDetailBo;
        }).collect(Collectors.toList());
        calculateWeightAndVolumeBo.setVolumeDetailBos(weightAndVolumeDetailBos);
        Map<String, BasicOrderDtoExtension> volume = orderUnitConversionRecordService.calculateWeightAndVolume(calculateWeightAndVolumeBo);
        return volume;
    }

    /**
     * Inbound version of the volume and weight lookup; it also uses the relevance number.
     */
    private Map<String, BasicOrderDtoExtension> calcVolumeAndWeight(InOutNoticeOrderEo outNoticeOrderEo, InResultOrderInsertReqDto reqDto, InSendBackReqDto inSendBackDto) {
        IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
        calculateWeightAndVolumeBo.setDocumentCode(outNoticeOrderEo.getRelevanceNo());
        List<IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo> weightAndVolumeDetailBos = reqDto.getItemsReqDtoList().stream().map(r -> {
            IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
            calculateWeightAndVolumeDetailBo.setQuantity(r.getQuantity());
            calculateWeightAndVolumeDetailBo.setSkuCode(r.getSkuCode());
            calculateWeightAndVolumeDetailBo.setUnit(r.getUnit());
            return calculateWeightAndVolumeDetailBo;
        }).collect(Collectors.toList());
        calculateWeightAndVolumeBo.setVolumeDetailBos(weightAndVolumeDetailBos);
        Map<String, BasicOrderDtoExtension> volume = orderUnitConversionRecordService.calculateWeightAndVolume(calculateWeightAndVolumeBo);
        return volume;
    }


    /**
     * Returns the first enabled logic warehouse with the code, or an empty DTO when none match, so
     * it never returns null.
     */
    private LogicWarehouseRespDto queryLogicWarehouse(String logicWarehouseCode) {
        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseCode(logicWarehouseCode);
        logicWarehousePageReqDto.setWarehouseStatus(CsValidFlagEnum.ENABLE.getCode());
        List<LogicWarehouseRespDto> warehouseRespDtoList = logicWarehouseService.queryDataListByParams(logicWarehousePageReqDto);
        LogicWarehouseRespDto warehouseRespDto = new LogicWarehouseRespDto();
        if (CollectionUtils.isNotEmpty(warehouseRespDtoList)) {
            warehouseRespDto = warehouseRespDtoList.get(0);
        }
        return warehouseRespDto;
    }

    /**
     * Builds outbound lines from notice details for their remaining wait quantities. A null or
     * empty input returns null, and if every line has zero remaining the list is empty;
     * productOutbound rejects both cases.
     */
    private List<OutResultOrderItemReqDto> setItemDetail(List<InOutNoticeOrderDetailEo> noticeOrderDetailEoList) {
        List<OutResultOrderItemReqDto> itemReqDtoList = new ArrayList<OutResultOrderItemReqDto>();
        if (CollectionUtils.isEmpty(noticeOrderDetailEoList)) {
            return null;
        }
        List<String> skuCodeList = noticeOrderDetailEoList.stream().map(InOutNoticeOrderDetailEo::getSkuCode).collect(Collectors.toList());
        // Recorded conversions are read for the first detail's relevance number and these SKUs,
        // keyed by document code joined to SKU with no separator, keeping the first record per
        // key.
        Map<String, OrderUnitConversionRecordEo> orderUnitConversionRecordEoMap = iOrderUnitConversionRecordDomain.filter()
                .eq(StringUtils.isNotBlank(noticeOrderDetailEoList.get(0).getRelevanceNo()), "document_code", noticeOrderDetailEoList.get(0).getRelevanceNo())
                .in(CollectionUtils.isNotEmpty(skuCodeList), "sku_code", skuCodeList)
                .list().stream().collect(Collectors.toMap(r -> r.getDocumentCode() + r.getSkuCode(), Function.identity(), (o, o1) -> o));
        if (CollectionUtils.isNotEmpty(noticeOrderDetailEoList)) {
            for (InOutNoticeOrderDetailEo detailEo : noticeOrderDetailEoList) {
                // 过滤掉待出库数量为0的单据明细
                if (detailEo.getWaitQuantity().compareTo(BigDecimal.ZERO) == 0) {
                    log.info("过滤掉待出库数量为零的商品明细，detailId{}", detailEo.getId());
                    continue;
                }
                OutResultOrderItemReqDto itemReqDto = new OutResultOrderItemReqDto();
                itemReqDto.setSkuCode(detailEo.getSkuCode());
                itemReqDto.setBatch(detailEo.getBatch());
                itemReqDto.setPreOrderItemId(detailEo.getPreOrderItemId());
                itemReqDto.setInventoryProperty(detailEo.getInventoryProperty());
                // Dates are passed on as formatted strings, which is the form the outbound item
                // DTO takes.
                itemReqDto.setProduceTime(DateTimeUtil.DateTimeFormat(detailEo.getProduceTime()));
                itemReqDto.setExpireTime(DateTimeUtil.DateTimeFormat(detailEo.getExpireTime()));
                itemReqDto.setQuantity(detailEo.getWaitQuantity());
                itemReqDto.setPreOrderItemId(detailEo.getPreOrderItemId());
                // The target unit of the recorded conversion becomes the line's unit, so the
                // amount is read in that unit; without a record the unit stays unset.
                if (ObjectUtil.isNotEmpty(orderUnitConversionRecordEoMap.get(detailEo.getRelevanceNo() + detailEo.getSkuCode()))) {
                    itemReqDto.setUnit(orderUnitConversionRecordEoMap.get(detailEo.getRelevanceNo() + detailEo.getSkuCode()).getToUnit());
                }
                itemReqDtoList.add(itemReqDto);
            }
        }
        return itemReqDtoList;
    }

    /**
     * Maps notice details to inbound items at their full planned quantity. A null or empty input
     * yields an empty list.
     */
    private List<InResultOrderInsertItemsReqDto> setInItemDetail(List<InOutNoticeOrderDetailEo> noticeOrderDetailEoList) {
        List<InResultOrderInsertItemsReqDto> itemsReqDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(noticeOrderDetailEoList)) {
            for (InOutNoticeOrderDetailEo detailEo : noticeOrderDetailEoList) {
                InResultOrderInsertItemsReqDto itemReqDto = new InResultOrderInsertItemsReqDto();
                itemReqDto.setSkuCode(detailEo.getSkuCode());
                itemReqDto.setBatch(detailEo.getBatch());
                itemReqDto.setQuantity(detailEo.getPlanQuantity());
                itemReqDto.setProduceTime(detailEo.getProduceTime());
                itemReqDto.setExpireTime(detailEo.getExpireTime());
                itemsReqDtoList.add(itemReqDto);
            }
        }
        return itemsReqDtoList;
    }

    /**
     * Resolves the enabled logic warehouse for the code through queryLogicWarehouse and asserts a
     * result.
     */
    private void checkWms(String logicWarehouseCode,Long id,String documentNo) {
        LogicWarehouseRespDto warehouseRespDto = queryLogicWarehouse(logicWarehouseCode);
        AssertUtil.isTrue(!Objects.isNull(warehouseRespDto), "逻辑仓库不存在");
        DictDto dictData = new DictDto();
    }

    /**
     * Reads one entry of the COMMON_CONFIG dictionary group by code.
     */
    private DictDto selectDict(String code) {
        return pcpDictQueryApiProxy.queryByGroupCodeAndCode("COMMON_CONFIG", code);
    }

    /**
     * Early outbound: only a wait-out notice qualifies. It runs the normal outbound with the early
     * flag and then marks the notice as shipped early.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Boolean> earlyProductOutbound(OutResultOrderReqDto reqDto) {
        log.info("提前出库操作:{}", JSON.toJSONString(reqDto));
        AssertUtil.isTrue(!Objects.isNull(reqDto), "请求参数不允许为空");
        AssertUtil.isTrue(null != reqDto.getBizDate(), "业务时间不允许为空");
        InOutNoticeOrderEo outNoticeOrderEo = domain.selectByPrimaryKey(reqDto.getId());
        AssertUtil.isTrue(!Objects.isNull(outNoticeOrderEo), "该单据不存在");
        AssertUtil.isTrue(StringUtils.equals(outNoticeOrderEo.getOrderStatus(), BaseOrderStatusEnum.ONO_WAIT_OUT.getCode()),
                "单据非待出库状态，不支持提前出库 单号：" + outNoticeOrderEo.getDocumentNo());

        // The flag travels through setOutboundData into the send-back DTO, so the downstream
        // outbound knows it is early.
        reqDto.setEarlyProductOutbound(1);
        // 走普通出库流程,开启提前出库的执行传入执行标志
        productOutbound(reqDto);

        // 反写回出入库通知单，earlyProductOutbound = 1,extension
        InOutNoticeOrderEo updateInOutNoticeOrderEo = new InOutNoticeOrderEo();
        updateInOutNoticeOrderEo.setId(outNoticeOrderEo.getId());
        // The extension was read before the outbound ran. Existing JSON keeps its keys and gains
        // the flag: {"a":1} becomes {"a":1,"earlyProductOutbound":1}.
        String extension = outNoticeOrderEo.getExtension();
        if (StringUtils.isNotEmpty(extension)) {
            JSONObject jsonObject = JSONObject.parseObject(extension);
            jsonObject.put("earlyProductOutbound", 1);
            extension = jsonObject.toJSONString();
        } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("earlyProductOutbound", 1);
            extension = jsonObject.toJSONString();
        }
        // Both the dedicated column and the extension JSON record the early flag.
        updateInOutNoticeOrderEo.setEarlyProductOutbound(1);
        updateInOutNoticeOrderEo.setExtension(extension);
        domain.updateSelective(updateInOutNoticeOrderEo);

        return new RestResponse<>();
    }

    /**
     * Early inbound: it relies on productInbound for validation, then marks the notice's extension
     * with earlyProductInbound. The request field set first is named earlyProductOutbound.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Boolean> earlyProductInbound(InResultOrderInsertReqDto reqDto) {
        log.info("提前入库操作:{}", JSON.toJSONString(reqDto));
        reqDto.setEarlyProductOutbound(1);
        this.productInbound(reqDto);
        // The notice is re-read after the inbound, so the extension being merged reflects any
        // change the inbound made.
        InOutNoticeOrderEo outNoticeOrderEo = domain.selectByPrimaryKey(reqDto.getId());
        InOutNoticeOrderEo updateInOutNoticeOrderEo = new InOutNoticeOrderEo();
        updateInOutNoticeOrderEo.setId(outNoticeOrderEo.getId());
        String extension = outNoticeOrderEo.getExtension();
        if (StringUtils.isNotEmpty(extension)) {
            JSONObject jsonObject = JSONObject.parseObject(extension);
            jsonObject.put("earlyProductInbound", 1);
            extension = jsonObject.toJSONString();
        } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("earlyProductInbound", 1);
            extension = jsonObject.toJSONString();
        }
        // Only the extension is updated; unlike early outbound, no dedicated column is set.
        updateInOutNoticeOrderEo.setExtension(extension);
        domain.updateSelective(updateInOutNoticeOrderEo);
        return new RestResponse<>();
    }

    /**
     * Copies the non-empty shipping fields onto both the notice and its active delivery notice and
     * merges the shipping JSON.
     */
    private RestResponse<Boolean> updateShipping(InOutNoticeOrderDto reqDto) {
        log.info("更新物流信息:{}", JSON.toJSONString(reqDto));
        AssertUtil.isTrue(StringUtils.isNotBlank(reqDto.getDocumentNo()), "出入货通知单号不能为空");
        InOutNoticeOrderEo inOutNoticeOrderEo = domain.filter()
                .eq("document_no", reqDto.getDocumentNo()).one();
        AssertUtil.isTrue(!Objects.isNull(inOutNoticeOrderEo), "出入货通知单不存在");
        // The delivery notice must share the relevance number, be of type DELIVERY, not be
        // cancelled and not be deleted.
        ReceiveDeliveryNoticeOrderEo deliveryNoticeOrderEo = receiveDeliveryNoticeOrderDomain.filter()
                .eq("relevance_no", inOutNoticeOrderEo.getRelevanceNo())
                .eq("order_type", BasicsOrderOperateTypeEnum.DELIVERY.getCode())
                .ne("order_status", BaseOrderStatusEnum.DNO_CANCEL.getCode())
                .eq("dr", YesNoEnum.NO.getValue())
                .one();
        AssertUtil.isTrue(!Objects.isNull(deliveryNoticeOrderEo), "发货货通知单不存在");

        ReceiveDeliveryNoticeOrderEo updateDeliveryNoticeOrderEo = new ReceiveDeliveryNoticeOrderEo();
        updateDeliveryNoticeOrderEo.setId(deliveryNoticeOrderEo.getId());

        InOutNoticeOrderEo updateInOutNoticeOrderEo = new InOutNoticeOrderEo();
        updateInOutNoticeOrderEo.setId(inOutNoticeOrderEo.getId());
        if (StringUtils.isNotEmpty(reqDto.getShippingCompany())) {
            updateDeliveryNoticeOrderEo.setShippingCompany(reqDto.getShippingCompany());
            updateInOutNoticeOrderEo.setShippingCompany(reqDto.getShippingCompany());
        }
        if (StringUtils.isNotEmpty(reqDto.getShippingCompanyName())) {
            updateDeliveryNoticeOrderEo.setShippingCompanyName(reqDto.getShippingCompanyName());
            updateInOutNoticeOrderEo.setShippingCompanyName(reqDto.getShippingCompanyName());
        }
        if (StringUtils.isNotEmpty(reqDto.getShipmentEnterpriseCode())) {
            updateDeliveryNoticeOrderEo.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
            updateInOutNoticeOrderEo.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        }
        if (StringUtils.isNotEmpty(reqDto.getShipmentEnterpriseName())) {
            updateDeliveryNoticeOrderEo.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
            updateInOutNoticeOrderEo.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
        }
        if (StringUtils.isNotEmpty(reqDto.getTransportStyle())) {
            updateDeliveryNoticeOrderEo.setTransportStyle(reqDto.getTransportStyle());
            updateInOutNoticeOrderEo.setTransportStyle(reqDto.getTransportStyle());
        }
        if (StringUtils.isNotEmpty(reqDto.getShippingType())) {
            updateDeliveryNoticeOrderEo.setShippingType(reqDto.getShippingType());
            updateInOutNoticeOrderEo.setShippingType(reqDto.getShippingType());
        }
        // When both JSON values are empty, a new JSON is built from the company code and name,
        // which may be null.
        if (StringUtils.isEmpty(reqDto.getShippingJson()) && StringUtils.isEmpty(inOutNoticeOrderEo.getShippingJson())) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shippingCompany", reqDto.getShippingCompany());
            jsonObject.put("shippingCompanyName", reqDto.getShippingCompanyName());
            updateInOutNoticeOrderEo.setShippingJson(jsonObject.toJSONString());
        }
        // When only the request has JSON, it is stored as is.
        if (StringUtils.isNotEmpty(reqDto.getShippingJson()) && StringUtils.isEmpty(inOutNoticeOrderEo.getShippingJson())) {
            updateInOutNoticeOrderEo.setShippingJson(reqDto.getShippingJson());
        }
        // When both have JSON, request keys win: {"a":1,"b":2} merged with {"b":3} gives
        // {"a":1,"b":3}. When only the stored JSON exists, it is left unchanged.
        if(StringUtils.isNotEmpty(reqDto.getShippingJson()) && StringUtils.isNotEmpty(inOutNoticeOrderEo.getShippingJson())){
            String eoShippingJson = inOutNoticeOrderEo.getShippingJson();
            JSONObject eoJsonObject = JSONObject.parseObject(eoShippingJson);
            String reqShippingJson = reqDto.getShippingJson();
            JSONObject reqJsonObject = JSONObject.parseObject(reqShippingJson);
            // 将reqJsonObject中的键值对合并到eoJsonObject中
            eoJsonObject.putAll(reqJsonObject);
            // 将合并后的JSONObject转换为字符串
            String resultJsonString = eoJsonObject.toJSONString();
            updateInOutNoticeOrderEo.setShippingJson(resultJsonString);
        }
        // Both orders are updated selectively by id, so fields left null are not written.
        receiveDeliveryNoticeOrderDomain.updateSelective(updateDeliveryNoticeOrderEo);
        domain.updateSelective(updateInOutNoticeOrderEo);
        return new RestResponse<>();
    }

    /**
     * Applies the same shipping update to each listed notice by overwriting the request's document
     * number on each pass; the first failure stops the loop.
     */
    @Override
    public RestResponse<Boolean> batchUpdateShipping(InOutNoticeOrderDto reqDto) {
        List<String> documentNos = reqDto.getDocumentNos();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(documentNos), "出入货通知单号列表不能为空");
        for (String documentNo : documentNos) {
            reqDto.setDocumentNo(documentNo);
            this.updateShipping(reqDto);
        }
        return new RestResponse<>();
    }

    /**
     * Sends one notice to the logistics centre through the push handler. Unlike pushWms, it sets
     * no sendWms flag and writes no push status.
     */
    @Override
    public void pushLogistics(String documentNo) {
        log.info("下发入出库通知单到物流中心的单号：{}", documentNo);
        AssertUtil.isTrue(StringUtils.isNotBlank(documentNo), "入出库通知单不能为空");
        InOutNoticeOrderEo inOutNoticeOrderEo = getInOutNoticeOrderEoByDocumentNo(documentNo);
        AssertUtil.isTrue(Objects.nonNull(inOutNoticeOrderEo), "查询不到相关入出库通知单信息");

        //1-4、组装通知单信息
        InOutNoticeOrderContext inOutNoticeOrderContext = new InOutNoticeOrderContext();
        inOutNoticeOrderContext.setInOutNoticeOrderEo(inOutNoticeOrderEo);
        inOutNoticeOrderContext.setIntercept(false);
        log.info("下发通知单发送mq到连接器通知单信息,inOutNoticeOrderContext:{}", inOutNoticeOrderContext);

        //1-5、通知单下发mq到连接器
        outNoticeOrderAbleImpl.pushLogistics(inOutNoticeOrderContext);
    }

    /**
     * Multiplier for a volume unit: "cm3" gives 0.000001, so 500 cm3 scales to 0.0005. A blank or
     * unrecognised unit gives 1.
     */
    private BigDecimal getVolume(String unit) {
        if (StringUtils.isBlank(unit)) {
            return new BigDecimal("1");
        }
        switch (unit) {
            case "mm3":
                return new BigDecimal("0.000000001");
            case "cm3":
                return new BigDecimal("0.000001");
            case "dm3":
                return new BigDecimal("0.001");
            case "km3":
                return new BigDecimal("1000");
            default:
                return new BigDecimal("1");
        }
    }

    /**
     * Multiplier for a weight unit, where "t" gives 1000 and "g" gives 0.001, so 500 g scales to
     * 0.5. A blank or unrecognised unit gives 1.
     */
    private BigDecimal getGrossWeight(String unit) {
        if (StringUtils.isBlank(unit)) {
            return new BigDecimal("1");
        }
        switch (unit) {
            case "g":
                return new BigDecimal("0.001");
            case "mg":
                return new BigDecimal("0.000001");
            case "t":
                return new BigDecimal("1000");
            default:
                return new BigDecimal("1");
        }
    }

    /**
     * Sets only the retrieval-number flag on the order with the given id, through a selective
     * update.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public void updateRetrievalNumberFlag(Long outNoticeOrderId, Integer retrievalNumberFlag) {
        log.info("更新取号标识");
        final InOutNoticeOrderEo csOutNoticeOrderEo = new InOutNoticeOrderEo();
        csOutNoticeOrderEo.setId(outNoticeOrderId);
        csOutNoticeOrderEo.setRetrievalNumberFlag(retrievalNumberFlag);
        this.inOutNoticeOrderDomain.updateSelective(csOutNoticeOrderEo);
    }

    /**
     * Delegates the MQ retry for a document number to the facade.
     */
    @Override
    public void retryMq(String documentNo) {
        this.baseOrderFacade.retryMq(documentNo);
    }

    /**
     * 修改下发标识
     *
     * @param reqDto 查询条件参数
     */
    @Override
    public RestResponse<Boolean> markMerge(NoticeOrderMarkMergeDto reqDto) {
        log.info("注册");
        List<String> pushOrders = new ArrayList<>();
        // Picks the wait-push notices of the given relevance numbers. Merging sets their push time
        // to the request's value or now. Un-merging resets them to wait-out with no push time and
        // queues them for a push; the batch update is skipped when nothing matches.
        Optional.ofNullable(this.inOutNoticeOrderDomain.filter()
                        .in("relevance_no", reqDto.getOrderNos())
                        .eq("order_status", BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode())
                        .list())
                .filter(CollectionUtils::isNotEmpty)
                .map(list -> list.stream().map(r -> {
                    InOutNoticeOrderEo noticeOrderEo = new InOutNoticeOrderEo();
                    noticeOrderEo.setId(r.getId());
                    if (reqDto.isMerge()) {
                        //标记合并：设置出库通知单下发时间
                        noticeOrderEo.setPushTime(ObjectUtils.defaultIfNull(reqDto.getPushTime(), new Date()));
                    } else {
                        //取消合并：出库通知单重置为待出库并重新下发
                        noticeOrderEo.setOrderStatus(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode());
                        noticeOrderEo.setPushTime(null);
                        pushOrders.add(r.getDocumentNo());
                    }
                    return noticeOrderEo;
                }).collect(Collectors.toList()))
                .filter(CollectionUtils::isNotEmpty)
                .ifPresent(this.inOutNoticeOrderDomain.getMapper()::updateBatchByIds);
        // Only after the batch update does each un-merged notice go through pushWms, so it is
        // pushed with its wait-out status already stored.
        Optional.of(pushOrders).filter(CollectionUtils::isNotEmpty).ifPresent(documentNos -> documentNos.forEach(this::pushWms));
        return new RestResponse<>();
    }
}
