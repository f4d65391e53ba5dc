package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.CodesCheckEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderAssignStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderStatusLogRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.source.dto.dto.DistributionClueActRespDto;
import com.ralrorix.dg.base.center.source.dto.dto.DistributionClueSuitActReqDto;
import com.ralrorix.dg.base.center.source.dto.enmu.EnableEnum;
import com.ralrorix.dg.base.center.source.dto.enmu.SourceStatusEnum;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.source.proxy.option.IDistributionClueQueryApiProxy;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.cache.SaleIntransitCache;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ISaleOrderAddrService saleOrderAddrService;

    @Resource
    private IOrderTagRecordService orderTagRecordService;

    @Resource
    private  SaleIntransitCache saleIntransitCache;

    @Resource
    private IDistributionClueQueryApiProxy distributionClueQueryApiProxy;

    /**
     * Shared by every instance: 2 core threads, at most 4, idle extra threads end after 1 minute,
     * and a fair queue of 5. Once 4 threads are busy and 5 tasks are queued, CallerRunsPolicy runs
     * the task on the submitting thread, so the delivery then happens in-line inside the caller's
     * transaction.
     */
    private static final ExecutorService executorYyjService = new ThreadPoolExecutor(2, 4, 1, TimeUnit.MINUTES, new ArrayBlockingQueue<>(5, true), Executors.defaultThreadFactory(), new ThreadPoolExecutor.CallerRunsPolicy());


    /**
     * Returns true when the order need not wait for splitting: there is no intercept flag, no clue
     * configuration, no activity, splitting is disabled, or the wait has expired. Returns false
     * while still inside the wait window, or when orderSteps is blank.
     */
    private boolean checkOrderSplitWaitFlag(DgSaleOrderEo saleOrderEo) {
        // 缓存中没有拆单拦截标记时，删除标记并直接返回true
        Boolean saleSplitIntercepFlag = saleIntransitCache.getSaleSplitIntercep(saleOrderEo.getSaleOrderNo());
        if (!saleSplitIntercepFlag){
            saleIntransitCache.delSaleSplitIntercep(saleOrderEo.getSaleOrderNo());
            return true;
        }
        // 根据入参查询分销企业的配置获取等待拣货阶段的时间
        DistributionClueSuitActReqDto suitActReqDto = new DistributionClueSuitActReqDto();
        suitActReqDto.setCustomerId(saleOrderEo.getCustomerId());
        suitActReqDto.setOrderType(saleOrderEo.getOrderType());
        suitActReqDto.setOrganizationId(saleOrderEo.getOrganizationId());
        //查询分销线索
        DistributionClueActRespDto clueActRespDto = null;
        // A failed clue query is only logged. It is then treated like a missing configuration, so
        // the order is not held.
        try {
            clueActRespDto = RestResponseHelper.extractData(distributionClueQueryApiProxy.querySuitClueByOrder(suitActReqDto));
        } catch (Exception e) {
            logger.error("获取自动配货策略异常:{}",e.getMessage());
        }
        if (Objects.isNull(clueActRespDto)){
            // 没有获取到分销活动配置，直接返回true
            return true;
        }

        if (Objects.equals(clueActRespDto.getClueSettings(),0)){
            // 没有参与任何活动
            return true;
        }
        if (Objects.equals(clueActRespDto.getClueSplitEnable(),EnableEnum.DISABLE.getCode())){
            // 未开启拆单等待
            return true;
        }
        // 获取订单步骤执行
        String orderSteps = saleOrderEo.getOrderSteps();
        if (StringUtils.isNotBlank(orderSteps)){
            List<OrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, OrderStatusLogRespDto.class);
            // Sorting newest first before grouping keeps each group newest first, so get(0) below
            // is the latest WAIT_PICK entry.
            orderStatusLogRespDtos.sort(Comparator.comparing(OrderStatusLogRespDto::getOptDate).reversed());
            //分组
            Map<String, List<OrderStatusLogRespDto>> listMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(OrderStatusLogRespDto::getOrderStatus));
            List<OrderStatusLogRespDto> saleOrderWaitPickList = listMap.get(SaleOrderStatusEnum.WAIT_PICK.getCode());
            Date optDate = saleOrderWaitPickList.get(0).getOptDate();
            Date toDayTime = new Date();
            // 待拣货状态等待时间
            Integer waitPickTotalTime = clueActRespDto.getWaitPickTotalTime();
            // 待拣货阶段开始操作时间+配置的等待时间
            Date addtime = DateUtil.addMinutes(optDate,waitPickTotalTime);
            logger.info("当前订单状态时间={},addtime={},toDayTime={}",DateUtil.format(optDate,"yyyy-MM-dd HH:mm:ss"),DateUtil.format(addtime,"yyyy-MM-dd HH:mm:ss"),DateUtil.format(toDayTime,"yyyy-MM-dd HH:mm:ss"));
            if (toDayTime.compareTo(addtime)>0){
                return true;
            }
        }
     return false;
    }

    /**
     * Thin entry point that delegates to deliveryOrder.
     */
    private void deliveryOrderBySource(SearchSourceReqDto reqDto, DgSaleOrderEo saleOrderEo, SourceOrderResultRespDto sourceOrderResultRespDto) {
        // 配货操作
        deliveryOrder(reqDto, saleOrderEo,sourceOrderResultRespDto);
    }

    /**
     * Groups items by delivery logical warehouse and always splits, even when there is only one
     * group. It has no size check like deliverOrSplitBySource.
     */
    @Override
    public List<BizSaleOrderRespDto> splitOrderForSource(SourceOrderResultRespDto sourceOrderResultRespDto) {
        logger.info("[寻源]销售订单（{}）寻源成功",sourceOrderResultRespDto.getLinkOrderNo());
        AssertUtils.notEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList(), "寻源结果存在异常");
        List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
        AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果数据异常！");
        Map<String, List<OrderItemResultRespDto>> orderItemResultMap = orderItemResultRespDtoList.stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
        logger.info("[寻源]订单({})寻源结果有多个逻辑仓，需要进行拆单处理", sourceOrderResultRespDto.getLinkOrderNo());
        // 订单拆分操作
        return  splitOrderForSource(orderItemResultMap , sourceOrderResultRespDto.getLinkOrderNo());
    }

    @Override
    public void searchSourceDeliveryOrder(SourceOrderResultRespDto sourceOrderResultRespDto) {
        // 查询销售订单数据
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoByNo(sourceOrderResultRespDto.getLinkOrderNo());
        SearchSourceReqDto reqDto = new SearchSourceReqDto();
        reqDto.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        deliveryOrderBySource(reqDto, saleOrderEo,sourceOrderResultRespDto);
    }

    @Override
    public SourceOrderResultRespDto autoSearchSource(SearchSourceReqDto reqDto, String saleOrderNo) {
        // Existing logical-warehouse info is removed before the new search runs.
        saleOrderService.removeLogicalWarehouseInfo(saleOrderNo);
     return  searchSource(reqDto);
    }

    @Override
    public void aotoPickClaimOrderDelivery(SearchSourceReqDto reqDto, Long id) {
        deliverClaimOrderForLogicWarehouse (reqDto.getSaleOrderNo(), arrangeWarehouseReqDto  -> {
            // 配货结果成功，进入待拣货
            DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
            updateStatusEo.setLogicalWarehouseName(arrangeWarehouseReqDto.getLogicalWarehouseName());
            updateStatusEo.setLogicalWarehouseId(arrangeWarehouseReqDto.getLogicalWarehouseId());
            updateStatusEo.setLogicalWarehouseCode(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            // Physical warehouse fields are set only when a mapping exists for the logical code.
            // Otherwise they are left unset on the update entity.
            CsRelWarehouseRespDto physicsWarehouseByLogic = getPhysicsWarehouseByLogic(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            if (Objects.nonNull(physicsWarehouseByLogic)) {
                updateStatusEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
                updateStatusEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
                updateStatusEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
            }
            // 销售订单清空拦截信息
            updateStatusEo.setInterceptInfo("");
            updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
            optimisticSaleOrderChildStatus(updateStatusEo, id, SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
            // 根据销售订单id，删除订单的Ljdd标签
            orderTagRecordService.delLjddTagByOrder(id);

        });
    }

    /**
     * 配货操作
     */
    private void deliveryOrder(SearchSourceReqDto reqDto, DgSaleOrderEo saleOrderEo,SourceOrderResultRespDto sourceOrderResultRespDto) {
        deliverOrderForSource(reqDto.getSaleOrderNo(),sourceOrderResultRespDto, arrangeWarehouseReqDto -> {
            // 配货结果成功，进入待拣货
            DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
            updateStatusEo.setLogicalWarehouseName(arrangeWarehouseReqDto.getLogicalWarehouseName());
            updateStatusEo.setLogicalWarehouseId(arrangeWarehouseReqDto.getLogicalWarehouseId());
            updateStatusEo.setLogicalWarehouseCode(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            CsRelWarehouseRespDto physicsWarehouseByLogic = getPhysicsWarehouseByLogic(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            if (Objects.nonNull(physicsWarehouseByLogic)) {
                updateStatusEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
                updateStatusEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
                updateStatusEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
            }
            // 销售订单清空拦截信息
            updateStatusEo.setInterceptInfo("");
            updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
            // 按前置子状态乐观更新订单
            optimisticSaleOrderChildStatus(updateStatusEo, saleOrderEo.getId(), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
            // 根据销售订单id，删除订单的Ljdd标签
            orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());

        });
    }



    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deliverOrSplitBySource(SearchSourceReqDto reqDto) {
        // Logical-warehouse info is cleared before the order is read and sourced. A source failure
        // below throws and rolls this back.
        saleOrderService.removeLogicalWarehouseInfo(reqDto.getSaleOrderNo());
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoByNo(reqDto.getSaleOrderNo());
        // 索赔类订单直接配货进入待拣货
        if (saleOrderService.isClaimOrder(saleOrderEo.getOrderType())) {
            aotoPickClaimOrderDelivery(reqDto,saleOrderEo.getId());
        }else {
            SourceOrderResultRespDto sourceOrderResultRespDto = searchSource(reqDto);
            if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
                logger.info("[寻源]销售订单（{}）寻源成功",reqDto.getSaleOrderNo());
                AssertUtils.notEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList(), "寻源结果存在异常");
                List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
                AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果数据异常！");
                Map<String, List<OrderItemResultRespDto>> orderItemResultMap = orderItemResultRespDtoList.stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
                // 订单拆分
                if(orderItemResultMap.size()>1){
                    logger.info("[寻源]订单({})寻源结果有多个逻辑仓，需要进行拆单处理", reqDto.getSaleOrderNo());

                    splitOrderForSource(orderItemResultMap,sourceOrderResultRespDto.getLinkOrderNo());
                }
                else {

                    // 异业交订单异步自动配货
                    if (saleOrderService.isYyJOrder(saleOrderEo.getOrderType())) {
                        // The request id is read on the calling thread. The worker writes it into
                        // MDC and its own service context so its log lines carry the same id.
                        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
                        // The task runs on a pool thread, outside this method's transaction, and
                        // can start before or after the commit. Only under CallerRunsPolicy does
                        // it run in-line.
                        executorYyjService.execute(new Runnable() {
                            @Override
                            public void run() {
                                MDC.put("yes.req.requestId", reqId);
                                logger.info("拆单寻源成功后异步自动配货");
                                ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
                                deliveryOrderFromSplit(reqDto, saleOrderEo,sourceOrderResultRespDto);
                            }
                        });

                        // The track log is written once the task is submitted, not once the
                        // delivery finishes.
                        TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(),"异步配货");
                    }
                    else {
                        deliveryOrderFromSplit(reqDto, saleOrderEo,sourceOrderResultRespDto);

                    }

                }
            }else if(SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceOrderResultRespDto.getSgStatus())){
                // 直接抛出异常
                throw PcpTradeExceptionCode.PICK_FAIL.builderException();
            }
        }
    }

    /**
     * Unlike deliveryOrder, this only writes warehouse fields by id. It does not change the
     * sub-status, clear intercept info or remove the Ljdd tag.
     */
    private void deliveryOrderFromSplit(SearchSourceReqDto reqDto, DgSaleOrderEo saleOrderEo,SourceOrderResultRespDto sourceOrderResultRespDto) {
        deliverOrderForSource(reqDto.getSaleOrderNo(),sourceOrderResultRespDto, arrangeWarehouseReqDto -> {
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setLogicalWarehouseName(arrangeWarehouseReqDto.getLogicalWarehouseName());
            updateEo.setLogicalWarehouseId(arrangeWarehouseReqDto.getLogicalWarehouseId());
            updateEo.setLogicalWarehouseCode(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            CsRelWarehouseRespDto physicsWarehouseByLogic = getPhysicsWarehouseByLogic(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            if (Objects.nonNull(physicsWarehouseByLogic)) {
                updateEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
                updateEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
                updateEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
            }
            updateSaleOrderById(saleOrderEo.getId(),updateEo);
        });
    }

    /**
     * Same lock name and key as codeCheck, so both are serialised per order id.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void cancelAppoint(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(orderId);
        // Steps: mark the CANCEL_APPOINT label, reset the assign status to 0, then move the
        // sub-status back to WAIT_PICK_LOCK_UN_APPOINT with intercept info cleared.
        saleOrderService.markLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), OrderOptLabelEnum.CANCEL_APPOINT.getCode());
        saleOrderService.updateSaleOrderAssignStatus(saleOrderEo.getId(), SaleOrderAssignStatusEnum.ASSIGN_STATUS_0);
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
        updateEo.setInterceptInfo("");
        saleOrderService.updateSaleOrderById(orderId, updateEo);
    }

    // 只校验操作类型，不返回结果
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public RestResponse<Void> codeCheck(Long orderId, String operationType) {
        CodesCheckEnum.enumOf(operationType);
        return null;
    }

    /**
     * A child order may be reset only when its original order is SPLIT. Any other order may be
     * reset only when it is CANCEL.
     */
    @Override
    public Boolean checkEnableRest(Long orderId) {
        SaleOrderRespDto saleOrderRespDto = querySaleOrderById(orderId);
        if (SaleOrderLevelEnum.CHILD.getType().equals(saleOrderRespDto.getOrderLevel())){
            logger.info("[订单重置校验]当前重置的订单为子订单，单号为：{}",saleOrderRespDto.getSaleOrderNo());
            // 订单如果是子订单，找到原始订单是否是拆单状态
            String originalOrderNo = saleOrderRespDto.getOriginalOrderNo();
            DgSaleOrderEo oriOrderEo = queryDgSaleOrderEoByNo(originalOrderNo);
            if (SaleOrderStatusEnum.SPLIT.equals(SaleOrderStatusEnum.forCode(oriOrderEo.getOrderStatus()))){
                return Boolean.TRUE;
            }
        }else {
            if (SaleOrderStatusEnum.CANCEL.equals(SaleOrderStatusEnum.forCode(saleOrderRespDto.getOrderStatus()))){
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyAddress(SaleOrderAddrReqDto reqDto) {
        // 修改地址信息
        saleOrderAddrService.modifySaleOrderAddr(reqDto);
        // The track log is written in the same transaction as the address change, so an exception
        // rolls back both.
        TrackOptLogUtils.addOrderTrackOptLog(reqDto.getOrderId(),"修改地址信息");


    }
}
