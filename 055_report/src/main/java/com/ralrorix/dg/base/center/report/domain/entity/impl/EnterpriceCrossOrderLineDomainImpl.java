/*
 * Builds and maintains order lines for cross-enterprise trade orders: it turns receive/delivery
 * result details into priced lines and settles return orders against earlier lines. Forward orders
 * get one line per detail, with waitDeductNum set to the quantity. createOrderLine prices each
 * line from the cross price table, and createPurchaseBusinessTypeOrderLine uses supplied
 * purchase-order prices times a ratio. Purchase returns then consume waitDeductNum from matching
 * open lines through deductDetail, writing a new line plus a deduct record per consumed slice, and
 * a null-price line for any remainder. Sale returns copy the lines related to the order, and the
 * fresh* methods logically delete an order's lines and rerun these paths.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.json.JSONUtil;

import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.report.constants.enterprice.EnterpriceConstants;
import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossOrderLineDas;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDeductRecordDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderLineDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossPriceDomain;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceOeaPurchaseOrderLine;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultDto;
import com.ralrorix.dg.base.center.report.enums.BusinessTypeEnum;
import com.ralrorix.dg.base.center.report.enums.CompanyTradeTypeEnum;
import com.ralrorix.dg.base.center.report.enums.DisplayBusinessTypeEnum;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderDeductRecordEo;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderLineEo;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPriceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class EnterpriceCrossOrderLineDomainImpl extends BaseDomainImpl<EnterpriceCrossOrderLineEo> implements  IEnterpriceCrossOrderLineDomain {

    private static final Logger log = LoggerFactory.getLogger(EnterpriceCrossOrderLineDomainImpl.class);

    /**
     * Supplies the tenant, instance and user name stamped on every line and deduct record built
     * here.
     */
    @Resource
    IContext context;

    @Resource
    private IEnterpriceCrossOrderLineDas das;

    /**
     * Price table queried by sku in getPrices.
     */
    @Resource
    private IEnterpriceCrossPriceDomain priceDomain;

    /**
     * Receives one deduct record for each slice deducted on a purchase return.
     */
    @Resource private IEnterpriceCrossOrderDeductRecordDomain deductRecordDomain;

    /**
     * Supplies the order-line das to BaseDomainImpl.
     */
    @Override
    public ICommonDas<EnterpriceCrossOrderLineEo> commonDas(){
        return das;
    }
    @Override
    public List<EnterpriceCrossOrderLineDto> queryPage(EnterpriceCrossOrderLinePageReqDto reqDto) {
        List<EnterpriceCrossOrderLineDto> list = this.das.queryPage(reqDto);
        // Lines whose business type is neither purchase order nor purchase order return get a
        // fixed receive detail address in place of whatever the das loaded.
        list.forEach(d->{
            if (!d.getBusinessType().equals(BusinessTypeEnum.PURCHASE_ORDER.getType()) && !d.getBusinessType().equals(BusinessTypeEnum.PURCHASE_ORDER_RETURN.getType())) {
                d.setReceiveDetailAddress("汕头澄海");
            }
        });
        return list;
    }

    /**
     * Looks the line up by both order id and line id, so a line id under another order is not
     * updated; when no such line exists nothing happens.
     */
    @Override
    public void updateOrderLine(Long orderId, Long orderLineId, BigDecimal price) {
        EnterpriceCrossOrderLineEo orderLineEo = new EnterpriceCrossOrderLineEo();
        orderLineEo.setOrderId(orderId);
        orderLineEo.setId(orderLineId);
        orderLineEo = selectOne(orderLineEo);
        if(orderLineEo != null) {
            this.das.updateOrderLinePrice(price, orderLineEo.getOrderId(), orderLineEo.getId());
        }

    }

    @Override
    public Boolean createOrderLine(EnterpriceCrossReceiveDeliveryResultDto dto, List<EnterpriceCrossReceiveDeliveryResultDetailDto> resultDetailDtoList, EnterpriceCrossOrderEo order) {

        // AtomicReference because the lambda cannot assign a local; it turns FALSE once any detail
        // sku has no price, yet every line is still built.
        AtomicReference<Boolean> findPriceFlag = new AtomicReference<>(Boolean.TRUE);

        List<EnterpriceCrossOrderLineEo> orderLineEoList = new ArrayList<>();
        List<String> skuCodeList = resultDetailDtoList.stream().map(EnterpriceCrossReceiveDeliveryResultDetailDto::getSkuCode).collect(Collectors.toList());
        // One price lookup covers all skus, so a sku listed in several details maps to the same
        // price.
        Map<String, BigDecimal> prices =  Optional.ofNullable(getPrices(order, skuCodeList)).orElse(new HashMap<>());

        resultDetailDtoList.forEach(detailDto -> {
            if(Objects.isNull(prices.get(detailDto.getSkuCode()))){
                findPriceFlag.set(Boolean.FALSE);
            }
            EnterpriceCrossOrderLineEo orderLineEo = createEo();
            orderLineEo.setOrderId(order.getId());
            orderLineEo.setResultOrderDetailId(detailDto.getId());

            // Sale orders keep the table price, purchase orders divide it by the fixed ratio to 6
            // decimals HALF_UP, and any other order type leaves the price null.
            if(order.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType())){
                orderLineEo.setPrice(prices.get(detailDto.getSkuCode()));
            }
            if(order.getType().equals(CompanyTradeTypeEnum.PURCHASE_ORDER.getType())){
                BigDecimal bigDecimal = prices.get(detailDto.getSkuCode());
                bigDecimal = bigDecimal == null  ? null : bigDecimal.divide(EnterpriceConstants.ENTERPRICE_PRICE_FIXED_RATIO, 6, RoundingMode.HALF_UP);
                orderLineEo.setPrice(bigDecimal);
            }

            orderLineEo.setSkuCode(detailDto.getSkuCode());
            orderLineEo.setNum(detailDto.getDoneQuantity());
            // waitDeductNum starts at the full quantity; purchase returns later consume it through
            // deductDetail.
            orderLineEo.setWaitDeductNum(detailDto.getDoneQuantity());
            // Amount is price times quantity, e.g. 2.5 × 4 = 10.0; it stays null when either is
            // missing.
            orderLineEo.setAmount(orderLineEo.getPrice() != null && detailDto.getDoneQuantity() != null ? orderLineEo.getPrice().multiply(detailDto.getDoneQuantity()) : null);
            orderLineEoList.add(orderLineEo);
        });
        // All lines are written in one batch after the loop, so an exception while building any
        // line inserts none.
        this.das.insertBatch(orderLineEoList);
        return findPriceFlag.get();
    }

    /**
     * For each detail, finds the lines still open for that sku, purchase enterprise, supplier and
     * business type, and deducts the done quantity from them. Returns TRUE only if every detail
     * was fully covered; a shortfall does not stop the loop, so every detail is still recorded.
     */
    @Override
    public Boolean purchaseOrderReturnDeductAndCreateOrderLine(List<EnterpriceCrossReceiveDeliveryResultDetailDto> resultDetailDtoList, EnterpriceCrossOrderEo order) {

        Boolean deductResult = Boolean.TRUE;

        for (EnterpriceCrossReceiveDeliveryResultDetailDto detail : resultDetailDtoList) {
            List<EnterpriceCrossOrderLineEo> waitList = purchaseOrderWaitDeductList(detail.getSkuCode(), order.getPurchaseEnterpriseId(), order.getSupplierId(),order.getBusinessType());

            Boolean result = purchaseOrderReturnDeductDetail(waitList, detail.getDoneQuantity(), detail.getId(), detail.getSkuCode(),order.getId());
            deductResult = deductResult && result.equals(Boolean.TRUE);
        }
        return deductResult;
    }

    /**
     * Copies the lines related to this order into return lines. When none exist, it writes
     * null-price lines straight from the details and returns FALSE.
     */
    @Override
    public Boolean saleOrderReturnDeductAndCreateOrderLine(List<EnterpriceCrossReceiveDeliveryResultDetailDto> resultDetailDtoList, EnterpriceCrossOrderEo order) {
        // Waits five seconds before reading the related lines; an interrupt ends the wait early
        // and is swallowed without restoring the interrupt flag.
        try {
            TimeUnit.SECONDS.sleep(5);
        } catch (InterruptedException ignored) {}

        List<EnterpriceCrossOrderLineEo> waitList = selectRelevanceOrderLineByOrderId(order.getId());

        if (CollUtil.isEmpty(waitList)) {
            saleOrderReturnDeductDetailByResultDetail(resultDetailDtoList, order.getId());
            return Boolean.FALSE;
        }

        saleOrderReturnDeductDetail(waitList, resultDetailDtoList, order.getId());

        return Boolean.TRUE;
    }

    /**
     * Consumes doneQuantity from inventoryList in list order. Example: doneQuantity 10 over lines
     * with waitDeductNum 4 and 8. The first line gives deductNum 4 and leaves 6, the second covers
     * those 6 and leaves 0, and the loop stops at the next line. Returns FALSE when quantity is
     * left over.
     */
    private Boolean purchaseOrderReturnDeductDetail(List<EnterpriceCrossOrderLineEo> inventoryList, BigDecimal doneQuantity, Long resultOrderDetailId, String skuCode, Long orderId) {

        Boolean result = Boolean.TRUE;

        for (EnterpriceCrossOrderLineEo inventoryOrderLine : inventoryList) {
            // Stops as soon as the whole quantity is placed; later lines are not touched.
            if (BigDecimal.ZERO.compareTo(doneQuantity) == 0) {
                break;
            }
            BigDecimal deductNum = doneQuantity;
            if (inventoryOrderLine.getWaitDeductNum().compareTo(doneQuantity) >= 0) {
                // 採購庫存的可扣除的数量大于等于入库数量
                doneQuantity = doneQuantity.subtract(doneQuantity);
            }
            else if (inventoryOrderLine.getWaitDeductNum().compareTo(doneQuantity) < 0) {
                // 採購庫存的可扣除的数量小于入库数量
                doneQuantity = doneQuantity.subtract(inventoryOrderLine.getWaitDeductNum());
                // The line is short, so take all it has and carry the rest to the next line.
                deductNum = inventoryOrderLine.getWaitDeductNum();
            }
            else {
                doneQuantity = doneQuantity.subtract(doneQuantity);
                deductNum = doneQuantity;
            }
            // Passes the waitDeductNum read earlier along with the amount to take; the das returns
            // a count, and zero or less means nothing was deducted from this line.
            int i = deductDetail(inventoryOrderLine.getId(), inventoryOrderLine.getWaitDeductNum(), deductNum);

            // 扣除成功
            boolean deductSuccFlag = i > 0;
            // On failure the slice is added back so the next line can take it, and no order line
            // or record is written for this line.
            if (!deductSuccFlag) {
                doneQuantity = doneQuantity.add(deductNum);
                continue;
            }
            log.info("======>冲抵 resultOrderDetailId:{}, skuCode:{}, orderId:{}, inventoryOrderLine:{}, deductNum:{}", resultOrderDetailId, skuCode, orderId, JSONUtil.toJsonStr(inventoryOrderLine), deductNum);
            // Each successful slice gets its own order line and deduct record, so one detail can
            // span several source lines.
            createOrderLineAndDeductDetail(resultOrderDetailId, skuCode, orderId, inventoryOrderLine, deductNum);
        }

        // 扣除失败，也需创建数据
        if (doneQuantity.compareTo(BigDecimal.ZERO) > 0) {
            // The remainder becomes a line with null price, amount and waitDeductNum;
            // freshPurchaseOrderReturnDeductAndCreateOrderLine later selects null-price lines and
            // retries them.
            result = Boolean.FALSE;
            log.info("======>冲抵失败 resultOrderDetailId:{}, skuCode:{}, orderId:{}", resultOrderDetailId, skuCode, orderId);
            EnterpriceCrossOrderLineEo orderLineEo = new EnterpriceCrossOrderLineEo();
            orderLineEo.setOrderId(orderId);
            orderLineEo.setResultOrderDetailId(resultOrderDetailId);
            orderLineEo.setPrice(null);
            orderLineEo.setAmount(null);
            orderLineEo.setSkuCode(skuCode);
            orderLineEo.setNum(doneQuantity);
            orderLineEo.setWaitDeductNum(null);
            orderLineEo.setTenantId(context.tenantId());
            orderLineEo.setInstanceId(context.instanceId());
            orderLineEo.setCreatePerson(context.userName());
            orderLineEo.setCreateTime(new Date());
            orderLineEo.setUpdatePerson(context.userName());
            orderLineEo.setUpdateTime(new Date());
            this.insert(orderLineEo);
        }
        return result;
    }

    /**
     * Writes the return line for one deducted slice, priced at the source line's price; e.g. price
     * 3.2 and deductNum 5 give amount 16.0. It then records which source order and line the slice
     * came from.
     */
    private void createOrderLineAndDeductDetail(Long resultOrderDetailId, String skuCode, Long orderId, EnterpriceCrossOrderLineEo inventoryOrderLine, BigDecimal deductNum) {
        EnterpriceCrossOrderLineEo orderLineEo = new EnterpriceCrossOrderLineEo();
        orderLineEo.setOrderId(orderId);
        orderLineEo.setResultOrderDetailId(resultOrderDetailId);
        orderLineEo.setPrice(inventoryOrderLine.getPrice());
        orderLineEo.setAmount(inventoryOrderLine.getPrice().multiply(deductNum));
        orderLineEo.setSkuCode(skuCode);
        orderLineEo.setNum(deductNum);
        orderLineEo.setWaitDeductNum(deductNum);
        orderLineEo.setTenantId(context.tenantId());
        orderLineEo.setInstanceId(context.instanceId());
        orderLineEo.setCreatePerson(context.userName());
        orderLineEo.setCreateTime(new Date());
        orderLineEo.setUpdatePerson(context.userName());
        orderLineEo.setUpdateTime(new Date());

        insert(orderLineEo);

        // 创建扣减流水
        EnterpriceCrossOrderDeductRecordEo recordEo = new EnterpriceCrossOrderDeductRecordEo();
        recordEo.setOrderId(orderId);
        // The record reads the new line's id, so the line has to be inserted before the record is
        // built.
        recordEo.setOrderLineId(orderLineEo.getId());
        recordEo.setSkuCode(orderLineEo.getSkuCode());
        recordEo.setSourceOrderId(inventoryOrderLine.getOrderId());
        recordEo.setSourceOrderLineId(inventoryOrderLine.getId());
        recordEo.setNum(deductNum);
        // Records are typed as purchase after-sale regardless of the order's own type.
        recordEo.setType(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType());

        recordEo.setTenantId(context.tenantId());
        recordEo.setInstanceId(context.instanceId());
        recordEo.setCreatePerson(context.userName());
        recordEo.setCreateTime(new Date());
        recordEo.setUpdatePerson(context.userName());
        recordEo.setUpdateTime(new Date());
        deductRecordDomain.insert(recordEo);
    }

    /**
     * For each detail, every related line with the same sku yields one return line, so a detail
     * with no match yields none and one with several matches yields several. Num and amount are
     * copied from the source line, not from the detail's done quantity.
     */
    private void saleOrderReturnDeductDetail(List<EnterpriceCrossOrderLineEo> waitList, List<EnterpriceCrossReceiveDeliveryResultDetailDto> detailDtoList, Long orderId) {

        detailDtoList.forEach(detailDto -> {

            for (EnterpriceCrossOrderLineEo ol : waitList) {
                if (!ol.getSkuCode().equals(detailDto.getSkuCode())) {
                    continue;
                }
                EnterpriceCrossOrderLineEo orderLineEo = new EnterpriceCrossOrderLineEo();
                orderLineEo.setOrderId(orderId);
                orderLineEo.setResultOrderDetailId(detailDto.getId());
                // Multiplies by the same fixed ratio that createOrderLine divides by, rounded to 6
                // decimals HALF_EVEN; a product of 0.0000005 becomes 0.000000, where HALF_UP would
                // give 0.000001.
                orderLineEo.setPrice(ol.getPrice() == null ?  null :
                        ol.getPrice().multiply(EnterpriceConstants.ENTERPRICE_PRICE_FIXED_RATIO).setScale(6, RoundingMode.HALF_EVEN)
                        );
                orderLineEo.setAmount(ol.getAmount());
                orderLineEo.setSkuCode(detailDto.getSkuCode());
                orderLineEo.setNum(ol.getNum());
                orderLineEo.setTenantId(context.tenantId());
                orderLineEo.setInstanceId(context.instanceId());
                orderLineEo.setCreatePerson(context.userName());
                orderLineEo.setCreateTime(new Date());
                orderLineEo.setUpdatePerson(context.userName());
                orderLineEo.setUpdateTime(new Date());

                insert(orderLineEo);
            }
        });
    }


    /**
     * Used when no related lines exist: one line per detail with its done quantity and no price,
     * amount or waitDeductNum.
     */
    private void saleOrderReturnDeductDetailByResultDetail(List<EnterpriceCrossReceiveDeliveryResultDetailDto> resultDetailDtoList, Long orderId) {
        resultDetailDtoList.forEach(detailDto -> {
            EnterpriceCrossOrderLineEo orderLineEo = new EnterpriceCrossOrderLineEo();
            orderLineEo.setOrderId(orderId);
            orderLineEo.setResultOrderDetailId(detailDto.getId());
            orderLineEo.setPrice(null);
            orderLineEo.setAmount(null);
            orderLineEo.setSkuCode(detailDto.getSkuCode());
            orderLineEo.setNum(detailDto.getDoneQuantity());
            orderLineEo.setTenantId(context.tenantId());
            orderLineEo.setInstanceId(context.instanceId());
            orderLineEo.setCreatePerson(context.userName());
            orderLineEo.setCreateTime(new Date());
            orderLineEo.setUpdatePerson(context.userName());
            orderLineEo.setUpdateTime(new Date());

            insert(orderLineEo);
        });
    }

    @Override
    public List<EnterpriceCrossOrderLineEo> purchaseOrderWaitDeductList(String skuCode, Long purchaseEnterpriseId, Long supplierId, String businessType) {
        // Only a finished-product receive return is mapped, to finished-product receive; any other
        // business type reaches the das as null.
        businessType = BusinessTypeEnum.FINISHED_PRODUCT_RECEIVE_RETURN.getType().equals(businessType) ? BusinessTypeEnum.FINISHED_PRODUCT_RECEIVE.getType() : null;
        return das.purchaseOrderWaitDeductList(skuCode, purchaseEnterpriseId, supplierId, businessType);
    }

    @Override
    public List<ErpSaleOrderLineDto> getSaleOrderLineByOrderIds(List<Long> collect) {
        return das.getSaleOrderLineByOrderIds(collect);
    }

    @Override
    public List<ErpPurchaseOrderLineDto> getPurchaseOrderLineByOrderIds(List<Long> collect) {
        return das.getPurchaseOrderLineByOrderIds(collect);
    }

    @Override
    public List<ErpPurchaseOrderLineDto> getReturnPurchaseOrderLineByOrderIds(List<Long> collect) {
        return das.getReturnPurchaseOrderLineByOrderIds(collect);
    }

    @Override
    public EnterpriceCrossOrderLineEo selectRelevanceSaleOrderLineOrPurchaseOrderLine(Long id) {
        return das.selectRelevanceSaleOrderLineOrPurchaseOrderLine(id);
    }

    @Override
    public List<EnterpriceCrossOrderLineEo> selectRelevanceOrderLineByOrderId(Long orderId) {
        return das.selectRelevanceOrderLineByOrderId(orderId);
    }

    @Override
    public int deductDetail(Long id, BigDecimal waitDeductNum, BigDecimal num) {
        return das.deductDetail(id, waitDeductNum, num);
    }

    @Override
    public List<EnterpriceCrossReceiveDeliveryResultDetailDto> selectResultDetailList(Long orderId) {
        return das.selectResultDetailList(orderId);
    }

    /**
     * Retries a purchase return's unpriced lines, newest first. Each is logically deleted and its
     * num is deducted again against the lines open now. That writes new priced lines and, for any
     * part still uncovered, a fresh null-price line.
     */
    @Override
    public void freshPurchaseOrderReturnDeductAndCreateOrderLine(EnterpriceCrossOrderEo purchaseAftersaleOrder) {
        List<EnterpriceCrossOrderLineEo> orderLineList = filter()
                .eq("order_id", purchaseAftersaleOrder.getId())
                .isNull("price")
                .orderByDesc("create_time")
                .list();
        for(int i = 0;i < orderLineList.size();i++){
            EnterpriceCrossOrderLineEo orderLineEo = orderLineList.get(i);
            //先逻辑删除订单行
            logicDeleteById(orderLineEo.getId());
            List<EnterpriceCrossOrderLineEo> inventoryOrderLineList = purchaseOrderWaitDeductList(orderLineEo.getSkuCode(), purchaseAftersaleOrder.getPurchaseEnterpriseId(), purchaseAftersaleOrder.getSupplierId(),purchaseAftersaleOrder.getBusinessType());
            purchaseOrderReturnDeductDetail(inventoryOrderLineList, orderLineEo.getNum(), orderLineEo.getResultOrderDetailId(), orderLineEo.getSkuCode(),orderLineEo.getOrderId());
        }
    }

    @Override
    public void freshSaleOrderReturnDeductAndCreateOrderLine(EnterpriceCrossOrderEo  aftersaleOrder) {
        // Loads only ids, then logically deletes every line of the order before rebuilding the
        // lines from the stored result details.
        List<Long> collect = filter()
                .select("id")
                .eq("order_id", aftersaleOrder.getId())
                .list()
                .stream().map(EnterpriceCrossOrderLineEo::getId).collect(Collectors.toList());
        // Skips the delete call when the order has no lines.
        if(!collect.isEmpty()) {
            logicDeleteByIds(collect);
        }
        List<EnterpriceCrossReceiveDeliveryResultDetailDto> aftersaleOrderResultDetailList = selectResultDetailList(aftersaleOrder.getId());
        // Goes through the five-second wait in saleOrderReturnDeductAndCreateOrderLine.
        saleOrderReturnDeductAndCreateOrderLine(aftersaleOrderResultDetailList, aftersaleOrder);
    }

    /**
     * Builds one line per detail priced from the supplied purchase-order lines scaled by ratio,
     * and inserts them in one batch. Returns FALSE if any price is missing or zero, though every
     * line is still written.
     */
    @Override
    public Boolean createPurchaseBusinessTypeOrderLine(EnterpriceCrossReceiveDeliveryResultDto dto, List<EnterpriceCrossReceiveDeliveryResultDetailDto> lineDtoList, EnterpriceCrossOrderEo order, List<EnterpriceOeaPurchaseOrderLine> oeaPurchaseOrderLines, BigDecimal ratio) {
        AtomicReference<Boolean> result = new AtomicReference<>(Boolean.TRUE);
        List<EnterpriceCrossOrderLineEo> orderLineEoList = new ArrayList<>();
        // Price map keyed by sku; Collectors.toMap throws IllegalStateException if two
        // purchase-order lines share a sku, and a null price also throws.
        Map<String, BigDecimal> collect = oeaPurchaseOrderLines.stream().collect(Collectors.toMap(EnterpriceOeaPurchaseOrderLine::getSkuCode, EnterpriceOeaPurchaseOrderLine::getPrice));
        lineDtoList.forEach(detailDto -> {
            EnterpriceCrossOrderLineEo orderLineEo = createEo();
            orderLineEo.setOrderId(order.getId());
            orderLineEo.setResultOrderDetailId(detailDto.getId());

            BigDecimal price = collect.get(detailDto.getSkuCode());
            // Sale orders apply both the fixed ratio and ratio, others only ratio. Example for a
            // non-sale order: price 10.00 and ratio 1.13 give 11.300000.
            if(order.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType())){
                price = price == null ? null :
                        price.multiply(EnterpriceConstants.ENTERPRICE_PRICE_FIXED_RATIO).multiply(ratio).setScale(6, RoundingMode.HALF_UP);
            } else {
                price = price == null ? null : price.multiply(ratio).setScale(6, RoundingMode.HALF_UP) ;
            }
            if(price == null || price.compareTo(BigDecimal.ZERO) == 0){// 没有单价时标记失败，仍生成订单行
                result.set(Boolean.FALSE);
            }

            orderLineEo.setPrice(price);

            orderLineEo.setSkuCode(detailDto.getSkuCode());
            orderLineEo.setNum(detailDto.getDoneQuantity());
            orderLineEo.setWaitDeductNum(detailDto.getDoneQuantity());
            // Unlike createOrderLine, a missing price or quantity gives amount zero rather than
            // null.
            orderLineEo.setAmount(orderLineEo.getPrice() != null && detailDto.getDoneQuantity() != null ? orderLineEo.getPrice().multiply(detailDto.getDoneQuantity()) : BigDecimal.ZERO);
            orderLineEoList.add(orderLineEo);
        });
        this.das.insertBatch(orderLineEoList);
        return result.get();
    }

    @Override
    public EnterpriceCrossOrderLineDto selectOrderLine(Long id) {
        return das.selectOrderLine(id);
    }

    /**
     * Stamps tenant, instance, user, both timestamps and dr 0 on a new line.
     */
    private EnterpriceCrossOrderLineEo createEo(){
        EnterpriceCrossOrderLineEo orderLineEo = new EnterpriceCrossOrderLineEo();
        orderLineEo.setTenantId(context.tenantId());
        orderLineEo.setInstanceId(context.instanceId());
        orderLineEo.setCreatePerson(context.userName());
        orderLineEo.setCreateTime(new Date());
        orderLineEo.setUpdatePerson(context.userName());
        orderLineEo.setUpdateTime(new Date());
        orderLineEo.setDr(0);
        return orderLineEo;
    }

    /**
     * Looks prices up by sku in the cross price table; the order-type checks leave the query the
     * same for every type.
     */
    private Map<String, BigDecimal> getPrices(EnterpriceCrossOrderEo orderEo, List<String> skuCodes) {
        if(orderEo.getType().equals(CompanyTradeTypeEnum.AFTERSALE_ORDER.getType()) || orderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType())){// 售后订单
            if(orderEo.getDisplayBusinessType().equals(DisplayBusinessTypeEnum.COMPANY_TRANSACTION_RETURN.getType())){// 企业间交易退货

            }
            if(orderEo.getDisplayBusinessType().equals(DisplayBusinessTypeEnum.COMPANY_TRANSACTION_RETURN.getType())){

            }
        }
        // One query covers all skus.
        List<EnterpriceCrossPriceEo> priceEos = priceDomain.filter().in("sku_code", skuCodes).list();
        // Collectors.toMap throws on duplicate sku rows or a null price. Skus without a row are
        // simply absent from the map, and createOrderLine treats them as unpriced.
        Map<String, BigDecimal> collect = priceEos.stream().collect(Collectors.toMap(EnterpriceCrossPriceEo::getSkuCode, EnterpriceCrossPriceEo::getPrice));
        return collect;
    }

}
