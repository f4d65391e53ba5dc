/*
 * A synced category, identified by its code and carrying a display name.
 */
package com.ralrorix.dg.base.center.item.dto.sync;

import lombok.Data;

@Data
public class DgSyncDirDto {

    private String code;
    private String name;
}
