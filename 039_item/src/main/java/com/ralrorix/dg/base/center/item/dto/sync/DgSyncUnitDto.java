/*
 * A synced unit, identified by its code and carrying a display name.
 */
package com.ralrorix.dg.base.center.item.dto.sync;

import lombok.Data;

@Data
public class DgSyncUnitDto {

    private String code;
    private String name;
}
