/*
 * Maintains a comma-separated list of operation labels held in one string. Labels can be appended
 * once, tested for presence and removed by exact entry. Presence is tested by substring, while
 * removal compares whole entries, so the two can disagree for a label that is part of another
 * label.
 */
package com.ralrorix.dg.base.center.trade.utils;

import org.apache.commons.lang3.StringUtils;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * <p>Title: 订单操作标签工具类</p>
 * <p>Description: 订单操作标签工具类</p>
 *
 */
public class DgOrderOptLabelUtils {

    public static final String SPLIT = ",";

    /**
     * method：往原始标记后追加新标记
     *
     * @Param [oriLabel, label]
     * return：java.lang.String
     */
    public static String appendLabel(String oriLabel, String label) {
        // A label already present (by substring) returns the original unchanged. A blank original
        // yields just the new label, so null plus "A" gives "A".
        if (containsLabel(oriLabel, label)) {
            return oriLabel;
        }
        StringBuilder builder = new StringBuilder();
        if (StringUtils.isBlank(oriLabel)) {
            builder.append(label);
        } else {
            if (containsLabel(oriLabel, label)) {
                return oriLabel;
            }
            builder.append(oriLabel).append(SPLIT).append(label);
        }
        return builder.toString();
    }

    /**
     * method：往原始标记后面追加新标签
     *
     * @Param [oriLabel 原始标记, labels 一到多个标签]
     * return：java.lang.String
     */
    public static String appendLabel(String oriLabel, String... labels) {
        // A null original starts from an empty builder. Each label is checked only against
        // oriLabel as passed in, not against labels appended earlier in this same call.
        StringBuilder builder = new StringBuilder(oriLabel != null ? oriLabel : "");
        for (String label : labels) {
            if (containsLabel(oriLabel, label)){
                continue;
            }
            // The first label written into an empty builder gets no leading comma.
            if (StringUtils.isBlank(builder)) {
                builder.append(label);
            } else {
                if (!containsLabel(oriLabel, label)) {
                    builder.append(SPLIT).append(label);
                }
            }
        }
        return builder.toString();
    }

    /**
     * method：判断是否包含标签
     *
     * @Param [oriLabel, label]
     * return：java.lang.Boolean
     */
    public static Boolean containsLabel(String oriLabel, String label) {
        // A blank original contains nothing. Otherwise this is a plain substring test, so "AB,C"
        // is reported to contain "B", and a null label throws NullPointerException from
        // String.contains.
        if (StringUtils.isBlank(oriLabel)) {
            return Boolean.FALSE;
        }
        return oriLabel.contains(label);
    }

    /**
     * method：移除标签
     *
     * @Param [oriLabel, labels]
     * return：java.lang.String
     */
    public static String removeLabel(String oriLabel, String... labels) {
        // Blank input is returned as is, so null stays null. The split limit of -1 keeps empty
        // entries, so removing "B" from "A,B," gives "A,".
        if (StringUtils.isBlank(oriLabel)) {
            return oriLabel;
        }
        for (String label : labels) {
            // Each label is compared literally against whole stored entries, so removing "B" from
            // "A,B,C" gives "A,C".
            oriLabel = Arrays.stream(oriLabel.split(SPLIT, -1))
                    .filter(item -> !item.equals(label))
                    .collect(Collectors.joining(SPLIT));
        }
        return oriLabel;

    }

}
