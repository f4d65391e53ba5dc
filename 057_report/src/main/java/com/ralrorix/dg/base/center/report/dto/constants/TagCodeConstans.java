/*
 * Holds plain string constants: two group codes that differ only in their last segment, a tag name
 * key, two tag keys sharing the bestSellingProductTag prefix, and one sale statistics code.
 */
package com.ralrorix.dg.base.center.report.dto.constants;

public class TagCodeConstans {
    public static final String GROUP_CODE = "ralrorix-dg-base-center-item";

    public static final String REPORT_GROUP_CODE = "ralrorix-dg-base-center-report";

    /**
     * tag名字 key值
     */
    public static final String BEST_SELLING_PRODUCT = "Best_selling_product";
    public static final String TAG_TOP = "bestSellingProductTagTop";
    public static final String TAG_DATE = "bestSellingProductTagDate";

    public static final String SKU_SALE_STATISTICS_CODE = "skuSaleStatisticsDateNumer";
}
