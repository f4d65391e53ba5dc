/*
 * A message naming an order number and a type. Its equals ignores the fields of BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgAfterSaleOrderCancelMessageDto extends BaseVo {

    private String type;
    private String orderNo;
}
