/*
 * A delivery message plus two retry identifiers. Its equals ignores the inherited fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import lombok.Data;

@Data
public class OutDeliveryMessageExtDto extends OutDeliveryMessageDto {

    private String retryThroughIdExt;
    private String retryThroughId;
}
