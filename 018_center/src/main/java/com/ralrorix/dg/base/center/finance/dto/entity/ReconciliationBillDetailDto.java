/*
 * Carries one reconciliation-statement detail line between layers as a plain bean. Lombok
 * generates getters, setters, a no-argument constructor and an all-arguments constructor, while
 * the Swagger annotations only describe each field for the API docs. Extra attributes not listed
 * here travel in the extension type parameter inherited from CanExtensionDto. No field is checked
 * or defaulted here, so any field may be null, and coded strings such as status accept values
 * outside the documented sets.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 对账单单据明细数据
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationBillDetailDto", description = "对账单单据明细数据传输对象")
public class ReconciliationBillDetailDto extends CanExtensionDto<ReconciliationBillDetailDtoExtension> {
    /**
     * The Lombok all-arguments constructor takes this class's own fields in declaration order,
     * starting here. Adding, removing or reordering fields changes that constructor's signature
     * for every caller.
     */
    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;
    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;
    /**
     * Held as a String, so the date format is whatever the producer writes; nothing here parses or
     * checks it.
     */
    @ApiModelProperty(name = "businessDate", value = "日期(账户流水的变动时间)")
    private String businessDate;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "remarkAbstract", value = "摘要")
    private String remarkAbstract;
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;
    /**
     * Declared as Integer rather than int, so an unset value stays null instead of reading as 0,
     * which the description maps to the amount type.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;
    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;
    /**
     * Declared as a plain String, not an enum, so the listed states are only a convention.
     */
    @ApiModelProperty(name = "status", value = "状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status;
    @ApiModelProperty(name = "orderTypeName", value = "单据类型")
    private String orderTypeName;
    @ApiModelProperty(name = "detailDynamicHeadDtos", value = "对账单明细动态表头")
    private List<ReconciliationDetailDynamicHeadDto> detailDynamicHeadDtos;

    @ApiModelProperty(name = "headDtos", value = "动态表头数据")
    private List<DynamicHeadDto> headDtos;

    @ApiModelProperty(name = "businessAreaLevelList", value = "业务区域层级关系")
    private List<DgBusinessAreaLevelDto> businessAreaLevelList;

    @ApiModelProperty(name = "amountBusinessType", value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;

}
