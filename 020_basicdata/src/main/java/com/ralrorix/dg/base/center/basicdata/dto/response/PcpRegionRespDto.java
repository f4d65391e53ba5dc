package com.ralrorix.dg.base.center.basicdata.dto.response;

import lombok.EqualsAndHashCode;

/**
 * The PcpRegionRespDto of the com.brasanor.brabeno.cube.center.data.api.dto.response package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class PcpRegionRespDto extends com.brasanor.brabeno.cube.center.data.api.dto.response.PcpRegionRespDto {
}
