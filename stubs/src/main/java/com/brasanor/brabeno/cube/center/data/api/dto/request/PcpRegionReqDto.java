// Stand-in for the maker's platform data center: query of regions by code
package com.brasanor.brabeno.cube.center.data.api.dto.request;

import com.brasanor.dto.RequestDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PcpRegionReqDto extends RequestDto {
    private List<String> codes;

    /**
     * 区域名称
     */
    private List<String> nameList;

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;
}
