/*
 * Holds a target brand status together with one brand id and a list of brand ids.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class BrandStatusReqDto {

    private Long id;
    private Integer status;
    private List<Long> ids;
}
