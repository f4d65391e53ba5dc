/*
 * Describes one salesman on a transaction relationship: numeric id, code, display name and
 * position. Fields are set and read directly with no checks, and unset fields stay null.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** DgTransactionSalesman */
@ApiModel(value="DgTransactionSalesmanReqDto", description="交易关系业务员")
public class DgTransactionSalesmanReqDto extends BaseVo {

	public void setSalesmanName(final String salesmanName) {
		this.salesmanName = salesmanName;
	}

	public void setSalesmanId(final Long salesmanId) {
		this.salesmanId = salesmanId;
	}

	public void setSalesmanCode(final String salesmanCode) {
		this.salesmanCode = salesmanCode;
	}

	/**
	 * position is a raw Integer. Values other than the two described, 1 for a regular salesman and
	 * 2 for a supervisor, are not rejected here, and null passes through as well.
	 */
	public void setPosition(final Integer position) {
		this.position = position;
	}

	public String getSalesmanName() {
		return salesmanName;
	}

	public Long getSalesmanId() {
		return salesmanId;
	}

	public String getSalesmanCode() {
		return salesmanCode;
	}

	public Integer getPosition() {
		return position;
	}

    /** 业务员名称 */
    @ApiModelProperty(name="salesmanName", value="业务员名称")
    private String salesmanName;
    /** 业务员id */
    @ApiModelProperty(name="salesmanId", value="业务员id")
    private Long salesmanId;
    /** 业务员编码 */
    @ApiModelProperty(name="salesmanCode", value="业务员编码")
    private String salesmanCode;
    /** 职位：1：普通业务，2：主管业务员 */
    @ApiModelProperty(name="position", value="职位：1：普通业务，2：主管业务员")
    private Integer position;
}
