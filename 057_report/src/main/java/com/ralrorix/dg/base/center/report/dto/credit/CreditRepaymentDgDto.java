/*
 * Carries one credit repayment record in the report module as a data transfer object, with Lombok
 * generating getters, setters and an all-fields constructor. Extra attributes ride in the
 * CreditRepaymentDgDtoExtension type bound through CanExtensionDto, and fastjson reads that
 * extension class with DgExtJsonDeserializer. The Swagger annotations only describe each field for
 * API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The generated all-arguments constructor takes the fields in declaration order, so adding,
 * removing or reordering a field changes its signature for every caller that uses it.
 */
@Getter
@Setter
@ApiModel(value = "CreditRepaymentDgDto", description = "信用还款表传输对象")
@AllArgsConstructor
public class CreditRepaymentDgDto extends CanExtensionDto<CreditRepaymentDgDtoExtension> {

    public CreditRepaymentDgDto(){}

    @ApiModelProperty(name = "code", value = "信用还款编码")
    private String code;

    @ApiModelProperty(name = "billType", value = "账单类型：1:信用还款 2:利息还款")
    private Integer billType;

    @ApiModelProperty(name = "placeOrderCustomerCode", value = "下单客户编码")
    private String placeOrderCustomerCode;

    @ApiModelProperty(name = "placeOrderCustomerName", value = "下单客户名称")
    private String placeOrderCustomerName;

    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

    @ApiModelProperty(name = "creditArchiveCustomerCode", value = "信用档案主体客户编码")
    private String creditArchiveCustomerCode;

    @ApiModelProperty(name = "customerName", value = "信用档案主体客户名称")
    private String customerName;

    @ApiModelProperty(name = "returnType", value = "还款类型：1:常规还款 2:退款抵扣还款")
    private Integer returnType;

    @ApiModelProperty(name = "returnMethod", value = "还款方式：1:手工还款 2:自动还款")
    private Integer returnMethod;

    @ApiModelProperty(name = "billMatchMethod", value = "账单匹配方式：1：指定账单还款 2：自动匹配账单")
    private Integer billMatchMethod;

    /**
     * Held as BigDecimal so repayment amounts keep exact decimal values rather than binary
     * floating-point approximations.
     */
    @ApiModelProperty(name = "amount", value = "还款金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "payAccountCode", value = "支付账户编码")
    private String payAccountCode;

    @ApiModelProperty(name = "returnDate", value = "还款时间")
    private Date returnDate;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "bizNo", value = "业务单号-随单还款订单号")
    private String bizNo;
}
