/*
 * Carries one status value paired with how many reconciliation orders hold it, so a list of these
 * gives per-status counts; Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 对账单表传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationOrderCountDto", description = "对账单表传输对象")
public class ReconciliationOrderCountDto implements Serializable {


	@ApiModelProperty(name = "status",value = "状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status ;

	@ApiModelProperty(name = "count",value = "数量")
	private  Integer count;

    public ReconciliationOrderCountDto() {
    }

	/**
	 * Fills both fields as given; nothing checks that status is one of the listed codes or that
	 * count is non-null.
	 */
	public ReconciliationOrderCountDto(String status, Integer count) {
		this.status = status;
		this.count = count;
	}
}
