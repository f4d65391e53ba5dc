/*
 * Holds a goods id, a goods code and a supply amount; Lombok's @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class LogicSupplyInventoryVo {
    /**
     * 商品id
     */
    private Long cargoId;

    /**
     * 商品编码
     */
    private String cargoCode;

    /**
     * 供应数量
     */
    private BigDecimal supplyNum;
}
