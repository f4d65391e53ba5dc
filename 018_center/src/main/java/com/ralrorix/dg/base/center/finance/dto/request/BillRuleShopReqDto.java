/*
 * Request object linking one shop, by name and code, to an invoicing rule through billRuleId. It
 * appears as the element type of BillRuleReqDto's shop list.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 开票规则店铺表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="BillRuleShopReqDto", description="开票规则店铺表请求对象")
public class BillRuleShopReqDto extends RequestDto{

    @ApiModelProperty(name = "id", value = "主键")
	private Long id;

    /**
     * Holds the id of the owning BillRuleReqDto.
     */
    @ApiModelProperty(name = "billRuleId", value = "开票规则id")
	private Long billRuleId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	public BillRuleShopReqDto(Long id, Long billRuleId, String shopName, String shopCode) {
		this.id = id;
		this.billRuleId = billRuleId;
		this.shopName = shopName;
		this.shopCode = shopCode;
	}

	/**
	 * Restated because declaring the four-argument constructor removes Java's implicit no-arg one.
	 */
	public BillRuleShopReqDto() {

	}
}
