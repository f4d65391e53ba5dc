/*
 * Turns trade-side sale orders into inventory-center requests and sends them through remote
 * proxies, a transfer-order API, a dictionary proxy and an MQ service. Channel-warehouse work
 * (preempt, update, release, release-and-out) uses PreemptDto and ReleasePreemptDto lines built
 * from channel warehouse codes. Logic-warehouse work uses a CsInventoryOperateReqDto built from
 * each item's logical warehouse, paired with a delivery notice built from the order address. On
 * the in-transit path the code reads a dictionary switch, a day count and per-order flags from
 * SaleIntransitCache, may save sale-to-transfer links, and reads those cache flags before it
 * deletes them. Transfer-order building resolves an allot type, fetches a number and groups items
 * by SKU and batch, while batch release of voided orders waits for the surrounding transaction to
 * commit and then runs on a shared bounded thread pool.
 */
package com.ralrorix.dg.base.center.trade.baseservice.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.brasanor.brabeno.cube.center.inventory.enums.CsSourceSystemEnum;
import com.brasanor.brabeno.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeShipmentEnterpriseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagBaseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.enums.UpdateOrderInventoryEnum;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.inventory.IDgLogicWarehouseApi;
import com.ralrorix.dg.base.center.enums.DictEnum;
import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.BatchCancelLogicAndPhysicsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsDeliveryNoticeOrderAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsDeliveryNoticeOrderDetailAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsInventoryOperateCargoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsLogicPreemptInventoryAndAddSaleTransferOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsLogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsPcpInventoryExposedRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsTransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsTransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsTransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.IntransitCargoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.IntransitCargoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.share.OperationDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.share.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.share.ReleasePreemptAndOutDto;
import com.ralrorix.dg.base.center.inventory.dto.share.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.share.UpdatePreemptDto;
import com.ralrorix.dg.base.center.inventory.emums.CsPcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.ILogicInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IOutResultOrderQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.share.IChannelInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IMaiyouWarehouseAreaMappingApiProxy;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.cache.SaleIntransitCache;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferExtDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferExtEo;
import com.ralrorix.dg.base.center.trade.proxy.data.api.IPcpDictProxy;
import com.ralrorix.dg.base.center.trade.proxy.data.entity.DictDto;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>Title: BInventoryApiServcie</p>
 * Description：调度库存的方法出口封装
 */
@Service
public class BInventoryApiServcieImpl implements BInventoryApiServcie {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Logic-warehouse side of the inventory center: preemption with a delivery notice, release by
     * strategy, batch preemption, notice cancellation and the BC/CC transfer numbers used by
     * getBcOrCcTransferNo.
     */
    @Resource
    private ILogicInventoryExposedApiProxy logicInventoryExposedApiProxy;

    /**
     * Channel-warehouse side: preempt, update-preempt (which can carry preempts and releases
     * together), release, release-and-out and the stock refresh in supplyByChannelWarehouseCode.
     */
    @Resource
    private IChannelInventoryExposedApiProxy channelInventoryExposedApiProxy;

    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Tag lookups for isKmhOrder, one query per order whose logic-warehouse request is built.
     */
    @Resource
    private IOrderTagRecordService orderTagRecordService;

    /**
     * Issues the generic transfer order number for every allot type other than the BC and CC
     * codes.
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    @Resource
    private ICsLogicWarehouseQueryApi csLogicWarehouseExposedQueryApi;

    /**
     * Holds the per-order and per-item in-transit markers that the logic-warehouse request
     * builders read and, in some paths, delete afterwards.
     */
    @Resource
    private SaleIntransitCache saleIntransitCache;

    /**
     * Receives the sale-order-to-transfer links built by saveSaleTransferExt.
     */
    @Resource
    private ISaleTransferExtDomain saleTransferExtDomain;

    /**
     * Answers the in-transit cargo query made by queryZtCargoBatchNum.
     */
    @Autowired
    private IOutResultOrderQueryApiProxy outResultOrderQueryApiProxy;

    /**
     * Supplies the two dictionary entries behind isZtSwitchFlag and getZtStockDayNum.
     */
    @Resource
    private IPcpDictProxy pcpDictProxy;

    /**
     * Backs queryByCode; errors from it are logged there and not rethrown.
     */
    @Autowired
    private IVirtualWarehouseApi virtualWarehouseQueryApi;

    @Resource
    private IDgLogicWarehouseApi dgLogicWarehouseApi;

    /**
     * Paged warehouse-area mapping queries used by both queryMaiyouMapping methods.
     */
    @Resource
    private IMaiyouWarehouseAreaMappingApiProxy maiyouWarehouseAreaMappingApiProxy;

    /**
     * Address source for getSaleOrderToTransferOrder when no address entity is passed in.
     */
    @Resource
    private ISaleOrderAddrService saleOrderAddrService;

    /**
     * Static, so one pool serves every instance: 2 core threads, up to 10 threads, extra threads
     * retire after one idle minute, and a fair queue holds 5 waiting tasks. With CallerRunsPolicy,
     * once 10 threads are busy and 5 tasks wait, the thread that submits the next task runs it
     * itself, so release work slows the committing thread instead of being dropped.
     */
    private static final ExecutorService executorService = new ThreadPoolExecutor(2, 10, 1L,
            TimeUnit.MINUTES, new ArrayBlockingQueue<>(5, true),
            Executors.defaultThreadFactory(), new ThreadPoolExecutor.CallerRunsPolicy());

    /**
     * Releases the channel and logic preemptions recorded under this sale order number in one
     * remote call; the strategy list decides which layers the inventory center releases.
     * releaseLogical builds the same request with a different list, so the two differ only in the
     * layers named.
     */
    @Override
    public Boolean releaseLogicalAndChannel(SaleOrderRespDto saleOrderRespDto) {
        CsInventoryOperateReqDto inventoryOperateReqDto = new CsInventoryOperateReqDto();
        inventoryOperateReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        inventoryOperateReqDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
        inventoryOperateReqDto.setReleaseStrategyList(
                Lists.newArrayList(CsInventoryStrategyEnum.CHANNEL.getCode(), CsInventoryStrategyEnum.LOGIC.getCode()));
        logger.info("[撤销审核]取消逻辑仓和渠道仓预占的参数：{}", JSON.toJSONString(inventoryOperateReqDto));
        RestResponse<Boolean> restResponse
                = logicInventoryExposedApiProxy.releaseInventoryByStrategy(inventoryOperateReqDto);
        return RestResponseHelper.extractData(restResponse);
    }

    /**
     * Names logic and physics instead of channel and logic, so any channel preemption held for the
     * order is left in place. The Boolean is whatever the unwrapped response carries.
     */
    @Override
    public Boolean releaseLogical(SaleOrderRespDto saleOrderRespDto) {
        CsInventoryOperateReqDto inventoryOperateReqDto = new CsInventoryOperateReqDto();
        inventoryOperateReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        inventoryOperateReqDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
        inventoryOperateReqDto.setReleaseStrategyList(
                Lists.newArrayList(CsInventoryStrategyEnum.LOGIC.getCode(), CsInventoryStrategyEnum.PHYSICS.getCode()));
        logger.info("[撤销审核]取消逻辑仓和物理仓预占的参数：{}", JSON.toJSONString(inventoryOperateReqDto));
        RestResponse<Boolean> restResponse
                = logicInventoryExposedApiProxy.releaseInventoryByStrategy(inventoryOperateReqDto);
        return RestResponseHelper.extractData(restResponse);
    }

    /**
     * <p>Title: preemptOrderInventory </p>
     * <p>Description： 参数转换，订单转成库存接口需要的dto</p>
     *
     * @param saleOrderEo     saleOrderEo
     * @param orderItemEos    orderItemEo
     * @param orderAddrEo     orderAddrEo
     * @param negativeValidate 是否强校验库存 0 正常 1 强校验
     * @return CsPcpInventoryExposedRespDto
     */
    @Override
    public CsPcpInventoryExposedRespDto preemptOrderInventory(DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> orderItemEos, DgSaleOrderAddrEo orderAddrEo, Integer negativeValidate) {
        // Delegates to the five-argument overload with generateOutNoticeOrder fixed at 0 and
        // unwraps the response, so callers get the data instead of the RestResponse.
        CsPcpInventoryExposedRespDto csPcpInventoryExposedRespDto = RestResponseHelper.extractData(this.preemptOrderInventory(saleOrderEo, orderItemEos, orderAddrEo, 0, negativeValidate));
        return csPcpInventoryExposedRespDto;
    }

    /**
     * Builds the inventory part first and the delivery notice second, then sends both in one
     * request. Building the inventory part has side effects: it reads the in-transit markers of
     * the order, then deletes them (and those of the original order), and may save sale-transfer
     * links; a second call for the same order reads the cache after those deletes.
     */
    @Override
    public RestResponse<CsPcpInventoryExposedRespDto> preemptOrderInventory(DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> orderItemEos, DgSaleOrderAddrEo orderAddrEo, Integer generateOutNoticeOrder, Integer negativeValidate) {
        // 预占库存
        CsLogicPreemptInventoryOperateReqDto preemptInventoryOperateReqDto = new CsLogicPreemptInventoryOperateReqDto();
        CsInventoryOperateReqDto inventoryOperateReqDto = getCsInventoryOperateReqDto(saleOrderEo, orderItemEos, negativeValidate);
        preemptInventoryOperateReqDto.setInventoryOperateReqDto(inventoryOperateReqDto);
        CsDeliveryNoticeOrderAddReqDto deliveryNoticeOrderAddReqDto = getCsDeliveryNoticeOrderAddReqDto(saleOrderEo, orderItemEos, orderAddrEo);
        preemptInventoryOperateReqDto.setGenerateOutNoticeOrder(generateOutNoticeOrder);
        preemptInventoryOperateReqDto.setDeliveryNoticeOrderAddReqDto(deliveryNoticeOrderAddReqDto);
        logger.info("[预占库存]销售订单发货，预占库存接口的参数为：{}", JSON.toJSONString(preemptInventoryOperateReqDto));
        RestResponse<CsPcpInventoryExposedRespDto> csPcpInventoryExposedRespDtoRestResponse = logicInventoryExposedApiProxy.preemptOrderInventory(preemptInventoryOperateReqDto);
        logger.info("销售订单发货，预占库存返回结果:{}", JSON.toJSONString(csPcpInventoryExposedRespDtoRestResponse));
        // Only this exact result code triggers a second, identical call, and only once; any other
        // code, or the same code coming back from the retry, is returned to the caller unchanged.
        // A null response skips the retry and is returned as null.
        if (Objects.nonNull(csPcpInventoryExposedRespDtoRestResponse) && Objects.equals(csPcpInventoryExposedRespDtoRestResponse.getResultCode(), "0952777")) {
            csPcpInventoryExposedRespDtoRestResponse = logicInventoryExposedApiProxy.preemptOrderInventory(preemptInventoryOperateReqDto);
            logger.info("销售订单发货，预占库存重试接口返回结果:{}", JSON.toJSONString(csPcpInventoryExposedRespDtoRestResponse));
        }
        return csPcpInventoryExposedRespDtoRestResponse;
    }

