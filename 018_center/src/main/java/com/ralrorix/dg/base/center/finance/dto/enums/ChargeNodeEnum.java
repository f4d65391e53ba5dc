/*
 * Names the points at which a charge falls due. Each point holds an integer code, a name and the
 * order status codes that count as having reached it; getByCode turns the integer back into a
 * constant.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import com.google.common.collect.Lists;
import lombok.Getter;

import java.util.List;

/**
 * 收费时机
 */
@Getter
public enum ChargeNodeEnum {

    /**
     * The lists overlap: OmsSaleOrderStatus COMPLETE and FINISH appear under all three nodes, so
     * one status can satisfy several nodes.
     */
    RECEIVE(1, "已入库", Lists.newArrayList(AfterSaleOrderStatusEnum.IN_WAREHOUSE.getCode(), OmsSaleOrderStatus.COMPLETE.getCode(), OmsSaleOrderStatus.FINISH.getCode())),
    DELIVER(2, "已发货", Lists.newArrayList(OmsSaleOrderStatus.DELIVERED.getCode(), OmsSaleOrderStatus.DELIVERY_PART.getCode(), OmsSaleOrderStatus.DELIVERY_ALL.getCode(), OmsSaleOrderStatus.COMPLETE.getCode(), OmsSaleOrderStatus.FINISH.getCode())),
    COMPLETE(3, "已完成", Lists.newArrayList(OmsSaleOrderStatus.COMPLETE.getCode(), OmsSaleOrderStatus.FINISH.getCode()));

    private final Integer code;
    private final String name;
    private final List<String> orderStatus;

    ChargeNodeEnum(Integer code, String name, List<String> orderStatus) {
        this.code = code;
        this.name = name;
        this.orderStatus = orderStatus;
    }

    /**
     * A null code returns null before the loop; otherwise Integer.equals compares values, so
     * getByCode(2) gives DELIVER and getByCode(4) gives null.
     */
    public static ChargeNodeEnum getByCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (ChargeNodeEnum value : ChargeNodeEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
