/*
 * Response that links a promotion gift to its main order item id.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class DgSaleOrderPromotionGiftRespDto extends BaseRespDto {

    private Long linkMainOrderItemId;
}
