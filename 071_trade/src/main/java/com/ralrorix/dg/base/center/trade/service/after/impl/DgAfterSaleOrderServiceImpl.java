/*
 * Manages after-sale orders: creating them together with their return-address, exchange-address
 * and logistics-warehouse rows, modifying them, logically deleting them, querying them and
 * updating single fields such as status, OA audit data, automatic refund state and reimbursement
 * status. Most single-order reads go to the basic query action. Several list lookups build
 * MyBatis-Plus wrappers that keep only rows with dr 0 that are not abolished. Paged queries run
 * through PageHelper, and each page is then filtered or enriched with tag records. A batch job
 * guarded by a cache key pages through completed returns of shops that use a settlement warehouse,
 * turns their item lines into report rows, groups those rows and hands each group to the inventory
 * handle service to generate a transfer order.
 */
package com.ralrorix.dg.base.center.trade.service.after.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderOaAuditDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizSystemEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderConverter;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderMapper;
import com.ralrorix.dg.base.center.trade.dao.vo.DgAfterSaleOrderQueryVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IAttachementDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderVoucherDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.AttachementEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.center.trade.service.after.IAfterSaleOrderInventoryHandleService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>售后订单表 服务实现类</p>
 *
 */
@Service
public class DgAfterSaleOrderServiceImpl extends BaseServiceImpl<DgAfterSaleOrderDto, DgAfterSaleOrderEo, IDgAfterSaleOrderDomain> implements IDgAfterSaleOrderService {

    private static final Logger log = LoggerFactory.getLogger(DgAfterSaleOrderServiceImpl.class);

