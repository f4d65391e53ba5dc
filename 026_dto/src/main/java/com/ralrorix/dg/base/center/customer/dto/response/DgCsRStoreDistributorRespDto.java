/*
 * Links a store to a distributor; Lombok @Data generates the accessors, equals, hashCode and
 * toString, and all the IDs and codes are Strings.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 店铺-分销商关系表
 * </p>
 */
@Data
public class DgCsRStoreDistributorRespDto extends BaseRespDto {
    @ApiModelProperty("渠道编码")
    private String distributorId;

    @ApiModelProperty(name="店铺编码")
    private String storeCode;
    @ApiModelProperty(name="客户编码")
    private String customerCode;
    @ApiModelProperty(name="所属店铺id")
    private String refStoreId;
}
