/*
 * Request object that carries paging settings plus filters for picking customers in a shop's buy
 * scope. Each include list (customers, groups, types, areas, levels) has a matching exclude list,
 * and policy, shop name and status narrow the query further. Lombok generates all accessors, so
 * the shown code holds no logic.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgCustomerBuyScopeCustomerQueryVo extends BasePageDto {

    @ApiModelProperty(name = "shopId", value = "店铺id")
    Long shopId;

    @ApiModelProperty(name = "businessTypeList", value = "客户业务类型集合")
    List<Integer> businessTypeList;

    @ApiModelProperty(name = "relationStatusList", value = "客户交易关系状态")
    private List<Integer> relationStatusList;

    @ApiModelProperty(name = "customerIdList", value = "客户ids")
    List<Long> customerIdList;

    @ApiModelProperty(name = "excludeCustomerIdList", value = "排除客户ids")
    List<Long> excludeCustomerIdList;

    @ApiModelProperty(name = "groupIdList", value = "客户分组ids")
    List<Long> groupIdList;

    @ApiModelProperty(name = "excludeGroupIdList", value = "排除客户分组ids")
    List<Long> excludeGroupIdList;

    @ApiModelProperty(name = "typeList", value = "客户类型ids")
    List<Long> typeList;

    @ApiModelProperty(name = "excludeTypeList", value = "排除客户类型ids")
    List<Long> excludeTypeList;

    @ApiModelProperty(name = "areaList", value = "客户区域ids")
    List<Long> areaList;

    @ApiModelProperty(name = "excludeAreaList", value = "排除客户区域ids")
    List<Long> excludeAreaList;

    @ApiModelProperty(name = "levelList", value = "客户等级ids")
    List<Long> levelList;

    @ApiModelProperty(name = "excludeLevelList", value = "排除客户等级ids")
    List<Long> excludeLevelList;

    @ApiModelProperty(name = "policyId",value = "政策id")
    private Long policyId;

    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "status",value = "商品状态：1:禁用，0：启动")
    private Integer status;

}
