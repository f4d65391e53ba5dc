/*
 * Pairs a list of ids with a single gift status value.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class ItemSkuGiftStatusDgReqDto {

    private List<Long> ids;
    private Integer status;
}
