/*
 * Carries the filter criteria for a paged query of shop return-warehouse configuration, with
 * paging taken from BasePageDto. Most criteria come in pairs, a single value plus a list of the
 * same attribute, so a caller can match one code or a set. The return-warehouse fields and the two
 * flags have only the single form. Lombok generates the accessors and both constructors, and
 * nothing here validates or combines the fields.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "ShopReturnWarehouseConfigPageReqDto", description = "店铺退货仓配置表分页查询对象")
public class ShopReturnWarehouseConfigPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * List counterpart of shopCode; both can be filled at once, and this class sets no rule for
     * how they combine.
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopNameList", value = "店铺名称")
    private List<String> shopNameList;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelCodeList", value = "渠道编码")
    private List<String> channelCodeList;

    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓编码")
    private String deliveryWarehouseCode;

    @ApiModelProperty(name = "deliveryWarehouseCodeList", value = "发货仓编码")
    private List<String> deliveryWarehouseCodeList;

    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓名称")
    private String deliveryWarehouseName;

    @ApiModelProperty(name = "deliveryWarehouseNameList", value = "发货仓名称")
    private List<String> deliveryWarehouseNameList;

    @ApiModelProperty(name = "deliveryWarehouseOrgCode", value = "发货仓货权组织编码")
    private String deliveryWarehouseOrgCode;

    @ApiModelProperty(name = "deliveryWarehouseOrgName", value = "发货仓货权组织名称")
    private String deliveryWarehouseOrgName;

    @ApiModelProperty(name = "deliveryWarehouseOrgCodeList", value = "发货仓货权组织编码")
    private List<String> deliveryWarehouseOrgCodeList;

    @ApiModelProperty(name = "deliveryWarehouseOrgNameList", value = "发货仓货权组织名称")
    private List<String> deliveryWarehouseOrgNameList;

    @ApiModelProperty(name = "returnWarehouseCode", value = "退货仓编码")
    private String returnWarehouseCode;

    @ApiModelProperty(name = "returnWarehouseName", value = "退货仓名称")
    private String returnWarehouseName;

    @ApiModelProperty(name = "returnWarehouseOrgCode", value = "退货仓货权组织编码")
    private String returnWarehouseOrgCode;

    @ApiModelProperty(name = "returnWarehouseOrgName", value = "退货仓货权组织名称")
    private String returnWarehouseOrgName;

    /**
     * Integer rather than int, so null is possible and distinct from 0; the annotation gives only
     * 1 (yes) and 0 (no) as meanings.
     */
    @ApiModelProperty(name = "defaultReturnWarehouseFlag", value = "是否默认退货仓1是,0否")
    private Integer defaultReturnWarehouseFlag;

    @ApiModelProperty(name = "defaultInterceptWarehouseFlag", value = "是否默认拦截退货仓1是,0否")
    private Integer defaultInterceptWarehouseFlag;
}