    /**
     * Passes the domain to the base service, which uses it for its generic members; the same
     * domain type is also injected below as afterSaleOrderDomain.
     */
    public DgAfterSaleOrderServiceImpl(IDgAfterSaleOrderDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance that getExistAfterSaleOrdersBySaleOrderNo and
     * getExistAfterSaleOrdersByPlatformOrderNo use to turn entity lists into DTO lists.
     */
    public IConverter<DgAfterSaleOrderDto, DgAfterSaleOrderEo> converter() {
        return DgAfterSaleOrderConverter.INSTANCE;
    }

    private final Logger logger = LoggerFactory.getLogger(DgAfterSaleOrderServiceImpl.class);

    @Resource
    private IDgAfterSaleOrderDas afterSaleOrderDas;
    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;
    @Resource
    private DgAfterSaleOrderMapper dgAfterSaleOrderMapper;
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;
    @Resource
    private IDgOrderTagService orderTagService;
    @Resource
    private IDgAfterSaleOrderTagRecordService afterSaleOrderTagRecordService;
    @Resource
    private ILogicWarehouseApi logicWarehouseApi;
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;
    @Resource
    private IAttachementDomain attachementDomain;
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;
    @Resource
    private IDgAfterSaleOrderReturnAddressDomain dgAfterSaleOrderReturnAddressDomain;
    @Resource
    private IDgAfterSaleOrderExchangeAddressDomain dgAfterSaleOrderExchangeAddressDomain;
    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;

    @Resource
    protected  IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;

    @Resource
    private IAfterSaleOrderInventoryHandleService afterSaleOrderInventoryHandleService;

    @Resource
    private ICacheService cacheService;

    /**
     * Static, so all instances share it; queryByIds submits one task per id here. It keeps 4 core
     * threads, and extra threads, up to 10, are started only once the 1000-slot queue is full.
     * Extra threads die after 60 idle seconds. With CallerRunsPolicy, a task that finds all 10
     * threads busy and the queue full runs on the submitting thread, so submission slows the
     * caller instead of throwing.
     */
    public static ExecutorService QUERY_THREAD_POOL = new ThreadPoolExecutor(4, 10,
            60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(1000),
            new ThreadFactoryBuilder()
                    .setNameFormat("afterSaleOrderQuery-pool-%d")
                    .build(),
            new ThreadPoolExecutor.CallerRunsPolicy());


    /**
     * Inserts the main row first so its generated id can be written as afterSaleOrderId on every
     * child row. Under the transaction, an exception from any later insert rolls back all of them.
     * Returns the id of the main row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addAfterSaleOrder(DgAfterSaleOrderDto addReqDto) {

        // A number is generated only when the caller sent none, so a number supplied by the caller
        // is kept as it is.
        if (StringUtils.isEmpty(addReqDto.getAfterSaleOrderNo())){
            addReqDto.setAfterSaleOrderNo(dgNoGreateUtil.generateAfterSaleOrderNo());
        }
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        // Copies matching properties from the flat request, including the order number settled
        // above.
        CubeBeanUtils.copyProperties(dgAfterSaleOrderEo, addReqDto);
        // An empty bizSystem falls back to the DEFAULT code, so every stored order carries a
        // business system.
        if (StringUtils.isEmpty(dgAfterSaleOrderEo.getBizSystem())){
            dgAfterSaleOrderEo.setBizSystem(DgAfterSaleOrderBizSystemEnum.DEFAULT.getCode());
        }

        // Has to run before the child inserts, because each of them reads
        // dgAfterSaleOrderEo.getId() to link to this row.
        afterSaleOrderDas.insert(dgAfterSaleOrderEo);

        //退货地址
        if (AfterSaleOrderTypeEnum.THTK.getCode().equals(addReqDto.getAfterSaleOrderType())
                || AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(addReqDto.getAfterSaleOrderType())
                || AfterSaleOrderTypeEnum.HH.getCode().equals(addReqDto.getAfterSaleOrderType())) {
            // A return-address row is written for the THTK, EXCHANGE and HH types, and its fields
            // are copied from the same flat request DTO as the main row.
            DgAfterSaleOrderReturnAddressEo returnAddressEo = new DgAfterSaleOrderReturnAddressEo();
            CubeBeanUtils.copyProperties(returnAddressEo, addReqDto);
            returnAddressEo.setAfterSaleOrderId(dgAfterSaleOrderEo.getId());
            dgAfterSaleOrderReturnAddressDomain.insert(returnAddressEo);
        }

        //换货收货地址
        if (AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(addReqDto.getAfterSaleOrderType())
            || AfterSaleOrderTypeEnum.HH.getCode().equals(addReqDto.getAfterSaleOrderType())) {
            // Only EXCHANGE and HH get an exchange receiving address, so those two types end up
            // with both address rows while THTK gets only the return address.
            DgAfterSaleOrderExchangeAddressEo exchangeAddressEo = new DgAfterSaleOrderExchangeAddressEo();
            CubeBeanUtils.copyProperties(exchangeAddressEo, addReqDto);
            exchangeAddressEo.setAfterSaleOrderId(dgAfterSaleOrderEo.getId());
            dgAfterSaleOrderExchangeAddressDomain.insert(exchangeAddressEo);
        }

        //仓库物流信息
        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = new DgAfterSaleOrderLogisticsWarehouseEo();
        // The logistics and warehouse row is written for every order type, so this method always
        // creates exactly one such row per order.
        CubeBeanUtils.copyProperties(logisticsWarehouseEo, addReqDto);
        logisticsWarehouseEo.setAfterSaleOrderId(dgAfterSaleOrderEo.getId());
        dgAfterSaleOrderLogisticsWarehouseDomain.insert(logisticsWarehouseEo);

        return dgAfterSaleOrderEo.getId();
    }

    @Override
    public void modifyAfterSaleOrder(DgAfterSaleOrderReqDto modifyReqDto) {
        // Copies the request onto a fresh entity, stamps updateTime with the current time and
        // passes it to updateSelective keyed by the copied id; no existence check is made here.
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        DtoHelper.dto2Eo(modifyReqDto, dgAfterSaleOrderEo);
        dgAfterSaleOrderEo.setUpdateTime(new Date());
        afterSaleOrderDas.updateSelective(dgAfterSaleOrderEo);
    }

    @Override
    public void reimbursement(List<Long> ids) {
        // Sets reimbursementStatus to 1 on each listed order. The first order that does not
        // qualify throws, and orders earlier in the list have already been written by then.
        log.info("修改退货单核销状态：{}",ids);
        // Loads the full aggregated orders through queryByIds, which fetches them in parallel on
        // the shared pool.
        List<DgAfterSaleOrderRespDto> list = this.queryByIds(ids);
        for (DgAfterSaleOrderRespDto afterSaleOrderEo : list) {
            boolean flag = false;
            // An order qualifies only with status 0 and a non-null reimbursement number. A null
            // status, any other status or a missing number leaves flag false; status 0 with number
            // R1 passes, while status 1 fails.
            if (null != afterSaleOrderEo.getReimbursementStatus()){
                if (afterSaleOrderEo.getReimbursementStatus().intValue() == 0
                    && null != afterSaleOrderEo.getReimbursementOrderNo()) {
                    flag = true;
                }
            }

            if (!flag){
                throw new BizException("已核销或报销单号为空");
            }
            DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
            // The whole loaded DTO is copied back into the entity, so the update carries the
            // loaded field values along with the new status and timestamp.
            DtoHelper.dto2Eo(afterSaleOrderEo, dgAfterSaleOrderEo);
            dgAfterSaleOrderEo.setUpdateTime(new Date());
            dgAfterSaleOrderEo.setReimbursementStatus(1);
            afterSaleOrderDas.updateSelective(dgAfterSaleOrderEo);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeAfterSaleOrder(String ids, Long instanceId) {
        // Accepts a comma-separated id string, so "12,34" becomes [12, 34]; a blank or non-numeric
        // piece makes Long.valueOf throw NumberFormatException before anything is read or deleted.
        String[] removeIds = ids.split(",");
        List<Long> afsIds = Lists.newArrayList();
        for (String removeId : removeIds) {
            afsIds.add(Long.valueOf(removeId));
        }
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsIds), "参数售后单ID集合不能为空");

        // 查询关联数据
        List<DgAfterSaleOrderReturnAddressEo> returnAddressEos = dgAfterSaleOrderReturnAddressDomain.selectByAfterSaleOrderIds(afsIds);
        // Child rows are collected by their parent ids because the deletes below work on the
        // children's own ids.
        List<DgAfterSaleOrderExchangeAddressEo> exchangeAddressEos = dgAfterSaleOrderExchangeAddressDomain.selectByAfterSaleOrderIds(afsIds);
        List<DgAfterSaleOrderLogisticsWarehouseEo> logisticsWarehouseEos = dgAfterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderIds(afsIds);

        // 逻辑删除
        afterSaleOrderDas.logicDeleteByIds(afsIds);
        // Each child delete is skipped when no rows were found, so no call is made with an empty
        // id list; all deletes share one transaction.
        if (CollectionUtils.isNotEmpty(returnAddressEos)) {
            dgAfterSaleOrderReturnAddressDomain.logicDeleteByIds(returnAddressEos.stream().map(BaseEo::getId).collect(Collectors.toList()));
        }
        if (CollectionUtils.isNotEmpty(exchangeAddressEos)) {
            dgAfterSaleOrderExchangeAddressDomain.logicDeleteByIds(exchangeAddressEos.stream().map(BaseEo::getId).collect(Collectors.toList()));
        }
        if (CollectionUtils.isNotEmpty(logisticsWarehouseEos)) {
            dgAfterSaleOrderLogisticsWarehouseDomain.logicDeleteByIds(logisticsWarehouseEos.stream().map(BaseEo::getId).collect(Collectors.toList()));
        }
    }

    @Override
    public DgAfterSaleOrderRespDto queryById(Long id) {
        // Returns the aggregated query result unchanged, without the address, item and tag
        // enrichment that queryByNo adds.
        return dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(id);
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryByIds(List<Long> ids) {
        // Null or empty input returns an immutable empty list without touching the pool.
        if (CollectionUtils.isEmpty(ids)) {
            return Collections.emptyList();
        }

        List<CompletableFuture<DgAfterSaleOrderRespDto>> futures = new ArrayList<>();
        // Captured on the calling thread because MDC is thread-local. Each task copies the id into
        // its worker thread's MDC and ServiceContext attachment so that log lines and downstream
        // calls keep the request id.
        String requestId = ServiceContext.getContext().getRequestId();

        for (Long id : ids) {
            CompletableFuture<DgAfterSaleOrderRespDto> future = CompletableFuture.supplyAsync(() -> {
                MDC.put("yes.req.requestId", requestId);
                ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
                return dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(id);
            }, QUERY_THREAD_POOL);
            futures.add(future);
        }

        // Waits for every task. If any task threw, join throws a CompletionException wrapping that
        // error, so one failing id fails the whole call.
        CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).join();

        // The futures are read in submission order, so results line up with ids; for example, ids
        // [7, 3] give [order 7, order 3].
        List<DgAfterSaleOrderRespDto> results = futures.stream()
                .map(CompletableFuture::join)
                .collect(Collectors.toList());

        return results;
    }

    @Override
    public DgAfterSaleOrderRespDto queryByNo(String afterSaleOrderNo) {
        // Builds the detail view that queryById does not: full return address, item lists, total
        // quantity, related bills and tag and label records.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsOrderNo(afterSaleOrderNo);
        // Prefixes the stored street address with province, city and county names, so province A,
        // city B, county C and address D become "ABCD".
        afterSaleOrderRespDto.setReturnAddress(afterSaleOrderRespDto.getReturnProvinceName()
                + afterSaleOrderRespDto.getReturnCityName()+afterSaleOrderRespDto.getReturnCountyName()+ afterSaleOrderRespDto.getReturnAddress());
        // lastChanged is kept only when the refund status equals REFUNDED; any other status,
        // including null, clears it.
        if (!Objects.equals(afterSaleOrderRespDto.getRefundStatus(), DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())) {
            afterSaleOrderRespDto.setLastChanged(null);
        }

        // 计算商品总数量
        List<DgAfterSaleOrderItemEo> itemEoList = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        // Sums returnNum over all items and skips nulls, so return numbers 2, null and 3 give 5,
        // and an order without items gives 0.
        Integer totalItemNum = itemEoList.stream().map(DgAfterSaleOrderItemEo::getReturnNum).filter(Objects::nonNull).reduce(0, Integer::sum);
        List<DgAfterSaleOrderItemDto> itemDtoList = Lists.newArrayList();
        // The same item entities are copied into two lists, one for itemDtoList and one for
        // itemRespDtoList, because the response exposes both shapes.
        CubeBeanUtils.copyCollection(itemDtoList, itemEoList, DgAfterSaleOrderItemDto.class);
        afterSaleOrderRespDto.setItemDtoList(itemDtoList);

        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemRespDtoList,itemEoList,DgAfterSaleOrderItemRespDto.class);
        afterSaleOrderRespDto.setItemRespDtoList(itemRespDtoList);

        afterSaleOrderRespDto.setTotalItemNum(totalItemNum);

        // 查询关联单据信息
        afterSaleOrderRespDto.setRelationBillList(dgAfterSaleOrderBasicQueryOptAction.queryRelateBillInfo(afterSaleOrderRespDto));

        // 查询售后订单标记记录
        afterSaleOrderRespDto.setTagRecordCodes(dgAfterSaleOrderBasicQueryOptAction.queryAfsOrderTagRecords(afterSaleOrderRespDto.getId()));

        // 查询售后订单标签记录
        afterSaleOrderRespDto.setLabelRecordCodes(dgAfterSaleOrderBasicQueryOptAction.queryAfsOrderLabelRecords(afterSaleOrderRespDto.getId()));
        return afterSaleOrderRespDto;
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryByPlatformOrderNo(String platFormOrderNo) {
        // Rejects a blank number, then runs the domain's query with only platformOrderNo set.
        AssertUtils.notBlank(platFormOrderNo, "平台单号不能为空");
        DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        dgBizAfterSaleOrderReqDto.setPlatformOrderNo(platFormOrderNo);
        List<DgAfterSaleOrderRespDto> dgAfterSaleOrderRespDtos = domain.queryByBizAfterSaleOrderReqDto(dgBizAfterSaleOrderReqDto);
        return dgAfterSaleOrderRespDtos;
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryByBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // The request must carry at least one of platformOrderNo, platformRefundOrderSn,
        // saleOrderNo or a non-empty platformRefundOrderSnList.
        if (StringUtils.isBlank(bizAfterSaleOrderReqDto.getPlatformOrderNo())
                && StringUtils.isBlank(bizAfterSaleOrderReqDto.getPlatformRefundOrderSn())
                && StringUtils.isBlank(bizAfterSaleOrderReqDto.getSaleOrderNo())
                && CollectionUtils.isEmpty(bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList())) {
            // This block runs only when all four are missing, so the first assertion is the one
            // that throws, and the caller sees the platformOrderNo message.
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getPlatformOrderNo(), "platformOrderNo不能为空");
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getPlatformRefundOrderSn(), "platformRefundOrderSn不能为空");
            AssertUtils.notBlank(bizAfterSaleOrderReqDto.getSaleOrderNo(), "saleOrderNo不能为空");
            if (CollectionUtils.isEmpty(bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList())) {
                throw new BizException("platformRefundOrderSnList不能为空");
            }
        }
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        // The request's properties are copied onto an entity that is handed to the wrapper as its
        // query entity, so MyBatis-Plus turns its non-null fields into equality conditions.
        CubeBeanUtils.copyProperties(dgAfterSaleOrderEo, bizAfterSaleOrderReqDto);
        LambdaQueryWrapper<DgAfterSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>(dgAfterSaleOrderEo);
        // Keeps only rows with dr 0 that are not abolished, with the newest platformCreated first.
        queryWrapper.eq(DgAfterSaleOrderEo::getDr, 0);
        queryWrapper.eq(DgAfterSaleOrderEo::getAbolishFlag, DgAfterSaleOrderAbolishEnum.NO.getCode()); // 作废标记 不作废
        queryWrapper.orderByDesc(DgAfterSaleOrderEo::getPlatformCreated);
        // Each IN condition is added only when its list is non-empty, so an empty list never
        // reaches the SQL as IN ().
        if (CollectionUtils.isNotEmpty(bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList())) {
            queryWrapper.in(DgAfterSaleOrderEo::getPlatformRefundOrderSn, bizAfterSaleOrderReqDto.getPlatformRefundOrderSnList());
        }
        if (CollectionUtils.isNotEmpty(bizAfterSaleOrderReqDto.getAfterSaleOrderTypeList())) {
            queryWrapper.in(DgAfterSaleOrderEo::getAfterSaleOrderType, bizAfterSaleOrderReqDto.getAfterSaleOrderTypeList());
        }
        List<DgAfterSaleOrderEo> saleOrderEos = afterSaleOrderDas.getMapper().selectList(queryWrapper);
        // When nothing matches, a new mutable empty list is returned instead of null.
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return Lists.newArrayList();
        }
        List<DgAfterSaleOrderRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgAfterSaleOrderRespDto.class);
        return resultList;
    }

    @Override
    public List<DgAfterSaleOrderRespDto> querNeedRefreshSaleOrderStatusList(DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Both ends of the update-time window are required because the window is the only time
        // bound on the query.
        AssertUtils.notNull(bizAfterSaleOrderReqDto.getUpdateBeginTime(), "更新开始时间不能未空");
        AssertUtils.notNull(bizAfterSaleOrderReqDto.getUpdateEndTime(), "更新结束时间不能未空");
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        // As in queryByBizAfterSaleOrderReqDto, non-null request fields become equality conditions
        // through the query entity, on top of the fixed ones below.
        CubeBeanUtils.copyProperties(dgAfterSaleOrderEo, bizAfterSaleOrderReqDto);
        LambdaQueryWrapper<DgAfterSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>(dgAfterSaleOrderEo);
        queryWrapper.eq(DgAfterSaleOrderEo::getDr, 0);
        queryWrapper.eq(DgAfterSaleOrderEo::getAbolishFlag, DgAfterSaleOrderAbolishEnum.NO.getCode()); // 作废标记 不作废
        // Only FINISH orders count, along with the dr 0 and not-abolished conditions.
        queryWrapper.eq(DgAfterSaleOrderEo::getStatus, DgAfterSaleOrderStatusEnum.FINISH.getCode());

        // Nesting the OR inside and() puts it in its own parentheses, so the result is AND
        // (relate_to_platform_order IS NULL OR relate_to_platform_order = '0') and the OR cannot
        // loosen the other conditions.
        queryWrapper.and(wrapper -> {
            wrapper.isNull(DgAfterSaleOrderEo::getRelateToPlatformOrder);
            wrapper.or(wp -> {
                wp.eq(DgAfterSaleOrderEo::getRelateToPlatformOrder, "0");
            });
        });

        queryWrapper.orderByDesc(DgAfterSaleOrderEo::getPlatformCreated);

        // SQL BETWEEN includes both ends, so rows updated exactly at the begin or end time are
        // returned.
        queryWrapper.between(DgAfterSaleOrderEo::getUpdateTime, bizAfterSaleOrderReqDto.getUpdateBeginTime(), bizAfterSaleOrderReqDto.getUpdateEndTime());
        List<DgAfterSaleOrderEo> saleOrderEos = afterSaleOrderDas.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return Lists.newArrayList();
        }
        List<DgAfterSaleOrderRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList, saleOrderEos, DgAfterSaleOrderRespDto.class);
        return resultList;
    }

    @Override
    public PageInfo<DgAfterSaleOrderRespDto> queryByPage(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto, Integer pageNum, Integer pageSize) {
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        DtoHelper.dto2Eo(afterSaleOrderReqDto, dgAfterSaleOrderEo);

        // PageHelper pages the next query run on this thread, so the mapper call below has to be
        // the first query after startPage.
        PageHelper.startPage(pageNum, pageSize);
        DgAfterSaleOrderQueryVo afterSaleOrderQueryVo = new DgAfterSaleOrderQueryVo();
        CubeBeanUtils.copyProperties(afterSaleOrderQueryVo,afterSaleOrderReqDto);
        // Wrapping the mapper's result in PageInfo picks up the total and page counts that
        // PageHelper collected for the query.
        PageInfo<DgAfterSaleOrderEo> eoPageInfo = new PageInfo<>(dgAfterSaleOrderMapper.aggregatedQueryByParamVo(afterSaleOrderQueryVo));
        PageInfo<DgAfterSaleOrderRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging figures but skips list and navigatepageNums; the list is replaced by
        // the converted DTOs on the next lines.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgAfterSaleOrderRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgAfterSaleOrderRespDto.class);
        dtoPageInfo.setList(dtoList);
        // The tag lookup and filtering below run only when the page has rows.
        List<Long> orderIds = dtoList.stream().map(BaseDto::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(orderIds)){
            DgAfterSaleOrderTagRecordReqDto orderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
            orderTagRecordReqDto.setOrderIds(orderIds);
            //查询出单据已关联的所有标记
            List<DgAfterSaleOrderTagRecordRespDto> afterSaleOrderTagRecordRespDtos = afterSaleOrderTagRecordService.queryByParam(orderTagRecordReqDto);
            //当是否带标记和TagCode查询时,筛选符合条件的订单
            if (ObjectUtils.isNotEmpty(afterSaleOrderReqDto.getNeedTag()) && StringUtils.isNotBlank(afterSaleOrderReqDto.getTagCode())){
                // needTag 1 keeps only the orders on this page that have a record with the
                // requested tag code. The filter narrows rows already fetched for this page, while
                // total and the other paging figures keep the mapper's counts.
                if(afterSaleOrderReqDto.getNeedTag() == 1){
                    // Example: records (order 1, tag A) and (order 2, tag B) with tagCode A keep
                    // only order 1.
                    List<Long> selectTagOrderIds = afterSaleOrderTagRecordRespDtos.stream().filter(afterSaleOrderRespDto -> afterSaleOrderRespDto.getTagCode().equals(afterSaleOrderReqDto.getTagCode()))
                            .map(DgAfterSaleOrderTagRecordDto::getOrderId)
                            .collect(Collectors.toList());
                    List<DgAfterSaleOrderRespDto> respDtos = dtoPageInfo.getList().stream().filter(dgAfterSaleOrderRespDto -> selectTagOrderIds.contains(dgAfterSaleOrderRespDto.getId())).collect(Collectors.toList());
                    dtoList = respDtos;
                }else if (afterSaleOrderReqDto.getNeedTag() == 0){
                    // needTag 0 keeps orders with no tag record at all, plus orders whose
                    // records all carry a different tag code.
                    List<Long> taggedOrderIds = afterSaleOrderTagRecordRespDtos.stream().filter(afterSaleOrderRespDto -> afterSaleOrderRespDto.getTagCode().equals(afterSaleOrderReqDto.getTagCode()))
                            .map(DgAfterSaleOrderTagRecordDto::getOrderId)
                            .collect(Collectors.toList());
                    // Example: orders 1, 2 and 3 on the page with records (1, A) and (2, B) and
                    // tagCode A keep orders 2 and 3.
                    List<Long> selectTagOrderIds = orderIds.stream().filter(orderId -> !taggedOrderIds.contains(orderId)).collect(Collectors.toList());
                    List<DgAfterSaleOrderRespDto> respDtos = dtoPageInfo.getList().stream().filter(dgAfterSaleOrderRespDto -> selectTagOrderIds.contains(dgAfterSaleOrderRespDto.getId())).collect(Collectors.toList());
                    dtoList = respDtos;
                }
                // Both branches reassign dtoList, and an unrecognised needTag value leaves it as
                // it was, so the enrichment below works on the same list the page now holds.
                dtoPageInfo.setList(dtoList);
            }
            // Enrichment fills each order's tagRecordCodes with the full tag definitions found
            // through the tag codes of its records.
            if (CollectionUtils.isNotEmpty(afterSaleOrderTagRecordRespDtos)){
                List<String> tagCodes = afterSaleOrderTagRecordRespDtos.stream().map(DgAfterSaleOrderTagRecordDto::getTagCode).collect(Collectors.toList());
                List<DgOrderTagRespDto> tagEoList = orderTagService.queryByTagCodes(tagCodes);
                // Keyed by tag code; a record whose code has no definition adds null to its
                // order's list.
                Map<String,DgOrderTagRespDto> tagEoMap = tagEoList.stream().collect(Collectors.toMap(DgOrderTagDto::getTagCode, Function.identity()));
                // Grouping records by order id lets each DTO find its own records, and orders
                // without records keep tagRecordCodes unchanged.
                Map<Long, List<DgAfterSaleOrderTagRecordRespDto>> tagRecordMap = afterSaleOrderTagRecordRespDtos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderTagRecordDto::getOrderId));
                dtoList.forEach(dto -> {
                    if (CollectionUtils.isNotEmpty(tagRecordMap.get(dto.getId()))) {
                        dto.setTagRecordCodes(tagRecordMap.get(dto.getId()).stream().map(e->tagEoMap.get(e.getTagCode())).collect(Collectors.toList()));
                    }
                });
            }
        }


        return dtoPageInfo;
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryBySaleOrderNo(String saleOrderNo) {
        return dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryBySaleOrderNo(saleOrderNo);
    }


    @Override
    public void batchModifyInnerRemark(DgAfterSaleOrderBatchReqDto dto) {
        // Passes the ids and the new inner remark straight to the basic action; no checks are made
        // here.
        dgAfterSaleOrderBasicOptAction.batchModifyInnerRemarkByAfsIds(dto.getAfterSaleOrderIds(),dto.getInnerRemark());
    }

    @Override
    public void batchModifyAfterSaleOrderReason(DgAfterSaleOrderBatchReqDto dto) {
        dgAfterSaleOrderBasicOptAction.batchModifyAfterSaleOrderReasonByAfsIds(dto.getAfterSaleOrderIds(),dto.getAfterSaleOrderReason());

    }

    @Override
    public void updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> reqDtoList) {
        // Collects the entries without an id, so that one such entry rejects the whole batch
        // before anything is written; for example, three entries where one id is null fail all
        // three.
        List<DgAfterSaleOrderDto> collect = reqDtoList.stream().filter(reqDto -> reqDto.getId() == null).collect(Collectors.toList());
        AssertUtils.isFalse(CollectionUtils.isNotEmpty(collect),"售后单号不能为空");
        dgAfterSaleOrderBasicOptAction.updateBatchPlanPickUpDate(reqDtoList);
    }

    @Override
    public void preemptChannelInventory(Long orderId) {
        // Fails with a message that carries the id when the order is missing, then loads its items
        // and asks the inventory service to preempt channel stock for the exchange.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(orderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(afterSaleOrderRespDto,"售后单id=%s不存在", orderId);
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = afterSaleOrderItemDomain.queryByAfterSaleOrderId(orderId);
        inventoryApiServcie.preemptChannelInventoryForExchange(afterSaleOrderItemRespDtos,afterSaleOrderRespDto);

    }

    @Override
    public void translateChannelInventory(Long orderId) {
        // Loads and checks the order and items the same way as preemptChannelInventory, but passes
        // them to translateChannelInventory.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(orderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(afterSaleOrderRespDto,"售后单id=%s不存在", orderId);
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = afterSaleOrderItemDomain.queryByAfterSaleOrderId(orderId);
        inventoryApiServcie.translateChannelInventory(afterSaleOrderItemRespDtos,afterSaleOrderRespDto);

    }

    @Override
    public DgAfterSaleOrderRespDto querySaleReturnOrder(String platformRefundOrderSn) {
        return dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByPlatformRefundOrderSn(platformRefundOrderSn);

    }

    @Override
    public void modifyVoucher(DgAfterSaleOrderVoucherDto reqDto) {
        dgAfterSaleOrderBasicOptAction.modifyVoucher(reqDto);
    }

    @Override
    public Boolean queryTKTKExistByPlatformOrderNo(String platformOrderNo) {
        return dgAfterSaleOrderBasicQueryOptAction.queryTKTKExistByPlatformOrderNo(platformOrderNo);
    }

    @Override
    public Boolean queryTKTKExistBySaleOrderNo(String saleOrderNo) {
        return dgAfterSaleOrderBasicQueryOptAction.queryTKTKExistBySaleOrderNo(saleOrderNo);
    }

    @Override
    public void updateAfterSaleOrderActuallyAmount(Long afterSaleId) {
        // Copies each item's requested figures into its actual and settlement fields. An item with
        // refundPrice 10, refundAmount 20 and returnNum 2 gets actual price 10, actual amount 20,
        // actual return number 2, settlement amount 20 and settlement price 10.
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = afterSaleOrderItemDomain.queryByAfterSaleOrderId(afterSaleId);
        DgAfterSaleOrderItemEo afterSaleOrderItemEo;
        List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = new ArrayList<>();
        for (DgAfterSaleOrderItemRespDto afterSaleOrderItemRespDto : afterSaleOrderItemRespDtos) {
            afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
            afterSaleOrderItemEo.setActualRefundPrice(afterSaleOrderItemRespDto.getRefundPrice());
            afterSaleOrderItemEo.setActualRefundAmount(afterSaleOrderItemRespDto.getRefundAmount());
            afterSaleOrderItemEo.setActualReturnNum(afterSaleOrderItemRespDto.getReturnNum());
            afterSaleOrderItemEo.setSettlementAmount(afterSaleOrderItemRespDto.getRefundAmount());
            afterSaleOrderItemEo.setSettlementPrice(afterSaleOrderItemRespDto.getRefundPrice());
            // The fresh entity carries only the id and the five copied fields, and the id lets
            // updateBatchById target each existing row.
            afterSaleOrderItemEo.setId(afterSaleOrderItemRespDto.getId());
            afterSaleOrderItemEos.add(afterSaleOrderItemEo);
        }
        // Converted to DTOs because the item service's batch update takes DTOs.
        List<DgAfterSaleOrderItemDto> itemDtoList = BeanUtil.copyToList(afterSaleOrderItemEos, DgAfterSaleOrderItemDto.class);
        dgAfterSaleOrderItemService.updateBatchById(itemDtoList);

    }

    @Override
    public void batchModifyReturnWarehouse(DgAfterBatchReturnWarehouseReqDto dto) {
        dgAfterSaleOrderBasicOptAction.batchModifyReturnWarehouse(dto);
    }

    @Override
    public DgBizAfterSaleOrderReqDto convertModifyReturnWarehouseReqDto(DgAfterBatchReturnWarehouseReqDto dto, DgAfterSaleOrderRespDto respDto) {
        // The warehouse lookup runs first, so an unknown code throws before the order's items are
        // read.
        LogicalWarehouseRespDto warehouseRespDto = getLogicWarehouseRespDto(dto);

        DgBizAfterSaleOrderReqDto afterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        // Starts from the existing order's fields and its full item list, then overwrites only the
        // return warehouse code, name and id with the values of the warehouse that was found.
        CubeBeanUtils.copyProperties(afterSaleOrderReqDto, respDto);
        List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(respDto.getId());
        List<DgAfterSaleOrderItemModifyReqDto> dgAfterSaleOrderItemModifyReqDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(dgAfterSaleOrderItemModifyReqDtos, dgAfterSaleOrderItemRespDtos, DgAfterSaleOrderItemModifyReqDto.class);
        afterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(dgAfterSaleOrderItemModifyReqDtos);

        afterSaleOrderReqDto.setReturnWarehouseCode(warehouseRespDto.getWarehouseCode());
        afterSaleOrderReqDto.setReturnWarehouseName(warehouseRespDto.getWarehouseName());
        afterSaleOrderReqDto.setReturnWarehouseId(warehouseRespDto.getId());
        return afterSaleOrderReqDto;
    }

    private LogicalWarehouseRespDto getLogicWarehouseRespDto(DgAfterBatchReturnWarehouseReqDto dto) {

        // Throws BizException with its own error code when the inventory API returns no warehouse
        // for the code; otherwise logs the warehouse and returns it.
        LogicalWarehouseRespDto logicalWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApi.queryLogicWarehouseByCode(dto.getReturnWarehouseCode()));
        if (ObjectUtils.isEmpty(logicalWarehouseRespDto)){
            throw new BizException("1000001", "退货仓不存在");
        }
        logger.info("根据仓库code查询出的退货仓：{}", logicalWarehouseRespDto);
        return logicalWarehouseRespDto;
    }

    @Override
    public void updateLogisticsNo(DgAfterUpdateLogisticsNoReqDto reqDto) {
        dgAfterSaleOrderBasicOptAction.updateLogisticsNo(reqDto);
    }

    /**
     * @param afterSaleOrderRespDto
     * 设置退货单售后附件
     **/
    private void setAfterAttachment(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        logger.info("设置退货单附件信息：{}", afterSaleOrderRespDto.getAfterSaleOrderNo());
        if (StringUtils.isNotBlank(afterSaleOrderRespDto.getAfterSaleOrderNo())) {
            return;
        }
        // Both attachment types are fetched in one query on biz_no and biz_type and then split by
        // bizType below.
        ArrayList<String> types = Lists.newArrayList(OptBizTypeEnum.RETURN.getType(), OptBizTypeEnum.RETURN_RECEIVING_REPORT.getType());
        List<AttachementEo> eoList = attachementDomain.filter().eq("biz_no", afterSaleOrderRespDto.getAfterSaleOrderNo())
                .in("biz_type", types).list();
        if (CollectionUtils.isNotEmpty(eoList)) {
            List<AttachementReqDto> reqDtoList = new ArrayList<>();
            DtoHelper.eoList2DtoList(eoList, reqDtoList, AttachementReqDto.class);
            // RETURN attachments go to attachmentList and RETURN_RECEIVING_REPORT ones to
            // receivingReportList; when no attachments are found both lists are left untouched.
            List<AttachementReqDto> attachementReqDtoList = reqDtoList.stream().filter(f -> f.getBizType().equals(OptBizTypeEnum.RETURN.getType())).collect(Collectors.toList());
            afterSaleOrderRespDto.setAttachmentList(attachementReqDtoList);

            List<AttachementReqDto> receivingReportList = reqDtoList.stream().filter(f -> f.getBizType().equals(OptBizTypeEnum.RETURN_RECEIVING_REPORT.getType())).collect(Collectors.toList());
            afterSaleOrderRespDto.setReceivingReportList(receivingReportList);
        }
    }
    @Override
    public DgAfterSaleOrderRespDto queryReturnOrderByNo(String afterSaleOrderNo) {
        // Uses the domain's plain lookup by number rather than the aggregated query behind
        // queryByNo, and throws when no order matches.
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = afterSaleOrderDomain.queryByNo(afterSaleOrderNo);
        AssertUtils.notNull(dgAfterSaleOrderRespDto, "该退货单号找不到对应的销售退单");
        return dgAfterSaleOrderRespDto;
    }

    @Override
    public void updateOaAudit(AfterSaleOrderOaAuditDto dto) {
        logger.info("修改退货单OA审核状态：{}", JSON.toJSONString(dto));
        // Every order whose number is in the list is loaded, and each one then gets its own update
        // carrying the audit id, the audit status and the OA-audit flag.
        List<DgAfterSaleOrderEo> afterSaleOrderEoList = afterSaleOrderDomain.filter().in("after_sale_order_no", dto.getAfterSaleOrderNoList()).list();

        if (CollectionUtils.isNotEmpty(afterSaleOrderEoList)) {
            afterSaleOrderEoList.forEach(eo -> {
                DgAfterSaleOrderEo upd = new DgAfterSaleOrderEo();
                upd.setId(eo.getId());
                upd.setOaAuditId(dto.getAuditId());
                upd.setOaAuditStatus(dto.getAuditStatus());
                upd.setIsOaAudit(dto.getIsOaAudit());
                afterSaleOrderDomain.updateSelective(upd);
            });
        } else {
            // When no numbers match, the method only logs an error and returns without throwing.
            logger.error("修改退货单OA审核状态异常，找不到退货单");
        }
    }

    @Override
    public void updateStatus(DgAfterSaleOrderReqDto dto) {
        logger.info("修改退货单状态：{}", JSON.toJSONString(dto));
        // Needs an id or an order number, plus a status.
        AssertUtils.isFalse(ObjectUtils.isEmpty(dto.getId()) && StringUtils.isBlank(dto.getAfterSaleOrderNo()), "id与单号不能同时为空");
        AssertUtils.isFalse(StringUtils.isBlank(dto.getStatus()), "status不能为空");
        // Each condition is added only when its value is present, so id 5 with a blank number
        // gives WHERE id = 5, and when both are given the row must match both.
        DgAfterSaleOrderEo orderEo = afterSaleOrderDomain.filter().eq(ObjectUtils.isNotEmpty(dto.getId()), "id", dto.getId()).eq(StringUtils.isNotBlank(dto.getAfterSaleOrderNo()), "after_sale_order_no", dto.getAfterSaleOrderNo()).one();
        AssertUtils.isFalse(ObjectUtils.isEmpty(orderEo), "找不到退货单");
        DgAfterSaleOrderEo updateEo = new DgAfterSaleOrderEo();
        updateEo.setId(orderEo.getId());
        updateEo.setStatus(dto.getStatus());
        afterSaleOrderDomain.updateSelective(updateEo);
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryByPlatformRefundOrderSn(List<String> platformOrderRefundSns) {
        // Null or empty input fails; when nothing matches, an empty list is returned rather than
        // null.
        AssertUtils.isFalse(CollectionUtil.isEmpty(platformOrderRefundSns),"平台售后单号不能为空");
        List<DgAfterSaleOrderRespDto> result= new ArrayList<>();
        List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = afterSaleOrderDomain.queryByPlatformRefundOrderSn(platformOrderRefundSns);
        if(CollectionUtils.isNotEmpty(dgAfterSaleOrderEos)){
            CubeBeanUtils.copyCollection(result, dgAfterSaleOrderEos, DgAfterSaleOrderRespDto.class);
        }
        return result;
    }

    @Override
    public void updateAutomaticRefundStatus(DgAfterSaleOrderReqDto dto) {
        logger.info("更新自动退款状态：{}",  JSON.toJSONString(dto));
        AssertUtils.isFalse(StringUtils.isBlank(dto.getPlatformRefundOrderSn()), "平台售后单号不能为空");
        AssertUtils.isFalse(ObjectUtils.isEmpty(dto.getAutomaticRefundStatus()), "自动退款状态不能为空");
        // Several orders can share one platform refund number, and each is updated separately with
        // the new status and failure reason.
        List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = afterSaleOrderDomain.queryByPlatformRefundOrderSn(Lists.newArrayList(dto.getPlatformRefundOrderSn()));
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgAfterSaleOrderEos), "找不到对应的售后单：" + dto.getPlatformRefundOrderSn());

        dgAfterSaleOrderEos.forEach(eo -> {
            // Every matched order must have an id; one without it stops the loop, and orders
            // already updated stay updated.
            AssertUtils.isFalse(ObjectUtils.isEmpty(eo.getId()), "参数异常，id为空");
            DgAfterSaleOrderEo orderEo = new DgAfterSaleOrderEo();
            orderEo.setId(eo.getId());
            orderEo.setAutomaticRefundStatus(dto.getAutomaticRefundStatus());
            orderEo.setAutomaticRefundFailReason(dto.getAutomaticRefundFailReason()); //失败原因
            afterSaleOrderDomain.updateSelective(orderEo);
        });
    }

