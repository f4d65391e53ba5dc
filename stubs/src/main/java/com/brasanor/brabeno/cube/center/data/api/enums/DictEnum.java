// Stand-in for the maker's platform data center: dictionary entries that the trade center reads
package com.brasanor.brabeno.cube.center.data.api.enums;

import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum DictEnum {
    CONFIRM_RECEIPT("CONFIRM_RECEIPT", "CONFIRM_RECEIPT", "确认收货"),
    IF_GIFT_ALLOWED_TO_SPLIT("COMMON_CONFIG", "IF_GIFT_ALLOWED_TO_SPLIT", "赠品是否允许拆单");

    private final String groupCode;
    private final String code;
    private final String desc;

    public static DictEnum getByDict(DictDto dict) {
        if (dict == null) {
            return null;
        }
        for (DictEnum e : values()) {
            if (e.groupCode.equals(dict.getGroupCode()) && e.code.equals(dict.getCode())) {
                return e;
            }
        }
        return null;
    }
}
