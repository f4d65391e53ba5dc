/*
 * Groups sale order lines into categories headed by a main line, following exchange after-sale
 * orders so that lines shipped in an exchange join the category of the line they replaced. It then
 * spreads refunded amounts and quantities from after-sale item rows across each category's lines.
 * convert builds the categories in one pass over the lines sorted by creation time. share must run
 * afterwards on the same instance, because it finds each row's category through the categories and
 * member ids that convert filled. Category.addLine records each OrderLine both in the category's
 * list, which share mutates, and in the outer lineMap, so getLine returns the same objects with
 * their updated refunded totals.
 */
package com.ralrorix.dg.base.center.finance.dto;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;

@Data
@Slf4j
public class OrderLineClassificationDto {

    /**
     * Map<主订单行id, 分类信息>
     */
    private Map<Long, Category> categoryMap;

    /**
     * Map<id, 订单行信息DTO>
     */
    @JsonIgnore
    private Map<Long, OrderLine> lineMap;

    /**
     * Both maps start empty and mutable, because newCategoryIfAbsent and add fill them in place.
     */
    public OrderLineClassificationDto() {
        this.categoryMap = new HashMap<>();
        this.lineMap = new HashMap<>();
    }


    /**
     * Builds a fresh classification from the given lines and after-sale data. The after-sale order
     * entities passed in may have their type rewritten.
     */
    public static OrderLineClassificationDto convert(List<PerformOrderItemDto> orderItems,
                                                     List<AfterSaleOrderEo> afterSaleOrders,
                                                     List<AfterSaleOrderItemEo> afterSaleOrderItems) {
        // 组装一些查询数据
        Map<Long, PerformOrderItemDto> lineIdMap = orderItems.stream().collect(Collectors.toMap(PerformOrderItemDto::getId, v -> v));
        // Collectors.toMap throws IllegalStateException on a repeated key, so order lines and
        // after-sale orders must each have unique ids.
        Map<Long, AfterSaleOrderEo> afterSaleOrderMap = afterSaleOrders.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
        // Items are grouped by their own type field, which the downgrade below does not touch,
        // because that step rewrites only the order entities.
        Map<String, List<AfterSaleOrderItemEo>> itemGroupByType = afterSaleOrderItems.stream()
                .collect(Collectors.groupingBy(AfterSaleOrderItemEo::getAfterSaleOrderType));
        // 换货订单id -> 原订单id
        Map<Long, Long> exchangeOrderIdToOldOrderIdMap = new HashMap<>();
        /*
         * 如果是换货售后，没有换货发出单（换货订单不存在），售后类型更新为退货退款
         */
        afterSaleOrders.forEach(o -> {
            // The rewrite lands on the caller's entity, and it also makes the next condition skip
            // this order, so only exchanges that were actually shipped enter the mapping.
            if (AfterSaleOrderTypeEnum.HH.getCode().equals(o.getAfterSaleOrderType()) && o.getExchangeSaleOrderId() == null) {
                log.info("换货 {} 没有发出，售后类型设置为退货退款", o.getAfterSaleOrderNo());
                o.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
            }
            if (AfterSaleOrderTypeEnum.HH.getCode().equals(o.getAfterSaleOrderType())) {
                exchangeOrderIdToOldOrderIdMap.put(o.getExchangeSaleOrderId(), o.getSaleOrderId());
            }
        });
        log.info("订单行归类：换货订单 -> 原单 映射：{}", JacksonUtil.toJson(exchangeOrderIdToOldOrderIdMap));

        // 换货订单+SKU -> 原订单行
        Map<String, Long> exchangeSkuToOldLineIdMap = new HashMap<>();
        // Only type-0 rows are keyed, as exchangeOrderId_skuCode; for example, exchange order 501
        // with SKU A12 gives "501_A12". A later row with the same key overwrites the earlier one.
        itemGroupByType.getOrDefault(AfterSaleOrderTypeEnum.HH.getCode(), new ArrayList<>(0)).forEach(item -> {
            AfterSaleOrderEo afterSaleOrder = afterSaleOrderMap.get(item.getAfterSaleOrderId());
            // 原始明细
            if (Objects.equals(item.getAfterSaleOrderItemType(), 0)) {
                exchangeSkuToOldLineIdMap.put(afterSaleOrder.getExchangeSaleOrderId() + "_" + item.getSkuCode(), item.getSaleOrderItemId());
            }
        });
        log.info("订单行归类：换货订单+SKU -> 原单订单行 映射：{}", JacksonUtil.toJson(exchangeSkuToOldLineIdMap));
        OrderLineClassificationDto classification = new OrderLineClassificationDto();
        // 遍历三方订单明细，根据换货订单后续发出关系，把订单行归集在主 sku 上
        orderItems.stream().sorted(Comparator.comparing(BaseDto::getCreateTime)).forEach(
                line -> {
                    // A line counts as exchange output only when its order id is the exchange side
                    // of a shipped HH order.
                    boolean isHH = exchangeOrderIdToOldOrderIdMap.containsKey(line.getOrderId());
                    if (isHH) {
                        String key = line.getOrderId() + "_" + line.getSkuCode();
                        if (!exchangeSkuToOldLineIdMap.containsKey(key)) {
                            log.info("订单行归类：平台订单[{}]-销售订单[{}]-商品行[{}]: 换货单 {} 找不到映射的旧订单行ID，sku[{}]归为主SKU", line.getPlatformOrderNo(), line.getOrderNo(), line.getId(), key, line.getSkuCode());
                            classification.newCategoryIfAbsent(line);
                            return;
                        }
                        Long oldLineId = exchangeSkuToOldLineIdMap.get(key);
                        PerformOrderItemDto oldLine = lineIdMap.get(oldLineId);
                        // The old line must be among the orderItems passed in; otherwise the
                        // exchange line heads its own category.
                        if (oldLine == null) {
                            log.info("订单行归类：平台订单[{}]-销售订单[{}]-商品行[{}]: 换货单 {} 对应的旧订单行 {} 找不到行信息，sku[{}]归为主SKU", line.getPlatformOrderNo(), line.getOrderNo(), line.getId(), key, oldLineId, line.getSkuCode());
                            classification.newCategoryIfAbsent(line);
                            return;
                        }
                        // If the old line has not been visited yet, its category is created here.
                        // When the old line is visited later, it finds this category and addLine
                        // skips it as a duplicate.
                        Category category = classification.newCategoryIfAbsent(oldLine);
                        category.addLine(classification, line);
                    } else {
                        log.info("订单行归类：平台订单[{}]-销售订单[{}]-商品行[{}]: 非换货订单，sku[{}]归为主SKU", line.getPlatformOrderNo(), line.getOrderNo(), line.getId(), line.getSkuCode());
                        classification.newCategoryIfAbsent(line);
                    }
                }
        );
        // lineMap is marked @JsonIgnore, so the logged JSON holds only the categories.
        log.info("订单行归类：归类结果：{}", JacksonUtil.toJson(classification));
        return classification;
    }

