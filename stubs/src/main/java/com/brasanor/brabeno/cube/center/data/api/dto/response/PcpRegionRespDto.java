// Stand-in for the maker's platform data center: a region
package com.brasanor.brabeno.cube.center.data.api.dto.response;

import lombok.Data;

@Data
public class PcpRegionRespDto {
    private String code;
    private String name;

    /**
     * 上级区域编码
     */
    private String parentCode;
}
