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

@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {

    private static final Logger log = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);
    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);

    @Resource
    private ILogicWarehouseDas csLogicWarehouseDas;
    @Resource
    private IInOutNoticeOrderDas outNoticeOrderDas;
    @Resource
    private IInOutNoticeOrderDetailDas outNoticeOrderDetailDas;
    @Resource
    private IKuaidi100ApiProxy kuaidi100ApiProxy;
    @Resource
    private ILogisticsPlatformShopDas logisticsPlatformShopDas;
    @Resource
    private ILogisticsPrintTemplateDas logisticsPrintTemplateDas;
    @Resource
    private IWarehouseAddressDas warehouseAddressDas;
    @Resource
    private ILogisticsPrintRecordDas logisticsPrintRecordDas;
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private ItemDetailDataQueryHelperImpl itemDetailDataQueryHelper;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private ITrSourceQueryApi trSourceQueryApi;
    @Resource
    private IPerformOrderQueryApi performOrderQueryApi;
    private static final Integer DEFAULT_PRINT_NUM = 0;
    @Resource
    private IOutNoticeOrderOperateLogService outNoticeOrderOperateLogService;
    @Resource
    private IBaseOrderAddressDas baseOrderAddressDas;
    @Value("${inventory.delivery.logistics.print.pos.type:1}")
    private Integer printPosType;
    @Value("${inventory.delivery.logistics.print.text.size:3}")
    private Integer printTextSize;
    private static final String TABLENAME = "create_ship_order_table";
    @Resource
    private ILogisticsCompanySiteDas logisticsCompanySiteDas;
    @Resource
    private IInOutNoticeOrderService outNoticeOrderService;
    @Resource
    private ILogisticsKuaidiTemplateDas logisticsKuaidiTemplateDas;
    @Resource
    private ILogisticsPdaSettingService logisticsPdaSettingService;
    @Autowired
    private ITrLogisticsMappingRelationQueryApi trLogisticsMappingRelationQueryApi;
    @Autowired
    private ILogicInventoryService logicInventoryService;
    @Value("${inventory.logistics.source:suning,jdcs,tmallyoupin,alibaba}")
    private String source;
    @Value("${inventory.logistics.oaid.source:tmallyoupin,kaolazhiying}")
    private String oaidSource;
    @Value("${inventory.logistics.distribution.source:douyin}")
    private String distributionOrderNoSource;
    @Value("${inventory.logistics.distribution.source.system:banniu}")
    private String distributionOrderNoSourceSystem;
    @Value("${inventory.logistics.print.ignore.shop:}")
    private String printIgnoreShop;

    @Autowired
    private IWaybillApi waybillApi;

    @Autowired
    private ILogisticsPrintReqTaskDomain logisticsPrintReqTaskDomain;
    @Autowired
    private SendMqHelper sendMqHelper;
    @Resource
    private ISendOrderStrategyApiProxy sendOrderStrategyApiProxy;
    @Resource
    private IHistoryLogisticsService historyLogisticsService;
    /**
     * The pool keeps 6 core threads and grows to 100 only once 1000 tasks are queued. When it is
     * saturated, CallerRunsPolicy runs the task on the submitting thread instead of rejecting it.
     */
    ExecutorService executorService = new ThreadPoolExecutor(6, 100, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue(1000), new ThreadPoolExecutor.CallerRunsPolicy());

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void matchAndCreateShipOrder(InOutNoticeOrderContext inOutNoticeOrderContext) {
        //自动取号逻辑
        if (CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode().equals(inOutNoticeOrderContext.getInOutNoticeOrderEo().getRelevanceTableName())
                && !StringUtils.isBlank(inOutNoticeOrderContext.getInOutNoticeOrderEo().getSourcePlatformCode())) {
            RestResponse<LogisticsPdaSettingDto> andInit = logisticsPdaSettingService.getAndInit();
            LogisticsPdaSettingDto data = andInit.getData();
            // When the PDA setting is disabled, nothing is created and the order is left as is.
            if (!data.isEnable()) {
                log.info("未配置自动获取策略:{},", JSONUtil.toJsonStr(andInit));
                return;
            }
            // The strategy is matched by the order's logical warehouse code. A non-matching
            // warehouse is logged and skipped.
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
            Integer count = getCount(inOutNoticeOrderContext, data);
            orderReqDto.setCount(count + "");
            orderReqDto.setBuyerRemark(inOutNoticeOrderContext.getInOutNoticeOrderEo().getRemark());
            // The consignee address is looked up by the sale order number (relevanceNo), not by
            // the notice order id.
            List<BaseOrderAddressEo> addressList = baseOrderAddressDas.filter().eq("document_no", inOutNoticeOrderContext.getRelevanceNo())
                    .eq("contacts_type", CsBaseOrderAddressContactsTypeEnum.CONSIGNEE.getCode()).list();
            // Only the first consignee address is used. With none found, the address fields stay
            // unset and the request is still sent.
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
            // This is a direct self-call, so it runs inside the transaction already opened by
            // matchAndCreateShipOrder, not a new one.
            createShipOrder(orderReqDto);
        } else {
            log.info("非平台订单无法取号:{},", JSONUtil.toJsonStr(inOutNoticeOrderContext));
        }
    }

    /**
     * In "count" mode the parcel count is the sum of done quantities over all detail lines, for
     * example lines of 2 and 3 give 5. Each quantity goes through intValue before summing. An
     * empty detail list gives 0. Every other mode always uses 1.
     */
    private Integer getCount(InOutNoticeOrderContext inOutNoticeOrderContext, LogisticsPdaSettingDto data) {
        if ("count".equals(data.getAutoTakeModule())) {
            return inOutNoticeOrderContext.getInOutNoticeOrderDetailEoList().stream().mapToInt(r -> r.getDoneQuantity().intValue()).sum();
        } else {
            return 1;
        }
    }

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
        CubeBeanUtils.copyProperties(logisticsDeliveryOrderRespDto, printLogisticsOrderRespDto);
        logisticsDeliveryOrderRespDto.setDeliveryId(reqDto.getId());
        logisticsDeliveryOrderRespDto.setDocumentNo(deliveryCombine.getOutNoticeOrderRespDto().getDocumentNo());
        // Advance-shipping notice is sent only when a shipping number was actually obtained. It
        // runs after commit, so downstream never sees a number that was later rolled back.
        if (StringUtils.isNotBlank(printLogisticsOrderRespDto.getShippingNo())) {
            //事务提交后通知预下发
            InventoryConfig.registerSynchronizationAfterCommit(() -> noticeAdvancedShipping(logisticsDeliveryOrderRespDto));
        }
        return logisticsDeliveryOrderRespDto;


    }

    @Override
    public List<LogisticsDeliveryOrderRespDto> batchCreateShipOrder(List<CreateShipOrderReqDto> reqDtoList) {
        // An empty or null batch is rejected before any task is started.
        AssertUtil.assertTrue(CollectionUtils.isNotEmpty(reqDtoList), "请选择要取号的发货单");
        // Tasks append from several threads at once, so the list must be synchronized. Entries
        // come back in completion order, not input order, so callers should match them by
        // deliveryId.
        List<LogisticsDeliveryOrderRespDto> logisticsDeliveryOrderRespDtos = Collections.synchronizedList(new ArrayList<>());
        List<CompletableFuture<Void>> completableFutureTasks = new ArrayList<>(reqDtoList.size());

        for (CreateShipOrderReqDto order : reqDtoList) {
            completableFutureTasks.add(CompletableFuture.runAsync(() -> {
                // Fetches the Spring proxy instead of calling this.createShipOrder, so
                // @Transactional applies to each order on its own. One failed order rolls back
                // only its own changes, and the others still commit.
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
        // Waits for every order, whether it succeeded or failed. The catch is reached only if the
        // wait itself fails, for example through interruption.
        CompletableFuture<Void> allFuture = CompletableFuture.allOf(completableFutureTasks.toArray(new CompletableFuture[0]));
        try {
            allFuture.get();
            return logisticsDeliveryOrderRespDtos;
        } catch (Exception e) {
            throw new BizException(String.format("批量取号执行异常:%s", e.getMessage()));
        }
    }

    /**
     * Exceptions reaching handle arrive wrapped, and the wrapper's message is "ClassName: original
     * message". Splitting once at the first colon drops the class name, so "x.BizException: 库存不足"
     * becomes " 库存不足" with its leading space. Colons inside the original text survive because of
     * the limit of 2. A blank or null message is returned unchanged.
     */
    private String getExpMessage(Throwable throwable) {
        String message = throwable.getMessage();
        if (StrUtil.isNotBlank(message) && message.split(":").length > 1) {
            message = message.split(":", 2)[1];
        }
        return message;
    }
}