    /**
     * 已退数量&金额分摊：依次扫描归集的售后单，按照规则给订单行数量&金额分摊
     */
    public void share(List<AfterSaleOrderItemEo> afterSaleOrderItems) {
        // CollectionUtils.isEmpty covers both null and empty, and either leaves every line's
        // refunded totals at zero.
        if (CollectionUtils.isEmpty(afterSaleOrderItems)) {
            return;
        }
        // Each row is keyed by the category holding its sale order line, whether as main line or
        // member. Rows whose line is in no category all share the key -1.
        Map<Long, List<AfterSaleOrderItemEo>> group = afterSaleOrderItems.stream().collect(Collectors.groupingBy(k -> {
            Category category = getCategory(k.getSaleOrderItemId());
            return Optional.ofNullable(category).map(Category::getId).orElse(-1L);
        }));
        group.forEach((id, values) -> {
            log.info("已退数量&金额分摊: 开始分摊category.id={}的已退金额", id);
            // Looking up -1 returns null unless some category has id -1, so unmatched rows stop
            // here and are only logged.
            Category category = getCategory(id);
            if (category == null) {
                List<Long> orderItemIds = values.stream().map(BaseEo::getId).collect(Collectors.toList());
                log.info("已退数量&金额分摊: 不存在主SKU[{}]对应的分类结果，无法分摊，涉及订单行：{}", id, orderItemIds);
                return;
            }
            category.share(values);
        });
    }

    /**
     * Returns the OrderLine registered by addLine, with whatever refunded totals share has
     * written, or null for an unknown id.
     */
    public OrderLine getLine(Long lineId) {
        return lineMap.get(lineId);
    }

