/*
 * Builds and maintains after-sale item lines: rows in the same item-line table as a sale order's
 * own lines, flagged with shFlag YES and holding negative quantities and amounts. The two apply
 * paths (B2C save and F2B build) first load the sale item lines behind the requested order lines
 * and set each line's payAmount from its ITEM_ORIG_PRICE amount rows. They then subtract what
 * effective after-sale orders already claimed, check the requested quantities, and split each
 * request across the sale item lines in ascending id order. B2C inserts the resulting rows, while
 * F2B returns them unsaved. The other public methods check their arguments and pass status
 * changes, cancels, deletes and intercept results to the mapper, keyed by after-sale order id or
 * by the linked sale item line ids.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderItemReturnStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderItemLineMapper;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * A Spring singleton whose only fields are injected collaborators, so calls share no in-memory
 * state here. The split methods do, however, change the entities passed in to them.
 */
@Service
public class DgAfterSaleOrderLineOptAction implements IDgAfterSaleOrderLineOptAction {

    private static final Logger log = LoggerFactory.getLogger(DgAfterSaleOrderLineOptAction.class);

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;
    @Resource
    private IOrderLineReleationItemLineDomain orderLineReleationItemLineDomain;
    /**
     * The mapper carries out every bulk status update and delete in this class.
     */
    @Resource
    private DgPerformOrderItemLineMapper dgPerformOrderItemLineMapper;
    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain dgPerformOrderItemLineAmountDomain;

    /**
     * Splits every item line of the sale order by shFlag. NO rows are the forward sale lines that
     * get returned; YES rows are after-sale lines whose negative totals are subtracted per linked
     * sale line. Unlike the apply paths, this counts all YES rows without filtering by effective
     * after-sale orders. It also keeps payAmount as the query returned it, rather than rebuilding
     * it from amount rows.
     */
    @Override
    public List<SaleOrderItemLineDto> canApplySHItemLineBySaleOrderId(Long saleOrderId) {
        //得到原销售订单商品行信息
        List<DgPerformOrderItemLineDto> orderItemLineDtos = orderLineReleationItemLineDomain.queryItemLineDtoBySaleOrderId(saleOrderId);
        //过滤出是正向的销售订单商品行
        List<DgPerformOrderItemLineDto> saleOrderItemLineDtos = orderItemLineDtos.stream().filter(e -> YesOrNoEnum.NO.getType().equals(e.getShFlag())).collect(Collectors.toList());
        // The assertion rejects an order that has no forward lines.
        AssertUtils.isFalse(CollectionUtils.isEmpty(saleOrderItemLineDtos), "销售订单行正向信息为空");

        List<SaleOrderItemLineDto> afterSaleOrderItemLineDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(afterSaleOrderItemLineDtos, saleOrderItemLineDtos, SaleOrderItemLineDto.class);

        // YES rows are earlier after-sale lines, and each points back to its forward line through
        // shReleationItemLineId, which is how the next call matches them.
        List<DgPerformOrderItemLineDto> afsOrderItemLineDtos = orderItemLineDtos.stream().filter(e -> YesOrNoEnum.YES.getType().equals(e.getShFlag())).collect(Collectors.toList());
        //构造售后订单商品行用于售后单申请判断
        buildCanApplyAfterSalesOrderItemLineDtos(afterSaleOrderItemLineDtos, afsOrderItemLineDtos);

        for (SaleOrderItemLineDto k : afterSaleOrderItemLineDtos){
            log.info("销售订单商品行ID:{},已申请售后数量:{},已申请退款数量:{},剩余可申请售后数量:{},剩余可申请售后金额:{}",
                    k.getId(),k.getApplyedAfterSalesNum(),k.getApplyedAfterSalesAmount(),k.getCanApplyAfterSalesNum(),k.getCanApplyAfterSalesAmount());
        }

        return afterSaleOrderItemLineDtos;
    }

    /**
     * Validates, computes and inserts the after-sale item lines for one after-sale order in a
     * single pass. The split lowers itemNum and/or refundAmount on the passed item entities as it
     * allocates, so after the call those entities no longer hold the original request.
     */
    @Override
    public void B2CSaveAfterSaleOrderItemLines(DgAfterSaleOrderEo dgAfterSaleOrderEo, List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos) {
        AssertUtils.isFalse(dgAfterSaleOrderEo == null,"参数售后单信息不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(afterSaleOrderItemEos),"参数售后单商品明细不能为空");

        List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.queryEosByOrderIds(Collections.singletonList(dgAfterSaleOrderEo.getSaleOrderId()));
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineEos), "未找到销售单订单行信息");

