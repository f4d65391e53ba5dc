// Stand-in for the maker's platform inventory center: strategies for generating document numbers
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsGenerateCodeStrategyEnum {
    COMMON("Common", "通用编码");

    private final String code;
    private final String desc;

    public static CsGenerateCodeStrategyEnum getByCode(String code) {
        for (CsGenerateCodeStrategyEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
