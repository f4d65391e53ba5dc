/*
 * Creates, edits and pre-fills F2B after-sale orders, either linked to an original perform order
 * or entered without one. The pre-fill path reads a perform order's lines, amount rows and
 * snapshot. It subtracts what effective after-sale orders and cancelled or obsolete child orders
 * already occupy, then marks each line's allowed quantity, amount and returnability through the
 * rule service. Create and edit paths validate the request, set OA audit flags from the return
 * business type and compute line refunds. They then write the order, lines, address, logistics and
 * attachment rows plus a JSON status-step log.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.lock.provider.redis.RedisLockService;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.OaAuditStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.proxy.directory.IDirectoryDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.sku.impl.ItemSkuDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterOrderSaveAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfsOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterRefundModeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStorageStatus;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IAttachementDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.MatchItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.OrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.AttachementEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgF2BAfterOrderSaveActionImpl implements IDgF2BAfterOrderSaveAction {
    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterOrderSaveActionImpl.class);
    /**
     * Statuses in which an existing after-sale order's occupied quantity and refund are read from
     * its actual-return fields instead of the applied ones, with exceptions by order type and
     * return business type (see buildYzyReturnNumAndRefundAmount and applyPerformOrderAfterItem).
     * Any status not listed counts the applied figures.
     */
    private static final List<String> ACTUAL_RETURN_NUM_STATUS = Arrays.asList(DgF2BAfterStatus.WAIT_QUALITY_TEST.getCode(),
            DgF2BAfterStatus.WAIT_REFUND.getCode(), DgF2BAfterStatus.QUALITY_TEST_WAIT_CONFIRM.getCode(), DgF2BAfterStatus.COMPLETE.getCode());
    /**
     * Supplies new after-sale order numbers through generateThOrderNo; both create paths assign
     * one before inserting.
     */
    @Resource
    private NoGreateUtil noGreateUtil;
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;

    @Resource
    private ItemSkuDgQueryApiProxyImpl itemSkuDgQueryApiProxy;

    @Resource
    private IDirectoryDgQueryApiProxy directoryDgQueryApiProxy;
    @Resource
    private IAccountTypeApiProxy accountTypeApiProxy;
    @Resource
    private IReBizTagRecordApiProxy reBizTagRecordApiProxy;
    @javax.annotation.Resource
    private IDgAfterSaleRuleService dgAfterSaleRuleService;
    @Resource
    private IDgAfterSaleOrderOptService afterSaleOrderOptService;
    @Resource
    protected IDgAfterSaleQuotaService dgAfterSaleQuotaService;
    /**
     * Mutex provider for the create paths. They take a lock before reading occupied totals and
     * release it in a finally block. A null lock aborts the request with a BizException instead of
     * proceeding unlocked.
     */
    @Resource
    protected RedisLockService lockService;

    /**
     * Loads a stored order as an aggregated response DTO; each edit path starts from it and
     * overlays the request's non-null fields.
     */
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;

    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgAfterSaleOrderReturnAddressDomain dgAfterSaleOrderReturnAddressDomain;

    @Resource
    private IDgAfterSaleOrderExchangeAddressDomain dgAfterSaleOrderExchangeAddressDomain;

    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;

    @Resource
    private IAttachementDomain attachementDomain;

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;

    @Resource
    private IDgPerformOrderLineDomain performOrderLineDomain;

    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;

    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain dgPerformOrderItemLineAmountDomain;

    /**
     * Only recomputes the OA audit flags of an existing order. It loads the row, lets
     * setOaAuditStatusWait decide from the return business type, and writes back a partial entity
     * carrying just the ID and the two OA fields. A missing ID or missing row fails before
     * anything is written. For types that need no OA review, isOaAudit becomes NO while the loaded
     * oaAuditStatus is written back unchanged.
     */
    @Override
    public DgAfterSaleOrderEo submitAfterOrderById(DgAfterSaleOrderDto request) {
        AssertUtils.isFalse(request.getId() == null, "参数id不能为空");
        DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(request.getId());
        AssertUtils.isFalse(afterSaleOrderEo == null, "未找到售后单信息");
        setOaAuditStatusWait(afterSaleOrderEo);
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        dgAfterSaleOrderEo.setId(request.getId());
        dgAfterSaleOrderEo.setIsOaAudit(afterSaleOrderEo.getIsOaAudit());
        dgAfterSaleOrderEo.setOaAuditStatus(afterSaleOrderEo.getOaAuditStatus());
        dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);
        // Returns the loaded entity, which now holds the recomputed OA flags in memory.
        return afterSaleOrderEo;
    }

    /**
     * Creates or edits an after-sale order that is always treated as linked to a sale order. Both
     * the perform order and its snapshot must exist for dto.saleOrderId, or AssertUtils fails
     * before any write. A non-empty id selects the edit branch; otherwise a new order is created
     * under the sale-order lock and its new ID is returned.
     */
    @Override
    public Long addAfterSaleApply(DgAfterSaleOrderDto dto) {
        // 校验订货单
        DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.selectByPrimaryKey(dto.getSaleOrderId());
        AssertUtils.isFalse(dgPerformOrderInfoEo == null, "未找到销售单信息");

        // The snapshot supplies the knead flag and the customer, shop and enterprise fields used
        // by refund computation and order creation.
        DgPerformOrderSnapshotEo snapshotEo = performOrderSnapshotDomain.selectByOrderId(dto.getSaleOrderId());
        AssertUtils.isFalse(snapshotEo == null, "未找到销售单快照信息");
        long result;
        if (ObjectUtil.isNotEmpty(dto.getId())) {
            //修改数据
            DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(dto.getId());
            AssertUtils.notNull(dgAfterSaleOrderRespDto, "找不到对应的退货单");
            // Fields the request leaves null keep their stored values, so a partial edit request
            // changes only what it sends.
            BeanUtil.copyProperties(dto, dgAfterSaleOrderRespDto, CopyOptions.create().setIgnoreNullValue(true));
            addAfterSaleVerify(dgAfterSaleOrderRespDto, dgPerformOrderInfoEo, true);
            // Whether the request sent no list or an empty one, the line list is nulled here, so
            // the modify step neither rebuilds lines nor reruns quantity and refund checks. The
            // verification just above ran against the stored lines in that case.
            if (CollectionUtils.isEmpty(dto.getItemDtoList())) {
                dgAfterSaleOrderRespDto.setItemDtoList(null);
            }
            setOaAuditStatusWait(dgAfterSaleOrderRespDto);
            // Runs the duplicate, quantity and refund checks against the original order, writes
            // the new lines if any, updates the header and rewrites address, logistics and
            // attachment rows.
            modifyAfterOrderByOrignalOrder(dgAfterSaleOrderRespDto, dgPerformOrderInfoEo, snapshotEo);
            DgAfterSaleOrderEo dgAfterSaleOrderEo = BeanUtil.copyProperties(dgAfterSaleOrderRespDto, DgAfterSaleOrderEo.class);
            // The status log on edit is appended by the operation service, unlike the create path,
            // which uses this class's own saveStatusLog.
            afterSaleOrderOptService.saveStatusLog(dgAfterSaleOrderEo);
            // Copies the order number and refund total from the loaded-and-overlaid DTO back onto
            // the request so the caller sees them.
            dto.setAfterSaleOrderNo(dgAfterSaleOrderRespDto.getAfterSaleOrderNo());
            dto.setOriginalRefundFee(dgAfterSaleOrderRespDto.getOriginalRefundFee());
            result = dto.getId();
        } else {
            // 校验退款方式
            dto.setRefundMode(getRefundModeByShop(dto.getShopCode(), dto.getSaleOrderId(), dto.getReturnBizType(), snapshotEo));
            // A new order must carry at least one line, whereas the edit branch accepts none. The
            // refund mode set just before depends on the return business type and the snapshot's
            // knead flag.
            AssertUtil.isTrue(CollectionUtils.isEmpty(dto.getItemDtoList()), "-1", "退货商品不能为空，itemDtoList");
            addAfterSaleVerify(dto, dgPerformOrderInfoEo, true);
            setOaAuditStatusWait(dto);
            // Returns the generated primary key; the lock and the quantity checks live inside
            // addAfterSaleApplyOfOriginalOrder.
            result = addAfterSaleApplyOfOriginalOrder(dto, dgPerformOrderInfoEo, snapshotEo);
        }
        return result;
    }

    /**
     * 保存售后单（新增或修改）
     */
    @Override
    public Long saveAfterSaleOrder(DgAfterSaleOrderDto dto) {
        // 校验订货单
        DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.selectByPrimaryKey(dto.getSaleOrderId());
        // Follows addAfterSaleApply but branches on saleOrderId to pick the linked or unlinked
        // modify and create helpers. The perform order and snapshot lookups still run first and
        // must both find rows, so the unlinked branches are reached only when those lookups
        // succeed. Unlike addAfterSaleApply, the edit branch does not copy the order number or
        // refund total back onto the request.
        AssertUtils.isFalse(dgPerformOrderInfoEo == null, "未找到销售单信息");

        DgPerformOrderSnapshotEo snapshotEo = performOrderSnapshotDomain.selectByOrderId(dto.getSaleOrderId());
        AssertUtils.isFalse(snapshotEo == null, "未找到销售单快照信息");
        long result;
        if (ObjectUtil.isNotEmpty(dto.getId())) {
            //修改数据
            DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(dto.getId());
            AssertUtils.notNull(dgAfterSaleOrderRespDto, "找不到对应的退货单");
            BeanUtil.copyProperties(dto, dgAfterSaleOrderRespDto, CopyOptions.create().setIgnoreNullValue(true));
            addAfterSaleVerify(dgAfterSaleOrderRespDto, dgPerformOrderInfoEo, true);
            if (CollectionUtils.isEmpty(dto.getItemDtoList())) {
                dgAfterSaleOrderRespDto.setItemDtoList(null);
            }
            setOaAuditStatusWait(dgAfterSaleOrderRespDto);
            // Tests the overlaid value: the request's saleOrderId if it sent one, otherwise the
            // stored link.
            if(dgAfterSaleOrderRespDto.getSaleOrderId()!=null) {
                modifyAfterOrderByOrignalOrder(dgAfterSaleOrderRespDto, dgPerformOrderInfoEo, snapshotEo);
            }else{
                modifyAfterOrderByNoOrignalOrder(dgAfterSaleOrderRespDto);
            }
            DgAfterSaleOrderEo dgAfterSaleOrderEo = BeanUtil.copyProperties(dgAfterSaleOrderRespDto, DgAfterSaleOrderEo.class);
            afterSaleOrderOptService.saveStatusLog(dgAfterSaleOrderEo);
            result = dto.getId();
        } else {
            // 校验退款方式
            dto.setRefundMode(getRefundModeByShop(dto.getShopCode(), dto.getSaleOrderId(), dto.getReturnBizType(), snapshotEo));
            AssertUtil.isTrue(CollectionUtils.isEmpty(dto.getItemDtoList()), "-1", "退货商品不能为空，itemDtoList");
            addAfterSaleVerify(dto, dgPerformOrderInfoEo, true);
            setOaAuditStatusWait(dto);
            // On create, the request alone decides whether the new order is linked to a sale
            // order.
            if(dto.getSaleOrderId()!=null) {
                result = addAfterSaleApplyOfOriginalOrder(dto, dgPerformOrderInfoEo, snapshotEo);
            }else{
                result = addAfterSaleApplyOfNotOriginal(dto);
            }
        }
        return result;
    }

    /**
     * Edit step for a linked order. When new lines are supplied, it rejects duplicate order lines
     * and recomputes what other effective after-sale orders occupy on each line. It then checks
     * quantities for types other than JTK/FHHTK, recomputes refund amounts and replaces the lines.
     * The header update and the side-table rewrite run whether or not lines were supplied.
     */
    private void modifyAfterOrderByOrignalOrder(DgAfterSaleOrderRespDto dto, DgPerformOrderInfoEo dgPerformOrderInfoEo, DgPerformOrderSnapshotEo snapshotEo){
        //退货行不能重复
        if (CollectionUtils.isNotEmpty(dto.getItemDtoList())) {
            // Grouping by saleOrderItemId finds any order line listed twice; a single duplicate
            // fails the whole edit.
            Map<Long, List<DgAfterSaleOrderItemDto>> collect = dto.getItemDtoList().stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getSaleOrderItemId));
            collect.forEach((k, v) -> AssertUtil.isTrue(v.size() > 1, "-1", "退货行重复：" + k));
        }
        //申请数量校验和申请退款金额计算
        if (CollectionUtils.isNotEmpty(dto.getItemDtoList())) {
            List<Long> afsOrderItemIds = dto.getItemDtoList().stream().map(DgAfterSaleOrderItemDto::getSaleOrderItemId).collect(Collectors.toList());
            // 查询订单行
            List<DgPerformOrderLineEo> orderLineEos = performOrderLineDomain.selectByIds(afsOrderItemIds);
            // Only the order lines the request refers to are loaded; a saleOrderItemId with no row
            // finds no map entry and fails in the checks below.
            AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineEos), "未找到销售单关联的订单行信息");
            Map<Long, DgPerformOrderLineEo> orderLineEoMap = orderLineEos.stream().collect(Collectors.toMap(DgPerformOrderLineEo::getId, Function.identity()));
            List<Long> orderLineIds = orderLineEos.stream().map(DgPerformOrderLineEo::getId).collect(Collectors.toList());
            // 查询订单行关联的金额
            List<DgPerformOrderLineAmountDto> orderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIds(orderLineIds);
            AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineAmountDtos), "订单行关联的金额信息为空");
            // Groups every amount row of each order line by line ID; caculateRefundAmount later
            // picks the sale-total, pay and settlement types out of each group.
            Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmountMap = orderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
            // 查询原单关联的有效售后单
            List<DgAfterSaleOrderItemEo> afterItemList = Lists.newArrayList();
            Map<Long, DgAfterSaleOrderEo> effectAfsOrderMap = new HashMap<>();
            // Effective after-sale orders of the same sale order supply the quantities and refunds
            // already occupied on each line.
            List<DgAfterSaleOrderEo> afterSaleOrderList = dgAfterSaleOrderDomain.queryEffectiveEosByOrderId(dgPerformOrderInfoEo.getId());
            if (CollectionUtils.isNotEmpty(afterSaleOrderList)) {
                effectAfsOrderMap = afterSaleOrderList.stream().collect(Collectors.toMap(DgAfterSaleOrderEo::getId, Function.identity()));
                List<Long> afterIds = afterSaleOrderList.stream().map(DgAfterSaleOrderEo::getId).collect(Collectors.toList());
                // Lines of the order being edited are filtered out, so its own earlier quantities
                // do not count against its new ones. Example: a line of 10 with 4 units on this
                // order and 3 on another leaves 7 returnable, not 3.
                afterItemList = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderIdList(afterIds).stream()
                        .filter(e -> !Objects.equals(e.getAfterSaleOrderId(), dto.getId())).collect(Collectors.toList());
            }
            // 已占用退货数量和已申请退款金额
            buildYzyReturnNumAndRefundAmount(afterItemList, dto.getItemDtoList(), effectAfsOrderMap, dto.getAfterSaleOrderType());
            // 申请售后单数量校验
            if (!AfterSaleOrderTypeEnum.FHHTK.getCode().equals(dto.getAfterSaleOrderType()) && !AfterSaleOrderTypeEnum.JTK.getCode().equals(dto.getAfterSaleOrderType())) {
                // JTK and FHHTK orders skip the quantity check; buildYzyReturnNumAndRefundAmount
                // has already set their occupied quantity to zero.
                checkReturnNum(dto.getItemDtoList(), orderLineEoMap);
            }
            // 申请退货金额计算
            caculateRefundAmount(dto.getItemDtoList(), orderLineEoMap, orderLineAmountMap, snapshotEo, dto.getAfterSaleOrderType());
        }
        DgAfterSaleOrderEo updateSaleEo = new DgAfterSaleOrderEo();
        BeanUtil.copyProperties(dto, updateSaleEo);
        // Line replacement must come before the header update, because it writes applyReturnQty
        // and originalRefundFee onto updateSaleEo, which the next statement persists.
        if (CollectionUtils.isNotEmpty(dto.getItemDtoList())) {
            logicDeleteAfsItemAndSaveNewAfsItem(updateSaleEo, dto);
        }
        dgAfterSaleOrderDomain.updateSelective(updateSaleEo);
        // Return address, exchange address, logistics and attachment rows are rewritten from the
        // DTO whether or not the lines changed.
        updateAfsOrderOtherTable(dto);
    }

    /**
     * Edit step for an order without a sale order. Lines are deduplicated by skuCode instead of
     * order line, and no quantity or amount recomputation takes place. Submitted line amounts are
     * kept as sent, apart from rounding in logicDeleteAfsItemAndSaveNewAfsItem.
     */
    private void modifyAfterOrderByNoOrignalOrder(DgAfterSaleOrderRespDto dto){
        //退货行不能重复
        if (CollectionUtils.isNotEmpty(dto.getItemDtoList())) {
            Map<String,List<DgAfterSaleOrderItemDto>> collect = dto.getItemDtoList().stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getSkuCode));
            collect.forEach((k,v) -> AssertUtil.isTrue(v.size() > 1, "-1", "退货行重复：" + k));
        }
        DgAfterSaleOrderEo updateSaleEo = new DgAfterSaleOrderEo();
        BeanUtil.copyProperties(dto, updateSaleEo);
        if (CollectionUtils.isNotEmpty(dto.getItemDtoList())) {
            logicDeleteAfsItemAndSaveNewAfsItem(updateSaleEo, dto);
        }
        dgAfterSaleOrderDomain.updateSelective(updateSaleEo);
        updateAfsOrderOtherTable(dto);
    }

    /**
     * Direct edit entry that bypasses addAfterSaleVerify and all quantity and refund checks. It
     * rejects a missing order and, for a linked order, duplicate order lines. It then replaces the
     * lines if any were sent, updates the header from the request and rewrites the side tables.
     */
    @Override
    public void modifyAfterOrder(DgAfterSaleOrderDto dto) {
        log.info("编辑退货单：{}", JacksonUtil.toJson(dto));
        DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(dto.getId());
        AssertUtil.isTrue(ObjectUtil.isEmpty(afterSaleOrderEo), "-1", "找不到退货单信息");
        // Duplicates are checked only when the stored order is linked and lines were sent; on this
        // path an unlinked order accepts repeated SKUs.
        if (ObjectUtil.isNotEmpty(afterSaleOrderEo.getSaleOrderId()) && CollectionUtils.isNotEmpty(dto.getItemDtoList())) {
            //退货行不能重复
            Map<Long, List<DgAfterSaleOrderItemDto>> collect = dto.getItemDtoList().stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getSaleOrderItemId));
            collect.forEach((k, v) -> AssertUtil.isTrue(v.size() > 1, "-1", "退货行重复：" + k));
        }
        DgAfterSaleOrderEo updateSaleEo = new DgAfterSaleOrderEo();
        BeanUtil.copyProperties(dto, updateSaleEo);
        // A response-DTO copy is built because the line-replacement and side-table helpers take
        // that type.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(afterSaleOrderRespDto,dto);
        if (CollectionUtils.isNotEmpty(dto.getItemDtoList())) {
            logicDeleteAfsItemAndSaveNewAfsItem(updateSaleEo, afterSaleOrderRespDto);
        }
        dgAfterSaleOrderDomain.updateSelective(updateSaleEo);
        updateAfsOrderOtherTable(afterSaleOrderRespDto);
    }

    /**
     * Creates or edits an order without a sale order, forcing status WAIT_AUDIT and defaulting the
     * order type to THTK. Because the status is set before the overlay, an edit also resets the
     * stored status to WAIT_AUDIT. Validation runs in unlinked mode, so shopCode and customerCode
     * are required, and lines need skuCode rather than saleOrderItemId.
     */
    @Override
    public Long addAfterSaleApplyOfNotOriginal(DgAfterSaleOrderDto dto) {
        dto.setStatus(DgF2BAfterStatus.WAIT_AUDIT.getCode());
        if (StringUtils.isBlank(dto.getAfterSaleOrderType())) {
            dto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
        }
        long result;
        if (ObjectUtil.isNotEmpty(dto.getId())) {
            //修改数据
            DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(dto.getId());
            AssertUtils.notNull(dgAfterSaleOrderRespDto, "找不到对应的退货单");
            BeanUtil.copyProperties(dto, dgAfterSaleOrderRespDto, CopyOptions.create().setIgnoreNullValue(true));
            addAfterSaleVerify(dgAfterSaleOrderRespDto, null, false);
            if (CollectionUtils.isEmpty(dto.getItemDtoList())) {
                dgAfterSaleOrderRespDto.setItemDtoList(null);
            }
            setOaAuditStatusWait(dgAfterSaleOrderRespDto);
            modifyAfterOrderByNoOrignalOrder(dgAfterSaleOrderRespDto);
            DgAfterSaleOrderEo dgAfterSaleOrderEo = BeanUtil.copyProperties(dgAfterSaleOrderRespDto, DgAfterSaleOrderEo.class);
            // Unlike saveAfterSaleApplyOfNotOriginal, this path copies the order number and refund
            // total back onto the request.
            dto.setAfterSaleOrderNo(dgAfterSaleOrderRespDto.getAfterSaleOrderNo());
            dto.setOriginalRefundFee(dgAfterSaleOrderRespDto.getOriginalRefundFee());
            afterSaleOrderOptService.saveStatusLog(dgAfterSaleOrderEo);
            result = dto.getId();
        } else {
            // 校验退款方式
            dto.setRefundMode(getRefundModeByShop(dto.getShopCode(), dto.getSaleOrderId(), dto.getReturnBizType(), null));
            // With a null saleOrderId, the refund mode set above resolves to ZT_YFK for adjustment
            // returns and to ORDER otherwise. addAfterSaleApplyOfNotOriginalOrder stores ZT_YFK on
            // the order either way.
            AssertUtil.isTrue(CollectionUtils.isEmpty(dto.getItemDtoList()), "-1", "退货商品不能为空，itemDtoList");
            addAfterSaleVerify(dto, null, false);
            setOaAuditStatusWait(dto);
            // Inserts under a lock keyed by customer and shop code; see
            // addAfterSaleApplyOfNotOriginalOrder.
            result = addAfterSaleApplyOfNotOriginalOrder(dto);
        }
        return result;
    }

    /**
     * Same as addAfterSaleApplyOfNotOriginal, except that new and edited orders are forced to
     * WAIT_CHECK. The edit branch also does not copy the order number or refund total back onto
     * the request.
     */
    @Override
    public Long saveAfterSaleApplyOfNotOriginal(DgAfterSaleOrderDto dto) {
        dto.setStatus(DgF2BAfterStatus.WAIT_CHECK.getCode());
        if (StringUtils.isBlank(dto.getAfterSaleOrderType())) {
            dto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
        }
        long result;
        if (ObjectUtil.isNotEmpty(dto.getId())) {
            //修改数据
            DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(dto.getId());
            AssertUtils.notNull(dgAfterSaleOrderRespDto, "找不到对应的退货单");
            BeanUtil.copyProperties(dto, dgAfterSaleOrderRespDto, CopyOptions.create().setIgnoreNullValue(true));
            addAfterSaleVerify(dgAfterSaleOrderRespDto, null, false);
            if (CollectionUtils.isEmpty(dto.getItemDtoList())) {
                dgAfterSaleOrderRespDto.setItemDtoList(null);
            }
            setOaAuditStatusWait(dgAfterSaleOrderRespDto);
            modifyAfterOrderByNoOrignalOrder(dgAfterSaleOrderRespDto);
            DgAfterSaleOrderEo dgAfterSaleOrderEo = BeanUtil.copyProperties(dgAfterSaleOrderRespDto, DgAfterSaleOrderEo.class);
            afterSaleOrderOptService.saveStatusLog(dgAfterSaleOrderEo);
            result = dto.getId();
        } else {
            // 校验退款方式
            dto.setRefundMode(getRefundModeByShop(dto.getShopCode(), dto.getSaleOrderId(), dto.getReturnBizType(), null));
            AssertUtil.isTrue(CollectionUtils.isEmpty(dto.getItemDtoList()), "-1", "退货商品不能为空，itemDtoList");
            addAfterSaleVerify(dto, null, false);
            setOaAuditStatusWait(dto);
            result = addAfterSaleApplyOfNotOriginalOrder(dto);
        }
        return result;
    }

    /**
     * 生成售后申请数据
     *
     * @param orderNo 订货单编码
     * @param returnBizType 退货业务类型
     * @return 售后申请数据
     */
    @Override
    public DgAfterSaleOrderRespDto applyPerformOrderAfter(String orderNo,Integer returnBizType) {
        // Builds the pre-filled apply form for one perform order found by order number. It fills
        // header fields from the order and snapshot, adds the return address and the refund mode,
        // and builds one line per order line with returned, occupied and allowed figures plus a
        // returnability verdict. The perform order, snapshot and extension must exist; an address
        // is optional. Every order line is returned, returnable or not, each with isReturnable and
        // a reason.
        log.info("订货单申请售后：{}", orderNo);
        // 获取订货单信息
        DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryByOrderNo(orderNo);
        AssertUtils.isFalse(dgPerformOrderInfoEo == null, "未找到销售单信息");

        // 快照信息
        DgPerformOrderSnapshotEo snapshotEo = performOrderSnapshotDomain.selectByOrderId(dgPerformOrderInfoEo.getId());
        AssertUtils.isFalse(snapshotEo == null, "未找到销售单快照信息");
        //取订货单地址信息
        DgPerformOrderAddrDto address = dgPerformOrderAddrDomain.queryAddressByOrderId(dgPerformOrderInfoEo.getId());
        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = performOrderExtensionDomain.selectByOrderId(dgPerformOrderInfoEo.getId());
        AssertUtils.isFalse(dgPerformOrderExtensionEo == null, "未找到销售单快照信息");

       //获取已取消、已作废订单中未发货的数量及金额
        List<DgPerformOrderLineDto> canceOrderlLineDtos = caculateCanceOrderLineDtos(snapshotEo, orderNo, dgPerformOrderInfoEo);
        //订货单信息
        DgAfterSaleOrderRespDto orderRespDto = new DgAfterSaleOrderRespDto();
        //构造退货地址
        buildReturnAddress(orderRespDto, address);
        //获取订货单信息
        buildOrderInfoAndSnapshotDto(orderRespDto, dgPerformOrderInfoEo, snapshotEo);
        // 计算退款方式
        orderRespDto.setRefundMode(getRefundModeByShop(snapshotEo.getShopCode(), dgPerformOrderInfoEo.getId(), returnBizType,snapshotEo));
        //默认可发起售后
        orderRespDto.setOrderReturnableFlag(true);
        // returnBizType drives the refund mode, the gift and discount-ratio exemptions in
        // returnableCheck, and the FHH_JTK allowed-amount rule.
        orderRespDto.setReturnBizType(returnBizType);
        orderRespDto.setCustomerBatch(dgPerformOrderExtensionEo.getCustomerBatch());
        List<DgAfterSaleOrderItemRespDto> saleItemList = applyPerformOrderAfterItem(dgPerformOrderInfoEo.getId(), orderRespDto.getRefundMode(),
                orderRespDto, snapshotEo, dgPerformOrderInfoEo, canceOrderlLineDtos);
        AssertUtil.isTrue(CollectionUtils.isEmpty(saleItemList), "-1", "无可申请售后的商品");
        orderRespDto.setItemRespDtoList(saleItemList);
        return orderRespDto;
    }


    /**
     * Totals, per parent order line, the undelivered quantity and pay amount held in cancelled or
     * obsolete child orders whose platformOrderNo equals this order's number, so those units count
     * as occupied. Child item lines point to a parent item line through platformOrderItemNo. The
     * parent item lines are then grouped by order line ID. Returns an empty list when no such
     * child order exists.
     */
    private List<DgPerformOrderLineDto> caculateCanceOrderLineDtos(DgPerformOrderSnapshotEo snapshotEo, String orderNo, DgPerformOrderInfoEo dgPerformOrderInfoEo){
        //已取消、已作废
        List<DgPerformOrderLineDto> cancelOrderLineDtos = Lists.newArrayList();
        // 根据订货单编码查询B/2B订货单
        List<DgPerformOrderInfoEo> b2bOrderInfoEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(orderNo);
        // Status codes are compared with equals on each child order, so every child must carry a
        // non-null orderStatus.
        List<DgPerformOrderInfoEo> b2bOrders = b2bOrderInfoEos.stream().filter(b -> b.getOrderStatus().equals(DgSaleOrderStatusEnum.CANCEL.getCode())
                || b.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(b2bOrders)){
            List<Long> b2bOrderIds = b2bOrders.stream().map(DgPerformOrderInfoEo::getId).collect(Collectors.toList());
            //根据未发货标签查询订货单行
            List<DgPerformOrderItemLineEo>  itemLineEos =  dgPerformOrderItemLineDomain.queryEosByOrderIdsAndDeliveryStatus(b2bOrderIds, ItemLineDeliveryStatusEnum.NO.getType());
            //键为C订货单商品行号
            Map<String,List<DgPerformOrderItemLineEo>> itemLineEoMap = itemLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getPlatformOrderItemNo));
            log.info("itemLineEos:{}", JSON.toJSONString(itemLineEos));
            // IDs of the undelivered child item lines, used to fetch their amount rows.
            List<Long> orderItemLineIds = itemLineEos.stream().map(DgPerformOrderItemLineEo::getId).collect(Collectors.toList());
            List<String> platformOrderItemNos = itemLineEos.stream().map(DgPerformOrderItemLineEo::getPlatformOrderItemNo).collect(Collectors.toList());
            // Each child's platformOrderItemNo is parsed as the ID of a parent item line; a
            // non-numeric value throws NumberFormatException.
            List<Long> itemLineIds = platformOrderItemNos.stream().map(Long::valueOf).collect(Collectors.toList());
            List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.selectByIds(itemLineIds);
            log.info("orderItemLineEos:{}", JSON.toJSONString(orderItemLineEos));
            //键为订货单行ID
            Map<Long,List<DgPerformOrderItemLineEo>> orderLineItemMap = orderItemLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));
            // Amount rows come from the knead source when the snapshot's knead flag is YES and
            // from the order-item source otherwise, limited in both cases to the CAPITAL and COST
            // categories.
            List<DgPerformOrderItemLineAmountEo> itemLineAmountDtos = Lists.newArrayList();
            List<String> categorys = Arrays.asList(AccountCategoryEnum.CAPITAL.getCode(), AccountCategoryEnum.COST.getCode());
            if (YesOrNoEnum.YES.getType().equals(snapshotEo.getKneadeFlag())) {
                itemLineAmountDtos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountSourceAndCategory(orderItemLineIds,DgOrderAmountSourceEnum.KNEAD.getCode(),categorys);
            } else {
                itemLineAmountDtos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountSourceAndCategory(orderItemLineIds,DgOrderAmountSourceEnum.ORDER_ITEM_AMOUNT.getCode(),categorys);
            }
            // Amount rows keyed by child item line ID.
            Map<Long, List<DgPerformOrderItemLineAmountEo>> itemLinePayMap = itemLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountEo::getOrderItemLineId));
            Map<Long, List<DgPerformOrderItemLineEo>> orderItemLineByLineIdMap = orderItemLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));
            for(Map.Entry<Long, List<DgPerformOrderItemLineEo>> map :orderItemLineByLineIdMap.entrySet()){
                log.info("订单行ID:{}",map.getKey());
                List<DgPerformOrderItemLineEo> performOrderItemLineEos = orderLineItemMap.get(map.getKey());
                BigDecimal payAmount = BigDecimal.ZERO;
                BigDecimal cancelNum = BigDecimal.ZERO;
                for (DgPerformOrderItemLineEo performOrderItemLineEo : performOrderItemLineEos) {
                    // Children are found by the parent ID's decimal string, so the lookup matches
                    // only when platformOrderItemNo is written exactly that way.
                    List<DgPerformOrderItemLineEo> cancelOrderItemLineEos = itemLineEoMap.get(performOrderItemLineEo.getId().toString());
                    for (DgPerformOrderItemLineEo cancelOrderItemLineEo : cancelOrderItemLineEos) {
                        // A child item line without amount rows in the chosen source leaves this
                        // null, and summing it throws unless the gift branch below skips the sum.
                        List<DgPerformOrderItemLineAmountEo> cancelItemLineAmountEos = itemLinePayMap.get(cancelOrderItemLineEo.getId());
                        // A gift adds no amount only when the knead flag is NO; with YES or any
                        // other value, its cancelled amount is added like a normal line. Quantity
                        // is counted for gifts either way.
                        if (GiftEnum.GIFT.getType().equals(performOrderItemLineEo.getGiftFlag()) && YesOrNoEnum.NO.getType().equals(snapshotEo.getKneadeFlag())) {
                            payAmount = payAmount.add(BigDecimal.ZERO);
                        } else {
                            payAmount = payAmount.add(cancelItemLineAmountEos.stream()
                                    .map(DgPerformOrderItemLineAmountEo::getAmount)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add));
                        }
                        cancelNum = cancelNum.add(cancelOrderItemLineEo.getCalcItemNum());
                    }

                }
                log.info("订单行ID:{},未发货(已取消,已作废)数量:{},未发货的成交金额:{}", map.getKey(), cancelNum, payAmount);
                // The DTO reuses DgPerformOrderLineDto with id set to the parent order line ID,
                // which is how applyPerformOrderAfterItem matches it.
                DgPerformOrderLineDto lineDto = new DgPerformOrderLineDto();
                lineDto.setId(map.getKey());
                lineDto.setPayAmount(payAmount);
                lineDto.setCalcItemNum(cancelNum);
                cancelOrderLineDtos.add(lineDto);
            }
        }
        return cancelOrderLineDtos;
    }

    /**
     * Copies identity fields onto the form. The sale company code and name are read from the
     * enterprise fields just set, so they always equal them.
     */
    private void buildOrderInfoAndSnapshotDto(DgAfterSaleOrderRespDto orderRespDto, DgPerformOrderInfoEo dgPerformOrderInfoEo, DgPerformOrderSnapshotEo snapshotEo) {
        orderRespDto.setSaleOrderId(dgPerformOrderInfoEo.getId());
        orderRespDto.setSaleOrderNo(dgPerformOrderInfoEo.getSaleOrderNo());
        orderRespDto.setCustomerId(snapshotEo.getCustomerId());
        orderRespDto.setCustomerCode(snapshotEo.getCustomerCode());
        orderRespDto.setCustomerName(snapshotEo.getCustomerName());
        orderRespDto.setShopId(snapshotEo.getShopId());
        orderRespDto.setShopCode(snapshotEo.getShopCode());
        orderRespDto.setShopName(snapshotEo.getShopName());
        orderRespDto.setEnterpriseId(snapshotEo.getEnterpriseId());
        orderRespDto.setEnterpriseName(snapshotEo.getEnterpriseName());
        orderRespDto.setEnterpriseCode(snapshotEo.getEnterpriseCode());
        orderRespDto.setSaleCompanyName(orderRespDto.getEnterpriseName());
        orderRespDto.setSaleCompanyCode(orderRespDto.getEnterpriseCode());
    }

    /**
     * Computes one after-sale line per perform order line. Occupied quantity and refund come from
     * items of effective after-sale orders, read from actual or applied fields by status, order
     * type and return business type, plus cancelled child quantities. Allowed quantity is
     * calcItemNum minus occupied; allowed amount is pay or settlement minus occupied refund.
     * returnableCheck then sets the verdict on the same objects.
     */
    @Override
    public List<DgAfterSaleOrderItemRespDto> applyPerformOrderAfterItem(Long saleOrderId, String refundMode, DgAfterSaleOrderRespDto afterSaleOrderRespDto,
                                                                        DgPerformOrderSnapshotEo snapshotEo, DgPerformOrderInfoEo dgPerformOrderInfoEo,
                                                                        List<DgPerformOrderLineDto> canceOrderlLineDtos) {
        log.info("订货单申请售后商品信息：{}，{}", saleOrderId, refundMode);
        // 订货单行信息
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDomain.queryEosByOrderId(saleOrderId);
        // An order without lines fails here, so returnableCheck never receives an empty list from
        // this path.
        AssertUtil.isTrue(ObjectUtil.isEmpty(performOrderLineEos), "-1", "找不到订货单商品信息");
        // 计算售后可退金额
        List<DgPerformOrderLineAmountDto> dgPerformOrderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderId(saleOrderId);
        // Every line needs amount rows, because the per-line lookup below streams its group
        // without a null check. Each group must include LINE_SALE_TOTAL plus the pay and
        // settlement types for the snapshot's knead flag.
        Map<Long, List<DgPerformOrderLineAmountDto>> dgPerformOrderLineAmountMap = dgPerformOrderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        //计算已付款金额
        List<DgPerformOrderLineAmountEo> dgPerformOrderLinePayAmountEos = Lists.newArrayList();
        // Payment detail rows are read only for the KNEAD and ORDER refund modes; any other mode
        // leaves them empty, so every line's origOrderCostDetail is empty.
        if(refundMode.equals(DgF2BAfterRefundModeEnum.KNEAD.getCode())){
            dgPerformOrderLinePayAmountEos = dgPerformOrderLineAmountDomain.queryByOrderIdAndSourceAndAccountTypes(saleOrderId,DgOrderAmountSourceEnum.KNEAD.getCode(),
                    Lists.newArrayList(AccountCategoryEnum.CAPITAL.getCode(),AccountCategoryEnum.COST.getCode()));
        }else if(refundMode.equals(DgF2BAfterRefundModeEnum.ORDER.getCode())){
            dgPerformOrderLinePayAmountEos = dgPerformOrderLineAmountDomain.queryByOrderIdAndSourceAndAccountTypes(saleOrderId,DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode(),
                    Lists.newArrayList(AccountCategoryEnum.CAPITAL.getCode(),AccountCategoryEnum.COST.getCode()));
        }
        List<DgPerformOrderLineAmountDto> dgPerformOrderLinePayAmountDtos = BeanUtil.copyToList(dgPerformOrderLinePayAmountEos, DgPerformOrderLineAmountDto.class);
        List<String> accountTypes = dgPerformOrderLinePayAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAccountType).collect(Collectors.toList());
        // Account type names are fetched in one remote call for all payment rows.
        List<AccountTypeDto> accountTypeDtos = RestResponseHelper.extractData(accountTypeApiProxy.queryByCodes(accountTypes));
        // Duplicate account type codes keep the later name instead of throwing.
        Map<String,String> accountCategoryNameMap = accountTypeDtos.stream().collect(Collectors.toMap(AccountTypeDto::getAccountTypeCode,AccountTypeDto::getDefName,(v1,v2)->v2));
        log.info("获取订货单付款信息：{}",accountCategoryNameMap);
        for (DgPerformOrderLineAmountDto dgPerformOrderLinePayAmountDto : dgPerformOrderLinePayAmountDtos) {
            String s = accountCategoryNameMap.get(dgPerformOrderLinePayAmountDto.getAccountType());
            dgPerformOrderLinePayAmountDto.setAccountTypeName(s);
        }

        // 查询原单关联的有效售后单
        List<DgAfterSaleOrderItemEo> afterItemList = Lists.newArrayList();
        Map<Long, DgAfterSaleOrderEo> effectAfsOrderMap = new HashMap<>();
        List<DgAfterSaleOrderEo> afterSaleOrderList = dgAfterSaleOrderDomain.queryEffectiveEosByOrderId(saleOrderId);
        if (CollectionUtils.isNotEmpty(afterSaleOrderList)) {
            effectAfsOrderMap = afterSaleOrderList.stream().collect(Collectors.toMap(DgAfterSaleOrderEo::getId, Function.identity()));
            List<Long> afterIds = afterSaleOrderList.stream().map(DgAfterSaleOrderEo::getId).collect(Collectors.toList());
            // Every item of every effective order counts here; nothing is filtered by after-sale
            // order ID.
            afterItemList = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderIdList(afterIds);
        }
        //按照订货单行分组
        Map<Long, List<DgAfterSaleOrderItemEo>> returnedItemNumMap = afterItemList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getSaleOrderItemId));
        // Effectively final copy so the lambda below can read the map.
        Map<Long, DgAfterSaleOrderEo> finalEffectAfsOrderMap = effectAfsOrderMap;
        // Keyed by parent order line ID. toMap would throw on a repeated ID, which
        // caculateCanceOrderLineDtos avoids by emitting one DTO per grouped line.
        Map<Long, DgPerformOrderLineDto> cancelOrderLineMap = canceOrderlLineDtos.stream().collect(Collectors.toMap(DgPerformOrderLineDto::getId, Function.identity()));

        List<DgAfterSaleOrderItemRespDto> collect = performOrderLineEos.stream().map(performOrderLine -> {
            Long performOrderLineId = performOrderLine.getId();
            //获取订货单行所有金额集合
            List<DgPerformOrderLineAmountDto> thisOrderLineAmountDtos = dgPerformOrderLineAmountMap.get(performOrderLineId);
            // Only the six amount types used below are kept. The next toMap throws
            // IllegalStateException if a line has two rows of the same kept type.
            List<DgPerformOrderLineAmountDto> thisLineAmountDtos = thisOrderLineAmountDtos
                    .stream().filter(d -> d.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_PAY_AMOUNT.getCode())
                            || d.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode())
                            || d.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())
                            || d.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SETTLEMENT_AMOUNT.getCode())
                            || d.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode())
                            || d.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode())
                    ).collect(Collectors.toList());
            //对集合以金额类型做分组
            Map<String, DgPerformOrderLineAmountDto> thisLineAmountMap = thisLineAmountDtos.stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));
            //获取实际计价数量
            BigDecimal calcItemNum = Optional.ofNullable(performOrderLine.getCalcItemNum()).orElse(performOrderLine.getItemNum());
            // Copies identity, unit, price and gift fields from the order line; the figures are
            // added below.
            DgAfterSaleOrderItemRespDto itemRespDto = buildAfterSaleOrderItem(performOrderLine, performOrderLineId);
            //查询订货单行被哪些退货单占用
            List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = returnedItemNumMap.get(performOrderLineId);
            if (CollectionUtils.isNotEmpty(afterSaleOrderItemEos)) {
                //已退数量
                Integer returnedNum = 0;
                //已申请退款金额
                BigDecimal refundAmount = BigDecimal.ZERO;
                for (DgAfterSaleOrderItemEo afsItem : afterSaleOrderItemEos) {
                    log.info("售后单ID:{},退货行ID:{},关联的订单行ID:{},实退数量:{},实退金额:{},申请退货数量:{},申请退款金额:{}", afsItem.getAfterSaleOrderId(), afsItem.getId(), performOrderLineId,
                            afsItem.getActualReturnNum(), afsItem.getActualRefundAmount(), afsItem.getReturnNum(), afsItem.getRefundAmount());
                    // 匹配售后单，以计算退货数量和退货金额
                    DgAfterSaleOrderEo afterSaleOrderEo = finalEffectAfsOrderMap.get(afsItem.getAfterSaleOrderId());
                    // Items were fetched by the map's own order IDs, so each afsItem's order is
                    // present here.
                    if (ACTUAL_RETURN_NUM_STATUS.contains(afterSaleOrderEo.getStatus())) {
                        //按照实退数量计算的售后单状态
                        log.info("[售后单状态属于需要按照实退信息计算的]按照实退数量计算已被占用退货数量,售后单状态:{},退货数量为:{},退货金额为:{}", afterSaleOrderEo.getStatus(),
                                afsItem.getActualReturnNum(), afsItem.getActualRefundAmount());
                        // JTK/FHHTK orders add only their applied refund, never quantity, even in
                        // actual-figure statuses.
                        if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())
                                || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
                            refundAmount = refundAmount.add(afsItem.getRefundAmount());
                        } else {
                            // Adjustment and direct-sale return types keep counting applied
                            // quantity and refund in these statuses; every other type switches to
                            // the actual figures.
                            if (AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode().equals(afterSaleOrderEo.getReturnBizType())
                                    || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_FIRST_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())
                                    || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_SECOND_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())
                                    || AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())) {
                                returnedNum = returnedNum + afsItem.getReturnNum();
                                refundAmount = refundAmount.add(afsItem.getRefundAmount());
                            } else {
                                // The actual fields are added directly, so a null actual quantity
                                // or refund in these statuses throws NullPointerException.
                                returnedNum = returnedNum + afsItem.getActualReturnNum();
                                refundAmount = refundAmount.add(afsItem.getActualRefundAmount());
                            }
                        }

                    } else {
                        //按照申请数量计算的售后单状态
                        log.info("[售后单状态属于需要按照申请信息计算的]按照申请数量计算已被占用退货数量,售后单状态:{},退货数量为:{},退货金额为:{}", afterSaleOrderEo.getStatus(),
                                afsItem.getReturnNum(), afsItem.getRefundAmount());
                        // Outside the actual-figure statuses the applied figures are used;
                        // JTK/FHHTK orders again add refund only.
                        if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())
                                || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
                            log.info("仅退款,不统计已退数量,只统计已申请退款金额");
                            refundAmount = refundAmount.add(afsItem.getRefundAmount());
                        } else {
                            log.info("非仅退款,统计已退数量,统计已申请退款金额");
                            returnedNum = returnedNum + afsItem.getReturnNum();
                            refundAmount = refundAmount.add(afsItem.getRefundAmount());
                        }
                    }
                }
                // returnedNum and refundAmount start equal to the occupied figures; the
                // cancelled-child block below adds to both pairs.
                itemRespDto.setReturnedNum(returnedNum);
                itemRespDto.setRefundAmount(refundAmount);
                // 已经占用退货数量和退款金额
                itemRespDto.setYzyReturnNumber(new BigDecimal(returnedNum));
                itemRespDto.setYzyRefundAmount(refundAmount);
                log.info("订单行ID:{},sku编码:{},存在有效的售后单退货明细,已占用退货数量:{},已占用退金额:{}", performOrderLineId, itemRespDto.getSkuCode(), itemRespDto.getYzyReturnNumber(), itemRespDto.getYzyRefundAmount());
            } else {
                log.info("订单行ID:{},sku编码:{},没有有效的售后单退货明细,已退金额,已退数量默认为0", performOrderLineId, itemRespDto.getSkuCode());
                itemRespDto.setReturnedNum(BigDecimal.ZERO.intValue());
                itemRespDto.setRefundAmount(BigDecimal.ZERO);
                // 已经占用退货数量和退款金额
                itemRespDto.setYzyReturnNumber(BigDecimal.ZERO);
                itemRespDto.setYzyRefundAmount(BigDecimal.ZERO);
            }
            //计算已作废、已取消的数量
            if (cancelOrderLineMap.size() > 0) {
                // Cancelled or obsolete child units and amounts are added to both the occupied and
                // the returned figures. Example: 3 units occupied by after-sale items plus 2
                // cancelled gives yzyReturnNumber 5.
                DgPerformOrderLineDto cancelOrderLineDto = cancelOrderLineMap.get(performOrderLineId);
                if (cancelOrderLineDto != null) {
                    itemRespDto.setYzyReturnNumber(itemRespDto.getYzyReturnNumber().add(cancelOrderLineDto.getCalcItemNum()));
                    itemRespDto.setYzyRefundAmount(itemRespDto.getYzyRefundAmount().add(cancelOrderLineDto.getPayAmount()));
                    // intValue truncates a fractional cancelled quantity for the integer
                    // returnedNum, while yzyReturnNumber keeps the decimal.
                    itemRespDto.setReturnedNum(itemRespDto.getReturnedNum() + cancelOrderLineDto.getCalcItemNum().intValue());
                    itemRespDto.setRefundAmount(itemRespDto.getRefundAmount().add(cancelOrderLineDto.getPayAmount()));
                    log.info("订单行ID:{},sku编码:{},存在已作废/已取消的订单行,重新计算已占用退货数量:{},已占用退金额:{}", performOrderLineId, itemRespDto.getSkuCode(), itemRespDto.getYzyReturnNumber(), itemRespDto.getYzyRefundAmount());
                }
            }

            //计算可退数量
            Integer allowReturnNum = calcItemNum.subtract(itemRespDto.getYzyReturnNumber()).intValue();
            // Allowed quantity is truncated by intValue: calcItemNum 10 with 2.5 occupied gives 7.
            // A zero or negative value is marked not returnable in returnableCheck.
            log.info("商品:{}可退数量：{}", performOrderLine.getSkuCode(), allowReturnNum);
            itemRespDto.setAllowReturnNum(allowReturnNum);
            // The original quantity falls back to itemNum when calcItemNum is null and is
            // truncated to int.
            itemRespDto.setOrigOrderItemNum(calcItemNum.intValue());
            //原订单行销售金额
            BigDecimal saleAmount = thisLineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()).getAmount();
            itemRespDto.setOrigSaleAmount(saleAmount);
            BigDecimal payAmount = BigDecimal.ZERO;
            BigDecimal settlementAmount = BigDecimal.ZERO;
            // Knead orders read the post-knead pay and settlement types; others read
            // LINE_ORIG_PRICE as pay and LINE_SETTLEMENT_AMOUNT. A missing type throws
            // NullPointerException.
            if (YesOrNoEnum.YES.getType().equals(snapshotEo.getKneadeFlag())) {
                payAmount = thisLineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_PAY_AMOUNT.getCode()).getAmount();
                settlementAmount = thisLineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode()).getAmount();
                itemRespDto.setOrigOrderAmount(payAmount);
                log.info("揉价退,订单行ID:{},成交金额:{},结算金额:{},原订单行成交金额:{}", performOrderLineId, payAmount, settlementAmount, payAmount);
            } else {
                payAmount = thisLineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount();
                settlementAmount = thisLineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SETTLEMENT_AMOUNT.getCode()).getAmount();
                itemRespDto.setOrigOrderAmount(payAmount);
                log.info("非揉价退,订单行ID:{},成交金额:{},结算金额:{},原订单行成交金额:{}", performOrderLineId, payAmount, settlementAmount, payAmount);
            }
            //原订单行促销优惠金额
            BigDecimal promotionDiscountAmount = thisLineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()) == null ? BigDecimal.ZERO : thisLineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()).getAmount();
            // A line without a discount row shows zero discount instead of failing.
            itemRespDto.setOrigPromotionDiscountAmount(promotionDiscountAmount);

            //实付明细
            List<ItemPayRecordDto> origOrderCostDetail = getOrigOrderCostDetail(performOrderLineId, dgPerformOrderLinePayAmountDtos);
            // Lists this line's payment rows with their account type names.
            itemRespDto.setOrigOrderCostDetail(origOrderCostDetail);
            //计算售后可退商品总金额
            if (AfterSaleOrderReturnBizTypeEnum.FHH_JTK.getCode().equals(afterSaleOrderRespDto.getReturnBizType())) {
                // FHH_JTK measures the allowed amount against settlement rather than pay and
                // ignores allowReturnNum. Example: settlement 80 with 30 occupied allows 50 even
                // when no quantity remains.
                BigDecimal allowReturnAmount = BigDecimal.ZERO;
                allowReturnAmount = settlementAmount.subtract(itemRespDto.getYzyRefundAmount());
                log.info("商品:{},原订货单未取消的商品行总成交金额：{}, 该商品已发起售后的商品行的申请退款金额: {}", performOrderLine.getSkuCode(), allowReturnAmount, itemRespDto.getYzyRefundAmount());
                itemRespDto.setAllowReturnAmount(allowReturnAmount);
            } else {
                // For other return types, a line with no quantity left allows nothing; otherwise
                // the allowed amount is pay minus occupied refund, e.g. pay 100 with 30 occupied
                // allows 70.
                if (itemRespDto.getAllowReturnNum() <= 0) {
                    itemRespDto.setAllowReturnAmount(BigDecimal.ZERO);
                } else {
                    BigDecimal allowReturnAmount = BigDecimal.ZERO;
                    allowReturnAmount = payAmount.subtract(itemRespDto.getYzyRefundAmount());
                    log.info("商品:{},原订货单未取消的商品行总成交金额：{}, 该商品已发起售后的商品行的申请退款金额: {}", performOrderLine.getSkuCode(), allowReturnAmount, itemRespDto.getYzyRefundAmount());
                    itemRespDto.setAllowReturnAmount(allowReturnAmount);
                }
            }
            log.info("订货单申请售后商品信息：{}", JacksonUtil.toJson(itemRespDto));
            return itemRespDto;
        }).collect(Collectors.toList());
        //可退校验
        return returnableCheck(saleOrderId, dgPerformOrderLineAmountMap, collect, afterSaleOrderRespDto,snapshotEo, dgPerformOrderInfoEo);
    }

    /**
     * Marks each line returnable or not and returns the same list, mutated. Lines are first
     * screened locally: no quantity left, a gift outside the exempt types, or a
     * transaction-to-sale ratio under 0.6 outside the exempt types. Surviving lines go to the
     * after-sale rule service with brand, category path and active tags. Its answer sets their
     * verdict and the order-level returnable flag.
     */
    public List<DgAfterSaleOrderItemRespDto> returnableCheck(Long performOrderId, Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmountMap,
                                                             List<DgAfterSaleOrderItemRespDto> collect, DgAfterSaleOrderRespDto afterSaleOrderRespDto,
                                                             DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo, DgPerformOrderInfoEo dgPerformOrderInfoEo) {
        Integer returnBizType = afterSaleOrderRespDto.getReturnBizType();
        if (ObjectUtil.isNotEmpty(collect)) {
            List<DgAfterSaleOrderItemRespDto> match = new LinkedList<>();
            for (DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemRespDto : collect) {
                //获取订货单行所有金额集合
                List<DgPerformOrderLineAmountDto> thisOrderLineAmountList = orderLineAmountMap.get(dgAfterSaleOrderItemRespDto.getSaleOrderItemId());
                //计算售价总额
                BigDecimal saleAmount = thisOrderLineAmountList
                        .stream().filter(orderLineAmountDto -> orderLineAmountDto.getAccountType()
                                .equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()))
                        .map(DgPerformOrderLineAmountDto::getAmount)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                //计算交易总额
                BigDecimal transactionAmount = thisOrderLineAmountList.stream()
                        .filter(orderLineAmountDto -> orderLineAmountDto.getAccountType()
                                .equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()))
                        .map(DgPerformOrderLineAmountDto::getAmount)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                // Ratio of LINE_ORIG_PRICE to LINE_SALE_TOTAL, rounded half-up to two places; a
                // zero sale total counts as full price. Example: 59.5 over 100 gives 0.595, which
                // rounds to 0.60 and passes the 0.6 floor, while 59.4 gives 0.59 and fails.
                BigDecimal scale = saleAmount.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ONE : transactionAmount.divide(saleAmount, 2,4);
                if (dgAfterSaleOrderItemRespDto.getAllowReturnNum() <= 0) {
                    dgAfterSaleOrderItemRespDto.setIsReturnable(0);
                    dgAfterSaleOrderItemRespDto.setNoReturnableReason("退货数量为0");
                    continue;
                }
                // Gift lines stay eligible only for adjustment, undelivered and direct-sale
                // undelivered return types.
                if (dgAfterSaleOrderItemRespDto.getGift() == 1 && !Objects.equals(afterSaleOrderRespDto.getReturnBizType(),
                        AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode()) &&
                        !Objects.equals(afterSaleOrderRespDto.getReturnBizType(), AfterSaleOrderReturnBizTypeEnum.UNDELIVERED_RETURN.getCode()) &&
                        !Objects.equals(afterSaleOrderRespDto.getReturnBizType(), AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode())){
                    dgAfterSaleOrderItemRespDto.setIsReturnable(0);
                    dgAfterSaleOrderItemRespDto.setNoReturnableReason("赠品不可退");
                    continue;
                }
                //低于6折不可退
                if (scale.compareTo(BigDecimal.valueOf(0.6)) < 0 && !returnBizType.equals(AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_FIRST_RETURN.getCode()) &&
                        !returnBizType.equals(AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode()) &&
                        !returnBizType.equals(AfterSaleOrderReturnBizTypeEnum.UNDELIVERED_RETURN.getCode()) &&
                        !returnBizType.equals(AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode())) {
                    dgAfterSaleOrderItemRespDto.setIsReturnable(0);
                    dgAfterSaleOrderItemRespDto.setNoReturnableReason("低于6折不可退");
                    continue;
                }
                match.add(dgAfterSaleOrderItemRespDto);
            }
            // The rule service is consulted only when at least one line survived; otherwise
            // orderReturnableFlag keeps the value set by the caller.
            if (ObjectUtil.isNotEmpty(match)) {
                MatchItemReqDto reqDto = dgAfterSaleRuleService.getMatchItemReqDto(dgPerformOrderSnapshotEo.getCustomerId(), dgPerformOrderSnapshotEo.getCustomerCode(),
                        dgPerformOrderSnapshotEo.getShopId(), dgPerformOrderSnapshotEo.getShopCode());
                // A missing perform order sends an empty order type to the rule service.
                String orderType = "";
                if (ObjectUtil.isNotEmpty(dgPerformOrderInfoEo)){
                    orderType = dgPerformOrderInfoEo.getOrderType();
                }
                reqDto.setOrderType(orderType);
                List<OrderItemDto> items = new LinkedList<>();
                List<Long> skuIds = match.stream().map(DgAfterSaleOrderItemDto::getSkuId).collect(Collectors.toList());
                // Active tags (tagStatus 1) of the surviving SKUs under this shop are fetched in
                // one call and grouped by the SKU ID they link to.
                ReBizTagRecordPageReqDto reBizTagRecordPageReqDto = new ReBizTagRecordPageReqDto();
                reBizTagRecordPageReqDto.setSkuIds(skuIds);
                reBizTagRecordPageReqDto.setRecordLinkParentId(dgPerformOrderSnapshotEo.getShopId());
                reBizTagRecordPageReqDto.setTagStatus(1);
                List<ReBizTagRecordRespDto> tagRecordRespDtoList = RestResponseHelper.extractData(reBizTagRecordApiProxy.findAll(reBizTagRecordPageReqDto));
                Map<Long,List<ReBizTagRecordRespDto>> skuIdTagMap=new HashMap<>();
                if(CollectionUtils.isNotEmpty(tagRecordRespDtoList)){
                    skuIdTagMap=tagRecordRespDtoList.stream().collect(Collectors.groupingBy(BizTagRecordDto::getRecordLinkId));
                }
                for (DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemRespDto : match) {
                    // One remote SKU lookup per surviving line; getAllParentDirs splits the
                    // category path for rule matching.
                    DgItemSkuDetailRespDto dgItemSkuDetailRespDto = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.getItemSkuDetailById(dgAfterSaleOrderItemRespDto.getSkuId()));
                    log.info("dgItemSkuDetailRespDto:{}", dgItemSkuDetailRespDto.getPropGroupInfo());
                    OrderItemDto dto = new OrderItemDto();
                    dto.setBrand(String.valueOf(dgItemSkuDetailRespDto.getBrandId()));
                    dto.setSkuCode(dgItemSkuDetailRespDto.getSkuCode());
                    dto.setCategoryId(getAllParentDirs(dgItemSkuDetailRespDto.getDirIndexPath()));
                    dto.setSaleOrderItemId(dgAfterSaleOrderItemRespDto.getSaleOrderItemId());
                    List<ReBizTagRecordRespDto> tagRecordRespDtos=skuIdTagMap.get(dgAfterSaleOrderItemRespDto.getSkuId());
                    if(CollectionUtils.isNotEmpty(tagRecordRespDtos)){
                        List<String> tagIdList = tagRecordRespDtos.stream().map(e -> e.getTagId().toString()).collect(Collectors.toList());
                        dto.setTags(tagIdList);
                    }
                    items.add(dto);
                }
                // Only surviving lines go into the request, each keyed by saleOrderItemId so the
                // answer can be matched back.
                reqDto.setItems(items);
                reqDto.setReturnBizType(returnBizType);
                MatchItemReqDto respDto = dgAfterSaleRuleService.matchItem(reqDto);
                // A null flag from the rule service counts as returnable.
                afterSaleOrderRespDto.setOrderReturnableFlag(ObjectUtil.isNotNull(respDto.getOrderReturnableFlag())? respDto.getOrderReturnableFlag() : true);
                Map<Long, List<OrderItemDto>> collect1 = respDto.getItems().stream().collect(Collectors.groupingBy(OrderItemDto::getSaleOrderItemId));
                // Iterates the full list, but only lines whose ID appears in the response change.
                // Screened-out lines keep their local verdict unless the response carries their
                // ID.
                for (DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemRespDto : collect) {
                    List<OrderItemDto> orderItemDtos = collect1.get(dgAfterSaleOrderItemRespDto.getSaleOrderItemId());
                    if (ObjectUtil.isEmpty(orderItemDtos)) {
                        continue;
                    }
                    // Only the first matched response item is read: nonRefundable true sets
                    // isReturnable to 0, and its message becomes the reason.
                    dgAfterSaleOrderItemRespDto.setIsReturnable(orderItemDtos.get(0).isNonRefundable() ? 0 : 1);
                    dgAfterSaleOrderItemRespDto.setNoReturnableReason(orderItemDtos.get(0).getMessage());
                }
            }
        }
        return collect;
    }

    /**
     * Filters the order's payment rows to this line and maps each one to an account type name and
     * amount; names the account lookup did not return stay null.
     */
    private List<ItemPayRecordDto> getOrigOrderCostDetail(Long performOrderLineId, List<DgPerformOrderLineAmountDto> finalDgPerformOrderLinePayAmountDtos) {
        ArrayList<ItemPayRecordDto> itemPayRecordDtos = Lists.newArrayList();
        finalDgPerformOrderLinePayAmountDtos = finalDgPerformOrderLinePayAmountDtos.stream().filter(e->e.getOrderLineId().equals(performOrderLineId)).collect(Collectors.toList());
        for (DgPerformOrderLineAmountDto lineKneadEo : finalDgPerformOrderLinePayAmountDtos) {
            ItemPayRecordDto itemPayRecordDto = new ItemPayRecordDto();
            itemPayRecordDto.setAccountCategoryName(lineKneadEo.getAccountTypeName());
            itemPayRecordDto.setAmount(lineKneadEo.getAmount());
            itemPayRecordDtos.add(itemPayRecordDto);
        }
        return itemPayRecordDtos;
    }

    /**
     * Unit fields use the calculation unit when the line has one and fall back to the basic unit
     * otherwise.
     */
    private DgAfterSaleOrderItemRespDto buildAfterSaleOrderItem(DgPerformOrderLineEo performOrderLine, Long performOrderLineId) {
        DgAfterSaleOrderItemRespDto itemRespDto = new DgAfterSaleOrderItemRespDto();
        itemRespDto.setSaleOrderItemId(performOrderLineId);
        itemRespDto.setItemId(performOrderLine.getItemId());
        itemRespDto.setItemCode(performOrderLine.getItemCode());
        itemRespDto.setItemName(performOrderLine.getItemName());
        itemRespDto.setSkuCode(performOrderLine.getSkuCode());
        itemRespDto.setSkuId(performOrderLine.getSkuId());
        itemRespDto.setSkuName(performOrderLine.getSkuName());
        itemRespDto.setImgUrl(performOrderLine.getImgUrl());
        itemRespDto.setItemAttr(performOrderLine.getItemAttribute());
        if (ObjectUtil.isNotEmpty(performOrderLine.getCalcUnit())) {
            itemRespDto.setUnit(performOrderLine.getCalcUnit());
            itemRespDto.setItemUnit(performOrderLine.getCalcUnitDesc());
            itemRespDto.setCalcUnit(performOrderLine.getCalcUnit());
            itemRespDto.setCalcUnitDesc(performOrderLine.getCalcUnitDesc());
        } else {
            itemRespDto.setUnit(performOrderLine.getBasicUnit());
            itemRespDto.setItemUnit(performOrderLine.getBasicUnitName());
            itemRespDto.setCalcUnit(performOrderLine.getBasicUnit());
            itemRespDto.setCalcUnitDesc(performOrderLine.getBasicUnitName());
        }
        // 批号转为包含批号和数量的JSON数组
        if (StringUtils.isNotBlank(itemRespDto.getBatchNo())) {
            Map<String, Object> batchMap = new HashMap<>();
            batchMap.put("batchNumber", itemRespDto.getBatchNo());
            batchMap.put("num", Optional.ofNullable(itemRespDto.getDeliverNum()).orElse(0));
            itemRespDto.setBatchNo(JacksonUtil.toJson(Lists.newArrayList(batchMap)));
        }
        itemRespDto.setSalePrice(performOrderLine.getSalePrice());
        itemRespDto.setGift(performOrderLine.getGiftFlag());
        return itemRespDto;
    }


    /**
     * 创建售后单-原单申请
     */
    public long addAfterSaleApplyOfOriginalOrder(DgAfterSaleOrderDto dto, DgPerformOrderInfoEo dgPerformOrderInfoEo, DgPerformOrderSnapshotEo snapshotEo) {
        // Creates a linked order. Under a lock on saleOrderNo, it loads the referenced order lines
        // and their amounts and sums what effective after-sale orders already occupy. It then
        // checks quantities for types other than JTK/FHHTK, computes refunds and inserts the order
        // with its lines. The lock is released in finally whether creation succeeds or throws.
        log.info("新增原单退货单：{}", JSON.toJSONString(dto));
        // saleOrderNo is the lock key, so it is checked before locking.
        AssertUtil.isTrue(StringUtils.isBlank(dto.getSaleOrderNo()), "-1", "没有关联原单，saleOrderNo不能为空");
        Mutex lock = null;
        try {
            // Held across reading occupied totals and inserting, so two creations through this
            // method for the same sale order number run one after the other rather than both
            // passing the quantity check against the same totals. The 10 and 15 arguments are
            // timing values in seconds.
            lock = this.lockService.lock("addAfterSaleApplyOfOriginal", dto.getSaleOrderNo(), 10, 15, TimeUnit.SECONDS);
            if (null == lock) {
                throw new BizException("-1", "申请原单退货失败，获取锁异常");
            }
            // Marks the order as not linked to a platform order; createAfterSaleOrderOfOriginal
            // sets the same flag on the entity.
            dto.setRelateToPlatformOrder(0);
            // Lines that refer to missing order lines find no entry in the maps below, and the
            // checks fail on them before anything is inserted.
            List<Long> afsOrderItemIds = dto.getItemDtoList().stream().map(DgAfterSaleOrderItemDto::getSaleOrderItemId).collect(Collectors.toList());
            // 查询订单行
            List<DgPerformOrderLineEo> orderLineEos = performOrderLineDomain.selectByIds(afsOrderItemIds);
            AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineEos), "未找到销售单关联的订单行信息");
            Map<Long, DgPerformOrderLineEo> orderLineEoMap = orderLineEos.stream().collect(Collectors.toMap(DgPerformOrderLineEo::getId, Function.identity()));
            List<Long> orderLineIds = orderLineEos.stream().map(DgPerformOrderLineEo::getId).collect(Collectors.toList());
            // 查询订单行关联的金额
            List<DgPerformOrderLineAmountDto> orderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIds(orderLineIds);
            AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineAmountDtos), "订单行关联的金额信息为空");
            Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmountMap = orderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
            // 查询原单关联的有效售后单
            List<DgAfterSaleOrderItemEo> afterItemList = Lists.newArrayList();
            Map<Long, DgAfterSaleOrderEo> effectAfsOrderMap = new HashMap<>();
            List<DgAfterSaleOrderEo> afterSaleOrderList = dgAfterSaleOrderDomain.queryEffectiveEosByOrderId(dgPerformOrderInfoEo.getId());
            if (CollectionUtils.isNotEmpty(afterSaleOrderList)) {
                effectAfsOrderMap = afterSaleOrderList.stream().collect(Collectors.toMap(DgAfterSaleOrderEo::getId, Function.identity()));
                List<Long> afterIds = afterSaleOrderList.stream().map(DgAfterSaleOrderEo::getId).collect(Collectors.toList());
                afterItemList = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderIdList(afterIds);
            }
            // 已占用退货数量和已申请退款金额
            buildYzyReturnNumAndRefundAmount(afterItemList, dto.getItemDtoList(), effectAfsOrderMap, dto.getAfterSaleOrderType());
            // 申请售后单数量校验
            if(!AfterSaleOrderTypeEnum.FHHTK.getCode().equals(dto.getAfterSaleOrderType())&&!AfterSaleOrderTypeEnum.JTK.getCode().equals(dto.getAfterSaleOrderType())){
                // Must follow the occupied-total step, which fills the yzyReturnNumber that
                // checkReturnNum subtracts.
                checkReturnNum(dto.getItemDtoList(), orderLineEoMap);
            }
            // 申请退货金额计算
            caculateRefundAmount(dto.getItemDtoList(), orderLineEoMap, orderLineAmountMap, snapshotEo,dto.getAfterSaleOrderType());

            // Refund amounts computed above sit on the request lines, which
            // createAfterSaleOrderOfOriginal copies into the stored lines.
            DgAfterSaleOrderEo orderEo = createAfterSaleOrderOfOriginal(dto, dgPerformOrderInfoEo, snapshotEo, orderLineEoMap);
            //处理退货信息
            orderEo.setStatus(DgF2BAfterStatus.WAIT_AUDIT.getCode());
            DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
            afterSaleOrderRespDto.setId(orderEo.getId());

            return orderEo.getId();
        } finally {
            if (null != lock) {
                this.lockService.unlock(lock);
            }
        }
    }

    /**
     * Inserts a linked order and its rows. The perform order must be ALL_DELIVERY or CONFIRM for
     * both unshipped and ordinary returns; only the error message differs. Party fields come from
     * the snapshot rather than the request, and a new order number is generated. Each line is
     * completed from its order line. The header is inserted first so its ID can key the address,
     * logistics, exchange-address and line rows and the excess labels.
     */
    private DgAfterSaleOrderEo createAfterSaleOrderOfOriginal(DgAfterSaleOrderDto dto, DgPerformOrderInfoEo dgPerformOrderInfoEo, DgPerformOrderSnapshotEo snapshotEo, Map<Long, DgPerformOrderLineEo> orderLineEoMap) {
        //未发货退货，校验订货单状态为已完成或待签收
        if (dto.getUnshippedReturn() == 1) {
            // unshippedReturn is compared as a number here; addAfterSaleVerify has already
            // rejected an empty value.
            AssertUtil.isTrue(!dgPerformOrderInfoEo.getOrderStatus().equals(DgF2BOrderStatus.ALL_DELIVERY.getCode()) && !dgPerformOrderInfoEo.getOrderStatus().equals(DgF2BOrderStatus.CONFIRM.getCode()), "-1", "申请未发货退货失败，订货单非已完成或待签收");
        }
        else
        {
            // 原单退货需要校验订货单状态为已完成或待签收
            AssertUtil.isTrue(!dgPerformOrderInfoEo.getOrderStatus().equals(DgF2BOrderStatus.ALL_DELIVERY.getCode()) && !dgPerformOrderInfoEo.getOrderStatus().equals(DgF2BOrderStatus.CONFIRM.getCode()), "-1", "申请原单退货失败，订货单非已完成或待签收");
        }

        // 售后信息
        dto.setSaleOrderId(dgPerformOrderInfoEo.getId());
        // A fresh number is generated even when the request carried one.
        dto.setAfterSaleOrderNo(noGreateUtil.generateThOrderNo());
        dto.setShopId(snapshotEo.getShopId());
        dto.setShopName(snapshotEo.getShopName());
        dto.setShopCode(snapshotEo.getShopCode());
        dto.setCustomerId(snapshotEo.getCustomerId());
        dto.setCustomerCode(snapshotEo.getCustomerCode());
        dto.setCustomerName(snapshotEo.getCustomerName());
        dto.setHsEnterpriseCode(snapshotEo.getHsEnterpriseCode());
        dto.setHsEnterpriseName(snapshotEo.getHsEnterpriseName());
        dto.setHsEnterpriseId(snapshotEo.getHsEnterpriseId());
        dto.setHsCustomerCode(snapshotEo.getHsCustomerCode());
        dto.setHsCustomerName(snapshotEo.getHsCustomerName());
        dto.setHsCustomerId(snapshotEo.getHsCustomerId());
        dto.setEnterpriseId(snapshotEo.getEnterpriseId());
        dto.setEnterpriseName(snapshotEo.getEnterpriseName());
        dto.setEnterpriseCode(snapshotEo.getEnterpriseCode());

        DgAfterSaleOrderEo orderEo = new DgAfterSaleOrderEo();
        // Copied from the request after the snapshot overrides above, so the entity carries the
        // snapshot's parties.
        CubeBeanUtils.copyProperties(orderEo, dto);
        orderEo.setStorageStatus(DgF2BAfterStorageStatus.WAIT_IN.getCode());
        orderEo.setRelateToPlatformOrder(YesOrNoEnum.NO.getType());
        orderEo.setBizModel(DgAfterSaleOrderBizModelEnum.F2B.getCode());

        // Each request line is enriched in place and then copied into a new entity, so the request
        // DTO keeps the enriched values too.
        List<DgAfterSaleOrderItemEo> itemEoList = dto.getItemDtoList().stream().map(item -> {
            AssertUtil.isTrue(ObjectUtil.isEmpty(item.getSaleOrderItemId()), "-1", "退货商品saleOrderItemId不能为空");
            DgPerformOrderLineEo orderLineEo = orderLineEoMap.get(item.getSaleOrderItemId());
            AssertUtil.isTrue(ObjectUtil.isEmpty(orderLineEo), "-1", "退货商品saleOrderItemId不能为空");
            item.setSkuId(orderLineEo.getSkuId());
            item.setSkuCode(orderLineEo.getSkuCode());
            item.setSkuName(orderLineEo.getSkuName());
            item.setImgUrl(orderLineEo.getImgUrl());

            // Both item and calculation quantity use returnNum, and the units use the order line's
            // calculation unit symbol and description.
            item.setItemNum(item.getReturnNum());
            //步长为1，计价数量和商品数量相同
            item.setCalcItemNum(new BigDecimal(item.getReturnNum()));
            item.setUnit(orderLineEo.getCalcUnitSymbol());
            item.setItemUnit(orderLineEo.getCalcUnitDesc());
            item.setCalcUnit(orderLineEo.getCalcUnitSymbol());
            item.setCalcUnitDesc(orderLineEo.getCalcUnitDesc());
            // Refund price is the computed refund divided by quantity, rounded half-up to two
            // places. For example, 100.00 over 3 gives 33.33, so price times quantity need not
            // equal the amount.
            item.setRefundPrice(item.getRefundAmount().divide(new BigDecimal(item.getReturnNum()),2,4));
            // Direct-sale first, second and undelivered returns also record the applied refund as
            // the actual refund straight away.
            if(dto.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_FIRST_RETURN.getCode()) ||
                    dto.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_SECOND_RETURN.getCode()) ||
                    dto.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode())){
                log.info("如果为直营退货则更新实退单价和实退金额");
                item.setActualRefundAmount(item.getRefundAmount());
                item.setActualRefundPrice(item.getRefundPrice());
            }
            item.setSalePrice(orderLineEo.getSalePrice());
            item.setGift(orderLineEo.getGiftFlag());
            item.setSaleOrderItemId(orderLineEo.getId());
            // A new line starts with nothing returned.
            item.setReturnedNum(BigDecimal.ZERO.intValue());

            DgAfterSaleOrderItemEo itemEo = new DgAfterSaleOrderItemEo();
            CubeBeanUtils.copyProperties(itemEo, item);
            return itemEo;
        }).collect(Collectors.toList());

        // Header totals: applyReturnQty sums line quantities, originalRefundFee sums line refunds,
        // and refundFee starts equal to it. Example: lines of 2 and 3 units with refunds 40.00 and
        // 33.33 give 5 and 73.33.
        orderEo.setApplyReturnQty((long) itemEoList.stream().mapToInt(DgAfterSaleOrderItemEo::getReturnNum).sum());
        orderEo.setOriginalRefundFee(itemEoList.stream().map(DgAfterSaleOrderItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
        dto.setOriginalRefundFee(orderEo.getOriginalRefundFee());
        orderEo.setRefundFee(orderEo.getOriginalRefundFee());
        // The insert must come first, because the child rows below read orderEo.getId().
        dgAfterSaleOrderDomain.insert(orderEo);
        dgAfterSaleOrderReturnAddressDomain.saveRerurnAddress(orderEo.getId(), dto);
        dgAfterSaleOrderLogisticsWarehouseDomain.saveLogisticsWarehouse(orderEo.getId(), dto);
        dgAfterSaleOrderExchangeAddressDomain.saveExchangeAddress(orderEo.getId(), dto);

        itemEoList.forEach(item -> item.setAfterSaleOrderId(orderEo.getId()));
        // Lines are inserted before judgePakegeNumLabel, which stores each flagged line's ID on
        // its label.
        dgAfterSaleOrderItemDomain.insertBatch(itemEoList);
        // 检查是否有超发，加标签
        judgePakegeNumLabel(dto, orderEo, itemEoList);

        List<AttachementReqDto> attachmentList = dto.getAttachmentList();
        List<AttachementEo> attachementEos = BeanUtil.copyToList(attachmentList, AttachementEo.class);
        attachementDomain.saveReturnAttachment(orderEo.getAfterSaleOrderNo(), attachementEos);
        // 保存回单附件
        attachementDomain.saveReceivingReportAttachment(orderEo.getAfterSaleOrderNo(), dto.getReceivingReportList());
        // 保存操作记录
        String orderSteps = saveStatusLog(orderEo);
        // The status-step JSON is built from the inserted entity and saved with a second, ID-only
        // update.
        DgAfterSaleOrderEo updateAfsOrderEo = new DgAfterSaleOrderEo();
        updateAfsOrderEo.setId(orderEo.getId());
        updateAfsOrderEo.setAfterSaleOrderSteps(orderSteps);
        dgAfterSaleOrderDomain.updateSelective(updateAfsOrderEo);

        return orderEo;
    }

    /**
     * 计算退款金额
     *
     * @param itemDtoList
     * @param orderLineEoMap
     * @param orderLineAmountMap
     * @param snapshotEo
     * @param afterSaleOrderType
     */
    private void caculateRefundAmount(List<DgAfterSaleOrderItemDto> itemDtoList, Map<Long, DgPerformOrderLineEo> orderLineEoMap,
                                      Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmountMap, DgPerformOrderSnapshotEo snapshotEo, String afterSaleOrderType) {
        // Fills each request line's price, amount and refund fields from its order line's amount
        // rows. Knead orders read the post-knead pay and settlement types; others read
        // LINE_ORIG_PRICE and LINE_SETTLEMENT_AMOUNT. JTK/FHHTK lines keep the requested refund,
        // capped against settlement, and record calcItemNum 1. Other lines get a refund derived
        // from quantity. Requires the occupied fields from buildYzyReturnNumAndRefundAmount and a
        // non-zero calcItemNum.
        if (YesOrNoEnum.YES.getType().equals(snapshotEo.getKneadeFlag())) {
            log.info("揉价退,计算退款金额");
            for (DgAfterSaleOrderItemDto itemDto : itemDtoList) {
                log.info("退货已占用金额:{},仅退款已占用金额:{},已占用退货数量:{}", itemDto.getYzyRefundAmount(),itemDto.getJtkYzyRefundAmount(), itemDto.getYzyReturnNumber());
                // 订货单行Id
                DgPerformOrderLineEo orderLineEo = orderLineEoMap.get(itemDto.getSaleOrderItemId());
                List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = orderLineAmountMap.get(itemDto.getSaleOrderItemId());
                List<DgPerformOrderLineAmountDto> dgPerformOrderLineAmountDtos = performOrderLineAmountDtos.stream().filter(d -> d.getAccountType()
                        .equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_PAY_AMOUNT.getCode()) || d.getAccountType()
                        .equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode()) ||
                        d.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()) ||
                        d.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode())
                ).collect(Collectors.toList());
                // Keyed by account type; two rows of the same selected type on one line make toMap
                // throw IllegalStateException.
                Map<String, DgPerformOrderLineAmountDto> lineAmountDtoMap = dgPerformOrderLineAmountDtos.stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));
                // 成交金额字段使用"原订货单行成交金额",
                BigDecimal payAmount = lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_PAY_AMOUNT.getCode()).getAmount();
                BigDecimal settlementAmount = lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode()).getAmount();
                BigDecimal saleAmount = lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()).getAmount();
                //计价数量
                BigDecimal calcItemNum = Optional.ofNullable(orderLineEo.getCalcItemNum()).orElse(orderLineEo.getItemNum());
                //退货数量
                BigDecimal returnNum = new BigDecimal(itemDto.getReturnNum());
                //剩余可退货数量
                BigDecimal canReturnNum = calcItemNum.subtract(itemDto.getYzyReturnNumber());
                // 仅退款已占用的金额
                BigDecimal jtkRefundAmount = itemDto.getJtkYzyRefundAmount();
                itemDto.setSalePrice(orderLineEo.getSalePrice());
                // For JTK/FHHTK, the whole-line sale and pay amounts are carried over, and the
                // requested refund doubles as settlement amount and settlement price.
                if(AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderType)||AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderType)) {
                    itemDto.setOrigSaleAmount(saleAmount);
                    itemDto.setSettlementAmount(itemDto.getRefundAmount());
                    itemDto.setSettlementPrice(itemDto.getRefundAmount());
                    itemDto.setOrigOrderAmount(saleAmount);
                    itemDto.setItemAmount(payAmount);
                    itemDto.setCalcItemNum(new BigDecimal(itemDto.getReturnNum()));
                }else {
                    // Return types scale whole-line amounts by returnNum over calcItemNum, half-up
                    // to two places. Example: a sale of 200 with 3 of 10 units returned gives
                    // 60.00. A settlement of 150 with 10 already refunded by JTK/FHHTK gives (150
                    // − 10) × 3 / 10 = 42.00.
                    itemDto.setOrigSaleAmount(saleAmount.multiply(returnNum).divide(calcItemNum, 2,4));
                    BigDecimal settlementRefundAmount = settlementAmount.subtract(itemDto.getJtkYzyRefundAmount()).multiply(returnNum).divide(calcItemNum, 2,4);
                    itemDto.setSettlementAmount(settlementRefundAmount);
                    // Settlement price divides by returnNum, which addAfterSaleVerify keeps
                    // non-zero.
                    itemDto.setSettlementPrice(itemDto.getSettlementAmount().divide(returnNum, 2, 4));
                    itemDto.setOrigOrderAmount(itemDto.getOrigSaleAmount());
                    itemDto.setItemAmount(payAmount.multiply(returnNum).divide(calcItemNum, 2,4));
                    itemDto.setCalcItemNum(new BigDecimal(itemDto.getReturnNum()));
                }
                log.info("orderLineId:{},申请退货数量:{},剩余可退数量:{},销售单价:{},成交金额:{},结算金额:{}", orderLineEo.getId(), returnNum, canReturnNum, itemDto.getSalePrice(), payAmount, settlementAmount);
                //仅退款类型
                if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderType) || AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderType)) {
                    log.info("仅退款,商品skucode:{},退款金额取前端传入的金额:{},退款数量默认为1", itemDto.getSkuCode(),itemDto.getRefundAmount());
                    log.info("商品行ID:{},退货退款已占用退款金额:{},仅退款已占用退款金额:{},本次申请退金额:{},结算金额:{},成交金额:{}",
                            itemDto.getSaleOrderItemId(), itemDto.getYzyRefundAmount(), itemDto.getJtkYzyRefundAmount(), itemDto.getRefundAmount(),settlementAmount,payAmount);
                    //申请退金额 <= 结算金额-已占用金额-仅退款已占用金额
                    BigDecimal allowRefundAmount = settlementAmount.subtract(itemDto.getYzyRefundAmount()).subtract(jtkRefundAmount);
                    // Knead JTK/FHHTK cap: settlement minus occupied return refund minus occupied
                    // JTK/FHHTK refund. Example: settlement 80 with 30 and 10 occupied allows up
                    // to 40, so asking for 45 throws.
                    if(itemDto.getRefundAmount().compareTo(allowRefundAmount)>0){
                        throw new BizException("商品skuCode:"+itemDto.getSkuCode()+",申请退款金额超过可退金额"+allowRefundAmount);
                    }
                    // These lines always record calcItemNum 1 and settlement as the original pay,
                    // whatever quantity was sent.
                    itemDto.setCalcItemNum(BigDecimal.ONE);
                    itemDto.setRefundAmount(itemDto.getRefundAmount());
                    itemDto.setOrigPayAmount(settlementAmount);
                    itemDto.setOrigRealPayAmount(settlementAmount);
                }else{
                    log.info("[退货退款-计算退款金额],退货退款可退金额计算公式：订单行实付金额-仅退款已退金额");
                    log.info("实付金额:{},仅退款已退金额:{},退货退款占用金额:{}", payAmount, jtkRefundAmount, itemDto.getYzyRefundAmount());
                    //如果本次退货为部分退, 那么退货金额的计算=申请数量/计价数量*可退金额,不同数量形成的退货金额之和不一定等于剩余可退金额
                    //如果本次退货数量为剩余的全部，那么可退货金额=成交金额-已占用的金额-已占用的仅退款金额
                    if (returnNum.compareTo(canReturnNum) < 0) {
                        // Partial knead return: (pay − JTK/FHHTK occupied − occupied return
                        // refund) × returnNum / calcItemNum. Example: pay 100 with 30 occupied,
                        // returning 3 of 10 units, gives 70 × 3 / 10 = 21.00. Rounding drift
                        // across partial returns is absorbed by the full-remainder branch below.
                        log.info("本次退非剩余全部数量,用公式计算退款金额四舍五入后保留两位小数");
                        log.info("商品行ID:{},已占用退货金额:{},仅退款已退结算金额:{},本次申请退金额:{},结算金额:{}",
                                itemDto.getSaleOrderItemId(), itemDto.getYzyRefundAmount(),itemDto.getJtkYzyRefundAmount(), itemDto.getRefundAmount(),settlementAmount);
                        //可退货金额
                        BigDecimal canRefundAmount = payAmount.subtract(jtkRefundAmount).subtract(itemDto.getYzyRefundAmount());
                        //计算退款金额
                        BigDecimal refundAmount = canRefundAmount.multiply(returnNum).divide(calcItemNum, 2, 4);
                        itemDto.setRefundAmount(refundAmount);
                        itemDto.setOrigPayAmount(payAmount);
                        itemDto.setOrigRealPayAmount(payAmount);
                    } else {
                        // Returning all remaining units takes exactly what is left: pay 100 with
                        // 30 and 10 occupied gives 60.
                        log.info("本次退剩余全部数量,总成交金额-已占用退货金额-已占用仅退款金额=获取退款金额");
                        BigDecimal refundAmount = payAmount.subtract(jtkRefundAmount).subtract(itemDto.getYzyRefundAmount());
                        //计算退款金额
                        itemDto.setRefundAmount(refundAmount);
                        itemDto.setOrigPayAmount(payAmount);
                        itemDto.setOrigRealPayAmount(payAmount);
                    }
                }
            }
        }else{
            // The non-knead branch mirrors the knead one, with LINE_ORIG_PRICE as pay and
            // LINE_SETTLEMENT_AMOUNT as settlement, and sets the original pay fields to settlement
            // in every case.
            log.info("非揉价退,计算退款金额");
            for (DgAfterSaleOrderItemDto itemDto : itemDtoList) {
                log.info("退货已占用金额:{},仅退款已占用金额:{},已占用退货数量:{}", itemDto.getYzyRefundAmount(),itemDto.getJtkYzyRefundAmount(), itemDto.getYzyReturnNumber());
                List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = orderLineAmountMap.get(itemDto.getSaleOrderItemId());
                List<DgPerformOrderLineAmountDto> dgPerformOrderLineAmountDtos = performOrderLineAmountDtos.stream().filter(d -> d.getAccountType()
                        .equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()) || d.getAccountType()
                        .equals(DgOmsOrderAmountTypeEnum.LINE_SETTLEMENT_AMOUNT.getCode()) ||
                        d.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode())
                ).collect(Collectors.toList());
                Map<String, DgPerformOrderLineAmountDto> lineAmountDtoMap = dgPerformOrderLineAmountDtos.stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));
                // 成交金额字段使用"原订货单行成交金额",
                BigDecimal payAmount = lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount();
                // 订货单行Id
                DgPerformOrderLineEo orderLineEo = orderLineEoMap.get(itemDto.getSaleOrderItemId());
                BigDecimal settlementAmount = lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_SETTLEMENT_AMOUNT.getCode()).getAmount();
                BigDecimal saleAmount = lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()).getAmount();
                //计价数量
                BigDecimal calcItemNum = Optional.ofNullable(orderLineEo.getCalcItemNum()).orElse(orderLineEo.getItemNum());
                //退货数量
                BigDecimal returnNum = new BigDecimal(itemDto.getReturnNum());
                //剩余可退货数量
                BigDecimal canReturnNum = calcItemNum.subtract(itemDto.getYzyReturnNumber());
                itemDto.setCalcItemNum(returnNum);
                itemDto.setSalePrice(orderLineEo.getSalePrice());
                if(AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderType)||AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderType)) {
                    itemDto.setOrigSaleAmount(saleAmount);
                    itemDto.setSettlementAmount(itemDto.getRefundAmount());
                    itemDto.setSettlementPrice(itemDto.getRefundAmount());
                    itemDto.setOrigOrderAmount(saleAmount);
                    itemDto.setItemAmount(payAmount);
                    itemDto.setCalcItemNum(new BigDecimal(itemDto.getReturnNum()));
                }else {
                    itemDto.setOrigSaleAmount(saleAmount.multiply(returnNum).divide(calcItemNum, 2,4));
                    BigDecimal settlementRefundAmount = settlementAmount.subtract(itemDto.getJtkYzyRefundAmount()).multiply(returnNum).divide(calcItemNum, 2,4);
                    itemDto.setSettlementAmount(settlementRefundAmount);
                    itemDto.setSettlementPrice(itemDto.getSettlementAmount().divide(returnNum, 2, 4));
                    itemDto.setOrigOrderAmount(itemDto.getOrigSaleAmount());
                    itemDto.setItemAmount(payAmount.multiply(returnNum).divide(calcItemNum, 2,4));
                    itemDto.setCalcItemNum(new BigDecimal(itemDto.getReturnNum()));
                }
                //仅退款类型
                if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderType) || AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderType)) {
                    log.info("仅退款,商品skucode:{},退款金额取前端传入的金额:{},退款数量默认为1", itemDto.getSkuCode(),itemDto.getRefundAmount());
                    log.info("商品行ID:{},已退金额:{},本次申请退金额:{},结算金额:{}",
                            itemDto.getSaleOrderItemId(), itemDto.getYzyRefundAmount(), itemDto.getRefundAmount(),settlementAmount);
                    //申请退金额 <= 结算金额-已占用金额
                    BigDecimal allowRefundAmount = settlementAmount.subtract(itemDto.getYzyRefundAmount());
                    // The non-knead JTK/FHHTK cap subtracts only the occupied return refund, not
                    // earlier JTK/FHHTK refunds: settlement 80 with 30 occupied allows up to 50.
                    if(itemDto.getRefundAmount().compareTo(allowRefundAmount)>0){
                        throw new BizException("商品skuCode:"+itemDto.getSkuCode()+",申请退款金额超过可退金额"+allowRefundAmount);
                    }
                    itemDto.setCalcItemNum(BigDecimal.ONE);
                    itemDto.setRefundAmount(itemDto.getRefundAmount());
                    itemDto.setOrigPayAmount(settlementAmount);
                    itemDto.setOrigRealPayAmount(settlementAmount);
                }else{
                    //如果本次退货为部分退, 那么退货金额的计算=申请数量/计价数量*可退金额,不同数量形成的退货金额之和不一定等于剩余可退金额
                    //如果本次退货数量为剩余的全部，那么可退货金额=成交金额-已占用的金额-已占用的仅退款金额
                    if (returnNum.compareTo(canReturnNum) < 0) {
                        log.info("本次退非剩余全部数量,用公式计算退款金额四舍五入后保留两位小数");
                        // A non-knead partial refund subtracts only the JTK/FHHTK occupied amount
                        // from pay before scaling. Example: pay 100 with JTK/FHHTK 10, returning 3
                        // of 10 units, gives 90 × 3 / 10 = 27.00, whatever the occupied return
                        // refund is.
                        BigDecimal canRefundAmount = payAmount.subtract(itemDto.getJtkYzyRefundAmount());
                        //计算退款金额
                        BigDecimal refundAmount = canRefundAmount.multiply(returnNum).divide(calcItemNum, 2, 4);
                        itemDto.setRefundAmount(refundAmount);
                        itemDto.setOrigPayAmount(settlementAmount);
                        itemDto.setOrigRealPayAmount(settlementAmount);
                    } else {
                        log.info("本次退剩余全部数量,用总成交金额-已占用退货金额-已占用仅退款金额");
                        // The non-knead full-remainder refund subtracts both occupied amounts: pay
                        // 100 with 30 and 10 occupied gives 60.
                        BigDecimal refundAmount = payAmount.subtract(itemDto.getYzyRefundAmount()).subtract(itemDto.getJtkYzyRefundAmount());
                        //计算退款金额
                        itemDto.setRefundAmount(refundAmount);
                        itemDto.setOrigPayAmount(settlementAmount);
                        itemDto.setOrigRealPayAmount(settlementAmount);
                    }
                }
            }
        }
    }


    /**
     * 校验申请数量不超过剩余可退数量
     *
     * @param itemDtoList
     * @param orderLineEoMap
     */
    private void checkReturnNum(List<DgAfterSaleOrderItemDto> itemDtoList, Map<Long, DgPerformOrderLineEo> orderLineEoMap) {
        // Remaining quantity is calcItemNum (or itemNum when null) minus yzyReturnNumber, and a
        // request above it fails. Example: 10 ordered with 7 occupied leaves 3, so requesting 4
        // fails and requesting 3 passes. yzyReturnNumber must already be set, or the subtraction
        // throws.
        for (DgAfterSaleOrderItemDto itemDto : itemDtoList) {
            // 订货单行
            DgPerformOrderLineEo orderLineEo = orderLineEoMap.get(itemDto.getSaleOrderItemId());
            BigDecimal canReturnNum = Optional.ofNullable(orderLineEo.getCalcItemNum()).orElse(orderLineEo.getItemNum()).subtract(itemDto.getYzyReturnNumber());
            log.info("订单行ID:{},计价总数量为:{},已占用退货数量为:{},本次申请退货数量为:{},剩余可退货数量为:{}", itemDto.getSaleOrderItemId(), orderLineEo.getCalcItemNum(), itemDto.getYzyReturnNumber(), itemDto.getReturnNum(), canReturnNum);
            AssertUtils.isFalse(canReturnNum.compareTo(new BigDecimal(itemDto.getReturnNum())) < 0, "skuCode:"+orderLineEo.getSkuCode()+"可申请退货数量为:" + canReturnNum + ",申请退货数量超额");
        }
    }

    /**
     * 计算各退货行已占用的退货数量、退款金额以及仅退款已占用的金额
     */
    public void buildYzyReturnNumAndRefundAmount(List<DgAfterSaleOrderItemEo> afterItemList, List<DgAfterSaleOrderItemDto> itemDtoList, Map<Long, DgAfterSaleOrderEo> effectAfsOrderMap, String afterSaleOrderType) {
        // Sets three figures on each request line from the lines of effective after-sale orders on
        // the same order line. yzyReturnNumber and yzyRefundAmount come from return-type orders,
        // and jtkYzyRefundAmount from JTK/FHHTK orders. With no effective lines, all three become
        // zero. effectAfsOrderMap must hold every order that afterItemList references.
        if (CollectionUtils.isEmpty(afterItemList)) {
            log.info("暂无有效的售后单,默认设置已退数量,已退金额为0");
            for (DgAfterSaleOrderItemDto afterSaleOrderItemDto : itemDtoList) {
                afterSaleOrderItemDto.setYzyReturnNumber(BigDecimal.ZERO);
                afterSaleOrderItemDto.setYzyRefundAmount(BigDecimal.ZERO);
                afterSaleOrderItemDto.setJtkYzyRefundAmount(BigDecimal.ZERO);
            }
        } else {
            // Used for logging only; the sale order ID is taken from the first item.
            log.info("销售单ID:{},存在有效的售后单,有实退数量取实退数量,无实退数量取申请数量", afterItemList.get(0).getSaleOrderId());
            Map<Long, List<DgAfterSaleOrderItemEo>> afsItemMap = afterItemList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getSaleOrderItemId));
            for (DgAfterSaleOrderItemDto dgAfterSaleOrderItemEo : itemDtoList) {
                List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = afsItemMap.get(dgAfterSaleOrderItemEo.getSaleOrderItemId());
                BigDecimal yzyReturnNumber = BigDecimal.ZERO;
                BigDecimal yzyRefundAmount = BigDecimal.ZERO;
                BigDecimal jtkYzyRefundAmount = BigDecimal.ZERO;
                if (CollectionUtils.isNotEmpty(dgAfterSaleOrderItemEos)) {
                    for (DgAfterSaleOrderItemEo afsItem : dgAfterSaleOrderItemEos) {
                        log.info("退货行ID:{},关联的订单行ID:{},实退数量:{},实退金额:{},申请退货数量:{},申请退款金额:{}", afsItem.getId(), afsItem.getSaleOrderItemId(),
                                afsItem.getActualReturnNum(), afsItem.getActualRefundAmount(), afsItem.getReturnNum(), afsItem.getRefundAmount());
                        // 匹配售后单，以计算退货数量和退货金额
                        DgAfterSaleOrderEo afterSaleOrderEo = effectAfsOrderMap.get(afsItem.getAfterSaleOrderId());
                        // In actual-figure statuses, return orders that are neither adjustment nor
                        // direct-sale count actual quantity and refund, while adjustment and
                        // direct-sale ones count applied figures. JTK/FHHTK orders add their
                        // applied refund to the JTK/FHHTK total in every case.
                        if (ACTUAL_RETURN_NUM_STATUS.contains(afterSaleOrderEo.getStatus())) {
                            log.info("按照实退数量计算已被占用退货数量,退货数量为:{},退货金额为:{}", afsItem.getActualReturnNum(), afsItem.getActualRefundAmount());
                            if(!AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode().equals(afterSaleOrderEo.getReturnBizType())
                                    && !AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_FIRST_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())
                                        && !AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_SECOND_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())
                                            && !AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode().equals(afterSaleOrderEo.getReturnBizType())) {
                                if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
                                    log.info("仅退款售后单,已退数量不累加,默认为0");
                                    jtkYzyRefundAmount = jtkYzyRefundAmount.add(afsItem.getRefundAmount());
                                } else {
                                    // A null actual quantity throws here.
                                    yzyReturnNumber = yzyReturnNumber.add(new BigDecimal(afsItem.getActualReturnNum()));
                                    yzyRefundAmount = yzyRefundAmount.add(afsItem.getActualRefundAmount());
                                }
                            } else {
                                if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
                                    log.info("仅退款售后单,已退数量不累加,默认为0");
                                    jtkYzyRefundAmount = jtkYzyRefundAmount.add(afsItem.getRefundAmount());
                                } else {
                                    yzyReturnNumber = yzyReturnNumber.add(new BigDecimal(afsItem.getReturnNum()));
                                    yzyRefundAmount = yzyRefundAmount.add(afsItem.getRefundAmount());
                                }
                            }
                        } else {
                            if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
                                log.info("仅退款售后单,已退数量不累加");
                                jtkYzyRefundAmount = jtkYzyRefundAmount.add(afsItem.getRefundAmount());
                            } else {
                                log.info("按照实退数量计算已被占用退货数量,退货数量为:{},退货金额为:{}", afsItem.getReturnNum(), afsItem.getRefundAmount());
                                // 按申请数量计算即可
                                yzyReturnNumber = yzyReturnNumber.add(new BigDecimal(afsItem.getReturnNum()));
                                yzyRefundAmount = yzyRefundAmount.add(afsItem.getRefundAmount());
                            }
                        }
                    }
                }
                dgAfterSaleOrderItemEo.setYzyReturnNumber(yzyReturnNumber);
                dgAfterSaleOrderItemEo.setYzyRefundAmount(yzyRefundAmount);
                dgAfterSaleOrderItemEo.setJtkYzyRefundAmount(jtkYzyRefundAmount);
                // When the new order is JTK/FHHTK, its occupied quantity is reset to zero so
                // quantity never limits it. Example: a JTK request on a line with 4 units occupied
                // reports yzyReturnNumber 0, while both refund totals stay as summed, so the
                // refund caps still apply.
                if(AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderType)||AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderType)) {
                    log.info("申请售后单是仅退款，已占用退货数量赋值为0");
                    dgAfterSaleOrderItemEo.setYzyReturnNumber(BigDecimal.ZERO);
                }
            }
        }
    }

    /**
     * 新增无原单退货单
     * @param dto
     * @return
     */
    private long addAfterSaleApplyOfNotOriginalOrder(DgAfterSaleOrderDto dto) {
        // Creates an unlinked order under a lock keyed by customerCode-shopCode. The header takes
        // the request's status, a new number, WAIT_IN storage, ZT_YFK refund mode and F2B model.
        // Enterprise fields prefer enterpriseCode, then saleCompanyCode, and the hs enterprise and
        // customer fields mirror the stored ones. Lines are normalised by buildItemEoList and
        // labelled by judgePakegeNumLabel. Attachments are replaced and a status-step log is
        // saved.
        log.info("新增无原单退货单：{}", JSON.toJSONString(dto));

        Mutex lock = null;
        try {
            // Creations through this method for the same customer and shop run one at a time; a
            // null lock aborts with BizException.
            lock = this.lockService.lock("addaftersaleapplyoforiginal", dto.getCustomerCode() + "-" + dto.getShopCode(), 10, 15, TimeUnit.SECONDS);
            if (null == lock) {
                throw new BizException("-1", "提交无原单退货单，获取锁异常");
            }
            dto.setRelateToPlatformOrder(1);
            DgAfterSaleOrderEo orderEo = new DgAfterSaleOrderEo();
            // id is excluded from the copy so a request ID is never inserted as the key.
            CubeBeanUtils.copyProperties(orderEo, dto, "id");
            orderEo.setStatus(dto.getStatus());
            orderEo.setAfterSaleOrderNo(noGreateUtil.generateThOrderNo());
            orderEo.setStorageStatus(DgF2BAfterStorageStatus.WAIT_IN.getCode());
            // Fixed regardless of the refund mode set on the request.
            orderEo.setRefundMode(DgF2BAfterRefundModeEnum.ZT_YFK.getCode());
            orderEo.setRelateToPlatformOrder(1);
            orderEo.setBizModel(DgAfterSaleOrderBizModelEnum.F2B.getCode());
            // When neither code is present, the enterprise fields keep whatever the request copy
            // gave.
            if(ObjectUtil.isNotNull(dto.getEnterpriseCode())) {
                orderEo.setEnterpriseId(dto.getEnterpriseId());
                orderEo.setEnterpriseCode(dto.getEnterpriseCode());
                orderEo.setEnterpriseName(dto.getEnterpriseName());
            }else if(ObjectUtil.isNotNull(dto.getSaleCompanyCode())) {
                orderEo.setEnterpriseId(dto.getSaleCompanyId());
                orderEo.setEnterpriseCode(dto.getSaleCompanyCode());
                orderEo.setEnterpriseName(dto.getSaleCompanyName());
            }
            orderEo.setHsEnterpriseCode(orderEo.getEnterpriseCode());
            orderEo.setHsEnterpriseName(orderEo.getEnterpriseName());
            orderEo.setHsEnterpriseId(orderEo.getEnterpriseId());
            orderEo.setHsCustomerCode(orderEo.getCustomerCode());
            orderEo.setHsCustomerName(orderEo.getCustomerName());
            orderEo.setHsCustomerId(orderEo.getCustomerId());

            List<DgAfterSaleOrderItemEo> itemEoList = new ArrayList<>();
            CubeBeanUtils.copyCollection(itemEoList, dto.getItemDtoList(), DgAfterSaleOrderItemEo.class);
            // Totals are summed from the request's refund amounts before buildItemEoList
            // recomputes each line's refund as quantity times price, so the header fee follows the
            // submitted amounts.
            orderEo.setApplyReturnQty((long) itemEoList.stream().mapToInt(DgAfterSaleOrderItemEo::getReturnNum).sum());
            orderEo.setOriginalRefundFee(itemEoList.stream().map(DgAfterSaleOrderItemEo::getRefundAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add));
            dto.setOriginalRefundFee(orderEo.getOriginalRefundFee());
            dto.setAfterSaleOrderNo(orderEo.getAfterSaleOrderNo());
            orderEo.setRefundFee(orderEo.getOriginalRefundFee());

            // The header is inserted first because the side rows and lines key on orderEo.getId().
            dgAfterSaleOrderDomain.insert(orderEo);
            dgAfterSaleOrderReturnAddressDomain.saveRerurnAddress(orderEo.getId(), dto);
            dgAfterSaleOrderLogisticsWarehouseDomain.saveLogisticsWarehouse(orderEo.getId(), dto);
            dgAfterSaleOrderExchangeAddressDomain.saveExchangeAddress(orderEo.getId(), dto);

            // Sets the order ID and normalises prices and amounts on each line before the batch
            // insert.
            itemEoList.forEach(item -> buildItemEoList(item, dto.getBizType(), orderEo.getId()));
            dgAfterSaleOrderItemDomain.insertBatch(itemEoList);
            // 检查是否有超发，加标签
            judgePakegeNumLabel(dto, orderEo, itemEoList);

            List<AttachementReqDto> attachmentList = dto.getAttachmentList();
            List<AttachementEo> attachementEos = BeanUtil.copyToList(attachmentList, AttachementEo.class);
            // Logical delete then save, keyed by the new order number.
            attachementDomain.logicDeleteAndSaveReturnAttachment(orderEo.getAfterSaleOrderNo(), attachementEos, OptBizTypeEnum.RETURN.getType());
            // 保存回单附件
            attachementDomain.logicDeleteAndSaveReceivingReportAttachment(orderEo.getAfterSaleOrderNo(), dto.getReceivingReportList());
            String orderSteps = saveStatusLog(orderEo);
            DgAfterSaleOrderEo updateAfsOrderEo = new DgAfterSaleOrderEo();
            updateAfsOrderEo.setId(orderEo.getId());
            updateAfsOrderEo.setAfterSaleOrderSteps(orderSteps);
            dgAfterSaleOrderDomain.updateSelective(updateAfsOrderEo);
            return orderEo.getId();
        } finally {
            if (null != lock) {
                this.lockService.unlock(lock);
            }
        }
    }

    /**
     * Normalises an unlinked line so every price field equals refundPrice and every amount field
     * equals the recomputed refund. Example: 3 units at 12.345 give 37.035, rounded half-up to
     * 37.04. actualRefundPrice ends equal to refundPrice whatever bizType is, while
     * actualRefundAmount is filled only for ZYD. bizType must be non-null, which
     * addAfterSaleVerify enforces.
     */
    private void buildItemEoList(DgAfterSaleOrderItemEo item, String bizType, Long afterSaleOrderId){
        item.setRefundAmount(BigDecimal.valueOf(item.getReturnNum()).multiply(item.getRefundPrice()).setScale(2,4));
        // Actual return quantity is cleared, so the new line starts with none recorded.
        item.setActualReturnNum(null);
        item.setActualRefundPrice(null);
        item.setActualRefundAmount(null);
        if(bizType.equals(DgAfsOrderBizTypeEnum.ZYD.getCode())){
            item.setActualRefundPrice(item.getRefundPrice());
            item.setActualRefundAmount(item.getRefundAmount());
        }
        item.setAfterSaleOrderId(afterSaleOrderId);
        // The display unit follows the calculation unit only when one was sent.
        if (ObjectUtil.isNotEmpty(item.getCalcUnit())) {
            item.setUnit(item.getCalcUnit());
            item.setItemUnit(item.getCalcUnitDesc());
        }
        item.setReturnedNum(BigDecimal.ZERO.intValue());
        item.setItemNum(item.getReturnNum());
        item.setOrigItemNum(item.getItemNum());
        //步长为1，计价数量和商品数量相同
        item.setCalcItemNum(new BigDecimal(item.getReturnNum()));
        //各单价均取退货单价
        item.setItemPrice(item.getRefundPrice());
        item.setSalePrice(item.getRefundPrice());
        item.setSettlementPrice(item.getRefundPrice());
        item.setActualRefundPrice(item.getRefundPrice());
        item.setItemOrigPrice(item.getRefundPrice());
        //商品行成交金额
        item.setItemAmount(item.getRefundAmount());
        item.setOrigPayAmount(item.getRefundAmount());
        item.setOrigRealPayAmount(item.getRefundAmount());
        //结算金额
        item.setSettlementAmount(item.getRefundAmount());
    }

    /**
     * 检查是否有超发，加标签
     * @param dto
     * @param orderEo
     * @param itemEoList
     */
    private void judgePakegeNumLabel(DgAfterSaleOrderDto dto, DgAfterSaleOrderEo orderEo, List<DgAfterSaleOrderItemEo> itemEoList){
        // Flags lines whose returnNum exceeds the SKU's packageNum in this shop. It never blocks
        // creation: flagged lines get label items, and the order gets one label record. Example:
        // packageNum 12 flags 13 returned units but not 12.
        List<String> skuCodeList=itemEoList.stream().map(DgAfterSaleOrderItemEo::getSkuCode).collect(Collectors.toList());
        ShopItemQueryDgReqDto shopItemQueryDgReqDto = new ShopItemQueryDgReqDto();
        shopItemQueryDgReqDto.setSkuCodes(skuCodeList);
        shopItemQueryDgReqDto.setShopIdList(Lists.list(dto.getShopId()));
        List<DgItemSkuPageRespDto> skuList = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemShopListByPage(shopItemQueryDgReqDto)).getList();
        // SKUs without packageNum are dropped; two results with the same skuCode make toMap throw
        // IllegalStateException.
        Map<String, BigDecimal> packageNumMap = skuList.stream().filter(e->Objects.nonNull(e.getPackageNum())).collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, DgItemSkuRespDto::getPackageNum));
        // 退货数量超过箱规即为超发，不阻断流程，只加标签
        ArrayList<DgOrderLabelItemDto> labelItemReq = Lists.newArrayList();
        for (DgAfterSaleOrderItemEo item : itemEoList) {
            if(ObjectUtil.isNotEmpty(packageNumMap.get(item.getSkuCode()))){
                BigDecimal packageNum = packageNumMap.get(item.getSkuCode());
                if (BigDecimal.valueOf(item.getReturnNum()).compareTo(packageNum) > 0) {
                    DgOrderLabelItemDto dgOrderLabelItemDto = new DgOrderLabelItemDto();
                    dgOrderLabelItemDto.setOrderId(orderEo.getId());
                    dgOrderLabelItemDto.setOrderItemId(item.getId());
                    dgOrderLabelItemDto.setLabelCode(DgOrderLabelEnum.F2B_AFTER_SALE_EXCESS_ITEM.getCode());
                    dgOrderLabelItemDto.setSkuCode(item.getSkuCode());
                    dgOrderLabelItemDto.setDisplay(0);
                    labelItemReq.add(dgOrderLabelItemDto);
                }
            }
        }
        // Nothing is written when no line exceeds its packageNum.
        if (CollectionUtils.isNotEmpty(labelItemReq)) {
            orderLabelItemDomain.addOrderLabelItems(labelItemReq);
            orderLabelRecordDomain.addOrderLabelRecord(orderEo.getId(), DgOrderLabelEnum.F2B_AFTER_SALE_EXCESS);
        }
    }

    /**
     * Chooses the refund mode, and the first match wins. Adjustment returns use ZT_YFK, a null
     * saleOrderId uses ORDER, a snapshot knead flag equal to YES uses KNEAD, and anything else
     * uses ORDER. The snapshot is read only in the third test, so it may be null for adjustment or
     * when saleOrderId is null, and must be present otherwise.
     */
    public String getRefundModeByShop(String shopCode, Long saleOrderId, Integer returnBizType, DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo) {
        if (ObjectUtil.isNotEmpty(returnBizType) && Objects.equals(returnBizType, AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode())) {
            log.info("退货调账类型指定预付款退货");
            return DgF2BAfterRefundModeEnum.ZT_YFK.getCode();
        } else if (saleOrderId == null) {
            log.info("无原单场景不需要查询快照信息");
            return DgF2BAfterRefundModeEnum.ORDER.getCode();
        } else if (ObjectUtil.isNotEmpty(dgPerformOrderSnapshotEo.getKneadeFlag()) && dgPerformOrderSnapshotEo.getKneadeFlag().equals(YesNoEnum.YES.getValue())){
            log.info("原单有揉价就按照揉价退");
            return DgF2BAfterRefundModeEnum.KNEAD.getCode();
        } else {
            log.info("默认退款方式为非揉价退");
            return DgF2BAfterRefundModeEnum.ORDER.getCode();
        }
    }

    /**
     * Builds the status-step JSON. It parses the existing steps and appends the current status
     * with the current time and the request user, or system. When no WAIT_CHECK step exists yet,
     * it also appends one dated at createTime. With a blank status, the existing steps come back
     * re-serialised, or as an empty array. Example: a new WAIT_AUDIT order yields two steps,
     * WAIT_AUDIT then WAIT_CHECK.
     */
    private String saveStatusLog(DgAfterSaleOrderEo afterSaleOrderEo) {
        String orderSteps = afterSaleOrderEo.getAfterSaleOrderSteps();
        List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
        if (StringUtils.isNotBlank(orderSteps)) {
            orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
        }
        if (StringUtils.isNotBlank(afterSaleOrderEo.getStatus())) {
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(afterSaleOrderEo.getStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            orderStatusLogRespDto.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "system"));
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            boolean b = orderStatusLogRespDtos.stream().map(DgOrderStatusLogRespDto::getOrderStatus).anyMatch(orderStatus -> orderStatus.equals(DgF2BAfterStatus.WAIT_CHECK.getCode()));
            if (!b) {
                DgOrderStatusLogRespDto waitCheckLog = new DgOrderStatusLogRespDto();
                waitCheckLog.setOrderStatus(DgF2BAfterStatus.WAIT_CHECK.getCode());
                waitCheckLog.setOptDate(afterSaleOrderEo.getCreateTime());
                waitCheckLog.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "system"));
                orderStatusLogRespDtos.add(waitCheckLog);
            }
        }
        return JSON.toJSONString(orderStatusLogRespDtos);
    }

    /**
     * 提交售后单校验
     * @param dto
     * @param dgPerformOrderInfoEo
     * @param ifHaveSale 有无原单标识
     */
    private void addAfterSaleVerify(DgAfterSaleOrderDto dto, DgPerformOrderInfoEo dgPerformOrderInfoEo, boolean ifHaveSale) {
        // Validates a create or edit request. It always requires reason, bizType, returnBizType
        // and unshippedReturn; ifHaveSale adds saleOrderNo and saleOrderId, otherwise shopCode and
        // customerCode. Each line needs a non-zero returnNum, a refundAmount, and saleOrderItemId
        // or skuCode respectively. For types other than JTK/FHHTK, non-gift lines go through the
        // rule service by brand and category path, and any SKU marked non-refundable fails the
        // request.
        AssertUtil.isTrue(StringUtils.isBlank(dto.getReason()), "-1", "退货原因不能为空，reason");
        AssertUtil.isTrue(ObjectUtil.isEmpty(dto.getBizType()), "-1", "退货业务类型不能为空，bizType");
        AssertUtil.isTrue(ObjectUtil.isEmpty(dto.getReturnBizType()), "-1", "退货业务类型不能为空，returnBizType");
        AssertUtil.isTrue(ObjectUtil.isEmpty(dto.getUnshippedReturn()), "-1", "是否未发货退货不能为空，unshippedReturn");
        if (ifHaveSale) {
            AssertUtil.isTrue(StringUtils.isBlank(dto.getSaleOrderNo()), "-1", "原订货单单号不能为空，saleOrderNo");
            AssertUtil.isTrue(ObjectUtil.isEmpty(dto.getSaleOrderId()), "-1", "原订货单ID不能为空，saleOrderId");
        }
        else {
            AssertUtil.isTrue(StringUtils.isBlank(dto.getShopCode()), "-1", "退货店铺不能为空，shopCode");
            AssertUtil.isTrue(StringUtils.isBlank(dto.getCustomerCode()), "-1", "退货客户不能为空，customerCode");
        }
        if (CollectionUtils.isNotEmpty(dto.getItemDtoList())) {
            dto.getItemDtoList().forEach(item -> {
                // Zero is rejected alongside null because later steps divide by returnNum.
                AssertUtil.isTrue(ObjectUtil.isEmpty(item.getReturnNum())||item.getReturnNum()==0, "-1", "退货商品数量不能为空，returnNum");
                AssertUtil.isTrue(ObjectUtil.isEmpty(item.getRefundAmount()), "-1", "退货商品退货金额不能为空，refundAmount");
                if (ifHaveSale) {
                    AssertUtil.isTrue(ObjectUtil.isEmpty(item.getSaleOrderItemId()), "-1", "原订货单商品ID不能为空，saleOrderItemId");
                }
                else {
                    AssertUtil.isTrue(ObjectUtil.isEmpty(item.getSkuCode()), "-1", "退货单商品sku编码不能为空，skuCode");
                }
            });
        }
        // A linked order may not list the same order line twice.
        if (ifHaveSale && CollectionUtils.isNotEmpty(dto.getItemDtoList())) {
            //退货行不能重复
            Map<Long, List<DgAfterSaleOrderItemDto>> collect = dto.getItemDtoList().stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getSaleOrderItemId));
            collect.forEach((k, v) -> {
                AssertUtil.isTrue(v.size() > 1, "-1", "退货行重复：" + k);
            });
        }
        if (!AfterSaleOrderTypeEnum.JTK.getCode().equals(dto.getAfterSaleOrderType()) && !AfterSaleOrderTypeEnum.FHHTK.getCode().equals(dto.getAfterSaleOrderType())) {
            // 校验品牌及品类
            MatchItemReqDto reqDto = dgAfterSaleRuleService.getMatchItemReqDto(dto.getCustomerId(), dto.getCustomerCode(), dto.getShopId(), dto.getShopCode());
            String orderType = "";
            // The perform order is read only when saleOrderId is set; the unlinked callers pass
            // null for it.
            if (ObjectUtil.isNotEmpty(dto.getSaleOrderId())){
                orderType = dgPerformOrderInfoEo.getOrderType();
            }
            reqDto.setOrderType(orderType);
            List<OrderItemDto> items = new LinkedList<>();
            if (CollectionUtils.isNotEmpty(dto.getItemDtoList())) {
                ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
                // SKU details are looked up by the skuId carried on each request line.
                itemQueryDgReqDto.setSkuIds(dto.getItemDtoList().stream().map(DgAfterSaleOrderItemDto::getSkuId).collect(Collectors.toList()));
                List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.querySkuList(itemQueryDgReqDto));
                AssertUtils.isFalse(CollectionUtils.isEmpty(dgItemSkuDetailRespDtos), "商品中心未查到售后商品信息");
                Map<Long, DgItemSkuDetailRespDto> itemSkuDetailRespDtoMap = dgItemSkuDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuDetailRespDto::getId, Function.identity()));
                for (DgAfterSaleOrderItemDto dgAfterSaleOrderItemRespDto : dto.getItemDtoList()) {
                    //非赠品才校验
                    if (ObjectUtil.equals(Integer.valueOf(0), dgAfterSaleOrderItemRespDto.getGift())) {
                        DgItemSkuDetailRespDto dgItemSkuDetailRespDto = itemSkuDetailRespDtoMap.get(dgAfterSaleOrderItemRespDto.getSkuId());
                        AssertUtils.isFalse(dgItemSkuDetailRespDto == null, "商品中心未查到skuCode:" + dgAfterSaleOrderItemRespDto.getSkuCode() + "的信息");
                        OrderItemDto nDto = new OrderItemDto();
                        nDto.setBrand(String.valueOf(dgItemSkuDetailRespDto.getBrandId()));
                        nDto.setSkuCode(dgItemSkuDetailRespDto.getSkuCode());
                        nDto.setCategoryId(getAllParentDirs(dgItemSkuDetailRespDto.getDirIndexPath()));
                        items.add(nDto);
                    }
                }
                reqDto.setItems(items);
            }
            // When lines were supplied but all were skipped, an empty item list is sent; with no
            // lines at all, the items are never set.
            reqDto.setReturnBizType(dto.getReturnBizType());
            MatchItemReqDto reqDto1 = dgAfterSaleRuleService.matchItem(reqDto);
            if (CollectionUtils.isNotEmpty(reqDto1.getItems())) {
                for (OrderItemDto item : reqDto1.getItems()) {
                    // The first item marked non-refundable aborts the request, naming its SKU
                    // code.
                    AssertUtil.isTrue(item.isNonRefundable(), "sku：" + item.getSkuCode() + "不可退");
                }
            }
        }
    }

    /**
     * 把商品类目转成数组形式
     *
     * @param dirIndexPath
     * @return
     */
    private List<String> getAllParentDirs(String dirIndexPath) {
        // Splits a comma-separated category path into its parts, e.g. "10,1020,102030" becomes
        // three entries. A blank or null path gives an empty list, and a non-blank result is a
        // fixed-size view over the array.
        List<String> result = new LinkedList<>();
        if (StringUtils.isNotBlank(dirIndexPath)) {
            String[] split = dirIndexPath.split(",");
            result = Arrays.asList(split);
        }
        return result;
    }


    /**
     * 构造订单收货地址
     *
     * @param orderRespDto 订单
     * @param address      地址
     */
    private void buildReturnAddress(DgAfterSaleOrderRespDto orderRespDto, DgPerformOrderAddrDto address) {
        // A null or empty address leaves every return-address field unset.
        if (ObjectUtil.isNotEmpty(address)) {
            orderRespDto.setAddressId(address.getAddressId());
            orderRespDto.setReturnCityCode(address.getCityCode());
            orderRespDto.setReturnCityName(address.getCity());
            orderRespDto.setReturnProvinceCode(address.getProvinceCode());
            orderRespDto.setReturnProvinceName(address.getProvince());
            orderRespDto.setReturnCountyCode(address.getCountyCode());
            orderRespDto.setReturnCountyName(address.getCounty());
            // 设置地址联系电话，收货人
            orderRespDto.setReturnRecipientPhone(address.getReceivePhone());
            orderRespDto.setReturnRecipient(address.getReceiveName());
        }
    }

    /**
     * Resets isOaAudit to NO, then sets YES with WAIT status for the undelivered, direct-sale
     * first, second and undelivered, and adjustment return types. Other types keep any existing
     * oaAuditStatus. If forCode yields null, the switch throws NullPointerException.
     */
    private void setOaAuditStatusWait(DgAfterSaleOrderRespDto dto) {
        dto.setIsOaAudit(YesNoEnum.NO.getValue());
        switch (AfterSaleOrderReturnBizTypeEnum.forCode(dto.getReturnBizType())) {
            case UNDELIVERED_RETURN:
            case DIRECT_SALE_FIRST_RETURN:
            case DIRECT_SALE_SECOND_RETURN:
            case DIRECT_SALE_UNDELIVERED_RETURN:
            case ADJUSTMENT_RETURN_ORDER:
                log.info("设置OA审核");
                dto.setIsOaAudit(YesNoEnum.YES.getValue());
                dto.setOaAuditStatus(OaAuditStatusEnum.WAIT.getCode());
                break;
            default:
                log.info("无需设置OA审核");
                break;
        }
    }

    /**
     * Same rule as the response-DTO overload, applied to a request DTO before creation.
     */
    private void setOaAuditStatusWait(DgAfterSaleOrderDto dto) {
        dto.setIsOaAudit(YesNoEnum.NO.getValue());
        switch (AfterSaleOrderReturnBizTypeEnum.forCode(dto.getReturnBizType())) {
            case UNDELIVERED_RETURN:
            case DIRECT_SALE_FIRST_RETURN:
            case DIRECT_SALE_SECOND_RETURN:
            case DIRECT_SALE_UNDELIVERED_RETURN:
            case ADJUSTMENT_RETURN_ORDER:
                log.info("设置OA审核");
                dto.setIsOaAudit(YesNoEnum.YES.getValue());
                dto.setOaAuditStatus(OaAuditStatusEnum.WAIT.getCode());
                break;
            default:
                log.info("无需设置OA审核");
                break;
        }
    }

    /**
     * Same rule again, applied to a loaded entity; used by submitAfterOrderById.
     */
    private void setOaAuditStatusWait(DgAfterSaleOrderEo dto) {
        dto.setIsOaAudit(YesNoEnum.NO.getValue());
        switch (AfterSaleOrderReturnBizTypeEnum.forCode(dto.getReturnBizType())) {
            case UNDELIVERED_RETURN:
            case DIRECT_SALE_FIRST_RETURN:
            case DIRECT_SALE_SECOND_RETURN:
            case DIRECT_SALE_UNDELIVERED_RETURN:
            case ADJUSTMENT_RETURN_ORDER:
                log.info("设置OA审核");
                dto.setIsOaAudit(YesNoEnum.YES.getValue());
                dto.setOaAuditStatus(OaAuditStatusEnum.WAIT.getCode());
                break;
            default:
                log.info("无需设置OA审核");
                break;
        }
    }

    /**
     * Replaces all lines of an order. It logically deletes the stored lines and inserts copies of
     * the DTO lines as new rows. It then writes the new quantity and refund totals onto
     * updateSaleEo for the caller to persist.
     */
    private void logicDeleteAfsItemAndSaveNewAfsItem(DgAfterSaleOrderEo updateSaleEo, DgAfterSaleOrderRespDto dto) {
        // 先逻辑删掉旧的行数据，再把新的行数据插入
        DgAfterSaleOrderItemEo delItemEo = new DgAfterSaleOrderItemEo();
        delItemEo.setAfterSaleOrderId(updateSaleEo.getId());
        dgAfterSaleOrderItemDomain.logicDeleteByAfsOrderId(updateSaleEo.getId());
        List<DgAfterSaleOrderItemEo> itemEoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(itemEoList, dto.getItemDtoList(), DgAfterSaleOrderItemEo.class);
        itemEoList.forEach(item -> {
            // IDs are cleared so every line is inserted as a new row, even when the DTO lines came
            // from stored ones.
            item.setId(null);
            item.setAfterSaleOrderId(updateSaleEo.getId());
            item.setReturnedNum(BigDecimal.ZERO.intValue());
            item.setAfterSaleOrderId(updateSaleEo.getId());
            // Refund and actual refund default to zero and are rounded half-up to two places;
            // prices are amount over returnNum. Example: 100.005 becomes 100.01, which gives a
            // price of 33.34 for 3 units. returnNum must be non-zero; modifyAfterOrder does not
            // run addAfterSaleVerify, and a zero there throws ArithmeticException.
            item.setRefundAmount(item.getRefundAmount() == null ? BigDecimal.ZERO : item.getRefundAmount().setScale(2,4));
            item.setRefundPrice(item.getRefundAmount().divide(new BigDecimal(item.getReturnNum()),2,4));
            item.setActualRefundAmount(item.getActualRefundAmount() == null ? BigDecimal.ZERO : item.getActualRefundAmount().setScale(2,4));
            item.setActualRefundPrice(item.getActualRefundAmount().divide(new BigDecimal(item.getReturnNum()),2,4));
        });
        dgAfterSaleOrderItemDomain.insertBatch(itemEoList);
        // Totals come from the inserted lines: quantities are summed into applyReturnQty and the
        // rounded refunds into originalRefundFee.
        updateSaleEo.setApplyReturnQty((long) itemEoList.stream().mapToInt(DgAfterSaleOrderItemEo::getReturnNum).sum());
        updateSaleEo.setOriginalRefundFee(itemEoList.stream().map(DgAfterSaleOrderItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
    }

    /**
     * 修改售后单其他相关表
     * @param dto
     */
    private void updateAfsOrderOtherTable(DgAfterSaleOrderRespDto dto){
        //置无效原退货地址，退货仓库
        DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(dto.getId());
        // The order number is read from the stored row because the side rows are keyed by number
        // and the DTO may lack it; the order must exist, or this dereference throws.
        dto.setAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
        // Existing exchange-address, return-address and logistics-warehouse rows are logically
        // deleted before fresh ones are written.
        DgAfterSaleOrderExchangeAddressEo oldExchangeAddressEo = dgAfterSaleOrderExchangeAddressDomain.selectByAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
        if (oldExchangeAddressEo != null){
            dgAfterSaleOrderExchangeAddressDomain.logicDeleteById(oldExchangeAddressEo.getId());
        }
        DgAfterSaleOrderReturnAddressEo oldReturnAddressEo = dgAfterSaleOrderReturnAddressDomain.selectByAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
        if (oldReturnAddressEo != null){
            dgAfterSaleOrderReturnAddressDomain.logicDeleteById(oldReturnAddressEo.getId());
        }
        DgAfterSaleOrderLogisticsWarehouseEo oldLogisticsWarehouseEo = dgAfterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderNo(afterSaleOrderEo.getAfterSaleOrderNo());
        if (oldLogisticsWarehouseEo != null){
            dgAfterSaleOrderLogisticsWarehouseDomain.logicDeleteById(oldLogisticsWarehouseEo.getId());
        }
        //根据售后单类型确定要插入的表
        if(AfterSaleOrderTypeEnum.THTK.getCode().equals(dto.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(dto.getAfterSaleOrderType())
        || AfterSaleOrderTypeEnum.HH.getCode().equals(dto.getAfterSaleOrderType())){
            // The return address is rewritten only for THTK, EXCHANGE and HH orders, and the
            // exchange address only for EXCHANGE and HH; other types end with neither after the
            // deletes above.
            dgAfterSaleOrderReturnAddressDomain.saveRerurnAddress(dto.getId(), dto);
        }
        if(AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(dto.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.HH.getCode().equals(dto.getAfterSaleOrderType())){
            dgAfterSaleOrderExchangeAddressDomain.saveExchangeAddress(dto.getId(), dto);
        }
        // The logistics-warehouse row and both attachment sets are rewritten for every order type.
        dgAfterSaleOrderLogisticsWarehouseDomain.saveLogisticsWarehouse(dto.getId(), dto);
        List<AttachementReqDto> attachmentList = dto.getAttachmentList();
        List<AttachementEo> attachementEos = BeanUtil.copyToList(attachmentList, AttachementEo.class);
        attachementDomain.logicDeleteAndSaveReturnAttachment(afterSaleOrderEo.getAfterSaleOrderNo(), attachementEos, OptBizTypeEnum.RETURN.getType());
        attachementDomain.logicDeleteAndSaveReceivingReportAttachment(afterSaleOrderEo.getAfterSaleOrderNo(), dto.getReceivingReportList());
    }
}
