/*
 * Lombok response wrapper holding a list of ActivityOrderGiveItemRespDto lines.
 */
package com.ralrorix.dg.base.center.promotion.dto.resp;

import java.util.List;
import lombok.Data;

@Data
public class ActivityOrderGiveInfoRespDto {

    private List<ActivityOrderGiveItemRespDto> giveItems;
}