    @Override
    public void executeAfterSaleOrder2Transfer(AfterSaleOrder2TransferReqDto reqDto) {
        // setIfAbsent on this fixed key acts as a lock: only the call that sets it runs the job,
        // and a concurrent call logs and returns without doing any work.
        String cache_key = "AutoCreateReverseTransferOrderTask";
        if (!cacheService.setIfAbsent(cache_key, "1")) {
            log.error("已存在自动执行退货单生成调拨单任务。");
            return;
        }
        // Errors are logged and swallowed, and finally deletes the key on both success and failure
        // so that the next run can start.
        try {
            this.doExecuteAfterSaleOrder2Transfer(reqDto);
        } catch (Exception e) {
            log.error("执行自动执行退货单生成调拨单任务出错了", e);
            return;
        } finally {
            log.info("执行自动执行退货单生成调拨单任务释放：{}，{}", Thread.currentThread().getName(), System.currentTimeMillis());
            cacheService.delCache(cache_key);
        }
    }


    /**
     * 根据售后单号,快递单号查询售后单
     *
     * @param dgAfterSaleOrderDto 售后单参数
     * @return 售后单响应
     */
    @Override
    public List<DgAfterSaleOrderRespDto> queryByDgAfterSaleOrderDto(DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        // Limits the query to the THTK and HH types, and to statusList when it is non-null. Each
        // identifier condition is added only when its value is non-null, and the present ones are
        // joined with OR inside a single parenthesised group.
        logger.info("导入退回快递单号查询入参：{}", JSON.toJSONString(dgAfterSaleOrderDto));
        ExtQueryChainWrapper<DgAfterSaleOrderEo> extQueryChainWrapper = afterSaleOrderDomain.filter();
        extQueryChainWrapper.in(Optional.ofNullable(dgAfterSaleOrderDto.getStatusList()).isPresent(), "status", dgAfterSaleOrderDto.getStatusList());
        extQueryChainWrapper.in("after_sale_order_type", Lists.newArrayList(AfterSaleOrderTypeEnum.THTK.getCode(), AfterSaleOrderTypeEnum.HH.getCode()));
        extQueryChainWrapper.and(wrapper -> wrapper
                .eq(Optional.ofNullable(dgAfterSaleOrderDto.getPlatformRefundOrderSn()).isPresent(), "platform_refund_order_sn", dgAfterSaleOrderDto.getPlatformRefundOrderSn()).or()
                .eq(Optional.ofNullable(dgAfterSaleOrderDto.getAfterSaleOrderNo()).isPresent(), "after_sale_order_no", dgAfterSaleOrderDto.getAfterSaleOrderNo()).or()
                .eq(Optional.ofNullable(dgAfterSaleOrderDto.getReturnShippingSn()).isPresent(), "return_shipping_sn", dgAfterSaleOrderDto.getReturnShippingSn()).or()
                .eq(Optional.ofNullable(dgAfterSaleOrderDto.getPlatformOrderNo()).isPresent(), "platform_order_no", dgAfterSaleOrderDto.getPlatformOrderNo())
        );
        List<DgAfterSaleOrderEo> list = extQueryChainWrapper.list();
        List<DgAfterSaleOrderRespDto> listRespDto = new ArrayList<>();
        CubeBeanUtils.copyCollection(listRespDto, list, DgAfterSaleOrderRespDto.class);
        log.info("内部售后单查询结果:{}", JSONObject.toJSONString(listRespDto));
        return listRespDto;
    }

