// Stand-in for the maker's source (fulfilment sourcing) center: kinds of sourcing
package com.brasanor.cube.center.source.api.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ClueTypeEnum {
    WAREHOUSE("warehouse", "仓库寻源"),
    SHIPMENT("shipment", "物流寻源");

    private final String code;
    private final String desc;
}
