// Stand-in for the maker's source (fulfilment sourcing) center: kinds of sourcing
package com.brasanor.cube.center.source.api.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ClueTypeEnum {
    WAREHOUSE("WAREHOUSE", "仓库"),
    SHIPMENT("SHIPMENT", "物流商");

    private final String code;
    private final String desc;
}
