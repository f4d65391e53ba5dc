package com.ralrorix.dg.base.center.basicdata.dto.request;

import lombok.EqualsAndHashCode;

/**
 * The PcpRegionReqDto of the com.brasanor.brabeno.cube.center.data.api.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class PcpRegionReqDto extends com.brasanor.brabeno.cube.center.data.api.dto.request.PcpRegionReqDto {
}
