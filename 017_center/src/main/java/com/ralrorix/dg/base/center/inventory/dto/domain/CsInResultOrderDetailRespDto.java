/*
 * Response line holding a long code, a batch and a BigDecimal quantity, with accessors from @Data.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class CsInResultOrderDetailRespDto extends BaseRespDto {

    private String longCode;
    private String batch;
    private BigDecimal quantity;
}
