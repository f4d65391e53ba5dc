/*
 * Request linking a store to a distributor, with customer and owning-store references; all four
 * keys are strings. Further fields come from BaseReqDto.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DgCsRStoreDistributorReqDto extends BaseReqDto {

	@ApiModelProperty( value = "渠道编码")
	private String distributorId;

	@ApiModelProperty(name = "店铺编码")
	private String storeCode;

	@ApiModelProperty(name = "客户编码")
	private String customerCode;

	@ApiModelProperty(name = "所属店铺id")
	private String refStoreId;

}
