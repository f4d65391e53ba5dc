/*
 * Holds string constants in two nested classes: one topic name under Topic and two tag names under
 * Tag, each value spelled the same as its own field name.
 */
package com.ralrorix.dg.base.center.report.dto.constants;

public class MqConstants {
    public static class Topic {
        public static final String REPORT_PUBLISH_TOPIC = "REPORT_PUBLISH_TOPIC";

    }

    public static class Tag {
        /**
         * 对账差异 MQ 标签
         */
        public static final String RECONCILIATION_DIFFERENCE_TAG = "RECONCILIATION_DIFFERENCE_TAG";

        /**
         * 盘点的库存差异 MQ 标签
         */
        public static final String INVENTORY_DISCREPANCY_TAG = "INVENTORY_DISCREPANCY_TAG";

    }

}
