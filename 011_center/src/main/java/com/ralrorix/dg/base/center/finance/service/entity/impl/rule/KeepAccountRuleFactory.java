/*
 * Builds, for sale, return or after-sale, and exchange orders, the ordered list of KeepNodeRule
 * steps that fit a voucher node code, an order type and a keeping system ("AJR", "AF" or "HR").
 * Each static method fills a new LinkedList with rule instances in the order they are added and
 * returns a fresh copy, so calls share no state. Under "AJR", each keeping rule is followed by a
 * rule that pushes the document to the ERP system; "AF" and "HR" add no push rules.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl.rule;

import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ConditionTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;

@Data
@Slf4j
public class KeepAccountRuleFactory {

    /**
     * Falls back to "AJR" when the property is absent; the static methods never read this field
     * and take keepSystem as an argument instead.
     */
    @Value("${keep.base.mode:AJR}")
    private String mode;

    /**
     * 销售单记账核心节点
     * sale.node：0：发货时交货记账 1：开票时开票记账 2、3：交货和开票记账
     */
    public static List<KeepNodeRule> getSaleKeepNodeRuleList(String node, String orderType, String keepSystem) {
        log.info("=====sale.node: {}, keepSystem: {}, orderType: {}", node, keepSystem, orderType);
        List<KeepNodeRule> SALE_KEEP_NODE_RULE_LIST = new LinkedList<>();
        // keepSystem must be non-null, since equals is called on it, while node is compared with
        // Objects.equals, so a null or unknown node gives an empty list; any keepSystem other than
        // the three handled values also gives an empty list.
        if (keepSystem.equals("AJR")) {
            // With "AJR" and node "2", the list holds four rules in this order: delivery keeping,
            // delivery push, billing keeping, billing push.
            if (Objects.equals(node, "2") || Objects.equals(node, "3")) {
                SALE_KEEP_NODE_RULE_LIST.add(new HckSaleDeliveryKeepingNodeRule(keepSystem));//AJR系统-》交货记账
                SALE_KEEP_NODE_RULE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.SALE_CREATE_DELIVERY.getCode()));
                SALE_KEEP_NODE_RULE_LIST.add(new HckSaleBillingKeepingNodeRule(keepSystem));//AJR系统-》开票记账
                SALE_KEEP_NODE_RULE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.SALE_CREATE_BILLING.getCode()));

            } else if (Objects.equals(node, "0")) {//发货时交货记账
                SALE_KEEP_NODE_RULE_LIST.add(new HckSaleDeliveryKeepingNodeRule(keepSystem));//AJR系统-》交货记账
                SALE_KEEP_NODE_RULE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.SALE_CREATE_DELIVERY.getCode()));//推送单据到ERP系统(交货)

            } else if (Objects.equals(node, "1")) {//开票时开票记账
                SALE_KEEP_NODE_RULE_LIST.add(new HckSaleBillingKeepingNodeRule(keepSystem));//AJR系统-》开票记账
                SALE_KEEP_NODE_RULE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.SALE_CREATE_BILLING.getCode()));//推送单据到ERP系统(开票)
            }
        } else if (keepSystem.equals("AF")||keepSystem.equals("HR")) {
            // Unlike "AJR", node "0" here adds billing keeping as well, so "0", "2" and "3" all
            // yield the same two rules.
            if (Objects.equals(node, "2") || Objects.equals(node, "3")) {
                SALE_KEEP_NODE_RULE_LIST.add(new HckSaleDeliveryKeepingNodeRule(keepSystem));//AF/HR系统-》交货记账
                SALE_KEEP_NODE_RULE_LIST.add(new HckSaleBillingKeepingNodeRule(keepSystem));//AF/HR系统-》开票记账

            } else if (Objects.equals(node, "0")) {
                SALE_KEEP_NODE_RULE_LIST.add(new HckSaleDeliveryKeepingNodeRule(keepSystem));//AF/HR系统-》交货记账
                SALE_KEEP_NODE_RULE_LIST.add(new HckSaleBillingKeepingNodeRule(keepSystem));//AF/HR系统-》开票记账

            } else if (Objects.equals(node, "1")) {//开票时开票记账
                SALE_KEEP_NODE_RULE_LIST.add(new HckSaleBillingKeepingNodeRule(keepSystem));//AF/HR系统-》开票记账
            }
        }
        // Copies into a new list rather than returning the working LinkedList.
        return SALE_KEEP_NODE_RULE_LIST.stream().collect(Collectors.toList());
    }


    /**
     * 退货记账核心节点
     */
    public static List<KeepNodeRule> getRefundsBaseNodeList(String node, String orderType, String keepSystem) {
        log.info("=====refund.node: {}, keepSystem: {}, orderType: {}", node, keepSystem, orderType);
        List<KeepNodeRule> RETURN_BASE_NODE_LIST = new LinkedList<>();
        // Only the keeping rule is skipped here; the "AJR" push rule below is still added, so
        // "AJR" with node DELIVERY and order type DELIVERY_REFUND_ONLY yields just the
        // DELIVERY_REFUND_ONLY_BILLING push rule.
        if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), node) && Objects.equals(orderType, BillTypeEnum.DELIVERY_REFUND_ONLY.getCode())) {
            log.info("发货后仅退款不需要交货记账");
        } else {
            RETURN_BASE_NODE_LIST.add(new HckRefundsBaseDeliveryNodeRule(node, keepSystem));//交货/开票记账
        }
        // orderType is dereferenced with equals here, so a null orderType throws under "AJR",
        // although the check above tolerates null; order types other than the three below add no
        // push rule.
        if (keepSystem.equals("AJR")) {
            if (orderType.equals(BillTypeEnum.EXCHANGE.getCode())) {
                //AJR交货记账，需要推送ERP
                RETURN_BASE_NODE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.EXCHANGE_DELIVERY.getCode()));
            } else if (orderType.equals(BillTypeEnum.RETURN_BASE.getCode())) {
                //AJR交货记账，需要推送ERP
                RETURN_BASE_NODE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.RETURN_BASE_DELIVERY.getCode()));
            } else if (orderType.equals(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode())) {
                //AJR开票记账，需要推送ERP
                RETURN_BASE_NODE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.DELIVERY_REFUND_ONLY_BILLING.getCode()));
            }
        }
        return RETURN_BASE_NODE_LIST.stream().collect(Collectors.toList());
    }

    /**
     * 售后单退货记账核心节点
     * HR系统下无原单时：退货退款不生成交货和开票记账，发货后仅退款不生成开票记账
     */
    public static List<KeepNodeRule> getRefundsBaseNodeList(String node, String orderType, String keepSystem, Boolean ifOriginal) {
        log.info("售后单记账getRefundsBaseNodeList，node：{}, keepSystem: {}, orderType: {}，ifOriginal：{}", node, keepSystem, orderType, ifOriginal);
        List<KeepNodeRule> RETURN_BASE_NODE_LIST = new LinkedList<>();
        // Applies the same delivery refund-only skip as the three-argument overload, before any
        // "HR" check.
        if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), node) && Objects.equals(orderType, BillTypeEnum.DELIVERY_REFUND_ONLY.getCode())) {
            log.info("发货后仅退款不需要交货记账");
        } else {
            if (keepSystem.equals("HR")) {
                // Under "HR", !ifOriginal unboxes the Boolean, so a null ifOriginal throws once
                // the first test reaches it; a return-base order without an original document gets
                // no keeping rule for either node.
                if (orderType.equals(BillTypeEnum.RETURN_BASE.getCode()) && !ifOriginal) {
                    log.info("无原单退货退款单，不生成交货和开票记账单");
                } else if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), node) && orderType.equals(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode()) && !ifOriginal) {
                    log.info("无原单发货后仅退款，不生成开票记账");
                } else {
                    RETURN_BASE_NODE_LIST.add(new HckRefundsBaseDeliveryNodeRule(node, keepSystem));//交货/开票记账
                }
            } else {
                RETURN_BASE_NODE_LIST.add(new HckRefundsBaseDeliveryNodeRule(node, keepSystem));//交货/开票记账
            }

        }
        // Push rules depend only on keepSystem and orderType, so they are added even when every
        // keeping rule above was skipped.
        if (keepSystem.equals("AJR")) {
            if (orderType.equals(BillTypeEnum.EXCHANGE.getCode())) {
                //AJR交货记账，需要推送ERP
                RETURN_BASE_NODE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.EXCHANGE_DELIVERY.getCode()));
            } else if (orderType.equals(BillTypeEnum.RETURN_BASE.getCode())) {
                //AJR交货记账，需要推送ERP
                RETURN_BASE_NODE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.RETURN_BASE_DELIVERY.getCode()));
            } else if (orderType.equals(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode())) {
                //AJR开票记账，需要推送ERP
                RETURN_BASE_NODE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.DELIVERY_REFUND_ONLY_BILLING.getCode()));
            }
        }
        return RETURN_BASE_NODE_LIST.stream().collect(Collectors.toList());
    }

    /**
     * 换货单交货记账节点
     */
    public static List<KeepNodeRule> getExchangeIssuedNodeList(String node, String orderType, String keepSystem) {
        // Ignores all three parameters and always returns the exchange delivery keeping rule
        // followed by its ERP push rule.
        List<KeepNodeRule> EXCHANGE_NODE_LIST = new LinkedList<>();
        EXCHANGE_NODE_LIST.add(new HckExchangeDeliveryNodeRule());//换货交货记账
        EXCHANGE_NODE_LIST.add(new HckPushErpDeliveryNodeRule(ConditionTypeEnum.EXCHANGE_DELIVERY.getCode()));
        return EXCHANGE_NODE_LIST.stream().collect(Collectors.toList());
    }

}
