/*
 * Links a customer to a salesman within an org and holds only the IDs, with accessors supplied by
 * Lombok's @Data.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgRCustomerSalesmanRespDto
 */
@Data
@ApiModel(value = "DgRCustomerSalesmanRespDto", description = "DgRCustomerSalesmanRespDto")
public class DgRCustomerSalesmanRespDto extends BaseDto {
    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;

    @ApiModelProperty(name = "salesmanId", value = "salesmanId")
    private Long salesmanId;

    /**
     * realSalesmanId is a field separate from salesmanId, and nothing here keeps them equal or
     * ties one to the other.
     */
    @ApiModelProperty(name = "realSalesmanId", value = "realSalesmanId")
    private Long realSalesmanId;

    @ApiModelProperty(name = "orgId", value = "orgId")
    private Long orgId;
}
