// Stand-in for the maker's TCBJ logistics-fee center client: yes / no
package com.brasanor.tcbj.api.dto.constant.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum YesOrNoEnum {
    YES(1, "是"),
    NO(0, "否");

    private final Integer code;
    private final String desc;
}
