package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsPhysicsInventoryExposedApi;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderAssignStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.request.CsLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.report.dto.response.CsLogisticsInfoRespDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.ICsLogisticsInfoQueryApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutResultOrderApiProxy;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.OrderOptLabelUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ICsPhysicsInventoryExposedApi physicsInventoryExposedApi;

    @Resource
    private IOrderTagRecordService orderTagRecordService;

    @Resource
    private ICsLogisticsInfoQueryApiProxy csLogisticsInfoQueryApiProxy;

    @Resource
    private IDgOutResultOrderApiProxy dgOutResultOrderApiProxy;

    /**
     * Every operation here uses the lockName saleOrder keyed by orderId, so calls for the same
     * order run one at a time.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean arrangeWarehouseByAppoint(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        // Only item rows with dr 0 are read. An order with no such rows fails before any
        // arrangement request is built.
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, String.format("orderId=%s的订单商品不存在！", orderId));

        List<ArrangeWarehouseReqDto> reqDtoList = Lists.newArrayList();
        saleOrderItemEos.forEach(saleOrderItemEo -> {
            ArrangeWarehouseReqDto arrangeWarehouseReqDto = new ArrangeWarehouseReqDto();
            arrangeWarehouseReqDto.setLogicalWarehouseId(saleOrderItemEo.getLogicalWarehouseId());
            arrangeWarehouseReqDto.setLogicalWarehouseCode(saleOrderItemEo.getLogicalWarehouseCode());
            arrangeWarehouseReqDto.setLogicalWarehouseName(saleOrderItemEo.getLogicalWarehouseName());
            arrangeWarehouseReqDto.setBatchNo(saleOrderItemEo.getDeliveryItemBatchNo());

            arrangeWarehouseReqDto.setOrderId(saleOrderItemEo.getOrderId());
            arrangeWarehouseReqDto.setOrderItemId(saleOrderItemEo.getId());

            reqDtoList.add(arrangeWarehouseReqDto);
        });
        logger.info("[指定批次发货]指定批次发货配货的参数为：{}", JSON.toJSONString(reqDtoList));
        // The callback moves the order to WAIT_PICK_LOCK_UN_APPOINT, taking the warehouse from the
        // arrangement request. The optimistic update below expects the sub status
        // WAIT_PICK_UNLOCK.
        return this.arrangeWarehouseForDeliver(orderId, reqDtoList, arrangeWarehouseReqDto -> {
            DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
            updateStatusEo.setLogicalWarehouseName(arrangeWarehouseReqDto.getLogicalWarehouseName());
            updateStatusEo.setLogicalWarehouseId(arrangeWarehouseReqDto.getLogicalWarehouseId());
            updateStatusEo.setLogicalWarehouseCode(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            updateStatusEo.setInterceptInfo("");
            updateStatusEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());

            // The physical warehouse fields are written only when the logical warehouse code
            // resolves to one. Otherwise they are left out of the update.
            CsRelWarehouseRespDto physicsWarehouseByLogic = this.getPhysicsWarehouseByLogic(arrangeWarehouseReqDto.getLogicalWarehouseCode());
            if (Objects.nonNull(physicsWarehouseByLogic)) {
                updateStatusEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
                updateStatusEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
                updateStatusEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
            }

            optimisticSaleOrderChildStatus(updateStatusEo, orderId, SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);

            orderTagRecordService.delLjddTagByOrder(orderId);
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean autoArrangeWarehouseBySource(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        DgSaleOrderEo saleOrderEo = dgSaleOrderDomain.filter().eq("id", orderId).one();
        // 校验：待配货未锁定 > 待配货
        if (!Objects.equals(SaleOrderStatusEnum.WAIT_PICK.getCode(), saleOrderEo.getOrderStatus())) {
            logger.info("订单状态不是待配货，不可操作");
            return Boolean.FALSE;
        }
        // 校验：待配货未锁定 > 待配货未锁定
        if (StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())
                && !Objects.equals(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode(), saleOrderEo.getSecondOrderStatus())) {
            logger.info("订单子状态不是待配货未锁定，不可操作");
            return Boolean.FALSE;
        }

        SearchSourceReqDto searchSourceReqDto = new SearchSourceReqDto();
        searchSourceReqDto.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        this.searchSourceForDeliver(searchSourceReqDto);
        return Boolean.TRUE;
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean confirmReceiptGoods(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在");

        Date actualArrivalTime = new Date();
        // MAIYOU_ALLOT orders skip the logistics check and keep the current time as the arrival
        // time. All other types must have a signed waybill.
        if (!Objects.equals(saleOrderEo.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())) {
            // 验证物流运单是否签收
            // 1.根据接口逻辑查询关联的出库结果单
            DgOutResultOrderPageReqDto csOutResultOrderQueryDto = new DgOutResultOrderPageReqDto();
            csOutResultOrderQueryDto.setRelevanceNo(saleOrderEo.getSaleOrderNo());
            csOutResultOrderQueryDto.setPageNum(1);
            csOutResultOrderQueryDto.setPageSize(10);
            PageInfo<DgOutResultOrderDto> dgOutResultOrderDtoPageInfo = RestResponseHelper.extractData(dgOutResultOrderApiProxy.page(csOutResultOrderQueryDto));
            AssertUtils.notEmpty(dgOutResultOrderDtoPageInfo.getList(), "销售订单出库结果单信息不存在");

            // 2.查询物流运单信息
            String consignmentNo = dgOutResultOrderDtoPageInfo.getList().get(0).getConsignmentNo();
            AssertUtils.notEmpty(consignmentNo, "销售订单托运单号信息不存在");
            CsLogisticsInfoReqDto csLogisticsInfoReqDto = new CsLogisticsInfoReqDto();
            csLogisticsInfoReqDto.setConsignmentNo(consignmentNo);
            // Only logistics records with status "4" are returned. An empty page fails with the
            // "not signed" message.
            csLogisticsInfoReqDto.setStatus("4");
            PageInfo<CsLogisticsInfoRespDto> csLogisticsInfoRespDtoPageInfo = RestResponseHelper.extractData(csLogisticsInfoQueryApiProxy.queryByPage(csLogisticsInfoReqDto));
            logger.info("销售单签收根据托运单号查询物流信息={}", JSON.toJSON(csLogisticsInfoRespDtoPageInfo));
            AssertUtils.notEmpty(csLogisticsInfoRespDtoPageInfo.getList(), "托运单未签收");

            // 3.获取物流运单的签收时间
            List<CsLogisticsInfoRespDto> csLogisticsInfoRespDtos = csLogisticsInfoRespDtoPageInfo.getList().stream().filter(dto -> Objects.nonNull(dto.getActualArrivalTime())).collect(Collectors.toList());
            AssertUtils.notEmpty(csLogisticsInfoRespDtos, "托运单[" + consignmentNo + "]签收时间为空");
            // The first record that has an arrival time supplies the receive time. Records without
            // one are dropped first, so an all-null page fails the assertion above.
            actualArrivalTime = csLogisticsInfoRespDtos.get(0).getActualArrivalTime();
            AssertUtils.notNull(actualArrivalTime, "托运单[" + consignmentNo + "]签收时间为空");
        }

        // 商品总出库数量
        BigDecimal totalOutDeliveryCount = saleOrderItemEos.stream().filter(Objects::nonNull).filter(eo -> Objects.nonNull(eo.getOutItemNum())).map(DgSaleOrderItemEo::getOutItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        logger.info("确认收货");
        // Receipt is confirmed only when the order is COMPLETE, its sub status is ALL_OUT_DELIVERY
        // and every ordered unit has gone out. Any other state throws CANNOT_CONFIRM_RECEIPT.
        if (SaleOrderStatusEnum.COMPLETE.getCode().equals(saleOrderEo.getOrderStatus()) &&
                SecondSaleOrderStatusEnum.ALL_OUT_DELIVERY.getCode().equals(saleOrderEo.getSecondOrderStatus()) &&
                saleOrderEo.getGoodsTotalNum().equals(totalOutDeliveryCount)
        ) {
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setOrderStatus(SaleOrderStatusEnum.RECEIVED.getCode());
            updateEo.setConfirmReceiveTime(actualArrivalTime);
            updateEo.setInterceptInfo("");
            // COMPLETE is passed as the expected current status for this optimistic update.
            this.optimisticSaleOrderStatus(updateEo, orderId, SaleOrderStatusEnum.COMPLETE);
            logger.info("[确认收货][确认收货]订单{}签收成功", saleOrderEo.getSaleOrderNo());
        } else {
            logger.info("[确认收货]商品出库总数为：{}, 订单信息为：{}", totalOutDeliveryCount, JSON.toJSONString(saleOrderEo));
            throw PcpTradeExceptionCode.CANNOT_CONFIRM_RECEIPT.builderException();
        }

        return Boolean.TRUE;
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean confirmSignGoods(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在");

        BigDecimal totalOutDeliveryCount = saleOrderItemEos.stream().map(DgSaleOrderItemEo::getOutItemNum).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        // This only stamps the receive time with the current time. It neither checks nor changes
        // the order status, and it fails when the shipped total differs from the ordered total.
        if (saleOrderEo.getGoodsTotalNum().compareTo(totalOutDeliveryCount) == 0) {
            DgSaleOrderEo updateEo = new DgSaleOrderEo();
            updateEo.setConfirmReceiveTime(new Date());
            this.updateSaleOrderById(orderId, updateEo);
            logger.info("[确认收货][确认收货]订单({})签收成功", saleOrderEo.getSaleOrderNo());
        } else {
            logger.info("[确认收货]商品出库总数为：{}, 订单信息为：{}", totalOutDeliveryCount, JSON.toJSONString(saleOrderEo));
            throw PcpTradeExceptionCode.CANNOT_CONFIRM_RECEIPT.builderException();
        }

        return Boolean.TRUE;
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean continueDeliver(Long orderId) {
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(orderId);
        RestResponse<Boolean> restResponse = physicsInventoryExposedApi.continueDelivery(saleOrderEo.getSaleOrderNo());
        Boolean result = RestResponseHelper.extractData(restResponse);
        logger.info("根据订单号进行继续发货,生成出库通知单={}", result);
        // On success the CANCEL_APPOINT label is removed and the assign status becomes
        // ASSIGN_STATUS_1. These are two separate service updates.
        if (result) {
            // 删除单独作废标签
            saleOrderService.removeLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), OrderOptLabelEnum.CANCEL_APPOINT.getCode());
            // 修改下仓状态
            saleOrderService.updateSaleOrderAssignStatus(saleOrderEo.getId(), SaleOrderAssignStatusEnum.ASSIGN_STATUS_1);
            return Boolean.TRUE;
        }
        // When continued delivery returns false, the assign status becomes ASSIGN_STATUS_2 and
        // FALSE is returned.
        saleOrderService.updateSaleOrderAssignStatus(saleOrderEo.getId(), SaleOrderAssignStatusEnum.ASSIGN_STATUS_2);
        return Boolean.FALSE;

    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderDelivery(Long orderId) {

        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        // A blank sub status skips the check. Any other sub status must satisfy
        // checkSaleOrderStatus against WAIT_PICK_LOCK_UN_APPOINT.
        if (StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())) {
            // 待配货未指定批次锁定 > 待配货
            this.checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()), SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT);
        }

        DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
        // 更正待配货子状态
        updateStatusEo.setSecondOrderStatus("");
        updateStatusEo.setPushOrderTime(new Date());

        // 修改下仓状态
        updateStatusEo.setInterceptInfo("");
        updateStatusEo.setAssignStatus(SaleOrderAssignStatusEnum.ASSIGN_STATUS_1.getCode());
        // 修改删除单独作废标签
        String newLabel = OrderOptLabelUtils.removeLabel(saleOrderEo.getOptLabel(), OrderOptLabelEnum.CANCEL_APPOINT.getCode());
        updateStatusEo.setOptLabel(newLabel);

        saleOrderService.updateSaleOrderById(saleOrderEo.getId(), updateStatusEo);
    }

}
