/*
 * Maintains a comma-separated label string: it appends labels not yet present, tests whether a
 * label is present, and removes labels by exact entry.
 */
package com.ralrorix.dg.base.center.trade.utils;

import org.apache.commons.lang3.StringUtils;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * @description: 订单操作标签工具
 */
public class OrderOptLabelUtils {
    public static final String SPLIT = ",";

    /**
     * 拼接标签
     * @param oriLabel
     * @return
     */
    public static String appendLabel(String oriLabel, String label) {
        // Presence is a substring test, so with "ab" stored, "a" counts as present and the
        // original string is returned unchanged.
        if (containsLabel(oriLabel, label)) {
            return oriLabel;
        }
        StringBuilder builder = new StringBuilder();

        if (StringUtils.isBlank(oriLabel)) {
            builder.append(label);
        } else {
            if(containsLabel(oriLabel, label)){
                return oriLabel;
            }
            builder.append(oriLabel).append(SPLIT).append(label);
        }

        return builder.toString();
    }


    /**
     * Each label is checked against the original string, not the builder, so a label repeated in
     * the arguments is appended each time: null plus "x","x" gives "x,x". Calls with exactly two
     * arguments resolve to the single-label overload above.
     */
    public static String appendLabel(String oriLabel, String ... labels) {
        StringBuilder builder = new StringBuilder(oriLabel != null ? oriLabel : "");
        for (String label : labels) {
            if (containsLabel(oriLabel, label)) {
                continue;
            }
            // A blank start receives the first label with no leading comma.
            if (StringUtils.isBlank(builder)) {
                builder.append(label);
            } else {
                if(containsLabel(oriLabel, label)){
                    continue;
                }
                builder.append(SPLIT).append(label);
            }
        }
        return builder.toString();
    }

    /**
     * 判断包含
     * @param oriLabel
     * @param label
     * @return
     */
    public static Boolean containsLabel(String oriLabel, String label) {
        // A null or blank original never contains anything; otherwise String.contains needs a
        // non-null label.
        if (StringUtils.isBlank(oriLabel)) {
            return Boolean.FALSE;
        }
        return oriLabel.contains(label);
    }

    /**
     * 移除字符串
     * @return
     */
    public static String removeLabel(String oriLabel, String ... labels) {
        // Null or blank input is returned as given; split with limit -1 keeps empty entries, so
        // "a,,b" keeps its empty slot after removals.
        if (StringUtils.isBlank(oriLabel)) {
            return oriLabel;
        }
        for (String label : labels) {
            // Each label is compared literally against whole stored entries, e.g.
            // removing "b" from "a,b,c" gives "a,c".
            oriLabel = Arrays.stream(oriLabel.split(SPLIT, -1))
                    .filter(item -> !item.equals(label))
                    .collect(Collectors.joining(SPLIT));
        }

        return oriLabel;
    }


}
