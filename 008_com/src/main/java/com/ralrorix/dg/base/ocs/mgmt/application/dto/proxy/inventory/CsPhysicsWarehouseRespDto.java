/*
 * Returns one physical warehouse's code, name, type, status, RDC flag, remark and owning
 * organization to the caller as a response DTO; Lombok's @Data generates the accessors, and the
 * Swagger annotations describe each field in the API schema.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * 物理仓信息
 * </p>
 *
 */
@Data
@ApiModel(value="csPhysicsWarehouseRespDto", description="返回信息Dto")
public class CsPhysicsWarehouseRespDto extends BaseRespDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /**
     * Held as a plain string code such as "brand" or "shop"; nothing in this class limits the
     * value to the listed codes.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;
    @ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
    private String rdcFlag;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;


}
