/*
 * Serves delivery-order list, log, tracking-number, recovery, shipping and print-callback requests
 * by turning request parameters into DTOs for remote proxies and mapping their replies back. There
 * are three proxies: a paged delivery-order query, a logistics API and an operate-log API. Remote
 * calls go through RestResponseHelper.extractData, and list results are rebuilt as new PageInfo
 * objects whose rows are mapped one by one. Bulk tracking-number retrieval first loads the
 * selected orders in chunks of 1000 and then runs one task per order on a shared static pool,
 * gathering per-order outcomes in a synchronized list. Bulk retrieval and recovery turn per-item
 * failures into result entries with return code "100000" instead of aborting the whole batch.
 */
package com.ralrorix.dg.base.mgmt.service.pda.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CallBackPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CreateShipOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderCancelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.proxy.pda.IDeliveryLogisticsApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.pda.IOutNoticeOrderOperateLogApiProxy;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryQueryReqDto;
import com.ralrorix.dg.base.center.report.proxy.pda.IPdaDeliveryOrderQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.pda.InventoryCenterDeliveryOrderService;
import com.ralrorix.dg.base.mgmt.service.utils.AssertUtil;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.BizPrintTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.CancelLogisticsOrderResp;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryNumberRetrievalParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderLogVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderPrintCallbackVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderUpdateReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeliveryOrderVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.GetDeliveryOrderListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.GetDeliveryOrderLogListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.InlineObject1;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.UpdateDeliveryShippingCode;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Service("abstractFileOperationCommonService_delivery_order_info")
public class InventoryCenterDeliveryOrderServiceServiceImpl  implements InventoryCenterDeliveryOrderService {
    private static final Logger logger = LoggerFactory.getLogger(InventoryCenterDeliveryOrderServiceServiceImpl.class);

    @Resource
    private IPdaDeliveryOrderQueryApiProxy pdaDeliveryOrderQueryApiProxy;

    /**
     * Logistics-side proxy behind every write in this class: shipping-number creation,
     * cancellation, warehouse delivery, print callbacks, shipping-code and status updates, and
     * picking-order number generation.
     */
    @Resource
    private IDeliveryLogisticsApiProxy deliveryLogisticsApi;

    @Resource
    private IOutNoticeOrderOperateLogApiProxy outNoticeOrderOperateLogQueryApi;

