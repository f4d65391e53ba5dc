/*
 * Defines distribution-order states, each with a string code, an integer status and a Chinese
 * name, with lookups in both directions. Name lookups return an empty string instead of null for
 * unknown or null input. getAvailable gives the status values that still count as usable.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.consts;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@AllArgsConstructor
public enum TransferOrderStatus {
    /**
     * 配货单状态
     */
    NORMAL("NORMAL", 0, "正常"),
    ABNORMITY("ABNORMITY", 1, "异常"),
    CANCELLATION("CANCELLATION",2, "作废"),
    ;

    private final String code;
    private final Integer status;
    private final String name;

    public static TransferOrderStatus getByCode(String code) {
        for (TransferOrderStatus orderStatus : TransferOrderStatus.values()) {
            if (Objects.equals(code, orderStatus.getCode())) {
                return orderStatus;
            }
        }
        return null;
    }


    public static TransferOrderStatus getByStatus(Integer status) {
        for (TransferOrderStatus orderStatus : TransferOrderStatus.values()) {
            if (Objects.equals(status, orderStatus.getStatus())) {
                return orderStatus;
            }
        }
        return null;
    }

    /**
     * getNameByStatus(2) gives the cancellation name, while getNameByStatus(5) gives an empty
     * string.
     */
    public static String getNameByStatus(Integer status) {
        TransferOrderStatus orderStatus = getByStatus(status);
        if (Objects.isNull(orderStatus)) {
            return "";
        }
        return orderStatus.getName();
    }

    public static String getNameByCode(String code) {
        TransferOrderStatus orderStatus = getByCode(code);
        if (Objects.isNull(orderStatus)) {
            return "";
        }
        return orderStatus.getName();
    }

    /**
     * 获取可用的配货单状态
     */
    public static List<Integer> getAvailable() {
        // Yields [0, 1] and leaves out CANCELLATION. Arrays.asList returns a fixed-size list, so
        // adding or removing elements throws.
        return Arrays.asList(NORMAL.getStatus(), ABNORMITY.getStatus());
    }

    public boolean equalsCode(String code) {
        return getCode().equals(code);
    }

    /**
     * Returns false for a null status instead of throwing, because getStatus() is set on every
     * constant.
     */
    public boolean equalsStatus(Integer status) {
        return getStatus().equals(status);
    }
}
