/*
 * Takes waybill numbers for outbound notice orders, cancels them, queues and runs label printing,
 * handles print callbacks, and records shipment or manual tracking-number changes. A label request
 * runs from createShipOrder through validDeliveryCombineDto and buildPrintLogisticsOrderReqDto
 * into syncCreateShipOrder, which saves a print record and calls either waybillApi or
 * kuaidi100ApiProxy; updateShipping then copies the result onto the notice order and its details.
 * The print record's id is reused as the provider task key, the callback print task id and the
 * ref_record_id of the LogisticsPrintReqTaskEo rows that executePrintAndWriteBack later executes.
 * The notice order's retrieval flag is set before a number is taken and reset by updateShipping,
 * so a second attempt on the same order fails validation in the meantime. Batch entry points fan
 * out on futures and call through the Spring bean so each order's work runs through the
 * transactional proxy.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.enums.CsBaseOrderAddressContactsTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.api.transform.ITrLogisticsMappingRelationQueryApi;
import com.ralrorix.dg.base.center.inventory.constants.PrintStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.RetrievalNumberFlagEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.IBaseOrderAddressDas;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicWarehouseDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsCompanySiteDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsKuaidiTemplateDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPlatformShopDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintRecordDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintTemplateDas;
import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseAddressDas;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPdaSettingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CreateShipOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryCombineDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.pda.domain.entity.ILogisticsPrintReqTaskDomain;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.entity.IHistoryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderService;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicInventoryService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDetailDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPdaSettingService;
import com.ralrorix.dg.base.center.inventory.service.pda.IOutNoticeOrderOperateLogService;
import com.ralrorix.dg.base.center.inventory.service.utils.SendMqHelper;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.logistics.proxy.send.ISendOrderStrategyApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.center.pull.waybill.api.IWaybillApi;
import com.ralrorix.dg.base.center.source.api.entity.ITrSourceQueryApi;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderQueryApi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import javax.annotation.Resource;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.dto.BaseRespDto;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.constants.OperateLogInfoConstant;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsOutNoticePushStatusEnum;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.constants.AuthStateEnum;
import com.ralrorix.dg.base.center.inventory.constants.CustomerAccountTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.DefaultConstants;
import com.ralrorix.dg.base.center.inventory.constants.LogisticsOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.PrintIsSupportEnum;
import com.ralrorix.dg.base.center.inventory.constants.PrintReturnStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.PrintTemplateTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdvancedShippingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CallBackPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryPrintFinishMessageDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryPrintFinishMessageInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderCancelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderThirdTemplateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPlatformShopRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintTemplateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsSubscriptionSearchReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsTemplateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.ShipOrderPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.ShipOrderPrintRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WaybillSubscriptionInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutSendBackDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.PushWmsAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutNoticeLogisticsGenEvent;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.utils.ExtensionUtil;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderStrategyDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderStrategyPageReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCancelLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsAddressDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderExtReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderExtRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiAddressDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiCancelReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiCancelRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiGetPrintDataRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiGetReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiGetRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiItemInfoDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiTemplateGetReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiTemplateGetRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintDocRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintDocumentReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintImgExchangeReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintImgExchangeRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintTemplateReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillSubscriptionSearchReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillSubscriptionSearchRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.TfSourceRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.BizPrintTypeEnum;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.apache.commons.collections4.MapUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.MDC;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Propagation;

/**
 * 物流
 * PDA delivery logistics service: changes a delivery order's shipping company, builds label print
 * data, runs waybill print tasks and writes the results back to the print record and the notice
 * order.
 */
