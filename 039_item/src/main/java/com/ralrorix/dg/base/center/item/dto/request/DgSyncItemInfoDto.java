package com.ralrorix.dg.base.center.item.dto.request;

import lombok.EqualsAndHashCode;

/**
 * The DgSyncItemInfoDto of the com.ralrorix.dg.base.center.item.dto.sync package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgSyncItemInfoDto extends com.ralrorix.dg.base.center.item.dto.sync.DgSyncItemInfoDto {
}
