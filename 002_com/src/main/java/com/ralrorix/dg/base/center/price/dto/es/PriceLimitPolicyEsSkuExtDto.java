/*
 * Flattens one price-limit policy onto a single SKU. It combines the SKU's upper and lower price
 * bounds with the policy's code, name, status, organization, validity dates, customer and item
 * scope, and match rank. Lombok's @Getter and @Setter read and write the fields directly, with no
 * validation.
 */
package com.ralrorix.dg.base.center.price.dto.es;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value="PriceLimitPolicyEsSkuExtDto", description="PriceLimitPolicyEsSkuExtDto")
@Setter
@Getter
public class PriceLimitPolicyEsSkuExtDto {
    @ApiModelProperty(name = "skuUpperLimit", value = "sku价盘上限")
    private BigDecimal skuUpperLimit;
    @ApiModelProperty(name = "customerRangeDescList", value = "适用客户范围描述")
    private List<String> customerRangeDescList;
    /**
     * The Date fields are mutable java.util.Date objects shared by reference through the
     * accessors. Nothing here checks invalidTime against longTermValid.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;
    @ApiModelProperty(name = "categoryCode", value = "价格大类")
    private String categoryCode;
    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;
    @ApiModelProperty(name = "policyCode", value = "价盘编号")
    private String policyCode;
    @ApiModelProperty(name = "longTermValid", value = "政策是否长期有效： 1是，0否")
    private Integer longTermValid;
    @ApiModelProperty(name = "itemRangeDescList", value = "适用商品范围描述")
    private List<String> itemRangeDescList;
    @ApiModelProperty(name = "organizationId", value = "价盘组织id")
    private Long organizationId;
    @ApiModelProperty(name = "skuLowerLimit", value = "sku价盘下限")
    private BigDecimal skuLowerLimit;
    /**
     * Plain Integer codes, so values outside 0 to 2 pass through unchanged here and in
     * itemDimension.
     */
    @ApiModelProperty(name = "customerDimension", value = "指定的客户维度 0： 指定客户、1： 按客户类型、2：不限")
    private Integer customerDimension;
    @ApiModelProperty(name = "policyId", value = "policyId")
    private Long policyId;
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    @ApiModelProperty(name = "name", value = "价盘名称")
    private String name;
    @ApiModelProperty(name = "auditPassTime", value = "审核时间")
    private Date auditPassTime;
    @ApiModelProperty(name = "itemDimension", value = "指定的商品维度 0：指定商品、1：指定品类、2：不限")
    private Integer itemDimension;
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    @ApiModelProperty(name = "status", value = "价盘状态")
    private String status;
    /**
     * Lower means a better match, so rank 1 beats rank 3. The field itself is not bounded.
     */
    @ApiModelProperty(name = "rankNo", value = "匹配优先级序号,值越低最优匹配。取值1-N")
    private Integer rankNo;
}
