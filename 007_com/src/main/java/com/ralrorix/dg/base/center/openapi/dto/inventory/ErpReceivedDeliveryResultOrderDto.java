package com.ralrorix.dg.base.center.openapi.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * @description ERP子库转移信息DTO
 **/
@Getter
@Setter
@ApiModel(value = "ErpReceivedDeliveryResultOrderDto", description = "ERP子库转移信息DTO")
public class ErpReceivedDeliveryResultOrderDto {
    /**
     * 发库仓库所属公司
     */
    @ApiModelProperty(name = "srcEnterpriseCode", value = "发库仓库所属公司")
    private String srcEnterpriseCode;
    /**
     * 页面展示的业务类型名称
     */
    @ApiModelProperty(name = "displayBusinessTypeName", value = "页面展示的业务类型名称")
    private String displayBusinessTypeName;
    /**
     * 发库仓库组织编码
     */
    @ApiModelProperty(name = "srcOrgCode", value = "发库仓库组织编码")
    private String srcOrgCode;
    /**
     * 领用场景
     */
    @ApiModelProperty(name = "useScene", value = "领用场景")
    private String useScene;
    /**
     * 收库仓库组织编码
     */
    @ApiModelProperty(name = "distOrgCode", value = "收库仓库组织编码")
    private String distOrgCode;
    /**
     * 收货结果单号
     */
    @ApiModelProperty(name = "documentNo", value = "收货结果单号")
    private String documentNo;
    /**
     * 发货逻辑仓库名称
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;
    /**
     * 收货逻辑仓库编码
     */
    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;
    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;
    /**
     * 收货结果单创建时间
     */
    @ApiModelProperty(name = "createTime", value = "收货结果单创建时间")
    private Date createTime;
    /**
     * 发货逻辑仓库编码
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;
    /**
     * 收货逻辑仓库名称
     */
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;
    /**
     * 成本中心编码
     */
    @ApiModelProperty(name = "centerCode", value = "成本中心编码")
    private String centerCode;
    /**
     * 收库仓库所属公司
     */
    @ApiModelProperty(name = "distEnterpriseCode", value = "收库仓库所属公司")
    private String distEnterpriseCode;
    /**
     * 收货结果商品行信息
     */
    @ApiModelProperty(name = "details", value = "收货结果商品行信息")
    private List<ErpReceivedDeliveryResultOrderDetailDto> details;
    /**
     * 收货结果单ID
     */
    @ApiModelProperty(name = "id", value = "收货结果单ID")
    private Long id;

}