    /**
     * Returns the category that already holds this line, adding the line if needed, or creates a
     * new one headed by it. A null SKU code is stored as an empty string.
     */
    private Category newCategoryIfAbsent(PerformOrderItemDto orderItem) {
        String skuCode = Optional.ofNullable(orderItem.getSkuCode()).orElse("");
        // This also finds a category where the line is only a member, so an exchange line never
        // heads a second category.
        Category category = getCategory(orderItem.getId());
        if (category != null) {
            category.addLine(this, orderItem);
            return category;
        }
        category = new Category();
        // The category id is the main line's id and equals its categoryMap key; addLine compares
        // against it to give that line priority 0.
        category.id = orderItem.getId();
        category.skuCode = skuCode;
        category.skuName = orderItem.getSkuName();
        category.orderLines = new ArrayList<>();
        category.addLine(this, orderItem);
        categoryMap.put(category.id, category);
        return category;
    }

    /**
     * A main line is found by its map key. Any other id needs a linear scan over all categories
     * for one whose member set holds it.
     */
    private Category getCategory(Long id) {
        Category category = categoryMap.get(id);
        if (category != null) {
            return category;
        }
        return categoryMap.values().stream()
                .filter(c -> c.id.equals(id) || c.orderLineIds.contains(id))
                .findFirst().orElse(null);
    }

    /**
     * The first registration wins; a repeated id keeps the earlier OrderLine.
     */
    private void add(OrderLine line) {
        if (lineMap.containsKey(line.getId())) {
            log.info("订单行归类：订单行在缓存中已存在：{}", line.getId());
            return;
        }
        lineMap.put(line.getId(), line);
    }

