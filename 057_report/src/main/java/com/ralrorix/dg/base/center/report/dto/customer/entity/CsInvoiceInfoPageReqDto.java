/*
 * Holds the query fields for one page of invoice records, on top of whatever BasePageDto supplies.
 * Its fields mirror CsInvoiceInfoDto one for one but omit the extension object. Lombok generates
 * the accessors and both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "CsInvoiceInfoPageReqDto", description = "发票信息分页查询对象")
public class CsInvoiceInfoPageReqDto extends BasePageDto {


	@ApiModelProperty(name = "dutyNum", value = "纳税人识别号")
	private String dutyNum;

	@ApiModelProperty(name = "invoiceContent", value = "发票内容")
	private String invoiceContent;

	@ApiModelProperty(name = "invoiceContentType", value = "发票内容类型")
	private String invoiceContentType;

	@ApiModelProperty(name = "invoiceStatus", value = "是否默认发票内容 0 不是默认发票内容   1 是默认发票内容")
	private Integer invoiceStatus;

	@ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
	private String invoiceTitle;

	/**
	 * Invoice title type uses 0 for personal and 1 for organization, and invoice type uses 0 for
	 * regular and 1 for special. Both are plain Integers with no range check.
	 */
	@ApiModelProperty(name = "invoiceTitleType", value = "发票抬头类型:0:个人 1, 组织")
	private Integer invoiceTitleType;

	@ApiModelProperty(name = "invoiceType", value = "发票类型:0:普通发票 1:专用发票")
	private Integer invoiceType;

	@ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
	private Long orgInfoId;

	@ApiModelProperty(name = "auditTime", value = "审核时间")
	private Date auditTime;

	
}
