/*
 * Applies the write operations on after-sale orders: single-field updates such as remarks,
 * reasons, statuses, dates and return type, edits to logistics and return warehouse, storage of
 * vouchers and return shipping numbers, and refund building. Most update methods fill a fresh
 * entity with only the row id and the changed field, then pass it to the after-sale order domain's
 * updateSelective. B2CRefund loads the after-sale order, its SH items, their original order lines,
 * the ORDER_LINE_AMOUNT payment records and any earlier refund items, then hands them to
 * b2cTHTKRefund. b2cTHTKRefund splits each item's refund by account type, groups the result into
 * per-account details and one header, inserts them, and calls the payment selector. Only a result
 * code of "0" marks the header and details as refunded.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.aftersale.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.account.constants.ItemCountsTypeEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.shop.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IShopReturnWarehouseConfigApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnShippingSnDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderVoucherDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.NewDgRefundDetailStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TradeUtil;
import com.ralrorix.dg.base.center.trade.utils.selector.B2COrderPaySelector;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 售后单基础操作Action
 *
 */
@Service
public class DgAfterSaleOrderBasicOptAction implements IDgAfterSaleOrderBasicOptAction {

    private static final Logger log = LoggerFactory.getLogger(DgAfterSaleOrderBasicOptAction.class);
    /**
     * Upper bound on the inner remark length, enforced by both inner-remark batch methods: a
     * remark of 100 characters passes and one of 101 characters is rejected.
     */
    private final static int INNER_REMARK_MAX_LENGTH = 100;

    /**
     * Resolves a return warehouse code to its full record (id, code and name) in
     * getLogicWarehouseRespDto before batchModifyReturnWarehouse writes it to the logistics rows.
     */
    @Resource
    private ILogicWarehouseApi logicWarehouseApi;

    /**
     * Holds the return shipping numbers of an after-sale order, one row per number;
     * logicDeleteAndSaveReturnShippingSnList replaces the whole set at once.
     */
    @Resource
    private IDgAfterSaleOrderReturnShippingSnDomain dgAfterSaleOrderReturnShippingSnDomain;
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    @Resource
    private IDgAfterSaleOrderReturnAddressDomain dgAfterSaleOrderReturnAddressDomain;
    @Resource
    private IDgAfterSaleOrderExchangeAddressDomain dgAfterSaleOrderExchangeAddressDomain;
    /**
     * Holds the logistics and warehouse row of an after-sale order; updateLogisticsNo,
     * batchModifyReturnWarehouse and modifyLogiscticWarehouseInfo all update this row by its own
     * id, not by the order id.
     */
    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;
    /**
     * Item lines of the after-sale order; refund() reads them to reach the linked sale-side item
     * lines and their amount records.
     */
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain dgPerformOrderItemLineAmountDomain;
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    /**
     * Per-account payment records of original order lines; B2CRefund keeps only records whose
     * source is ORDER_LINE_AMOUNT, and these drive the whole split across accounts.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;
    /**
     * Supplies the original sale order, whose delivery warehouse code is needed to check that a
     * new return warehouse is configured for the shop.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;
    /**
     * Refund header, detail and item tables written by b2cTHTKRefund: one header per call, one
     * detail per account type, and one item per order line and account.
     */
    @Resource
    private IDgRefundDomain dgRefundDomain;
    @Resource
    private IDgRefundDetailDomain dgRefundDetailDomain;
    /**
     * Also read by B2CRefund to find earlier refund items of the same order lines, which set the
     * quantity and amount already refunded.
     */
    @Resource
    private IDgRefundItemDomain dgRefundItemDomain;
    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;
    /**
     * Returns the return-warehouse configs for a pair of delivery warehouse code and shop code;
     * checkReturnWarehouseCode requires the chosen warehouse to appear among them.
     */
    @Resource
    private IShopReturnWarehouseConfigApiProxy shopReturnWarehouseConfigApiProxy;


