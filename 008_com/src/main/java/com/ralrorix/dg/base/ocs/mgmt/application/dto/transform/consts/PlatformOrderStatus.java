/*
 * Models a sales platform's order states with string codes and Chinese descriptions. It gives
 * lookups by code and boolean checks that group states into shipped, in-transit and unpaid sets.
 * Callers pass the raw status string, and the group checks compare it against the constant codes,
 * so a null or unknown value yields false.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.consts;

import java.util.Arrays;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@AllArgsConstructor
public enum PlatformOrderStatus {
    UNPAID("UNPAID", "待支付"),
    HAVE_PAID("HAVE_PAID", "待发货"),
    PORTION_DELIVERY("PORTION_DELIVERY", "部分发货"),
    DELIVERED("DELIVERED", "待收货"),
    RECEIVED("RECEIVED", "已签收"),
    COMPLETE("COMPLETE", "已完成"),
    CANCEL("CANCEL", "已取消");

    /**
     * Fields are public and are also exposed through Lombok getters.
     */
    public final String code;
    public final String desc;

    public static PlatformOrderStatus getByCode(String code) {
        return Arrays.stream(PlatformOrderStatus.values()).filter(val -> val.getCode().equals(code)).findFirst().orElse(null);
    }


    /**
     * Falls back to UNPAID when the code is null or unmatched, so "SHIPPED" gives UNPAID.
     */
    public static PlatformOrderStatus getByStatusToDefault(String code) {
        PlatformOrderStatus platformOrderStatus = getByCode(code);
        if (Objects.nonNull(platformOrderStatus)) {
            return platformOrderStatus;
        }
        return UNPAID;
    }

    /**
     * True once the order has shipped in full: DELIVERED, RECEIVED or COMPLETE. PORTION_DELIVERY
     * is excluded.
     */
    public static boolean orderStatusCheck(String covertOrderStatus) {
        return DELIVERED.getCode().equals(covertOrderStatus)
                || RECEIVED.getCode().equals(covertOrderStatus)
                || COMPLETE.getCode().equals(covertOrderStatus);
    }

    //当前状态为待收货，或已签收
    public static boolean orderStatusHave(String covertOrderStatus) {
        return DELIVERED.getCode().equals(covertOrderStatus)
                || RECEIVED.getCode().equals(covertOrderStatus);
    }

    /**
     * Treats cancelled orders the same as unpaid ones.
     */
    public static boolean orderStatusUnpaid(String covertOrderStatus) {
        return UNPAID.getCode().equals(covertOrderStatus)
                || CANCEL.getCode().equals(covertOrderStatus);
    }

    public boolean equalsCode(String code) {
        return getCode().equals(code);
    }

    public static String getDescByCode(String code) {
        for (PlatformOrderStatus orderStatus : values()) {
            if (orderStatus.getCode().equals(code)) {
                return orderStatus.getDesc();
            }
        }
        return null;
    }
}
