/*
 * Maps two accounting nodes to the lists of order status codes that count as having reached them.
 * DELIVERY's list also contains both codes in FINISH's list, so any order counted as FINISH is
 * counted as DELIVERY too.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.List;

public enum AccountNodeEnum {
    FINISH("FINISH", "已完成", Arrays.asList(OmsSaleOrderStatus.COMPLETE.getCode(),OmsSaleOrderStatus.FINISH.getCode() )),
    DELIVERY("DELIVERY","已发货/已入库", Arrays.asList(OmsSaleOrderStatus.DELIVERED.getCode(), OmsSaleOrderStatus.DELIVERY_PART.getCode(),OmsSaleOrderStatus.DELIVERY_ALL.getCode(), OmsOrderStatusEnum.IN_WAREHOUSE.getCode(), OmsSaleOrderStatus.COMPLETE.getCode(), OmsSaleOrderStatus.FINISH.getCode()));


    private String code;
    private String name;
    private List<String> status;

    AccountNodeEnum(String code, String name, List<String> status) {
        this.code = code;
        this.name = name;
        this.status = status;
    }

    /**
     * Any unmatched or null code falls back to DELIVERY rather than null. Null cannot throw,
     * because equals is called on each constant's code.
     */
    public static AccountNodeEnum forCode(String code) {
        return Arrays.stream(values())
                .filter(thisEnum -> thisEnum.code.equals(code))
                .findFirst().orElse(DELIVERY);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored Arrays.asList list itself, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public List<String> getStatus() {
        return status;
    }

}
