// Stand-in for the maker's platform trade center: request DTO ChangeContentItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class ChangeContentItemReqDto {

    private List<String> add;
    private List<String> delete;
    private String sellerRemarkKeyFlag;
}