        // The after-sale item's saleOrderItemId holds a sale order line id, so these ids select
        // order lines, not item lines. They are also the grouping key later in verify and in the
        // split.
        List<Long> orderLineIds = afterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getSaleOrderItemId).collect(Collectors.toList());
        List<DgPerformOrderItemLineDto> saleOrderItemLineDtos = orderLineReleationItemLineDomain.queryItemLineDtosByOrderLineIds(orderLineIds);
        // Only a fully empty result is rejected here. A single requested order line with no item
        // lines is caught later in verify, for items of type NO.
        AssertUtils.isFalse(CollectionUtils.isEmpty(saleOrderItemLineDtos), "未找到销售订单行关联的商品行信息");

        List<Long> saleOrderItemLineIds = saleOrderItemLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
        // Only ITEM_ORIG_PRICE amount rows are loaded. buildItemLineAmount sums them into
        // payAmount, which becomes the base of each line's can-apply amount.
        List<DgPerformOrderItemLineAmountEo> dgPerformOrderItemLineAmountDtos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountTypes(saleOrderItemLineIds, Collections.singletonList(DgOmsOrderAmountTypeEnum.ITEM_ORIG_PRICE.getCode()));
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgPerformOrderItemLineAmountDtos), "未找到销售商品行关联的金额信息");
        //商品行赋予售后申请金额
        buildItemLineAmount(dgPerformOrderItemLineAmountDtos, saleOrderItemLineDtos);

        List<SaleOrderItemLineDto> afterSaleOrderItemLineDtos = Lists.newArrayList();
        // The lines are copied into SaleOrderItemLineDto, the subtype that carries the applied and
        // can-apply fields; copyCollection fills the empty target list.
        CubeBeanUtils.copyCollection(afterSaleOrderItemLineDtos, saleOrderItemLineDtos, SaleOrderItemLineDto.class);

        // Only effective after-sale orders of the sale order count toward what was already
        // applied. When there are none, the id list stays empty.
        List<DgAfterSaleOrderEo> afterSaleOrderEos = dgAfterSaleOrderDomain.queryEffectiveEosByOrderId(dgAfterSaleOrderEo.getSaleOrderId());
        List<Long> afsOrderIds = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(afterSaleOrderEos)){
            afsOrderIds = afterSaleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        }

        // Loads earlier after-sale item lines for these order lines, limited by the effective
        // after-sale order ids. Their negative quantities and amounts are subtracted in the next
        // step.
        List<DgPerformOrderItemLineDto> afsOrderItemLineDtos = dgPerformOrderItemLineDomain.queryAfsItemLineDtosByAfsOrderLineIds(orderLineIds, afsOrderIds);

        //构造售后订单商品行用于售后单申请判断
        buildCanApplyAfterSalesOrderItemLineDtos(afterSaleOrderItemLineDtos, afsOrderItemLineDtos);

        //校验售后单商品行是否可以申请售后
        verifyIsPosisibleToApplyAfterSales(dgAfterSaleOrderEo, afterSaleOrderItemEos, afterSaleOrderItemLineDtos);

        // Runs after the check, so a request above the can-apply quantity is rejected before any
        // row is built.
        List<DgPerformOrderItemLineEo> needInsertAfsOrderItemLineEos = caculateAfterSaleOrderItemLines(dgAfterSaleOrderEo.getAfterSaleOrderType(), afterSaleOrderItemLineDtos, afterSaleOrderItemEos);

        dgPerformOrderItemLineDomain.insertBatch(needInsertAfsOrderItemLineEos);

    }

    /**
     * Follows the same pipeline as the B2C save, without the order-line existence check. It
     * returns the built after-sale item lines instead of inserting them, leaving persistence to
     * the caller. The split changes the passed item entities in the same way.
     */
    @Override
    public List<DgPerformOrderItemLineEo> F2BAfsItemLineBuild(DgAfterSaleOrderEo afsOrderEo, List<DgPerformOrderLineDto> dgPerformOrderLineDtos, List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos) {
        AssertUtils.isFalse(afsOrderEo == null,"参数售后单信息不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(afterSaleOrderItemEos),"参数售后单商品明细不能为空");

        List<Long> orderLineIds = afterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getSaleOrderItemId).collect(Collectors.toList());
        List<DgPerformOrderItemLineDto> saleOrderItemLineDtos = orderLineReleationItemLineDomain.queryItemLineDtosByOrderLineIds(orderLineIds);
        AssertUtils.isFalse(CollectionUtils.isEmpty(saleOrderItemLineDtos), "未找到销售订单行关联的商品行信息");

        List<Long> saleOrderItemLineIds = saleOrderItemLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
        List<DgPerformOrderItemLineAmountEo> dgPerformOrderItemLineAmountDtos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountTypes(saleOrderItemLineIds, Collections.singletonList(DgOmsOrderAmountTypeEnum.ITEM_ORIG_PRICE.getCode()));
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgPerformOrderItemLineAmountDtos), "未找到销售商品行关联的金额信息");
        //商品行赋予售后申请金额
        buildItemLineAmount(dgPerformOrderItemLineAmountDtos, saleOrderItemLineDtos);
        List<SaleOrderItemLineDto> afterSaleOrderItemLineDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(afterSaleOrderItemLineDtos, saleOrderItemLineDtos, SaleOrderItemLineDto.class);

        List<DgAfterSaleOrderEo> afterSaleOrderEos = dgAfterSaleOrderDomain.queryEffectiveEosByOrderId(afsOrderEo.getSaleOrderId());
        List<Long> afsOrderIds = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(afterSaleOrderEos)){
            afsOrderIds = afterSaleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        }

        List<DgPerformOrderItemLineDto> afsOrderItemLineDtos = dgPerformOrderItemLineDomain.queryAfsItemLineDtosByAfsOrderLineIds(orderLineIds, afsOrderIds);

        //构造售后订单商品行用于售后单申请判断
        buildCanApplyAfterSalesOrderItemLineDtos(afterSaleOrderItemLineDtos, afsOrderItemLineDtos);

        //校验售后单商品行是否可以申请售后
        verifyIsPosisibleToApplyAfterSales(afsOrderEo, afterSaleOrderItemEos, afterSaleOrderItemLineDtos);

        return caculateAfterSaleOrderItemLines(afsOrderEo.getAfterSaleOrderType(), afterSaleOrderItemLineDtos, afterSaleOrderItemEos);
    }

    private void buildItemLineAmount(List<DgPerformOrderItemLineAmountEo> dgPerformOrderItemLineAmountDtos, List<DgPerformOrderItemLineDto> saleOrderItemLineDtos) {
        Map<Long, List<DgPerformOrderItemLineAmountEo>> map = dgPerformOrderItemLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountEo::getOrderItemLineId));
        for (DgPerformOrderItemLineDto saleOrderItemLineDto : saleOrderItemLineDtos) {
            saleOrderItemLineDto.setPayAmount(map.get(saleOrderItemLineDto.getId()).stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
        }
    }

    /**
     * Only the id is checked here; the mapper cancels the item lines of the given after-sale
     * order.
     */
    @Override
    public void cancelByAftesaleOrderId(Long afterSaleOrderId) {
        AssertUtils.isFalse(afterSaleOrderId == null, "参数售后单ID不能为空");
        dgPerformOrderItemLineMapper.cancelByAftesaleOrderId(afterSaleOrderId);
    }

    /**
     * Both arguments are required; the mapper writes the return status to the after-sale order's
     * item lines.
     */
    @Override
    public void returnStatusUpdate(Long afterSaleOrderId, Integer returnStatus) {
        AssertUtils.isFalse(afterSaleOrderId == null, "参数售后单ID不能为空");
        AssertUtils.isFalse(returnStatus == null, "退货状态不能为空");
        dgPerformOrderItemLineMapper.returnStatusUpdate(afterSaleOrderId, returnStatus);
    }

    /**
     * refundStatus must be non-blank; the mapper applies it by after-sale order id.
     */
    @Override
    public void refundStatusUpdate(Long afterSaleOrderId, String refundStatus) {
        AssertUtils.isFalse(afterSaleOrderId == null, "参数售后单ID不能为空");
        AssertUtils.isFalse(StringUtils.isBlank(refundStatus), "退款状态不能为空");
        dgPerformOrderItemLineMapper.refundStatusUpdate(afterSaleOrderId, refundStatus);
    }

    /**
     * The mapper performs a logical delete of the after-sale order's item lines, keyed only by its
     * id.
     */
    @Override
    public void logicDeleteItemLineByAfsId(Long afterSaleOrderId) {
        AssertUtils.isFalse(afterSaleOrderId == null, "参数售后单ID不能为空");
        dgPerformOrderItemLineMapper.logicDeleteItemLineByAfsId(afterSaleOrderId);
    }

    /**
     * Marks the sale item lines that this after-sale order's lines point to as
     * intercept-succeeded. For a JTK order it also cancels those sale lines. The after-sale items
     * are only checked for existence. With no after-sale lines nothing is updated, and VOID is
     * still returned.
     */
    @Override
    public RestResponse<Void> refundInterceptSuccessByAfterSaleOrderId(Long afsId, String afsType) {
        log.info("拦截成功更新销售商品行拦截状态为已拦截");
        AssertUtils.isFalse(afsId == null, "参数售后ID不能为空");
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afsId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgAfterSaleOrderItemEos), "未找到售后单商品明细");

        List<DgPerformOrderItemLineEo> afsOrderItemLineEos = dgPerformOrderItemLineDomain.queryItemLineByAfterOrderId(afsId);
        if (CollectionUtils.isNotEmpty(afsOrderItemLineEos)) {
            // These are ids of the original forward lines, not of the after-sale lines themselves.
            List<Long> saleOrderItemLineIds = afsOrderItemLineEos.stream().map(DgPerformOrderItemLineEo::getShReleationItemLineId).collect(Collectors.toList());
            dgPerformOrderItemLineMapper.refundInterceptSuccessByIds(saleOrderItemLineIds);

            //JTK获取销售商品行更新为已取消
            if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afsType)) {
                log.info("售后类型为仅退款需要更新商品行状态为已取消");
                dgPerformOrderItemLineMapper.JTKRelationSaleItemLineCancel(saleOrderItemLineIds);

            }

        }
        return RestResponse.VOID;
    }

    /**
     * Works like the success path, with two differences: an after-sale order without after-sale
     * item lines is rejected instead of skipped, and afsType does not change what is updated.
     */
    @Override
    public RestResponse<Void> refundInterceptFailByAfterSaleOrderId(Long afsId, String afsType) {
        AssertUtils.isFalse(afsId == null, "参数售后ID不能为空");
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afsId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgAfterSaleOrderItemEos), "未找到售后单商品明细");

        List<DgPerformOrderItemLineEo> afsOrderItemLineEos = dgPerformOrderItemLineDomain.queryItemLineByAfterOrderId(afsId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsOrderItemLineEos), "未找到售后订单关联的售后单商品行明细");

        List<Long> saleOrderItemLineIds = afsOrderItemLineEos.stream().map(DgPerformOrderItemLineEo::getShReleationItemLineId).collect(Collectors.toList());
        dgPerformOrderItemLineMapper.refundInterceptFailByIds(saleOrderItemLineIds);

        return RestResponse.VOID;
    }

    /**
     * Resets the intercept state of the linked sale item lines, and returns early when the
     * after-sale order has no lines. For JTK, the extra update is keyed by afsId rather than by
     * the sale line ids.
     */
    @Override
    public RestResponse<Void> refundInterceptNormalByAfterSaleOrderId(Long afsId, String afsType) {
        AssertUtils.isFalse(afsId == null, "参数售后ID不能为空");
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afsId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgAfterSaleOrderItemEos), "未找到售后单商品明细");

        List<DgPerformOrderItemLineEo> afsOrderItemLineEos = dgPerformOrderItemLineDomain.queryItemLineByAfterOrderId(afsId);
        if (CollectionUtils.isEmpty(afsOrderItemLineEos)){
            return RestResponse.VOID;
        }

        List<Long> saleOrderItemLineIds = afsOrderItemLineEos.stream().map(DgPerformOrderItemLineEo::getShReleationItemLineId).collect(Collectors.toList());
        dgPerformOrderItemLineMapper.refundInterceptNormalByIds(saleOrderItemLineIds);

        //JTk获取销售商品行更新为可取消
        if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afsType)) {
            dgPerformOrderItemLineMapper.JTKItemCancelLineUpdateByAfsIdAndRefundInterceptStatus(afsId);
        }

        return RestResponse.VOID;
    }

    /**
     * Both arguments are required; the mapper writes cancelStatus to the lines of the after-sale
     * order.
     */
    @Override
    public void cancelStatusUpdate(Long afsId, Integer cancelStatus) {
        AssertUtils.isFalse(afsId == null, "参数售后ID不能为空");
        AssertUtils.isFalse(cancelStatus == null, "参数取消状态不能为空");
        dgPerformOrderItemLineMapper.cancelStatusUpdate(afsId, cancelStatus);
    }

    /**
     * id is the after-sale item id. A fresh entity carrying only id and returnedNum goes to
     * updateSelective, so no other field values are sent with it.
     */
    @Override
    public void updateReturnedNum(Long id, Integer returnedNum) {

        AssertUtils.isFalse(id == null, "参数售后商品行ID不能为空");
        AssertUtils.isFalse(returnedNum == null, "参数returnedNum不能为空");

        DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
        afterSaleOrderItemEo.setId(id);
        afterSaleOrderItemEo.setReturnedNum(returnedNum);

        dgAfterSaleOrderItemDomain.updateSelective(afterSaleOrderItemEo);

    }

    /**
     * Both the after-sale order id and a non-empty item id list are required before the mapper
     * deletes the matching item lines.
     */
    @Override
    public void deleteItemLineByAfsOrderItemIds(Long afsOrderId, List<Long> afsOrderItemIds) {

        AssertUtils.isFalse(afsOrderId == null, "参数afsOrderId不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsOrderItemIds), "参数afsOrderItemIds不能为空");

        dgPerformOrderItemLineMapper.deleteItemLineByAfsOrderItemIds(afsOrderId, afsOrderItemIds);

    }

    //校验售后单商品行是否可以申请售后
    private void verifyIsPosisibleToApplyAfterSales(DgAfterSaleOrderEo dgAfterSaleOrderEo, List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos, List<SaleOrderItemLineDto> saleOrderItemLineDtos) {

        // Grouping is by orderLineId, which matches the after-sale item's saleOrderItemId. Only
        // items of type NO are checked. Quantities are summed over all item lines of the order
        // line, so one request may span several of them. Example: lines that can still take 2 and
        // 3 give 5, so a request for 4 passes and one for 6 fails. JTK and FHHTK skip the quantity
        // rule, and the amount is only logged, never compared.
        Map<Long, List<SaleOrderItemLineDto>> saleOrderLineMap = saleOrderItemLineDtos.stream().collect(Collectors.groupingBy(SaleOrderItemLineDto::getOrderLineId));
        for (DgAfterSaleOrderItemEo afterSaleOrderItemEo : afterSaleOrderItemEos) {
            if (afterSaleOrderItemEo.getAfterSaleOrderItemType().equals(YesOrNoEnum.NO.getType())) {
                List<SaleOrderItemLineDto> orderItemLineDtos = saleOrderLineMap.get(afterSaleOrderItemEo.getSaleOrderItemId());
                AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineDtos), "申请售后的商品:" + afterSaleOrderItemEo.getSkuCode() + ",未找到对应的原销售单订单行信息");
                BigDecimal canApplyAfsSaleNum = orderItemLineDtos.stream().map(SaleOrderItemLineDto::getCanApplyAfterSalesNum).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal canApplyAfsSaleAmount = orderItemLineDtos.stream().map(SaleOrderItemLineDto::getCanApplyAfterSalesAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

                //校验可申售后数量
                if (!AfterSaleOrderTypeEnum.JTK.getCode().equals(dgAfterSaleOrderEo.getAfterSaleOrderType()) && !AfterSaleOrderTypeEnum.FHHTK.getCode().equals(dgAfterSaleOrderEo.getAfterSaleOrderType())) {
                    log.info("订单行ID:{} 可申请售后数量:{} 申请售后退款数量:{}", afterSaleOrderItemEo.getSaleOrderItemId(), canApplyAfsSaleNum, afterSaleOrderItemEo.getItemNum());
                    AssertUtils.isTrue(canApplyAfsSaleNum.compareTo(BigDecimal.ZERO) > 0 && canApplyAfsSaleNum.compareTo(new BigDecimal(afterSaleOrderItemEo.getItemNum())) >= 0,
                            "申请售后的商品:" + afterSaleOrderItemEo.getSkuCode() + "的申请数量:" + afterSaleOrderItemEo.getItemNum() + "超过可申请售后数量:" + canApplyAfsSaleNum);
                    // This runs after the capacity check, so a zero request still needs capacity
                    // above zero before it reaches this rule.
                    AssertUtils.isTrue(afterSaleOrderItemEo.getItemNum() > 0, "申请售后的商品:" + afterSaleOrderItemEo.getSkuCode() + "的申请退/换货数量必须大于0");
                }

                //记录可申售后金额
                log.info("订单行ID:{} 可申请售后金额:{} 申请售后退款金额:{}", afterSaleOrderItemEo.getSaleOrderItemId(), canApplyAfsSaleAmount, afterSaleOrderItemEo.getRefundAmount());
            }
        }

    }

    //切割出售后单商品行
    private List<DgPerformOrderItemLineEo> caculateAfterSaleOrderItemLines(String afterSaleOrderType, List<SaleOrderItemLineDto> saleOrderItemLineDtos, List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos) {

        List<DgPerformOrderItemLineEo> afsOrderItemLineEos = Lists.newArrayList();
        // Only items of type NO produce rows. JTK and FHHTK orders are split by refund amount with
        // zero quantity; every other type is split by quantity with a matching amount. The
        // per-order-line lists come straight from this map, so the sorts inside the split methods
        // reorder them in place.
        Map<Long, List<SaleOrderItemLineDto>> saleOrderLineMap = saleOrderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        for (DgAfterSaleOrderItemEo afterSaleOrderItemEo : afterSaleOrderItemEos) {
            if (YesOrNoEnum.NO.getType().equals(afterSaleOrderItemEo.getAfterSaleOrderItemType())) {
                // A missing order line gives null here, and the split methods' assertion rejects
                // it.
                List<SaleOrderItemLineDto> saleOrderItemLineDtoList = saleOrderLineMap.get(afterSaleOrderItemEo.getSaleOrderItemId());
                if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderType) || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderType)) {
                    List<DgPerformOrderItemLineEo> orderItemLineEos = jtkCaculateAfsOrderItemLines(afterSaleOrderItemEo, saleOrderItemLineDtoList);
                    afsOrderItemLineEos.addAll(orderItemLineEos);

                } else {
                    List<DgPerformOrderItemLineEo> orderItemLineEos = caculateAfsOrderItemLines(afterSaleOrderItemEo, saleOrderItemLineDtoList);
                    afsOrderItemLineEos.addAll(orderItemLineEos);
                }

            }
        }

        return afsOrderItemLineEos;

    }

    //由商品行清单组织仅退款类售后商品行，数量为0，按订单商品行ID正序分摊退款金额
    private List<DgPerformOrderItemLineEo> jtkCaculateAfsOrderItemLines(DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo, List<SaleOrderItemLineDto> saleOrderItemLineDtos) {

        AssertUtils.isFalse(CollectionUtils.isEmpty(saleOrderItemLineDtos), "未找到售后订单行关联的原销售订单行信息");

        List<DgPerformOrderItemLineEo> resultList = Lists.newArrayList();
        // Ascending id order decides which lines absorb the refund first.
        saleOrderItemLineDtos.sort(Comparator.comparing(BaseDto::getId));
        Integer returnStatus = ItemLineReturnStatusEnum.NO_NEED_RETURN.getType();
        String refundStatus = DgSaleOrderItemRefundStatusEnum.NORMAL.getCode();

        Date date = new Date();
        for (SaleOrderItemLineDto saleOrderItemLineDto : saleOrderItemLineDtos) {
            // A gift line always gets a row with zero quantity and zero amount, whatever refund is
            // left.
            if (GiftEnum.GIFT.getType().equals(saleOrderItemLineDto.getGiftFlag())) {
                log.info("赠品行退款");
                DgPerformOrderItemLineEo afsOrderItemLine = new DgPerformOrderItemLineEo();
                CubeBeanUtils.copyProperties(afsOrderItemLine, saleOrderItemLineDto, new String[]{"id", "createTime", "updateTime"});
                afsOrderItemLine.setItemNum(BigDecimal.ZERO);
                afsOrderItemLine.setPayAmount(BigDecimal.ZERO);
                log.info("商品行ID:{},本次应退款金额:{}", saleOrderItemLineDto.getId(), afsOrderItemLine.getPayAmount());
                //构建售后商品行其余信息
                builaAfsOrderItemLine(dgAfterSaleOrderItemEo, afsOrderItemLine, date, saleOrderItemLineDto, returnStatus, refundStatus);
                resultList.add(afsOrderItemLine);
            } else {
                log.info("非赠品行退款");
                // Once the remaining refund reaches zero, later non-gift lines get no row.
                if (dgAfterSaleOrderItemEo.getRefundAmount().compareTo(BigDecimal.ZERO) > 0) {
                    DgPerformOrderItemLineEo afsOrderItemLine = new DgPerformOrderItemLineEo();
                    CubeBeanUtils.copyProperties(afsOrderItemLine, saleOrderItemLineDto, new String[]{"id", "create_time", "update_time"});
                    afsOrderItemLine.setItemNum(BigDecimal.ZERO);

                    // Each non-gift line takes the smaller of its can-apply amount and the
                    // remaining refund, recorded as a negative amount, and the item entity's
                    // refundAmount drops by that much. Example: a refund of 80 over lines that can
                    // take 50 and 50 gives -50, then -30, leaving 0.
                    if (saleOrderItemLineDto.getCanApplyAfterSalesAmount().compareTo(dgAfterSaleOrderItemEo.getRefundAmount()) >= 0) {
                        afsOrderItemLine.setPayAmount(dgAfterSaleOrderItemEo.getRefundAmount().negate());
                        dgAfterSaleOrderItemEo.setRefundAmount(BigDecimal.ZERO);

                    } else {
                        afsOrderItemLine.setPayAmount(saleOrderItemLineDto.getCanApplyAfterSalesAmount().negate());
                        dgAfterSaleOrderItemEo.setRefundAmount(dgAfterSaleOrderItemEo.getRefundAmount().subtract(saleOrderItemLineDto.getCanApplyAfterSalesAmount()));
                    }

                    log.info("商品行ID:{},本次应退款金额:{}", saleOrderItemLineDto.getId(), afsOrderItemLine.getPayAmount());
                    //构建售后商品行其余信息
                    builaAfsOrderItemLine(dgAfterSaleOrderItemEo, afsOrderItemLine, date, saleOrderItemLineDto, returnStatus, refundStatus);
                    resultList.add(afsOrderItemLine);

                }
            }

        }

        log.info("需要插入的售后商品行负数行数量为:{}", resultList.size());
        return resultList;

    }

    //构建售后商品行其余信息
    private void builaAfsOrderItemLine(DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo, DgPerformOrderItemLineEo afsOrderItemLine, Date date, SaleOrderItemLineDto saleOrderItemLineDto, Integer returnStatus, String refundStatus) {

        // Must be called after itemNum is set, since the calc and place quantities copy it.
        afsOrderItemLine.setCalcItemNum(afsOrderItemLine.getItemNum());
        afsOrderItemLine.setPlaceItemNum(afsOrderItemLine.getItemNum());
        // id was left out of the copy, so each after-sale line gets a new distributed id and
        // becomes a new row.
        afsOrderItemLine.setId(IdGenrator.getDistributedId());
        // shFlag YES and the back-link to the sale item line are what
        // buildCanApplyAfterSalesOrderItemLineDtos and the intercept methods use to find the
        // source line.
        afsOrderItemLine.setShFlag(YesOrNoEnum.YES.getType());
        afsOrderItemLine.setShReleationItemLineId(saleOrderItemLineDto.getId());
        afsOrderItemLine.setAfterSaleOrderId(dgAfterSaleOrderItemEo.getAfterSaleOrderId());
        afsOrderItemLine.setAfterSaleOrderItemId(dgAfterSaleOrderItemEo.getId());
        // orderLineId is the sale order line id from the request, which is the key that verify and
        // the split group on.
        afsOrderItemLine.setOrderLineId(dgAfterSaleOrderItemEo.getSaleOrderItemId());

        //售后默认值
        afsOrderItemLine.setCancelStatus(null);
        // Statuses copied from the forward line, including cancel status, are cleared so the
        // after-sale row does not inherit them.
        afsOrderItemLine.setDeliveryStatus(null);
        afsOrderItemLine.setDistributionStatus(null);
        afsOrderItemLine.setSplitStatus(null);
        afsOrderItemLine.setPayStatus(null);
        afsOrderItemLine.setConfirmReceiptStatus(null);
        afsOrderItemLine.setRefundInterceptStatus(null);

        // Return and refund status come from the caller: NO_NEED_RETURN for refund-only splits,
        // WAIT_RETURN for quantity splits.
        afsOrderItemLine.setReturnStatus(returnStatus);
        afsOrderItemLine.setRefundStatus(refundStatus);
        // One timestamp is taken per split call, so all rows built for one item share it.
        afsOrderItemLine.setCreateTime(date);
        afsOrderItemLine.setUpdateTime(date);
    }

    /**
     * Splits the requested quantity over the order line's item lines in ascending id order,
     * skipping lines with nothing left to apply. Each row carries a negative quantity and a
     * negative refund share.
     */
    private List<DgPerformOrderItemLineEo> caculateAfsOrderItemLines(DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo, List<SaleOrderItemLineDto> saleOrderItemLineDtos) {

        AssertUtils.isFalse(CollectionUtils.isEmpty(saleOrderItemLineDtos), "未找到售后订单行关联的原销售订单行信息");

        List<DgPerformOrderItemLineEo> resultList = Lists.newArrayList();
        saleOrderItemLineDtos.sort(Comparator.comparing(BaseDto::getId));
        Integer returnStatus = SaleOrderItemReturnStatusEnum.WAIT_RETURN.getCode();
        String refundStatus = DgSaleOrderItemRefundStatusEnum.NORMAL.getCode();
        BigDecimal YFP_REFUND_AMOUNT = BigDecimal.ZERO;

        Date date = new Date();
        for (SaleOrderItemLineDto saleOrderItemLineDto : saleOrderItemLineDtos) {

            if (saleOrderItemLineDto.getCanApplyAfterSalesNum().compareTo(BigDecimal.ZERO) == 0) {
                log.info("商品行ID:{},本次可退数量已为0", saleOrderItemLineDto.getId());
                continue;
            }

            if (GiftEnum.GIFT.getType().equals(saleOrderItemLineDto.getGiftFlag())) {
                log.info("赠品行退款");
                DgPerformOrderItemLineEo afsOrderItemLine = new DgPerformOrderItemLineEo();
                CubeBeanUtils.copyProperties(afsOrderItemLine, saleOrderItemLineDto, new String[]{"id", "create_time", "update_time"});
                // A gift line gets the whole quantity still unassigned at this point, not a capped
                // share, and a zero amount. Order matters: if a request for 5 is fully taken by
                // non-gift line id 1, itemNum is 0 by the time gift line id 2 is reached, so the
                // gift row has quantity 0.
                afsOrderItemLine.setItemNum(new BigDecimal(dgAfterSaleOrderItemEo.getItemNum()).negate());
                afsOrderItemLine.setPayAmount(BigDecimal.ZERO);
                log.info("商品行ID:{},本次应退款金额:{}", saleOrderItemLineDto.getId(), afsOrderItemLine.getPayAmount());
                //构建售后商品行其余信息
                builaAfsOrderItemLine(dgAfterSaleOrderItemEo, afsOrderItemLine, date, saleOrderItemLineDto, returnStatus, refundStatus);
                resultList.add(afsOrderItemLine);
            } else {
                log.info("非赠品行退款");
                // Non-gift lines stop getting rows once the requested quantity reaches zero.
                if (dgAfterSaleOrderItemEo.getItemNum() > 0) {
                    DgPerformOrderItemLineEo afsOrderItemLine = new DgPerformOrderItemLineEo();
                    CubeBeanUtils.copyProperties(afsOrderItemLine, saleOrderItemLineDto, new String[]{"id", "create_time", "update_time"});

                    // When this line can cover the rest, it takes all remaining quantity and all
                    // remaining refund amount, so rounding leftovers from earlier partial lines
                    // end up here. itemNum drops to 0, but refundAmount is left as it is.
                    if (saleOrderItemLineDto.getCanApplyAfterSalesNum().compareTo(new BigDecimal(dgAfterSaleOrderItemEo.getItemNum())) >= 0) {
                        afsOrderItemLine.setItemNum(new BigDecimal(dgAfterSaleOrderItemEo.getItemNum()).negate());
                        afsOrderItemLine.setPayAmount(dgAfterSaleOrderItemEo.getRefundAmount().negate());
                        dgAfterSaleOrderItemEo.setItemNum(0);

                    } else {
                        afsOrderItemLine.setItemNum(saleOrderItemLineDto.getCanApplyAfterSalesNum().negate());

                        // The share is the remaining refund amount times this line's can-apply
                        // quantity, divided by the remaining itemNum at 2 decimals with HALF_DOWN.
                        // Example: request 5 items for 100 where the first
                        // line can take 3 gives 100*3/5 = 60.00, leaving 2 items and 40.
                        BigDecimal itemLineRefundAmount = dgAfterSaleOrderItemEo.getRefundAmount().multiply(saleOrderItemLineDto.getCanApplyAfterSalesNum()).divide(new BigDecimal(dgAfterSaleOrderItemEo.getItemNum()), 2, RoundingMode.HALF_DOWN);
                        afsOrderItemLine.setPayAmount(itemLineRefundAmount.negate());

                        // intValue drops any fraction of the can-apply quantity when the remaining
                        // count is reduced.
                        dgAfterSaleOrderItemEo.setItemNum(dgAfterSaleOrderItemEo.getItemNum() - saleOrderItemLineDto.getCanApplyAfterSalesNum().intValue());
                        dgAfterSaleOrderItemEo.setRefundAmount(dgAfterSaleOrderItemEo.getRefundAmount().subtract(itemLineRefundAmount));
                    }

                    log.info("商品行ID:{},本次应退款金额:{}", saleOrderItemLineDto.getId(), afsOrderItemLine.getPayAmount());

                    //构建售后商品行其余信息
                    builaAfsOrderItemLine(dgAfterSaleOrderItemEo, afsOrderItemLine, date, saleOrderItemLineDto, returnStatus, refundStatus);
                    resultList.add(afsOrderItemLine);
                }
            }

        }

        return resultList;

    }

    //由重组前的原销售单订单行信息和售后订单商品行重组出售后申请用的原单行基础信息
    private void buildCanApplyAfterSalesOrderItemLineDtos(List<SaleOrderItemLineDto> saleOrderItemLineDtos, List<DgPerformOrderItemLineDto> afsOrderItemLineDtos) {

        // After-sale lines are grouped by the sale item line they point to. A sale line with no
        // such lines falls through to the zero case in buildCanApplyAfterSalesInfo.
        if (CollectionUtils.isNotEmpty(afsOrderItemLineDtos)) {
            Map<Long, List<DgPerformOrderItemLineDto>> shOrderItemLineDtoMap = afsOrderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getShReleationItemLineId));
            for (SaleOrderItemLineDto e : saleOrderItemLineDtos) {
                List<DgPerformOrderItemLineDto> itemLineDtos = shOrderItemLineDtoMap.get(e.getId());
                buildCanApplyAfterSalesInfo(e, itemLineDtos);
            }
        } else {
            // With no after-sale lines at all, nothing has been applied, so the full quantity and
            // payAmount remain available.
            saleOrderItemLineDtos.forEach(e -> {
                e.setApplyedAfterSalesNum(BigDecimal.ZERO);
                e.setApplyedAfterSalesAmount(BigDecimal.ZERO);
                e.setCanApplyAfterSalesNum(e.getItemNum());
                e.setCanApplyAfterSalesAmount(e.getPayAmount());
            });
        }

        for (SaleOrderItemLineDto a : saleOrderItemLineDtos) {
            log.info("商品行ID:{},已申请售后数量:{},已申请退款金额：{},可申请售后数量:{},可申请退款金额:{}",
                    a.getId(), a.getApplyedAfterSalesNum(), a.getApplyedAfterSalesAmount(), a.getCanApplyAfterSalesNum(), a.getCanApplyAfterSalesAmount());

        }

    }

    //构建售后商品已申请数据
    private void buildCanApplyAfterSalesInfo(SaleOrderItemLineDto e, List<DgPerformOrderItemLineDto> itemLineDtos) {
        if (CollectionUtils.isNotEmpty(itemLineDtos)) {
            // After-sale rows are stored as negatives, so the summed totals are negated to get
            // positive applied figures. Example: itemNum 5 and payAmount 100 with rows of -2/-40
            // and -1/-20 give applied 3/60 and can-apply 2/40.
            BigDecimal applyedAfterSalesNum = itemLineDtos.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
            BigDecimal applyedAfterSalesAmount = itemLineDtos.stream().map(DgPerformOrderItemLineDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add).negate();

            e.setApplyedAfterSalesNum(applyedAfterSalesNum);
            e.setApplyedAfterSalesAmount(applyedAfterSalesAmount);

            e.setCanApplyAfterSalesNum(e.getItemNum().subtract(applyedAfterSalesNum));
            e.setCanApplyAfterSalesAmount(e.getPayAmount().subtract(applyedAfterSalesAmount));

        } else {
            e.setApplyedAfterSalesNum(BigDecimal.ZERO);
            e.setApplyedAfterSalesAmount(BigDecimal.ZERO);

            e.setCanApplyAfterSalesNum(e.getItemNum());
            e.setCanApplyAfterSalesAmount(e.getPayAmount());
        }
    }


}
