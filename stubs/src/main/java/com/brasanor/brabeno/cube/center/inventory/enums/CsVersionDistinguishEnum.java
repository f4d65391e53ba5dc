// Stand-in for the maker's platform inventory center: inventory data versions
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsVersionDistinguishEnum {
    SECOND("second", "二期");

    private final String code;
    private final String desc;
}
