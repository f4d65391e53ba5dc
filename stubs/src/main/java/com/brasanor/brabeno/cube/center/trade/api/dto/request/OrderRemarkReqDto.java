// Stand-in for the maker's platform trade center: request DTO OrderRemarkReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class OrderRemarkReqDto {

    private Boolean coverFlag;
    private Long id;
    private String remark;
    private List<Long> ids;
}
