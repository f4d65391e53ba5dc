/*
 * Carries the filter criteria for a paged search of pass records, and inherits its paging fields
 * from BasePageDto. Lombok generates the getters, setters, a no-argument constructor and an
 * all-arguments constructor. The all-arguments constructor takes only the fields declared here, in
 * declaration order, so adding, removing or reordering a field changes its signature for every
 * caller. The Swagger annotations only document the fields and do not validate them.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 放行记录表分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="InspectionPassRecordPageReqDto", description="放行记录表分页查询对象")
public class InspectionPassRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "inspectionPassRecordNo", value = "放行记录编号")
    private String inspectionPassRecordNo;

    /**
     * Stored as a free String: nothing in this class checks it against the five status codes
     * listed in the annotation, so any value set here is passed on as is.
     */
    @ApiModelProperty(name = "passStatus", value = "放行状态 wait_audit待审核、audit_failed审核不通过、passing放行中、pass_success放行成功、pass_fail放行失败")
    private String passStatus;

    /**
     * java.util.Date is mutable and the generated getter returns the stored object itself, so a
     * caller that changes the returned Date changes this request too.
     */
    @ApiModelProperty(name = "recordTime", value = "记录创建时间")
    private Date recordTime;

    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * BigDecimal keeps the exact decimal quantity. Compare it with compareTo rather than equals,
     * because equals also compares scale, so 2.0 and 2.00 are not equal.
     */
    @ApiModelProperty(name = "quantity", value = "本次放行数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    @ApiModelProperty(name = "operatorTime", value = "操作时间")
    private Date operatorTime;

    @ApiModelProperty(name = "relevanceNo", value = "中台业务订单号")
    private String relevanceNo;

    @ApiModelProperty(name = "failureMessage", value = "失败信息（放行失败时的失败提示信息）")
    private String failureMessage;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    @ApiModelProperty(name = "orderType", value = "库存状态")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * A Boolean wrapper, so it may be true, false or null, and unboxing it without a null check
     * throws NullPointerException.
     */
    @ApiModelProperty(name = "surplusQuantityGtZero", value = "剩余数量大于0，查询过滤属性")
    private Boolean surplusQuantityGtZero;

    @ApiModelProperty(name = "skuCodeList", value = "货品编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;

}
