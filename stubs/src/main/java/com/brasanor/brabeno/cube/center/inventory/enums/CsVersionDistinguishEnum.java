// Stand-in for the maker's platform inventory center: inventory data versions (the integer version
// column of the virtual inventory: 0 migrated data, 1 first phase, 2 second phase)
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsVersionDistinguishEnum {
    SECOND(2, "二期");

    private final Integer code;
    private final String desc;
}