    @Override
    public List<DgAfterSaleOrderDto> getExistAfterSaleOrdersBySaleOrderNo(String saleOrderNo) {
        // Maps the domain's entity list to DTOs with converter(); the platform-number variant
        // below does the same.
        List<DgAfterSaleOrderEo> eoList = domain.getExistAfterSaleOrdersBySaleOrderNo(saleOrderNo);
        return converter().toDtoList(eoList);
    }

    @Override
    public List<DgAfterSaleOrderDto> getExistAfterSaleOrdersByPlatformOrderNo(String platformOrderNo) {
        List<DgAfterSaleOrderEo> eoList = domain.getExistAfterSaleOrdersByPlatformOrderNo(platformOrderNo);
        return converter().toDtoList(eoList);
    }


    public void doExecuteAfterSaleOrder2Transfer(AfterSaleOrder2TransferReqDto reqDto) {
        // Shops are keyed by store code, and when two shops share a code the first one is kept.
        Map<String, DgShopRespDto> shopCode2DtoMap = this.queryShopList().stream().collect(
                Collectors.toMap(DgShopRespDto::getStoreCode, Function.identity(), (k1, k2) -> k1));
        // With no qualifying shop the job has nothing to move and stops before any order query.
        if (CollUtil.isEmpty(shopCode2DtoMap)) {
            log.info("平台厂送的店铺未配置，请检查。");
            return;
        }
        log.info("doExecuteAfterSaleOrder2Transfer厂送店铺:{}", JSONObject.toJSONString(shopCode2DtoMap.keySet()));
        List<DgOrderAfterReportDto> all = Lists.newArrayList();
        AtomicInteger pageNum = new AtomicInteger(1);
        Integer pageSize = 1000;
        DgAfterSaleOrderValidReqDto queryParam = new DgAfterSaleOrderValidReqDto();
        // Restricts the order query to the requested biz model, the qualifying shops and the
        // in-warehouse date window taken from the request's complete dates, with
        // excludeSettledTransferStatus set to 1.
        queryParam.setBizModel(reqDto.getBizModel());
        queryParam.setShopCodes(new ArrayList<>(shopCode2DtoMap.keySet()));
        queryParam.setInWarehouseDateStart(reqDto.getCompleteDateStart());
        queryParam.setInWarehouseDateEnd(reqDto.getCompleteDateEnd());
        queryParam.setExcludeSettledTransferStatus(1);
        // Pages from 1 in steps of 1000 until a page comes back null or empty. Each page goes
        // through queryByPage, so its tag handling runs too, and every row is kept in all until
        // grouping starts.
        while (true) {
            int pagNum = pageNum.get();
            PageInfo<DgAfterSaleOrderRespDto> pageInfo = this.queryByPage(queryParam, pagNum, pageSize);
            if (pageInfo != null && CollectionUtils.isNotEmpty(pageInfo.getList())) {
                List<DgOrderAfterReportDto> dgOrderAfterReportDtos = this.buildDgOrderAfterReportDto(pageInfo.getList());
                if (CollectionUtils.isNotEmpty(dgOrderAfterReportDtos)) {
                    all.addAll(dgOrderAfterReportDtos);
                }
                log.info("查询当日售后订单商品行, 当前第{}页", pagNum);
                pageNum.addAndGet(1);
                continue;
            }
            break;
        }
        log.info("查询当日售后订单商品行完毕");
        // Drops rows whose shop is not in the map, and while grouping stamps each row with its
        // shop's settlement warehouse code. With config SUMMARY_TRANSFER the key joins the
        // settlement and return warehouse codes, so S1 and R1 give "S1_R1" and all returns between
        // that pair share a group; otherwise each after-sale order number forms its own group.
        Map<String, List<DgOrderAfterReportDto>> collect = all.stream()
                .filter(x -> shopCode2DtoMap.containsKey(x.getShopCode()))
                .collect(Collectors.groupingBy(x -> {
                    x.setSettlementWarehouseCode(shopCode2DtoMap.get(x.getShopCode()).getSettlementWarehouseCode());
                    return "SUMMARY_TRANSFER".equals(reqDto.getConfig()) ?
                            StrUtil.join("_", x.getSettlementWarehouseCode(), x.getReturnWarehouseCode())
                            : x.getAfterSaleOrderNo();
                }));
        for (Map.Entry<String, List<DgOrderAfterReportDto>> entry : collect.entrySet()) {
            List<DgOrderAfterReportDto> orderDetails = entry.getValue();
            if (CollUtil.isEmpty(orderDetails)) {
                log.info("{}不存在需要处理的售后单", entry.getKey());
                continue;
            }
            // A group that fails is logged and skipped, so the remaining groups are still sent.
            try {
                afterSaleOrderInventoryHandleService.doGenerateTransferOrder(orderDetails);
            } catch (Exception e) {
                log.error("平台厂送退货入库自动从结算仓调拨回售后仓任务执行异常", e);
            }

        }

    }


