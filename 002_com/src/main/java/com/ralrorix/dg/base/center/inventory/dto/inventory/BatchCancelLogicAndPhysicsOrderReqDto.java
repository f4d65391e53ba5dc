/*
 * Request carrying two lists of order numbers, logic and physics, to cancel together in one batch.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BatchCancelLogicAndPhysicsOrderReqDto implements Serializable {
    private List<String> cancelLogicOrderNoList;
    private List<String> cancelPhysicsOrderNoList;
}