    /**
     * Static pool shared by every request to this service. It keeps 2×CPU core threads and allows
     * up to 50×CPU threads, and threads above the core count stop after 60 idle seconds. A
     * ThreadPoolExecutor only adds threads beyond the core count once the 1000-slot queue is full.
     * With 8 CPUs, 16 tasks run, 1000 wait, and then up to 384 more threads start. After that,
     * CallerRunsPolicy runs further tasks on the submitting request thread, which slows submission
     * instead of rejecting work.
     */
    public static Executor executor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors() * 2,
            Runtime.getRuntime().availableProcessors() * 50, 60L, TimeUnit.SECONDS,
            new ArrayBlockingQueue<>(1000), new ThreadFactory() {
        @Override
        public Thread newThread(@NotNull Runnable r) {
            return new Thread(r, "批量取号-");
        }
    }, new ThreadPoolExecutor.CallerRunsPolicy());

    @Override
    public RestResponse<DeliveryOrderVO> getDeliveryOrderDetail(@ApiParam(value = "") @Valid @RequestParam(value = "id", required = false) String id){

        return new RestResponse<>();
    }


    /**
     * Builds the query, fetches one remote page and maps each row into a DeliveryOrderVO. Rows
     * keep the remote order and count.
     */
    @Override
    public RestResponse<PageInfo<DeliveryOrderVO>> getDeliveryOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetDeliveryOrderListPageParams getDeliveryOrderListPageParams){
        CsDeliveryQueryReqDto queryReqDto = getDeliveryQueryReqDto(getDeliveryOrderListPageParams);
        logger.info("发货单列表入参:{}", JSON.toJSONString(queryReqDto));
        PageInfo<CsDeliveryOrderRespDto> pageInfo = RestResponseHelper.extractData(pdaDeliveryOrderQueryApiProxy.queryDeliveryOrderPage(queryReqDto));
        PageInfo<DeliveryOrderVO> orderVOPageInfo = new PageInfo<>();
        // An empty page returns a fresh PageInfo, so total and page numbers stay at their defaults
        // instead of carrying the remote values.
        if (CollectionUtils.isEmpty(pageInfo.getList())){
            return new RestResponse<>(orderVOPageInfo);
        }
        // Paging metadata is carried over, but the list is skipped because its element type
        // differs and is set below. navigatepageNums is left at its default.
        CubeBeanUtils.copyProperties(orderVOPageInfo,pageInfo,"list","navigatepageNums");
        List<String> siteCodes = pageInfo.getList().stream().filter(p -> StringUtils.isNotEmpty(p.getSourcePlatformCode())).map(p -> p.getSourcePlatformCode()).collect(Collectors.toList());
        // Each remote row gets a new VO filled by getDeliveryOrderVO.
        List<DeliveryOrderVO> list = pageInfo.getList().stream().map(info ->{
            DeliveryOrderVO deliveryOrderVO = new DeliveryOrderVO();
            getDeliveryOrderVO(deliveryOrderVO, info);
            return deliveryOrderVO;
        }).collect(Collectors.toList());
        orderVOPageInfo.setList(list);
        return new RestResponse<>(orderVOPageInfo);
    }

    // 组装发货单信息请求入参
    private CsDeliveryQueryReqDto getDeliveryQueryReqDto(GetDeliveryOrderListPageParams params){
        CsDeliveryQueryReqDto dto = new CsDeliveryQueryReqDto();
        BeanUtils.copyProperties(params, dto);
        dto.setBusinessType(params.getBusinessOrderType());
        dto.setDisplayBusinessType(params.getBusinessOrderBizType());
        dto.setOrderStatus(params.getDocumentStatus());
        dto.setLogisticsOrderStatus(params.getLogisticsOrderStatus());
        dto.setOutLogicWarehouseCode(params.getDeliveryLogicalWarehouseCode());
        dto.setOutLogicWarehouseName(params.getDeliveryLogicalWarehouseName());
        dto.setInLogicWarehouseCode(params.getReceiveLogicalWarehouseCode());
        dto.setInLogicWarehouseName(params.getReceiveLogicalWarehouseName());
        dto.setCreateBeginTime(params.getCreateTimeStart());
        dto.setCreateEndTime(params.getCreateTimeEnd());
        dto.setDeliveryWay(params.getDeliveryWay());
        dto.setPageSize(params.getPageSize());
        dto.setPageNum(params.getPageNum());
        // 单个单号按单号精确查询，多个按列表查询
        if(CollectionUtils.isNotEmpty(params.getOrderNoList()) && 1 == params.getOrderNoList().size()){
            dto.setOrderNo(params.getOrderNoList().get(0));
            dto.setOrderNoList(null);
        }else{
            dto.setOrderNoList(params.getOrderNoList());
        }
        dto.setOutLogicWarehouseNameList(params.getOutLogicWarehouseNameList());
        dto.setOutLogicWarehouseCodeList(params.getOutLogicWarehouseCodeList());
        dto.setShippingCodeList(params.getShippingCodeList());
        dto.setShippingCompanyList(params.getShippingCompanyList());
        dto.setShopCodeList(params.getShopCodeList());
        dto.setItemCodeList(params.getItemCodeList());
        dto.setItemNameList(params.getItemNameList());
        dto.setSkuDisplayNameList(params.getSkuDisplayNameList());
        dto.setLogisticsPrintBeginTime(params.getLogisticsPrintBeginTime());
        dto.setLogisticsPrintEndTime(params.getLogisticsPrintEndTime());
        dto.setDeliveryEnterBeginTime(params.getDeliveryEnterBeginTime());
        dto.setDeliveryEnterEndTime(params.getDeliveryEnterEndTime());
        dto.setKeepingResult(params.getKeepingResult());
        dto.setTransportStyle(params.getTransportStyle());
        // A blank history shipping code, SN code or bar code leaves the target field as the
        // earlier bean copy left it, if it set anything.
        if(StringUtils.isNotBlank(params.getHistoryShippingCode())){
            dto.setShippingCode(params.getHistoryShippingCode());
        }
        if(StringUtils.isNotBlank(params.getSnCode())){
            dto.setSnCode(params.getSnCode());
        }
        if(StringUtils.isNotBlank(params.getBarCode())){
            dto.setBarCode(params.getBarCode());
        }
        // 创建人
        dto.setCreatePerson(params.getCreatePerson());
        return dto;
    }

    /**
     * Fills the caller's VO in place. The bean copy runs first, then the renamed fields, with
     * dates formatted using DATETIME_PATTERN.
     */
    public void getDeliveryOrderVO(DeliveryOrderVO deliveryOrderVO, CsDeliveryOrderRespDto deliveryOrderRespDto){
        BeanUtils.copyProperties(deliveryOrderRespDto,deliveryOrderVO);
        deliveryOrderVO.setDeliveryLogicalWarehouseName(deliveryOrderRespDto.getOutLogicWarehouseName());
        deliveryOrderVO.setDeliveryLogicalWarehouseCode(deliveryOrderRespDto.getOutLogicWarehouseCode());
        deliveryOrderVO.setReceiveLogicalWarehouseName(deliveryOrderRespDto.getInLogicWarehouseName());
        deliveryOrderVO.setReceiveLogicalWarehouseCode(deliveryOrderRespDto.getInLogicWarehouseCode());
        deliveryOrderVO.setDocumentStatus(deliveryOrderRespDto.getOrderStatus());
        deliveryOrderVO.setBusinessOrderNo(deliveryOrderRespDto.getRelevanceNo());
        deliveryOrderVO.setCreateTime(DateUtil.format(deliveryOrderRespDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        deliveryOrderVO.setBusinessOrderBizType(deliveryOrderRespDto.getDisplayBusinessType());
        deliveryOrderVO.setBusinessOrderBizTypeName(deliveryOrderRespDto.getDisplayBusinessName());
        deliveryOrderVO.setBusinessOrderType(deliveryOrderRespDto.getJumpDocumentType());
        deliveryOrderVO.setBusinessOrderTypeName(deliveryOrderRespDto.getJumpDocumentName());
        deliveryOrderVO.setLogisticsOrderStatus(deliveryOrderRespDto.getLogisticsOrderStatus());
        // The total is narrowed through intValue(), which drops any fraction and keeps only the
        // low 32 bits of larger values. A null total stays null.
        deliveryOrderVO.setItemTotalNum(null != deliveryOrderRespDto.getItemTotalNum() ? Integer.valueOf(deliveryOrderRespDto.getItemTotalNum().intValue()) : null);
        deliveryOrderVO.setItemInfo(deliveryOrderRespDto.getItemInfo());
        deliveryOrderVO.setLogisticsPrintNum(deliveryOrderRespDto.getLogisticsPrintNum());
        deliveryOrderVO.setBuyerRemark(deliveryOrderRespDto.getBuyerRemark());
        deliveryOrderVO.setSellerRemark(deliveryOrderRespDto.getSellerRemark());
        deliveryOrderVO.setSourcePlatformCode(deliveryOrderRespDto.getSourcePlatformCode());
        deliveryOrderVO.setAddress(deliveryOrderRespDto.getAddress());
        deliveryOrderVO.setLogisticsPrintId(deliveryOrderRespDto.getLogisticsPrintId());
        deliveryOrderVO.setDeliveryWay(deliveryOrderRespDto.getDeliveryWay());
        deliveryOrderVO.setKeepingResult(deliveryOrderRespDto.getKeepingResult());
        deliveryOrderVO.setDeliveryNote(deliveryOrderRespDto.getDeliveryNote());
        // Enter and print times are formatted only when present. Otherwise the VO field keeps
        // whatever the bean copy put there.
        if(null != deliveryOrderRespDto.getDeliveryEnterTime()){
            deliveryOrderVO.setDeliveryEnterTime(DateUtil.format(deliveryOrderRespDto.getDeliveryEnterTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if(null != deliveryOrderRespDto.getLogisticsPrintTime()){
            deliveryOrderVO.setLogisticsPrintTime(DateUtil.format(deliveryOrderRespDto.getLogisticsPrintTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        deliveryOrderVO.setHistoryShippingCode(deliveryOrderRespDto.getHistoryShippingCode());
        deliveryOrderVO.setBarCode(deliveryOrderRespDto.getBarCode());
        deliveryOrderVO.setSnCode(deliveryOrderRespDto.getSnCode());
        deliveryOrderVO.setDeliveryPhone(deliveryOrderRespDto.getDeliveryPhone());
    }

    /**
     * Only page number, page size and document number reach the log query. Each entry maps to
     * operator, operation text and formatted create time.
     */
    @Override
    public RestResponse<PageInfo<DeliveryOrderLogVO>> getDeliveryOrderLogListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetDeliveryOrderLogListPageParams getDeliveryOrderLogListPageParams){
        // 组装入参
        OutNoticeOrderOperateLogPageReqDto queryDto = new OutNoticeOrderOperateLogPageReqDto();
        queryDto.setPageNum(getDeliveryOrderLogListPageParams.getPageNum());
        queryDto.setPageSize(getDeliveryOrderLogListPageParams.getPageSize());
        queryDto.setOutNoticeOrderNo(getDeliveryOrderLogListPageParams.getDocumentNo());
        logger.info("查询发货单操作日志入参:{}",JSON.toJSONString(queryDto));
        PageInfo<OutNoticeOrderOperateLogDto> pageInfo = RestResponseHelper.extractData(outNoticeOrderOperateLogQueryApi.queryByPage(queryDto));
        PageInfo<DeliveryOrderLogVO> logVOPageInfo = new PageInfo<>();
        // As in the order list, an empty page returns a fresh PageInfo with no paging metadata
        // copied.
        if (CollectionUtils.isEmpty(pageInfo.getList())){
            return new RestResponse<>(logVOPageInfo);
        }
        // 组装返回值
        CubeBeanUtils.copyProperties(logVOPageInfo,pageInfo,"list","navigatepageNums");
        // Each log entry is mapped one-to-one, keeping the remote order.
        List<DeliveryOrderLogVO> list = pageInfo.getList().stream().map(info ->{
            DeliveryOrderLogVO logVO = new DeliveryOrderLogVO();
            logVO.setOperationUser(info.getOperator());
            logVO.setOperationContent(info.getOperateInfo());
            logVO.setOperationTime(DateUtil.format(info.getCreateTime(),DatePattern.DATETIME_PATTERN.getPattern()));
            return logVO;
        }).collect(Collectors.toList());
        logVOPageInfo.setList(list);
        return new RestResponse<>(logVOPageInfo);
    }

    /**
     * Loads the selected orders once, then requests a tracking number for every entry in params
     * concurrently on the shared pool. The method waits for all entries to finish and returns one
     * outcome per entry, in completion order rather than input order.
     */
    @Override
    public RestResponse<Object> offerDeliveryOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) DeliveryNumberRetrievalParams deliveryNumberRetrievalParams){
        logger.info("发货单快递取号入参:{}", JSON.toJSONString(deliveryNumberRetrievalParams));
        // CollectionUtils.isEmpty also treats a null list as empty, so both cases are rejected
        // here.
        if(CollectionUtils.isEmpty(deliveryNumberRetrievalParams.getParams())){
            throw new BizException("请选择需要取号的发货单");
        }
        List<CsDeliveryOrderRespDto> deliveryOrderRespDtoList = getDeliveryInfoList(deliveryNumberRetrievalParams);
        // Orders are keyed by id. If the query returns the same id twice, the merge function keeps
        // the first one.
        Map<Long, CsDeliveryOrderRespDto> map = deliveryOrderRespDtoList.stream().collect(Collectors.toMap(CsDeliveryOrderRespDto::getId, Function.identity(), (v1, v2) -> v1));
        // Tasks add results from pool threads at the same time, so the list must be synchronized.
        List<LogisticsDeliveryOrderRespDto> logisticsDeliveryOrderRespDtos = Collections.synchronizedList(new ArrayList<>());
        // 每个发货单异步取号
        List<CompletableFuture<Void>> completableFutureTasks = new ArrayList<>(deliveryNumberRetrievalParams.getParams().size());
        for (DeliveryNumberRetrievalParams.OfferParams param : deliveryNumberRetrievalParams.getParams()) {
            completableFutureTasks.add(CompletableFuture.runAsync(() -> {
                Long id = param.getId();
                String count = param.getCount();
                CreateShipOrderReqDto reqDto = new CreateShipOrderReqDto();
                reqDto.setCount(count);
                reqDto.setAction(deliveryNumberRetrievalParams.getAction());
                LogisticsDeliveryOrderRespDto logisticsDeliveryOrderRespDto = new LogisticsDeliveryOrderRespDto();
                // 补充单号、省市区街道地址、联系人及电话
                if(map.containsKey(id)){
                    CsDeliveryOrderRespDto deliveryOrderRespDto = map.get(param.getId());
                    // A flag value of exactly 1 ends this task with no remote call. The entry gets
                    // print status 5, return code "100000" and the delivery id. The return leaves
                    // only this lambda, not the loop.
                    if(deliveryOrderRespDto.getInterconnectionFlag() != null && 1 == deliveryOrderRespDto.getInterconnectionFlag().intValue()){
                        logger.info("仓库推送wms不需要取号：{}",deliveryOrderRespDto.getOutLogicWarehouseCode());
                        logisticsDeliveryOrderRespDto.setMessage("发货仓已对接WMS，不支持取号");
                        logisticsDeliveryOrderRespDto.setPrintStatus(5);
                        logisticsDeliveryOrderRespDto.setReturnCode("100000");
                        logisticsDeliveryOrderRespDto.setDeliveryId(id);
                        logisticsDeliveryOrderRespDtos.add(logisticsDeliveryOrderRespDto);
                        return;
                    }
                    // Copies the receiver, address, remarks and order numbers onto the request.
                    // Count and action set above are untouched.
                    getCreateShipOrderReqDto(reqDto, deliveryOrderRespDto);
                    logisticsDeliveryOrderRespDto.setDocumentNo(deliveryOrderRespDto.getDocumentNo());
                }
                // On success, the object returned by the remote call takes the place of the one
                // built above, so the reported fields come from the remote response.
                try {
                    logisticsDeliveryOrderRespDto = RestResponseHelper.extractData(deliveryLogisticsApi.createShipOrder(reqDto));
                } catch (Exception e1) {
                    logisticsDeliveryOrderRespDto.setMessage(e1.getMessage());
                    logisticsDeliveryOrderRespDto.setPrintStatus(5);
                    logisticsDeliveryOrderRespDto.setReturnCode("100000");
                    logisticsDeliveryOrderRespDto.setDeliveryId(id);
                }
                logisticsDeliveryOrderRespDtos.add(logisticsDeliveryOrderRespDto);
            }, executor));
        }
        // allOf completes only when every task has finished, and get() blocks the request thread
        // until then. Because of CallerRunsPolicy, some tasks may already have run on this thread
        // during submission.
        CompletableFuture<Void> allFuture = CompletableFuture.allOf(completableFutureTasks.toArray(new CompletableFuture[0]));
        // Only failures thrown outside the per-order try, or interruption of this wait, reach the
        // catch. They are rethrown as BizException carrying the wrapper's message.
        try {
            allFuture.get();
        } catch (Exception e) {
            throw new BizException(String.format("批量取号执行异常:%s", e.getMessage()));
        }
        return new RestResponse<>(logisticsDeliveryOrderRespDtos);
    }

    /**
     * Returns the text after the first colon when splitting on ":" yields more than one part. For
     * example, "x.Ex: timeout" gives " timeout" with its leading space, and "a:b:c" gives "b:c".
     * "a:" gives one part because trailing empty parts are dropped, so it comes back unchanged, as
     * do null and blank messages.
     */
    private String getExpMessage(Throwable throwable){
        String message = throwable.getMessage();
        if(StrUtil.isNotBlank(message) && message.split(":").length > 1){
            message = message.split(":",2)[1];
        }
        return message;
    }

    /**
     * Collects the order ids, including duplicates and nulls, and queries them sequentially on the
     * caller's thread in chunks of 1000. Each chunk asks for page 1 with size 1000, so one page
     * can hold the whole chunk. For example, 2500 ids make three queries of 1000, 1000 and 500.
     * Ids the remote side does not find are simply absent from the result.
     */
    public List<CsDeliveryOrderRespDto> getDeliveryInfoList(DeliveryNumberRetrievalParams deliveryNumberRetrievalParams){
        List<CsDeliveryOrderRespDto> deliveryOrderRespDtoList = new ArrayList<>();
        List<Long> ids = deliveryNumberRetrievalParams.getParams().stream().map(DeliveryNumberRetrievalParams.OfferParams::getId).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(ids)){
            List<List<Long>> lists = Lists.partition(ids, 1000);
            lists.forEach(list -> {
                CsDeliveryQueryReqDto queryReqDto = new CsDeliveryQueryReqDto();
                queryReqDto.setIdList(list);
                queryReqDto.setPageSize(1000);
                queryReqDto.setPageNum(1);
                logger.info("发货单列表入参:{}", JSON.toJSONString(queryReqDto));
                PageInfo<CsDeliveryOrderRespDto> pageInfo = RestResponseHelper.extractData(pdaDeliveryOrderQueryApiProxy.queryDeliveryOrderPage(queryReqDto));
                if(CollectionUtils.isNotEmpty(pageInfo.getList())){
                    deliveryOrderRespDtoList.addAll(pageInfo.getList());
                }
            });
        }
        return deliveryOrderRespDtoList;
    }

    /**
     * Overwrites the request's id, receiver contact and phone, every address part, remarks and
     * order numbers with the order's values, including nulls.
     */
    public void getCreateShipOrderReqDto(CreateShipOrderReqDto reqDto, CsDeliveryOrderRespDto respDto){
        reqDto.setId(respDto.getId());
        reqDto.setContact(respDto.getReceiveName());
        reqDto.setContactPhone(respDto.getReceivePhone());
        reqDto.setProvince(respDto.getProvince());
        reqDto.setProvinceCode(respDto.getProvinceCode());
        reqDto.setCity(respDto.getCity());
        reqDto.setCityCode(respDto.getCityCode());
        reqDto.setArea(respDto.getArea());
        reqDto.setStreet(respDto.getStreet());
        reqDto.setAddress(respDto.getAddress());
        reqDto.setAddr(respDto.getAddr());
        reqDto.setSellerRemark(respDto.getSellerRemark());
        reqDto.setBuyerRemark(respDto.getBuyerRemark());
        reqDto.setSaleOrderNo(respDto.getSaleOrderNo());
        reqDto.setPlatformOrderNo(respDto.getPlatformOrderNo());
        reqDto.setRemark(respDto.getRemark());
    }

    /**
     * Cancels the express order for each document number one at a time, using the DELIVERY print
     * type. Results follow input order.
     */
    @Override
    public RestResponse<Object> recoveryDeliveryOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) InlineObject1 inlineObject1){
        logger.info("发货单回收快递单入参:{}", JSON.toJSONString(inlineObject1));
        // A null or empty document list is rejected before any remote call.
        AssertUtil.assertNotEmpty(inlineObject1.getDocumentNoList(), "请选择需要回收快递的发货单");
        List<CancelLogisticsOrderResp> cancelLogisticsOrderRespDtoList = new ArrayList<>();
        inlineObject1.getDocumentNoList().forEach(orderNo -> {
            // 组装入参
            LogisticsOrderCancelReqDto logisticsOrderCancelReqDto = new LogisticsOrderCancelReqDto();
            logisticsOrderCancelReqDto.setBizOrderNo(orderNo);
            logisticsOrderCancelReqDto.setBizPrintType(BizPrintTypeEnum.DELIVERY.getCode());
            CancelLogisticsOrderResp cancelLogisticsOrderResp = new CancelLogisticsOrderResp();
            // On success the response fields are copied over and the document number is added. On
            // any Exception the entry is marked result false with return code "100000" and the
            // message, and the loop goes on.
            try {
                CancelLogisticsOrderRespDto cancelLogisticsOrderRespDto = RestResponseHelper.extractData(deliveryLogisticsApi.cancel(logisticsOrderCancelReqDto));
                CubeBeanUtils.copyProperties(cancelLogisticsOrderResp,cancelLogisticsOrderRespDto);
                cancelLogisticsOrderResp.setDocumentNo(orderNo);
            } catch (Exception e) {
                cancelLogisticsOrderResp.setReturnCode("100000");
                cancelLogisticsOrderResp.setResult(Boolean.FALSE);
                cancelLogisticsOrderResp.setMessage(e.getMessage());
                cancelLogisticsOrderResp.setDocumentNo(orderNo);
            }
            cancelLogisticsOrderRespDtoList.add(cancelLogisticsOrderResp);
        });

        return new RestResponse<>(cancelLogisticsOrderRespDtoList);
    }

    /**
     * Checks that the list is not empty, then forwards the whole request in one call. There is no
     * catch here, so whatever extractData does with a failed response reaches the caller.
     */
    @Override
    public RestResponse<Object> sendOutDeliveryOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) WarehouseDeliveryReqDto warehouseDeliveryReqDto){
        AssertUtil.assertNotEmpty(warehouseDeliveryReqDto.getDeliveryInfoReqDtoList(), "请选择需要发货的发货单");
        logger.info("发货单仓库发货入参:{}",JSONObject.toJSONString(warehouseDeliveryReqDto));
        List<WarehouseDeliveryRespDto> warehouseDeliveryRespDtoList = RestResponseHelper.extractData(deliveryLogisticsApi.warehouseDelivery(warehouseDeliveryReqDto));
        return new RestResponse<>(warehouseDeliveryRespDtoList);
    }

    @Override
    public RestResponse<Object> callbackDeliveryOrderPrintResult(@ApiParam(value = "") @Valid @RequestBody(required = false) List<DeliveryOrderPrintCallbackVO> deliveryOrderPrintCallbackVO){
        if (CollectionUtils.isEmpty(deliveryOrderPrintCallbackVO)){
            throw new BizException("打印回调信息不能为空");
        }
        List<CallBackPrintReqDto> reqDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(reqDtoList,deliveryOrderPrintCallbackVO,CallBackPrintReqDto.class);
        logger.info("打印回调入参:{}", JSON.toJSONString(reqDtoList));
        RestResponseHelper.extractData(deliveryLogisticsApi.printCallback(reqDtoList));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> queryDeliveryByExpressNo(DeliveryOrderQueryDto queryDto){
        AssertUtil.assertTrue(StringUtils.isNotEmpty(queryDto.getExpressNo()), "物流单号不能为空");
        DeliveryInfoQueryDto infoQueryDto = new DeliveryInfoQueryDto();
        infoQueryDto.setShippingCode(queryDto.getExpressNo());
        logger.info("物流信息查询发货单信息入参：{}", JSONObject.toJSONString(infoQueryDto));
        List<DeliveryOrderInfoRespDto> deliveryOrderInfoRespDtoList = RestResponseHelper.extractData(deliveryLogisticsApi.queryDeliveryByParam(infoQueryDto));
        return new RestResponse<>(deliveryOrderInfoRespDtoList);
    }

    @Override
    public RestResponse<Void> fillOutDeliveryOrderShippingCode(@ApiParam(value = "") @Valid @RequestBody(required = false) UpdateDeliveryShippingCode updateDeliveryShippingCode){
        DeliveryInfoDto deliveryInfoDto = new DeliveryInfoDto();
        deliveryInfoDto.setDeliveryNo(updateDeliveryShippingCode.getOrderNo());
        deliveryInfoDto.setShippingCode(updateDeliveryShippingCode.getShippingCode());
        Void unused = RestResponseHelper.extractData(deliveryLogisticsApi.updateDeliveryInfo(deliveryInfoDto));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> updateLogisticsOrderStatus(DeliveryOrderUpdateReqDto reqDto){
        return deliveryLogisticsApi.updateLogisticsOrderStatus(reqDto);
    }

    @Override
    public RestResponse<Void> printPickingOrderCallback(List<DeliveryOrderPrintCallbackVO> deliveryOrderPrintCallbackVO){
        if (CollectionUtils.isEmpty(deliveryOrderPrintCallbackVO)){
            throw new BizException("打印回调信息不能为空");
        }
        List<CallBackPrintReqDto> reqDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(reqDtoList,deliveryOrderPrintCallbackVO,CallBackPrintReqDto.class);
        logger.info("打印回调入参:{}", JSON.toJSONString(reqDtoList));
        RestResponseHelper.extractData(deliveryLogisticsApi.printPickingOrderCallback(reqDtoList));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<String> generatePickingOrderNo(){
        return deliveryLogisticsApi.generatePickingOrderNo();
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchUpdateShippingCompany(@RequestBody List<DeliveryInfoDto> reqDto){
        return deliveryLogisticsApi.batchUpdateShippingCompany(reqDto);
    }

}
