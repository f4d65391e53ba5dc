// Stand-in for the maker's source (fulfilment sourcing) center: sourcing results
package com.brasanor.cube.center.source.api.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum SourceStatusEnum {
    SOURCE_SUCCESS("SOURCE_SUCCESS", "寻源成功"),
    SOURCE_FAIL("SOURCE_FAIL", "寻源失败");

    private final String code;
    private final String desc;
}