    public List<DgOrderAfterReportDto> buildDgOrderAfterReportDto(List<DgAfterSaleOrderRespDto> respDtos) {
        // Orders are keyed by id with the first kept on duplicates, and an empty input returns
        // null rather than an empty list.
        Map<Long, DgAfterSaleOrderRespDto> id2DtoMap = respDtos.stream().collect(
                Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k1));
        if (CollUtil.isEmpty(id2DtoMap)) {
            return null;
        }
        List<DgOrderAfterReportDto> resultList = new ArrayList<>();
        // The items of all orders on the page are fetched in one query instead of one query per
        // order.
        List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = this.queryByAfterSaleOrderIds(
                new ArrayList<>(id2DtoMap.keySet()));

        for (DgAfterSaleOrderItemRespDto respDto : dgAfterSaleOrderItemRespDtos) {
            DgOrderAfterReportDto afterReportDto = new DgOrderAfterReportDto();
            CubeBeanUtils.copyProperties(afterReportDto, respDto);
            DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = id2DtoMap.get(respDto.getAfterSaleOrderId());
            // An item whose order is not in the map keeps only the fields copied from the item
            // itself and has no shop code.
            if (dgAfterSaleOrderRespDto != null) {
                afterReportDto.setAfterSaleOrderNo(dgAfterSaleOrderRespDto.getAfterSaleOrderNo());
                afterReportDto.setAfterSaleOrderId(dgAfterSaleOrderRespDto.getId());
                afterReportDto.setShopCode(dgAfterSaleOrderRespDto.getShopCode());
                afterReportDto.setReturnWarehouseCode(dgAfterSaleOrderRespDto.getReturnWarehouseCode());

                // The quantity source depends on the order's biz model: B2C uses the item's
                // itemNum, and other models use returnNum; a B2C item with itemNum 3 and returnNum
                // 2 reports 3.
                if ("B2C".equals(dgAfterSaleOrderRespDto.getBizModel())) {
                    afterReportDto.setItemNum(new BigDecimal(respDto.getItemNum()));
                } else {
                    afterReportDto.setItemNum(new BigDecimal(respDto.getReturnNum()));

                }
                afterReportDto.setPlatformOrderNo(dgAfterSaleOrderRespDto.getPlatformOrderNo());
                // innerOrderNo also takes the after-sale order number, and orderItemId takes the
                // after-sale item id.
                afterReportDto.setInnerOrderNo(dgAfterSaleOrderRespDto.getAfterSaleOrderNo());
                afterReportDto.setOrderItemId(respDto.getId());
            }
            resultList.add(afterReportDto);
        }
        return resultList;
    }

    private List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderIds(List<Long> afterSaleOrderIds) {
        // Only items whose after_sale_order_item_type is 0 are returned, so items of other types
        // never become transfer rows.
        List<DgAfterSaleOrderItemEo> itemEoList = afterSaleOrderItemDomain.filter().eq("after_sale_order_item_type", 0)
                .in("after_sale_order_id", afterSaleOrderIds).list();
        List<DgAfterSaleOrderItemRespDto> targetItemList = new ArrayList<>();
        CubeBeanUtils.copyCollection(targetItemList, itemEoList, DgAfterSaleOrderItemRespDto.class);
        return targetItemList;
    }

    public List<DgShopRespDto> queryShopList() {
        // Asks the shop service for shops with the useSettlementWarehouse flag and the status both
        // set to 1, and returns the response data as it is.
        DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
        reqDto.setUseSettlementWarehouse(1);
        reqDto.setStatusList(Collections.singletonList(1));
        return dgShopQueryApiProxy.queryListShop(reqDto).getData();
    }
}
