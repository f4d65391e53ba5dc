/*
 * Serializable carrier for one line's number, SKU, sale price and amount, promotion and pay record
 * lists, and a waiting-to-pay amount.
 */
package com.ralrorix.dg.base.center.trade.dto;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemPromotionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields.
 */
@Data
public class ItemAllocationReqDto implements Serializable {

    private static final long serialVersionUID = -3029711453525134303L;

    private Long lineNo;

    private String skuId;

    private BigDecimal salePrice;

    private BigDecimal saleAmount;

    private List<ItemPromotionDto> itemPromotionDtos;

    private List<ItemPayRecordDto> itemPayRecordDtos;

    private BigDecimal waitPayAmount;
}
