// Stand-in for the maker's platform inventory center: systems an inventory document comes from
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsSourceSystemEnum {
    PCP("PCP", "PCP");

    private final String code;
    private final String desc;
}
