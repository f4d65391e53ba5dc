/*
 * Carries one physical warehouse's details back to callers as a response object. It holds plain
 * fields with Lombok-generated accessors and Swagger documentation, and it extends BaseRespDto so
 * shared response fields come along.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.CsWarehouseAddressRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals and hashCode. Because of callSuper, equality also
 * compares the fields of BaseRespDto, but the generated toString prints only the fields declared
 * in this class.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "csPhysicsWarehouseRespDto", description = "返回信息Dto")
public class CsPhysicsWarehouseRespDto extends BaseRespDto {


    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * This flag is a String holding 0 or 1, while interconnectionFlag is an Integer, so compare it
     * as text.
     */
    @ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
    private String rdcFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
    private String warehouseProperty;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * The address is a nested object rather than flat fields. It stays null unless set, so check
     * it before reading its parts.
     */
    @ApiModelProperty(name = "warehouseAddress", value = "地址信息")
    private CsWarehouseAddressRespDto warehouseAddress;

    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统")
    private String warehouseCorrespondingSystem;

    /**
     * This is a boxed Integer, so an instance where it was never set holds null, not 0.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    @ApiModelProperty(name = "wmsWarehouseCode", value = "WMS仓库编码")
    private String wmsWarehouseCode;

    @ApiModelProperty(name = "receiveWms", value = "对接WMS")
    private String receiveWms;

    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;

}
