/*
 * Pairs one status with a list of serial code ids given as Longs.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class SerialCodeStatusReqDto {
    private List<Long> idList;
    private Integer status;
}