@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {

    /**
     * Both loggers write under this class's name, and the methods below use them interchangeably.
     */
    private static final Logger log = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);
    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);

    /**
     * Resolves the notice order's out logic warehouse code to a warehouse row; its physical
     * warehouse code then selects the sender address in buildPrintLogisticsOrderReqDto.
     */
    @Resource
    private ILogicWarehouseDas csLogicWarehouseDas;
    // 出库通知单 服务
    @Resource
    private IInOutNoticeOrderDas outNoticeOrderDas;
    /**
     * Detail rows are keyed by document_no; they supply the items for labels and receive the
     * per-item sub shipping numbers, serial numbers and barcodes written back by this class.
     */
    @Resource
    private IInOutNoticeOrderDetailDas outNoticeOrderDetailDas;
    /**
     * Used for creating and cancelling labels only when InventoryConfig.isPadModule returns true
     * for the record's logistics platform code; every other platform goes through waybillApi.
     */
    @Resource
    private IKuaidi100ApiProxy kuaidi100ApiProxy;
    /**
     * Per-shop electronic waybill settings: queried by shop and warehouse match keys in one mode
     * and by shop code plus authorized state in the other, always taking the first row returned.
     */
    @Resource
    private ILogisticsPlatformShopDas logisticsPlatformShopDas;
    /**
     * Template rows are read newest first (orderByDesc id), so when several rows match, the most
     * recently inserted one decides the template URLs.
     */
    @Resource
    private ILogisticsPrintTemplateDas logisticsPrintTemplateDas;
    /**
     * Only rows of the physical warehouse classify are read, matched by the physical warehouse
     * code of the order's logic warehouse.
     */
    @Resource
    private IWarehouseAddressDas warehouseAddressDas;
    /**
     * One row per number-taking attempt; saveLogisticsPrintRecordEo cancels earlier rows for the
     * same order before inserting, so normally a single non-cancelled row exists per business
     * order and print type.
     */
    @Resource
    private ILogisticsPrintRecordDas logisticsPrintRecordDas;
    /**
     * Supplies barcodes by SKU code, both for the allocation text on labels and for enriching
     * detail rows in queryDeliveryByParam.
     */
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;
    /**
     * Only used to look up a category name by id when the SKU detail carries a category id but no
     * category name.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    /**
     * Supplies spec model, category and unit per SKU code for the allocation text built by
     * getAllotMsg.
     */
    @Resource
    private ItemDetailDataQueryHelperImpl itemDetailDataQueryHelper;
    /**
     * Carries two messages: the advanced-shipping notice after a successful number take and the
     * print-finished message after a print callback.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Queried by platform order number to read the original order content, from which
     * transferPlatFormOrderNo takes the OAID source code.
     */
    @Resource
    private ITrSourceQueryApi trSourceQueryApi;
    /**
     * Looked up by the notice order's relevance number to read the order source system code and
     * distribution order number.
     */
    @Resource
    private IPerformOrderQueryApi performOrderQueryApi;
    /**
     * 打印服务默认打印次数
     */
    private static final Integer DEFAULT_PRINT_NUM = 0;
    /**
     * Every success, failure and manual change in this class writes an operate log row through
     * this service, keyed by the notice order's document number.
     */
    @Resource
    private IOutNoticeOrderOperateLogService outNoticeOrderOperateLogService;
    /**
     * Holds address rows per document; this class reads only the consignee row of a sale order,
     * for receiver fields and for the OAID.
     */
    @Resource
    private IBaseOrderAddressDas baseOrderAddressDas;
    /**
     * Default label position type used by shipOrderPrint when a request carries none; it is passed
     * through to the image exchange call.
     */
    @Value("${inventory.delivery.logistics.print.pos.type:1}")
    private Integer printPosType;
    /**
     * Default text size used by shipOrderPrint when a request carries none, passed on like the
     * position type.
     */
    @Value("${inventory.delivery.logistics.print.text.size:3}")
    private Integer printTextSize;
    private static final String TABLENAME = "create_ship_order_table";
    /**
     * Site accounts per logistics company; this class always reads rows with status 1 ordered by
     * id descending and uses the first, i.e. the newest enabled site.
     */
    @Resource
    private ILogisticsCompanySiteDas logisticsCompanySiteDas;
    /**
     * Owns the notice order state changes used here: the retrieval flag, outbound send-back,
     * product outbound and pushing to WMS.
     */
    @Resource
    private IInOutNoticeOrderService outNoticeOrderService;
    /**
     * Plain-text mode templates: one row per logistics company code, read with one(), giving the
     * template and child template codes.
     */
    @Resource
    private ILogisticsKuaidiTemplateDas logisticsKuaidiTemplateDas;
    /**
     * Provides the automatic number-taking setting: whether it is enabled, which logic warehouses
     * it matches and whether the label count comes from quantities.
     */
    @Resource
    private ILogisticsPdaSettingService logisticsPdaSettingService;
    /**
     * Maps an internal logistics company code to the external code and name that a provider
     * expects; buildPrintLogisticsReqDto fails when no mapping exists.
     */
    @Autowired
    private ITrLogisticsMappingRelationQueryApi trLogisticsMappingRelationQueryApi;
    @Autowired
    private ILogicInventoryService logicInventoryService;
    /**
     * 来源平台
     */
    @Value("${inventory.logistics.source:suning,jdcs,tmallyoupin,alibaba}")
    private String source;
    /**
     * Comma-separated platform list, but it is tested with String.contains on the whole value, so
     * any platform code that is a substring matches; for example "ab" matches a configured
     * "xab,cd".
     */
    @Value("${inventory.logistics.oaid.source:tmallyoupin,kaolazhiying}")
    private String oaidSource;
    /**
     * Also tested with String.contains on the whole value; a matching platform code triggers the
     * distribution order lookups in syncCreateShipOrder and transferPlatFormOrderNo.
     */
    @Value("${inventory.logistics.distribution.source:douyin}")
    private String distributionOrderNoSource;
    /**
     * Order source system codes that mark an order as a distribution order; tested with
     * String.contains against the code returned by performOrderQueryApi.
     */
    @Value("${inventory.logistics.distribution.source.system:banniu}")
    private String distributionOrderNoSourceSystem;
    /**
     * Comma-separated shop list whose store line is left blank on custom labels; the empty default
     * means getStoreinfo never blanks a shop.
     */
    @Value("${inventory.logistics.print.ignore.shop:}")
    private String printIgnoreShop;

    /**
     * Gateway for the waybill calls on non-pad platforms: template and subscription queries,
     * taking numbers, cancelling, printing and exchanging label images.
     */
    @Autowired
    private IWaybillApi waybillApi;

    // 打印请求任务--领域
    @Autowired
    private ILogisticsPrintReqTaskDomain logisticsPrintReqTaskDomain;
    /**
     * Publishes the print task message under the "logisticsOrderPrint" tag, always registered to
     * run after the surrounding transaction commits.
     */
    @Autowired
    private SendMqHelper sendMqHelper;
    /**
     * Read by getSkuNameConfig to decide whether labels show the SKU name or the SKU display name.
     */
    @Resource
    private ISendOrderStrategyApiProxy sendOrderStrategyApiProxy;
    /**
     * Called by cancelShipping with the loaded notice order before its shipping fields are
     * cleared.
     */
    @Resource
    private IHistoryLogisticsService historyLogisticsService;
    /**
     * Six core threads; extra threads up to 100 start only after 1000 tasks are queued. When both
     * are full, the submitting thread runs the task itself instead of rejecting it.
     * The pool keeps 6 core threads and grows to 100 only once 1000 tasks are queued. When it is
     * saturated, CallerRunsPolicy runs the task on the submitting thread instead of rejecting it.
     */
    ExecutorService executorService = new ThreadPoolExecutor(6, 100, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue(1000), new ThreadPoolExecutor.CallerRunsPolicy());

    /**
     * Automatic number taking after a notice order is created: only sale-order notices with a
     * source platform code qualify, and the PDA setting must be enabled and match the logic
     * warehouse. Any non-match only logs and returns. The request is filled from the context and
     * the first consignee address and passed to createShipOrder on this instance, so it joins the
     * caller's transaction and any failure propagates to the caller.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void matchAndCreateShipOrder(InOutNoticeOrderContext inOutNoticeOrderContext) {
        //自动取号逻辑
        if (CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode().equals(inOutNoticeOrderContext.getInOutNoticeOrderEo().getRelevanceTableName())
                && !StringUtils.isBlank(inOutNoticeOrderContext.getInOutNoticeOrderEo().getSourcePlatformCode())) {
            // getData() is used without a null check, so the setting service must always return a
            // setting object here.
            RestResponse<LogisticsPdaSettingDto> andInit = logisticsPdaSettingService.getAndInit();
            LogisticsPdaSettingDto data = andInit.getData();
            if (!data.isEnable()) {
                log.info("未配置自动获取策略:{},", JSONUtil.toJsonStr(andInit));
                return;
            }
            // Matching is by the context's logic warehouse code; the rules behind match live in
            // LogisticsPdaSettingDto.
            boolean match = data.match(inOutNoticeOrderContext.getLogicWarehouseCode());
            if (!match) {
                log.info("未匹配到自动生成电子面单策略:{},{}", JSONUtil.toJsonStr(andInit), JSONUtil.toJsonStr(inOutNoticeOrderContext));
                return;
            }
            log.info("匹配到自动生成电子面单策略:{},{}", JSONUtil.toJsonStr(andInit), JSONUtil.toJsonStr(inOutNoticeOrderContext));
            CreateShipOrderReqDto orderReqDto = new CreateShipOrderReqDto();
            orderReqDto.setId(inOutNoticeOrderContext.getInOutNoticeOrderEo().getId());
            orderReqDto.setPlatformOrderNo(inOutNoticeOrderContext.getExternalOrderNo());
            orderReqDto.setSaleOrderNo(inOutNoticeOrderContext.getRelevanceNo());
            // In "count" mode the label count is the sum of done quantities; every other mode asks
            // for one label, which keeps syncCreateShipOrder on the single-package path.
            Integer count = getCount(inOutNoticeOrderContext, data);
            // Stored as text; syncCreateShipOrder parses it with Integer.valueOf and splits into
            // one package per unit only when it is greater than 1.
            orderReqDto.setCount(count + "");
            orderReqDto.setBuyerRemark(inOutNoticeOrderContext.getInOutNoticeOrderEo().getRemark());
            // The consignee row is looked up by the sale order number (relevance no); only the
            // first row is used, and with no row the address fields stay null and the receiver
            // block built later is empty.
            List<BaseOrderAddressEo> addressList = baseOrderAddressDas.filter().eq("document_no", inOutNoticeOrderContext.getRelevanceNo())
                    .eq("contacts_type", CsBaseOrderAddressContactsTypeEnum.CONSIGNEE.getCode()).list();
            if (CollectionUtils.isNotEmpty(addressList)) {
                BaseOrderAddressEo baseOrderAddressEo = addressList.get(0);
                orderReqDto.setAddress(baseOrderAddressEo.getDetailAddress());
                orderReqDto.setContactPhone(baseOrderAddressEo.getPhone());
                orderReqDto.setContact(baseOrderAddressEo.getContacts());
                orderReqDto.setCity(baseOrderAddressEo.getCity());
                orderReqDto.setCityCode(baseOrderAddressEo.getCityCode());
                orderReqDto.setAreaCode(baseOrderAddressEo.getDistrictCode());
                orderReqDto.setArea(baseOrderAddressEo.getDistrict());
                orderReqDto.setProvince(baseOrderAddressEo.getProvince());
                orderReqDto.setProvinceCode(baseOrderAddressEo.getProvinceCode());
            }
            // Runs in the same transaction as the caller because it is a direct call, not a call
            // through the Spring proxy.
            createShipOrder(orderReqDto);
        } else {
            log.info("非平台订单无法取号:{},", JSONUtil.toJsonStr(inOutNoticeOrderContext));
        }
    }

    /**
     * Sums intValue of each detail's done quantity, so decimals are truncated; for example done
     * quantities 2.0 and 3.5 give 2 + 3 = 5. A null done quantity throws, and an empty detail list
     * gives 0.
     */
    private Integer getCount(InOutNoticeOrderContext inOutNoticeOrderContext, LogisticsPdaSettingDto data) {
        if ("count".equals(data.getAutoTakeModule())) {
            return inOutNoticeOrderContext.getInOutNoticeOrderDetailEoList().stream().mapToInt(r -> r.getDoneQuantity().intValue()).sum();
        } else {
            return 1;
        }
    }

    /**
     * Takes one waybill number for a notice order. Validation of the order and warehouse comes
     * first, then the retrieval flag is set, the request is built, syncCreateShipOrder saves the
     * print record and calls the provider, and updateShipping writes the outcome and resets the
     * flag. The advanced-shipping message is sent only after commit and only when a shipping
     * number came back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public LogisticsDeliveryOrderRespDto createShipOrder(CreateShipOrderReqDto reqDto) {
        logger.info("创建电子面单入参:{}", JSONObject.toJSONString(reqDto));
        DeliveryCombineDto deliveryCombine = validDeliveryCombineDto(reqDto);
        LogicWarehouseEo logicWarehouseEo = validWarehouseRespDto(deliveryCombine);
        //变更通知单取电子面单状态
        outNoticeOrderService.updateRetrievalNumberFlag(reqDto.getId(), RetrievalNumberFlagEnum.RETRIEVAL_NUMBER.getCode());
        PrintLogisticsOrderReqDto printLogisticsOrderReqDto = buildPrintLogisticsOrderReqDto(deliveryCombine, logicWarehouseEo, reqDto);
        PrintLogisticsOrderRespDto printLogisticsOrderRespDto = syncCreateShipOrder(printLogisticsOrderReqDto);
        updateShipping(reqDto.getId(), printLogisticsOrderRespDto);
        LogisticsDeliveryOrderRespDto logisticsDeliveryOrderRespDto = new LogisticsDeliveryOrderRespDto();
        // Copies shipping number, status, message and the package maps from the provider result;
        // delivery id and document number are filled separately because the result does not carry
        // them.
        CubeBeanUtils.copyProperties(logisticsDeliveryOrderRespDto, printLogisticsOrderRespDto);
        logisticsDeliveryOrderRespDto.setDeliveryId(reqDto.getId());
        logisticsDeliveryOrderRespDto.setDocumentNo(deliveryCombine.getOutNoticeOrderRespDto().getDocumentNo());
        // A blank shipping number means the take failed, so no advanced-shipping notice is sent;
        // registering after commit means a rollback also suppresses the message.
        if (StringUtils.isNotBlank(printLogisticsOrderRespDto.getShippingNo())) {
            //事务提交后通知预下发
            InventoryConfig.registerSynchronizationAfterCommit(() -> noticeAdvancedShipping(logisticsDeliveryOrderRespDto));
        }
        return logisticsDeliveryOrderRespDto;


    }

    @Override
    public List<LogisticsDeliveryOrderRespDto> batchCreateShipOrder(List<CreateShipOrderReqDto> reqDtoList) {
        AssertUtil.assertTrue(CollectionUtils.isNotEmpty(reqDtoList), "请选择要取号的发货单");
        // Futures add to this list from several threads at once, hence the synchronized wrapper.
        List<LogisticsDeliveryOrderRespDto> logisticsDeliveryOrderRespDtos = Collections.synchronizedList(new ArrayList<>());
        List<CompletableFuture<Void>> completableFutureTasks = new ArrayList<>(reqDtoList.size());

        for (CreateShipOrderReqDto order : reqDtoList) {
            completableFutureTasks.add(CompletableFuture.runAsync(() -> {
                LogisticsDeliveryOrderRespDto logisticsDeliveryOrderRespDto = SpringBeanUtil.getBean(IDeliveryLogisticsServiceImpl.class).createShipOrder(order);
                logisticsDeliveryOrderRespDtos.add(logisticsDeliveryOrderRespDto);
            }).handle((u, throwable) -> {
                if (throwable != null) {
                    LogisticsDeliveryOrderRespDto expRespDto = new LogisticsDeliveryOrderRespDto();
                    expRespDto.setDeliveryId(order.getId());
                    expRespDto.setMessage(getExpMessage(throwable));
                    expRespDto.setPrintStatus(PrintStatusEnum.GET_NUMBER_FAIL.getCode());
                    logisticsDeliveryOrderRespDtos.add(expRespDto);
                }
                return null;
            }));
        }
        CompletableFuture<Void> allFuture = CompletableFuture.allOf(completableFutureTasks.toArray(new CompletableFuture[0]));
        try {
            // Waits for all orders; an exception here comes from the waiting itself, such as an
            // interrupt, and is reported as a batch error.
            allFuture.get();
            return logisticsDeliveryOrderRespDtos;
        } catch (Exception e) {
            throw new BizException(String.format("批量取号执行异常:%s", e.getMessage()));
        }
    }

    /**
     * Keeps only the text after the first colon, since exceptions arriving through a future carry
     * a "class name: message" prefix; for example "x.BizException: no site" becomes " no site",
     * leading space included. A null message, one without a colon, or one whose colon is last
     * (split drops the trailing empty part) is returned unchanged.
     */
    private String getExpMessage(Throwable throwable) {
        String message = throwable.getMessage();
        if (StrUtil.isNotBlank(message) && message.split(":").length > 1) {
            message = message.split(":", 2)[1];
        }
        return message;
    }


    /**
     * 销售单回收快递取消
     *
     * @param saleOrderNo 单号
     * @return
     */
    @Override
    public CancelLogisticsOrderRespDto saleOrderCancel(String saleOrderNo) {
        // Cancels labels for a sale order: only out-type notices in ONO_WAIT_OUT or ONO_CANCEL
        // status are looked at, and only those holding both a shipping code and a label are
        // cancelled. Each cancellation runs in a new transaction through the Spring bean. The
        // returned response is empty whatever the individual outcomes were.
        logger.info("销售单回收快递:{}",saleOrderNo);
        List<String> orderStatus = new ArrayList<>();
        orderStatus.add(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode());
        orderStatus.add(BaseOrderStatusEnum.ONO_CANCEL.getCode());
        List<InOutNoticeOrderEo> list = this.outNoticeOrderDas.filter()
                .eq("relevance_no", saleOrderNo)
                .eq("order_type", "out")
                .in("order_status", orderStatus)
                .list();
        if (CollectionUtils.isNotEmpty(list)) {
            // Several notices for one sale order are allowed; the list is logged and each
            // qualifying notice is cancelled.
            if (list.size() > 1) {
                logger.info("根据订单号获取出库通知单:{}", JSONObject.toJSONString(list));
            }
            // A notice without a shipping code or label has nothing taken, so it is skipped rather
            // than sent to cancel.
            List<InOutNoticeOrderEo> eoList = list.stream().filter(x -> StringUtils.isNotBlank(x.getShippingCode()) && StringUtils.isNotBlank(x.getLogisticsOrderLabel())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(eoList)) {
                eoList.forEach(info -> {
                    // A new transaction per notice means each cancellation is committed on its own
                    // rather than together with the others.
                    InventoryConfig.executorNewTransaction(transactionStatus -> {
                        LogisticsOrderCancelReqDto logisticsOrderCancelReqDto = new LogisticsOrderCancelReqDto();
                        logisticsOrderCancelReqDto.setBizOrderNo(info.getDocumentNo());
                        logisticsOrderCancelReqDto.setBizPrintType(BizPrintTypeEnum.DELIVERY.getCode());
                        SpringBeanUtil.getBean(IDeliveryLogisticsServiceImpl.class).cancel(logisticsOrderCancelReqDto);
                        return transactionStatus;
                    });
                });
                return new CancelLogisticsOrderRespDto();
            }
        }
        return new CancelLogisticsOrderRespDto();
    }

    /**
     * 查询面单模板列表，传了物流公司编码时按其过滤
     *
     * @param logisticsOrderCancelReqDto 参数
     * @return
     */
    @Override
    public List<LogisticsTemplateRespDto> getTemplateList(LogisticsOrderThirdTemplateReqDto logisticsOrderCancelReqDto) {
        // Queries provider templates; the call result is asserted before the list is checked, so a
        // failed call raises its message even when no templates came back. When a logistics code
        // is given, only templates with exactly that code are kept; an empty provider list gives
        // an empty result.
        WaybillIiTemplateGetReqDto reqDto = BeanUtil.copyProperties(logisticsOrderCancelReqDto, WaybillIiTemplateGetReqDto.class);
        WaybillIiTemplateGetRespDto iiTemplateGetRespDto = RestResponseHelper.extractData(waybillApi.waybillTemplateGet(reqDto));
        AssertUtil.isTrue(iiTemplateGetRespDto.isCallResult(), "获取面单异常:" + iiTemplateGetRespDto.getCallResultMsg());
        // Captured as a final flag so the stream filter can use it; a blank code keeps every
        // template.
        final boolean filter = StringUtils.isNotBlank(logisticsOrderCancelReqDto.getLogisticsCode());
        if (CollectionUtils.isEmpty(iiTemplateGetRespDto.getWaybillIiTemplateDtos())) {
            return new ArrayList<>();
        }
        return BeanUtil.copyToList(iiTemplateGetRespDto.getWaybillIiTemplateDtos().stream().filter(template -> !filter || logisticsOrderCancelReqDto.getLogisticsCode().equals(template.getLogisticsCode())).collect(Collectors.toList()), LogisticsTemplateRespDto.class);
    }

    /**
     * 获取订阅信息列表
     *
     * @param logisticsSubscriptionSearchReqDto 订阅信息请求参数
     */
    @Override
    public List<WaybillSubscriptionInfoDto> subscriptionSearch(LogisticsSubscriptionSearchReqDto logisticsSubscriptionSearchReqDto) {
        // Copies the request onto the waybill subscription query, asserts the provider's call
        // result and maps the subscription rows to this module's DTO.
        WaybillSubscriptionSearchReqDto reqDto = BeanUtil.copyProperties(logisticsSubscriptionSearchReqDto, WaybillSubscriptionSearchReqDto.class);
        WaybillSubscriptionSearchRespDto iiTemplateGetRespDto = RestResponseHelper.extractData(waybillApi.waybillSubscriptionSearch(reqDto));
        AssertUtil.isTrue(iiTemplateGetRespDto.isCallResult(), "获取面单异常:" + iiTemplateGetRespDto.getCallResultMsg());
        return BeanUtil.copyToList(iiTemplateGetRespDto.getSubscriptionInfoDtoList(), WaybillSubscriptionInfoDto.class);
    }

    /**
     * 取消电子面单
     *
     * @param logisticsOrderCancelReqDto
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CancelLogisticsOrderRespDto cancel(LogisticsOrderCancelReqDto logisticsOrderCancelReqDto) {
        // The cancel entry point; it always passes false for isValid and runs in one transaction
        // with the record and notice order updates done by syncCancel.
        return syncCancel(logisticsOrderCancelReqDto, Boolean.FALSE);
    }

    /**
     * Cancels the active label of a business order. Without a notice order or an active print
     * record it returns a failed response with code "100000" and stores the reason. The account
     * type saved in the record's extension picks the extra fields, and the record's logistics
     * platform code picks waybillApi or kuaidi100ApiProxy. updatePrintInfoByCancel then applies
     * the outcome to the record and the notice order before it is copied into the response.
     */
    public CancelLogisticsOrderRespDto syncCancel(LogisticsOrderCancelReqDto logisticsOrderCancelReqDto, boolean isValid) {
        logger.info("取消电子面单入参:{}", JSONObject.toJSONString(logisticsOrderCancelReqDto));
        PrintLogisticsOrderReqDto printLogisticsOrderReqDto = new PrintLogisticsOrderReqDto();
        printLogisticsOrderReqDto.setBizOrderNo(logisticsOrderCancelReqDto.getBizOrderNo());
        printLogisticsOrderReqDto.setBizPrintType(logisticsOrderCancelReqDto.getBizPrintType());
        CancelLogisticsOrderRespDto respDto = new CancelLogisticsOrderRespDto();
        InOutNoticeOrderEo outOrderEo = this.outNoticeOrderDas.filter()
                .eq("document_no", printLogisticsOrderReqDto.getBizOrderNo())
                .one();
        if (null == outOrderEo) {
            respDto.setResult(false);
            respDto.setReturnCode("100000");
            respDto.setMessage("没有对应可以回收的取号记录");
            // With no notice order this update matches no rows; it still asserts that the business
            // order number is not blank.
            updateFailReason(printLogisticsOrderReqDto.getBizOrderNo(), "没有对应可以回收的取号记录");
            return respDto;
        }

        // Only a record that reached a task id and is not cancelled or failed can be cancelled; a
        // record still waiting for a number is not found here.
        LogisticsPrintRecordEo recordEo = validLogisticsPrintRecordEo(printLogisticsOrderReqDto, isValid);
        if (recordEo == null) {
            respDto.setResult(false);
            respDto.setReturnCode("100000");
            respDto.setMessage("没有对应可以回收的取号记录");
            updateFailReason(outOrderEo.getDocumentNo(), "没有对应可以回收的取号记录");
            return respDto;
        }
        StdCancelLogisticsOrderReqDto cancelLogisticsOrderReqDto = this.buildStdCancelLogisticsOrderReqDto(recordEo);
        // The account type was written into the extension by buildLogisticsPrintRecordEo when the
        // record was created; a missing value is handled like an express account below.
        Integer customerAccountType = null;
        String extension = recordEo.getExtension();
        if (StringUtils.isNotBlank(extension)) {
            JSONObject jsonObject = JSON.parseObject(extension);
            customerAccountType = jsonObject.getInteger("customerAccountType");
        }
        if (customerAccountType == null || CustomerAccountTypeEnum.EXPRESS.getCode().equals(customerAccountType)) {
            // 快递公司账号：取该物流公司最新启用的站点账号信息
            List<LogisticsCompanySiteEo> list = this.logisticsCompanySiteDas.filter()
                    .eq("logistics_company_code", recordEo.getLogisticsCompanyCode())
                    .eq("status", 1)
                    .orderByDesc("id").list();
            if (CollectionUtils.isNotEmpty(list)) {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                if (StringUtils.isNotBlank(list.get(0).getPlatformAccount())) {
                    objectHashMap.put("printAccount", list.get(0).getPlatformAccount());
                }
                if (StringUtils.isNotBlank(list.get(0).getPlatformPassword())) {
                    objectHashMap.put("printPassword", list.get(0).getPlatformPassword());
                }
                if (StringUtils.isNotBlank(list.get(0).getLogisticsSiteCode())) {
                    objectHashMap.put("logisticsSiteCode", list.get(0).getLogisticsSiteCode());
                }
                // Flag value written for express accounts; it travels as a string in the ext
                // fields.
                objectHashMap.put("customerAccountType", "1");
                cancelLogisticsOrderReqDto.setExtFields(objectHashMap);
            }
        } else if (CustomerAccountTypeEnum.THIRD.getCode().equals(customerAccountType)) {
            // 第三方账号：只传递第三方账号的标志
            HashMap<String, Object> objectHashMap = new HashMap<>();
            // Third-party accounts send only the account type flag, without site credentials.
            objectHashMap.put("customerAccountType", "2");
            cancelLogisticsOrderReqDto.setExtFields(objectHashMap);
        }

        StdCancelLogisticsOrderRespDto cancelLogisticsOrderRespDto;
        // Non-pad platforms cancel through waybillApi with a separately built request, so the ext
        // fields prepared above travel only on the kuaidi100ApiProxy branch.
        if (!InventoryConfig.isPadModule(recordEo.getLogisticsPlatformCode())) {
            // The main number comes first and sub codes follow; for example record "W1" and sub
            // codes "W2,W3" give [W1, W2, W3], and W1 becomes the waybill code while all three
            // form the full list.
            List<String> shippingNos = Lists.newArrayList(recordEo.getShippingNo());
            String subShippingCode = outOrderEo.getSubShippingCode();
            shippingNos.addAll(Optional.ofNullable(subShippingCode).filter(subShippingCodeValue -> StringUtils.isNoneBlank(subShippingCodeValue))
                    .map(subCode -> subCode.split(",")).map(Lists::newArrayList).orElse(new ArrayList<String>()));
            cancelLogisticsOrderRespDto = new StdCancelLogisticsOrderRespDto();
            WaybillIiCancelReqDto reqDto = new WaybillIiCancelReqDto();
            // The same platform order number transformation as when the number was taken, so the
            // provider sees the order under the same number.
            reqDto.setPlatformOrderNo(this.transferPlatFormOrderNo(outOrderEo.getExternalOrderNo(), outOrderEo.getSourcePlatformCode(), outOrderEo.getOaidOrderSourceCode(), outOrderEo.getRelevanceNo()));
            reqDto.setWaybillCode(shippingNos.get(0));
            reqDto.setAllWaybillCodeList(shippingNos);
            reqDto.setChannelCode(cancelLogisticsOrderReqDto.getLogisticsPlatformCode());
            reqDto.setLogisticsCode(cancelLogisticsOrderReqDto.getLogisticsCompanyCode());
            reqDto.setShopCode(cancelLogisticsOrderReqDto.getShopCode());
            reqDto.setOperatorName(ServiceContext.getContext().getRequestUserCode());
            reqDto.setOperatorDate(new Date());
            JSONObject jsonObject = ExtensionUtil.parseJson(recordEo.getExtension());
            // parentWaybillNos was stored as a JSON string by updatePrintInfo4CreateShipOrder;
            // fastjson's getJSONArray parses a string value, and a missing key yields an empty
            // list.
            reqDto.setParentWaybillCodeList(Optional.ofNullable(jsonObject.getJSONArray("parentWaybillNos")).map(array -> array.toJavaList(String.class)).orElse(new ArrayList<>()));
            reqDto.setParentOrder(jsonObject.getBooleanValue("isParentOrder"));
            logger.info("调用接口中心取消电子面单入参:{}", JSONObject.toJSONString(reqDto));
            WaybillIiCancelRespDto waybillIiCancelRespDto = RestResponseHelper.extractData(waybillApi.waybillCancel(reqDto));
            logger.info("调用接口中心取消电子面单返回参数:{}", JSONObject.toJSONString(waybillIiCancelRespDto));
            // The provider's boolean result is turned into the same return codes that
            // updatePrintInfoByCancel compares against PRINT_RETURN_SUCCESS.
            cancelLogisticsOrderRespDto.setResult(waybillIiCancelRespDto.isCallResult());
            cancelLogisticsOrderRespDto.setReturnCode(waybillIiCancelRespDto.isCallResult() ? PrintReturnStatusEnum.PRINT_RETURN_SUCCESS.getCode() : PrintReturnStatusEnum.PRINT_RETURN_400.getCode());
            cancelLogisticsOrderRespDto.setMessage(waybillIiCancelRespDto.getCallResultMsg());
        } else {
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // The password field is excluded from the logged request.
            secretFilter.getExcludes().add("printPassword");
            logger.info("调用接口中心取消电子面单入参:{}", JSONObject.toJSONString(cancelLogisticsOrderReqDto, secretFilter));
            RestResponse<StdCancelLogisticsOrderRespDto> stdCancelLogisticsOrderRespDtoRestResponse = this.kuaidi100ApiProxy.cancelLogistics(cancelLogisticsOrderReqDto);
            logger.info("调用接口中心取消电子面单返回参数:{}", JSONObject.toJSONString(stdCancelLogisticsOrderRespDtoRestResponse));
            cancelLogisticsOrderRespDto = stdCancelLogisticsOrderRespDtoRestResponse.getData();
        }
        // Runs for both branches, so record status, notice order fields and operate logs are
        // updated the same way whichever provider answered.
        this.updatePrintInfoByCancel(recordEo, cancelLogisticsOrderRespDto);
        // Copies the result, which updatePrintInfoByCancel has set, along with code and message
        // into the response returned to the caller.
        BeanUtils.copyProperties(cancelLogisticsOrderRespDto, respDto);
        return respDto;
    }

    private LogisticsPrintRecordEo validLogisticsPrintRecordEo(PrintLogisticsOrderReqDto printLogisticsOrderReqDto, boolean isValid) {
        //获取有效的取号记录
        return checkLogisticsPrintRecordEo(printLogisticsOrderReqDto);
    }

    /**
     * An active record must have a task id, which updatePrintInfo4CreateShipOrder sets only on
     * success, must match the print type and order number, and must not be cancelled or failed.
     * limit 1 without ordering returns one arbitrary match when several exist;
     * saveLogisticsPrintRecordEo normally leaves only one.
     */
    private LogisticsPrintRecordEo checkLogisticsPrintRecordEo(PrintLogisticsOrderReqDto printLogisticsOrderReqDto) {
        return logisticsPrintRecordDas.filter()
                .isNotNull("task_id")
                .eq("biz_print_type", printLogisticsOrderReqDto.getBizPrintType())
                .eq("biz_order_no", printLogisticsOrderReqDto.getBizOrderNo())
                .notIn("print_status", Arrays.asList(PrintStatusEnum.PRINT_CANCEL.getCode(), PrintStatusEnum.GET_NUMBER_FAIL.getCode()))
                .last(" limit 1 ")
                .oneOpt()
                .orElse(null);
    }

    /**
     * Builds the provider cancel request from the record alone: the external logistics code mapped
     * at creation is used as the company code, and the provider's own order number comes from the
     * logisticsOrderNum key of the attached data when present.
     */
    private StdCancelLogisticsOrderReqDto buildStdCancelLogisticsOrderReqDto(LogisticsPrintRecordEo recordEo) {
        StdCancelLogisticsOrderReqDto cancelLogisticsOrderReqDto = new StdCancelLogisticsOrderReqDto();
        cancelLogisticsOrderReqDto.setChannelCode(recordEo.getChannelCode());
        cancelLogisticsOrderReqDto.setShippingNo(recordEo.getShippingNo());
        cancelLogisticsOrderReqDto.setShopCode(recordEo.getShopCode());
        cancelLogisticsOrderReqDto.setLogisticsCompanyCode(recordEo.getExternalLogisticsCode());
        cancelLogisticsOrderReqDto.setLogisticsPlatformCode(recordEo.getLogisticsPlatformCode());
        String logisticsAttachDataStr = recordEo.getLogisticsAttachData();
        if (StrUtil.isNotBlank(logisticsAttachDataStr)) {
            JSONObject logisticsAttachData = JSONObject.parseObject(logisticsAttachDataStr);
            cancelLogisticsOrderReqDto.setOrderNo(logisticsAttachData.getString("logisticsOrderNum"));
        }
        cancelLogisticsOrderReqDto.setReason("业务取消快递单");
        return cancelLogisticsOrderReqDto;
    }


    /**
     * 根据取消结果更新面单打印状态
     */
    private void updatePrintInfoByCancel(LogisticsPrintRecordEo logisticsPrintRecordEo, StdCancelLogisticsOrderRespDto printLogisticsRespDto) {
        // Applies a cancel result. On the success code the record becomes PRINT_CANCEL, the notice
        // order's label and numbers are cleared through cancelShipping and a success log is
        // written. Any other code logs the provider message and stores it as the notice order's
        // fail reason; the result flag is set to match in both cases.
        logger.info("取消电子面响应 printLogisticsRespDto" + JSONObject.toJSONString(printLogisticsRespDto));
        if (PrintReturnStatusEnum.PRINT_RETURN_SUCCESS.getCode().equals(printLogisticsRespDto.getReturnCode())) {
            //返回成功,更新面单为打印取消
            logisticsPrintRecordEo.setPrintStatus(PrintStatusEnum.PRINT_CANCEL.getCode());
            // The record is the row loaded earlier with only the status changed, so the update
            // writes its loaded values back along with the new status.
            logisticsPrintRecordDas.updateSelective(logisticsPrintRecordEo);
            printLogisticsRespDto.setResult(true);
            // Clears the notice order only after the record is marked cancelled, so
            // checkLogisticsPrintRecordEo no longer finds it as active.
            cancelShipping(logisticsPrintRecordEo);
            addOperateLog(logisticsPrintRecordEo.getBizOrderNo(),"快递回收成功","");
            logger.info("发货单回收面单成功:{}", JSONObject.toJSONString(logisticsPrintRecordEo));
        } else {
            logger.info("发货单回收面单回收失败:{},失败原因:{}", JSONObject.toJSONString(logisticsPrintRecordEo), printLogisticsRespDto.getMessage());
            addOperateLog(logisticsPrintRecordEo.getBizOrderNo(), OperateLogInfoConstant.getExpressDeliveryFail(printLogisticsRespDto.getMessage()),"");
            printLogisticsRespDto.setResult(false);
            printLogisticsRespDto.setMessage(printLogisticsRespDto.getMessage());
            //更新失败原因
            updateFailReason(logisticsPrintRecordEo.getBizOrderNo(), printLogisticsRespDto.getMessage());
        }
    }

    /**
     * Writes only fail_reason on every notice row with this document number; the assertion keeps a
     * blank number from becoming the update condition.
     */
    private void updateFailReason(String documentNo, String message) {
        AssertUtil.isTrue(StringUtils.isNotBlank(documentNo), "单号不能为null");
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        updateEo.setFailReason(message);
        outNoticeOrderDas.getMapper().update(updateEo, (Wrapper) Wrappers.query(new InOutNoticeOrderEo()).eq("document_no", documentNo));
    }

    /**
     * Loads the notice order by id and its details and checks that the order may take a number
     * now: retrieval flag not set, details present, shop and carrier filled, logistics status
     * waiting or previously failed. An id with no row makes get(0) throw. The order and details
     * are copied into DTOs for the request builder.
     */
    private DeliveryCombineDto validDeliveryCombineDto(CreateShipOrderReqDto reqDto) {
        //发货单基础信息
        InOutNoticeOrderEo outNoticeOrderEo = (InOutNoticeOrderEo) ((ExtQueryChainWrapper) outNoticeOrderDas.filter()
                .eq("id", reqDto.getId()))
                .list().get(0);
        logger.info("更新前:{}", JSONObject.toJSONString(outNoticeOrderEo));
        // The street is kept only in the notice order's extension JSON; placing it on the request
        // lets the receiver address include it.
        reqDto.setStreet(ExtensionUtil.parseJson(outNoticeOrderEo.getExtension()).getString("street"));
        // Guards against a second attempt while the flag set by createShipOrder is still on.
        AssertUtil.assertTrue(RetrievalNumberFlagEnum.NOT_RETRIEVAL_NUMBER.getCode().equals(outNoticeOrderEo.getRetrievalNumberFlag()), "此时正在取号请勿重复操作");
        //查询发货单明细
        List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = ((ExtQueryChainWrapper) outNoticeOrderDetailDas.filter()
                .eq("document_no", outNoticeOrderEo.getDocumentNo()))
                .list();
        AssertUtil.assertTrue(CollectionUtils.isNotEmpty(outNoticeOrderDetailEoList), "发货单货品不能为空");
        //发货单店铺
        AssertUtil.assertTrue(StringUtils.isNotEmpty(outNoticeOrderEo.getShopCode()), "发货单店铺信息不能为空");
        //发货单承运商
        AssertUtil.assertTrue(StringUtils.isNotEmpty(outNoticeOrderEo.getShipmentEnterpriseCode()), "发货单承运商不能为空");
        // Only orders waiting for a number or whose last take failed may take one; an order that
        // already holds a number must be cancelled first.
        AssertUtil.assertTrue(LogisticsOrderStatusEnum.WAIT_RETRIEVAL_NUMBER.getCode().equals(outNoticeOrderEo.getLogisticsOrderStatus())
                        || LogisticsOrderStatusEnum.RETRIEVAL_NUMBER_FAIL.getCode().equals(outNoticeOrderEo.getLogisticsOrderStatus())
                , "发货单需为待取号/取号失败状态才可取号");
        //组装发货单信息
        DeliveryCombineDto deliveryCombine = new DeliveryCombineDto();
        InOutNoticeOrderDto outNoticeOrderRespDto = new InOutNoticeOrderDto();
        CubeBeanUtils.copyProperties(outNoticeOrderRespDto, outNoticeOrderEo, new String[]{});
        deliveryCombine.setOutNoticeOrderRespDto(outNoticeOrderRespDto);
        List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtoList = BeanUtil.copyToList(outNoticeOrderDetailEoList, CsOutNoticeOrderDetailRespDto.class);
        deliveryCombine.setOutNoticeOrderDetailRespDtoList(outNoticeOrderDetailRespDtoList);
        return deliveryCombine;
    }


    /**
     * Returns the first logic warehouse with the notice order's out logic warehouse code; a blank
     * code or no matching row raises a business error, since the sender address depends on it.
     */
    private LogicWarehouseEo validWarehouseRespDto(DeliveryCombineDto deliveryCombine) {
        InOutNoticeOrderDto outNoticeOrderRespDto = deliveryCombine.getOutNoticeOrderRespDto();
        if (StringUtils.isNotBlank(outNoticeOrderRespDto.getOutLogicWarehouseCode())) {
            List<LogicWarehouseEo> logicWarehouseEoList = ((ExtQueryChainWrapper) csLogicWarehouseDas.filter()
                    .eq("warehouse_code", outNoticeOrderRespDto.getOutLogicWarehouseCode()))
                    .list();
            AssertUtil.assertNotEmpty(logicWarehouseEoList, "找不到发货单对应的仓库信息");
            return logicWarehouseEoList.get(0);
        }
        throw new BizException("发货单对应的仓库信息为空");
    }

    /**
     * Builds the full label request. When the carrier code is not a pad module, the
     * shop-and-warehouse setting filtered by carrier and its newest template are used. Otherwise
     * isPlatform chooses between the shop's authorized setting with its template and the
     * plain-text template with the carrier's site account. All modes then fill the sender from the
     * physical warehouse, the receiver from the request, and the cargo and remark from the
     * details.
     */
    private PrintLogisticsOrderReqDto buildPrintLogisticsOrderReqDto(DeliveryCombineDto deliveryCombine, LogicWarehouseEo logicWarehouseEo, CreateShipOrderReqDto reqDto) {
        PrintLogisticsOrderReqDto printLogisticsOrderReqDto = new PrintLogisticsOrderReqDto();
        // 从出库通知单取基础信息
        InOutNoticeOrderDto outNoticeOrderRespDto = deliveryCombine.getOutNoticeOrderRespDto();
        printLogisticsOrderReqDto.setLogisticsCompanyCode(outNoticeOrderRespDto.getShipmentEnterpriseCode());
        printLogisticsOrderReqDto.setBizOrderNo(outNoticeOrderRespDto.getDocumentNo());
        printLogisticsOrderReqDto.setBizPrintType(BizPrintTypeEnum.DELIVERY.getCode());

        printLogisticsOrderReqDto.setSiCode(outNoticeOrderRespDto.getShipmentEnterpriseCode());
        printLogisticsOrderReqDto.setCount(reqDto.getCount());
        printLogisticsOrderReqDto.setSaleOrderNo(outNoticeOrderRespDto.getRelevanceNo());
        printLogisticsOrderReqDto.setThirdOrderNo(reqDto.getPlatformOrderNo());

        // 放入出库明细信息
        printLogisticsOrderReqDto.setDeliveryItems(deliveryCombine.getOutNoticeOrderDetailRespDtoList());
        printLogisticsOrderReqDto.setOutNoticeOrderRespDto(deliveryCombine.getOutNoticeOrderRespDto());

        // 按店铺+仓库匹配电子面单配置
        if (!InventoryConfig.isPadModule(outNoticeOrderRespDto.getShipmentEnterpriseCode())) {
            // 查询仓库+物流商的配置
            List<LogisticsPlatformShopEo> logisticsPlatformShopEos = logisticsPlatformShopDas.queryByShopAndWarehouse(
                    PdaMatchUtils.buildMatchKey(LinkSelectTypeEnum.SELECT, outNoticeOrderRespDto.getShopCode(), LinkSuitTypeEnum.SHOP),
                    PdaMatchUtils.buildMatchKey(LinkSelectTypeEnum.SELECT, outNoticeOrderRespDto.getOutPhysicsWarehouseCode(), LinkSuitTypeEnum.WAREHOUSE), 1);
            // Only settings whose channel code equals the notice order's carrier code are kept.
            logisticsPlatformShopEos = logisticsPlatformShopEos.stream().filter(s -> outNoticeOrderRespDto.getShipmentEnterpriseCode().equals(s.getChannelCode())).collect(Collectors.toList());
            AssertUtil.assertNotEmpty(logisticsPlatformShopEos, "暂无此仓库+物流商的电子面单,请前往配置");

            LogisticsPlatformShopEo logisticsPlatformShopEo = logisticsPlatformShopEos.get(0);
            LogisticsPlatformShopRespDto logisticsPlatformShopRespDto = new LogisticsPlatformShopRespDto();
            CubeBeanUtils.copyProperties(logisticsPlatformShopRespDto, logisticsPlatformShopEo);
            // 物流平台类型
            printLogisticsOrderReqDto.setLogisticsPlatformCode(logisticsPlatformShopEo.getPlatformCode());
            // 物流商编码
            printLogisticsOrderReqDto.setChannelCode(logisticsPlatformShopEo.getChannelCode());
            // 店铺编码
            printLogisticsOrderReqDto.setShopCode(logisticsPlatformShopEo.getShopCode());
            // 发货信息
            if (StringUtils.isNotBlank(logisticsPlatformShopEo.getDeliveryAddress())) {
                // The sender block starts from the address stored on the setting; the warehouse
                // address later only fills its blanks.
                wrapperAddress(logisticsPlatformShopEo, printLogisticsOrderReqDto);
            }

            // 获取模版信息
            ExtQueryChainWrapper<LogisticsPrintTemplateEo> wrapper = logisticsPrintTemplateDas.filter()
                    .eq("logistics_company_code", outNoticeOrderRespDto.getShipmentEnterpriseCode())
                    .eq("channel_code", printLogisticsOrderReqDto.getLogisticsPlatformCode()).orderByDesc("id");
            // 获取系统电子面单模板
            List<LogisticsPrintTemplateEo> templateEoList = wrapper.list();
            AssertUtil.assertNotEmpty(templateEoList, "未获取到店铺电子面单配置模板信息");
            LogisticsPrintTemplateEo logisticsPrintTemplateEo = templateEoList.get(0);
            // The two setters after this call overwrite the template URLs with the record's
            // standard and custom URLs, so those columns decide what is sent.
            setTemplateByTemplateType(logisticsPrintTemplateEo, printLogisticsOrderReqDto);
            printLogisticsOrderReqDto.setThirdTemplateURL(logisticsPrintTemplateEo.getStandardTemplateUrl());
            printLogisticsOrderReqDto.setThirdCustomTemplateUrl(logisticsPrintTemplateEo.getCustomTemplateUrl());
            printLogisticsOrderReqDto.setCustomerAccountType(CustomerAccountTypeEnum.THIRD.getCode());

            // A blank or missing extension counts as order source 1 and address not modified.
            Optional<JSONObject> extensionOpt = Optional.ofNullable(outNoticeOrderRespDto.getExtension())
                    .filter(StringUtils::isNoneBlank).map(JSON::parseObject);
            Integer orderSource = extensionOpt.map(extension -> extension.getInteger("orderSource")).orElse(1);
            // 获取地址是否修改过
            Integer addressModified = extensionOpt.map(extension -> extension.getInteger("addressModified")).orElse(0);
            // 地址未修改且订单来源不为0时按平台订单处理
            printLogisticsOrderReqDto.setIsPlatformOrderFlag(!(1 == addressModified || Objects.equals(orderSource, 0)));

            // 发货快递网点编号
            printLogisticsOrderReqDto.setLogisticsSiteCode(StringUtils.defaultIfEmpty(logisticsPlatformShopEo.getSiteCode(), logisticsPlatformShopEo.getStatementNumber()));

        } else {
            String shopCode = outNoticeOrderRespDto.getShopCode();
            String shippingCompany = outNoticeOrderRespDto.getShipmentEnterpriseCode();

            logger.info("获取物流电子面单模板信息:{}", shippingCompany);
            //填充基本信息
            LogisticsPrintTemplateRespDto logisticsPrintTemplateRespDto = new LogisticsPrintTemplateRespDto();
            Optional<JSONObject> extensionOpt = Optional.ofNullable(outNoticeOrderRespDto.getExtension())
                    .filter(StringUtils::isNoneBlank).map(JSON::parseObject);
            Integer orderSource = extensionOpt.map(extension -> extension.getInteger("orderSource")).orElse(1);
            // 获取地址是否修改过
            Integer addressModified = extensionOpt.map(extension -> extension.getInteger("addressModified")).orElse(0);

            String sourcePlatformCode = outNoticeOrderRespDto.getSourcePlatformCode();
            // Ciphertext mode needs a platform order whose address is unchanged and whose platform
            // is outside the configured source list; otherwise plain-text mode is used.
            boolean isPlatform = isPlatform(sourcePlatformCode, orderSource, addressModified);
            logger.info("取号模式:{}, {}", outNoticeOrderRespDto.getDocumentNo(), isPlatform ? "密文取号" : "明文取号");
            if (isPlatform) {
                // 平台取号
                logger.info("获取店铺电子面单授权配置信息:{}", shopCode);
                // The newest authorized setting of the shop is used; without one the take fails.
                List<LogisticsPlatformShopEo> list = logisticsPlatformShopDas.filter()
                        .eq("shop_code", shopCode)
                        .eq("auth_state", AuthStateEnum.AUTHORIZED.getCode())
                        .orderByDesc("id").list();
                AssertUtil.assertNotEmpty(list, "未获取到店铺电子面单已授权配置信息");
                LogisticsPlatformShopEo logisticsPlatformShopEo = list.get(0);
                LogisticsPlatformShopRespDto logisticsPlatformShopRespDto = new LogisticsPlatformShopRespDto();
                CubeBeanUtils.copyProperties(logisticsPlatformShopRespDto, logisticsPlatformShopEo);
                // 物流平台类型
                printLogisticsOrderReqDto.setLogisticsPlatformCode(logisticsPlatformShopEo.getPlatformCode());
                // 物流商编码
                printLogisticsOrderReqDto.setChannelCode(logisticsPlatformShopEo.getChannelCode());
                // 店铺编码
                printLogisticsOrderReqDto.setShopCode(logisticsPlatformShopEo.getShopCode());
                // 发货信息
                if (StringUtils.isNotBlank(logisticsPlatformShopEo.getDeliveryAddress())) {
                    wrapperAddress(logisticsPlatformShopEo, printLogisticsOrderReqDto);
                }
                //获取模板信息
                ExtQueryChainWrapper<LogisticsPrintTemplateEo> wrapper = logisticsPrintTemplateDas.filter()
                        .eq("olp_id", logisticsPlatformShopEo.getId())
                        .eq("logistics_company_code", shippingCompany)
                        .orderByDesc("id");
                // 获取系统电子面单模板
                List<LogisticsPrintTemplateEo> templateEoList = wrapper.list();
                AssertUtil.assertNotEmpty(templateEoList, "未获取到店铺电子面单配置模板信息");
                LogisticsPrintTemplateEo logisticsPrintTemplateEo = templateEoList.get(0);
                CubeBeanUtils.copyProperties(logisticsPrintTemplateRespDto, logisticsPrintTemplateEo);
                setTemplateByTemplateType(logisticsPrintTemplateEo, printLogisticsOrderReqDto);

                printLogisticsOrderReqDto.setCustomerAccountType(CustomerAccountTypeEnum.THIRD.getCode());

                //查询物流网点信息
                List<LogisticsCompanySiteEo> logisticsCompanySiteEoList = logisticsCompanySiteDas.filter()
                        .eq("logistics_company_code", outNoticeOrderRespDto.getShipmentEnterpriseCode())
                        .eq("status", 1)
                        .orderByDesc("id").list();
                if (CollectionUtils.isNotEmpty(logisticsCompanySiteEoList)) {
                    LogisticsCompanySiteEo logisticsCompanySiteEo = logisticsCompanySiteEoList.get(0);
                    if ("kuaishouxiaodian".equals(sourcePlatformCode)) {
                        printLogisticsOrderReqDto.setLogisticsSiteCode(logisticsCompanySiteEo.getLogisticsSiteCode());
                    } else {
                        printLogisticsOrderReqDto.setLogisticsSiteCode(logisticsCompanySiteEo.getLogisticsSiteCode());
                    }
                }
            } else {
                // 快递100模式
                LogisticsKuaidiTemplateEo templateEo = logisticsKuaidiTemplateDas.filter().eq("logistics_company_code", shippingCompany).one();
                AssertUtil.assertNotNull(templateEo, "未获取到电子面单配置快递100模板信息");
                CubeBeanUtils.copyProperties(logisticsPrintTemplateRespDto, templateEo);
                printLogisticsOrderReqDto.setTempCode(templateEo.getTemplateCode());
                printLogisticsOrderReqDto.setChildTempCode(templateEo.getChildTemplateCode());
                printLogisticsOrderReqDto.setCustomerAccountType(CustomerAccountTypeEnum.EXPRESS.getCode());

                //对接快递100 根据物流商编码获取账号密钥信息
                LogisticsCompanySiteEo logisticsCompanySiteEo = getLogisticsCompanySiteDto(outNoticeOrderRespDto);
                printLogisticsOrderReqDto.setPrintAccount(logisticsCompanySiteEo.getPlatformAccount());
                printLogisticsOrderReqDto.setPrintPassword(logisticsCompanySiteEo.getPlatformPassword());
                printLogisticsOrderReqDto.setPrintSecret(logisticsCompanySiteEo.getPlatformSecret());
                printLogisticsOrderReqDto.setLogisticsSiteCode(logisticsCompanySiteEo.getLogisticsSiteCode());
                printLogisticsOrderReqDto.setLogisticsSiteName(logisticsCompanySiteEo.getLogisticsSiteName());
            }
        }

        //获取发货信息
        List<WarehouseAddressEo> warehouseAddressEoList = warehouseAddressDas.filter()
                .eq("warehouse_classify", CsWarehouseClassifyEnum.PHYSICS.getCode())
                .eq("warehouse_code", logicWarehouseEo.getPhysicsWarehouseCode()).list();

        // Province, mobile and contact always come from the warehouse, while city, district and
        // address keep the setting's values when present; for example a setting city "X" and
        // warehouse city "Y" give "X".
        PrintLogisticsAddressDto senderAddressDto = Optional.ofNullable(printLogisticsOrderReqDto.getSendInfo()).orElse(new PrintLogisticsAddressDto());
        if (CollectionUtils.isNotEmpty(warehouseAddressEoList)) {
            WarehouseAddressEo csWarehouseAddressEo = warehouseAddressEoList.get(0);
            senderAddressDto.setProvince(csWarehouseAddressEo.getProvince());
            senderAddressDto.setCity(StringUtils.defaultIfBlank(senderAddressDto.getCity(), csWarehouseAddressEo.getCity()));//优先发货地址中配置
            senderAddressDto.setDistrict(StringUtils.defaultIfBlank(senderAddressDto.getDistrict(), csWarehouseAddressEo.getDistrict()));
            // The street is never filled from the warehouse; it is set only from a setting's
            // address.
            senderAddressDto.setStreet(senderAddressDto.getStreet());
            senderAddressDto.setAddr(StringUtils.defaultIfBlank(senderAddressDto.getAddr(), csWarehouseAddressEo.getDetailAddress()));//优先发货地址中配置
            senderAddressDto.setMobile(csWarehouseAddressEo.getPhone());
            senderAddressDto.setName(csWarehouseAddressEo.getContacts());
            // By this point the address is already filled, so the print address equals it.
            senderAddressDto.setPrintAddr(StringUtils.defaultIfBlank(senderAddressDto.getAddr(), csWarehouseAddressEo.getDetailAddress()));
        }
        printLogisticsOrderReqDto.setSendInfo(senderAddressDto);
        // 收件信息
        PrintLogisticsAddressDto recInfoAddressDto = new PrintLogisticsAddressDto();
        recInfoAddressDto.setProvince(reqDto.getProvince());
        recInfoAddressDto.setCity(reqDto.getCity());
        recInfoAddressDto.setDistrict(reqDto.getArea());
        recInfoAddressDto.setAddr(reqDto.getAddr());
        recInfoAddressDto.setMobile(reqDto.getContactPhone());
        recInfoAddressDto.setName(reqDto.getContact());
        recInfoAddressDto.setStreet(reqDto.getStreet());
        recInfoAddressDto.setPrintAddr(reqDto.getAddress());
        printLogisticsOrderReqDto.setRecInfo(recInfoAddressDto);

        // Cargo name and remark are taken from the detail lines.
        setCargoRemark(deliveryCombine, printLogisticsOrderReqDto);
        // 日志中不输出打印账号的密码和密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().addAll(Arrays.asList("printPassword", "printSecret"));
        logger.info("创建电子面单基础信息获取:{}", JSONObject.toJSONString(printLogisticsOrderReqDto, secretFilter));
        return printLogisticsOrderReqDto;
    }

    /**
     * Returns true for ciphertext mode: the source list is blank or none of its entries occurs
     * inside the platform code, the order source is not 0, and the address is not modified. For
     * example list "a,b" with code "ab2" contains "a", so it returns false. A null platform code
     * with a non-blank list throws.
     */
    private boolean isPlatform(String sourcePlatformCode, Integer orderSource, Integer addressModified) {
        return (StringUtils.isBlank(source) || CollectionUtils.isEmpty(Lists.newArrayList(source.split(",")).stream().filter(sourcePlatformCode::contains).collect(Collectors.toList())))
                && !Objects.equals(orderSource, 0)
                && !Objects.equals(addressModified, 1);
    }

	/**
	 * 设置发货地址
	 *
	 * @param logisticsPlatformShopEo   店铺电子面单授权配置
	 * @param printLogisticsOrderReqDto 发货请求体
	 */
	private void wrapperAddress(LogisticsPlatformShopEo logisticsPlatformShopEo, PrintLogisticsOrderReqDto printLogisticsOrderReqDto) {
		// Reads the stored delivery address JSON keys cityName, provinceName, countrysideName (as
		// district), streetName and address into a new sender block, replacing any sender already
		// on the request.
		cn.hutool.json.JSONObject jsonObject = JSONUtil.parseObj(logisticsPlatformShopEo.getDeliveryAddress());
		PrintLogisticsAddressDto printLogisticsAddressDto = new PrintLogisticsAddressDto();
		printLogisticsAddressDto.setCity(jsonObject.getStr("cityName"));
		printLogisticsAddressDto.setProvince(jsonObject.getStr("provinceName"));
		printLogisticsAddressDto.setDistrict(jsonObject.getStr("countrysideName"));
		printLogisticsAddressDto.setStreet(jsonObject.getStr("streetName"));
		printLogisticsAddressDto.setAddr(jsonObject.getStr("address"));
		printLogisticsOrderReqDto.setSendInfo(printLogisticsAddressDto);
	}

	/**
	 * 匹配key
	 *
	 * @param linkSelectTypeEnum
	 * @param skuCode
	 * @param linkSuitTypeEnum
	 * @return
	 */
	private String buildMatchKey(LinkSelectTypeEnum linkSelectTypeEnum, String skuCode, LinkSuitTypeEnum linkSuitTypeEnum) {
		// Joins the select code, the suit code and the given code with the common separator, in
		// that order; the setting table is queried with keys of this shape.
		return String.join(InventoryConfig.getCommonSeparate(), linkSelectTypeEnum.code, linkSuitTypeEnum.code, skuCode);
	}

	/**
	 * Returns the newest enabled site of the order's carrier and fails with a configuration
	 * message when there is none.
	 */
	private LogisticsCompanySiteEo getLogisticsCompanySiteDto(InOutNoticeOrderDto outNoticeOrderRespDto) {
		List<LogisticsCompanySiteEo> list = logisticsCompanySiteDas.filter().eq("logistics_company_code", outNoticeOrderRespDto.getShipmentEnterpriseCode()).eq("status", 1).orderByDesc("id").list();
		AssertUtil.assertNotEmpty(list, "未配置物流网点月结账号");
		return list.get(0);
	}

	private void noticeAdvancedShipping(LogisticsDeliveryOrderRespDto logisticsDelivery) {
		// The message carries only the notice document number; consumers must load anything else
		// themselves.
		AdvancedShippingDto shippingDto = new AdvancedShippingDto();
		shippingDto.setOutNoticeOrderNo(logisticsDelivery.getDocumentNo());
		log.info("noticeAdvancedShipping 取号成功预发货数据组装发送消息：{}", logisticsDelivery.getDocumentNo());
		commonsMqService.sendSingleMessage("NOTICE_ADVANCED_SHIPPING_TAG", JSON.toJSONString(shippingDto));
	}

	/**
	 * 设置备注
	 **/
	@Deprecated
	private void setPrintMark(DeliveryCombineDto deliveryCombine, PrintLogisticsConfigurationDto printLogisticsConfigurationDto, PrintLogisticsOrderReqDto printLogisticsOrderReqDto, LogicWarehouseEo logicWarehouseEo1, CreateShipOrderReqDto reqDto) {
		// Builds a remark from warehouse name, shop name, item lines and remarks according to the
		// template's print flags. Item lines read like "name*2;" because stripTrailingZeros turns
		// a plan quantity of 2.000 into "2". The cargo is the first detail's SKU name, and the
		// remark is assembled by getRemark.
		Map<String, String> varMap = new HashMap<>();
		if (StringUtils.isNotBlank(logicWarehouseEo1.getWarehouseName())) {
			varMap.put("warehouseName", logicWarehouseEo1.getWarehouseName());
		}
		InOutNoticeOrderDto outNoticeOrderRespDto = deliveryCombine.getOutNoticeOrderRespDto();
		List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtoList = deliveryCombine.getOutNoticeOrderDetailRespDtoList();
		if(StringUtils.isNotBlank(outNoticeOrderRespDto.getShopName())){
			varMap.put("shopName", outNoticeOrderRespDto.getShopName());
		}
		LogisticsPrintTemplateRespDto logisticsPrintTemplateRespDto = printLogisticsConfigurationDto.getLogisticsPrintTemplateRespDto();
		if (PrintIsSupportEnum.SUPPORT.getCode().equals(logisticsPrintTemplateRespDto.getPrintItem())) {

			StringBuilder itemMsg = new StringBuilder();
			outNoticeOrderDetailRespDtoList.forEach(deliveryItemDto -> {
				itemMsg.append(deliveryItemDto.getCargoName()).append("*")
						.append(deliveryItemDto.getPlanQuantity().stripTrailingZeros().toPlainString())
						.append(";");
			});
			if (StringUtils.isNotBlank(itemMsg.toString())) {
				varMap.put("item", itemMsg.toString());
			}
		}
		printLogisticsOrderReqDto.setCargo(outNoticeOrderDetailRespDtoList.get(0).getSkuName());
		if (PrintIsSupportEnum.SUPPORT.getCode().equals(logisticsPrintTemplateRespDto.getPrintRemark())) {
			if(StringUtils.isNotBlank(reqDto.getBuyerRemark())){
				varMap.put("buyerRemark", reqDto.getBuyerRemark());
			}
			if(StringUtils.isNotBlank(reqDto.getRemark())){
				varMap.put("remark", reqDto.getRemark());
			}
		}
		String remark = getRemark(varMap);
		printLogisticsOrderReqDto.setRemark(remark);
	}

	/**
	 * 设置备注
	 **/
	private void setCargoRemark(DeliveryCombineDto deliveryCombine, PrintLogisticsOrderReqDto printLogisticsOrderReqDto){
		// Writes one remark line per detail as "\r\n[ name quantity]" using the wait quantity
		// truncated to an int, then cuts the whole text to 200 characters; for details A waiting 2
		// and B waiting 1 it gives "\r\n[ A 2]\r\n[ B 1]". The cargo is the first detail's SKU
		// name cut to 20 characters.
		List<String> remark = new ArrayList<>();
		// Read once per request so every detail line uses the same naming rule.
		String skuNameConfig = this.getSkuNameConfig();
		deliveryCombine.getOutNoticeOrderDetailRespDtoList().forEach(outNoticeOrderDetail -> {
			String skuName = this.getSkuName(outNoticeOrderDetail, skuNameConfig);
			String rn = "\r\n";
			remark.add(rn + "[ " + skuName + " " + outNoticeOrderDetail.getWaitQuantity().intValue() + "]");
		});
		String cargoRemark = String.join("", remark);
		printLogisticsOrderReqDto.setRemark(cargoRemark.length() > 200? StringUtils.substring(cargoRemark, 0, 200) : cargoRemark);

		// 设置货物名称
		String cargoName = deliveryCombine.getOutNoticeOrderDetailRespDtoList().get(0).getSkuName();
		printLogisticsOrderReqDto.setCargo(cargoName.length() > 20? StringUtils.substring(cargoName, 0, 20) : cargoName);
	}

	/**
	 * Reads the first WAREHOUSE_CONFIGURATION strategy and returns its getSkuNameConfig extension
	 * value; no page, no entries, a blank extension or a missing key all fall back to SKU_NAME.
	 */
	public String getSkuNameConfig(){
		SendOrderStrategyPageReqDto pageReqDto = new SendOrderStrategyPageReqDto();
		pageReqDto.setType("WAREHOUSE_CONFIGURATION");
		PageInfo<SendOrderStrategyDto> pageInfo = RestResponseHelper.extractData(sendOrderStrategyApiProxy.page(pageReqDto));
		String extension = null;
		if (pageInfo == null || CollectionUtil.isEmpty(pageInfo.getList()) ||
				StringUtils.isBlank(extension = pageInfo.getList().get(0).getExtension())) {
			return DefaultConstants.NAME.SKU_NAME.name();
		}
		return (String) JSONObject.parseObject(extension).getOrDefault("getSkuNameConfig", DefaultConstants.NAME.SKU_NAME.name());
	}

	/**
	 * The display name replaces the SKU name only when the config selects SKU_DISPLAY_NAME and the
	 * display name is not blank; otherwise the SKU name is returned, possibly null.
	 */
	private String getSkuName(CsOutNoticeOrderDetailRespDto respDto, String nameConfig){
		String skuName = respDto.getSkuName();
		if(DefaultConstants.NAME.SKU_DISPLAY_NAME.name().equals(nameConfig)
				&&StringUtils.isNotBlank(respDto.getSkuDisplayName())){
			skuName = respDto.getSkuDisplayName();
		}
		return skuName;
	}

	/**
	 * Adds labelled parts in a fixed order (items, buyer remark, shop, warehouse, internal
	 * remark), joins them with " \r " and cuts the result to 200 characters; an empty map returns
	 * "".
	 */
	public String getRemark(Map<String, String> varMap){
		List<String> remark = new ArrayList<>();
		if(varMap.containsKey("item")){
			remark.add("【商品信息】:" + varMap.get("item"));
		}
		if (varMap.containsKey("buyerRemark")) {
			remark.add("【买家备注】:" + varMap.get("buyerRemark"));
		}
		if (varMap.containsKey("shopName")) {
			remark.add("【店铺名称】:" + varMap.get("shopName"));
		}
		if(varMap.containsKey("warehouseName")){
			remark.add("【仓库名称】:" + varMap.get("warehouseName"));
		}
		if(varMap.containsKey("remark")){
			remark.add("【内部备注】:" + varMap.get("remark"));
		}
		if (CollectionUtils.isNotEmpty(remark)) {
			return String.join(" \r ", remark).length() > 200 ? StringUtils.substring(String.join(" \r ", remark), 0, 200) : String.join(" \r ", remark);
		}
		return "";
	}

	/**
	 * 获取发货信息、打印配置
	 **/
	@Deprecated
	private PrintLogisticsConfigurationDto getOrderRLogisticsPlatformDto(DeliveryCombineDto deliveryCombine, PrintLogisticsOrderReqDto printLogisticsOrderReqDto) {
		// Chooses template and account type only from the order source in the extension: any
		// source other than 0 uses the shop's newest authorized setting and its newest template
		// for the carrier, and source 0 uses the carrier's plain-text template. The chosen setting
		// and template are returned for the remark builder.
		PrintLogisticsConfigurationDto printLogisticsConfigurationDto = new PrintLogisticsConfigurationDto();
		InOutNoticeOrderDto outNoticeOrderRespDto = deliveryCombine.getOutNoticeOrderRespDto();
		// 获取订单账号信息
		String shopCode = outNoticeOrderRespDto.getShopCode();
		String shippingCompany = outNoticeOrderRespDto.getShipmentEnterpriseCode();
		logger.info("获取物流电子面单模板信息:{}", shippingCompany);
		LogisticsPrintTemplateEo logisticsPrintTemplateEo;
		LogisticsPrintTemplateRespDto logisticsPrintTemplateRespDto = new LogisticsPrintTemplateRespDto();
		// 订单来源缺省为1，为0时走快递模板
		Integer orderSource = Optional.ofNullable(outNoticeOrderRespDto.getExtension())
				.filter(extension -> StringUtils.isNoneBlank(extension))
				.map(JSON::parseObject)
				.map(obj -> obj.getInteger("orderSource"))
				.orElse(1);
		if (!Objects.equals(orderSource, 0)) {
			logger.info("获取店铺电子面单授权配置信息:{}", shopCode);
			List<LogisticsPlatformShopEo> list = logisticsPlatformShopDas.filter()
					.eq("shop_code", shopCode)
					.eq("auth_state", AuthStateEnum.AUTHORIZED.getCode())
					.orderByDesc("id")
					.list();
			AssertUtil.assertNotEmpty(list, "未获取到店铺电子面单已授权配置信息");
			LogisticsPlatformShopEo logisticsPlatformShopEo = list.get(0);
			LogisticsPlatformShopRespDto logisticsPlatformShopRespDto = new LogisticsPlatformShopRespDto();
			CubeBeanUtils.copyProperties(logisticsPlatformShopRespDto, logisticsPlatformShopEo);
			printLogisticsConfigurationDto.setLogisticsPlatformShopRespDto(logisticsPlatformShopRespDto);
			// 物流平台
			printLogisticsOrderReqDto.setLogisticsPlatformCode(logisticsPlatformShopEo.getPlatformCode());
			// 物流渠道
			printLogisticsOrderReqDto.setChannelCode(logisticsPlatformShopEo.getChannelCode());
			printLogisticsOrderReqDto.setShopCode(logisticsPlatformShopEo.getShopCode());

			List<LogisticsPrintTemplateEo> templateEoList = logisticsPrintTemplateDas.filter()
					.eq("olp_id", logisticsPlatformShopEo.getId())
					.eq("logistics_company_code", shippingCompany)
					.orderByDesc("id")
					.list();
			AssertUtil.assertNotEmpty(templateEoList, "未获取到店铺电子面单配置模板信息");
			logisticsPrintTemplateEo = templateEoList.get(0);

			CubeBeanUtils.copyProperties(logisticsPrintTemplateRespDto, logisticsPrintTemplateEo);
			// 第三方模板打印
			setTemplateByTemplateType(logisticsPrintTemplateEo, printLogisticsOrderReqDto);
			// 第三方
			printLogisticsOrderReqDto.setCustomerAccountType(CustomerAccountTypeEnum.THIRD.getCode());
		} else {
			LogisticsKuaidiTemplateEo templateEo = logisticsKuaidiTemplateDas.filter()
					.eq("logistics_company_code", shippingCompany)
					.one();
			AssertUtil.assertNotNull(templateEo, "未获取到店铺电子面单配置模板信息");
			CubeBeanUtils.copyProperties(logisticsPrintTemplateRespDto, templateEo);
			printLogisticsOrderReqDto.setTempCode(templateEo.getTemplateCode());
			printLogisticsOrderReqDto.setChildTempCode(templateEo.getChildTemplateCode());
			// 快递
			printLogisticsOrderReqDto.setCustomerAccountType(CustomerAccountTypeEnum.EXPRESS.getCode());
		}

		printLogisticsConfigurationDto.setLogisticsPrintTemplateRespDto(logisticsPrintTemplateRespDto);

		return printLogisticsConfigurationDto;
	}

	/**
	 * Express and platform standard templates fill the third-party template URL, platform
	 * customization templates fill the custom template URL, and any other type changes nothing.
	 */
	private void setTemplateByTemplateType(LogisticsPrintTemplateEo logisticsPrintTemplateEo, PrintLogisticsOrderReqDto printLogisticsOrderReqDto) {
		// 快递模板:
		if (PrintTemplateTypeEnum.EXPRESS_TEMPLATE.getCode().equals(logisticsPrintTemplateEo.getPrintTemplateType())) {
			printLogisticsOrderReqDto.setThirdTemplateURL(logisticsPrintTemplateEo.getPrintTemplateValue());
			// 自定义模板:
		} else if (PrintTemplateTypeEnum.PLATFORM_CUSTOMIZATION_TEMPLATE.getCode().equals(logisticsPrintTemplateEo.getPrintTemplateType())) {
			printLogisticsOrderReqDto.setThirdCustomTemplateUrl(logisticsPrintTemplateEo.getPrintTemplateValue());
			// 标准模板:
		} else if (PrintTemplateTypeEnum.PLATFORM_STANDARD_TEMPLATE.getCode().equals(logisticsPrintTemplateEo.getPrintTemplateType())) {
			printLogisticsOrderReqDto.setThirdTemplateURL(logisticsPrintTemplateEo.getPrintTemplateValue());
		}
	}

    /**
     * Takes the number for a prepared request. The standard request is built first, which also
     * resolves the external carrier code, then a print record is saved so its id can act as the
     * task key. Non-pad platforms call waybillApi with package items and queue print tasks through
     * callPrint; pad platforms call kuaidi100ApiProxy. Either way the record is updated and the
     * response is built from it.
     */
    @Override
    public PrintLogisticsOrderRespDto syncCreateShipOrder(PrintLogisticsOrderReqDto printLogisticsOrder) {
        // 校验参数
        this.validPrintLogistics(printLogisticsOrder);
        // 构造基础入参
        StdPrintLogisticsOrderReqDto channelReqDto = this.buildPrintLogisticsReqDto(printLogisticsOrder);
        // Saved before the remote call so the record id exists for the take task key and print
        // task ids; earlier active records of the same order are cancelled at this point.
        LogisticsPrintRecordEo logisticsPrintRecordEo = this.saveLogisticsPrintRecordEo(printLogisticsOrder);
        logger.info("调用接口中心创建电子面单入参:{}", JSONObject.toJSONString(channelReqDto));
        RestResponse<StdPrintLogisticsOrderExtRespDto> printLogisticsRespDto;
        // Decided by the platform code stored on the record, which is the setting's platform code,
        // not the carrier code used in buildPrintLogisticsOrderReqDto.
        if (!InventoryConfig.isPadModule(logisticsPrintRecordEo.getLogisticsPlatformCode())) {
            // 通过 waybillii 取号
            WaybillIiGetReqDto reqDto = BeanUtil.copyProperties(channelReqDto, WaybillIiGetReqDto.class);
            reqDto.setSaleOrderNo(printLogisticsOrder.getSaleOrderNo());
            reqDto.setIsPlatformOrderFlag(printLogisticsOrder.getIsPlatformOrderFlag());
            // Maps the order's source platform to the channel code expected by the provider.
            reqDto.setPlatformOrderChannelCode(getPlatformOrderChannelCode(printLogisticsOrder.getOutNoticeOrderRespDto()));
            reqDto.setLogisticsCode(channelReqDto.getLogisticsCompanyCode());
            // The settlement code sent to the provider is the site code chosen while building the
            // request.
            reqDto.setSettlementCode(printLogisticsOrder.getLogisticsSiteCode());
            reqDto.setChannelCode(printLogisticsOrder.getLogisticsPlatformCode());
            reqDto.setTemplateUrl(channelReqDto.getThirdTemplateURL());
            // The count must be a numeric string; null or any other text throws before any
            // provider call.
            reqDto.setWaybillIiCount(Integer.valueOf(channelReqDto.getCount()));
            reqDto.setSenderAddress(getWaybillIiAddressDto(channelReqDto.getSendInfo()));
            reqDto.setReceiveAddress(getWaybillIiAddressDto(channelReqDto.getRecInfo()));
            // The OAID looked up by sale order number goes on the receiver, empty when the
            // consignee row has none.
            reqDto.getReceiveAddress().setOaid(channelReqDto.getOaId());
            // For distribution sources, the platform flag is cleared when the order's source
            // system code is in the configured system list. A lookup failure is only logged and
            // the flag stays as computed.
            if (printLogisticsOrder.getOutNoticeOrderRespDto().getSourcePlatformCode() != null && distributionOrderNoSource.contains(printLogisticsOrder.getOutNoticeOrderRespDto().getSourcePlatformCode())) {
                log.info("调用订单中心分销单号查询:{}", printLogisticsOrder.getOutNoticeOrderRespDto().getRelevanceNo());
                try {
                    Optional.ofNullable(RestResponseHelper.extractData(performOrderQueryApi.queryByOrderNo(printLogisticsOrder.getOutNoticeOrderRespDto().getRelevanceNo())))
                            .filter(r -> StringUtils.isNotBlank(r.getOrderSourceSystemCode()))
                            .filter(r -> {
                                log.info("调用订单中心分销单号查询{}", r.getOrderSourceSystemCode());
                                return true;
                            })
                            .filter(r -> distributionOrderNoSourceSystem.contains(r.getOrderSourceSystemCode()))
                            .ifPresent(r-> reqDto.setIsPlatformOrderFlag(false));
                } catch (Exception e) {
                    log.error("调用订单中心分销单号查询3", e);
                }
            }
            // With an OAID the platform order number is transformed; without one the third-party
            // order number is sent as is.
            reqDto.setPlatformOrderNo(StringUtils.isNotBlank(channelReqDto.getOaId()) ?
                    transferPlatFormOrderNo(printLogisticsOrder.getThirdOrderNo(),
                            printLogisticsOrder.getOutNoticeOrderRespDto().getSourcePlatformCode(),
                            printLogisticsOrder.getOutNoticeOrderRespDto().getOaidOrderSourceCode(),
                            printLogisticsOrder.getOutNoticeOrderRespDto().getRelevanceNo()) : printLogisticsOrder.getThirdOrderNo()
            );

            // 设置取号任务信息
            reqDto.setTakeTaskKey(String.valueOf(logisticsPrintRecordEo.getId()));

            // Any count above 1 splits every detail into one package per unit; the count decides
            // only whether to split, not how many packages are made.
            boolean splitPackage = reqDto.getWaybillIiCount() > 1;
            // 有拆包多个包裹
            Map<String, Long> packageMap = new HashMap<>();
            Map<Integer, Long> packageSortMap = new HashMap<>();
            if (splitPackage) {
                // One item per unit of plan quantity, truncated to an int; for example detail 11
                // with 2 and detail 12 with 1 give indexes 1 and 2 for 11 and index 3 for 12.
                // Package codes are the current time plus the running index; packageMap and
                // packageSortMap both point back to the detail id.
                AtomicInteger atomicInteger = new AtomicInteger(1);
                reqDto.setItemInfoList(printLogisticsOrder.getDeliveryItems().stream()
                    .flatMap(r -> {
                        List<WaybillIiItemInfoDto> waybillIiItemInfoDtos = new ArrayList<>();
                        BigDecimal planQuti = r.getPlanQuantity();
                        for (int i = 0; i < planQuti.intValue(); i++) {
                            WaybillIiItemInfoDto waybillIiItemInfoDto = new WaybillIiItemInfoDto();
                            waybillIiItemInfoDto.setPackageCode(System.currentTimeMillis() + "" + atomicInteger.get());
                            packageMap.put(waybillIiItemInfoDto.getPackageCode(), r.getId());
                            packageSortMap.put(atomicInteger.get(), r.getId());
                            waybillIiItemInfoDto.setSkuCode(r.getSkuCode());
                            waybillIiItemInfoDto.setSkuName(r.getSkuName());
                            waybillIiItemInfoDto.setQuantity(1);
                            waybillIiItemInfoDto.setWeight(ExtensionUtil.parseJson(r.getExtension()).getBigDecimal("weight"));
                            waybillIiItemInfoDto.setVolume(ExtensionUtil.parseJson(r.getExtension()).getBigDecimal("volume"));

                            waybillIiItemInfoDtos.add(waybillIiItemInfoDto);
                            atomicInteger.getAndIncrement();
                        }
                        return waybillIiItemInfoDtos.stream();
                }).collect(Collectors.toList()));
            } else {
                // 无拆包单个包裹
                reqDto.setItemInfoList(printLogisticsOrder.getDeliveryItems().stream()
                        .map(r -> {
                            WaybillIiItemInfoDto waybillIiItemInfoDto = new WaybillIiItemInfoDto();
                            waybillIiItemInfoDto.setPackageCode(System.currentTimeMillis() + "" + 1);
                            waybillIiItemInfoDto.setSkuCode(r.getSkuCode());
                            waybillIiItemInfoDto.setSkuName(r.getSkuName());
                            waybillIiItemInfoDto.setQuantity(r.getPlanQuantity().intValue());
                            waybillIiItemInfoDto.setWeight(ExtensionUtil.parseJson(r.getExtension()).getBigDecimal("weight"));
                            waybillIiItemInfoDto.setVolume(ExtensionUtil.parseJson(r.getExtension()).getBigDecimal("volume"));

                            return waybillIiItemInfoDto;
                        }).collect(Collectors.toList()));
            }
            // 包裹已拆到明细中，不再传包裹数
            reqDto.setWaybillIiCount(null);
            log.info("调用接口中心打印电子面单请求参数:{}", JSONObject.toJSONString(reqDto));
            List<WaybillIiGetRespDto> waybillIiGetRespDtos = RestResponseHelper.extractData(waybillApi.waybillGet(reqDto));
            log.info("调用接口中心打印电子面单返回参数:{}", JSONObject.toJSONString(waybillIiGetRespDtos));
            // An empty provider answer fails the take, so the record is never marked successful
            // without a number.
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(waybillIiGetRespDtos), "取号异常");
            // Builds the print tasks and the combined result for the returned waybills.
            printLogisticsRespDto = callPrint(waybillIiGetRespDtos, channelReqDto, reqDto, logisticsPrintRecordEo, printLogisticsOrder);
            StdPrintLogisticsOrderExtRespDto data = printLogisticsRespDto.getData();
            // With one item every detail maps to the first waybill code; with several, each
            // returned waybill is mapped back to a detail by its object id (the package code) or
            // else by position. For example three waybills with unknown object ids take positions
            // 1, 2, 3 and give {11: [w1, w2], 12: [w3]} for the split above.
            if (reqDto.getItemInfoList().size() == 1) {
                data.setSkuShippingMap(printLogisticsOrder.getDeliveryItems().stream()
                        .collect(Collectors.toMap(BaseRespDto::getId, r-> Lists.newArrayList(waybillIiGetRespDtos.get(0).getWaybillCode()))));
            } else {
                AtomicInteger count = new AtomicInteger(1);
                waybillIiGetRespDtos.forEach(r -> {
                    // 转换回真正的deliveryInfoItemId
                    Long l = packageMap.getOrDefault(r.getObjectId(), packageSortMap.get(count.get()));
                    data.getSkuShippingMap().compute(l, (k, v) -> {
                        if (CollectionUtils.isEmpty(v)) {
                            return Lists.newArrayList(r.getWaybillCode());
                        } else {
                            v.add(r.getWaybillCode());
                            return v;
                        }
                    });
                    count.getAndIncrement();
                });
            }
        } else {
            // The pad path builds the URL and per-detail shipping maps itself.
            printLogisticsRespDto = kuaidi100CreateShipOrderCall(printLogisticsOrder, channelReqDto, logisticsPrintRecordEo);
        }
        // 更新面单信息
        updatePrintInfo4CreateShipOrder(logisticsPrintRecordEo, printLogisticsRespDto.getData(), printLogisticsRespDto.getResultMsg(), printLogisticsRespDto.getResultCode());

        // The response is built from the updated record plus the package maps of the provider
        // result.
        return buildPrintLogisticsRespDto(logisticsPrintRecordEo, printLogisticsRespDto.getData(), printLogisticsOrder.getDeliveryItems());
    }


    /**
     * Picks the order number a provider should see. For OAID platforms it prefers
     * receiverInfo.oaidSourceCode from the original source order, then the stored OAID source
     * code, then the third-party number. For distribution platforms it returns the distribution
     * order number when the order's source system is in the configured list. Other platforms, and
     * a null platform, get the third-party number unchanged.
     */
    private String transferPlatFormOrderNo(String thirdOrderNo, String sourcePlatformCode, String oaidOrderSourceCode, String orderSourceCode) {
        if (sourcePlatformCode == null) {
            return thirdOrderNo;
        }
        if (oaidSource.contains(sourcePlatformCode)) {
            // 取原始单
            JSONObject filterJson = new JSONObject();
            filterJson.put("platform_order_no", thirdOrderNo);
            // Only the first page of size 1 is read, so the first original order with this
            // platform number is used.
            PageInfo<TfSourceRespDto> sourceRespDtoPageInfo = RestResponseHelper.extractData(trSourceQueryApi.queryByPage(filterJson.toJSONString(), 1, 1));
            if (CollectionUtils.isNotEmpty(sourceRespDtoPageInfo.getList())) {
                TfSourceRespDto tfSourceRespDto = sourceRespDtoPageInfo.getList().get(0);

                cn.hutool.json.JSONObject jsonObject = JSONUtil.parseObj(tfSourceRespDto.getOrgContent());
                // The path is read from the original order content; a blank value falls through to
                // the fallbacks.
                String byPath = (String) jsonObject.getByPath("request.receiverInfo.oaidSourceCode");
                return ObjectUtil.defaultIfBlank(byPath, Optional.ofNullable(oaidOrderSourceCode)
                        .filter(orderCode-> StringUtils.isNoneBlank(orderCode))
                        .orElse(thirdOrderNo));
            }
            return Optional.ofNullable(oaidOrderSourceCode)
                    .filter(orderCode-> StringUtils.isNoneBlank(orderCode))
                    .orElse(thirdOrderNo);

        } else if (distributionOrderNoSource.contains(sourcePlatformCode)) {
            // The relevance number is passed in as orderSourceCode and is what the order lookup
            // uses.
            log.info("调用订单中心分销单号转换:{}", orderSourceCode);
            Optional<String> strings = Optional.ofNullable(RestResponseHelper.extractData(performOrderQueryApi.queryByOrderNo(orderSourceCode)))
                    .filter(r -> StringUtils.isNotBlank(r.getOrderSourceSystemCode()))
                    .filter(r -> distributionOrderNoSourceSystem.contains(StringUtils.defaultIfBlank(r.getOrderSourceSystemCode(), "default")))
                    .map(DgPerformOrderInfoDto::getDistributionOrderNo)
                    .filter(orderCode-> StringUtils.isNoneBlank(orderCode));
            return strings.orElse(thirdOrderNo);
        }
        return thirdOrderNo;
    }

    private String getPlatformOrderChannelCode(InOutNoticeOrderDto outNoticeOrderRespDto) {
        // A blank platform code yields null, while any unlisted non-blank code yields an empty
        // string.
        if (StringUtils.isBlank(outNoticeOrderRespDto.getSourcePlatformCode())) {
            return null;
        }
        // The listed platform codes map to the channel codes shown; one code passes through
        // unchanged.
        switch (outNoticeOrderRespDto.getSourcePlatformCode()) {
            case "suningLingShouYun":
            case "suningchangsong":
                return "TB";
            case "tmallyoupin":
                return "TB";
            case "jingdong":
            case "jdcs":
                return "JD";
            case "douyinfenxiao":
                return "douyinfenxiao";
        }
        return "";
    }

    /**
     * Calls kuaidi100ApiProxy and converts its answer into the extended DTO with URL and
     * per-detail maps. With sub numbers the list is the subs followed by the main number; print
     * URLs are split by comma and indexed up to the last one, and each unit of a detail takes the
     * next number, clamped to the last. For example subs "S2,S3", main "S1", URLs "u1,u2" give
     * S2→u1, S3→u2, S1→u2, and details 11 (2) and 12 (2) give 11: [S2, S3], 12: [S1, S1].
     */
    @NotNull
    private RestResponse<StdPrintLogisticsOrderExtRespDto> kuaidi100CreateShipOrderCall(PrintLogisticsOrderReqDto printLogisticsOrder, StdPrintLogisticsOrderReqDto channelReqDto, LogisticsPrintRecordEo logisticsPrintRecordEo) {
        // 调接口中心创建面单
        RestResponse<StdPrintLogisticsOrderRespDto> printLogisticsDtoResp = kuaidi100ApiProxy.getLogistics(channelReqDto);
        //转换返回结果
        RestResponse<StdPrintLogisticsOrderExtRespDto> printLogisticsRespDto = BeanUtil.copyProperties(printLogisticsDtoResp, RestResponse.class, "data");
        printLogisticsRespDto.setData(BeanUtil.copyProperties(printLogisticsDtoResp.getData(), StdPrintLogisticsOrderExtRespDto.class));
        StdPrintLogisticsOrderExtRespDto respDto = printLogisticsRespDto.getData();
        logger.info("调用接口中心创建电子面单返回参数:{}", JSONObject.toJSONString(printLogisticsRespDto));
        Map<String, String> shippingUrlMap = new HashMap<>();
        Map<Long, List<String>> itemShippingNoMap = new HashMap<>();
        if (StringUtils.isNotBlank(respDto.getSubShippingNo())) {
            List<String> subShippingList = Stream.of(respDto.getSubShippingNo().split(",")).collect(Collectors.toList());
            subShippingList.add(respDto.getShippingNo());
            // A missing print URL splits to a single empty string, so every number then maps to ""
            // and the index never goes below zero.
            List<String> printList = Stream.of(Optional.ofNullable(respDto.getPrintUrl()).orElse("").split(",")).collect(Collectors.toList());
            for (int i = 0; i < subShippingList.size(); i++) {
                shippingUrlMap.put(subShippingList.get(i), printList.get(Math.min(printList.size() - 1, i)));
            }

            AtomicInteger integer = new AtomicInteger(0);
            int size = subShippingList.size();
            printLogisticsOrder.getDeliveryItems().forEach(r -> {
                List<String> arrayList = new ArrayList<>();
                for (int i = 0; i < r.getPlanQuantity().intValue(); i++) {
                    arrayList.add(subShippingList.get(Math.min(integer.getAndIncrement(), size - 1)));
                }
                itemShippingNoMap.put(r.getId(), arrayList);
            });
        } else {
            // Without sub numbers the single number maps to the record's current image URL and
            // every detail gets that one number.
            shippingUrlMap.put(respDto.getShippingNo(), logisticsPrintRecordEo.getPrintImageUrl());
            printLogisticsOrder.getDeliveryItems().forEach(r -> {
                itemShippingNoMap.put(r.getId(), Lists.newArrayList(respDto.getShippingNo()));
            });
        }

        respDto.setShippingUrlMap(shippingUrlMap);
        respDto.setSkuShippingMap(itemShippingNoMap);
        return printLogisticsRespDto;
    }

    @NotNull
    private RestResponse<StdPrintLogisticsOrderExtRespDto> callPrint(List<WaybillIiGetRespDto> waybillIiGetRespDtos, StdPrintLogisticsOrderReqDto channelReqDto, WaybillIiGetReqDto reqDto, LogisticsPrintRecordEo logisticsPrintRecordEo, PrintLogisticsOrderReqDto printLogisticsOrder) {
        // Groups items by package code, a blank code counting as "1", and loads SKU details and
        // SKU data once for all items, keeping the first entry for duplicate codes. With one item
        // it builds one print request, whose task id is the record id, and queues it through
        // addTask. With several it builds one request per returned waybill, inserts the tasks in
        // one batch and publishes after commit. Every result is marked successful here; the actual
        // printing happens later in executePrintAndWriteBack.
        Map<String, String> shippingUrlMap = new HashMap<>();
        //按包裹编码分组商品，未指定包裹编码时默认为"1"
        Map<String, List<WaybillIiItemInfoDto>> iiItemInfoDtoMap = reqDto.getItemInfoList().stream()
                .peek(itemInfo -> itemInfo.setPackageCode(ObjectUtil.defaultIfBlank(itemInfo.getPackageCode(), "1")))
                .collect(Collectors.groupingBy(WaybillIiItemInfoDto::getPackageCode));
        //商品详情 品牌信息
        Map<String, DgItemSkuDetailRespDto> skuDetailRespDtoMap =
                itemDetailDataQueryHelper.getByCodes(reqDto.getItemInfoList().stream().map(WaybillIiItemInfoDto::getSkuCode).collect(Collectors.toList())).stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (existingValue, newValue) -> existingValue));
        Map<String, ItemSkuDto> skuRespDtoMap =
                itemDataQueryHelper.getByCodes(reqDto.getItemInfoList().stream().map(WaybillIiItemInfoDto::getSkuCode).collect(Collectors.toList())).stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (existingValue, newValue) -> existingValue));

        //品牌map
        Map<Long, DirRespDto> dirMap = new HashMap<>();
        //如果只有一个商品
        if (reqDto.getItemInfoList().size() == 1) {
            WaybillIiGetRespDto waybillIiGetRespDto = waybillIiGetRespDtos.get(0);
            RestResponse<StdPrintLogisticsOrderExtRespDto> printLogisticsRespDto = new RestResponse<>();
            StdPrintLogisticsOrderExtRespDto respDto = new StdPrintLogisticsOrderExtRespDto();
            // A parent waybill code, when present, becomes the main shipping number instead of the
            // child code.
            respDto.setShippingNo(StringUtils.defaultIfEmpty(waybillIiGetRespDto.getParentWaybillCode(), waybillIiGetRespDto.getWaybillCode()));
            respDto.setPrintData(waybillIiGetRespDto.getPrintData());
            respDto.setChannelCode(channelReqDto.getLogisticsPlatformCode());
            WaybillIiGetPrintDataRespDto printDataRespDto = waybillIiGetRespDto.getWaybillIiGetPrintDataRespDto();
            // PDA构建打印参数
            WaybillPrintReqDto waybillPrintReqDto = new WaybillPrintReqDto();
            waybillPrintReqDto.setChannelCode(reqDto.getChannelCode());
            waybillPrintReqDto.setShopCode(reqDto.getShopCode());
            // Each request holds exactly one document, numbered 1 of 1.
            waybillPrintReqDto.setFirstDocumentNumber(1);
            waybillPrintReqDto.setPreview(Boolean.FALSE);
            waybillPrintReqDto.setTotalDocumentCount(1);
            waybillPrintReqDto.setTaskId(String.valueOf(logisticsPrintRecordEo.getId()));
            WaybillPrintDocumentReqDto waybillPrintDocumentReqDto = new WaybillPrintDocumentReqDto();
            waybillPrintDocumentReqDto.setPrintContents(respDto.getPrintData());
            waybillPrintDocumentReqDto.setTemplateUrl(reqDto.getTemplateUrl());
            waybillPrintDocumentReqDto.setWaybillCode(waybillIiGetRespDto.getWaybillCode());
            // Custom template data is added only when a custom template URL exists; it carries the
            // item list, the store line and the allocation text.
            if (org.apache.commons.lang3.StringUtils.isNotBlank(channelReqDto.getThirdCustomTemplateUrl())) {
                List<WaybillPrintTemplateReqDto> waybillPrintTemplateReqDtoList = new ArrayList<>();
                WaybillPrintTemplateReqDto waybillPrintTemplateReqDto = new WaybillPrintTemplateReqDto();
                waybillPrintTemplateReqDto.setTemplateUrl(channelReqDto.getThirdCustomTemplateUrl());

                JSONObject data = new JSONObject();
                data.put("itemList", reqDto.getItemInfoList());

                InOutNoticeOrderDto outNoticeOrderRespDto = printLogisticsOrder.getOutNoticeOrderRespDto();
                String storeinfo = getStoreinfo(outNoticeOrderRespDto);
                // The same store text is stored under both keys.
                data.put("storeinfo", storeinfo);
                data.put("store", storeinfo);

                String allotMsg = getAllotMsg(reqDto.getItemInfoList(), skuDetailRespDtoMap, dirMap, skuRespDtoMap);

                data.put("allotMsg", allotMsg);
                // The same allocation text is stored under both keys.
                data.put("info", allotMsg);
                //自定义json格式
                waybillPrintTemplateReqDto.setData(data.toJSONString());
                waybillPrintTemplateReqDtoList.add(waybillPrintTemplateReqDto);
                waybillPrintDocumentReqDto.setWaybillPrintTemplateReqDtoList(waybillPrintTemplateReqDtoList);
            }
            waybillPrintReqDto.setWaybillPrintDocumentReqDtoList(Lists.newArrayList(waybillPrintDocumentReqDto));
            log.info("调用接口中心打印电子面单请求参数:{}", JSONObject.toJSONString(waybillPrintReqDto));
            // 写入打印任务并发送Mq
            addTask(logisticsPrintRecordEo, waybillPrintReqDto);
            // Success here means the task was queued; print outcomes come back later through the
            // task rows and callbacks.
            respDto.setReturnCode(PrintReturnStatusEnum.GET_PRINT_RETURN_SUCCESS.getCode());
            respDto.setTaskId(String.valueOf(logisticsPrintRecordEo.getId()));
            respDto.setShippingUrlMap(shippingUrlMap);
            respDto.setChannelCode(channelReqDto.getLogisticsPlatformCode());
            // Stored as the record's print message by updatePrintInfo4CreateShipOrder.
            respDto.setMessage(JSONUtil.toJsonStr(printDataRespDto));
            printLogisticsRespDto.setData(respDto);
            return printLogisticsRespDto;
        }
        //如果有多个商品 那么就需要为每个面单写入打印任务
        RestResponse<StdPrintLogisticsOrderExtRespDto> printLogisticsRespDto = new RestResponse<>();
        // Zero-based position of each waybill, used in the task ids and as the fallback item index
        // in buildPrintDto.
        AtomicInteger atomicInteger = new AtomicInteger(0);
        List<WaybillPrintReqDto> waybillPrintReqDtoList = new ArrayList<>();
        List<LogisticsPrintReqTaskEo> logisticsPrintReqTaskEos = new ArrayList<>();
        //构建多个请求参数
        for (WaybillIiGetRespDto waybillIiGetRespDto : waybillIiGetRespDtos) {
            // PDA构建打印参数
            WaybillPrintReqDto waybillPrintReqDto = buildPrintDto(channelReqDto, reqDto, logisticsPrintRecordEo, printLogisticsOrder, waybillIiGetRespDto, atomicInteger, iiItemInfoDtoMap, skuDetailRespDtoMap, dirMap, skuRespDtoMap);
            atomicInteger.getAndIncrement();
            waybillPrintReqDtoList.add(waybillPrintReqDto);
            logisticsPrintReqTaskEos.add(buildTaskEo(logisticsPrintRecordEo, waybillPrintReqDto));
        }
        // 批量插入打印
        logisticsPrintReqTaskDomain.insertBatch(logisticsPrintReqTaskEos);
        // 事务提交后发送打印Mq
        InventoryConfig.registerSynchronizationAfterCommit(() -> {
            // Only the first task is carried by the message.
            sendMqHelper.sendPublishMq(logisticsPrintReqTaskEos.get(0), "logisticsOrderPrint");
        });
        List<StdPrintLogisticsOrderExtRespDto> allPrintRespDtos = new ArrayList<>();
        //获取批量打印的结果
        waybillPrintReqDtoList.forEach(printReqDto -> {
            // Each waybill gets a success entry with its code and the record id as task id, so
            // mergePrintResp below returns the first of them.
            StdPrintLogisticsOrderExtRespDto printRespDto = new StdPrintLogisticsOrderExtRespDto();
            printRespDto.setShippingNo(printReqDto.getWaybillPrintDocumentReqDtoList().get(0).getWaybillCode());
            printRespDto.setChannelCode(channelReqDto.getLogisticsPlatformCode());
            printRespDto.setTaskId(String.valueOf(logisticsPrintRecordEo.getId()));
            printRespDto.setReturnCode(PrintReturnStatusEnum.GET_PRINT_RETURN_SUCCESS.getCode());
            allPrintRespDtos.add(printRespDto);
        });
        //整合打印结果
        StdPrintLogisticsOrderExtRespDto respDto = mergePrintResp(allPrintRespDtos);
        // The main number is the first non-blank parent code, else the first waybill code. Sub
        // numbers are the waybills whose parent is non-blank and differs from that main number;
        // when there are none, all waybills other than the main number are used. For example W1,
        // W2, W3 without parents give main W1 and sub "W2,W3"; W1 and W2 both with parent P give
        // main P and sub "W1,W2".
        List<String> waybillCodes = waybillIiGetRespDtos.stream().map(WaybillIiGetRespDto::getWaybillCode).collect(Collectors.toList());
        String waybillCode = waybillIiGetRespDtos.stream().map(WaybillIiGetRespDto::getParentWaybillCode).filter(code -> StringUtils.isNoneBlank(code)).findFirst().orElse(waybillCodes.get(0));
        respDto.setShippingNo(waybillCode);
        respDto.setSubShippingNo(Optional.of(waybillIiGetRespDtos.stream().filter(r -> StringUtils.isNotBlank(r.getParentWaybillCode()) && !r.getParentWaybillCode().equals(waybillCode)).map(WaybillIiGetRespDto::getWaybillCode).filter(code -> StringUtils.isNoneBlank(code)).collect(Collectors.toList())).filter(CollectionUtils::isNotEmpty).orElseGet(() -> waybillIiGetRespDtos.stream().map(WaybillIiGetRespDto::getWaybillCode).filter(code -> !StringUtils.equals(waybillCode, code)).filter(value -> StringUtils.isNoneBlank(value)).collect(Collectors.toList())).stream().collect(Collectors.joining(",")));
        // Every non-blank parent code is kept, duplicates included; a non-empty list marks the
        // record as a parent order.
        respDto.setParentWaybillNos(waybillIiGetRespDtos.stream().map(WaybillIiGetRespDto::getParentWaybillCode).filter(StringUtils::isNotBlank).filter(code -> StringUtils.isNoneBlank(code)).collect(Collectors.toList()));
        printLogisticsRespDto.setData(respDto);
        return printLogisticsRespDto;
    }

    private void addTask(LogisticsPrintRecordEo logisticsPrintRecordEo, WaybillPrintReqDto waybillPrintReqDto) {
        // The message is registered only after the insert, and it goes out only if the transaction
        // commits, so the task row exists when the message is read.
        LogisticsPrintReqTaskEo logisticsPrintReqTaskEo = buildTaskEo(logisticsPrintRecordEo, waybillPrintReqDto);
        logisticsPrintReqTaskDomain.insert(logisticsPrintReqTaskEo);
        // As on the multi-item path, the message is sent only after the transaction commits.
        InventoryConfig.registerSynchronizationAfterCommit(() -> sendMqHelper.sendPublishMq(logisticsPrintReqTaskEo, "logisticsOrderPrint"));
    }

    @NotNull
    private LogisticsPrintReqTaskEo buildTaskEo(LogisticsPrintRecordEo logisticsPrintRecordEo, WaybillPrintReqDto waybillPrintReqDto) {
        // A new task starts with zero retries and status "waitProcess"; its shipping number is the
        // waybill of the request's only document, and the whole request is kept as JSON so it can
        // be replayed.
        LogisticsPrintReqTaskEo logisticsPrintReqTaskEo = new LogisticsPrintReqTaskEo();
        logisticsPrintReqTaskEo.setPrintReqContent(JSONObject.toJSONString(waybillPrintReqDto));
        logisticsPrintReqTaskEo.setPrintRetryCount(0);
        logisticsPrintReqTaskEo.setShippingNo(waybillPrintReqDto.getWaybillPrintDocumentReqDtoList().get(0).getWaybillCode());
        logisticsPrintReqTaskEo.setRefRecordId(logisticsPrintRecordEo.getId());
        logisticsPrintReqTaskEo.setStatus("waitProcess");
        return logisticsPrintReqTaskEo;
    }

    private StdPrintLogisticsOrderExtRespDto mergePrintResp(List<StdPrintLogisticsOrderExtRespDto> allPrintRespDtos) {
        // Returns the first entry whose code is not the success code, else the first entry; an
        // empty list throws.
        log.info("单据全部打印响应:{}", JSONUtil.toJsonStr(allPrintRespDtos));
        StdPrintLogisticsOrderExtRespDto respDto = allPrintRespDtos.get(0);
        for (StdPrintLogisticsOrderExtRespDto allPrintRespDto : allPrintRespDtos) {
            if (!PrintReturnStatusEnum.GET_PRINT_RETURN_SUCCESS.getCode().equals(allPrintRespDto.getReturnCode())) {
                //说明状态异常
                return allPrintRespDto;
            }
        }
        return respDto;

    }

    @NotNull
    private WaybillPrintReqDto buildPrintDto(StdPrintLogisticsOrderReqDto channelReqDto, WaybillIiGetReqDto reqDto, LogisticsPrintRecordEo logisticsPrintRecordEo, PrintLogisticsOrderReqDto printLogisticsOrder, WaybillIiGetRespDto waybillIiGetRespDto, AtomicInteger atomicInteger, Map<String, List<WaybillIiItemInfoDto>> iiItemInfoDtoMap, Map<String, DgItemSkuDetailRespDto> skuDetailRespDtoMap, Map<Long, DirRespDto> dirMap, Map<String, ItemSkuDto> skuRespDtoMap) {
        // Builds the print request for one waybill of a multi-package take. The task id is the
        // record id and the position joined by "_", e.g. record 88 at position 2 gives "88_2".
        // Custom template items are the package group matching the waybill's object id, or else
        // the single item at the position clamped to the last; for example 3 items and position 5
        // give the item at index 2.
        WaybillPrintReqDto waybillPrintReqDto = new WaybillPrintReqDto();
        waybillPrintReqDto.setChannelCode(reqDto.getChannelCode());
        waybillPrintReqDto.setShopCode(reqDto.getShopCode());
        waybillPrintReqDto.setFirstDocumentNumber(1);
        waybillPrintReqDto.setPreview(Boolean.FALSE);
        waybillPrintReqDto.setTotalDocumentCount(1);
        //多单打印构建id
        waybillPrintReqDto.setTaskId(logisticsPrintRecordEo.getId() + "_" + atomicInteger.get());
        WaybillPrintDocumentReqDto waybillPrintDocumentReqDto = new WaybillPrintDocumentReqDto();
        waybillPrintDocumentReqDto.setPrintContents(waybillIiGetRespDto.getPrintData());
        waybillPrintDocumentReqDto.setTemplateUrl(reqDto.getTemplateUrl());
        waybillPrintDocumentReqDto.setWaybillCode(waybillIiGetRespDto.getWaybillCode());
        if (org.apache.commons.lang3.StringUtils.isNotBlank(channelReqDto.getThirdCustomTemplateUrl())) {
            List<WaybillPrintTemplateReqDto> waybillPrintTemplateReqDtoList = new ArrayList<>();
            WaybillPrintTemplateReqDto waybillPrintTemplateReqDto = new WaybillPrintTemplateReqDto();
            waybillPrintTemplateReqDto.setTemplateUrl(channelReqDto.getThirdCustomTemplateUrl());

            JSONObject data = new JSONObject();
            InOutNoticeOrderDto outNoticeOrderRespDto = printLogisticsOrder.getOutNoticeOrderRespDto();
            String storeinfo = getStoreinfo(outNoticeOrderRespDto);
            data.put("storeinfo", storeinfo);
            data.put("store", storeinfo);
            // 按面单对象id取包裹商品，取不到时按序号取单个商品
            List<WaybillIiItemInfoDto> itemInfoDtoMapOrDefault = iiItemInfoDtoMap.getOrDefault(waybillIiGetRespDto.getObjectId(), Lists.newArrayList(reqDto.getItemInfoList().get(Math.min(reqDto.getItemInfoList().size() - 1, atomicInteger.get()))));
            String allotMsg = getAllotMsg(itemInfoDtoMapOrDefault, skuDetailRespDtoMap, dirMap, skuRespDtoMap);
            data.put("allotMsg", allotMsg);
            data.put("info", allotMsg);
            data.put("itemList", itemInfoDtoMapOrDefault);
            waybillPrintTemplateReqDto.setData(data.toJSONString());
            waybillPrintTemplateReqDtoList.add(waybillPrintTemplateReqDto);
            waybillPrintDocumentReqDto.setWaybillPrintTemplateReqDtoList(waybillPrintTemplateReqDtoList);
        }
        waybillPrintReqDto.setWaybillPrintDocumentReqDtoList(Lists.newArrayList(waybillPrintDocumentReqDto));
        return waybillPrintReqDto;
    }

    @NotNull
    private String getStoreinfo(InOutNoticeOrderDto outNoticeOrderRespDto) {
        // 配置中的店铺忽略
        if (StringUtils.isNotBlank(printIgnoreShop) && StringUtils.isNotBlank(outNoticeOrderRespDto.getShopCode()) && Stream.of(printIgnoreShop.split(",")).anyMatch(r -> r.contains(outNoticeOrderRespDto.getShopCode()))) {
            return "";
        }
        return outNoticeOrderRespDto.getShopName() + "\n" + "#" + outNoticeOrderRespDto.getExternalOrderNo() + "\n";
    }

    @NotNull
    private String getAllotMsg(List<WaybillIiItemInfoDto> itemInfoDtoMapOrDefault, Map<String, DgItemSkuDetailRespDto> skuDetailRespDtoMap,
                               Map<Long, DirRespDto> dirMap, Map<String, ItemSkuDto> skuRespDtoMap) {
        // Writes one line per item: "【code】- spec - barcode - category(quantity)unit". The
        // category name comes from the SKU detail, else from the category id through the proxy
        // (cached in dirMap), else "". The unit defaults to "件" and a missing barcode to "".
        StringBuilder allotMsg = new StringBuilder("配货信息:");
        itemInfoDtoMapOrDefault.forEach(r -> {
            allotMsg.append("【");
            allotMsg.append(r.getSkuCode());
            allotMsg.append("】- ");
            DgItemSkuDetailRespDto dgItemSkuDetailRespDto = skuDetailRespDtoMap.getOrDefault(r.getSkuCode(), new DgItemSkuDetailRespDto());
            ItemSkuDto itemSkuDto = skuRespDtoMap.getOrDefault(r.getSkuCode(), new ItemSkuDto());
            allotMsg.append(dgItemSkuDetailRespDto.getSpecModel());
            allotMsg.append(" - ");
            // 拼接条形码
            allotMsg.append(Optional.ofNullable(itemSkuDto.getBarCode()).orElse(""));
            allotMsg.append(" - ");
            allotMsg.append(Optional.ofNullable(dgItemSkuDetailRespDto.getDirName()).orElseGet(() ->
                    Optional.ofNullable(dgItemSkuDetailRespDto.getDirId()).map(dirId -> {
                        DirRespDto orDefault = dirMap.getOrDefault(dirId, ObjectUtil.defaultIfNull(itemSkuDgQueryApiProxy.queryDirById(dirId), new DirRespDto()));
                        dirMap.put(dirId, orDefault);
                        return dirMap.getOrDefault(dirId, ObjectUtil.defaultIfNull(itemSkuDgQueryApiProxy.queryDirById(dirId), new DirRespDto())).getName();
                    }).orElse("")));
            allotMsg.append("(");
            allotMsg.append(r.getQuantity());
            allotMsg.append(")");
            allotMsg.append(Optional.ofNullable(dgItemSkuDetailRespDto.getUnit()).orElse("件"));
            allotMsg.append("\n");
        });
        return allotMsg.toString();
    }

    @NotNull
    private WaybillIiAddressDto getWaybillIiAddressDto(StdPrintLogisticsAddressDto sendInfo) {
        // Address fields are copied by name, then the detail address prefers the encrypted
        // address, county takes the district, and phone prefers tel over mobile; defaultString
        // falls back only when the first value is null, so an empty tel is kept.
        WaybillIiAddressDto waybillIiAddressDto = BeanUtil.copyProperties(sendInfo, WaybillIiAddressDto.class);
        waybillIiAddressDto.setDetail(StringUtils.defaultString(sendInfo.getDetailAddrEnc(), sendInfo.getAddr()));
        waybillIiAddressDto.setCounty(sendInfo.getDistrict());
        waybillIiAddressDto.setContactName(sendInfo.getName());
        waybillIiAddressDto.setContactPhone(StringUtils.defaultString(sendInfo.getTel(), sendInfo.getMobile()));
        return waybillIiAddressDto;
    }

    public void validPrintLogistics(PrintLogisticsOrderReqDto printLogisticsReqDto) {
        // Only null is rejected; blank strings pass these checks.
        AssertUtil.assertTrue(printLogisticsReqDto.getBizOrderNo() != null, "业务编码不能为空");
        AssertUtil.assertTrue(printLogisticsReqDto.getLogisticsCompanyCode() != null, "物流公司编码不能为空");
        AssertUtil.assertTrue(printLogisticsReqDto.getBizPrintType() != null, "业务类型不能空");
    }

    private StdPrintLogisticsOrderReqDto buildPrintLogisticsReqDto(PrintLogisticsOrderReqDto printLogisticsRespDto) {
        // Copies the request into the extended standard request and resolves the carrier through
        // the mapping: the PDA system code with the platform code for non-pad platforms, the
        // kuaidi100 platform code otherwise, failing when no mapping exists. The mapped code
        // replaces the company code, and the OAID, addresses, templates and remark are filled.
        StdPrintLogisticsOrderExtReqDto stdPrintLogisticsOrderReqDto = new StdPrintLogisticsOrderExtReqDto();
        BeanUtils.copyProperties(printLogisticsRespDto, stdPrintLogisticsOrderReqDto);
        TrLogisticsMappingRelationRespDto trLogisticsMappingRelationRespDto;
        // 根据物流平台是否为PAD模块选择物流商映射的查询方式
        if (!InventoryConfig.isPadModule(printLogisticsRespDto.getLogisticsPlatformCode())) {
            trLogisticsMappingRelationRespDto = RestResponseHelper.extractData(trLogisticsMappingRelationQueryApi.queryByLogisticsCodeAndSystematicCode("PDA", printLogisticsRespDto.getLogisticsCompanyCode(), printLogisticsRespDto.getLogisticsPlatformCode(), null));
            AssertUtils.notNull(trLogisticsMappingRelationRespDto, "{}物流商映射关系查询不到对应的平台物流商, {}", printLogisticsRespDto.getChannelCode(), printLogisticsRespDto.getLogisticsCompanyCode());
        } else {
            trLogisticsMappingRelationRespDto = RestResponseHelper.extractData(trLogisticsMappingRelationQueryApi.queryByLogisticsCodeAndSystematicCode(null, printLogisticsRespDto.getLogisticsCompanyCode(), "kuaidi100", null));
            AssertUtils.notNull(trLogisticsMappingRelationRespDto, "快递100物流商映射关系查询不到对应的平台物流商, {}", printLogisticsRespDto.getLogisticsCompanyCode());
        }
        // Written back onto the input request so buildLogisticsPrintRecordEo can store it; this is
        // why this method must run before saveLogisticsPrintRecordEo.
        printLogisticsRespDto.setExternalLogisticsCode(trLogisticsMappingRelationRespDto.getExternalLogisticsCode());
        stdPrintLogisticsOrderReqDto.setLogisticsCompanyCode(trLogisticsMappingRelationRespDto.getExternalLogisticsCode());
        stdPrintLogisticsOrderReqDto.setLogisticsCompanyName(trLogisticsMappingRelationRespDto.getExternalLogisticsName());
        stdPrintLogisticsOrderReqDto.setThirdTemplateURL(printLogisticsRespDto.getThirdTemplateURL());
        stdPrintLogisticsOrderReqDto.setTempCode(printLogisticsRespDto.getTempCode());
        stdPrintLogisticsOrderReqDto.setChildTempCode(printLogisticsRespDto.getChildTempCode());
        stdPrintLogisticsOrderReqDto.setThirdCustomTemplateUrl(printLogisticsRespDto.getThirdCustomTemplateUrl());
        stdPrintLogisticsOrderReqDto.setOrderNo(printLogisticsRespDto.getThirdOrderNo());
        PrintLogisticsAddressDto recInfo = printLogisticsRespDto.getRecInfo();
        StdPrintLogisticsAddressDto stdRecInfo = new StdPrintLogisticsAddressDto();
        // Spring's BeanUtils.copyProperties rejects a null source, so both the receiver and the
        // sender blocks must be set on the request.
        BeanUtils.copyProperties(recInfo, stdRecInfo);
        PrintLogisticsAddressDto sendInfo = printLogisticsRespDto.getSendInfo();
        StdPrintLogisticsAddressDto stdSendInfo = new StdPrintLogisticsAddressDto();
        BeanUtils.copyProperties(sendInfo, stdSendInfo);
        stdPrintLogisticsOrderReqDto.setRecInfo(stdRecInfo);
        stdPrintLogisticsOrderReqDto.setSendInfo(stdSendInfo);
        // Looked up with the sale order number, since consignee rows are stored under the sale
        // order.
        stdPrintLogisticsOrderReqDto.setOaId(getOaId(printLogisticsRespDto.getSaleOrderNo()));
        stdPrintLogisticsOrderReqDto.setRemark(printLogisticsRespDto.getRemark());
        return stdPrintLogisticsOrderReqDto;
    }

    public String getOaId(String documentNo) {
        // Returns the OAID of the first consignee row of the document, or "" when there is none.
        List<BaseOrderAddressEo> addressList = baseOrderAddressDas.filter().eq("document_no", documentNo)
                .eq("contacts_type", CsBaseOrderAddressContactsTypeEnum.CONSIGNEE.getCode()).list();
        if (CollectionUtils.isNotEmpty(addressList)) {
            return addressList.get(0).getOaid();
        }
        return "";
    }

    public LogisticsPrintRecordEo saveLogisticsPrintRecordEo(PrintLogisticsOrderReqDto printLogisticsOrderReqDto) {
        // Before inserting a new record, every other non-cancelled record of the same print type
        // and order is marked cancelled, so at most one active record remains. The new record
        // starts in GET_NUMBER_WAIT; callers read getId() right after, so the insert must fill the
        // id.
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().addAll(Arrays.asList("printPassword", "printSecret"));
        logger.info("保存面单打印信息:{}", JSONObject.toJSONString(printLogisticsOrderReqDto, secretFilter));
        // 将打印类型相同和业务单号相同的打印记录修改为已作废
        LogisticsPrintRecordEo updateInfo = new LogisticsPrintRecordEo();
        // 已作废
        updateInfo.setPrintStatus(PrintStatusEnum.PRINT_CANCEL.getCode());
        List<SqlFilter> updateSqlFilters = new ArrayList<>();
        updateSqlFilters.add(SqlFilter.eq("biz_print_type", printLogisticsOrderReqDto.getBizPrintType()));
        updateSqlFilters.add(SqlFilter.eq("biz_order_no", printLogisticsOrderReqDto.getBizOrderNo()));
        // 排除掉已作废的记录
        updateSqlFilters.add(SqlFilter.ne("print_status", PrintStatusEnum.PRINT_CANCEL.getCode()));
        updateInfo.setSqlFilters(updateSqlFilters);
        logisticsPrintRecordDas.updateSelectiveSqlFilter(updateInfo);

        LogisticsPrintRecordEo logisticsPrintRecordEo = buildLogisticsPrintRecordEo(printLogisticsOrderReqDto);
        logisticsPrintRecordDas.insert(logisticsPrintRecordEo);
        return logisticsPrintRecordEo;
    }

    /**
     * 构造面单打印记录
     *
     * @param printLogisticsReqDto 打印面单请求Dto
     * @return logisticsPrintRecord对象
     */
    private LogisticsPrintRecordEo buildLogisticsPrintRecordEo(PrintLogisticsOrderReqDto printLogisticsReqDto) {
        // The extension starts with only the customer account type, which syncCancel reads back to
        // choose the cancel account fields; updatePrintInfo4CreateShipOrder later adds package
        // data to the same JSON.
        LogisticsPrintRecordEo logisticsPrintRecordEo = new LogisticsPrintRecordEo();
        logisticsPrintRecordEo.setChannelCode(printLogisticsReqDto.getChannelCode());
        logisticsPrintRecordEo.setLogisticsCompanyCode(printLogisticsReqDto.getLogisticsCompanyCode());
        logisticsPrintRecordEo.setLogisticsPlatformCode(printLogisticsReqDto.getLogisticsPlatformCode());
        logisticsPrintRecordEo.setShopCode(printLogisticsReqDto.getShopCode());
        logisticsPrintRecordEo.setBizOrderNo(printLogisticsReqDto.getBizOrderNo());
        // 获取发货单号中
        logisticsPrintRecordEo.setPrintStatus(PrintStatusEnum.GET_NUMBER_WAIT.getCode());
        logisticsPrintRecordEo.setBizPrintType(printLogisticsReqDto.getBizPrintType());
        logisticsPrintRecordEo.setPrintNum(DEFAULT_PRINT_NUM);
        logisticsPrintRecordEo.setExternalLogisticsCode(printLogisticsReqDto.getExternalLogisticsCode());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("customerAccountType", printLogisticsReqDto.getCustomerAccountType());
        logisticsPrintRecordEo.setExtension(jsonObject.toJSONString());
        return logisticsPrintRecordEo;
    }

    private void updatePrintInfo4CreateShipOrder(LogisticsPrintRecordEo logisticsPrintRecordEo, StdPrintLogisticsOrderExtRespDto printLogisticsRespDto, String resultMsg, String resultCode) {
        // A result counts as success only when data exists and carries GET_PRINT_RETURN_SUCCESS.
        // Success stores number, PRINT_WAIT, task id, message, attached data, image URL and time,
        // extends the JSON with package data, logs and publishes the logistics event. Anything
        // else sets GET_NUMBER_FAIL with the data message, or with the response message when data
        // is null. Both outcomes are saved.
        if (Objects.nonNull(printLogisticsRespDto) && PrintReturnStatusEnum.GET_PRINT_RETURN_SUCCESS.getCode().equals(printLogisticsRespDto.getReturnCode())) {
            logisticsPrintRecordEo.setShippingNo(printLogisticsRespDto.getShippingNo());
            logisticsPrintRecordEo.setPrintStatus(PrintStatusEnum.PRINT_WAIT.getCode());
            logisticsPrintRecordEo.setTaskId(printLogisticsRespDto.getTaskId());
            logisticsPrintRecordEo.setPrintMsg(printLogisticsRespDto.getMessage());
            logisticsPrintRecordEo.setLogisticsAttachData(printLogisticsRespDto.getLogisticsAttachData());
            logisticsPrintRecordEo.setPrintImageUrl(printLogisticsRespDto.getPrintUrl());
            logisticsPrintRecordEo.setCreateShipOrderTime(new Date());
            // 产生多包裹单号，插入扩展字段
            JSONObject jsonObject = ExtensionUtil.parseJson(logisticsPrintRecordEo.getExtension());
            Map<String, String> shippingUrlMap = printLogisticsRespDto.getShippingUrlMap();
            // Both maps are stored as JSON strings inside the extension; shipOrderPrint and
            // syncCancel parse them back from there.
            jsonObject.put("shippingUrlMap", JSONObject.toJSONString(shippingUrlMap));
            jsonObject.put("parentWaybillNos", JSONObject.toJSONString(printLogisticsRespDto.getParentWaybillNos()));
            jsonObject.put("isParentOrder", CollectionUtils.isNotEmpty(printLogisticsRespDto.getParentWaybillNos()));
            logisticsPrintRecordEo.setExtension(jsonObject.toJSONString());
            // 添加操作日志
            addOperateLog(logisticsPrintRecordEo.getBizOrderNo(), OperateLogInfoConstant.getRetrievalNumber(printLogisticsRespDto.getShippingNo()), printLogisticsRespDto.getShippingNo());
            logger.info("发货单取号成功:{}", JSONObject.toJSONString(logisticsPrintRecordEo));
            // 取号成功后推送出库通知单物流生成事件
            InventoryConfig.pushEvent(new BaseOrderOutNoticeLogisticsGenEvent(logisticsPrintRecordEo.getBizOrderNo()));

        } else {
            String msg = Objects.isNull(printLogisticsRespDto) ? resultMsg : printLogisticsRespDto.getMessage();
            logisticsPrintRecordEo.setPrintStatus(PrintStatusEnum.GET_NUMBER_FAIL.getCode());
            logisticsPrintRecordEo.setPrintMsg(msg);
            logger.info("发货单取号失败:{}", logisticsPrintRecordEo.getBizOrderNo());
            // 添加操作日志
            addOperateLog(logisticsPrintRecordEo.getBizOrderNo(), OperateLogInfoConstant.getRetrievalNumberFail(msg), "");
        }
        logisticsPrintRecordDas.updateSelective(logisticsPrintRecordEo);
    }

    private PrintLogisticsOrderRespDto buildPrintLogisticsRespDto(LogisticsPrintRecordEo logisticsPrintRecordEo,
                                                                  StdPrintLogisticsOrderExtRespDto respDto,
                                                                  List<CsOutNoticeOrderDetailRespDto> deliveryItems) {
        // Status, number, message and image URL come from the record just updated; the return
        // code, sub numbers and maps come from the provider result.
        PrintLogisticsOrderRespDto printLogisticsOrderRespDto = new PrintLogisticsOrderRespDto();
        printLogisticsOrderRespDto.setShippingNo(logisticsPrintRecordEo.getShippingNo());
        printLogisticsOrderRespDto.setMessage(logisticsPrintRecordEo.getPrintMsg());
        printLogisticsOrderRespDto.setLogisticsCompanyCode(logisticsPrintRecordEo.getLogisticsCompanyCode());
        printLogisticsOrderRespDto.setChannelCode(logisticsPrintRecordEo.getChannelCode());
        printLogisticsOrderRespDto.setPrintStatus(logisticsPrintRecordEo.getPrintStatus());
        printLogisticsOrderRespDto.setLogisticsPlatformCode(logisticsPrintRecordEo.getLogisticsPlatformCode());
        printLogisticsOrderRespDto.setPrintImageUrl(logisticsPrintRecordEo.getPrintImageUrl());
        printLogisticsOrderRespDto.setLogisticsPrintId(logisticsPrintRecordEo.getId());
        printLogisticsOrderRespDto.setReturnCode(respDto.getReturnCode());
        printLogisticsOrderRespDto.setSubShippingNo(respDto.getSubShippingNo());
        printLogisticsOrderRespDto.setShippingUrlMap(respDto.getShippingUrlMap());
        printLogisticsOrderRespDto.setSkuShippingMap(respDto.getSkuShippingMap());
        return printLogisticsOrderRespDto;
    }


    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public void updateShipping(Long deliveryId, PrintLogisticsOrderRespDto printLogisticsOrderRespDto) {
        InOutNoticeOrderEo outNoticeOrderEo = new InOutNoticeOrderEo();
        outNoticeOrderEo.setId(deliveryId);

        // 出库单状态
        if (PrintStatusEnum.PRINT_WAIT.getCode().equals(printLogisticsOrderRespDto.getPrintStatus())) {
            convertLogisticsOrderStatus(outNoticeOrderEo, printLogisticsOrderRespDto.getPrintStatus());
            outNoticeOrderEo.setLogisticsOrderLabel(printLogisticsOrderRespDto.getPrintImageUrl());
            outNoticeOrderEo.setShippingCode(printLogisticsOrderRespDto.getShippingNo());
            outNoticeOrderEo.setSubShippingCode(printLogisticsOrderRespDto.getSubShippingNo());
            outNoticeOrderEo.setLogisticsPrintId(printLogisticsOrderRespDto.getLogisticsPrintId());
            // An empty string rather than null, which also lets the detail update below run.
            outNoticeOrderEo.setFailReason("");
        } else {
            convertLogisticsOrderStatus(outNoticeOrderEo, printLogisticsOrderRespDto.getPrintStatus());
            outNoticeOrderEo.setLogisticsPrintId(printLogisticsOrderRespDto.getLogisticsPrintId());
            outNoticeOrderEo.setFailReason(printLogisticsOrderRespDto.getMessage());
        }
        // Resetting the flag releases the guard checked by validDeliveryCombineDto, so the order
        // can be handled again.
        outNoticeOrderEo.setRetrievalNumberFlag(RetrievalNumberFlagEnum.NOT_RETRIEVAL_NUMBER.getCode());
        outNoticeOrderDas.updateSelective(outNoticeOrderEo);

        // 出库单明细的子运单号
        if (StringUtils.isBlank(outNoticeOrderEo.getFailReason()) && CollectionUtil.isNotEmpty(printLogisticsOrderRespDto.getSkuShippingMap())) {
            // Each detail gets its numbers joined by commas; a null detail id is skipped.
            printLogisticsOrderRespDto.getSkuShippingMap().forEach((id, keys) -> {
                if (Objects.isNull(id)) {
                    return;
                }
                InOutNoticeOrderDetailEo inOutNoticeOrderDetailEo = new InOutNoticeOrderDetailEo();
                inOutNoticeOrderDetailEo.setId(id);
                inOutNoticeOrderDetailEo.setSubShippingNo(String.join(",", keys));
                outNoticeOrderDetailDas.updateSelective(inOutNoticeOrderDetailEo);
            });
        }
    }

    private void cancelShipping(LogisticsPrintRecordEo recordEo){
        // Hands the loaded notice order to historyLogisticsService, then returns it to waiting for
        // a number with empty label, shipping code and sub code. The order is looked up by
        // document number, so it must exist.
        InOutNoticeOrderEo outOrderEo = outNoticeOrderDas.filter().eq("document_no", recordEo.getBizOrderNo()).one();
        InOutNoticeOrderEo outNoticeOrderEo = new InOutNoticeOrderEo();
        outNoticeOrderEo.setId(outOrderEo.getId());
        historyLogisticsService.convertByOutNotice(outOrderEo);
        outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_RETRIEVAL_NUMBER.getCode());
        outNoticeOrderEo.setLogisticsOrderLabel("");
        outNoticeOrderEo.setShippingCode("");
        outNoticeOrderEo.setSubShippingCode("");
        outNoticeOrderDas.updateSelective(outNoticeOrderEo);
    }

    public void addOperateLog(String outNoticeOrderNo, String operateInfo, String ShippingNo) {
            // Writes one operate log row; the shipping code is empty for entries not tied to a
            // number.
            OutNoticeOrderOperateLogDto operateLogDto = new OutNoticeOrderOperateLogDto();
            operateLogDto.setOutNoticeOrderNo(outNoticeOrderNo);
            operateLogDto.setOperateInfo(operateInfo);
            operateLogDto.setShippingCode(ShippingNo);
            outNoticeOrderOperateLogService.addOutNoticeOrderOperateLog(operateLogDto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void printCallback(List<CallBackPrintReqDto> callBackPrintReqDtoList) {
        logger.info("打印回调:{}", JSONObject.toJSONString(callBackPrintReqDtoList));
        callBackHandle(callBackPrintReqDtoList);
    }

    public void callBackHandle(List<CallBackPrintReqDto> callBackPrintReqDtoList) {
        // Print task ids are parsed with Long.valueOf, so a non-numeric id fails the whole batch.
        // Empty id or document lists are only logged and processing continues. Records, notice
        // orders and details are loaded once for all callbacks, keeping the first record per id
        // and the first order per document number.
        List<Long> printTaskIdList = callBackPrintReqDtoList.stream().map(info -> Long.valueOf(info.getPrintTaskId())).distinct().collect(Collectors.toList());
        if (org.apache.commons.collections.CollectionUtils.isEmpty(printTaskIdList)) {
            logger.info("打印回调失败,打印id为空");
        }
        List<LogisticsPrintRecordEo> recordEoList = logisticsPrintRecordDas.filter().in("id", printTaskIdList).list();
        Map<Long, LogisticsPrintRecordEo> recordEoMap = Optional.ofNullable(recordEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v1));
        List<String> documentNoList = Optional.ofNullable(recordEoList).orElse(new ArrayList<>()).stream().map(LogisticsPrintRecordEo::getBizOrderNo).distinct().collect(Collectors.toList());
        if (org.apache.commons.collections.CollectionUtils.isEmpty(documentNoList)) {
            logger.info("打印回调失败,发货单号为空");
        }
        List<InOutNoticeOrderEo> orderEoList = outNoticeOrderDas.filter().in("document_no", documentNoList).list();
        List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = outNoticeOrderDetailDas.filter().in("document_no", documentNoList).list();
        Map<String, InOutNoticeOrderEo> orderEoMap = Optional.ofNullable(orderEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(InOutNoticeOrderEo::getDocumentNo, Function.identity(), (v1, v2) -> v1));
        Map<String, List<InOutNoticeOrderDetailEo>> orderInfoEoMap = Optional.ofNullable(outNoticeOrderDetailEoList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getDocumentNo));
        callBackPrintReqDtoList.forEach(callBack -> updateCallBackPrint(recordEoMap, orderEoMap, orderInfoEoMap, callBack));
    }

    public void updateCallBackPrint(Map<Long, LogisticsPrintRecordEo> recordEoMap, Map<String, InOutNoticeOrderEo> orderEoMap, Map<String, List<InOutNoticeOrderDetailEo>> orderInfoEoMap, CallBackPrintReqDto callBack) {
        // A callback whose task id has no record is only logged. With a record, the notice order
        // is updated and the print-finished message sent only when the order exists; the record
        // and the operate log are updated either way.
        if (recordEoMap.containsKey(Long.valueOf(callBack.getPrintTaskId()))) {
            LogisticsPrintRecordEo logisticsPrintRecordEo = recordEoMap.get(Long.valueOf(callBack.getPrintTaskId()));
            if (orderEoMap.containsKey(logisticsPrintRecordEo.getBizOrderNo())) {
                InOutNoticeOrderEo outNoticeOrderEo = orderEoMap.get(logisticsPrintRecordEo.getBizOrderNo());
                updateDeliveryOrderPrint(outNoticeOrderEo, callBack);
                sendOutPrintFinishMessage(outNoticeOrderEo, orderInfoEoMap);
            }
            updatePrintRecordEo(logisticsPrintRecordEo, callBack);
            addOperateLog(logisticsPrintRecordEo.getBizOrderNo(), "面单打印","");
        } else {
            logger.info("没有该打印id记录:{}", callBack.getPrintTaskId());
        }
    }

    public void updateDeliveryOrderPrint(InOutNoticeOrderEo outNoticeOrderEo, CallBackPrintReqDto callBack) {
        // Sets the logistics status mapped from the callback status and increments the print count
        // from the loaded value, with null counting as 0 so the first print stores 1.
        InOutNoticeOrderEo updateOrderEo = new InOutNoticeOrderEo();
        updateOrderEo.setId(outNoticeOrderEo.getId());
        convertLogisticsOrderStatus(updateOrderEo, callBack.getPrintStatus());
        updateOrderEo.setLogisticsPrintNum(null != outNoticeOrderEo.getLogisticsPrintNum() ? outNoticeOrderEo.getLogisticsPrintNum() + 1 : 1);
        updateOrderEo.setLogisticsPrintTime(new Date());
        outNoticeOrderDas.updateSelective(updateOrderEo);
    }

    public void sendOutPrintFinishMessage(InOutNoticeOrderEo outNoticeOrderEo, Map<String, List<InOutNoticeOrderDetailEo>> orderInfoEoMap) {
        // Publishes the order header and, when details exist, one line per detail with code, name,
        // plan quantity and trade item id, under OUT_PRINT_FINISH_TAG on SINGLE_TOPIC.
        DeliveryPrintFinishMessageDto deliveryPrintFinishMessageDto = new DeliveryPrintFinishMessageDto();
        deliveryPrintFinishMessageDto.setDeliveryNo(outNoticeOrderEo.getDocumentNo());
        deliveryPrintFinishMessageDto.setShopId(outNoticeOrderEo.getShopId());
        deliveryPrintFinishMessageDto.setShopName(outNoticeOrderEo.getShopName());
        deliveryPrintFinishMessageDto.setShopCode(outNoticeOrderEo.getShopCode());
        deliveryPrintFinishMessageDto.setSaleOrderNo(outNoticeOrderEo.getRelevanceNo());
        deliveryPrintFinishMessageDto.setShipmentEnterpriseName(outNoticeOrderEo.getShipmentEnterpriseName());
        deliveryPrintFinishMessageDto.setShipmentEnterpriseCode(outNoticeOrderEo.getShipmentEnterpriseCode());
        deliveryPrintFinishMessageDto.setShippingCode(outNoticeOrderEo.getShippingCode());
        List<DeliveryPrintFinishMessageInfoDto> infoDtoList = new ArrayList<>();
        List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = orderInfoEoMap.get(outNoticeOrderEo.getDocumentNo());
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(outNoticeOrderDetailEoList)) {
            outNoticeOrderDetailEoList.forEach(info -> {
                DeliveryPrintFinishMessageInfoDto infoDto = new DeliveryPrintFinishMessageInfoDto();
                infoDto.setItemCode(info.getSkuCode());
                infoDto.setItemName(info.getSkuName());
                infoDto.setItemNum(info.getPlanQuantity());
                infoDto.setTradeOrderItemId(info.getPreOrderItemId());
                infoDtoList.add(infoDto);
            });
            deliveryPrintFinishMessageDto.setInfoDtoList(infoDtoList);
        }
        String message = JSON.toJSONString(deliveryPrintFinishMessageDto);
        logger.info("出库通知单打印完成发送MQ:{}", message);
        commonsMqService.publishMessage("SINGLE_TOPIC", "OUT_PRINT_FINISH_TAG", message);
        logger.info("出库通知单打印完成发送MQ完成");
    }


    public void updatePrintRecordEo(LogisticsPrintRecordEo logisticsPrintRecordEo, CallBackPrintReqDto callBack) {
        // Stores the callback status and message on the record and increments its print count,
        // starting at 1 when none is stored.
        LogisticsPrintRecordEo printRecordEo = new LogisticsPrintRecordEo();
        printRecordEo.setId(logisticsPrintRecordEo.getId());
        printRecordEo.setPrintStatus(callBack.getPrintStatus());
        printRecordEo.setPrintData(callBack.getMessage());
        printRecordEo.setPrintNum(null != logisticsPrintRecordEo.getPrintNum() ? logisticsPrintRecordEo.getPrintNum() + 1 : 1);
        logisticsPrintRecordDas.updateSelective(printRecordEo);
    }

    public void convertLogisticsOrderStatus(InOutNoticeOrderEo outNoticeOrderEo, Integer printStatus) {
        // Maps a print status code to the notice order's logistics status: 1 or 5 to waiting for a
        // number, 2 or 7 to waiting to print, 3 to printed, 4 to print failed, 6 to take failed.
        // Other codes leave the status unset, and a null code throws on unboxing.
        switch (printStatus) {
            case 1:
            case 5:
                outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_RETRIEVAL_NUMBER.getCode());
                break;
            case 2:
            case 7:
                outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_PRINT.getCode());
                break;
            case 3:
                outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.PRINTED.getCode());
                break;
            case 4:
                outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.PRINT_FAIL.getCode());
                break;
            case 6:
                outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.RETRIEVAL_NUMBER_FAIL.getCode());
                break;
            default:
                break;
        }
    }

    @Override
    public List<WarehouseDeliveryRespDto> warehouseDelivery(WarehouseDeliveryReqDto warehouseDeliveryReqDto) {
        // Ships the listed delivery orders and returns only the ones that failed, each with its
        // reason; a missing PDA flag is treated as manual shipping. Failure logs are written
        // afterwards.
        logger.info("发货单发货:{}", JSONObject.toJSONString(warehouseDeliveryReqDto));
        if(null == warehouseDeliveryReqDto.getPda()){
            warehouseDeliveryReqDto.setPda(false);
        }
        AssertUtil.assertNotEmpty(warehouseDeliveryReqDto.getDeliveryInfoReqDtoList(), "请选择需要发货的发货单");
        List<WarehouseDeliveryRespDto> warehouseDeliveryRespDtoList = handleDeliveryParam(warehouseDeliveryReqDto);
        addDeliveryLog(warehouseDeliveryReqDto, warehouseDeliveryRespDtoList);
        return  warehouseDeliveryRespDtoList;
    }
    /**
     * 发货日志
     *
     * @param warehouseDeliveryReqDto
     * @param warehouseDeliveryRespDtoList
     */
    public void addDeliveryLog(WarehouseDeliveryReqDto warehouseDeliveryReqDto, List<WarehouseDeliveryRespDto> warehouseDeliveryRespDtoList) {
        // Only failed entries reach this method, so every row it writes is a failure log, worded
        // for PDA or manual shipping.
        if(CollectionUtils.isNotEmpty(warehouseDeliveryRespDtoList)){
            List<OutNoticeOrderOperateLogDto> addReqDtoList = new ArrayList<>();
            warehouseDeliveryRespDtoList.forEach(info ->{
                if (warehouseDeliveryReqDto.getPda()) {
                    OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto = new OutNoticeOrderOperateLogDto();
                    outNoticeOrderOperateLogDto.setOutNoticeOrderNo(info.getDeliveryNo());
                    outNoticeOrderOperateLogDto.setOperateInfo(OperateLogInfoConstant.getPdaDeliveryFail(info.getMessage()));
                    addReqDtoList.add(outNoticeOrderOperateLogDto);
                } else {
                    OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto = new OutNoticeOrderOperateLogDto();
                    outNoticeOrderOperateLogDto.setOutNoticeOrderNo(info.getDeliveryNo());
                    outNoticeOrderOperateLogDto.setOperateInfo(OperateLogInfoConstant.getHandDeliveryFail(info.getMessage()));
                    addReqDtoList.add(outNoticeOrderOperateLogDto);
                }
            } );
            if(CollectionUtils.isNotEmpty(addReqDtoList)){
                outNoticeOrderOperateLogService.batchAddOutNoticeOrderOperateLog(addReqDtoList);
            }
        }
    }
    /**
     * Ships each requested delivery separately: a failure is caught, logged and added to the
     * result, and the rest continue. Successes add only an operate log and no result entry. When
     * none of the numbers exists at all, the result is empty.
     */
    public List<WarehouseDeliveryRespDto> handleDeliveryParam(WarehouseDeliveryReqDto warehouseDeliveryReqDto) {
        List<WarehouseDeliveryRespDto> warehouseDeliveryRespDtoList = new ArrayList<>();
        List<String> deliveryNoList = warehouseDeliveryReqDto.getDeliveryInfoReqDtoList().stream().map(WarehouseDeliveryInfoReqDto::getDeliveryNo).distinct().collect(Collectors.toList());
        List<InOutNoticeOrderEo> orderEoList = outNoticeOrderDas.filter().in("document_no", deliveryNoList).list();
        if (CollectionUtils.isNotEmpty(orderEoList)) {
            List<String> documentNoList = orderEoList.stream().map(InOutNoticeOrderEo::getDocumentNo).distinct().collect(Collectors.toList());
            List<InOutNoticeOrderDetailEo> orderDetailList = outNoticeOrderDetailDas.filter().in("document_no", documentNoList).list();
            Map<String, InOutNoticeOrderEo> orderEoMap = orderEoList.stream().collect(Collectors.toMap(InOutNoticeOrderEo::getDocumentNo, Function.identity(),(v1, v2) -> v1));
            Map<String, List<InOutNoticeOrderDetailEo>> detailEoMap = Optional.ofNullable(orderDetailList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getDocumentNo));
            warehouseDeliveryReqDto.getDeliveryInfoReqDtoList().forEach(delivery ->{
                WarehouseDeliveryRespDto warehouseDeliveryRespDto = new WarehouseDeliveryRespDto();
                if(orderEoMap.containsKey(delivery.getDeliveryNo())){
                    InOutNoticeOrderEo inOutNoticeOrderEo = orderEoMap.get(delivery.getDeliveryNo());
                    if(detailEoMap.containsKey(delivery.getDeliveryNo())){
                        List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = detailEoMap.get(delivery.getDeliveryNo());
                        try{
                            // Runs without a surrounding transaction here, so a delivery that
                            // succeeded stays shipped even if a later one fails.
                            getWmsOutSendBack(inOutNoticeOrderEo, outNoticeOrderDetailEoList,delivery);
                            // 日志
                            if (warehouseDeliveryReqDto.getPda()) {
                                addOperateLog(delivery.getDeliveryNo(), "PDA扫描发货","");
                            } else {
                                addOperateLog(delivery.getDeliveryNo(), "发货单手动发货","");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            logger.error("发货单出库回传失败:{}",e.getMessage());
                            warehouseDeliveryRespDto.setDeliveryNo(delivery.getDeliveryNo());
                            warehouseDeliveryRespDto.setMessage(e.getMessage());
                            warehouseDeliveryRespDtoList.add(warehouseDeliveryRespDto);
                        }
                    }else {
                        warehouseDeliveryRespDto.setDeliveryNo(delivery.getDeliveryNo());
                        warehouseDeliveryRespDto.setMessage(String.format("未查询到相关发货单明细信息:%s",delivery));
                        warehouseDeliveryRespDtoList.add(warehouseDeliveryRespDto);
                    }
                }else {
                    warehouseDeliveryRespDto.setDeliveryNo(delivery.getDeliveryNo());
                    warehouseDeliveryRespDto.setMessage(String.format("未查询到相关发货单信息:%s",delivery));
                    warehouseDeliveryRespDtoList.add(warehouseDeliveryRespDto);
                }
            });
        }
        return warehouseDeliveryRespDtoList;
    }

    /**
     * Builds an outbound send-back as if it came from a WMS, using the notice order id as the WMS
     * order number. Each detail ships its wait quantity as qualified stock, with serial numbers
     * and barcodes from the request matched by SKU code. Every shipping number, main first then
     * subs, becomes its own shipping entry. After the send-back the detail codes are updated.
     */
    public void getWmsOutSendBack(InOutNoticeOrderEo inOutNoticeOrderEo, List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList, WarehouseDeliveryInfoReqDto warehouseDeliveryInfoReqDto) {
        OutSendBackReqDto outSendBackReqDto = new OutSendBackReqDto();
        outSendBackReqDto.setWmsOrderNo(inOutNoticeOrderEo.getId().toString());
        outSendBackReqDto.setOutNoticeOrderNo(inOutNoticeOrderEo.getDocumentNo());
        outSendBackReqDto.setOutTime(new Date());
        List<OutSendBackDetailReqDto> detailReqDtoList = new ArrayList<>();
        // When the request lists a SKU twice, the later entry wins.
        Map<String, WarehouseDeliveryInfoReqDto.SkuInfo> skuInfoMap = Optional.ofNullable(warehouseDeliveryInfoReqDto.getInfos()).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(WarehouseDeliveryInfoReqDto.SkuInfo::getSkuCode, Function.identity(), (v1, v2) -> v2));
        outNoticeOrderDetailEoList.forEach(detail -> {
            WarehouseDeliveryInfoReqDto.SkuInfo skuInfo = skuInfoMap.getOrDefault(detail.getSkuCode(), new WarehouseDeliveryInfoReqDto.SkuInfo());
            OutSendBackDetailReqDto csWmsOutSendBackDetailReqDto = new OutSendBackDetailReqDto();
            csWmsOutSendBackDetailReqDto.setSkuCode(detail.getSkuCode());
            csWmsOutSendBackDetailReqDto.setQuantity(detail.getWaitQuantity());
            csWmsOutSendBackDetailReqDto.setWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
            csWmsOutSendBackDetailReqDto.setInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
            csWmsOutSendBackDetailReqDto.setTradeOrderItemId(detail.getPreOrderItemId());
            csWmsOutSendBackDetailReqDto.setSnCodes(skuInfo.getSnCodeList());
            csWmsOutSendBackDetailReqDto.setBarCodeList(skuInfo.getBarCodeList());
            detailReqDtoList.add(csWmsOutSendBackDetailReqDto);
        });
        outSendBackReqDto.setDetailReqDtoList(detailReqDtoList);
        outSendBackReqDto.setWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
        // 出库物流信息
        List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList = new ArrayList<>();
        List<String> shippingList = new ArrayList<>();
        shippingList.add(inOutNoticeOrderEo.getShippingCode());
        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getSubShippingCode())) {
            shippingList.addAll(Arrays.stream(inOutNoticeOrderEo.getSubShippingCode().split(",")).collect(Collectors.toList()));
        }
        shippingList.forEach(r -> {
            CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = new CsWmsShippingInfoReqDto();
            csWmsShippingInfoReqDto.setWmsOrderNo(inOutNoticeOrderEo.getId().toString());
            csWmsShippingInfoReqDto.setOutNoticeOrderNo(inOutNoticeOrderEo.getDocumentNo());
            csWmsShippingInfoReqDto.setShippingCompanyCode(inOutNoticeOrderEo.getShipmentEnterpriseCode());
            csWmsShippingInfoReqDto.setShippingCompanyName(inOutNoticeOrderEo.getShipmentEnterpriseName());
            csWmsShippingInfoReqDto.setShippingNo(r);
            csWmsShippingInfoReqDto.setConsignNo(r);
            csWmsShippingInfoReqDto.setDeliveryTime(new Date());
            shippingInfoReqDtoList.add(csWmsShippingInfoReqDto);
        });
        outSendBackReqDto.setShippingInfoReqDtoList(shippingInfoReqDtoList);
        outNoticeOrderService.outSendBack(outSendBackReqDto);
        // 更新通知单产品条码信息
        this.updateNoticeOrderDetailSnCode(outNoticeOrderDetailEoList, skuInfoMap);
    }



    /**
     * 更新通知单产品条码信息
     *
     * @param outNoticeOrderDetailEoList
     * @param skuInfoMap
     */
    public void updateNoticeOrderDetailSnCode(List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList, Map<String, WarehouseDeliveryInfoReqDto.SkuInfo> skuInfoMap) {
        // Only details whose SKU appears in the request are updated; serial numbers and barcodes
        // are joined by commas, and an empty list leaves that column untouched.
        if(MapUtils.isNotEmpty(skuInfoMap)){
            logger.info("通知单更新商品条码和69码");
            outNoticeOrderDetailEoList.forEach(info -> {
                WarehouseDeliveryInfoReqDto.SkuInfo skuInfo = skuInfoMap.get(info.getSkuCode());
                if(skuInfo == null){
                    return;
                }
                InOutNoticeOrderDetailEo outNoticeOrderDetailEo = new InOutNoticeOrderDetailEo();
                outNoticeOrderDetailEo.setId(info.getId());
                if(CollectionUtils.isNotEmpty(skuInfo.getSnCodeList())){
                    outNoticeOrderDetailEo.setSnCode(String.join(",", skuInfo.getSnCodeList()));
                }
                if(CollectionUtils.isNotEmpty(skuInfo.getBarCodeList())){
                    outNoticeOrderDetailEo.setBarCode(String.join(",", skuInfo.getBarCodeList()));
                }
                outNoticeOrderDetailDas.updateSelective(outNoticeOrderDetailEo);
            });
        }
    }

    @Override
    public List<DeliveryOrderInfoRespDto> queryDeliveryByParam(DeliveryInfoQueryDto deliveryInfoQueryDto) {
        // Without a shipping code the query has no condition and loads every notice order, newest
        // first. With one it matches the main shipping code or any element of the comma-separated
        // sub code list. Details are enriched with barcodes, grouped by document and copied into
        // each order's response.
        logger.info("查询发货单信息:{}", JSONObject.toJSONString(deliveryInfoQueryDto));
        ExtQueryChainWrapper<InOutNoticeOrderEo> filter = outNoticeOrderDas.filter().orderByDesc("id");
        if (StringUtils.isNotBlank(deliveryInfoQueryDto.getShippingCode())) {
            filter.and(i -> {
                // FIND_IN_SET matches whole elements only; for example "A2" matches "A1,A2" but
                // not "A21".
                QueryWrapper wrapper = i.eq("shipping_code", deliveryInfoQueryDto.getShippingCode()).or()
                        .apply(" FIND_IN_SET({0},sub_shipping_code) ", deliveryInfoQueryDto.getShippingCode());
            });
        }
        List<InOutNoticeOrderEo> list = filter.list();
        List<DeliveryOrderInfoRespDto> deliveryOrderInfoRespDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            List<String> documentNoList = list.stream().map(InOutNoticeOrderEo::getDocumentNo).distinct().collect(Collectors.toList());
            List<InOutNoticeOrderDetailEo> detailEoList = outNoticeOrderDetailDas.filter().in("document_no", documentNoList).list();
            if (CollectionUtils.isNotEmpty(detailEoList)) {
                // 补充明细的商品信息
                this.getItemInfoByCode(detailEoList);
            }
            Map<String, List<InOutNoticeOrderDetailEo>> map = Optional.ofNullable(detailEoList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getDocumentNo));
            list.forEach(info ->{
                DeliveryOrderInfoRespDto respDto = new DeliveryOrderInfoRespDto();
                CubeBeanUtils.copyProperties(respDto, info);
                if(map.containsKey(info.getDocumentNo())){
                    List<InOutNoticeOrderDetailEo> InOutNoticeOrderDetailEos =  map.get(info.getDocumentNo());
                    List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtoList = new ArrayList<>();
                    CubeBeanUtils.copyCollection(outNoticeOrderDetailRespDtoList,InOutNoticeOrderDetailEos,CsOutNoticeOrderDetailRespDto.class);
                    respDto.setOutNoticeOrderDetailRespDtoList(outNoticeOrderDetailRespDtoList);
                }
                deliveryOrderInfoRespDtoList.add(respDto);
            });
        }
        return deliveryOrderInfoRespDtoList;
    }
    /**
     * 获取商品的条形码
     *
     * @param detailEoList
     */
    public void getItemInfoByCode(List<InOutNoticeOrderDetailEo> detailEoList) {
        // Collects distinct non-blank SKU codes, loads them once and sets each detail's barcode
        // from the matching SKU, the later one winning on duplicates; details with unknown SKUs
        // keep their barcode.
        List<String> skuCodeList = detailEoList.stream().map(InOutNoticeOrderDetailEo::getSkuCode).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
        logger.info("出库通知单获取商品69码:{}", JSON.toJSONString(skuCodeList));
        if (CollectionUtils.isNotEmpty(skuCodeList)) {
            List<ItemSkuDto> itemSkuRespDtoList = itemDataQueryHelper.getByCodes(skuCodeList);
            Map<String, ItemSkuDto> map = Optional.ofNullable(itemSkuRespDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (v1, v2) -> v2));
            detailEoList.forEach(info -> {
                if (map.containsKey(info.getSkuCode())) {
                    info.setBarCode(map.get(info.getSkuCode()).getBarCode());
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeliveryInfo(DeliveryInfoDto deliveryInfoDto) {
        // Sets only the shipping code, allowed while the order waits for outbound or is partly
        // out; no outbound is posted.
        logger.info("更新发货单信息入参:{}", JSONObject.toJSONString(deliveryInfoDto));
        AssertUtil.assertNotBlank(deliveryInfoDto.getDeliveryNo(), "发货单号不能为空");
        InOutNoticeOrderEo outOrderEo = outNoticeOrderDas.filter().eq("document_no", deliveryInfoDto.getDeliveryNo()).one();
        if (null == outOrderEo || null == outOrderEo.getId()) {
            throw new BizException("发货单不存在：{}", deliveryInfoDto.getDeliveryNo());
        }
        AssertUtil.assertTrue(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode().equals(outOrderEo.getOrderStatus()) || BaseOrderStatusEnum.ONO_PORTION_OUT.getCode().equals(outOrderEo.getOrderStatus()), "待出库状态才允许填写快递单号");
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        updateEo.setId(outOrderEo.getId());
        updateEo.setShippingCode(deliveryInfoDto.getShippingCode());
        outNoticeOrderDas.updateSelective(updateEo);
        addOperateLog(outOrderEo.getDocumentNo(), OperateLogInfoConstant.getManualUpdateShippingCode(deliveryInfoDto.getShippingCode()), deliveryInfoDto.getShippingCode());
    }

    @Override
    public BatchOrderOperationMsgDto updateLogisticsOrderStatus(DeliveryOrderUpdateReqDto reqDto) {
        // Sets every listed id to waiting to print in one update. Success is the number of rows
        // updated and failure the rest; for example 5 ids with 3 rows updated give 3 and 2.
        AssertUtil.assertTrue(CollectionUtils.isNotEmpty(reqDto.getIds()), "id集合为空");
        AssertUtil.assertTrue(!LogisticsOrderStatusEnum.PRINTED.equals(reqDto.getLogisticsOrderStatus()), "快递单状态不为已打印");
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        sqlFilterList.add(SqlFilter.in("id", reqDto.getIds()));
        updateEo.setSqlFilters(sqlFilterList);
        updateEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_PRINT.getCode());
        int successNum = outNoticeOrderDas.updateSelectiveSqlFilter(updateEo);
        BatchOrderOperationMsgDto respDto = new BatchOrderOperationMsgDto();
        respDto.setSuccCount(successNum);
        respDto.setFailCount(reqDto.getIds().size() - successNum);
        return respDto;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void printPickingOrderCallback(List<CallBackPrintReqDto> callBackPrintReqDtoList) {
        // The callback's business id is the document number; each matching order gets its picking
        // print count incremented from the loaded value, with null counting as 0, and stores the
        // picking order number.
        logger.info("打印拣货单回调:{}", JSONObject.toJSONString(callBackPrintReqDtoList));
        List<String> documentNoList = callBackPrintReqDtoList.stream().map(CallBackPrintReqDto::getBizId).collect(Collectors.toList());
        List<InOutNoticeOrderEo> orderEoList = outNoticeOrderDas.filter().in("document_no", documentNoList).list();
        Map<String, InOutNoticeOrderEo> orderEoMap = Optional.ofNullable(orderEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(InOutNoticeOrderEo::getDocumentNo, Function.identity(), (v1, v2) -> v1));
        callBackPrintReqDtoList.forEach(callBack -> {
            if (orderEoMap.containsKey(callBack.getBizId())) {
                InOutNoticeOrderEo outNoticeOrderEo = orderEoMap.get(callBack.getBizId());
                InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
                updateEo.setId(outNoticeOrderEo.getId());
                updateEo.setPickingPrintNum(null != outNoticeOrderEo.getPickingPrintNum() ? outNoticeOrderEo.getPickingPrintNum() + 1 : 1);
                updateEo.setPickingOrderNo(callBack.getPickingOrderNo());
                outNoticeOrderDas.updateSelective(updateEo);
            }
        });
    }

    @Override
    public void batchUpdateDeliveryInfo(List<DeliveryInfoDto> reqDtos) {
        // Runs each import on executorService with the timestamp, request context attachments and
        // request id captured once on the calling thread. Every import commits in its own new
        // transaction; a failure is logged and rethrown. join waits for every task and then throws
        // if any failed, so imports that succeeded stay committed.
        Date now = new Date();
        Map<String, String> attachments = ServiceContext.getContext().getAttachments();
        String requestId = ServiceContext.getContext().getRequestId();
        List<CompletableFuture<Integer>> completableFutures = new ArrayList<>();
        reqDtos.forEach(reqDto -> {
            completableFutures.add(CompletableFuture.supplyAsync(() -> {
                // Worker threads do not carry the caller's request context, so its attachments and
                // request id are copied in before the work starts.
                attachments.forEach(ServiceContext.getContext()::set);
                MDC.put("yes.req.requestId", requestId);
                try {
                    InventoryConfig.executorNewTransaction(s -> {
                        updateDeliveryInfo(reqDto, now);
                        return s;
                    });
                    return 1;
                } catch (Exception e) {
                    log.info("导入外部单号发货失败:{}", JSONUtil.toJsonStr(reqDto), e);
                    throw new BizException(e.getMessage());
                }
            }, executorService));
        });
        CompletableFuture.allOf(completableFutures.toArray(new CompletableFuture[0])).join();
    }

    private void updateDeliveryInfo(DeliveryInfoDto reqDto, Date now) {
        // Records an externally obtained shipping number. The order must wait for outbound or for
        // push. Import type null or 1 posts a product outbound first and calls afterOnoTotalOut at
        // the end; type 2 is rejected when WMS push is running or done, and is pushed afterwards
        // when push is waiting or failed. Header fields are updated and the numbers are spread
        // over the details.
        AssertUtil.assertNotBlank(reqDto.getDeliveryNo(), "发货单号不能为空");
        InOutNoticeOrderEo outOrderEo = outNoticeOrderDas.filter().eq("document_no", reqDto.getDeliveryNo()).one();
        if (null == outOrderEo || null == outOrderEo.getId()) {
            throw new BizException("发货单不存在：{}", reqDto.getDeliveryNo());
        }
        Set<String> allowStatus = Sets.newHashSet(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode(),
                BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode());
        if (!allowStatus.contains(outOrderEo.getOrderStatus())) {
            throw new BizException("发货单状态不是待出库/待下发：{}", reqDto.getDeliveryNo());
        }
        // The push status is read from the row loaded before any update in this method.
        boolean isPushedWms = Objects.equals(reqDto.getImportType(), 2) &&
                (CsOutNoticePushStatusEnum.PUSHING.getCode().equals(outOrderEo.getPushStatus()) ||
                        CsOutNoticePushStatusEnum.SUCCESS.getCode().equals(outOrderEo.getPushStatus()));
        if (isPushedWms) {
            throw new BizException("发货单不允许重复下发WMS：{}", reqDto.getDeliveryNo());
        }
        // Import type null or 1 posts the outbound with the given shipping number and carrier
        // before the header fields are updated.
        if (reqDto.getImportType() == null || reqDto.getImportType().equals(1)) {
            OutResultOrderReqDto outResultOrderReqDto = new OutResultOrderReqDto();
            outResultOrderReqDto.setId(outOrderEo.getId());
            outResultOrderReqDto.setShippingCode(reqDto.getShippingCode());
            outResultOrderReqDto.setShippingCompanyCode(reqDto.getShippingCompany());
            outResultOrderReqDto.setShippingCompanyName(reqDto.getShippingCompanyName());
            outResultOrderReqDto.setBizDate(now);
            outNoticeOrderService.productOutbound(outResultOrderReqDto);
        }
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        updateEo.setId(outOrderEo.getId());
        updateEo.setSubShippingCode(reqDto.getSubShippingCode());
        updateEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.PRINTED.getCode());
        updateEo.setShippingCode(reqDto.getShippingCode());
        updateEo.setShippingCompany(reqDto.getShippingCompany());
        updateEo.setShippingCompanyName(reqDto.getShippingCompanyName());
        if (reqDto.getImportType() != null) {
            // Any import type marks the label as imported.
            updateEo.setLogisticsOrderLabel("导入,中台不支持打印");
        }
        outNoticeOrderDas.updateSelective(updateEo);
        // Main and sub numbers are split on both the ASCII and the full-width comma, and
        // duplicates are dropped; for example "A" and "B，C" give [A, B, C].
        List<String> subShippingNos = Lists.newArrayList(reqDto.getShippingCode(), reqDto.getSubShippingCode())
                .stream().filter(StringUtils::isNotBlank)
                .flatMap(s -> Arrays.stream(s.split("[,，]")))
                .distinct()
                .collect(Collectors.toList());
        List<InOutNoticeOrderDetailEo> details = outNoticeOrderDetailDas.queryByDocumentNo(outOrderEo.getDocumentNo());
        details.forEach(detail -> {
            // Each detail takes up to its plan quantity of numbers from the front; with [A, B, C]
            // and quantities 2 and 2 the first gets "A,B" and the second "C". A detail is skipped
            // once the list is used up or its quantity is 0.
            int len = Math.min(detail.getPlanQuantity().intValue(), subShippingNos.size());
            if (len <= 0) {
                return;
            }
            InOutNoticeOrderDetailEo updateDetailEo = new InOutNoticeOrderDetailEo();
            updateDetailEo.setId(detail.getId());
            List<String> subList = new ArrayList<>(subShippingNos.subList(0, len));
            subShippingNos.removeAll(subList);
            updateDetailEo.setSubShippingNo(String.join(",", subList));
            outNoticeOrderDetailDas.updateSelective(updateDetailEo);
        });
        if (reqDto.getImportType() == null || reqDto.getImportType().equals(1)) {
            InventoryConfig.getPushWmsAble().afterOnoTotalOut(Lists.newArrayList(outOrderEo.getDocumentNo()));
        }
        //补下发wms
        boolean needPushWms = Objects.equals(reqDto.getImportType(), 2) &&
                (CsOutNoticePushStatusEnum.WAITING.getCode().equals(outOrderEo.getPushStatus()) ||
                        CsOutNoticePushStatusEnum.FAIL.getCode().equals(outOrderEo.getPushStatus()));
        if (needPushWms) {
            outNoticeOrderService.pushWms(reqDto.getDeliveryNo());
        }
        addOperateLog(outOrderEo.getDocumentNo(), OperateLogInfoConstant.getManualUpdateShippingCode(reqDto.getShippingCode()), reqDto.getShippingCode());
    }

    @Override
    public String generatePickingOrderNo() {
        // Generated through the PICKING_ORDER code rule.
        return InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.PICKING_ORDER);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BatchOrderOperationMsgDto batchUpdateShippingCompany(List<DeliveryInfoDto> reqDtos) {
        // 批量失败的原因
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        reqDtos.forEach(reqDto -> {
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                AssertUtil.assertNotBlank(reqDto.getDeliveryNo(), "发货单号不能为空");
                InOutNoticeOrderEo outOrderEo = outNoticeOrderDas.filter()
                        .eq("document_no", reqDto.getDeliveryNo())
                        .one();
                if (ObjectUtil.isNull(outOrderEo) || ObjectUtil.isNull(outOrderEo.getId())) {
                    throw new BizException("发货单不存在：{}", reqDto.getDeliveryNo());
                }
                InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
                updateEo.setId(outOrderEo.getId());
                updateEo.setShipmentEnterpriseCode(reqDto.getShippingCompany());
                updateEo.setShipmentEnterpriseName(reqDto.getShippingCompanyName());
                if (LogisticsOrderStatusEnum.WAIT_PRINT.getCode().equals(outOrderEo.getLogisticsOrderStatus())
                        || LogisticsOrderStatusEnum.PRINTED.getCode().equals(outOrderEo.getLogisticsOrderStatus())
                        || LogisticsOrderStatusEnum.PRINT_FAIL.getCode().equals(outOrderEo.getLogisticsOrderStatus())
                ) {
                    //先回收
                    LogisticsOrderCancelReqDto cancelReqDto = LogisticsOrderCancelReqDto.builder()
                            .bizOrderNo(outOrderEo.getDocumentNo())
                            .bizPrintType(BizPrintTypeEnum.DELIVERY.getCode())
                            .build();
                    try {
                        // Called directly, so the cancel shares this method's transaction.
                        CancelLogisticsOrderRespDto respDto = this.cancel(cancelReqDto);
                        if (respDto.getResult()) {
                            updateEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_RETRIEVAL_NUMBER.getCode());
                        } else {
                            logger.error("自动回收失败,失败原因: {}", respDto.getMessage());
                        }
                    } catch (Exception e) {
                        logger.error("自动回收异常,异常原因: {}", e.getMessage());
                    }
                }

                // Runs whether or not the cancel succeeded.
                outNoticeOrderDas.updateSelective(updateEo);
                this.addOperateLog(outOrderEo.getDocumentNo(), OperateLogInfoConstant.getManualUpdateShippingCode(reqDto.getShippingCode()), reqDto.getShippingCode());
                resMsg.setMsg(reqDto.getDeliveryNo());
                resMsg.setReqStatus(1);
                errorReasonList.add(resMsg);
            } catch (Exception e) {
                resMsg.setReqStatus(0);
                resMsg.setMsg(e.getMessage());
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        });

        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setFailCount(errorCount.intValue());
        msgDto.setSuccCount(reqDtos.size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return msgDto;
    }


    @Override
    public List<ShipOrderPrintRespDto> shipOrderPrint(List<ShipOrderPrintReqDto> shipOrderPrintReqDtoList) {
        if (CollectionUtils.isEmpty(shipOrderPrintReqDtoList)) {
            return new ArrayList<>();
        }
        //先根据documentNo查询 print_status 为 3 或 7 的打印记录
        Set<String> documentNoSet = shipOrderPrintReqDtoList.stream().map(ShipOrderPrintReqDto::getDocumentNo).collect(Collectors.toSet());
        Map<String, LogisticsPrintRecordEo> printRecordEoMap = logisticsPrintRecordDas.filter()
                .in("biz_order_no", documentNoSet)
                .in("print_status", Lists.newArrayList(3, 7))
                .list().stream().collect(Collectors.toMap(LogisticsPrintRecordEo::getBizOrderNo, o -> o, (o, o1) -> o));


        //转换为 ShipOrderPrintRespDto
        List<ShipOrderPrintRespDto> printRespDtos = shipOrderPrintReqDtoList.stream()
                .map(r -> {
                    LogisticsPrintRecordEo printRecordEo = printRecordEoMap.get(r.getDocumentNo());
                    if (Objects.isNull(printRecordEo)) {
                        return null;
                    }

                    ShipOrderPrintRespDto shipOrderPrintRespDto = BeanUtil.copyProperties(printRecordEo, ShipOrderPrintRespDto.class);
                    shipOrderPrintRespDto.setPrintTaskId(printRecordEo.getId() + "");
                    shipOrderPrintRespDto.setBizId(printRecordEo.getBizOrderNo());
                    shipOrderPrintRespDto.setPosType(ObjectUtil.defaultIfNull(r.getPosType(), printPosType));
                    shipOrderPrintRespDto.setTextSize(ObjectUtil.defaultIfNull(r.getTextSize(), printTextSize));
                    shipOrderPrintRespDto.setSortNo(r.getSortNo());
                    shipOrderPrintRespDto.setPickOrderNo(r.getPickOrderNo());
                    //printImageUrl in printRecordEo.getExtension 返回
                    if (StringUtils.isNotEmpty(printRecordEo.getExtension())) {
                        JSONObject jsonObject = ExtensionUtil.parseJson(printRecordEo.getExtension());
                        JSONObject shippingUrlMap = jsonObject.getJSONObject("shippingUrlMap");
                        Optional.ofNullable(shippingUrlMap).filter(CollUtil::isNotEmpty).ifPresent(dip -> {
                            shipOrderPrintRespDto.setPrintImageUrl(shippingUrlMap.getString(r.getShippingNo()));
                        });
                    }
                    return shipOrderPrintRespDto;
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        WaybillPrintImgExchangeReqDto reqDto = new WaybillPrintImgExchangeReqDto();
        reqDto.setPrintImgExchangeSubReqDtos(printRespDtos.stream().map(r -> {
            WaybillPrintImgExchangeReqDto.WaybillPrintImgExchangeSubReqDto subReqDto = new WaybillPrintImgExchangeReqDto.WaybillPrintImgExchangeSubReqDto();
            // For example sort number 3 and picking order "P1" give "3#P1"; a missing picking
            // order gives "3#".
            subReqDto.setAddText(r.getSortNo() + "#" + Optional.ofNullable(r.getPickOrderNo()).orElse(""));
            subReqDto.setImgKey(r.getPrintImageUrl());
            subReqDto.setPrinterImgUrl(r.getPrintImageUrl());
            subReqDto.setPosType(r.getPosType());
            subReqDto.setTextSize(r.getTextSize());
            return subReqDto;
        }).collect(Collectors.toList()));
        List<WaybillPrintImgExchangeRespDto> exchangeRespDtos = RestResponseHelper.extractData(waybillApi.exchangeImgUrl(reqDto));
        // Duplicate image keys in the answer make toMap throw.
        Map<String, WaybillPrintImgExchangeRespDto> respDtoMap = exchangeRespDtos.stream().collect(Collectors.toMap(WaybillPrintImgExchangeRespDto::getImgKey, Function.identity()));
        // A new URL replaces the original only when the exchange returned a non-blank one for that
        // key.
        return printRespDtos.stream().peek(r -> r.setPrintImageUrl(StringUtils.defaultIfBlank(respDtoMap.getOrDefault(r.getPrintImageUrl(), new WaybillPrintImgExchangeRespDto()).getNewPinterImgUrl(), r.getPrintImageUrl())))
                .sorted(Comparator.comparing(ShipOrderPrintRespDto::getSortNo))
                .collect(Collectors.toList());
    }

    @Override
    public void executePrintAndWriteBack(Long refRecordId, boolean force) {
        // Runs every print task of a record. When the first task has more than 20 retries and
        // force is false, all tasks become "fail" and nothing is printed. Otherwise tasks are
        // printed in order; a success stores the image URL, and the first failure marks all tasks
        // for retry and throws. After all succeed, the record, the notice order label and, when
        // allowed, the WMS push are updated. A record with no tasks makes get(0) throw.
        List<LogisticsPrintReqTaskEo> printReqTaskEos = logisticsPrintReqTaskDomain.filter().eq("ref_record_id", refRecordId).list();
        LogisticsPrintReqTaskEo logisticsPrintReqTaskEo = printReqTaskEos.get(0);
        if (logisticsPrintReqTaskEo.getPrintRetryCount() > 20 && !force) {
            printReqTaskEos.forEach(r -> {
                r.setStatus("fail");
                r.setRemark("打印重试大于20次,判定失败");
            });
            logisticsPrintReqTaskDomain.getMapper().updateBatchByIds(printReqTaskEos);
            return;
        }
        Map<String, String> shippingUrlMap = new HashMap<>();
        printReqTaskEos.forEach(r -> {
            WaybillPrintReqDto printReqDto = JSONUtil.parseObj(r.getPrintReqContent()).toBean(WaybillPrintReqDto.class);
            // The stored task id is replaced by the task row's own id for the provider call.
            printReqDto.setTaskId(String.valueOf(r.getId()));
            WaybillPrintRespDto waybillPrintRespDto = RestResponseHelper.extractData(waybillApi.waybillPrint(printReqDto));
            r.setPrintRespContent(JSONUtil.toJsonStr(waybillPrintRespDto));
            // Success needs both the print status and a non-blank image URL on the first document.
            if (waybillPrintRespDto.isPrintStatus() && !StringUtils.isBlank(waybillPrintRespDto.getWaybillPrintDocumentReqDtoList().get(0).getWaybillPrintImgUrl())) {
                WaybillPrintDocRespDto waybillPrintDocRespDto = waybillPrintRespDto.getWaybillPrintDocumentReqDtoList().get(0);
                r.setStatus("success");
                r.setPrintUrl(waybillPrintDocRespDto.getWaybillPrintImgUrl());
                r.setPrintRespContent(JSONUtil.toJsonStr(waybillPrintRespDto));
                shippingUrlMap.put(r.getShippingNo(), waybillPrintDocRespDto.getWaybillPrintImgUrl());
            } else {
                // 打印失败：在新事务中标记为待重试并累加重试次数
                InventoryConfig.executorNewTransaction(s -> {
                    printReqTaskEos.forEach(taskEo -> {
                        taskEo.setStatus("waitRetry");
                        taskEo.setPrintRespContent(JSONUtil.toJsonStr(waybillPrintRespDto));
                        taskEo.setRemark(waybillPrintRespDto.getFailMessage());
                        taskEo.setPrintRetryCount(Optional.ofNullable(taskEo.getPrintRetryCount()).orElse(1) + 1);
                    });
                    logisticsPrintReqTaskDomain.getMapper().updateBatchByIds(printReqTaskEos);
                    return s;
                });
                throw new BizException("请求打印失败,等待重试");
            }
        });
        // Reached only when every task printed, saving their success status and URLs.
        logisticsPrintReqTaskDomain.getMapper().updateBatchByIds(printReqTaskEos);
        // Joined in HashMap order, not task order.
        String fileUrl = String.join(",", shippingUrlMap.values());

        LogisticsPrintRecordEo printRecordEo = logisticsPrintRecordDas.selectByPrimaryKey(refRecordId);
        JSONObject parsed = ExtensionUtil.parseJson(printRecordEo.getExtension());
        // Replaces the stored map with only the URLs from this pass.
        parsed.put("shippingUrlMap", JSONObject.toJSONString(shippingUrlMap));
        printRecordEo.setExtension(parsed.toJSONString());
        printRecordEo.setPrintImageUrl(fileUrl);
        logisticsPrintRecordDas.updateSelective(printRecordEo);


        InOutNoticeOrderEo outNoticeOrderEo = outNoticeOrderDas.filter()
                .eq("document_no", printRecordEo.getBizOrderNo())
                .one();
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        updateEo.setId(outNoticeOrderEo.getId());
        // The notice order's label becomes the same joined URL list.
        updateEo.setLogisticsOrderLabel(fileUrl);
        outNoticeOrderDas.updateSelective(updateEo);

        try {
            if (InventoryConfig.getPushWms().canPushWms(PushWmsAble.CanPushWmsBo.builder()
                    .logicWarehouseCode(outNoticeOrderEo.getOutLogicWarehouseCode())
                    .businessType(outNoticeOrderEo.getDisplayBusinessType())
                    .relevanceTableNameEnum(CsRelevanceTableNameEnum.getStatusByCode(outNoticeOrderEo.getRelevanceTableName()))
                    .orderType(outNoticeOrderEo.getJumpDocumentType())
                    .inOut(outNoticeOrderEo.getOrderType())
                    .relevanceNo(outNoticeOrderEo.getRelevanceNo())
                    .build())) {
                // A push failure is only logged, so the print results stay saved.
                outNoticeOrderService.pushWms(outNoticeOrderEo.getDocumentNo());
            }
        } catch (Exception e) {
            log.info("推送wms异常:{}", e.getMessage());
        }
    }

    @Override
    public void retryPrintByDocuments(List<String> documentNos) {
        // Retries every record of the given documents, whatever its status, with force set, so the
        // 20-retry limit is skipped; a failure on one record is logged and the next one still
        // runs.
        List<LogisticsPrintRecordEo> printRecordEos = logisticsPrintRecordDas.filter().in("biz_order_no", documentNos).list();
        printRecordEos.forEach(printRecordEo -> {
            try {
                this.executePrintAndWriteBack(printRecordEo.getId(), true);
            } catch (Exception e) {
                e.printStackTrace();
                log.info("重试打印失败:{}", e.getMessage());
            }
        });
    }
}
