// Stand-in for the maker's platform price center: price types
package com.brasanor.brabeno.cube.center.price.api.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum PriceTypeEnum {
    RETAIL_PRICE(1294971374833859588L, "零售价");

    private final Long typeId;
    private final String desc;
}
