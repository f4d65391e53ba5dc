/*
 * Lombok data bean holding a unit's code and name.
 */
package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import lombok.Data;

@Data
public class UnitDgRespDto {
    private String code;
    private String name;
}
