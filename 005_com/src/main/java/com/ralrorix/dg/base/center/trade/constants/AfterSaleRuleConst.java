/*
 * Holds the string codes used by after-sale rules. These cover two rule types, six quota movement
 * types and three scope values. The predefined rule codes are grouped by subject, and each
 * sub-code starts with its group code.
 */
package com.ralrorix.dg.base.center.trade.constants;

public interface AfterSaleRuleConst {

    // 规则类型
    String RULE_ITEM = "ITEM";
    String RULE_QUOTA = "QUOTA";
    // 规则类型
    String RULE_QUOTA_TYPE_ADD = "ADD";
    /**
     * Interface fields are implicitly public static final, so these strings are compile-time
     * constants that get inlined into callers.
     */
    String RULE_QUOTA_TYPE_PREPARE_USED = "PREPARE_USED";
    String RULE_QUOTA_TYPE_RECOVERY_USED = "RECOVERY_USED";
    String RULE_QUOTA_TYPE_USED = "USED";
    String RULE_QUOTA_TYPE_MANUAL_ADD = "MANUAL_ADD";
    String RULE_QUOTA_TYPE_MANUAL_REDUCE = "MANUAL_REDUCE";

    // 枚举值
    String ALL = "ALL";
    String RANGE = "RANGE";
    String SELECT = "SELECT";

    // 预定义规则编码
    String _ALL = "_ALL";
    String CUSTOMER_RULE = "CUSTOMER_RULE";
    String CUSTOMER_RULE_TYPE = "CUSTOMER_RULE_TYPE";
    String CUSTOMER_RULE_REGION = "CUSTOMER_RULE_REGION";
    String CUSTOMER_RULE_GROUP = "CUSTOMER_RULE_GROUP";
    String CUSTOMER_RULE_EXCLUDE = "CUSTOMER_RULE_EXCLUDE";
    String CUSTOMER_RULE_INCLUDE = "CUSTOMER_RULE_INCLUDE";

    String SHOP_RULE = "SHOP_RULE";
    /**
     * The name and the value differ here: SHOP_TYPE_INCLUDE holds "SHOP_RULE_INCLUDE", and
     * ORDER_TYPE below holds "ORDER_RULE_TYPE". String comparisons must use the value, not the
     * name.
     */
    String SHOP_TYPE_INCLUDE = "SHOP_RULE_INCLUDE";

    String ITEM_RULE = "ITEM_RULE";
    String ITEM_RULE_CATEGORY = "ITEM_RULE_CATEGORY";
    String ITEM_RULE_TAG = "ITEM_RULE_TAG";
    String ITEM_RULE_BRAND = "ITEM_RULE_BRAND";
    String ITEM_RULE_EXCLUDE = "ITEM_RULE_EXCLUDE";
    String ITEM_RULE_INCLUDE = "ITEM_RULE_INCLUDE";

    String ORDER_RULE = "ORDER_RULE";
    String ORDER_TYPE = "ORDER_RULE_TYPE";

    String AFTER_RULE = "AFTER_RULE";
    String AFTER_RULE_RETURN_BIZ_TYPE = "AFTER_RULE_RETURN_BIZ_TYPE";
}
