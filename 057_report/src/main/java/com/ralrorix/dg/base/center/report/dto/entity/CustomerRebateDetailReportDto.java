/*
 * Carries one row of the customer rebate pool in/out detail report: a single account flow with its
 * business unit, company, customer, shop and region labels, the amount moved and the balances on
 * either side. Lombok supplies the accessors and both constructors. CustomerRebatePeriodDto folds
 * these rows into period totals from type, changeTime, flowId, tradeAmount and the two balances,
 * and getBusinessArea builds a display path from the region fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * <p>
 * 客户返利出入池明细报表
 * </p>
 *
 */
@Getter
@Setter
@ToString
@ApiModel(value = "CustomerRebateDetailReportDto", description = "客户返利出入池明细报表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class CustomerRebateDetailReportDto extends CanExtensionDto<CustomerRebateDetailReportDtoExtension> {

    /**
     * When two rows share a changeTime, CustomerRebatePeriodDto treats the smaller id as earlier
     * and the larger as later.
     */
    @ApiModelProperty(name = "flowId", value = "客户账户流水ID")
    private Long flowId;

    @ApiModelProperty(name = "businessUnitCode", value = "经营单位编码")
    private String businessUnitCode;

    @ApiModelProperty(name = "businessUnitName", value = "经营单位名称")
    private String businessUnitName;

    @ApiModelProperty(name = "companyId", value = "核算公司id")
    private Long companyId;

    @ApiModelProperty(name = "companyName", value = "核算公司名称")
    private String companyName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopCode", value = "客户归属编码(店铺code)")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "客户归属名称(店铺名称)")
    private String shopName;


    @ApiModelProperty(name = "regionCode", value = "大区code")
    private String regionCode;

    @ApiModelProperty(name = "regionName", value = "大区名称")
    private String regionName;

    @ApiModelProperty(name = "provinceCode", value = "省区code")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省区名称")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "城市code")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    private String cityName;

    /**
     * CustomerRebatePeriodDto counts the amount as income only when this equals 0; any other
     * value, not just 1, is counted as expense.
     */
    @ApiModelProperty(name = "type", value = "收支类型 0收入 1支出")
    private Integer type;

    @ApiModelProperty(name = "changeTime", value = "流水创建时间（变动时间）")
    private Date changeTime;

    @ApiModelProperty(name = "specialProject", value = "是否专项：0-否，1-是")
    private Integer specialProject;

    @ApiModelProperty(name = "rebateBusinessTypeCode", value = "返利类型编码")
    private String rebateBusinessTypeCode;

    @ApiModelProperty(name = "rebateBusinessTypeName", value = "返利类型名称")
    private String rebateBusinessTypeName;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "changeType", value = "交易类型（变更类型）")
    private String changeType;

    @ApiModelProperty(name = "changeTypeName", value = "交易类型（变更类型）名称")
    private String changeTypeName;

    @ApiModelProperty(name = "documentType", value = "单据类型")
    private String documentType;

    @ApiModelProperty(name = "documentTypeName", value = "单据类型名称")
    private String documentTypeName;

    /**
     * Added as stored both to the period total and to the in or out sum chosen by type; type does
     * not flip its sign.
     */
    @ApiModelProperty(name = "tradeAmount", value = "返利金额（交易金额）")
    private BigDecimal tradeAmount;

    /**
     * The earliest row's value becomes the period's opening balance, with null read as zero.
     */
    @ApiModelProperty(name = "beforeBalance", value = "变动前金额（操作前余额）")
    private BigDecimal beforeBalance;

    /**
     * The latest row's value becomes the period's closing balance, with null read as zero.
     */
    @ApiModelProperty(name = "balance", value = "变动后金额（账户余额）")
    private BigDecimal balance;

    @ApiModelProperty(name = "rebateDate", value = "返利日期")
    private Date rebateDate;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "sourceUpdateTime", value = "来源表更新时间")
    private LocalDateTime sourceUpdateTime;

    /**
     * Computed on every call by joining the region, province and city names with "/", dropping
     * null and empty parts. For example, region "East", province null and city "Suzhou" give
     * "East/Suzhou", and three missing names give an empty string.
     */
    @ApiModelProperty(name = "businessArea", value = "业务区域")
    public String getBusinessArea() {
        String[] areaArr = {getRegionName(), getProvinceName(), getCityName()};
        return Arrays.stream(areaArr)
                .filter(Objects::nonNull)
                .filter(str -> !str.isEmpty())
                .collect(Collectors.joining("/"));
    }

    /**
     * An explicit getter exists, so Lombok generates only a setter here, and a value stored in
     * this field is not what getBusinessArea returns. The field is still a parameter of the
     * all-args constructor.
     */
    @ApiModelProperty(name = "businessArea", value = "业务区域")
    private String businessArea;

}
