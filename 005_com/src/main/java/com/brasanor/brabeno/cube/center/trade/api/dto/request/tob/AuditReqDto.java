/*
 * Carries the review decision on a combined-payment refund: who reviewed it, when, the outcome and
 * the comments, plus the return and refund numbers it concerns. It extends RequestDto and only
 * stores values through plain getters and setters, with no validation of any field.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.tob;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value="AuditReqDto",description="组合支付退款审批Req对象")
public class AuditReqDto extends RequestDto {

	/**
	 * The annotation gives an empty description, so the generated API docs show no text for this
	 * field.
	 */
	@ApiModelProperty(name="id",value="")
	private Long id;
	@ApiModelProperty(name="auditPerson",value="审核人")
	private String auditPerson;
	/**
	 * A java.util.Date, so the wire format depends on how the JSON mapper in use is configured,
	 * not on this class.
	 */
	@ApiModelProperty(name="auditTime",value="审核时间")
	private Date auditTime;
	/**
	 * The codes are held as text: "0" approves and "1" rejects. Any other string, or null, is
	 * stored without complaint.
	 */
	@ApiModelProperty(name="status",value="审批状态 0 -审核通过 1- 审核不通过")
	private String status;
	@ApiModelProperty(name="auditComments",value="审核意见")
	private String auditComments;
	/**
	 * The returnNo and refundNo fields carry the same label in the API docs but are separate
	 * fields. Each is set and read on its own.
	 */
	@ApiModelProperty(name="returnNo",value="退款单号")
	private String returnNo;
	@ApiModelProperty(name="refundNo",value="退款单号")
	private String refundNo;
	
	public void setId(Long id) { this.id = id; } 	
	public Long getId() { return id; }
	
	public void setAuditPerson(String auditPerson) { this.auditPerson = auditPerson; } 	
	public String getAuditPerson() { return auditPerson; }
	
	public void setAuditTime(Date auditTime) { this.auditTime = auditTime; } 	
	public Date getAuditTime() { return auditTime; }
	
	public void setStatus(String status) { this.status = status; } 	
	public String getStatus() { return status; }
	
	public void setAuditComments(String auditComments) { this.auditComments = auditComments; } 	
	public String getAuditComments() { return auditComments; }

	public void setReturnNo(String returnNo) {this.returnNo = returnNo;}
	public String getReturnNo() {return returnNo;}

	public void setRefundNo(String refundNo) {this.refundNo = refundNo;}
	public String getRefundNo() {return refundNo;}

}
