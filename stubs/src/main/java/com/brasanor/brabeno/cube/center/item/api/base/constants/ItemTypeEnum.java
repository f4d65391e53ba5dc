// Stand-in for the maker's platform item center: item types
package com.brasanor.brabeno.cube.center.item.api.base.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ItemTypeEnum {
    BUNDLE(2, "组合商品");

    private final Integer type;
    private final String desc;
}