    /**
     * Writes the same inner remark to every listed after-sale order that exists. Ids with no
     * matching row are skipped silently, but the call fails when none of the ids match any row.
     */
    @Override
    public void batchModifyInnerRemark(DgAfterSaleOrderBatchReqDto dto) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(dto.getAfterSaleOrderIds()), "入参售后单ID集合不能为空");
        List<Long> afterSaleOrderIds = dto.getAfterSaleOrderIds();
        List<DgAfterSaleOrderEo> afterSaleOrderEos = dgAfterSaleOrderDomain.selectByIds(afterSaleOrderIds);
        AssertUtils.isFalse(CollectionUtils.isEmpty(afterSaleOrderEos), "未查到售后单信息");
        // Indexing the loaded rows by id lets the loop below spot requested ids that were not
        // found and skip them.
        Map<Long, DgAfterSaleOrderEo> orderEoMap = afterSaleOrderEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        for (Long orderId : afterSaleOrderIds) {
            DgAfterSaleOrderEo saleOrderEo = orderEoMap.get(orderId);
            if (Objects.isNull(saleOrderEo)) {
                continue;
            }
            // The remark is the same for every order, so a remark that is too long throws at the
            // first found order, before any row is written. A null remark skips the length check
            // and is written as given.
            String remark = dto.getInnerRemark();
            if (remark != null && remark.length() > INNER_REMARK_MAX_LENGTH) {
                throw new BizException("备注长度超过限制");
            }
            // The update entity carries only the id and the remark, so the call names just that
            // one column for this order.
            DgAfterSaleOrderEo eo = new DgAfterSaleOrderEo();
            eo.setId(orderId);
            eo.setInnerRemark(remark);
            dgAfterSaleOrderDomain.updateSelective(eo);
        }
    }

    /**
     * Unlike batchModifyInnerRemark, this variant does not check that the orders exist and sends
     * the whole batch in one domain call. A blank remark, including one made only of spaces, skips
     * the length check and is passed through.
     */
    @Override
    public void batchModifyInnerRemarkByAfsIds(List<Long> afsIds, String innerRemark) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsIds), "入参售后单ID集合不能为空");
        if (StringUtils.isNotBlank(innerRemark)) {
            AssertUtils.isFalse(innerRemark.length() > INNER_REMARK_MAX_LENGTH, "内部备注长度超过限制");
        }
        dgAfterSaleOrderDomain.batchModifyInnerRemarkByAfsIds(afsIds, innerRemark);
    }

    /**
     * Uses the same lookup-and-skip flow as batchModifyInnerRemark, but writes the reason to each
     * found order. The reason has no length limit and may be null.
     */
    @Override
    public void batchModifyAfterSaleOrderReason(DgAfterSaleOrderBatchReqDto dto) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(dto.getAfterSaleOrderIds()), "入参售后单ID集合不能为空");
        List<Long> afterSaleOrderIds = dto.getAfterSaleOrderIds();
        List<DgAfterSaleOrderEo> afterSaleOrderEos = dgAfterSaleOrderDomain.selectByIds(afterSaleOrderIds);
        AssertUtils.isFalse(CollectionUtils.isEmpty(afterSaleOrderEos), "未查到售后单信息");
        Map<Long, DgAfterSaleOrderEo> orderEoMap = afterSaleOrderEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        for (Long orderId : afterSaleOrderIds) {
            DgAfterSaleOrderEo saleOrderEo = orderEoMap.get(orderId);
            if (Objects.isNull(saleOrderEo)) {
                continue;
            }
            String afterSaleOrderReason = dto.getAfterSaleOrderReason();
            DgAfterSaleOrderEo eo = new DgAfterSaleOrderEo();
            eo.setId(orderId);
            eo.setAfterSaleOrderReason(afterSaleOrderReason);
            dgAfterSaleOrderDomain.updateSelective(eo);
        }
    }

    /**
     * Sends the batch to the domain without checking that the orders exist; the reason is passed
     * through unchanged.
     */
    @Override
    public void batchModifyAfterSaleOrderReasonByAfsIds(List<Long> afsIds, String reason) {
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsIds), "入参售后单ID集合不能为空");
        dgAfterSaleOrderDomain.batchModifyAfterSaleOrderReasonByAfsIds(afsIds, reason);
    }

    /**
     * Finds the order by its number with dr 0, then finds its logistics row with dr 0, and
     * overwrites the return shipping number, the carrier name and the carrier code on that row. A
     * missing order or a missing logistics row fails before anything is written.
     */
    @Override
    public void updateLogisticsNo(DgAfterUpdateLogisticsNoReqDto reqDto) {
        AssertUtils.isFalse(StringUtils.isBlank(reqDto.getOrderNo()), "参数售后单号不能为空");
        DgAfterSaleOrderEo eo = new DgAfterSaleOrderEo();
        eo.setDr(0);
        eo.setAfterSaleOrderNo(reqDto.getOrderNo());
        DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.selectOne(eo);
        AssertUtils.isFalse(afterSaleOrderEo == null, "售后单不存在");
        // one() fetches a single logistics row for the found order; the next assertion rejects the
        // case where there is none.
        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = dgAfterSaleOrderLogisticsWarehouseDomain.filter().eq("after_sale_order_id", afterSaleOrderEo.getId())
                .eq("dr", 0).one();
        AssertUtils.isFalse(logisticsWarehouseEo == null, "售后物流信息不存在");
        DgAfterSaleOrderLogisticsWarehouseEo update = new DgAfterSaleOrderLogisticsWarehouseEo();
        update.setId(logisticsWarehouseEo.getId());
        // The three request values are copied as they are, including null ones.
        update.setReturnShippingSn(reqDto.getLogisticsNo());
        update.setShippingName(reqDto.getLogisticsCompany());
        update.setShippingCode(reqDto.getLogisticsCode());
        dgAfterSaleOrderLogisticsWarehouseDomain.updateSelective(update);
    }

    /**
     * Assigns one return warehouse to all listed after-sale orders. Every found order must be in
     * WAIT_AUDIT or WAIT_RETURN status before any row is touched. The warehouse is then resolved
     * once by code. For each logistics row of the listed ids, the warehouse is checked against the
     * shop's config when the order has an original sale order, and then written.
     */
    @Override
    public void batchModifyReturnWarehouse(DgAfterBatchReturnWarehouseReqDto dto) {
        List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.selectByIds(dto.getAfterSaleOrderIds());
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgAfterSaleOrderEos), "未找到售后单信息");
        for (DgAfterSaleOrderEo dgAfterSaleOrderEo : dgAfterSaleOrderEos) {
            // A single order in any other status aborts the whole batch, so the status check runs
            // in full before any lookup or update.
            AssertUtils.isTrue(dgAfterSaleOrderEo.getStatus().equals(AfterSaleOrderStatusEnum.WAIT_AUDIT.getCode())
                    || dgAfterSaleOrderEo.getStatus().equals(AfterSaleOrderStatusEnum.WAIT_RETURN.getCode()), "仅待审核、待退货的可指定退货仓");
        }
        LogicalWarehouseRespDto warehouseRespDto = this.getLogicWarehouseRespDto(dto);
        Map<Long, DgAfterSaleOrderEo> afterSaleOrderEoMap = dgAfterSaleOrderEos.stream().collect(Collectors.toMap(DgAfterSaleOrderEo::getId, Function.identity()));
        // Logistics rows are fetched for the requested ids, not for the found orders. A row whose
        // order was not loaded therefore fails the notNull check below.
        List<DgAfterSaleOrderLogisticsWarehouseEo> logisticsWarehouseEos = dgAfterSaleOrderLogisticsWarehouseDomain.filter().in("after_sale_order_id", dto.getAfterSaleOrderIds()).list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(logisticsWarehouseEos), "未查到售后单退货物流信息");
        // Each row is validated and updated in turn. If a later row fails the shop check, the rows
        // before it have already been passed to updateSelective.
        logisticsWarehouseEos.forEach(orderLogisticsWarehouseEo -> {
            DgAfterSaleOrderEo afterSaleOrderEo = afterSaleOrderEoMap.get(orderLogisticsWarehouseEo.getAfterSaleOrderId());
            AssertUtils.notNull(afterSaleOrderEo, "匹配不到售后单关系");
            // An order without an original sale order has no delivery warehouse to check against,
            // so the new warehouse is written directly.
            if (afterSaleOrderEo.getSaleOrderId() != null) {
                DgPerformOrderRespDto performOrderRespDto = dgPerformOrderInfoDomain.queryDtoById(afterSaleOrderEo.getSaleOrderId());
                AssertUtils.notNull(performOrderRespDto, afterSaleOrderEo.getAfterSaleOrderNo() + "获取不到原单销售单信息");
                checkReturnWarehouseCode(afterSaleOrderEo, performOrderRespDto, warehouseRespDto.getWarehouseCode());
            }
            DgAfterSaleOrderLogisticsWarehouseEo eo = new DgAfterSaleOrderLogisticsWarehouseEo();
            eo.setId(orderLogisticsWarehouseEo.getId());
            eo.setReturnWarehouseCode(warehouseRespDto.getWarehouseCode());
            eo.setReturnWarehouseName(warehouseRespDto.getWarehouseName());
            eo.setReturnWarehouseId(warehouseRespDto.getId());
            dgAfterSaleOrderLogisticsWarehouseDomain.updateSelective(eo);
        });
    }

    /**
     * A return warehouse is accepted only if the shop's config, found by the original order's
     * delivery warehouse code and the shop code, lists that warehouse code. For example, delivery
     * warehouse W1 in shop S1 with configured returns R1 and R2 accepts R2 and rejects R3. All
     * three codes must be non-blank before the lookup is made.
     */
    private void checkReturnWarehouseCode(DgAfterSaleOrderEo afterSaleOrderEo, DgPerformOrderRespDto dgPerformOrderRespDto, String warehouseCode) {
        AssertUtils.notBlank(warehouseCode, "退货入库仓编码不能为空");
        AssertUtils.notBlank(afterSaleOrderEo.getShopCode(), "关联店铺编码不能为空");
        AssertUtils.notBlank(dgPerformOrderRespDto.getDeliveryLogicalWarehouseCode(), "原单发货仓编码不能为空");
        log.info("校验退货入库仓是否有效 {} {} {}", warehouseCode, dgPerformOrderRespDto.getDeliveryLogicalWarehouseCode(), afterSaleOrderEo.getShopCode());
        List<ShopReturnWarehouseConfigDto> shopReturnWarehouseConfigList = RestResponseHelper.extractData(shopReturnWarehouseConfigApiProxy.getByCode(dgPerformOrderRespDto.getDeliveryLogicalWarehouseCode(), afterSaleOrderEo.getShopCode()));
        if (CollectionUtils.isEmpty(shopReturnWarehouseConfigList)) {
            throw new BizException(afterSaleOrderEo.getShopCode() + "店铺未配置退货入库仓");
        }
        // Codes are compared with exact equals, so a difference in case or whitespace counts as
        // not configured.
        if (shopReturnWarehouseConfigList.stream().noneMatch(ld -> ld.getReturnWarehouseCode().equals(warehouseCode))) {
            throw new BizException(afterSaleOrderEo.getShopCode() + "店铺退货仓库未配置此退货入库仓");
        }
    }


    /**
     * Turns the requested warehouse code into a warehouse record; an empty result fails with the
     * message that the return warehouse does not exist.
     */
    private LogicalWarehouseRespDto getLogicWarehouseRespDto(DgAfterBatchReturnWarehouseReqDto dto) {
        LogicalWarehouseRespDto logicalWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApi.queryLogicWarehouseByCode(dto.getReturnWarehouseCode()));
        AssertUtils.isFalse(ObjectUtils.isEmpty(logicalWarehouseRespDto), "退货仓不存在");
        log.info("根据仓库code查询出的退货仓：{}", logicalWarehouseRespDto);
        return logicalWarehouseRespDto;
    }

    /**
     * The request id is the after-sale order id and is used only to find the logistics row. All
     * other request fields are copied onto the update entity for that row.
     */
    @Override
    public void modifyLogiscticWarehouseInfo(DgAfterSaleOrderReqDto modifyReqDto) {
        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = dgAfterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderId(modifyReqDto.getId());
        AssertUtils.isFalse(logisticsWarehouseEo == null, "未查到售后单物流信息，更新异常");
        DgAfterSaleOrderLogisticsWarehouseEo updateEo = new DgAfterSaleOrderLogisticsWarehouseEo();
        CubeBeanUtils.copyProperties(updateEo, modifyReqDto);
        // The copy also carries over the request's order id, so the logistics row's own id must
        // replace it here. Without this the update would target the row whose id equals the order
        // id.
        updateEo.setId(logisticsWarehouseEo.getId());
        dgAfterSaleOrderLogisticsWarehouseDomain.updateSelective(updateEo);
    }

    /**
     * Copies every request field onto an order entity keyed by the request id, which must be
     * present because it selects the row to update.
     */
    @Override
    public void modifyAfterSaleOrderInfo(DgAfterSaleOrderReqDto afterSaleOrderReqDto) {
        AssertUtils.isFalse(afterSaleOrderReqDto.getId() == null, "参数售后单ID不能为空");
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        CubeBeanUtils.copyProperties(dgAfterSaleOrderEo, afterSaleOrderReqDto);
        dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);
    }

    /**
     * Sets only the completion date. A null date is allowed past the id check and is handed to
     * updateSelective as given.
     */
    @Override
    public void modifyAfterSaleOrderCompleteDate(Long id, Date completeDate) {
        AssertUtils.isFalse(id == null, "参数售后单ID不能为空");
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        dgAfterSaleOrderEo.setId(id);
        dgAfterSaleOrderEo.setCompleteDate(completeDate);
        dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);
    }

    /**
     * 更新作废标识
     *
     * @param afsOrderId
     * @param abolishFlag
     */
    @Override
    public void updateAbolishFlag(Long afsOrderId, String abolishFlag) {
        // A blank flag is rejected, so this method cannot clear the abolish flag.
        AssertUtils.isFalse(afsOrderId == null, "参数售后单ID不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(abolishFlag), "参数作废标识不能为空");
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        dgAfterSaleOrderEo.setId(afsOrderId);
        dgAfterSaleOrderEo.setAbolishFlag(abolishFlag);
        dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);
    }


    /**
     * 批量更新计划取件日期
     *
     * @param reqDtoList
     */
    @Override
    public void updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> reqDtoList) {
        // Hands the list straight to the domain without checking ids or dates.
        dgAfterSaleOrderDomain.updateBatchPlanPickUpDate(reqDtoList);
    }

    /**
     * Joins the voucher strings into one field, with each value followed by ';'. Any ';' inside a
     * value is escaped as '\;' so the field can be split back into values. For example, ["a.jpg",
     * "b;c.jpg"] becomes "a.jpg;b\;c.jpg;".
     */
    @Override
    public void modifyVoucher(DgAfterSaleOrderVoucherDto reqDto) {
        AssertUtils.notEmpty(reqDto.getAfterSalesVoucherList(), "售后凭证不能为空");
        // Either the id or the order number must be given; when both are present the id is used as
        // the filter.
        AssertUtils.isFalse(Objects.isNull(reqDto.getId()) && StringUtils.isBlank(reqDto.getAfterSaleOrderNo()), "id或者单号不能同时为空");
        StringBuilder builder = new StringBuilder();
        String separator = ";";
        for (String image : reqDto.getAfterSalesVoucherList()) {
            //处理录入的值中含有分号的情况，为此每次存入时将分号处理为“\;”
            image = image.replace(separator, "\\" + separator);
            // Every value, including the last one, is followed by the separator, so the stored
            // field always ends in ';' when the list is not empty.
            builder.append(image).append(separator);
        }
        DgAfterSaleOrderEo eo = new DgAfterSaleOrderEo();
        eo.setAfterSalesVoucher(builder.toString());
        // The filter wrapper is created around the same entity that carries the joined voucher
        // text and is later given to updateSelectiveSqlFilter.
        QueryWrapBuilder<DgAfterSaleOrderEo> updateWrapper = new QueryWrapBuilder<>(eo);
        if (Objects.nonNull(reqDto.getId())) {
            updateWrapper.eq(BaseEo::getId, reqDto.getId());
        } else if (StringUtils.isNotBlank(reqDto.getAfterSaleOrderNo())) {
            updateWrapper.eq(DgAfterSaleOrderEo::getAfterSaleOrderNo, reqDto.getAfterSaleOrderNo());
        }
        updateWrapper.builder();
        dgAfterSaleOrderDomain.updateSelectiveSqlFilter(eo);
    }

    /**
     * 更新金额
     *
     * @param updateItemList
     * @param dgAfterSaleOrderItemRespDtos
     */
    @Override
    public void updateAmount(ArrayList<DgAfterSaleOrderItemDto> updateItemList, List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos) {
        // For orders without an original sale order, recomputes each item's actual-refund and
        // settlement figures from the quality-test count and appends the items to updateItemList,
        // which the caller owns. For example, a count of 3 and a refund price of 10.005 give an
        // actual amount of 30.015 and a settlement amount of 30.02. With an actual return number
        // of 2, 30.015 / 2 = 15.0075 rounds half up to a price of 15.01, and the settlement price
        // is also 15.01.
        log.info("无原单售后单更新实退金额：{}", JSON.toJSONString(dgAfterSaleOrderItemRespDtos));
        dgAfterSaleOrderItemRespDtos.forEach(dgAfterSaleOrderItemRespDto -> {
            // Replaces the customer analyse number with the quality-test number, so both amounts
            // below are based on the quality-test count.
            dgAfterSaleOrderItemRespDto.setCustomerAnalyseNum(dgAfterSaleOrderItemRespDto.getQualityTestAnalyseNum());
            //实退总金额等于顾客鉴定数量乘以退款单价
            dgAfterSaleOrderItemRespDto.setActualRefundAmount(dgAfterSaleOrderItemRespDto.getCustomerAnalyseNum().multiply(dgAfterSaleOrderItemRespDto.getRefundPrice()));
            // The price starts at zero and stays zero when the actual return number is null or 0.
            dgAfterSaleOrderItemRespDto.setActualRefundPrice(BigDecimal.ZERO);
            //避免除零：实退数量不为空且不为0时才计算单价
            if (ObjectUtil.isNotEmpty(dgAfterSaleOrderItemRespDto.getActualReturnNum()) && dgAfterSaleOrderItemRespDto.getActualReturnNum() != 0) {
                //实退单价等于实退总金额除以实退数量
                dgAfterSaleOrderItemRespDto.setActualRefundPrice(dgAfterSaleOrderItemRespDto.getActualRefundAmount().divide(BigDecimal.valueOf(dgAfterSaleOrderItemRespDto.getActualReturnNum()), 2, RoundingMode.HALF_UP));
            }
            // Uses the same product as the actual refund amount, but rounds it half up to 2
            // places; the actual refund amount keeps the full scale of the product.
            dgAfterSaleOrderItemRespDto.setSettlementAmount(dgAfterSaleOrderItemRespDto.getCustomerAnalyseNum().multiply(dgAfterSaleOrderItemRespDto.getRefundPrice()).setScale(2, RoundingMode.HALF_UP));
            dgAfterSaleOrderItemRespDto.setSettlementPrice(BigDecimal.ZERO);
            if (ObjectUtil.isNotEmpty(dgAfterSaleOrderItemRespDto.getActualReturnNum()) && dgAfterSaleOrderItemRespDto.getActualReturnNum() != 0) {
                dgAfterSaleOrderItemRespDto.setSettlementPrice(dgAfterSaleOrderItemRespDto.getSettlementAmount().divide(BigDecimal.valueOf(dgAfterSaleOrderItemRespDto.getActualReturnNum()), 2, RoundingMode.HALF_UP));
            }
            ((ArrayList) updateItemList).add(dgAfterSaleOrderItemRespDto);
        });
        // The updated items are wrapped in an order DTO because fillAfterItemNum takes the order
        // DTO rather than the list.
        DgAfterSaleOrderDto afterSaleOrderDto = new DgAfterSaleOrderDto();
        afterSaleOrderDto.setItemDtoList(updateItemList);
        //填充售后商品数量
        dgAfterSaleOrderItemDomain.fillAfterItemNum(afterSaleOrderDto);
        log.info("更新金额商品列表：{}", JSON.toJSONString(updateItemList));
    }

    /**
     * Builds one refund detail per account type from the COST amount records of the after-sale
     * order's item lines, then sends them to the payment selector. This path stores no refund
     * rows.
     */
    @Override
    public void refund(Long afsOrderId) {
        AssertUtils.isFalse(afsOrderId == null, "参数售后单ID不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderDomain.queryById(afsOrderId);
        AssertUtils.isFalse(afterSaleOrderRespDto == null, "售后单未查到");
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afsOrderId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgAfterSaleOrderItemEos), "售后商品未查到");
        List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.queryItemLineByAfterOrderId(afsOrderId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineEos), "售后商品明细行未查到");
        // Amount records are looked up through each item line's SH relation item line id, not
        // through the after-sale item line id.
        List<DgPerformOrderItemLineAmountDto> saleItemLineAmountDtos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIds(orderItemLineEos.stream().map(DgPerformOrderItemLineEo::getShReleationItemLineId).collect(Collectors.toList()));
        // When there are no amount records at all, the method returns without building or sending
        // any refund.
        if (CollectionUtils.isEmpty(saleItemLineAmountDtos)) {
            log.info("没有支付记录的,默认都是平台单过来的数据,直接执行后续的更改退款状态与商品行状态");
            return;
        }
        // Only records whose amount source is COST take part in the refund; records with any other
        // source are dropped here.
        List<DgPerformOrderItemLineAmountDto> orderItemLineAmountDtos = saleItemLineAmountDtos.stream().filter(dto -> dto.getAmountSource().equals(DgOrderAmountSourceEnum.COST.getCode())).collect(Collectors.toList());
        List<DgPerformOrderItemLineAmountDto> refundOrderItemLineAmountDtos = Lists.newArrayList();
        //创建新的实例，避免影响原数据
        refundOrderItemLineAmountDtos = new ArrayList<>(orderItemLineAmountDtos);
        //根据付款方式分组
        Map<String, List<DgPerformOrderItemLineAmountDto>> refundMethodMap = refundOrderItemLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountDto::getAccountType));
        // The header totals item counts and refund amounts over all after-sale items; its id and
        // refund number are then copied into each detail.
        DgRefundEo refundEo = buildRefundEo(afterSaleOrderRespDto, dgAfterSaleOrderItemEos);
        List<DgRefundDetailEo> refundDetailEos = Lists.newArrayList();
        // Each account type becomes one detail whose amount is the sum of its records. For
        // example, CASH records of 20 and 5 give one CASH detail of 25.
        for (Map.Entry<String, List<DgPerformOrderItemLineAmountDto>> map : refundMethodMap.entrySet()) {
            String payMethod = map.getKey();
            List<DgPerformOrderItemLineAmountDto> itemLineAmountDtos = map.getValue();
            BigDecimal refundAmount = itemLineAmountDtos.stream().map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            DgRefundDetailEo refundDetailEo = buildRefundDetailEo(payMethod, refundAmount, refundEo);
            refundDetailEos.add(refundDetailEo);
        }
        // The pay requests are built from the details, one per account type, carrying the detail
        // amount and the after-sale order number.
        List<DgBasePayReqDto> payReqDtos = buildPayInfoReqDtos(refundDetailEos);
        B2COrderPaySelector.newInstance().refund(afterSaleOrderRespDto.getSaleOrderId(), payReqDtos, afterSaleOrderRespDto);
    }

    /**
     * 更新售后入库状态
     *
     * @param afsOrderId
     * @param storageStatus
     */
    @Override
    public void updateStorageStatus(Long afsOrderId, String storageStatus) {
        AssertUtils.isFalse(afsOrderId == null, "入参售后单ID不能为空");
        DgAfterSaleOrderEo afterSaleOrderEo = new DgAfterSaleOrderEo();
        afterSaleOrderEo.setId(afsOrderId);
        afterSaleOrderEo.setStorageStatus(storageStatus);
        dgAfterSaleOrderDomain.updateSelective(afterSaleOrderEo);
    }

    /**
     * Runs in a new transaction that rolls back on any exception. The refund rows inserted by
     * b2cTHTKRefund are therefore committed or discarded apart from the caller's transaction.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class}, propagation = Propagation.REQUIRES_NEW)
    public void B2CRefund(Long afsOrderId) {
        AssertUtils.isFalse(afsOrderId == null, "参数售后单ID不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderDomain.queryById(afsOrderId);
        AssertUtils.isFalse(afterSaleOrderRespDto == null, "售后单未查到");
        // An after-sale order with no original sale order ends here, and no refund rows are
        // written.
        if (afterSaleOrderRespDto.getSaleOrderId() == null) {
            log.info("无原单不处理账户退款");
            return;
        }
        // Only the types THTK, FHHTK and HH go on to refund; any other type returns without
        // writing anything.
        if ((!AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())) && (!AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())) && (!AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType()))) {
            log.info("售后类型不正确，只有发货后退款，退货退款才需要退款");
            return;
        }
        List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afsOrderId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(afterSaleOrderItemEos), "售后商品未查到");
        //筛选SH类型的售后商品行
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = afterSaleOrderItemEos.stream().filter(d -> d.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
        // Each SH item's sale order item id is the id of an original order line, and these ids
        // drive the line, payment and earlier-refund lookups below.
        List<Long> orderLineIds = dgAfterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getSaleOrderItemId).collect(Collectors.toList());
        //查询售后单对应的订单行信息
        List<DgPerformOrderLineDto> dgPerformOrderLineDtos = dgPerformOrderLineDomain.queryDtosByOrderIdAndIdList(afterSaleOrderRespDto.getSaleOrderId(), orderLineIds);
        // Lines are queried within the original sale order, so ids that belong to another order
        // are not returned.
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgPerformOrderLineDtos), "售后单关联订单行信息未找到");
        //根据订单行ID集合查询订单付款明细
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIdsAndSource(orderLineIds, DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode());
        // Lines with no ORDER_LINE_AMOUNT payment records have nothing to return, so the method
        // exits without writing anything.
        if (CollectionUtils.isEmpty(orderLineAmountDtos)) {
            log.info("订单未关联付款记录,不需要退款");
            return;
        }
        // Earlier refund items for the same order lines supply the refunded quantity and amount
        // that b2cTHTKRefund subtracts on the final refund.
        List<DgRefundItemEo> refundItemEoList = dgRefundItemDomain.queryEosBySaleOrderItemIds(orderLineIds);
        // THTK and HH are handled by b2cTHTKRefund; FHHTK, the only other type that gets this far,
        // is handled by b2cFHHJTKRefund.
        if (!AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType()) && !AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())) {
            b2cFHHJTKRefund(afterSaleOrderRespDto, dgAfterSaleOrderItemEos, orderLineAmountDtos);
        } else {
            b2cTHTKRefund(afterSaleOrderRespDto, dgPerformOrderLineDtos, dgAfterSaleOrderItemEos, orderLineAmountDtos, refundItemEoList);
        }
    }

    @Override
    public void updateRefundStatus(Long afsOrderId, String refundStatus) {
        AssertUtils.isFalse(afsOrderId == null, "入参售后单ID不能为空");
        DgAfterSaleOrderEo afterSaleOrderEo = new DgAfterSaleOrderEo();
        afterSaleOrderEo.setId(afsOrderId);
        afterSaleOrderEo.setRefundStatus(refundStatus);
        dgAfterSaleOrderDomain.updateSelective(afterSaleOrderEo);
    }

    @Override
    public void modifyReceiveRejectReason(Long id, String reason) {
        AssertUtils.isFalse(id == null, "入参售后单ID不能为空");
        DgAfterSaleOrderEo afterSaleOrderEo = new DgAfterSaleOrderEo();
        afterSaleOrderEo.setId(id);
        afterSaleOrderEo.setReceiveRejectReason(reason);
        dgAfterSaleOrderDomain.updateSelective(afterSaleOrderEo);
    }

    @Override
    public void modifyQualityRejectReason(Long id, String reason) {
        AssertUtils.isFalse(id == null, "入参售后单ID不能为空");
        DgAfterSaleOrderEo afterSaleOrderEo = new DgAfterSaleOrderEo();
        afterSaleOrderEo.setId(id);
        afterSaleOrderEo.setQualityRejectReason(reason);
        dgAfterSaleOrderDomain.updateSelective(afterSaleOrderEo);
    }

    /**
     * 更新取消原因、时间
     *
     * @param id
     * @param cancelDesc
     */
    @Override
    public void updateCancelDesc(Long id, String cancelDesc, Date date) {
        AssertUtils.isFalse(id == null, "参数id不能为空");
        DgAfterSaleOrderEo updateEo = new DgAfterSaleOrderEo();
        updateEo.setId(id);
        updateEo.setCancelDesc(cancelDesc);
        updateEo.setCancelTime(date);
        dgAfterSaleOrderDomain.updateSelective(updateEo);
    }

    /**
     * 更新OA审核状态
     */
    @Override
    public void updateOaAuditStatus(Long id, String oaAuditStatus) {
        AssertUtils.isFalse(id == null, "售后单ID不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(oaAuditStatus), "OA审核状态不能为空");
        DgAfterSaleOrderEo updateEo = new DgAfterSaleOrderEo();
        updateEo.setId(id);
        updateEo.setOaAuditStatus(oaAuditStatus);
        dgAfterSaleOrderDomain.updateSelective(updateEo);
    }

    @Override
    public void updateInWarehouseDate(Long businessId, Date date) {
        AssertUtils.isFalse(businessId == null, "售后单ID不能为空");
        DgAfterSaleOrderEo eo = new DgAfterSaleOrderEo();
        eo.setId(businessId);
        eo.setInWarehouseDate(new Date());
        dgAfterSaleOrderDomain.updateSelective(eo);
    }

    @Override
    public void updaAfsOrderItemActualyAmountByApplyRefundAmount(Long afsOrderId) {
        AssertUtils.isFalse(afsOrderId == null, "参数afsOrderId不能为空");
        List<DgAfterSaleOrderItemEo> itemEoList = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afsOrderId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(itemEoList), "未查询到退货商品明细");
        for (DgAfterSaleOrderItemEo afsOrderItem : itemEoList) {
            DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
            afterSaleOrderItemEo.setActualRefundPrice(afsOrderItem.getRefundPrice());
            afterSaleOrderItemEo.setActualRefundAmount(afsOrderItem.getRefundAmount());
            afterSaleOrderItemEo.setActualReturnNum(afsOrderItem.getReturnNum());
            afterSaleOrderItemEo.setSettlementAmount(afsOrderItem.getRefundAmount());
            afterSaleOrderItemEo.setSettlementPrice(afsOrderItem.getRefundPrice());
            afterSaleOrderItemEo.setId(afsOrderItem.getId());
            dgAfterSaleOrderItemDomain.updateSelective(afterSaleOrderItemEo);
        }
    }

    @Override
    public void updateWmsRevokeReason(Long id, String revokeReason) {
        AssertUtils.isFalse(id == null, "参数id不能为空");
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        dgAfterSaleOrderEo.setId(id);
        dgAfterSaleOrderEo.setRevokeReason(revokeReason);
        dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);
    }

    @Override
    public void modifyReturnType(Long id, Integer code) {
        AssertUtils.isFalse(id == null, "参数id不能为空");
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        dgAfterSaleOrderEo.setId(id);
        dgAfterSaleOrderEo.setReturnType(code);
        dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);
    }

    @Override
    public void modifyInWarehouseTime(Long id, Date date) {
        AssertUtils.isFalse(id == null, "参数id不能为空");
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        dgAfterSaleOrderEo.setId(id);
        dgAfterSaleOrderEo.setInWarehouseDate(date);
        dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);
    }

    @Override
    public void logicDeleteAndSaveReturnShippingSnList(Long afterSaleId, String returnShippingSn) {
        AssertUtils.isFalse(afterSaleId == null, "参数afterSaleId不能为空");
        if (StringUtils.isNotBlank(returnShippingSn)) {
            //先逻辑删除售后单与退货物流单号关联
            dgAfterSaleOrderReturnShippingSnDomain.logicDeleteByAfsOrderId(afterSaleId);
            String[] returnShippings = returnShippingSn.split(",");
            List<DgAfterSaleOrderReturnShippingSnEo> returnShippingSnEos = Lists.newArrayList();
            for (String returnShipping : returnShippings) {
                DgAfterSaleOrderReturnShippingSnEo eo = new DgAfterSaleOrderReturnShippingSnEo();
                eo.setAfterSaleOrderId(afterSaleId);
                eo.setReturnShippingSn(returnShipping);
                eo.setId(IdGenrator.getDistributedId());
                returnShippingSnEos.add(eo);
            }
            dgAfterSaleOrderReturnShippingSnDomain.insertBatch(returnShippingSnEos);
        }
    }


    /**
     * Computes, saves and sends the refund for THTK and HH orders. Each SH item's refund is split
     * across the account types that paid for its order line. The split items are grouped into one
     * detail per account type, and a header totals the details. All rows are inserted in a waiting
     * status before the payment call. If the call answers with any code other than "0", they stay
     * in that status.
     */
    @SuppressWarnings("checkstyle:LocalVariableName")
    private void b2cTHTKRefund(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgPerformOrderLineDto> dgPerformOrderLineDtos, List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos, List<DgPerformOrderLineAmountDto> orderLineAmountDtos, List<DgRefundItemEo> refundItemEoList) {
        //订单行ID-订单行对象
        Map<Long, DgPerformOrderLineDto> lineDtoMap = dgPerformOrderLineDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity()));
        //订单行ID-订单行付款明细
        Map<Long, List<DgPerformOrderLineAmountDto>> orderLinePayMap = orderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        //构建订单行结算金额
        buildOrderLineSettlementAmount(dgPerformOrderLineDtos, orderLinePayMap);
        //订单行ID-已退款明细
        Map<Long, List<DgRefundItemEo>> saleOrderItemRefundMap = new HashMap<>();
        // With no earlier refunds the map stays empty, so every item is handled as a first refund
        // with zero refunded quantity and amount.
        if (CollectionUtils.isNotEmpty(refundItemEoList)) {
            saleOrderItemRefundMap = refundItemEoList.stream().collect(Collectors.groupingBy(DgRefundItemEo::getBizItemId));
        }
        DgRefundEo dgRefundEo = new DgRefundEo();
        List<DgRefundDetailEo> dgRefundDetailEos = Lists.newArrayList();
        List<DgRefundItemEo> dgRefundItemEoList = Lists.newArrayList();
        for (DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo : dgAfterSaleOrderItemEos) {
            // Each SH item's order line must be among the loaded lines and must have payment
            // records; neither lookup is checked for null before use.
            DgPerformOrderLineDto orderLineDto = lineDtoMap.get(dgAfterSaleOrderItemEo.getSaleOrderItemId());
            List<DgPerformOrderLineAmountDto> lineAmountDtoList = orderLinePayMap.get(dgAfterSaleOrderItemEo.getSaleOrderItemId());
            List<DgPerformOrderLineAmountDto> lineAmountDtos = Lists.newArrayList();
            //按账户类型分组
            Map<String, List<DgPerformOrderLineAmountDto>> listMap = lineAmountDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getAccountType));
            // Records of the same account are merged into one amount, with other fields copied
            // from the group's first record. For example, CASH 30, CASH 20 and POINTS 10 become
            // CASH 50 and POINTS 10.
            for (Map.Entry<String, List<DgPerformOrderLineAmountDto>> map : listMap.entrySet()) {
                BigDecimal decimal = map.getValue().stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                DgPerformOrderLineAmountDto lineAmountDto = new DgPerformOrderLineAmountDto();
                CubeBeanUtils.copyProperties(lineAmountDto, map.getValue().get(0));
                lineAmountDto.setAmount(decimal);
                lineAmountDtos.add(lineAmountDto);
            }
            //已退数量
            BigDecimal refundedNumber = BigDecimal.ZERO;
            //已退金额
            BigDecimal refundedAmount = BigDecimal.ZERO;
            // Earlier refund items are grouped by biz item id, which buildRefundItemEo sets to the
            // sale order item id, so this finds the earlier refunds of the same order line.
            List<DgRefundItemEo> dgRefundItemEos = saleOrderItemRefundMap.get(dgAfterSaleOrderItemEo.getSaleOrderItemId());
            if (CollectionUtils.isNotEmpty(dgRefundItemEos)) {
                // The refunded amount adds up earlier refunds across all accounts; the per-account
                // remainder is worked out later from the same items.
                refundedAmount = dgRefundItemEos.stream().map(DgRefundItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                // The refunded quantity is that of this line on the after-sales the earlier refunds belong to.
                refundedNumber = new BigDecimal(dgRefundItemEos.stream().map(DgRefundItemEo::getAfterSaleOrderId).distinct()
                        .flatMap(afsOrderId -> dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afsOrderId).stream())
                        .filter(d -> d.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType()) && d.getSaleOrderItemId().equals(dgAfterSaleOrderItemEo.getSaleOrderItemId()))
                        .mapToInt(DgAfterSaleOrderItemEo::getItemNum).sum());
            }
            // Takes the line's settlement amount times requested over sold quantity, or, on the
            // final quantity, the settlement amount minus all earlier refunds.
            BigDecimal settlementRefundAmount = caculateOrderLineSettlementRefundAmount(dgAfterSaleOrderItemEo.getSaleOrderItemId(), orderLineDto.getSettlementAmount(), new BigDecimal(dgAfterSaleOrderItemEo.getItemNum()), orderLineDto.getItemNum(), refundedNumber, refundedAmount);
            // Appends this item's per-account refund items to dgRefundItemEoList, which gathers
            // the items of all SH items in this after-sale order.
            caculateRefundItemAccountRefundDetails(settlementRefundAmount, dgRefundItemEos, dgAfterSaleOrderItemEo, lineAmountDtos, refundedNumber, orderLineDto.getItemNum(), dgRefundItemEoList);
        }
        // Details must exist before the header, because the header amount is the sum of the detail
        // amounts.
        buildRefundDetailsEosByRefundItemEos(dgRefundItemEoList, afterSaleOrderRespDto, dgRefundDetailEos);
        // The header id and refund number are created only here, so items and details get them in
        // the two loops that follow.
        dgRefundEo = buildRefundEoByRefundDetails(afterSaleOrderRespDto, dgRefundDetailEos);
        for (DgRefundItemEo refundItemEo : dgRefundItemEoList) {
            refundItemEo.setRefundId(dgRefundEo.getId());
            refundItemEo.setRefundOrderNo(dgRefundEo.getRefundNo());
            refundItemEo.setAfterSaleOrderId(afterSaleOrderRespDto.getId());
            refundItemEo.setAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        }
        // Details get the same header link and after-sale ids as the items;
        // buildRefundDetailsEosByRefundItemEos already set the order data and the detail ids.
        for (DgRefundDetailEo dfRefundDetailEo : dgRefundDetailEos) {
            dfRefundDetailEo.setRefundId(dgRefundEo.getId());
            dfRefundDetailEo.setRefundOrderNo(dgRefundEo.getRefundNo());
            dfRefundDetailEo.setAfterSaleOrderId(afterSaleOrderRespDto.getId());
            dfRefundDetailEo.setAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        }
        // Each detail becomes one pay request carrying its account type and amount.
        List<DgBasePayReqDto> payReqDtos = buildPayInfoReqDtos(dgRefundDetailEos);

        //先保存退款数据
        dgRefundDomain.insert(dgRefundEo);
        // The header, the details and the items are inserted before the payment call, so a call
        // that answers without success leaves them saved in waiting status.
        dgRefundDetailDomain.insertBatch(dgRefundDetailEos);
        dgRefundItemDomain.insertBatch(dgRefundItemEoList);

        //调用对应的付款平台退款
        RestResponse<List<AccountTradeRespDto>> restResponse = B2COrderPaySelector.newInstance().refund(afterSaleOrderRespDto.getSaleOrderId(), payReqDtos, afterSaleOrderRespDto);
        // Only result code "0" completes the refund; any other code returns without error and the
        // rows stay in waiting status.
        if (restResponse.getResultCode().equals("0")) {
            Date date = new Date();
            dgRefundEo.setStatus(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode());
            dgRefundDomain.updateSelective(dgRefundEo);
            List<AccountTradeRespDto> tradeRespDtos = restResponse.getData();
            //获取流水号与时间
            for (DgRefundDetailEo refundDetailEo : dgRefundDetailEos) {
                // A detail takes the flow number of the response entry with the same account type.
                // If several entries match, the last one wins; if none matches, the detail has no
                // flow number but is still marked successful.
                for (AccountTradeRespDto tradeRespDto : tradeRespDtos) {
                    if (refundDetailEo.getRefundWay().equals(tradeRespDto.getAccountType())) {
                        refundDetailEo.setRefundTradeNo(tradeRespDto.getFlowNo());
                    }
                }
                // All details share one refund time taken before the loop.
                refundDetailEo.setRefundTime(date);
                refundDetailEo.setStatus(NewDgRefundDetailStatusEnum.REFUND_SUCCESSFUL.getCode());
                dgRefundDetailDomain.updateSelective(refundDetailEo);
            }
        }
    }

    /**
     * 根据退款明细信息构建退款单对象
     *
     * @param afterSaleOrderRespDto
     * @param dfRefundDetailEos
     * @return
     */
    private DgRefundEo buildRefundEoByRefundDetails(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgRefundDetailEo> dfRefundDetailEos) {
        // The header amount is the sum of the detail amounts; for example, details of 50.00 and
        // 10.00 give 60.00. The refund number is generated from the sale order number, and the
        // status starts as WAIT_REFUND until the payment call succeeds.
        BigDecimal refundAmount = dfRefundDetailEos.stream().map(DgRefundDetailEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        DgRefundEo refundEo = new DgRefundEo();
        refundEo.setBizOrderId(afterSaleOrderRespDto.getSaleOrderId());
        refundEo.setBizOrderNo(afterSaleOrderRespDto.getSaleOrderNo());
        refundEo.setRefundAmount(refundAmount);
        refundEo.setRefundNo(TradeUtil.generateTradeNo(afterSaleOrderRespDto.getSaleOrderNo()));
        refundEo.setId(IdGenrator.getDistributedId());
        refundEo.setStatus(DgAfterSaleOrderRefundStatusEnum.WAIT_REFUND.getCode());
        refundEo.setId(IdGenrator.getDistributedId());
        refundEo.setAfterSaleOrderId(afterSaleOrderRespDto.getId());
        refundEo.setAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("refundEo:{}", JSON.toJSONString(refundEo));
        return refundEo;
    }

    /**
     * 根据退款明细信息构建退款明细对象
     *
     * @param dgRefundItemEoList
     * @param afterSaleOrderRespDto
     * @param dgRefundDetailEos
     * @return
     */
    private List<DgRefundDetailEo> buildRefundDetailsEosByRefundItemEos(List<DgRefundItemEo> dgRefundItemEoList, DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgRefundDetailEo> dgRefundDetailEos) {
        //按实际支付账户分组
        Map<String, List<DgRefundItemEo>> refundWayMap = dgRefundItemEoList.stream().collect(Collectors.groupingBy(DgRefundItemEo::getRefundWay));
        // Groups the refund items by account type into one detail each, summing their amounts, and
        // links every item to its detail through a freshly generated id. Details are appended to
        // the list passed in, which is also returned. For example, CASH items of 16.66 and 30.00
        // become one CASH detail of 46.66.
        for (Map.Entry<String, List<DgRefundItemEo>> map : refundWayMap.entrySet()) {
            Long id = IdGenrator.getDistributedId();
            List<DgRefundItemEo> dgRefundItemEos = map.getValue();
            BigDecimal refundAmount = dgRefundItemEos.stream().map(DgRefundItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            DgRefundDetailEo dgRefundDetailEo = new DgRefundDetailEo();
            //取支付账户类型
            dgRefundDetailEo.setRefundWay(map.getKey());
            dgRefundDetailEo.setRefundType(ItemCountsTypeEnum.NO.getCode());
            dgRefundDetailEo.setRefundAmount(refundAmount);
            dgRefundDetailEo.setBizOrderId(afterSaleOrderRespDto.getSaleOrderId());
            dgRefundDetailEo.setBizOrderNo(afterSaleOrderRespDto.getSaleOrderNo());
            dgRefundDetailEo.setStatus(NewDgRefundDetailStatusEnum.TO_BE_REFUNDED.getCode());
            dgRefundDetailEo.setAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
            dgRefundDetailEo.setId(id);
            // This refundDetailId is the link from each item to its detail, so it must be set
            // before the items are inserted.
            for (DgRefundItemEo dgRefundItemEo : dgRefundItemEos) {
                dgRefundItemEo.setRefundDetailId(id);
            }
            dgRefundDetailEos.add(dgRefundDetailEo);
        }
        log.info("dgRefundDetailEos:{}", JSON.toJSONString(dgRefundDetailEos));
        return dgRefundDetailEos;
    }

    /**
     * 计算订单行的各个支付账户的退款金额
     */
    private List<DgRefundItemEo> caculateRefundItemAccountRefundDetails(BigDecimal settlementRefundAmount, List<DgRefundItemEo> dgRefundItemEos, DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo, List<DgPerformOrderLineAmountDto> lineAmountDtos, BigDecimal refundedNum, BigDecimal itemNum, List<DgRefundItemEo> dgRefundItemEoList) {
        // Splits one item's refund across the account types of its order line. On the final
        // quantity, each account gets its full amount minus what that account has already
        // refunded. Otherwise every account but the last gets amount × item count ÷ sold count,
        // rounded down to 2 places, and the last account gets the settlement refund minus the sum
        // so far, so the parts add up exactly to settlementRefundAmount. Which account is last
        // depends on the order of lineAmountDtos.
        log.info("结算金额-settlementRefundAmount:{},已退款明细-dgRefundItemEos:{},售后商品行明细:{},lineAmountDtos:{}", settlementRefundAmount, JSON.toJSONString(dgRefundItemEos), JSON.toJSONString(dgAfterSaleOrderItemEo), JSON.toJSONString(lineAmountDtos));
        log.info("售后商品行明细:{}", JSON.toJSONString(dgRefundItemEos));
        log.info("lineAmountDtos:{}", JSON.toJSONString(lineAmountDtos));
        log.info("refundedNum:{},itemNum:{}", refundedNum, itemNum);
        Map<String, List<DgRefundItemEo>> refundWayMap = new HashMap<>();
        // Earlier refunds are grouped by account, so the final-quantity branch can subtract each
        // account's own earlier refunds.
        if (CollectionUtils.isNotEmpty(dgRefundItemEos)) {
            refundWayMap = dgRefundItemEos.stream().collect(Collectors.groupingBy(DgRefundItemEo::getRefundWay));
        }
        log.info("商品已退款数量：{},商品售后数量:{},商品销售数量:{}", refundedNum, dgAfterSaleOrderItemEo.getItemNum(), itemNum);
        // This is the last-quantity case: already refunded plus this after-sale quantity equals
        // the sold quantity. Each account then gets its line amount,
        // minus what was already refunded through that account.
        if (refundedNum.add(new BigDecimal(dgAfterSaleOrderItemEo.getItemNum())).compareTo(itemNum) == 0) {
            log.info("该商品最后一个数量退款,减法计算每个账户剩余应退金额");
            for (DgPerformOrderLineAmountDto lineAmountDto : lineAmountDtos) {
                BigDecimal refundedAmount = BigDecimal.ZERO;
                BigDecimal needRefundAmount = BigDecimal.ZERO;
                List<DgRefundItemEo> refundItemEoList = refundWayMap.get(lineAmountDto.getAccountType());
                if (CollectionUtils.isNotEmpty(refundItemEoList)) {
                    refundedAmount = refundItemEoList.stream().map(DgRefundItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                }
                //账户金额-已退金额
                needRefundAmount = lineAmountDto.getAmount().subtract(refundedAmount);
                // For example, a CASH line amount of 50 with 20 already refunded through CASH
                // gives a CASH refund item of 30.
                DgRefundItemEo dgRefundItemEo = buildRefundItemEo(needRefundAmount, lineAmountDto, dgAfterSaleOrderItemEo);
                dgRefundItemEoList.add(dgRefundItemEo);
            }
        } else {
            log.info("该商品非最后一个数量退款,百分比计算应退金额");
            // Running total of the amounts already given to earlier accounts in this loop; the
            // last account gets the remainder.
            BigDecimal YFP_REFUND_AMOUNT = BigDecimal.ZERO;
            int i = 1;
            for (DgPerformOrderLineAmountDto lineAmountDto : lineAmountDtos) {
                BigDecimal needRefundAmount = BigDecimal.ZERO;
                //若当前是最后一个账户，用结算应退金额减去之前已分摊的金额
                if (lineAmountDtos.size() == i) {
                    // For example, with a settlement refund of 20.00 and 16.66 already given to
                    // the first account, the last account gets 3.34.
                    needRefundAmount = settlementRefundAmount.subtract(YFP_REFUND_AMOUNT);
                } else {
                    // For example, CASH 50 on a line of 3 sold, refunding 1, gives 50 × 1 ÷ 3 =
                    // 16.66 (rounded down). Rounding down leaves the fraction to the last account.
                    needRefundAmount = lineAmountDto.getAmount().multiply(new BigDecimal(dgAfterSaleOrderItemEo.getItemNum())).divide(itemNum, 2, BigDecimal.ROUND_DOWN);
                }
                //已分摊的金额累计计算
                YFP_REFUND_AMOUNT = YFP_REFUND_AMOUNT.add(needRefundAmount);
                DgRefundItemEo dgRefundItemEo = buildRefundItemEo(needRefundAmount, lineAmountDto, dgAfterSaleOrderItemEo);
                dgRefundItemEoList.add(dgRefundItemEo);
                i++;
            }
        }
        log.info("退款明细:{}", JSON.toJSONString(dgRefundItemEoList));
        return dgRefundItemEoList;
    }

    /**
     * 构建退款明细
     *
     * @param refundedAmount
     * @param lineAmountDto
     * @param dgAfterSaleOrderItemEo
     * @return
     */
    private DgRefundItemEo buildRefundItemEo(BigDecimal refundedAmount, DgPerformOrderLineAmountDto lineAmountDto, DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo) {
        // Fills both saleOrderItemId and bizItemId with the order line id. bizItemId is the key
        // that B2CRefund later groups earlier refunds by, and the refund, detail and after-sale
        // links are set afterwards by the caller.
        DgRefundItemEo dgRefundItemEo = new DgRefundItemEo();
        dgRefundItemEo.setItemCode(dgAfterSaleOrderItemEo.getItemCode());
        dgRefundItemEo.setItemName(dgAfterSaleOrderItemEo.getItemName());
        dgRefundItemEo.setSkuCode(dgAfterSaleOrderItemEo.getSkuCode());
        dgRefundItemEo.setSkuName(dgAfterSaleOrderItemEo.getSkuName());
        dgRefundItemEo.setSaleOrderItemId(dgAfterSaleOrderItemEo.getSaleOrderItemId());
        dgRefundItemEo.setBizItemId(dgAfterSaleOrderItemEo.getSaleOrderItemId());
        dgRefundItemEo.setRefundWay(lineAmountDto.getAccountType());
        dgRefundItemEo.setRefundAmount(refundedAmount);
        return dgRefundItemEo;
    }

    /**
     * 计算实际退款的结算金额
     */
    private BigDecimal caculateOrderLineSettlementRefundAmount(Long saleOrderItemId, BigDecimal settlementAmount, BigDecimal applyRefundItemNum, BigDecimal totelItemNum, BigDecimal refundedNumber, BigDecimal refundedAmount) {
        // On the final quantity, the amount is the settlement amount minus what was already
        // refunded; for example, 60.00 with 40.00 refunded gives 20.00. Otherwise it is settlement
        // × requested ÷ total, rounded half up to 2 places; for example, 60.00 × 1 ÷ 3 = 20.00.
        // Any rounding remainder is left for the final refund to take.
        BigDecimal refundAmount = BigDecimal.ZERO;
        //已退数量加本次申请数量等于总数量时，减去已退金额
        if (refundedNumber.add(applyRefundItemNum).compareTo(totelItemNum) == 0) {
            refundAmount = settlementAmount.subtract(refundedAmount);
        } else {
            refundAmount = settlementAmount.multiply(applyRefundItemNum).divide(totelItemNum, 2, RoundingMode.HALF_UP);
        }
        log.info("订单ID:{},申请退款数量:{},已退数量:{},应退金额:{}", saleOrderItemId, applyRefundItemNum, refundedNumber, refundAmount);
        return refundAmount;
    }

    /**
     * 构建订单行结算金额
     */
    private void buildOrderLineSettlementAmount(List<DgPerformOrderLineDto> dgPerformOrderLineDtos, Map<Long, List<DgPerformOrderLineAmountDto>> lineAmountMap) {
        // Overwrites each loaded line's settlement amount with the sum of its ORDER_LINE_AMOUNT
        // records across all accounts; both calculators then read this value from the line.
        for (DgPerformOrderLineDto dgPerformOrderLineDto : dgPerformOrderLineDtos) {
            List<DgPerformOrderLineAmountDto> dgPerformOrderLineAmountDtos = lineAmountMap.get(dgPerformOrderLineDto.getId());
            // A line with payment records of 50 and 10 gets a settlement amount of 60.
            BigDecimal settlementAmount = dgPerformOrderLineAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            dgPerformOrderLineDto.setSettlementAmount(settlementAmount);
            log.info("订单行ID:{},结算金额为:{}", dgPerformOrderLineDto.getId(), settlementAmount);
        }
    }

    private void b2cFHHJTKRefund(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos, List<DgPerformOrderLineAmountDto> orderLineAmountDtos) {
    }

    /**
     * 构建支付退款请求参数
     *
     * @param refundDetailEos
     * @return
     */
    private List<DgBasePayReqDto> buildPayInfoReqDtos(List<DgRefundDetailEo> refundDetailEos) {
        // Builds one pay request per detail, with the account type as pay method, the detail
        // amount, the detail's refund trade number and the after-sale order number as the business
        // number.
        List<DgBasePayReqDto> payReqDtoList = Lists.newArrayList();
        for (DgRefundDetailEo refundDetailEo : refundDetailEos) {
            DgBasePayReqDto payReqDto = new DgBasePayReqDto();
            payReqDto.setPayMethod(refundDetailEo.getRefundWay());
            payReqDto.setPayAmount(refundDetailEo.getRefundAmount());
            payReqDto.setRefundNo(refundDetailEo.getRefundTradeNo());
            payReqDto.setItemCountsType(ItemCountsTypeEnum.NO.getCode());
            payReqDto.setBusinessOrderNo(refundDetailEo.getAfterSaleOrderNo());
            payReqDtoList.add(payReqDto);
        }
        return payReqDtoList;
    }

    /**
     * 按照不同的支付方式构建退款明细对象
     *
     * @param payMethod
     * @param refundAmount
     * @param refundEo
     * @return
     */
    private DgRefundDetailEo buildRefundDetailEo(String payMethod, BigDecimal refundAmount, DgRefundEo refundEo) {
        // Used by refund(): only the header link, the after-sale number, the account type and the
        // amount are set on the detail.
        DgRefundDetailEo refundDetailEo = new DgRefundDetailEo();
        refundDetailEo.setRefundId(refundEo.getId());
        refundDetailEo.setRefundOrderNo(refundEo.getRefundNo());
        refundDetailEo.setAfterSaleOrderNo(refundEo.getAfterSaleOrderNo());
        refundDetailEo.setRefundWay(payMethod);
        refundDetailEo.setRefundAmount(refundAmount);
        return refundDetailEo;
    }

    /**
     * 构建退款单对象
     *
     * @param afterSaleOrderRespDto
     * @param afterSaleOrderItemEos
     * @return
     */
    private DgRefundEo buildRefundEo(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos) {
        // Totals item count and refund amount over all the given after-sale items. For example,
        // items of 2 and 1 with refund amounts of 30 and 15 give a refund number of 3 and an
        // amount of 45. The amount comes from the items, not from payment records as in
        // buildRefundEoByRefundDetails.
        int refundNumber = afterSaleOrderItemEos.stream().mapToInt(DgAfterSaleOrderItemEo::getItemNum).sum();
        BigDecimal refundAmount = afterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        DgRefundEo refundEo = new DgRefundEo();
        refundEo.setBizOrderId(afterSaleOrderRespDto.getSaleOrderId());
        refundEo.setRefundNum(refundNumber);
        refundEo.setAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        refundEo.setRefundAmount(refundAmount);
        refundEo.setBizOrderNo(afterSaleOrderRespDto.getSaleOrderNo());
        refundEo.setRefundNo(TradeUtil.generateTradeNo(afterSaleOrderRespDto.getSaleOrderNo()));
        refundEo.setId(IdGenrator.getDistributedId());
        refundEo.setStatus(DgAfterSaleOrderRefundStatusEnum.WAIT_REFUND.getCode());
        refundEo.setId(IdGenrator.getDistributedId());
        return refundEo;
    }
}
