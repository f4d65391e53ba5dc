/*
 * Transfers one installment repayment application: shop and customer identity, the amount split
 * over a number of installments, audit state and remarks, plus region and customer display fields.
 * Its generic base binds InstallmentApplyDgDtoExtension as the extension type, and that class is
 * read from JSON through DgExtJsonDeserializer. Lombok generates the accessors and both
 * constructors, with the all-args one following field order.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 分期还款申请单
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InstallmentApplyDgDto", description = "分期还款申请单表传输对象")
public class InstallmentApplyDgDto extends CanExtensionDto<InstallmentApplyDgDtoExtension> {

    @ApiModelProperty(name = "applyCode", value = "账期分期编码")
    private String applyCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * BigDecimal keeps money exact. Compare amounts with compareTo, because equals also checks
     * scale, so 1.0 and 1.00 are not equal but compare as 0.
     */
    @ApiModelProperty(name = "amount", value = "分期金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "installmentNumber", value = "分期期数")
    private Integer installmentNumber;

    /**
     * Null means no status has been set. The annotation lists 1 to 3 as the defined codes.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态 1:待审核 2:审核通过 3:审核不通过")
    private Integer auditStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "multipleAmount", value = "随单倍数还款金额")
    private BigDecimal multipleAmount;

    @ApiModelProperty(name = "rebateAmount", value = "随单返利抵扣还款金额")
    private BigDecimal rebateAmount;

    @ApiModelProperty(name = "regionId", value = "客戶区域id")
    private Long regionId;

    @ApiModelProperty(name = "regionName", value = "客戶区域名称")
    private String regionName;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
}
