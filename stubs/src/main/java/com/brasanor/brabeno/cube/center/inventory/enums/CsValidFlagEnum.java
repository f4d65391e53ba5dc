// Stand-in for the maker's platform inventory center: enabled / disabled flag
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsValidFlagEnum {
    ENABLE("enable", "启用"),
    DISABLE("disable", "停用");

    private final String code;
    private final String desc;
}