    /**
     * Working copy of a sale order line. Its quantity and paid amount are fixed at creation, and
     * share only increases the two refunded fields.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class OrderLine {

        private Long id;

        private Long priority;

        private String skuCode;

        private String skuName;

        private BigDecimal itemNum;

        private BigDecimal refundedItemNum;

        private BigDecimal realPayAmount;

        private BigDecimal refundedPayAmount;

        /**
         * A null quantity or amount becomes zero, and values are normalised by stripping trailing
         * zeros; for example, 12.50 becomes 12.5 and 10.00 becomes 10. Both refunded totals start
         * at zero.
         */
        public OrderLine(PerformOrderItemDto line, long priority) {
            this.id = line.getId();
            this.priority = priority;
            this.skuCode = line.getSkuCode();
            this.skuName = line.getSkuName();
            this.itemNum = Optional.ofNullable(line.getItemNum())
                    .map(k -> new BigDecimal(k.stripTrailingZeros().toPlainString())).orElse(BigDecimal.ZERO);
            this.refundedItemNum = BigDecimal.ZERO;
            this.realPayAmount = Optional.ofNullable(line.getRealPayAmount())
                    .map(k -> new BigDecimal(k.stripTrailingZeros().toPlainString())).orElse(BigDecimal.ZERO);
            this.refundedPayAmount = BigDecimal.ZERO;
        }

    }

    /**
     * A main line plus the exchange lines collapsed onto it. orderLineIds guards against
     * duplicates, and orderLines keeps insertion order until share sorts it by priority.
     */
    @Data
    public static class Category {

        private Long id;

        private String skuCode;

        private String skuName;

        private Set<Long> orderLineIds = new HashSet<>();

        private List<OrderLine> orderLines = new ArrayList<>();

        /**
         * Adds the line at most once, both here and in the outer lineMap cache.
         */
        public void addLine(OrderLineClassificationDto classification, PerformOrderItemDto orderItem) {
            if (orderLineIds.contains(orderItem.getId())) {
                log.info("订单行归类：平台订单[{}]-销售订单[{}]-商品行[{}]: 该订单行已和主SKU[{}]归为一类，无需重复添加", orderItem.getPlatformOrderNo(), orderItem.getOrderNo(), orderItem.getId(), skuCode);
                return;
            }
            log.info("订单行归类：平台订单[{}]-销售订单[{}]-商品行[{}]: 该订单行和主SKU[{}]归为一类", orderItem.getPlatformOrderNo(), orderItem.getOrderNo(), orderItem.getId(), skuCode);
            orderLineIds.add(orderItem.getId());
            // 主订单行优先级最高，其余订单行按创建时间排序
            long priority = this.id.equals(orderItem.getId()) ? 0 : orderItem.getCreateTime().getTime();
            OrderLine line = new OrderLine(orderItem, priority);
            orderLines.add(line);
            // 加入外层归类结果的订单行缓存
            classification.add(line);
        }

        /**
         * Sorts the lines by priority, keeps only type-0 rows, and orders them HH, THTK, FHHTK,
         * then any other type. The sort is stable, so rows of one type keep their incoming order.
         * Each row draws only on the capacity left by the rows before it.
         */
        public void share(List<AfterSaleOrderItemEo> afterSaleOrderItems) {
            orderLines.sort(Comparator.comparing(OrderLine::getPriority));
            afterSaleOrderItems = afterSaleOrderItems.stream().filter(s -> Objects.equals(s.getAfterSaleOrderItemType(), 0))
                    .sorted(Comparator.comparing(eo -> {
                        if (AfterSaleOrderTypeEnum.HH.getCode().equals(eo.getAfterSaleOrderType())) {
                            return 0;
                        }
                        if (AfterSaleOrderTypeEnum.THTK.getCode().equals(eo.getAfterSaleOrderType())) {
                            return 1;
                        }
                        if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(eo.getAfterSaleOrderType())) {
                            return 2;
                        }
                        log.info("已退数量&金额分摊: 异常的售后单类型，主SKU[{}]，售后单行[{}]", skuCode, eo.getId());
                        return 3;
                    })).collect(Collectors.toList());
            for (AfterSaleOrderItemEo item : afterSaleOrderItems) {
                share(item);
            }
        }

        /**
         * Nulls in the row become zero and its refund amount is normalised in place, so the
         * caller's entity changes.
         */
        private void share(AfterSaleOrderItemEo item) {
            if (item.getRefundAmount() == null) {
                item.setRefundAmount(BigDecimal.ZERO);
            }
            if (item.getItemNum() == null) {
                item.setItemNum(0);
            }
            item.setRefundAmount(new BigDecimal(item.getRefundAmount().stripTrailingZeros().toPlainString()));
            BigDecimal itemNum = new BigDecimal(item.getItemNum().intValue());
            // HH and THTK rows choose lines with quantity left; every other type chooses lines
            // with amount left. Only FHHTK has its quantity forced to zero below, so a row of an
            // unrecognised type spreads both amount and quantity.
            boolean isReduceByQuantity = AfterSaleOrderTypeEnum.HH.getCode().equals(item.getAfterSaleOrderType())
                    || AfterSaleOrderTypeEnum.THTK.getCode().equals(item.getAfterSaleOrderType());
            // 待已退数量&已退金额分摊的单据行
            List<OrderLine> usableLines;
            if (isReduceByQuantity) {
                // The list is fixed before the loop, so a line chosen for quantity may have no
                // amount left and then takes an amount share of zero.
                usableLines = orderLines.stream().filter(s -> s.getItemNum().compareTo(s.getRefundedItemNum()) > 0).collect(Collectors.toList());
            } else {
                usableLines = orderLines.stream().filter(s -> s.getRealPayAmount().compareTo(s.getRefundedPayAmount()) > 0).collect(Collectors.toList());
            }
            // 待处理售后单行已退金额
            BigDecimal surplusAmount = Optional.ofNullable(item.getRefundAmount())
                    .map(k -> new BigDecimal(k.stripTrailingZeros().toPlainString())).orElse(BigDecimal.ZERO);
            // 待处理售后单行已退数量
            BigDecimal surplusItemNum = !AfterSaleOrderTypeEnum.FHHTK.getCode().equals(item.getAfterSaleOrderType()) ?
                    Optional.ofNullable(item.getItemNum()).map(BigDecimal::new).map(k -> new BigDecimal(k.stripTrailingZeros().toPlainString())).orElse(BigDecimal.ZERO) : BigDecimal.ZERO;
            // 依次在待分摊的单据行上分摊金额、数量
            Iterator<OrderLine> iterator = usableLines.iterator();
            // Usable lines receive shares in priority order. Example: the line's real pay is 100
            // with 30 already refunded, and the item refunds 90. The share is 70, the line reaches
            // 100, and the remaining 20 moves to the next usable line. Anything left after the
            // last line is only logged.
            while (iterator.hasNext()) {
                OrderLine line = iterator.next();
                // Capping the share at the line's remaining pay keeps each line's refunded pay at
                // or below its real pay.
                if (surplusAmount.compareTo(BigDecimal.ZERO) > 0) {
                    // 本行可分摊的金额
                    BigDecimal shareableAmount = line.getRealPayAmount().subtract(line.getRefundedPayAmount());
                    BigDecimal shareAmount = shareableAmount.compareTo(surplusAmount) >= 0 ? surplusAmount : shareableAmount;
                    BigDecimal newRefundedPayAmount = line.getRefundedPayAmount().add(shareAmount);
                    BigDecimal newSurplusAmount = surplusAmount.subtract(shareAmount);
                    log.info("已退数量&金额分摊: 主SKU[{}]，销售单行[{}]：SKU：{}，实付金额：{}，已退金额(旧)：{}，可分摊金额：{}，已退金额(新)：{}，售后单行[{}]：SKU：{}，已退金额：{}，未分摊金额(旧)：{}，已分摊金额(旧)：{}，本次分摊金额：{}，未分摊金额(新)：{}，已分摊金额(新)：{}", skuCode, line.getId(), line.getSkuCode(), line.getRealPayAmount(), line.getRefundedPayAmount(), shareableAmount, newRefundedPayAmount, item.getId(), item.getSkuCode(), item.getRefundAmount(), surplusAmount, item.getRefundAmount().subtract(surplusAmount), shareAmount, newSurplusAmount, item.getRefundAmount().subtract(newSurplusAmount));
                    line.setRefundedPayAmount(newRefundedPayAmount);
                    surplusAmount = newSurplusAmount;
                }
                // 分摊已退数量
                if (surplusItemNum.compareTo(BigDecimal.ZERO) > 0
                        && line.getItemNum().compareTo(line.getRefundedItemNum()) > 0) {
                    BigDecimal shareableItemNum = line.getItemNum().subtract(line.getRefundedItemNum());
                    // The quantity share is the smaller of what is left on the line and on the
                    // item. Example: the line has 3 with 1 already refunded, and the item has 5.
                    // The share is 2, and 3 is left over for the next usable line.
                    BigDecimal shareItemNum = shareableItemNum.compareTo(surplusItemNum) >= 0 ? surplusItemNum : shareableItemNum;
                    BigDecimal newRefundedItemNum = line.getRefundedItemNum().add(shareItemNum);
                    BigDecimal newSurplusNum = surplusItemNum.subtract(shareItemNum);
                    log.info("已退数量&金额分摊: 主SKU[{}]，销售单行[{}]：SKU：{}，实际数量：{}，已退数量(旧)：{}，可分摊数量：{}，已退数量(新)：{}，售后单行[{}]：SKU：{}，已退数量：{}，未分摊数量(旧)：{}，已分摊数量(旧)：{}，本次分摊数量：{}，未分摊数量(新)：{}，已分摊数量(新)：{}", skuCode, line.getId(), line.getSkuCode(), line.getItemNum(), line.getRefundedItemNum(), shareableItemNum, newRefundedItemNum, item.getId(), item.getSkuCode(), item.getItemNum(), surplusItemNum, new BigDecimal(item.getItemNum()).subtract(surplusItemNum), shareItemNum, newSurplusNum, new BigDecimal(item.getItemNum()).subtract(newSurplusNum));
                    line.setRefundedItemNum(newRefundedItemNum);
                    surplusItemNum = newSurplusNum;
                }
            }
            // Nothing left over is carried to the next row; it is only logged.
            if (surplusAmount.compareTo(BigDecimal.ZERO) > 0) {
                log.info("已退数量&金额分摊: 主SKU[{}]，售后单行[{}]：SKU：{}，剩余未分摊金额：{}，已无可分摊的正向单", skuCode, item.getId(), item.getSkuCode(), surplusAmount);
            }
            if (surplusItemNum.compareTo(BigDecimal.ZERO) > 0) {
                log.info("已退数量&金额分摊: 主SKU[{}]，售后单行[{}]：SKU：{}，剩余未分摊数量：{}，已无可分摊的正向单", skuCode, item.getId(), item.getSkuCode(), surplusItemNum);
            }
        }
    }

}
