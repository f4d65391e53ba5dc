/*
 * Sets one certification deadline for a batch of customers: every id in customerIds shares the
 * single deadline value. Lombok supplies the getters and setters.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@ApiModel(value = "DgCertificationDeadlineDto", description = "认证截止时间dto")
@Getter
@Setter
public class DgCertificationDeadlineDto {

	private static final long serialVersionUID = 4359774324755163472L;

	/**
	 * 客户ids
	 */
	@ApiModelProperty(name = "customerIds", value = "客户ids")
	private List<Long> customerIds;
	/**
	 * 认证截止时间
	 */
	@ApiModelProperty(name = "deadline", value = "认证截止时间")
	private Date deadline;

}