    /**
     * Queries the tag records of one order and returns the tag code GS001 if any record carries
     * it; no records, or records without that code, give null. The result becomes the request's
     * extension field, so null means the request carries no extension.
     */
    private String isKmhOrder(Long orderId) {
        List<OrderTagRecordRespDto> orderTagRecordRespDtos = orderTagRecordService.queryByOrderIds(Lists.newArrayList(orderId));
        if (CollectionUtils.isEmpty(orderTagRecordRespDtos)) {
            return null;
        }
        List<String> tagCodeList = orderTagRecordRespDtos.stream().map(OrderTagBaseRespDto::getTagCode).collect(Collectors.toList());
        if (tagCodeList.contains("GS001")) {
            return "GS001";
        }
        return null;
    }


    @Override
    public List<CsPcpInventoryExposedRespDto> preemptOrderInventoryBatch(List<BizSaleOrderRespDto> childorderRespDtos) {
        // Both dictionary settings are read once and shared by every child in the batch, so each
        // child request is built against the same day count and switch value.
        Integer day = getZtStockDayNum();
        // 在途开关
        boolean ztSwitchFlag =isZtSwitchFlag();
        List<CsLogicPreemptInventoryOperateReqDto> csLogicPreemptInventoryOperateReqDtoList = Lists.newArrayList();
        // Each child's request is built before its cache markers are deleted, because the builder
        // reads the order-level and item-level in-transit flags from the cache. After the loop the
        // original order number is taken from the first child only, so the list must not be empty
        // (get(0) throws otherwise) and the children are expected to share one original order.
        for (BizSaleOrderRespDto childorderRespDto : childorderRespDtos) {
            List<SaleOrderItemExtRespDto> itemList = childorderRespDto.getItemList();
            SaleOrderAddrRespDto orderAddrRespDto = childorderRespDto.getOrderAddrRespDto();
            CsLogicPreemptInventoryOperateReqDto preemptInventoryOperateReqDto = new CsLogicPreemptInventoryOperateReqDto();
            CsInventoryOperateReqDto inventoryOperateReqDto = getCsInventoryOperateReqDto(childorderRespDto, itemList, day,ztSwitchFlag);
            preemptInventoryOperateReqDto.setInventoryOperateReqDto(inventoryOperateReqDto);
            CsDeliveryNoticeOrderAddReqDto deliveryNoticeOrderAddReqDto = getCsDeliveryNoticeOrderAddReqDto(childorderRespDto, itemList, orderAddrRespDto);
            // Batch preemption fixes generateOutNoticeOrder at 0 for every child, the same value
            // the four-argument preemptOrderInventory passes.
            preemptInventoryOperateReqDto.setGenerateOutNoticeOrder(0);
            preemptInventoryOperateReqDto.setDeliveryNoticeOrderAddReqDto(deliveryNoticeOrderAddReqDto);
            csLogicPreemptInventoryOperateReqDtoList.add(preemptInventoryOperateReqDto);
            // 清除拆单的在途占用标识
            saleIntransitCache.delSaleIntranst(childorderRespDto.getSaleOrderNo());
        }
        // 清除原单的在途占用标识
        saleIntransitCache.delSaleIntranst(childorderRespDtos.get(0).getOriginalOrderNo());
        // All children go to the inventory center in one batch call; the unwrapped result list is
        // returned as is, in whatever order the inventory center gives it.
        logger.info("[预占库存批量]销售订单发货，批量预占库存接口的参数为：{}", JSON.toJSONString(csLogicPreemptInventoryOperateReqDtoList));
        List<CsPcpInventoryExposedRespDto> csPcpInventoryExposedRespDtos = RestResponseHelper.extractData(logicInventoryExposedApiProxy.preemptOrderInventoryBatch(csLogicPreemptInventoryOperateReqDtoList));
        return csPcpInventoryExposedRespDtos;
    }

    /**
     * <p>Description：获取是否进行在途订单预占开关</p>
     */
    private boolean isZtSwitchFlag() {
        // Only the exact dictionary value "1" turns the switch on; a missing entry (null data)
        // maps to null and so to false, as does any other value such as "0" or "true". getData is
        // called on the response directly, so the proxy must return a response object.
        String inTransitInventorySwitch = Optional.ofNullable(pcpDictProxy.queryByGroupCodeAndCode(
                DictEnum.IN_TRANSIT_INVENTORY_SWITCH.getGroupCode(),
                DictEnum.IN_TRANSIT_INVENTORY_SWITCH.getCode()).getData()).map(DictDto::getValue).orElse(null);
        logger.info("查询可售在途库存开关通用配置:{}", inTransitInventorySwitch);
        boolean ztSwitchFlag = Objects.equals(inTransitInventorySwitch, "1");
        return ztSwitchFlag;
    }

    /**
     * <p>Description：获取可售在途天数配置，未启用时为0</p>
     */
    private Integer getZtStockDayNum() {
        // The dictionary value must be a JSON object with a status key, plus a day key whenever
        // status is 1. Example: {"status":1,"day":3} yields 3 and {"status":0,"day":3} yields 0. A
        // missing entry fails at getValue, a missing status key fails at toString, and a
        // non-numeric status or day makes Integer.valueOf throw NumberFormatException.
        Integer day=0;
        DictDto dictDto = RestResponseHelper.extractData(pcpDictProxy.queryByGroupCodeAndCode(
                DictEnum.INVENTORY_AVAILABLE_IN_TRANSIT_DAY.getGroupCode(),
                DictEnum.INVENTORY_AVAILABLE_IN_TRANSIT_DAY.getCode()));
        String value = dictDto.getValue();
        Map<String, Object> map = JSON.parseObject(value, Map.class);
        Integer status = Integer.valueOf(map.get("status").toString());
        if (Objects.equals(status, 1)) {
            day = Integer.valueOf(map.get("day").toString());
        }
        return day;
    }

    /**
     * Builds the delivery notice for one child order: header from the order, contact from its
     * address, one detail per item with the item's batch number. The address is read field by
     * field, so a child without an address fails with NullPointerException.
     */
    private CsDeliveryNoticeOrderAddReqDto getCsDeliveryNoticeOrderAddReqDto(BizSaleOrderRespDto childorderRespDto, List<SaleOrderItemExtRespDto> itemList, SaleOrderAddrRespDto orderAddrRespDto) {
        CsDeliveryNoticeOrderAddReqDto deliveryNoticeOrderAddReqDto = new CsDeliveryNoticeOrderAddReqDto();
        deliveryNoticeOrderAddReqDto.setPreOrderNo(childorderRespDto.getSaleOrderNo());
        deliveryNoticeOrderAddReqDto.setExternalOrderNo(childorderRespDto.getPlatformOrderNo());
        deliveryNoticeOrderAddReqDto.setBusinessType(childorderRespDto.getOrderType());
        deliveryNoticeOrderAddReqDto.setShopName(childorderRespDto.getShopName());
        deliveryNoticeOrderAddReqDto.setShopId(childorderRespDto.getShopId());
        deliveryNoticeOrderAddReqDto.setRemark(childorderRespDto.getSellerRemark());
        // 联系人相关
        ContactDto contactDto = new ContactDto();
        contactDto.setPreOrderNo(childorderRespDto.getSaleOrderNo());
        contactDto.setReciveName(orderAddrRespDto.getReceiveName());
        contactDto.setRecivePhone(orderAddrRespDto.getReceivePhone());
        contactDto.setRemark(childorderRespDto.getSellerRemark());
        contactDto.setProvinceCode(orderAddrRespDto.getProvinceCode());
        contactDto.setProvince(orderAddrRespDto.getProvince());
        contactDto.setCity(orderAddrRespDto.getCity());
        contactDto.setCityCode(orderAddrRespDto.getCityCode());
        contactDto.setDistrict(orderAddrRespDto.getCounty());
        contactDto.setDistrictCode(orderAddrRespDto.getCountyCode());
        contactDto.setPostalCode(orderAddrRespDto.getPostcode());
        contactDto.setCustomerCode(childorderRespDto.getCustomerCode());
        contactDto.setDetailAddress(orderAddrRespDto.getReceiveAddress());
        contactDto.setContacts(orderAddrRespDto.getReceiveName());
        contactDto.setPhone(orderAddrRespDto.getReceivePhone());
        // String.format writes a null part as the text "null", so a missing county appears as that
        // word inside the combined address; the four parts are joined with no separator.
        String fullAddress = String.format("%s%s%s%s", orderAddrRespDto.getProvince(), orderAddrRespDto.getCity(), orderAddrRespDto.getCounty(), orderAddrRespDto.getReceiveAddress());
        contactDto.setAddress(fullAddress);
        deliveryNoticeOrderAddReqDto.setContactDto(contactDto);
        // 明细
        double sum = itemList.stream().map(SaleOrderItemRespDto::getItemNum).mapToDouble(BigDecimal::doubleValue).sum();
        deliveryNoticeOrderAddReqDto.setTotalQuantity(new BigDecimal(sum));
        List<CsDeliveryNoticeOrderDetailAddReqDto> detailAddReqDtoList = Lists.newArrayList();
        for (SaleOrderItemExtRespDto item : itemList) {
            CsDeliveryNoticeOrderDetailAddReqDto dto = new CsDeliveryNoticeOrderDetailAddReqDto();
            dto.setBatch(item.getBatchNo());
            dto.setPlanQuantity(item.getItemNum());
            dto.setLongCode(item.getSkuCode());
            dto.setTradeOrderItemId(item.getId());
            detailAddReqDtoList.add(dto);
            // Overwritten on every pass, so the header ends with the last item's logical
            // warehouse; with no items the warehouse code is never set.
            deliveryNoticeOrderAddReqDto.setWarehouseCode(item.getLogicalWarehouseCode());
        }
        deliveryNoticeOrderAddReqDto.setDetailAddReqDtoList(detailAddReqDtoList);
        return deliveryNoticeOrderAddReqDto;
    }

