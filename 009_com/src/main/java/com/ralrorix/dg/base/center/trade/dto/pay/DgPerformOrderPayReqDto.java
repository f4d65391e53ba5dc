/*
 * Request body for paying an order, keyed by orderId. It holds a general list of DgBasePayReqDto
 * entries and one typed slot for each of four payment kinds: rebate, credit batch, DgYfkPayReqDto
 * and account period. The class also holds three unannotated settings: validNegative,
 * refreshAccountDto and submitType. Every field is stored exactly as set, and the class does not
 * check whether the list and the typed slots agree or overlap.
 */
package com.ralrorix.dg.base.center.trade.dto.pay;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "DgPerformOrderPayReqDto", description = "支付信息")
public class DgPerformOrderPayReqDto extends BaseVo {

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setPayReqDtos(final List<DgBasePayReqDto> payReqDtos) {
		this.payReqDtos = payReqDtos;
	}

	public void setRebatePayReqDto(final DgRebatePayReqDto rebatePayReqDto) {
		this.rebatePayReqDto = rebatePayReqDto;
	}

	public void setCreditBatchPayReqDto(final DgCreditBatchPayReqDto creditBatchPayReqDto) {
		this.creditBatchPayReqDto = creditBatchPayReqDto;
	}

	public void setYfkPayReqDto(final DgYfkPayReqDto yfkPayReqDto) {
		this.yfkPayReqDto = yfkPayReqDto;
	}

	public void setAccountPeriodReqDto(final DgAccountPeriodReqDto accountPeriodReqDto) {
		this.accountPeriodReqDto = accountPeriodReqDto;
	}

	public Long getOrderId() {
		return orderId;
	}

	public List<DgBasePayReqDto> getPayReqDtos() {
		return payReqDtos;
	}

	public com.ralrorix.dg.base.center.trade.dto.pay.DgRebatePayReqDto getRebatePayReqDto() {
		return rebatePayReqDto;
	}

	public com.ralrorix.dg.base.center.trade.dto.pay.DgCreditBatchPayReqDto getCreditBatchPayReqDto() {
		return creditBatchPayReqDto;
	}

	public com.ralrorix.dg.base.center.trade.dto.pay.DgYfkPayReqDto getYfkPayReqDto() {
		return yfkPayReqDto;
	}

	public com.ralrorix.dg.base.center.trade.dto.pay.DgAccountPeriodReqDto getAccountPeriodReqDto() {
		return accountPeriodReqDto;
	}

	@NotNull
	@ApiModelProperty(name = "orderId" ,value = "订单id")
	private Long orderId;

	/**
	 * The element type is the base class, so the list can mix instances of any subtype, including
	 * the four that also have their own fields below.
	 */
	@ApiModelProperty(name = "payReqDtos" ,value = "支付信息集合")
	private List<DgBasePayReqDto> payReqDtos;

	@ApiModelProperty(name = "rebatePayReqDto" ,value = "返利支付信息")
	private DgRebatePayReqDto rebatePayReqDto;

	@ApiModelProperty(name = "creditBatchPayReqDto" ,value = "信用支付信息")
	private DgCreditBatchPayReqDto creditBatchPayReqDto;

	@ApiModelProperty(name = "yfkPayReqDto" ,value = "预付款（余额）支付信息")
	private DgYfkPayReqDto yfkPayReqDto;

	@ApiModelProperty(name = "accountPeriodReqDto" ,value = "账期支付信息")
	private DgAccountPeriodReqDto accountPeriodReqDto;

    /**
     * These three fields have no Swagger annotation, so they do not appear with a description in
     * the generated API model. All three are nullable wrapper types with no default.
     */
    private Boolean validNegative;
    private Boolean refreshAccountDto;
    private String submitType;

    public Boolean getValidNegative() {
        return validNegative;
    }

    public void setValidNegative(Boolean validNegative) {
        this.validNegative = validNegative;
    }

    public Boolean getRefreshAccountDto() {
        return refreshAccountDto;
    }

    public void setRefreshAccountDto(Boolean refreshAccountDto) {
        this.refreshAccountDto = refreshAccountDto;
    }

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    /** refreshAccountDto as a flag: true only when it is set to true. */
    public boolean isRefreshAccountDto() {
        // Unlike getRefreshAccountDto, which returns the raw value, this collapses null to false,
        // so callers need no null check before branching.
        return Boolean.TRUE.equals(refreshAccountDto);
    }
}
