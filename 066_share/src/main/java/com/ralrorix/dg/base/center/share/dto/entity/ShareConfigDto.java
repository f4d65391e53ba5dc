/*
 * Holds seventeen nullable fields describing a supplying warehouse, a receiving warehouse,
 * quantities, a sharing type and three Integer flags. Lombok's @Getter and @Setter generate one
 * getter and one setter per field at compile time, and the class has no other logic.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ShareConfigDto", description = "库存异动查询共享配置")
public class ShareConfigDto extends BaseVo {

    @ApiModelProperty(name = "cargoCode", value = "货物编码（SKU编码）")
    private String cargoCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @ApiModelProperty(name = "shareWarehouseId", value = "供货仓仓库Id(逻辑仓或虚仓)")
    private Long shareWarehouseId;

    @ApiModelProperty(name = "shareWarehouseCode", value = "供货仓仓库编码(逻辑仓或虚仓)")
    private String shareWarehouseCode;

    @ApiModelProperty(name = "shareWarehouseName", value = "供货仓仓库名称(逻辑仓或虚仓)")
    private String shareWarehouseName;

    @ApiModelProperty(name = "shareWarehouseType", value = "供货仓仓库类型(逻辑仓或虚仓)")
    private String shareWarehouseType;

    @ApiModelProperty(name = "receiveWarehouseId", value = "接受仓仓库Id")
    private Long receiveWarehouseId;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接受仓仓库编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "receiveWarehouseName", value = "接受仓仓库名称")
    private String receiveWarehouseName;

    @ApiModelProperty(name = "receiveWarehouseType", value = "接受仓仓库类型")
    private String receiveWarehouseType;

    @ApiModelProperty(name = "sharedQuantity", value = "供货数量")
    private BigDecimal sharedQuantity;

    @ApiModelProperty(name = "changeQuantity", value = "异动数量")
    private BigDecimal changeQuantity;

    @ApiModelProperty(name = "sharedType", value = "商品供货类型：百分比或指定数量")
    private String sharedType;

    /**
     * Swagger documents this field as sharedItemScope, while Lombok names its accessors
     * getSharedNumerical and setSharedNumerical after the field.
     */
    @ApiModelProperty(name = "sharedItemScope", value = "商品供货范围")
    private BigDecimal sharedNumerical;

    /**
     * This and the next two Integer fields can hold null as well as any int, since nothing here
     * limits them to particular values.
     */
    @ApiModelProperty(name = "negativeValidate", value = "是否校验负库存")
    private Integer negativeValidate;

    @ApiModelProperty(name = "lowerLimit", value = "下限校验")
    private Integer lowerLimit;

    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

}