    /**
     * Builds the logic-warehouse operation request for one child order from its items' logical
     * warehouses and delivery batch numbers. Unlike the single-order builder it takes day and
     * switch from the caller, does not set negativeValidate or item extensions, and does not
     * delete cache markers; preemptOrderInventoryBatch deletes them after this returns.
     */
    private CsInventoryOperateReqDto getCsInventoryOperateReqDto(BizSaleOrderRespDto childorderRespDto, List<SaleOrderItemExtRespDto> itemList, Integer day,Boolean ztSwitchFlag) {
        CsInventoryOperateReqDto inventoryOperateReqDto = new CsInventoryOperateReqDto();
        inventoryOperateReqDto.setSourceNo(childorderRespDto.getSaleOrderNo());
        inventoryOperateReqDto.setPlatformOrderNo(childorderRespDto.getPlatformOrderNo());
        inventoryOperateReqDto.setSourceType(childorderRespDto.getOrderType());
        inventoryOperateReqDto.setBusinessType(childorderRespDto.getOrderType());
        inventoryOperateReqDto.setExtension(isKmhOrder(childorderRespDto.getId()));
        // Both sets are filled as a side effect of the item mapping below and feed the in-transit
        // cargo query; duplicates collapse, so three lines of one SKU in one warehouse query that
        // pair once.
        Set<String> skuCodeList = new HashSet<>();
        Set<String> logicalWarehouseCodeList = new HashSet<>();
        // Every in-transit flag set below, order-level and item-level, is ANDed with ztFlag, so
        // with the dictionary switch off none of them can be true.
        boolean ztFlag = !Objects.equals(inventoryOperateReqDto.getNegativeValidate(), 0) && ztSwitchFlag;
        logger.info("判断是否强校验库存和开启在途验证={}", ztFlag);
        // The order-level flag is true only when ztFlag holds and the cache marks this sale order
        // as in-transit; it decides below whether sale-transfer links are saved.
        inventoryOperateReqDto.setIntransitPreemptFlag(ztFlag && saleIntransitCache.getSaleIntranst(childorderRespDto.getSaleOrderNo()));
        Map<String, Boolean> saleItemIntranstMap = saleIntransitCache.getSaleItemIntranst(childorderRespDto.getSaleOrderNo());
        List<CsInventoryOperateCargoReqDto> operateCargoReqDtoList = itemList.stream().map(saleOrderItemEo -> {
            CsInventoryOperateCargoReqDto inventoryOperateCargoReqDto = new CsInventoryOperateCargoReqDto();
            inventoryOperateCargoReqDto.setLongCode(saleOrderItemEo.getSkuCode());
            inventoryOperateCargoReqDto.setChangeInventory(saleOrderItemEo.getItemNum());
            inventoryOperateCargoReqDto.setWarehouseCode(saleOrderItemEo.getLogicalWarehouseCode());
            inventoryOperateCargoReqDto.setBatch(saleOrderItemEo.getDeliveryItemBatchNo());
            inventoryOperateCargoReqDto.setTradeOrderItemId(saleOrderItemEo.getId());
            skuCodeList.add(saleOrderItemEo.getSkuCode());
            // Item flags are keyed by item id and logical warehouse, e.g. item 101 in warehouse W1
            // looks up "101_W1". An item with no cache entry, or a null map, leaves the cargo
            // request's flag at whatever the new object holds.
            String key = saleOrderItemEo.getId() + "_" + saleOrderItemEo.getLogicalWarehouseCode();
            if (Objects.nonNull(saleItemIntranstMap) && saleItemIntranstMap.containsKey(key)) {
                inventoryOperateCargoReqDto.setIntransitPreemptFlag(ztFlag && saleItemIntranstMap.get(key));
            }
            logicalWarehouseCodeList.add(saleOrderItemEo.getLogicalWarehouseCode());
            return inventoryOperateCargoReqDto;
        }).collect(Collectors.toList());

        //新增【销售单发货在途】
        if (inventoryOperateReqDto.getIntransitPreemptFlag()) {
            // 保存【销售单-在途调拨关系】
            try {
                // The child DTO is copied into a DgSaleOrderEo because saveSaleTransferExt reads
                // the order id and organization fields from that type. Any failure while copying,
                // querying or saving is only logged, so the preemption request is still returned
                // and sent without the links.
                DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
                CubeBeanUtils.copyProperties(saleOrderEo, childorderRespDto);
                saveSaleTransferExt(saleOrderEo, day, skuCodeList, logicalWarehouseCodeList);
            } catch (Exception e) {
                logger.info("新增销售单对应的在途调拨单失败：", e);
            }
        }
        inventoryOperateReqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);
        return inventoryOperateReqDto;
    }


    /**
     * Records which in-transit transfer orders could cover each SKU of an order, querying every
     * warehouse and SKU of the order at once and grouping results by cargo code. Example: SKUs A
     * and B with two in-transit rows for A give three records, two for A with transfer number,
     * vehicle plate and planned arrival, and one for B with quantity zero and no transfer. If the
     * query returns nothing (empty or null), no records are built and batchSave is not called.
     */
    private void saveSaleTransferExt(DgSaleOrderEo saleOrderEo,Integer day, Set<String> skuCodeList, Set<String> logicalWarehouseCodeList) {

        List<IntransitCargoRespDto> intransitCargoRespDtos = queryZtCargoBatchNum(Lists.newArrayList(logicalWarehouseCodeList), Lists.newArrayList(skuCodeList),day);
        if (CollectionUtils.isNotEmpty(intransitCargoRespDtos)) {
            Map<String, List<IntransitCargoRespDto>> ztStockMap = intransitCargoRespDtos.stream().collect(Collectors.groupingBy(IntransitCargoRespDto::getCargoCode));
            List<SaleTransferExtEo> addList = Lists.newArrayList();
            for (String skuCode : skuCodeList) {
                if (ztStockMap.containsKey(skuCode)) {
                    for (IntransitCargoRespDto intransitCargoRespDto : ztStockMap.get(skuCode)) {
                        SaleTransferExtEo addExt = new SaleTransferExtEo();
                        addExt.setOrderId(saleOrderEo.getId());
                        addExt.setOrganizationCode(saleOrderEo.getOrganizationCode());
                        addExt.setOrganizationId(saleOrderEo.getOrganizationId());
                        addExt.setOrganizationName(saleOrderEo.getOrganizationName());
                        addExt.setTransferOrderNo(intransitCargoRespDto.getTransferOrderNo());
                        addExt.setCarLicenseNo(intransitCargoRespDto.getCarLicenseNo());
                        addExt.setPlanArriveTime(intransitCargoRespDto.getPlanArriveTime());
                        addExt.setSkuCode(skuCode);
                        addList.add(addExt);
                    }
                } else {
                    SaleTransferExtEo addExt = new SaleTransferExtEo();
                    addExt.setOrderId(saleOrderEo.getId());
                    addExt.setOrganizationCode(saleOrderEo.getOrganizationCode());
                    addExt.setOrganizationId(saleOrderEo.getOrganizationId());
                    addExt.setOrganizationName(saleOrderEo.getOrganizationName());
                    addExt.setNum(BigDecimal.ZERO);
                    addExt.setSkuCode(skuCode);
                    addList.add(addExt);
                }
            }
            saleTransferExtDomain.batchSave(saleOrderEo.getId(), addList);
        }

    }

    @Override
    public void deducateAllInventory(SaleOrderRespDto saleOrderRespDto, List<SaleOrderItemRespDto> saleOrderItemRespDtos) {
    }

    @Override
    public Boolean updateOrderShipmentInfo(SaleOrderRespDto respDto, ArrangeShipmentEnterpriseReqDto reqDto) {
        return false;
    }

    @Override
    public Boolean orderShipmentCheck(SaleOrderRespDto respDto) {
        return false;
    }

    /**
     * <p>Description：组装逻辑仓预占参数并记录日志</p>
     *
     * @param saleOrderRespDto saleOrderRespDto
     */
    @Override
    public void releaseAndpreemptInventory(SaleOrderRespDto saleOrderRespDto,
                                              List<SaleOrderItemRespDto> saleOrderItemRespDtoList) {
        CsInventoryOperateReqDto inventoryOperateReqDto = new CsInventoryOperateReqDto();
        inventoryOperateReqDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
        inventoryOperateReqDto.setSourceType(CsInventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode());
        List<CsInventoryOperateCargoReqDto> operateCargoReqDtoList = saleOrderItemRespDtoList.stream().map(saleOrderItemEo -> {
            CsInventoryOperateCargoReqDto inventoryOperateCargoReqDto = new CsInventoryOperateCargoReqDto();
            inventoryOperateCargoReqDto.setLongCode(saleOrderItemEo.getSkuCode());
            inventoryOperateCargoReqDto.setChangeInventory(saleOrderItemEo.getItemNum());
            // Every line takes the order's delivery logical warehouse, not a per-item warehouse,
            // and the request is only logged in this method; no inventory proxy is called.
            inventoryOperateCargoReqDto.setWarehouseCode(saleOrderRespDto.getDeliveryLogicalWarehouseCode());
            inventoryOperateCargoReqDto.setBatch(saleOrderItemEo.getBatchNo());
            return inventoryOperateCargoReqDto;
        }).collect(Collectors.toList());
        inventoryOperateReqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);
        inventoryOperateReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        logger.info("[预占逻辑仓]预占库存发起的参数信息为：{}", JSON.toJSONString(inventoryOperateReqDto));
    }

    /**
     * <p>Description：订单作废时，释放渠道仓预占了库存</p>
     *
     */
    @Override
    public void releaseInventory(String saleOrderNo, String platformOrderNo, String orderType, Boolean isShoutLogicWarehouse, String mainOrdeerNo) {
        // Releases whatever channel preemption the inventory center holds under this source number
        // and type. It runs synchronously when called directly, and inside pool threads after
        // commit when called from batchReleaseInventory; failures from unwrapping reach the
        // caller.
        ReleasePreemptDto csInventoryOperateReqDto = new ReleasePreemptDto();
        csInventoryOperateReqDto.setSourceNo(saleOrderNo);
        csInventoryOperateReqDto.setSourceType(orderType);
        csInventoryOperateReqDto.setExternalOrderNo(platformOrderNo);
        logger.info("销售单释放库存入参:{}", JSON.toJSONString(csInventoryOperateReqDto));
        RestResponseHelper.extractData(channelInventoryExposedApiProxy.releasePreempt(csInventoryOperateReqDto));
    }

    /**
     * <p>Description：抽单，提交订单，修改订单的明细数据之后，修改预占库存 </p>
     *
     * @param saleOrderEo
     * @param orderItemEos
     */
    @Override
    public void updateInventoryByPreemption(DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> orderItemEos) {
        // Called after an order's items change: one preempt entry built from the current item
        // lines is wrapped in an update request that has no release list. validNegative is set to
        // FALSE, as in the parent-child and preemptAndReleaseStock paths.
        UpdatePreemptDto shUpdatePreemptParam = new UpdatePreemptDto();
        PreemptDto preemptParam = new PreemptDto();
        // 业务号
        preemptParam.setSourceNo(saleOrderEo.getSaleOrderNo());
        // 业务编码
        preemptParam.setSourceType(saleOrderEo.getOrderType());
        // 对接平台单号
        preemptParam.setExternalOrderNo(saleOrderEo.getPlatformOrderNo());
        // 校验负数预占
        preemptParam.setValidNegative(Boolean.FALSE);
        logger.info("AllowSplitFlag==>{},StoragePlace==>{}", saleOrderEo.getAllowSplitFlag(), saleOrderEo.getStoragePlace());
        // Pinning to a virtual warehouse needs both conditions: splitting not allowed and a
        // non-blank storage place. Example: allowSplitFlag NO with a blank storage place leaves
        // the preemption unpinned, and a storage place on an order that may split is ignored.
        if (Objects.equals(saleOrderEo.getAllowSplitFlag(), YesOrNoEnum.NO.getType()) && StringUtils.isNotBlank(saleOrderEo.getStoragePlace())) {
            preemptParam.setIsShoutVirtualWarehouse(Boolean.TRUE);
            preemptParam.setShoutVirtualWarehouseCode(saleOrderEo.getStoragePlace());
        }
        List<OperationDetailDto> detailParams = orderItemEos.stream().map(saleOrderItemEo -> {
            OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
            inventoryOperateCargoReqDto.setSkuCode(saleOrderItemEo.getSkuCode());
            inventoryOperateCargoReqDto.setNum(saleOrderItemEo.getItemNum());
            // 渠道仓根据订单扭转的同时生成
            inventoryOperateCargoReqDto.setWarehouseCode(saleOrderItemEo.getChannelWarehouseCode());
            return inventoryOperateCargoReqDto;
        }).collect(Collectors.toList());
        preemptParam.setDetails(detailParams);
        shUpdatePreemptParam.setPreemptParamList(Lists.newArrayList(preemptParam));
        logger.info("预占库存发起的参数信息为：{}", JSON.toJSONString(shUpdatePreemptParam));
        RestResponseHelper.extractData(channelInventoryExposedApiProxy.updatePreempt(shUpdatePreemptParam));
    }

    /**
     * <p>Description：销售单预占库存</p>
     *
     * @param saleOrderEo
     * @param orderItemEos
     */
    @Override
    public void preemptInventory(DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> orderItemEos) {
        // Child direct-sales and presale orders return before any request is built, so submission
        // leaves them without channel preemption; batchReleaseInventory likewise skips child
        // direct-sales orders when releasing.
        if (SaleOrderTypeEnum.CHILD_DIRECT_SALES.getType().equals(saleOrderEo.getOrderType())) {
            logger.info("[子公司直销订单]，提交订单不预占库存");
            return;
        }
        // 预售订单提交时不预占库存
        if (SaleOrderTypeEnum.PRESALE_ORDER.getType().equals(saleOrderEo.getOrderType())) {
            logger.info("[预售订单]，提交订单不预占库存");
            return;
        }
        // validNegative is left unset on this request, unlike updateInventoryByPreemption and the
        // parent-child path, which both set it to FALSE.
        PreemptDto inventoryOperateReqDto = new PreemptDto();
        inventoryOperateReqDto.setSourceNo(saleOrderEo.getSaleOrderNo());
        inventoryOperateReqDto.setSourceType(saleOrderEo.getOrderType());
        inventoryOperateReqDto.setExternalOrderNo(saleOrderEo.getPlatformOrderNo());

        logger.info("AllowSplitFlag==>{},StoragePlace==>{}", saleOrderEo.getAllowSplitFlag(), saleOrderEo.getStoragePlace());
        // Same pinning rule as the update path: only an order that may not split and has a
        // non-blank storage place is pinned to that virtual warehouse.
        if (Objects.equals(saleOrderEo.getAllowSplitFlag(), YesOrNoEnum.NO.getType()) &&
                StringUtils.isNotBlank(saleOrderEo.getStoragePlace())) {
            inventoryOperateReqDto.setIsShoutVirtualWarehouse(Boolean.TRUE);
            inventoryOperateReqDto.setShoutVirtualWarehouseCode(saleOrderEo.getStoragePlace());
        }
        List<OperationDetailDto> details = orderItemEos.stream().map(saleOrderItemEo -> {
            OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
            inventoryOperateCargoReqDto.setSkuCode(saleOrderItemEo.getSkuCode());
            inventoryOperateCargoReqDto.setNum(saleOrderItemEo.getItemNum());
            // 渠道仓根据订单扭转的同时生成
            inventoryOperateCargoReqDto.setWarehouseCode(saleOrderItemEo.getChannelWarehouseCode());
            return inventoryOperateCargoReqDto;
        }).collect(Collectors.toList());

        inventoryOperateReqDto.setDetails(details);
        logger.info("提交预占库存发起的参数信息为：{}", JSON.toJSONString(inventoryOperateReqDto));
        RestResponseHelper.extractData(channelInventoryExposedApiProxy.preempt(inventoryOperateReqDto));
    }

    @Override
    public void updateOrderInventory(UpdateOrderInventoryEnum orderInventoryEnum, DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> orderItemEos,
                                     List<BizSaleOrderRespDto> childorderRespDtos) {
        // Only PARENT_CHILD and COMPLETE_RELEASE do anything; other values fall through to default
        // and return. A null enum throws NullPointerException at the switch, and
        // childorderRespDtos is read only on the PARENT_CHILD path.
        switch (orderInventoryEnum) {
            case PARENT_CHILD:
                // 释放主单预占，并预占子单信息
                resleaseParentPreemptChild(saleOrderEo, childorderRespDtos);
                break;
            case COMPLETE_RELEASE:
                // 订单完结释放预占并出库
                releasePreemptAndOut(saleOrderEo);
                break;
            default:
                break;
        }
    }

    /**
     * <p>Description：订单完成时释放渠道仓预占并出库</p>
     *
     * @param saleOrderEo
     */
    private void releasePreemptAndOut(DgSaleOrderEo saleOrderEo) {
        // No item lines are sent; the order is identified only by type, sale order number and
        // platform order number, and the inventory center works out the lines from its own
        // preemption records.
        ReleasePreemptAndOutDto shReleasePreemptAndOutParam = new ReleasePreemptAndOutDto();
        shReleasePreemptAndOutParam.setSourceType(saleOrderEo.getOrderType());
        shReleasePreemptAndOutParam.setSourceNo(saleOrderEo.getSaleOrderNo());
        shReleasePreemptAndOutParam.setExternalOrderNo(saleOrderEo.getPlatformOrderNo());
        logger.info("订单完成释放渠道仓库存入参:{}", JSON.toJSONString(shReleasePreemptAndOutParam));
        RestResponseHelper.extractData(channelInventoryExposedApiProxy.releasePreemptAndOut(shReleasePreemptAndOutParam));
    }

    /**
     * <p>Description：释放主单预占，然后预占子单数据</p>
     *
     * @param saleOrderEo
     * @param childorderRespDtos
     */
    private void resleaseParentPreemptChild(DgSaleOrderEo saleOrderEo, List<BizSaleOrderRespDto> childorderRespDtos) {
        // Puts the parent's release and every child's preemption into one update request, so they
        // reach the channel inventory in a single call. Each child's lines use the child order's
        // channel warehouse code rather than a per-item one, and validNegative is FALSE for every
        // child.
        UpdatePreemptDto parentOrderPreemt = new UpdatePreemptDto();
        ReleasePreemptDto shReleasePreemptParam = new ReleasePreemptDto();
        shReleasePreemptParam.setSourceNo(saleOrderEo.getSaleOrderNo());
        shReleasePreemptParam.setSourceType(saleOrderEo.getOrderType());
        shReleasePreemptParam.setExternalOrderNo(saleOrderEo.getPlatformOrderNo());
        parentOrderPreemt.setReleasePreemptParamList(Lists.newArrayList(shReleasePreemptParam));
        List<PreemptDto> preemptParamList = Lists.newArrayList();
        for (BizSaleOrderRespDto saleOrderRespDto : childorderRespDtos) {
            PreemptDto shPreemptParam = new PreemptDto();
            shPreemptParam.setValidNegative(Boolean.FALSE);
            shPreemptParam.setExternalOrderNo(saleOrderRespDto.getPlatformOrderNo());
            shPreemptParam.setSourceNo(saleOrderRespDto.getSaleOrderNo());
            shPreemptParam.setSourceType(saleOrderRespDto.getOrderType());

            // The pinning decision is made per child from the child's own split flag and storage
            // place, so children of one parent can differ.
            if (Objects.equals(saleOrderRespDto.getAllowSplitFlag(), YesOrNoEnum.NO.getType())
                    && StringUtils.isNotBlank(saleOrderRespDto.getStoragePlace())
            ) {
                shPreemptParam.setIsShoutVirtualWarehouse(Boolean.TRUE);
                shPreemptParam.setShoutVirtualWarehouseCode(saleOrderRespDto.getStoragePlace());
            }

            List<OperationDetailDto> details = Lists.newArrayList();
            // getItemList must be non-null for every child; an empty list yields a preempt entry
            // with no details.
            for (SaleOrderItemExtRespDto saleOrderItemExtRespDto : saleOrderRespDto.getItemList()) {
                OperationDetailDto itemDetail = new OperationDetailDto();
                itemDetail.setSkuCode(saleOrderItemExtRespDto.getSkuCode());
                itemDetail.setNum(saleOrderItemExtRespDto.getItemNum());
                itemDetail.setWarehouseCode(saleOrderRespDto.getChannelWarehouseCode());
                details.add(itemDetail);
            }
            shPreemptParam.setDetails(details);

            preemptParamList.add(shPreemptParam);
        }
        parentOrderPreemt.setPreemptParamList(preemptParamList);
        logger.info("释放主单预占，重新按子单预占入参:{}", JSON.toJSONString(parentOrderPreemt));
        RestResponseHelper.extractData(channelInventoryExposedApiProxy.updatePreempt(parentOrderPreemt));
    }


    /**
     * 发送MQ，子单预占逻辑仓库存
     *
     * @param childorderRespDtos
     */
    @Override
    public void sendChildOrderPreemptLogic(List<BizSaleOrderRespDto> childorderRespDtos) {
        // Publishes one message per child under the fixed tag, with the PreemptDto serialised as
        // JSON and each line pointing at the item's logical warehouse. Messages are sent one at a
        // time, so if publishing fails part-way, the children already published stay published.
        for (BizSaleOrderRespDto childOrderRespDto : childorderRespDtos) {
            MessageVo messageVo = new MessageVo();
            PreemptDto shPreemptParam = new PreemptDto();
            shPreemptParam.setSourceType(childOrderRespDto.getOrderType());
            shPreemptParam.setSourceNo(childOrderRespDto.getSaleOrderNo());
            shPreemptParam.setExternalOrderNo(childOrderRespDto.getPlatformOrderNo());
            List<OperationDetailDto> detailParams = Lists.newArrayList();
            for (SaleOrderItemExtRespDto saleOrderItemExtRespDto : childOrderRespDto.getItemList()) {
                OperationDetailDto itemDetail = new OperationDetailDto();
                itemDetail.setSkuCode(saleOrderItemExtRespDto.getSkuCode());
                itemDetail.setNum(saleOrderItemExtRespDto.getItemNum());
                itemDetail.setWarehouseCode(saleOrderItemExtRespDto.getLogicalWarehouseCode());
                detailParams.add(itemDetail);
            }
            shPreemptParam.setDetails(detailParams);
            messageVo.setData(JSON.toJSONString(shPreemptParam));
            logger.info("寻源拆单成功发送mq预占逻辑仓库存:{}", JSON.toJSONString(shPreemptParam));
            commonsMqService.publishMessage("CHILD_ORDER_PREEMPT_LOGIC_TAG", messageVo);
        }

    }

    /**
     * <p>Description：批量预占库存并生成销售调拨单，失败时重试一次</p>
     *
     * @param csLogicPreemptInventoryOperateReqDtos
     * @param csTransferOrderComboReqDtos
     */
    @Override
    public void preemptOrderInventoryAndAddSaleTransfer(List<CsLogicPreemptInventoryOperateReqDto> csLogicPreemptInventoryOperateReqDtos, List<CsTransferOrderComboReqDto> csTransferOrderComboReqDtos) {
        CsLogicPreemptInventoryAndAddSaleTransferOrderDto dto = new CsLogicPreemptInventoryAndAddSaleTransferOrderDto();
        dto.setCsLogicPreemptInventoryOperateReqDtos(csLogicPreemptInventoryOperateReqDtos);
        dto.setCsTransferOrderComboReqDtos(csTransferOrderComboReqDtos);
        logger.info("批量生成发货通知单和销售调拨单:{}", JSON.toJSONString(dto));
        // Any exception from the first call, whether from the proxy or from unwrapping the
        // response, leads to exactly one more call with the same dto; an exception from that retry
        // propagates to the caller.
        try {
            RestResponseHelper.extractData(logicInventoryExposedApiProxy.preemptOrderInventoryAndAddSaleTransfer(dto));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            logger.info("库存中心preemptOrderInventoryAndAddSaleTransfer方法异常进行重试一次,{}", e.getMessage());
            RestResponseHelper.extractData(logicInventoryExposedApiProxy.preemptOrderInventoryAndAddSaleTransfer(dto));
        }

    }

    @Override
    public CsLogicPreemptInventoryOperateReqDto getSaleOrderToLogicPreempt(DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> orderItemEos, DgSaleOrderAddrEo orderAddrEo, Integer negativeValidate) {
        // Builds the same request as the five-argument preemptOrderInventory without sending it,
        // with generateOutNoticeOrder 0; the result fits the list parameter of
        // preemptOrderInventoryAndAddSaleTransfer. Building still has side effects: the order's
        // in-transit cache markers are read and deleted and sale-transfer links may be saved.
        CsLogicPreemptInventoryOperateReqDto preemptInventoryOperateReqDto = new CsLogicPreemptInventoryOperateReqDto();
        CsInventoryOperateReqDto inventoryOperateReqDto = getCsInventoryOperateReqDto(saleOrderEo, orderItemEos, negativeValidate);
        preemptInventoryOperateReqDto.setInventoryOperateReqDto(inventoryOperateReqDto);
        CsDeliveryNoticeOrderAddReqDto deliveryNoticeOrderAddReqDto = getCsDeliveryNoticeOrderAddReqDto(saleOrderEo, orderItemEos, orderAddrEo);
        preemptInventoryOperateReqDto.setDeliveryNoticeOrderAddReqDto(deliveryNoticeOrderAddReqDto);
        preemptInventoryOperateReqDto.setGenerateOutNoticeOrder(0);
        return preemptInventoryOperateReqDto;
    }

    /**
     * Single-order builder: besides the fields of the child variant it copies negativeValidate and
     * item extensions, reads the switch and the day count itself, and deletes the cache markers of
     * both this order and its original order. The item map and the order flag are read before the
     * deletes, so moving the deletes earlier would make those reads miss the markers.
     */
    private CsInventoryOperateReqDto getCsInventoryOperateReqDto(DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> orderItemEos, Integer negativeValidate) {
        // 在途开关
        boolean ztSwitchFlag = isZtSwitchFlag();
        CsInventoryOperateReqDto inventoryOperateReqDto = new CsInventoryOperateReqDto();
        inventoryOperateReqDto.setSourceNo(saleOrderEo.getSaleOrderNo());
        inventoryOperateReqDto.setPlatformOrderNo(saleOrderEo.getPlatformOrderNo());
        inventoryOperateReqDto.setNegativeValidate(negativeValidate);
        inventoryOperateReqDto.setSourceType(saleOrderEo.getOrderType());
        inventoryOperateReqDto.setBusinessType(saleOrderEo.getOrderType());
        inventoryOperateReqDto.setExtension(isKmhOrder(saleOrderEo.getId()));
        Map<String, Boolean> saleItemIntranstMap = saleIntransitCache.getSaleItemIntranst(saleOrderEo.getSaleOrderNo());
        // Only negativeValidate 0 disables the in-transit flags; 1 or null both count. Example:
        // switch "1", negativeValidate 1 and a cached marker for the order give an order-level
        // flag of true; the same order with negativeValidate 0 gives false.
        boolean ztFlag = !Objects.equals(negativeValidate, 0) && ztSwitchFlag;
        logger.info("判断是否强校验库存和开启在途验证={}", ztFlag);
        inventoryOperateReqDto.setIntransitPreemptFlag(ztFlag && saleIntransitCache.getSaleIntranst(saleOrderEo.getSaleOrderNo()));
        // 删除缓存中的在途标识
        saleIntransitCache.delSaleIntranst(saleOrderEo.getSaleOrderNo());
        saleIntransitCache.delSaleIntranst(saleOrderEo.getOriginalOrderNo());
        Set<String> skuCodeList = new HashSet<>();
        Set<String> logicalWarehouseCodeList = new HashSet<>();
        List<CsInventoryOperateCargoReqDto> operateCargoReqDtoList = orderItemEos.stream().map(saleOrderItemEo -> {
            CsInventoryOperateCargoReqDto inventoryOperateCargoReqDto = new CsInventoryOperateCargoReqDto();
            inventoryOperateCargoReqDto.setLongCode(saleOrderItemEo.getSkuCode());
            inventoryOperateCargoReqDto.setChangeInventory(saleOrderItemEo.getItemNum());
            inventoryOperateCargoReqDto.setWarehouseCode(saleOrderItemEo.getLogicalWarehouseCode());
            inventoryOperateCargoReqDto.setBatch(saleOrderItemEo.getDeliveryItemBatchNo());
            inventoryOperateCargoReqDto.setTradeOrderItemId(saleOrderItemEo.getId());
            inventoryOperateCargoReqDto.setExtension(saleOrderItemEo.getExtension());
            String key = saleOrderItemEo.getId() + "_" + saleOrderItemEo.getLogicalWarehouseCode();
            // Same item key as the child builder, id plus "_" plus logical warehouse; items
            // without an entry keep the cargo request's own default flag.
            if (Objects.nonNull(saleItemIntranstMap) && saleItemIntranstMap.containsKey(key)) {
                inventoryOperateCargoReqDto.setIntransitPreemptFlag(ztFlag && saleItemIntranstMap.get(key));
            }
            skuCodeList.add(saleOrderItemEo.getSkuCode());
            logicalWarehouseCodeList.add(saleOrderItemEo.getLogicalWarehouseCode());
            return inventoryOperateCargoReqDto;
        }).collect(Collectors.toList());
        inventoryOperateReqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);
        //新增【销售单发货在途】
        if (inventoryOperateReqDto.getIntransitPreemptFlag()) {
            // 保存【销售单-在途调拨关系】
            try {
                // The day count is a second dictionary read, made only on this branch. Any failure
                // in reading it, querying cargo or saving is logged and swallowed, and the request
                // is returned unchanged.
                saveSaleTransferExt(saleOrderEo, getZtStockDayNum(), skuCodeList, logicalWarehouseCodeList);
            } catch (Exception e) {
                logger.info("新增销售单对应的在途调拨单失败：{}", e);
            }
        }
        return inventoryOperateReqDto;
    }

    /**
     * Same mapping as the child variant, reading order and address entities, and additionally
     * copying each item's extension into its detail; the header warehouse again ends as the last
     * item's logical warehouse.
     */
    private CsDeliveryNoticeOrderAddReqDto getCsDeliveryNoticeOrderAddReqDto(DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> orderItemEos, DgSaleOrderAddrEo orderAddrEo) {
        CsDeliveryNoticeOrderAddReqDto deliveryNoticeOrderAddReqDto = new CsDeliveryNoticeOrderAddReqDto();
        deliveryNoticeOrderAddReqDto.setPreOrderNo(saleOrderEo.getSaleOrderNo());
        deliveryNoticeOrderAddReqDto.setExternalOrderNo(saleOrderEo.getPlatformOrderNo());
        deliveryNoticeOrderAddReqDto.setBusinessType(saleOrderEo.getOrderType());
        deliveryNoticeOrderAddReqDto.setShopName(saleOrderEo.getShopName());
        deliveryNoticeOrderAddReqDto.setShopId(saleOrderEo.getShopId());
        deliveryNoticeOrderAddReqDto.setRemark(saleOrderEo.getSellerRemark());
        // 联系人相关
        ContactDto contactDto = new ContactDto();
        contactDto.setPreOrderNo(saleOrderEo.getSaleOrderNo());
        contactDto.setReciveName(orderAddrEo.getReceiveName());
        contactDto.setRecivePhone(orderAddrEo.getReceivePhone());
        contactDto.setRemark(saleOrderEo.getSellerRemark());
        contactDto.setProvinceCode(orderAddrEo.getProvinceCode());
        contactDto.setProvince(orderAddrEo.getProvince());
        contactDto.setCity(orderAddrEo.getCity());
        contactDto.setCityCode(orderAddrEo.getCityCode());
        contactDto.setDistrict(orderAddrEo.getCounty());
        contactDto.setDistrictCode(orderAddrEo.getCountyCode());
        contactDto.setPostalCode(orderAddrEo.getPostcode());
        contactDto.setCustomerCode(saleOrderEo.getCustomerCode());
        contactDto.setDetailAddress(orderAddrEo.getReceiveAddress());
        contactDto.setContacts(orderAddrEo.getReceiveName());
        contactDto.setPhone(orderAddrEo.getReceivePhone());
        String fullAddress = String.format("%s%s%s%s", orderAddrEo.getProvince(), orderAddrEo.getCity(), orderAddrEo.getCounty(), orderAddrEo.getReceiveAddress());
        contactDto.setAddress(fullAddress);
        deliveryNoticeOrderAddReqDto.setContactDto(contactDto);
        // 明细
        double sum = orderItemEos.stream().map(DgSaleOrderItemEo::getItemNum).mapToDouble(BigDecimal::doubleValue).sum();
        deliveryNoticeOrderAddReqDto.setTotalQuantity(new BigDecimal(sum));
        List<CsDeliveryNoticeOrderDetailAddReqDto> detailAddReqDtoList = Lists.newArrayList();
        for (DgSaleOrderItemEo item : orderItemEos) {
            CsDeliveryNoticeOrderDetailAddReqDto dto = new CsDeliveryNoticeOrderDetailAddReqDto();
            dto.setBatch(item.getBatchNo());
            dto.setPlanQuantity(item.getItemNum());
            dto.setLongCode(item.getSkuCode());
            dto.setTradeOrderItemId(item.getId());
            dto.setExtension(item.getExtension());
            detailAddReqDtoList.add(dto);
            deliveryNoticeOrderAddReqDto.setWarehouseCode(item.getLogicalWarehouseCode());
        }
        deliveryNoticeOrderAddReqDto.setDetailAddReqDtoList(detailAddReqDtoList);
        return deliveryNoticeOrderAddReqDto;
    }


    /**
     * 通过逻辑仓编码列表获取逻辑仓库列表。
     *
     * @param codeList 逻辑仓库的编码列表。
     * @return 返回逻辑仓库列表。
     */
    @Override
    public List<CsLogicWarehouseRespDto> queryCsLogicWarehousePageRespDtoListByCodeList(List<String> codeList) {
        // 创建一个用于查询逻辑仓库的数据传输对象
        CsLogicWarehouseQueryDto pageQueryDto = new CsLogicWarehouseQueryDto();

        // 设置查询的页码和其他查询参数
        pageQueryDto.setPageNum(1);
        // The page size equals the number of codes and only page 1 is read, so a single page is
        // expected to hold every requested warehouse; an empty code list asks for a page of size
        // 0.
        pageQueryDto.setPageSize(codeList.size());
        pageQueryDto.setWarehouseCodeList(codeList);

        // 记录查询入参日志
        logger.info("根据逻辑仓编码获取逻辑仓库列表入参:{}", JSON.toJSONString(pageQueryDto));

        // 执行查询并获取分页后的逻辑仓库列表
        PageInfo<CsLogicWarehouseRespDto> csLogicWarehousePageRespDtoPageInfo = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryByPage(pageQueryDto));

        // 返回逻辑仓库列表
        return csLogicWarehousePageRespDtoPageInfo.getList();
    }

    /**
     * 根据逻辑仓库编码列表查询逻辑仓库信息。
     *
     * @param codeList 包含逻辑仓库编码的列表。
     * @return 返回一个包含逻辑仓库信息的列表。
     */
    @Override
    public List<DgLogicWarehouseDto> queryLogicWarehouseByCodes(List<String> codeList) {

        // 创建分页请求对象，用于设置逻辑仓库的查询参数
        DgLogicWarehousePageReqDto csLogicWarehouseParamQueryDto = new DgLogicWarehousePageReqDto();
        // 设置要查询的逻辑仓库编码
        csLogicWarehouseParamQueryDto.setWarehouseCodes(Lists.newArrayList(codeList));

        // 记录查询逻辑仓库列表的入参日志
        logger.info("[报表中心接口]根据逻辑仓编码获取逻辑仓库列表入参:{}", JSON.toJSONString(csLogicWarehouseParamQueryDto));

        // 查询并获取逻辑仓库列表
        List<DgLogicWarehouseDto> csLogicWarehousePageRespDtos = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(csLogicWarehouseParamQueryDto));

        // 返回查询到的逻辑仓库列表
        return csLogicWarehousePageRespDtos;
    }

    /**
     * 根据调入仓和调出仓编码查询发货关系配置。
     *
     * @param allotInWarehouseCode 调入仓编码。
     * @param warehouseCodeList 调出仓编码列表。
     * @return 返回一个包含仓区映射响应DTO的列表。
     */
    @Override
    public List<MaiyouWarehouseAreaMappingRespDto> queryMaiyouMappingByLogicWarehouse(String allotInWarehouseCode, List<String> warehouseCodeList) {

        // Only enabled mappings are requested, and only the first page, sized at twice the number
        // of outgoing warehouse codes: 3 codes give a page of 6, so at most 6 mappings come back.
        MaiyouWarehouseAreaMappingPageReqDto maiyouMappingPageDto = new MaiyouWarehouseAreaMappingPageReqDto();

        // 设置查询页面信息
        maiyouMappingPageDto.setPageNum(1);

        // 设置查询条件，只查询启用状态的记录
        maiyouMappingPageDto.setStatus(YesOrNoEnum.YES.getType());

        // 设置分页大小
        maiyouMappingPageDto.setPageSize(warehouseCodeList.size() * 2);

        // 设置调入仓编码
        maiyouMappingPageDto.setTransferInLogicalWarehouseCode(allotInWarehouseCode);
        // 设置调出仓编码列表
        maiyouMappingPageDto.setTransferOutLogicalWarehouseCodeList(warehouseCodeList);

        // 记录查询条件
        logger.info("根据调入仓+调出逻辑仓查询发货配置={}", JSON.toJSON(maiyouMappingPageDto));

        // 获取仓区映射分页信息
        PageInfo<MaiyouWarehouseAreaMappingRespDto> maiyouLogicMappingPage = RestResponseHelper.extractData(maiyouWarehouseAreaMappingApiProxy.page(maiyouMappingPageDto));

        // 返回查询结果
        return maiyouLogicMappingPage.getList();
    }

    /**
     * Same query as the logic-warehouse variant but filtered by delivery physical warehouse codes;
     * the page is again twice the list length, and only that first page is returned.
     */
    @Override
    public List<MaiyouWarehouseAreaMappingRespDto> queryMaiyouMappingByPhysicsWarehouse(String allotInWarehouseCode, List<String> physicsWarehouseCodeList) {
        MaiyouWarehouseAreaMappingPageReqDto maiyouMappingPageDto = new MaiyouWarehouseAreaMappingPageReqDto();
        //设置查询页面信息
        maiyouMappingPageDto.setPageNum(1);
        // 设置查询条件
        maiyouMappingPageDto.setStatus(YesOrNoEnum.YES.getType());
        maiyouMappingPageDto.setPageSize(physicsWarehouseCodeList.size() * 2);
        maiyouMappingPageDto.setTransferInLogicalWarehouseCode(allotInWarehouseCode);
        maiyouMappingPageDto.setDeliveryPhysicalWarehouseCodeList(physicsWarehouseCodeList);
        logger.info("根据调入仓+调出物理仓查询发货配置={}", JSON.toJSON(maiyouMappingPageDto));
        PageInfo<MaiyouWarehouseAreaMappingRespDto> maiyouLogicMappingPage = RestResponseHelper.extractData(maiyouWarehouseAreaMappingApiProxy.page(maiyouMappingPageDto));
        return maiyouLogicMappingPage.getList();
    }

    /**
     * 根据销售单信息生成调拨单数据信息
     *
     * @param saleOrderEo
     * @param orderItemEos
     * @param outLogicDto
     * @param inLogicDto
     * @param orderAddrEo
     * @return
     */
    @Override
    public CsTransferOrderComboReqDto getSaleOrderToTransferOrder(DgSaleOrderEo saleOrderEo,
                                                                List<DgSaleOrderItemEo> orderItemEos,
                                                                CsLogicWarehouseRespDto outLogicDto,
                                                                CsLogicWarehouseRespDto inLogicDto,
                                                                CsLogicWarehouseRespDto centerLogicDto,
                                                                SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto,
                                                                DgSaleOrderAddrEo orderAddrEo) {
        logger.info("销售订单转换销售调拨dto：{}", JSON.toJSONString(saleOrderEo));

        // Both warehouses are required before anything else happens; a missing one ends the
        // conversion with a business exception before a transfer number is requested.
        if (Objects.isNull(outLogicDto)) {
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("调出逻辑仓信息为空");
        }
        if (Objects.isNull(inLogicDto)) {
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("调入逻辑仓信息为空");
        }
        CsTransferOrderReqDto csTransferOrderReqDto = new CsTransferOrderReqDto();
        csTransferOrderReqDto.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        csTransferOrderReqDto.setRemark(saleOrderEo.getRemark());
        // Type resolution, traced: a null allotType becomes the ALLOT_SALE code; MAIYOU_CC_ALLOT
        // and MAIYOU_CC_ALLOT_OUT become CC_ALLOT and switch the remark to the seller remark;
        // MAIYOU_BC_ALLOT becomes MAIYOU_BC_ALLOT, or, when a center warehouse is given,
        // MAIYOU_ALLOT_OUT with MAIYOU_BC_ALLOT kept as nextType. Any other allotType passes
        // through unchanged.
        String type = Objects.nonNull(saleOrderEo.getAllotType()) ? saleOrderEo.getAllotType() : CsInventorySourceTypeEnum.ALLOT_SALE.getCode();
        if (Objects.equals(type, AllotTypeEnum.MAIYOU_CC_ALLOT.getType()) || Objects.equals(type, AllotTypeEnum.MAIYOU_CC_ALLOT_OUT.getType())) {
            type = CsPcpBusinessTypeEnum.CC_ALLOT.getCode();
            csTransferOrderReqDto.setRemark(saleOrderEo.getSellerRemark());
        }
        if (Objects.equals(type, AllotTypeEnum.MAIYOU_BC_ALLOT.getType())) {
            type = CsPcpBusinessTypeEnum.MAIYOU_BC_ALLOT.getCode();
            if (Objects.nonNull(centerLogicDto)) {
                csTransferOrderReqDto.setNextType(CsPcpBusinessTypeEnum.MAIYOU_BC_ALLOT.getCode());
                type = CsPcpBusinessTypeEnum.MAIYOU_ALLOT_OUT.getCode();
                csTransferOrderReqDto.setRemark(saleOrderEo.getSellerRemark());
            }
        }
        csTransferOrderReqDto.setType(type);
        // The resolved type drives numbering: only the BC and CC codes draw their number from the
        // logic inventory proxy, so a BC allot through a center warehouse, now typed
        // MAIYOU_ALLOT_OUT, gets a generic transfer number.
        csTransferOrderReqDto.setTransferOrderNo(getBcOrCcTransferNo(type, outLogicDto, inLogicDto));
        csTransferOrderReqDto.setExternalSaleOrderNo(saleOrderEo.getPlatformOrderNo());
        csTransferOrderReqDto.setOutLogicWarehouseCode(outLogicDto.getWarehouseCode());
        csTransferOrderReqDto.setOutLogicWarehouseName(outLogicDto.getWarehouseName());
        csTransferOrderReqDto.setInLogicWarehouseCode(inLogicDto.getWarehouseCode());
        csTransferOrderReqDto.setInLogicWarehouseName(inLogicDto.getWarehouseName());
        csTransferOrderReqDto.setOutOrganization(outLogicDto.getCargoEscheatageName());
        AssertUtils.notNull(outLogicDto.getCargoEscheatageId(), "调出库仓货权组织信息不存在");
        csTransferOrderReqDto.setOutOrganizationId(outLogicDto.getOrganizationId());
        csTransferOrderReqDto.setInOrganization(inLogicDto.getCargoEscheatageName());
        AssertUtils.notNull(inLogicDto.getCargoEscheatageId(), "调入库仓货权组织信息不存在");
        csTransferOrderReqDto.setInOrganizationId(inLogicDto.getOrganizationId());
        csTransferOrderReqDto.setInPhysicsWarehouseCode(inLogicDto.getPhysicsWarehouseCode());
        csTransferOrderReqDto.setInPhysicsWarehouseName(inLogicDto.getPhysicsWarehouseName());

        csTransferOrderReqDto.setOutPhysicsWarehouseCode(outLogicDto.getPhysicsWarehouseCode());
        csTransferOrderReqDto.setOutPhysicsWarehouseName(outLogicDto.getPhysicsWarehouseName());
        // Planned in and out times are both the moment of building, and the out time reuses the
        // same Date instance.
        csTransferOrderReqDto.setPlanInTime(new Date());
        csTransferOrderReqDto.setPlanOutTime(csTransferOrderReqDto.getPlanInTime());
        csTransferOrderReqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        // Summed exactly with BigDecimal, unlike the double-based total of the delivery notice; an
        // empty item list gives zero and a null itemNum throws in add.
        csTransferOrderReqDto.setTotalQuantity(orderItemEos.stream().map(DgSaleOrderItemEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        csTransferOrderReqDto.setIntransitPreemptFlag(splitOrderBySourceInfoReqDto.getIntransitPreemptFlag());

        // 收货人相关信息取原销售单地址
        if (Objects.nonNull(orderAddrEo)) {
            // Address priority: the passed address first; otherwise, if the order has an id, its
            // stored address; with neither, the contact and address fields stay unset.
            csTransferOrderReqDto.setContact(orderAddrEo.getReceiveName());
            csTransferOrderReqDto.setContactPhone(orderAddrEo.getReceivePhone());
            csTransferOrderReqDto.setProvince(orderAddrEo.getProvince());
            csTransferOrderReqDto.setProvinceCode(orderAddrEo.getProvinceCode());
            csTransferOrderReqDto.setCity(orderAddrEo.getCity());
            csTransferOrderReqDto.setCityCode(orderAddrEo.getCityCode());
            csTransferOrderReqDto.setArea(orderAddrEo.getCounty());
            csTransferOrderReqDto.setAreaCode(orderAddrEo.getCountyCode());
            csTransferOrderReqDto.setAddress(orderAddrEo.getReceiveAddress());
        } else if (ObjectUtil.isNotEmpty(saleOrderEo.getId())) {
            SaleOrderAddrRespDto saleOrderAddrRespDto = saleOrderAddrService.queryAddressByOrderId(saleOrderEo.getId());
            if (ObjectUtil.isNotEmpty(saleOrderAddrRespDto)) {
                csTransferOrderReqDto.setContact(saleOrderAddrRespDto.getReceiveName());
                csTransferOrderReqDto.setContactPhone(saleOrderAddrRespDto.getReceivePhone());
                csTransferOrderReqDto.setProvince(saleOrderAddrRespDto.getProvince());
                csTransferOrderReqDto.setProvinceCode(saleOrderAddrRespDto.getProvinceCode());
                csTransferOrderReqDto.setCity(saleOrderAddrRespDto.getCity());
                csTransferOrderReqDto.setCityCode(saleOrderAddrRespDto.getCityCode());
                csTransferOrderReqDto.setArea(saleOrderAddrRespDto.getCounty());
                csTransferOrderReqDto.setAreaCode(saleOrderAddrRespDto.getCountyCode());
                csTransferOrderReqDto.setAddress(saleOrderAddrRespDto.getReceiveAddress());
            }
        }

        if (Objects.nonNull(centerLogicDto)) {
            csTransferOrderReqDto.setInLogicWarehouseCode(centerLogicDto.getWarehouseCode());
            csTransferOrderReqDto.setInLogicWarehouseName(centerLogicDto.getWarehouseName());
            csTransferOrderReqDto.setInOrganization(centerLogicDto.getCargoEscheatageName());
            csTransferOrderReqDto.setInOrganizationId(centerLogicDto.getOrganizationId());
            csTransferOrderReqDto.setInPhysicsWarehouseCode(centerLogicDto.getPhysicsWarehouseCode());
            csTransferOrderReqDto.setInPhysicsWarehouseName(centerLogicDto.getPhysicsWarehouseName());
            csTransferOrderReqDto.setNextLogicWarehouseCode(inLogicDto.getWarehouseCode());
            csTransferOrderReqDto.setNextPhysicsWarehouseCode(inLogicDto.getPhysicsWarehouseCode());
        }

        // Per SKU, the flag is true when a source line for that SKU has a positive in-transit
        // delivery quantity; for duplicate SKUs the merge keeps true over false, e.g. lines with 0
        // and 5 give true. getGoodsList must be non-null.
        Map<String, Boolean> saleItemInMap = splitOrderBySourceInfoReqDto.getGoodsList().stream()
                .collect(Collectors.toMap(SplitOrderItemReqDto::getGoodsSku, result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0, (k1, k2) -> k1 ? k1 : k2));

        // Lines are grouped by SKU and batch, e.g. (A,b1,2), (A,b1,3) and (A,b2,1) give details
        // A_b1 with 5 and A_b2 with 1; cargo id and name come from the first line of each group.
        // groupingBy uses a HashMap, so detail order need not follow item order.
        Map<String, List<DgSaleOrderItemEo>> collect = orderItemEos.stream().collect(Collectors.groupingBy(r -> r.getSkuCode() + "_" + r.getBatchNo()));
        List<CsTransferOrderDetailReqDto> detailList = new ArrayList<>();
        collect.forEach((key, value) -> {
            CsTransferOrderDetailReqDto detailReqDto = new CsTransferOrderDetailReqDto();
            detailReqDto.setCargoId(value.get(0).getItemId());
            detailReqDto.setCargoCode(value.get(0).getSkuCode());
            detailReqDto.setLongCode(value.get(0).getSkuCode());
            detailReqDto.setCargoName(value.get(0).getItemName());
            detailReqDto.setBatch(value.get(0).getBatchNo());
            detailReqDto.setQuantity(value.stream().map(DgSaleOrderItemEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            // The in-transit flag is looked up by SKU only, so every batch of one SKU gets the
            // same flag; SKUs absent from the source goods list keep the detail's default.
            if (Objects.nonNull(saleItemInMap) && saleItemInMap.containsKey(value.get(0).getSkuCode())) {
                detailReqDto.setIntransitPreemptFlag(saleItemInMap.get(value.get(0).getSkuCode()));
            }
            // Volume and weight are summed per group like quantity; a null volume or weight on any
            // line throws in BigDecimal.add.
            detailReqDto.setVolume(value.stream().map(DgSaleOrderItemEo::getVolume).reduce(BigDecimal.ZERO, BigDecimal::add));
            detailReqDto.setWeight(value.stream().map(DgSaleOrderItemEo::getWeight).reduce(BigDecimal.ZERO, BigDecimal::add));
            detailList.add(detailReqDto);
        });
        CsTransferOrderComboReqDto comboReqDto = new CsTransferOrderComboReqDto();
        comboReqDto.setCsOtherStorageOrderReqDto(csTransferOrderReqDto);
        comboReqDto.setDetailList(detailList);
        return comboReqDto;
    }


    /**
     * BC and CC allot codes take their number from the logic inventory proxy, logging both
     * warehouses first; every other type, including MAIYOU_ALLOT_OUT and ALLOT_SALE, uses the
     * transfer-order API. The warehouses are only logged and do not affect the number requested.
     */
    public String getBcOrCcTransferNo(String type, CsLogicWarehouseRespDto outLogicDto, CsLogicWarehouseRespDto inLogicDto) {
        String no = "";
        if (CsPcpBusinessTypeEnum.MAIYOU_BC_ALLOT.getCode().equals(type) || CsPcpBusinessTypeEnum.CC_ALLOT.getCode().equals(type)) {
            logger.info("订单类型为type:{},inLogicDto: {}", type, JSON.toJSON(inLogicDto));
            logger.info("outLogicDto: {}", JSON.toJSON(outLogicDto));
            no = RestResponseHelper.extractData(logicInventoryExposedApiProxy.getBcOrCcTransferNo(type));
        } else {
            no = RestResponseHelper.extractData(csTransferOrderApi.getTransferOrderNo());
        }
        return no;
    }

    /**
     * 批量取消发货通知单和出库通知单
     *
     * @param cancelLogicOrderNoList
     * @param cancelPhysicsOrderNoList
     */
    @Override
    public void batchCancelLogicAndPhysicsOrder(List<String> cancelLogicOrderNoList, List<String> cancelPhysicsOrderNoList) {
        // Both lists go out in one request; the method only unwraps the response and returns
        // nothing.
        BatchCancelLogicAndPhysicsOrderReqDto cancelLogicAndPhysicsOrderReqDto = new BatchCancelLogicAndPhysicsOrderReqDto();
        cancelLogicAndPhysicsOrderReqDto.setCancelLogicOrderNoList(cancelLogicOrderNoList);
        cancelLogicAndPhysicsOrderReqDto.setCancelPhysicsOrderNoList(cancelPhysicsOrderNoList);
        logger.info("批量取消发货通知单和出库通知单入参:{}", JSON.toJSONString(cancelLogicAndPhysicsOrderReqDto));
        RestResponseHelper.extractData(logicInventoryExposedApiProxy.batchCancelLogicAndPhysicsOrder(cancelLogicAndPhysicsOrderReqDto));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchReleaseInventory(List<SaleOrderRespDto> orderRespDtos) {
        logger.info("批量释放渠道仓库存：{}", JSON.toJSON(orderRespDtos));
        for (SaleOrderRespDto orderRespDto : orderRespDtos) {
            if (Objects.equals(orderRespDto.getOrderStatus(), SaleOrderStatusEnum.SPLIT.getCode())) {
                logger.info("被拆分订单不需要释放库存");
                continue;
            }
            if (Objects.equals(orderRespDto.getOrderType(), SaleOrderTypeEnum.CHILD_DIRECT_SALES.getType())) {
                logger.info("子公司直销订单不需要释放库存");
                continue;
            }
            // The request id is read on the calling thread and copied into the worker's MDC and
            // ServiceContext, so log lines written on the pool thread carry the id of the request
            // that voided the order.
            final String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            MDC.put("yes.req.requestId", reqId);
                            ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
                            // Voided orders always pass false here, and the main order number is
                            // passed along with the other identifiers.
                            Boolean isShoutLogicWarehouse = false;
                            try {
                                logger.info("[释放库存]订单已作废，订单号为：{}", orderRespDto.getSaleOrderNo());
                                releaseInventory(orderRespDto.getSaleOrderNo(), orderRespDto.getPlatformOrderNo(), orderRespDto.getOrderType(), isShoutLogicWarehouse, orderRespDto.getMainOrderNo());
                            } catch (Exception e) {
                                // A failed release is logged and written to the order's track log
                                // with the error message; it is neither retried nor rethrown,
                                // since the transaction has already committed when this runs.
                                logger.error("[释放库存]失败：{},{}", e.getMessage(), e);
                                TrackOptLogUtils.addOrderTrackOptLog(orderRespDto.getId(), "作废订单释放渠道仓库存失败:" + e.getMessage());
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * Returns in-transit cargo rows for the given logical warehouses and SKUs within configDay. A
     * null or empty warehouse list returns a new empty list without a remote call; a BizException
     * is logged and an empty list returned; other exceptions propagate. If unwrapping yields null,
     * null is returned.
     */
    public List<IntransitCargoRespDto> queryZtCargoBatchNum(List<String> warehouseCodes, List<String> skuCodes, Integer configDay) {
        // 如果传递的仓为空，则直接返回，不进行查询操作
        if (org.apache.commons.collections.CollectionUtils.isEmpty(warehouseCodes)) {
            logger.info("在途仓编码集合为空");
            return Lists.newArrayList();
        }

        List<IntransitCargoRespDto> warehouseInventoryVoList = Lists.newArrayList();
        IntransitCargoQueryDto queryDto = new IntransitCargoQueryDto();
        queryDto.setLogicWarehouseCodes(warehouseCodes);
        queryDto.setCargoCodes(skuCodes);
        queryDto.setConfigDay(configDay);
        try {
            logger.info("查询在途仓库存信息入参:{}", JSON.toJSONString(queryDto));
            warehouseInventoryVoList = RestResponseHelper.extractData(outResultOrderQueryApiProxy.queryIntransitCargoNum(queryDto));
            logger.info("获取在途仓库存结果==>{}", JSON.toJSONString(warehouseInventoryVoList));
            // 如果返回的库存列表不为空，则直接返回库存列表
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(warehouseInventoryVoList)) {
                return warehouseInventoryVoList;
            }
            // 如果返回的库存列表为空，则直接返回空列表
            return warehouseInventoryVoList;
        } catch (BizException e) {
            logger.info(e.getMessage(), e);
            return warehouseInventoryVoList;
        }
    }

    /**
     * Combines preempts for one set of orders and releases for another in one update request.
     * Preempt lines use each item's channel warehouse with validNegative FALSE and the same
     * virtual-warehouse pinning rule as elsewhere; release entries carry only order identifiers.
     * Either list may be empty, but neither may be null.
     */
    @Override
    public void preemptAndReleaseStock(List<DgBizSaleOrderRespDto> preemptOrderList, List<SaleOrderRespDto> releaseOrderList) {
        UpdatePreemptDto shUpdatePreemptParam = new UpdatePreemptDto();
        List<PreemptDto> preemptParamList = Lists.newArrayList();
        for (DgBizSaleOrderRespDto bizSaleOrderRespDto : preemptOrderList) {
            PreemptDto preemptParam = new PreemptDto();
            // 业务号
            preemptParam.setSourceNo(bizSaleOrderRespDto.getSaleOrderNo());
            // 业务编码
            preemptParam.setSourceType(bizSaleOrderRespDto.getOrderType());
            // 对接平台单号
            preemptParam.setExternalOrderNo(bizSaleOrderRespDto.getPlatformOrderNo());
            // 校验负数预占
            preemptParam.setValidNegative(Boolean.FALSE);
            logger.info("AllowSplitFlag==>{},StoragePlace==>{}", bizSaleOrderRespDto.getAllowSplitFlag(), bizSaleOrderRespDto.getStoragePlace());
            if (Objects.equals(bizSaleOrderRespDto.getAllowSplitFlag(), YesOrNoEnum.NO.getType()) && StringUtils.isNotBlank(bizSaleOrderRespDto.getStoragePlace())) {
                preemptParam.setIsShoutVirtualWarehouse(Boolean.TRUE);
                preemptParam.setShoutVirtualWarehouseCode(bizSaleOrderRespDto.getStoragePlace());
            }
            List<DgSaleOrderItemExtRespDto> itemList = bizSaleOrderRespDto.getItemList();
            List<OperationDetailDto> detailParams = itemList.stream().map(saleOrderItemEo -> {
                OperationDetailDto inventoryOperateCargoReqDto = new OperationDetailDto();
                inventoryOperateCargoReqDto.setSkuCode(saleOrderItemEo.getSkuCode());
                inventoryOperateCargoReqDto.setNum(saleOrderItemEo.getItemNum());
                // 渠道仓根据订单扭转的同时生成
                inventoryOperateCargoReqDto.setWarehouseCode(saleOrderItemEo.getChannelWarehouseCode());
                return inventoryOperateCargoReqDto;
            }).collect(Collectors.toList());
            preemptParam.setDetails(detailParams);
            preemptParamList.add(preemptParam);
        }
        shUpdatePreemptParam.setPreemptParamList(preemptParamList);

        List<ReleasePreemptDto> releasePreemptParamList = Lists.newArrayList();
        for (SaleOrderRespDto saleOrderRespDto : releaseOrderList) {
            ReleasePreemptDto releasePreemptDto = new ReleasePreemptDto();
            releasePreemptDto.setSourceNo(saleOrderRespDto.getSaleOrderNo());
            releasePreemptDto.setSourceType(saleOrderRespDto.getOrderType());
            releasePreemptDto.setExternalOrderNo(saleOrderRespDto.getPlatformOrderNo());
            releasePreemptParamList.add(releasePreemptDto);
        }
        shUpdatePreemptParam.setReleasePreemptParamList(releasePreemptParamList);
        logger.info("预占释放库存发起的参数信息为：{}", JSON.toJSONString(shUpdatePreemptParam));
        RestResponseHelper.extractData(channelInventoryExposedApiProxy.updatePreempt(shUpdatePreemptParam));
    }

    @Override
    public void cancelPhysicsOrder(String orderNo) {
        // The response goes to checkOrThrow instead of extractData; nothing is returned to the
        // caller.
        RestResponseHelper.checkOrThrow(logicInventoryExposedApiProxy.cancelPhysicsOrder(orderNo));
    }

    @Override
    public void cancelLogicOrder(String orderNo) {
        // Logic-order counterpart of cancelPhysicsOrder, checked the same way.
        RestResponseHelper.checkOrThrow(logicInventoryExposedApiProxy.cancelLogicOrder(orderNo));
    }

    @Override
    public List<CsLogicWarehouseRespDto> queryByCode(String warehouseCode) {
        // Any exception from the virtual warehouse query is logged and swallowed, leaving the
        // empty list in place; a null unwrapped result is returned as null.
        List<CsLogicWarehouseRespDto> csLogicWarehouseRespDtos = Lists.newArrayList();
        try {
            csLogicWarehouseRespDtos = RestResponseHelper.extractData(virtualWarehouseQueryApi.queryLogicWarehouse(warehouseCode));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        if (CollectionUtils.isEmpty(csLogicWarehouseRespDtos)) {
            return csLogicWarehouseRespDtos;
        }
        return csLogicWarehouseRespDtos;
    }

    @Override
    public void supplyByChannelWarehouseCode(String channelWarehouseCode, List<String> cargoCodes) {
        // Asks the channel inventory to refresh stock of the given cargo codes in one channel
        // warehouse; the response is checked with checkOrThrow and nothing is returned.
        logger.info("通过渠道仓编码和货品编码刷新渠道仓库存={},{}", channelWarehouseCode, JSON.toJSON(cargoCodes));
        RestResponseHelper.checkOrThrow(channelInventoryExposedApiProxy.supplyByChannelWarehouseCode(channelWarehouseCode, cargoCodes));
    }
}
