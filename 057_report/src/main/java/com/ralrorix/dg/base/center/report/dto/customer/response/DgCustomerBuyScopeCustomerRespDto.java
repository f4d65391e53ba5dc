/*
 * Carries one flat row that joins organisation and shop names, product SPU and SKU identities,
 * specs, category directory, brand and customer id. It also holds two Integer flags, isBuyScope
 * and status, whose values are set by whoever fills the row.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import lombok.Data;

@Data
public class DgCustomerBuyScopeCustomerRespDto {

    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private String shopName;
    private Long spuId;
    private String spuCode;
    private String spuName;
    private Long skuId;
    private String skuCode;
    private String skuName;
    private String specOne;
    private String specTwo;
    private Long dirId;
    private String dirName;
    private Long brandId;
    private String brandName;
    private Long customerId;
    private Integer isBuyScope;
    private Integer status;
}
