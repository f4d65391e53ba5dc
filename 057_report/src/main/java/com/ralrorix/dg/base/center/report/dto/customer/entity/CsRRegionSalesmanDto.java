/*
 * Ties a customer's trade relationship (regionId) to a salesman, recording the application code
 * and customer ID alongside. The superclass is parameterized with CsRRegionSalesmanDtoExtension,
 * which fastjson reads through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 客户交易关系与业务员表传输对象
 */
@Getter
@Setter
@ApiModel(value = "CsRRegionSalesmanDto", description = "客户交易关系与业务员表传输对象")
public class CsRRegionSalesmanDto extends CanExtensionDto<CsRRegionSalesmanDtoExtension> {

    @ApiModelProperty(name = "regionId", value = "交易关系id")
    private Long regionId;

    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    private Long salesmanId;

    /**
     * The only String field here; the other three are Long IDs.
     */
    @ApiModelProperty(name = "applyCode", value = "客户与交易关系申请编码")
    private String applyCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    public CsRRegionSalesmanDto() {
    }

    /**
     * Order is region, salesman, apply code, customer. Because three of the parameters are Long,
     * swapping regionId, salesmanId and customerId among themselves still compiles.
     */
    public CsRRegionSalesmanDto(Long regionId, Long salesmanId, String applyCode, Long customerId) {
        this.regionId = regionId;
        this.salesmanId = salesmanId;
        this.applyCode = applyCode;
        this.customerId = customerId;
    }
}
